/*
 * Binds each POI search result to an address row showing its title, snippet, an optional distance
 * from a reference point and a selection mark for the chosen row.
 */
package com.st.main.view.adapter;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;

public class AddressSelectAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public double latitude;
    public double longitude;
    public int selectedPosition;

    @Override
    public void convert(BaseViewHolder addHelper, PoiItem poiItem) {

        addHelper.setText(R.id.addressNameTv,poiItem.getTitle());
        addHelper.setText(R.id.addressTv,poiItem.getSnippet());

        // The reference longitude doubles as an "is set" flag: the default 0, and any negative
        // longitude, skip the distance label.
        if(longitude>0) {
            float distance = CoordinateConverter.calculateLineDistance(new DPoint(latitude, longitude), new DPoint(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()));
            addHelper.setGone(R.id.distanceTv,true);
            if (distance >= 1000) {
                // The cast binds before the division, so 2500.7 m becomes 2500, then "2km".
                addHelper.setText(R.id.distanceTv,(int)distance / 1000 + "km");
            } else if (distance > 100 && distance < 1000) {
                addHelper.setText(R.id.distanceTv,(int)distance + "m");
            } else {
                // Distances up to and including 100 m show a fixed label.
                addHelper.setText(R.id.distanceTv,"100以内");
            }
        }else{
            addHelper.setGone(R.id.distanceTv,false);
        }

        // Only the row whose adapter position equals selectedPosition gets the mark.
        if(addHelper.getAdapterPosition() == selectedPosition){
            addHelper.setGone(R.id.selectIv,true);
        }else{
            addHelper.setGone(R.id.selectIv,false);
        }
    }

    protected AddressSelectAdapter() {
        // Starts with null data, so the list is empty until items are supplied.
        super(R.layout.main_adapter_address_select, null);
    }
}
