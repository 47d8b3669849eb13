/*
 * Lists technician coupons with an action button whose text and look follow the user's claim
 * state. Each bind sizes the left panel, fills the price, threshold and name, then picks one of
 * four states: unclaimed, expired, used or claimed. Taps on the action button go to the adapter's
 * child click listener, which has to read the bean's state to decide what the tap means.
 */
package com.st.publiclib.view.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.technician.TechCouponBean;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 作用 技师券
 */
public class TechCouponAdapter extends BaseQuickAdapter<TechCouponBean, BaseViewHolder> {

    public TechCouponAdapter(int datas, List data) {
        super(datas, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TechCouponBean item) {

        // Uses the same width rule as the selection list: the screen width less 1dp, divided by
        // 3.2 and truncated to whole pixels.
        LinearLayout itemLl = helper.getView(R.id.leftBgLl);
        double width = ScreenUtils.getScreenWidth() - AutoSizeUtils.dp2px(mContext, 1);
        width = (width / 3.2);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemLl.getLayoutParams();
        layoutParams.width = (int) width;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        itemLl.setLayoutParams(layoutParams);

        helper.setText(R.id.minPriceTv, item.getDiscountPrice() + "");
        helper.setText(R.id.priceMsgTv, String.format("满%s减%s", item.getFullDiscountPrice(), item.getDiscountPrice()));
        helper.setText(R.id.nameTv, item.getTicketFullName());

        // The claim flag is checked before userStatus, so an unclaimed coupon shows the claim
        // button whatever its userStatus holds.
        if (item.isGet() == 0) {
            //未领取
            helper.setGone(R.id.submitTv, true);
            helper.setGone(R.id.stateIv, false);
            helper.setText(R.id.submitTv, "立即领取");
            helper.setTextColor(R.id.submitTv, mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.submitTv, R.drawable.public_shape_verify_bg);

            // An unclaimed coupon has no end date yet, so its validity is shown as a day count
            // from the moment it is claimed.
            helper.setText(R.id.timeTv, String.format("领取后%s天有效", item.getExpirationDay()));
        } else if (item.getUserStatus() == 3) {
            //已过期
            helper.setBackgroundRes(R.id.stateIv, R.drawable.public_tech_coupon_expire);
            // Expired and used rows share the same re-claim button. They differ only in the tag
            // drawable set just above.
            helper.setGone(R.id.stateIv, true);
            helper.setGone(R.id.submitTv, true);
            helper.setText(R.id.submitTv, "重新领取");
            helper.setTextColor(R.id.submitTv, mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.submitTv, R.drawable.public_shape_verify_bg);
            helper.setText(R.id.timeTv, String.format("有效期至：%s", TimeUtils.millis2String(item.getEndTime(), "yyyy-MM-dd")));
        } else if (item.getUserStatus() == 2) {
            //已使用
            helper.setBackgroundRes(R.id.stateIv, R.drawable.public_tech_coupon_used);
            helper.setGone(R.id.stateIv, true);
            helper.setGone(R.id.submitTv, true);
            helper.setText(R.id.submitTv, "重新领取");
            helper.setTextColor(R.id.submitTv, mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.submitTv, R.drawable.public_shape_verify_bg);
            helper.setText(R.id.timeTv, String.format("有效期至：%s", TimeUtils.millis2String(item.getEndTime(), "yyyy-MM-dd")));
        } else {
            //已领取
            helper.setGone(R.id.submitTv, true);
            // A claimed coupon hides the tag and switches the button to a different background and
            // text color.
            helper.setGone(R.id.stateIv, false);
            helper.setText(R.id.submitTv, "立即使用");
            helper.setBackgroundRes(R.id.submitTv, R.drawable.public_ffa900_radius);
            helper.setTextColor(R.id.submitTv, mContext.getResources().getColor(R.color.ui_c_ffffa900));
            helper.setText(R.id.timeTv, String.format("有效期至：%s", TimeUtils.millis2String(item.getEndTime(), "yyyy-MM-dd")));
        }
        // Registered for all four states, so the listener receives taps on both the claim and the
        // use buttons.
        helper.addOnClickListener(R.id.submitTv);
    }
}
