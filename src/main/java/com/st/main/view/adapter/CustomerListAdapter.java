/*
 * Binds a customer row: avatar, display name, service count, a coloured tag chip,
 * last/total/average spend and the time since the last visit, and it registers three child click
 * targets. A name with the username in full-width brackets is preferred. Without a name, the
 * username stands alone, or "--" when both are empty.
 */
package com.st.main.view.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import app.common.ImageLoader;
import app.common.NumberFormatUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;
import com.st.publiclib.bean.response.customer.CustomerListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CustomerListAdapter extends BaseQuickAdapter<CustomerListBean, BaseViewHolder> {

    public CustomerListAdapter(int layoutId, List<CustomerListBean> data) {
        super(layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CustomerListBean bean) {
        ImageView imageView = helper.getView(R.id.userHeadIv);

        ImageLoader.loadHeadImage(mContext, imageView, bean.getUserAvator());

        // When a name exists, the username appears next to it in brackets. Otherwise the second
        // field is hidden and the first shows the username or "--".
        if(!TextUtils.isEmpty(bean.getName())){
            helper.setGone(R.id.userNickNameTv,true);
            helper.setText(R.id.userNickNameTv,bean.getName());
            if(!TextUtils.isEmpty(bean.getUserName())){
                helper.setGone(R.id.userNameTv,true);
                helper.setText(R.id.userNameTv,"（"+bean.getUserName()+"）");
            }else {
                helper.setGone(R.id.userNameTv,false);
            }
        }else{
            helper.setGone(R.id.userNameTv,false);
            helper.setGone(R.id.userNickNameTv,true);
            if(!TextUtils.isEmpty(bean.getUserName())){
                helper.setText(R.id.userNickNameTv,bean.getUserName());
            }else {
                helper.setText(R.id.userNickNameTv,"--");
            }
        }
        // An "服务N次" service-count label.
        helper.setText(R.id.serviceCountTv, String.format("服务%s次", bean.getServiceNum()));


        // Tags 1, 2 and 3 choose the background, text and colour. Any other tag leaves the chip as
        // the earlier binding of this recycled view set it.
        if (bean.getTag() == 1) {
            helper.setBackgroundRes(R.id.serviceTypeTv, R.drawable.custom_fff1e3_radius_5dp);
            helper.setText(R.id.serviceTypeTv, "重要客户");
            helper.setTextColor(R.id.serviceTypeTv, ColorUtils.getColor(R.color.ui_c_ff9024));
        } else if (bean.getTag() == 2) {
            helper.setBackgroundRes(R.id.serviceTypeTv, R.drawable.custom_e7fbf1_radius_5dp);
            helper.setText(R.id.serviceTypeTv, "一般客户");
            helper.setTextColor(R.id.serviceTypeTv, ColorUtils.getColor(R.color.ui_c_00B272));
        } else if (bean.getTag() == 3) {
            helper.setBackgroundRes(R.id.serviceTypeTv, R.drawable.custom_b2bac9_radius_5dp);
            helper.setText(R.id.serviceTypeTv, "流失客户");
            helper.setTextColor(R.id.serviceTypeTv, ColorUtils.getColor(R.color.white));
        }

        // Amounts are formatted by NumberFormatUtils and prefixed with "¥".
        helper.setText(R.id.nearPriceTv, String.format("¥%s", NumberFormatUtils.formatNumber(bean.getLastAmount())));
        helper.setText(R.id.totalPriceTv, String.format("¥%s", NumberFormatUtils.formatNumber(bean.getTotalAmount())));
        helper.setText(R.id.singPriceTv, String.format("¥%s", NumberFormatUtils.formatNumber(bean.getAverageAmount())));

        // The last-visit time is cut down to its calendar date. Its span from now is then measured
        // in whole days (86400000 ms), and past dates come out negative.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        Date tmp= TimeUtils.millis2Date(bean.getLateTime());
        String date2= TimeUtils.date2String(tmp,sdf);
        long day= TimeUtils.getTimeSpanByNow(date2,sdf,86400000);

        // The same day gives 0 and shows "今天", and 10 days ago shows "10天前". Over 365 days the
        // value is divided into whole years, so 800 days shows "2年前". A positive, future span
        // shows "--天前".
        if (day == 0) {
            helper.setText(R.id.nearDayTv, String.format("%s天", "今"));
        }else if(day<0){
            day = -day;
            if(day>365) {
                day = day/365;
                helper.setText(R.id.nearDayTv, String.format("%s前", day+"年"));
            }else{
                helper.setText(R.id.nearDayTv, String.format("%s天前", day));
            }
        } else {
            helper.setText(R.id.nearDayTv, String.format("%s天前", "--"));
        }

        // These views are routed to the adapter's child-click listener instead of the row click.
        helper.addOnClickListener(R.id.moreTv);
        helper.addOnClickListener(R.id.orderLl);
        helper.addOnClickListener(R.id.userInfoLl);

    }
}
