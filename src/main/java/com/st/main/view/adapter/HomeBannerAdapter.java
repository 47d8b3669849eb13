/*
 * Feeds banner images to the banner widget. Each page is a full-size image view stretched to fill
 * its holder, and its picture is loaded from the bean's image only while the activity behind
 * context is still alive.
 */
package com.st.main.view.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import app.common.ImageLoader;

import com.st.publiclib.bean.response.common.HomeBannerBean;
import com.st.publiclib.widget.banner.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeBannerBean, ImageHolder> {

    public Context context;

    public HomeBannerAdapter(List<HomeBannerBean> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public void onBindView(ImageHolder holder, HomeBannerBean bean, int position, int size) {
        // Skips loading once the activity is finishing or destroyed, so no image request is
        // started for a dead screen.
        if (ActivityUtils.isActivityAlive(context)) {
            ImageLoader.loadBannerImage(context, holder.imageView, bean.getImage());
        }
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Match-parent size, no padding and FIT_XY scaling make the image fill the page, even if
        // that distorts its aspect ratio.
        ImageView imageView = new ImageView(parent.getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setPadding(0, 0, 0, 0);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ImageHolder(imageView);
    }
}
