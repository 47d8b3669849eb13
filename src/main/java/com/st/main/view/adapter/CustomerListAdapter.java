package com.st.main.view.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import c.g.a.a.j_2;
import c.g.a.a.m0;
import app.common.ImageLoader;
import app.common.NumberFormatUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R$color;
import com.st.main.R$drawable;
import com.st.main.R$id;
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
        ImageView imageView = helper.h(R$id.userHeadIv);

        ImageLoader.loadAvatar(mContext, imageView, bean.getUserAvator());

        if(!TextUtils.isEmpty(bean.getName())){
            helper.l(R$id.userNickNameTv,true);
            helper.o(R$id.userNickNameTv,bean.getName());
            if(!TextUtils.isEmpty(bean.getUserName())){
                helper.l(R$id.userNameTv,true);
                helper.o(R$id.userNameTv,"（"+bean.getUserName()+"）");
            }else {
                helper.l(R$id.userNameTv,false);
            }
        }else{
            helper.l(R$id.userNameTv,false);
            helper.l(R$id.userNickNameTv,true);
            if(!TextUtils.isEmpty(bean.getUserName())){
                helper.o(R$id.userNickNameTv,bean.getUserName());
            }else {
                helper.o(R$id.userNickNameTv,"--");
            }
        }
        helper.o(R$id.serviceCountTv, String.format("服务%s次", bean.getServiceNum()));


        if (bean.getTag() == 1) {
            helper.k(R$id.serviceTypeTv, R$drawable.custom_fff1e3_radius_5dp);
            helper.o(R$id.serviceTypeTv, "重要客户");
            helper.p(R$id.serviceTypeTv, j_2.a(R$color.ui_c_ff9024));
        } else if (bean.getTag() == 2) {
            helper.k(R$id.serviceTypeTv, R$drawable.custom_e7fbf1_radius_5dp);
            helper.o(R$id.serviceTypeTv, "一般客户");
            helper.p(R$id.serviceTypeTv, j_2.a(R$color.ui_c_00B272));
        } else if (bean.getTag() == 3) {
            helper.k(R$id.serviceTypeTv, R$drawable.custom_b2bac9_radius_5dp);
            helper.o(R$id.serviceTypeTv, "流失客户");
            helper.p(R$id.serviceTypeTv, j_2.a(R$color.white));
        }

        helper.o(R$id.nearPriceTv, String.format("¥%s", NumberFormatUtils.formatNumber(bean.getLastAmount())));
        helper.o(R$id.totalPriceTv, String.format("¥%s", NumberFormatUtils.formatNumber(bean.getTotalAmount())));
        helper.o(R$id.singPriceTv, String.format("¥%s", NumberFormatUtils.formatNumber(bean.getAverageAmount())));

        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        Date tmp= m0.i(bean.getLateTime());
        String date2= m0.m(tmp,sdf);
        long day= m0.h(date2,86400000);

        if (day == 0) {
            helper.o(R$id.nearDayTv, String.format("%s天", "今"));
        }else if(day<0){
            day = -day;
            if(day>365) {
                day = day/365;
                helper.o(R$id.nearDayTv, String.format("%s前", day+"年"));
            }else{
                helper.o(R$id.nearDayTv, String.format("%s天前", day));
            }
        } else {
            helper.o(R$id.nearDayTv, String.format("%s天前", "--"));
        }

        helper.c(R$id.moreTv);
        helper.c(R$id.orderLl);
        helper.c(R$id.userInfoLl);

    }
}
