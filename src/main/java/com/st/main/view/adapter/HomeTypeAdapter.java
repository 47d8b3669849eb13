/*
 * Binds home category tiles from ad entries, showing each title and a rounded image loaded
 * straight from the entry's image URL, with no host prefix or size parameter.
 */
package com.st.main.view.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;
import com.st.publiclib.bean.response.main.AdInfoBean;

import app.common.ImageLoader;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class HomeTypeAdapter extends BaseQuickAdapter<AdInfoBean, BaseViewHolder> {


    @Override
    public void convert(BaseViewHolder holder, AdInfoBean item) {
        holder.setText(R.id.typeNameTv, item.getTitle());
        FrameLayout topLl = holder.getView(R.id.topLl);
        ImageView typePicIv = holder.getView(R.id.typePicIv);
        ViewGroup.LayoutParams layoutParams = topLl.getLayoutParams();
        // Four tiles share the screen width less 30dp. On a 1080 px screen where 30dp is 90 px,
        // each tile is 990/4 = 247 px after integer division, and its height follows the content.
        layoutParams.width = (ScreenUtils.getScreenWidth() - AutoSizeUtils.dp2px(mContext, 30f)) / 4;
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        topLl.setLayoutParams(layoutParams);
        ImageLoader.loadRoundedImage(mContext, typePicIv, item.getImage());
    }

    public HomeTypeAdapter(int layoutResId, List<AdInfoBean> data) {
        super(layoutResId, data);
    }
}
