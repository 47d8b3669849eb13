/*
 * Binds a ProductDetailBean to a product card: image, name, prices, service minutes, plain-text
 * introduction, a struck-through old price, and two toggles. One toggle is the sales-volume
 * setting combined with a threshold of 10 purchases. The other is activityStatus, which switches
 * between the promotion views and the VIP price views.
 */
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

import java.util.List;

public class ProductListAdapter extends BaseQuickAdapter<ProductDetailBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder holder, ProductDetailBean item) {
        ImageView pictureIv = holder.getView(R.id.pictureIv);
        String imageUrl = ImageLoader.addTailoringParam(item.getPicture(), 300);
        ImageLoader.loadRoundedImage(mContext, pictureIv, imageUrl);

        holder.setText(R.id.nameTv, item.getName());
        // Concatenating with "" turns the number into text with no formatting applied.
        holder.setText(R.id.priceTv, "" + item.getPrice());
        holder.setText(R.id.vipPriceTv, "" + item.getVipPrice());
        holder.setText(R.id.serviceTimeTv, item.getServiceTimeMins() + "分钟");
        //判断服务是否显示销量: false显示销售状态 true根据判断来显示销量
        if (AppSettings.getInstance().getShowSalesVolume()) {
            //销量小于10: 不显示销量, 显示销售状态
            if (item.getBuyCount() < 10) {
                // With the setting on and fewer than 10 purchases (say 7), the count views are
                // hidden and xsxStv is shown. At 10 or more, the count is shown and xsxStv is
                // hidden.
                holder.setGone(R.id.textview1, false);
                holder.setGone(R.id.buyCountTv, false);
                holder.setGone(R.id.xsxStv, true);
            } else {
                holder.setGone(R.id.textview1, true);
                holder.setGone(R.id.buyCountTv, true);
                holder.setText(R.id.buyCountTv, "" + item.getBuyCount());
                holder.setGone(R.id.xsxStv, false);
            }
        } else {
            //传入为false不显示销量,显示销售状态
            holder.setGone(R.id.textview1, false);
            // With the setting off, the count is always hidden. xsxStv follows the same threshold
            // as above, so only the count depends on the setting.
            holder.setGone(R.id.buyCountTv, false);
            if(item.getBuyCount() < 10){
                holder.setGone(R.id.xsxStv, true);
            }else {
                holder.setGone(R.id.xsxStv, false);
            }

        }
        // The introduction may contain HTML, and stripHtml leaves plain text for the TextView.
        holder.setText(R.id.descriptionTv, HtmlUtils.stripHtml(item.getIntroduction()));
        TextView xsmsTv = holder.getView(R.id.xsmsTv);
        // 为栏位文本添加一条删除线并抗锯齿
        xsmsTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        xsmsTv.setText("原价 ¥" + item.getOldPrice());

        // activityStatus 1 shows the promotion tag, icon and old price and hides the VIP price
        // views. Any other value shows the VIP price views and hides the promotion views.
        if (item.getActivityStatus() == 1) {
            // 限时促销活动
            holder.setGone(R.id.xsmsTagIv, true);
            holder.setGone(R.id.xsmsIv, true);
            holder.setGone(R.id.xsmsTv, true);
            holder.setGone(R.id.vipPriceLl, false);
            holder.setGone(R.id.vipPriceIv, false);
        } else {
            holder.setGone(R.id.xsmsTagIv, false);
            holder.setGone(R.id.xsmsIv, false);
            holder.setGone(R.id.xsmsTv, false);
            holder.setGone(R.id.vipPriceLl, true);
            holder.setGone(R.id.vipPriceIv, true);
        }
    }

    public ProductListAdapter(int layoutResId, List<ProductDetailBean> data) {
        super(layoutResId, data);
    }
}
