package com.st.publiclib.view.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import app.store.AppSettings;
import app.common.HtmlUtils;
import app.common.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.home.ProductDetailBean;

public class ProductListAdapter extends BaseQuickAdapter<ProductDetailBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder holder, ProductDetailBean item) {
        ImageView pictureIv = (ImageView) holder.h(R.id.pictureIv);
        String imageUrl = ImageLoader.addTailoringParam(item.getPicture(), 300);
        ImageLoader.loadRoundedImage(w, pictureIv, imageUrl);

        holder.o(R.id.nameTv, item.getName());
        holder.o(R.id.priceTv, "" + item.getPrice());
        holder.o(R.id.vipPriceTv, "" + item.getVipPrice());
        holder.o(R.id.serviceTimeTv, item.getServiceTimeMins() + "分钟");
        //判断服务是否显示销量: false显示销售状态 true根据判断来显示销量
        if (AppSettings.getInstance().getShowSalesVolume()) {
            //销量小于10: 不显示销量, 显示销售状态
            if (item.getBuyCount() < 10) {
                holder.l(R.id.textview1, false);
                holder.l(R.id.buyCountTv, false);
                holder.l(R.id.xsxStv, true);
            } else {
                holder.l(R.id.textview1, true);
                holder.l(R.id.buyCountTv, true);
                holder.o(R.id.buyCountTv, "" + item.getBuyCount());
                holder.l(R.id.xsxStv, false);
            }
        } else {
            //传入为false不显示销量,显示销售状态
            holder.l(R.id.textview1, false);
            holder.l(R.id.buyCountTv, false);
            if(item.getBuyCount() < 10){
                holder.l(R.id.xsxStv, true);
            }else {
                holder.l(R.id.xsxStv, false);
            }

        }
        holder.o(R.id.descriptionTv, HtmlUtils.stripHtml(item.getIntroduction()));
        TextView xsmsTv = (TextView) holder.h(R.id.xsmsTv);
        // 为栏位文本添加一条删除线并抗锯齿
        xsmsTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        xsmsTv.setText("原价 ¥" + item.getOldPrice());

        if (item.getActivityStatus() == 1) {
            // 限时促销活动
            holder.l(R.id.xsmsTagIv, true);
            holder.l(R.id.xsmsIv, true);
            holder.l(R.id.xsmsTv, true);
            holder.l(R.id.vipPriceLl, false);
            holder.l(R.id.vipPriceIv, false);
        } else {
            holder.l(R.id.xsmsTagIv, false);
            holder.l(R.id.xsmsIv, false);
            holder.l(R.id.xsmsTv, false);
            holder.l(R.id.vipPriceLl, true);
            holder.l(R.id.vipPriceIv, true);
        }
    }

    protected ProductListAdapter() {
        super(0, null);
    }
}
