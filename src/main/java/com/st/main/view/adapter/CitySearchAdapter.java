/*
 * Binds city POI search results. The first match of the search keyword in each title is coloured,
 * the address is shown, and when a location is set the straight-line distance from it is added.
 * The keyword must be set before rows bind, because indexOf(null) throws.
 */
package com.st.main.view.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;

import java.util.List;

public class CitySearchAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public AMapLocation location;
    public String keyword;

    public CitySearchAdapter(int layoutId, List<PoiItem> data) {
        super(layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PoiItem poiItem) {
        SpannableStringBuilder builder = new SpannableStringBuilder(poiItem.getTitle());
        // Only the first occurrence is coloured. An empty keyword matches at index 0 and produces
        // a zero-length span, so nothing shows as coloured.
        if(poiItem.getTitle().indexOf(keyword)!=-1) {
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FFAA3B"));
            builder.setSpan(redSpan, poiItem.getTitle().indexOf(keyword), poiItem.getTitle().indexOf(keyword) + keyword.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        helper.setText(R.id.nameTv,builder);
        helper.setText(R.id.addressTv,poiItem.getSnippet());

        if(location!=null) {
            float distance = CoordinateConverter.calculateLineDistance(new DPoint(location.getLatitude(), location.getLongitude()), new DPoint(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()));
            helper.setGone(R.id.distanceTv,true);
            // Distances over 1000 m show whole kilometres, e.g. 1999 m shows "1公里". Exactly 1000 m
            // or less shows metres, so 1000 m shows "1000米".
            if (distance > 1000) {
                helper.setText(R.id.distanceTv,(int)distance / 1000 + "公里");
            } else {
                helper.setText(R.id.distanceTv,(int)distance + "米");
            }
        }else{
            // With no location set, the distance view is hidden.
            helper.setGone(R.id.distanceTv,false);
        }
    }

    public void setLocation(AMapLocation location) {
        this.location = location;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
