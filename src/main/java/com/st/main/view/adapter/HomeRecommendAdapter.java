/*
 * Binds recommended-technician rows: a circular avatar, a badge picked by tag type, the name, a
 * score, a work count and a vertical banner that cycles through the job names. Each visibility
 * toggle sets both the shown and the hidden state because row views are recycled. A branch that
 * skipped the reset would leave the previous item's badge, score or banner on screen.
 */
package com.st.main.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;
import com.st.publiclib.bean.response.common.RecommendTechBean;
import com.youth.banner.Banner;
import com.youth.banner.transformer.RotateYTransformer;

import java.util.ArrayList;
import java.util.List;

import app.common.ImageLoader;

public class HomeRecommendAdapter extends BaseQuickAdapter<RecommendTechBean, BaseViewHolder> {

    public HomeRecommendAdapter(int layoutResId, @Nullable List<RecommendTechBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, RecommendTechBean item) {
        ImageView avatorIv = holder.getView(R.id.avatorIv);
        ImageLoader.loadCircleImage(mContext, avatorIv, item.getAvator());
        // Tag types 1 and 2 share one badge view but set different drawables; any other value,
        // including 0, hides the badge.
        if (item.getTagType() == 1) {
            holder.setGone(R.id.newStateIv, true);
            holder.setBackgroundRes(R.id.newStateIv,R.drawable.home_serviced_ic);
        } else if (item.getTagType() == 2) {
            holder.setGone(R.id.newStateIv, true);
            holder.setBackgroundRes(R.id.newStateIv,R.drawable.home_new_tech_ic);
        } else {
            holder.setGone(R.id.newStateIv, false);
        }
        holder.setText(R.id.techNameTv, item.getName());
        // A score of 0 or below hides both the icon and the number instead of showing "0".
        if (item.getScore() > 0) {
            holder.setGone(R.id.scoreIv, true);
            holder.setGone(R.id.scoreTv, true);
            holder.setText(R.id.scoreTv, item.getScore() + "");
        } else {
            holder.setGone(R.id.scoreIv, false);
            holder.setGone(R.id.scoreTv, false);
        }
        // A work count of 0 is shown as "1"; any other value, negative included, is printed as is.
        if (item.getWorkNum() == 0) {
            holder.setText(R.id.yearTv, "1");
        } else {
            holder.setText(R.id.yearTv, item.getWorkNum() + "");
        }
        Banner tagBanner = holder.getView(R.id.tagBanner);
        if (TextUtils.isEmpty(item.getJobName())) {
            tagBanner.setVisibility(View.GONE);
        }else {
            tagBanner.setVisibility(View.VISIBLE);
            List<String> strings = new ArrayList<>();
            // "a,b" gives two pages; String.split drops trailing empty pieces, so "a,b," also
            // gives two, while "a,,b" keeps an empty middle page.
            String[] split = item.getJobName().split(",");
            for (int i = 0; i < split.length; i++) {
                strings.add(split[i]);
            }
            // A new JobNameAdapter is set on every bind, so a recycled banner never keeps the
            // previous item's tags.
            tagBanner.setAdapter(new JobNameAdapter(strings))
                    .setLoopTime(4000)
                    .setScrollTime(1000)
                    // 1: vertical scrolling
                    .setOrientation(Banner.VERTICAL)
                    .setPageTransformer(new RotateYTransformer())
                    .setOnBannerListener((data, position) -> {
                    });
        }
    }
}
