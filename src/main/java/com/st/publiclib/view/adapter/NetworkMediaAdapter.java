/*
 * Shows NetworkMediaBean rows by URL. Type 1 is an image whose tap opens a preview over imageUrls,
 * and type 2 is a video whose tap routes to the video preview page with its URL. imageUrls is read
 * at tap time and indexed by the row's adapter position. hasHeader shifts that index by one in
 * both directions between rows and preview.
 */
package com.st.publiclib.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ImageLoader;
import app.common.ImagePreviewHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.st.publiclib.R;
import com.st.publiclib.bean.custom.NetworkMediaBean;

import java.util.List;

/**
 * @des 查看网络图片和视频
 */
public class NetworkMediaAdapter extends BaseQuickAdapter<NetworkMediaBean, BaseViewHolder> {
    public List<Object> imageUrls;
    /**
     * 是否含有头部
     */
    public boolean hasHeader;

    /**
     * 打开图片预览视图
     *
     * @param holder adapter的 holder
     * @param view   adapter的 holder子view
     */
    private void onImageClick(BaseViewHolder holder, View view) {
        // With hasHeader true, a row at adapter position 3 opens preview index 2.
        ImagePreviewHelper.getInstance().showImagePreviewList(mContext, false, (ImageView) holder.getView(R.id.mediaIv), imageUrls, hasHeader ? holder.getAdapterPosition() - 1 : holder.getAdapterPosition(), (imageViewerPopupView, integer) -> bindImageViewer(holder, imageViewerPopupView, integer));
    }

    /**
     * 绑定图片预览视图
     *
     * @param holder             adapter的 holder
     * @param imageViewerPopupView 当前打开的图片预览对象pop的 视图
     * @param integer            图片的索引
     */
    private void bindImageViewer(BaseViewHolder holder, ImageViewerPopupView imageViewerPopupView, int integer) {
        // Preview index 2 maps back to adapter position 3 with a header.
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, and then
        // the source view is left unchanged.
        RecyclerView.ViewHolder target = ((RecyclerView) holder.itemView.getParent()).findViewHolderForAdapterPosition(hasHeader ? (integer + 1) : integer);
        if (target == null) {
            return;
        }
        ImageView v = target.itemView.findViewById(R.id.mediaIv);
        imageViewerPopupView.updateSrcView(v);
    }

    @Override
    public void convert(BaseViewHolder holder, NetworkMediaBean item) {
        // Types other than 1 and 2 get no listener and no overlay change, but their thumbnail
        // still loads.
        if (item.getType() == 1) {
            // 图片
            holder.setGone(R.id.bgView, false);
            holder.setGone(R.id.playIv, false);
            holder.setOnClickListener(R.id.mediaIv, view -> onImageClick(holder, view));
        } else if (item.getType() == 2) {
            // 视频
            holder.setGone(R.id.bgView, true);
            holder.setGone(R.id.playIv, true);
            holder.setOnClickListener(R.id.mediaIv, view -> ARouter.getInstance()
                    .build("/main/videoPreviewActivity")
                    .withString("url", item.getUrl())
                    .navigation());
        }

        ImageView mediaIv = holder.getView(R.id.mediaIv);

        // 加载图片
        ImageLoader.loadRoundedBitmap(mContext, mediaIv, item.getUrl());
    }

    /**
     * Only subclasses can create this adapter, and it passes layout id 0 and a null list to the
     * base adapter.
     */
    protected NetworkMediaAdapter() {
        super(0, null);
    }
}
