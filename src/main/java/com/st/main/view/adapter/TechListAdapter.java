/*
 * Binds one item of a list of people to a card row, filling its avatar, name, level badge, age, a
 * vertical banner of job names, distance, score, work years, order count, booking state and
 * introduction. convert is the only method and runs each time the list binds a row. Each block
 * reads one getter of TechItemBean and either fills its views or hides them. The score, work-years
 * and order-count blocks depend on each other, so the small tag views between them appear only
 * when an earlier block is also shown.
 */
package com.st.main.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.common.ImageLoader;
import app.common.NumberFormatUtils;
import com.blankj.utilcode.util.ColorUtils;
import app.tag.text.TagTextImageHelper;
import app.tag.text.config.ImageConfig;
import app.tag.text.config.ImageType;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;
import com.st.publiclib.bean.response.common.TechItemBean;
import com.view.text.view.TagTextView;
import com.youth.banner.Banner;
import com.youth.banner.transformer.RotateYTransformer;

import java.util.ArrayList;
import java.util.List;

public class TechListAdapter extends BaseQuickAdapter<TechItemBean, BaseViewHolder> {

    public TechListAdapter(int layoutResId, List<TechItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, TechItemBean techItemBean) {
        ImageView avatorIv = holder.getView(R.id.avatorIv);
        ImageLoader.loadCircleImage(mContext, avatorIv, techItemBean.getAvator());

        holder.setText(R.id.techNameTv, techItemBean.getName());

        // Only level codes 1, 2 and 3 pick a badge drawable; any other value, including 0 or a
        // negative code, hides the badge.
        if (techItemBean.getLevelCode() == 1) {
            holder.setVisible(R.id.levelIv, true);
            holder.setBackgroundRes(R.id.levelIv, R.drawable.tech_level_1);
        } else if (techItemBean.getLevelCode() == 2) {
            holder.setVisible(R.id.levelIv, true);
            holder.setBackgroundRes(R.id.levelIv, R.drawable.tech_level_2);
        } else if (techItemBean.getLevelCode() == 3) {
            holder.setVisible(R.id.levelIv, true);
            holder.setBackgroundRes(R.id.levelIv, R.drawable.tech_level_3);
        } else {
            holder.setVisible(R.id.levelIv, false);
        }

        // An age of zero or below hides the label; an age of 28 shows "28岁".
        if (techItemBean.getAge() > 0) {
            holder.setVisible(R.id.ageTv, true);
            holder.setText(R.id.ageTv, techItemBean.getAge() + "岁");
        } else {
            holder.setVisible(R.id.ageTv, false);
        }


        Banner banner=(Banner) holder.getView(R.id.banner);

        // A null or empty job name hides the banner. Otherwise the string is split on commas and
        // each piece becomes one vertical banner page, so "a,b" gives two pages. String.split
        // drops trailing empty pieces, so "a," gives one page.
        if (TextUtils.isEmpty(techItemBean.getJobName())) {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);

            List<String> mDataList = new ArrayList<>();
            String[] list = techItemBean.getJobName().split(",");
            for (int i = 0; i < list.length; i++) {
                mDataList.add(list[i]);
            }

            banner.setAdapter(new JobNameAdapter(mDataList))
                    .setLoopTime(4000)         //4秒轮播
                    .setScrollTime(1000)     //滚动速度
                    .setOrientation(Banner.VERTICAL)              //轮播方向
                    .setPageTransformer(new RotateYTransformer())
                    .setOnBannerListener((data, position) -> {
                        // clicks on the job names are ignored
                    });
        }

        // Values below 1 are shown in metres: 0.35 becomes 350.0, which goes to formatNumber with
        // "m" appended. A value of 1 or more, such as 2.5, keeps "km".
        if(techItemBean.getDistance()<1){
            holder.setText(R.id.distanceTv, NumberFormatUtils.formatNumber(techItemBean.getDistance()*1000)+"m");
        }else {
            holder.setText(R.id.distanceTv, NumberFormatUtils.formatNumber(techItemBean.getDistance())+"km");
        }

        // The star icon and the score text are shown or hidden together; a score of zero or below
        // hides both.
        if (techItemBean.getScore() > 0) {
            holder.setVisible(R.id.starIv, true);
            holder.setVisible(R.id.starTv, true);
            holder.setText(R.id.starTv, techItemBean.getScore() + "");
        } else {
            holder.setVisible(R.id.starIv, false);
            holder.setVisible(R.id.starTv, false);
        }

        // workNumTagTv is shown only when the score block is also visible. The title and the value
        // share the visibility of the work-years block, and 3 years shows "3年".
        if (techItemBean.getWorkNum() > 0) {
            if (techItemBean.getScore() > 0) {
                holder.setVisible(R.id.workNumTagTv, true);
            } else {
                holder.setVisible(R.id.workNumTagTv, false);
            }
            holder.setVisible(R.id.workNumTitleTv, true);
            holder.setVisible(R.id.workNumTv, true);
            holder.setText(R.id.workNumTv, techItemBean.getWorkNum() + "年");
        } else {
            holder.setVisible(R.id.workNumTagTv, false);
            holder.setVisible(R.id.workNumTitleTv, false);
            holder.setVisible(R.id.workNumTv, false);
        }

        // takeOrderTagTv is shown when either the score block or the work-years block is visible.
        // Counts above 10 get a plus sign, so 12 shows "12+" and 10 shows "10".
        if (techItemBean.getAcceptCount() > 0) {
            holder.setVisible(R.id.takeOrderTitleTv, true);
            holder.setVisible(R.id.takeOrderCountTv, true);

            if (techItemBean.getScore() > 0 || techItemBean.getWorkNum() > 0) {
                holder.setVisible(R.id.takeOrderTagTv, true);
            } else {
                holder.setVisible(R.id.takeOrderTagTv, false);
            }

            if (techItemBean.getAcceptCount() > 10) {
                holder.setText(R.id.takeOrderCountTv, techItemBean.getAcceptCount() + "+");
            } else {
                holder.setText(R.id.takeOrderCountTv, techItemBean.getAcceptCount() + "");
            }

        } else {
            holder.setVisible(R.id.takeOrderTitleTv, false);
            holder.setVisible(R.id.takeOrderCountTv, false);
            holder.setVisible(R.id.takeOrderTagTv, false);
        }

        // An empty bookable time switches both the time label and the order button to the resting
        // style, with grey text and "看详情". A non-empty time, such as "14:00", shows "可约14:00" and
        // a filled "立即约" button. Both branches set the text, colour and background of both views
        // so that recycled rows switch state fully.
        if (TextUtils.isEmpty(techItemBean.getCanBuyTime())) {
            holder.setText(R.id.serviceTimeTv, "休息中");
            holder.setTextColor(R.id.serviceTimeTv, ColorUtils.getColor(R.color.ui_c_999999));
            holder.setBackgroundRes(R.id.serviceTimeTv, R.drawable.public_cdcdcd_radius_4dp);

            holder.setText(R.id.orderTv, "看详情");
            holder.setTextColor(R.id.orderTv, ColorUtils.getColor(R.color.ui_c_9E4621));
            holder.setBackgroundRes(R.id.orderTv, R.drawable.tech_9e4621_white_radius_8dp);
        } else {
            holder.setText(R.id.serviceTimeTv, String.format("可约%s", techItemBean.getCanBuyTime()));
            holder.setBackgroundRes(R.id.serviceTimeTv, R.drawable.public_fff1eb_radius_4dp);
            holder.setTextColor(R.id.serviceTimeTv, ColorUtils.getColor(R.color.ui_c_9E4621));

            holder.setText(R.id.orderTv, "立即约");
            holder.setTextColor(R.id.orderTv, ColorUtils.getColor(R.color.white));
            holder.setBackgroundRes(R.id.orderTv, R.drawable.tech_9e4621_radius_8dp);
        }

        TagTextView tagTextView=holder.getView(R.id.introductionTv);
        // With setGone, false removes the view from the layout rather than leaving an empty gap.
        // Each bind builds a new ImageConfig, passing position 3 and the introduction drawable to
        // TagTextImageHelper after the text is set.
        if (TextUtils.isEmpty(techItemBean.getIntroduction())) {
            holder.setGone(R.id.introductionTv, false);
        } else {
            holder.setGone(R.id.introductionTv, true);
            holder.setText(R.id.introductionTv, techItemBean.getIntroduction());
            ImageConfig imageConfigUnable = new ImageConfig(ImageType.IMAGE);
            imageConfigUnable.setPosition(3);
            imageConfigUnable.setImageResource(R.drawable.tech_introduction_ic);
            TagTextImageHelper.addImageTag(tagTextView, imageConfigUnable);
        }
    }

}
