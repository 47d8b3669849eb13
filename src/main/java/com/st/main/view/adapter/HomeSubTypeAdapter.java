/*
 * Binds home sub-category cells with a title and a rounded image. The image address is the OSS
 * host plus the item's picture path, with ImageLoader's zip-50 parameter added. Cell and image
 * sizes are recomputed from the screen width on every bind, so five cells fit across a row.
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
import com.st.publiclib.bean.response.home.HomeTypeTabBean;

import app.common.ImageLoader;
import app.config.ServerUrls;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class HomeSubTypeAdapter extends BaseQuickAdapter<HomeTypeTabBean, BaseViewHolder> {


    @Override
    public void convert(BaseViewHolder holder, HomeTypeTabBean item) {
        holder.setText(R.id.typeNameTv, item.getTitle());
        FrameLayout topLl = holder.getView(R.id.topLl);
        ImageView typePicIv = holder.getView(R.id.typePicIv);
        ViewGroup.LayoutParams layoutParams = topLl.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth() / 5;
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        topLl.setLayoutParams(layoutParams);

        // Image width is the screen width less 170dp, divided by 5, and height adds 15dp. On a
        // 1080 px screen where 170dp is 510 px and 15dp is 45 px, width is 570/5 = 114 px and
        // height 114 + 45 = 159 px.
        int width = (ScreenUtils.getScreenWidth() - AutoSizeUtils.dp2px(mContext, 170f)) / 5;
        ViewGroup.LayoutParams layoutParams1 = typePicIv.getLayoutParams();
        layoutParams1.width = width;
        layoutParams1.height = width + AutoSizeUtils.dp2px(mContext, 15);
        typePicIv.setLayoutParams(layoutParams1);
        ImageLoader.loadRoundedBitmap(mContext, typePicIv, ImageLoader.addZip50Param(ServerUrls.getOssHost() + item.getPic()));
    }

    public HomeSubTypeAdapter(int layoutResId, List<HomeTypeTabBean> data) {
        super(layoutResId, data);
    }
}
