/*
 * Shows LocalMedia thumbnails in one of three modes picked by mediaType. In LOCAL_EDIT, mediaList
 * also holds placeholder entries whose mime type is the literal "照片" or "视频"; updateAddItems
 * inserts them, and tapping one opens PictureSelector. Local videos of 5 MiB or more are
 * compressed before they can be previewed. The two NETWORK_CHECK modes only load thumbnails and
 * show a play overlay on videos. convert binds the listeners and picks overlays through
 * setViewsVisible, and every change to mediaList is followed by a notify call in removeItem or
 * refresh. The uploading flag is true while a compression runs, and it blocks the picker and the
 * video preview.
 */
package com.st.publiclib.view.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConstants;
import app.common.ImageLoader;
import app.common.ImagePreviewHelper;
import app.shared.core.widget.picture.ImageEngineProvider;
import app.shared.core.widget.picture.PictureStyleHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.st.publiclib.R;
import com.st.publiclib.enums.MediaTypeEnum;
import com.vincent.videocompressor.VideoCompress;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class LocalMediaAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    /**
     * Drives the branches in convert and bindClickListeners. The constructor inserts placeholders
     * only for LOCAL_EDIT, but removeItem and refresh call updateAddItems in every mode.
     */
    public MediaTypeEnum mediaType;
    /**
     * 是否上传中: 防止重复点击事件
     */
    public boolean uploading = false;
    /**
     * 媒体列表
     */
    public List<LocalMedia> mediaList;
    /**
     * 图片最大上传个数: 默认3个
     */
    public int maxImageCount = 3;
    /**
     * 视频最大上传个数: 默认1个
     */
    public int maxVideoCount = 1;
    /**
     * 文件最大 maxSize M: 默认30M
     */
    public int maxFileSize = 30;
    /**
     * 视频最短时长: 默认1秒
     */
    public int minVideoSecond = 1;
    /**
     * 是否显示图片新增按钮
     */
    public boolean showImageAdd;
    /**
     * 是否显示视频新增按钮
     */
    public boolean showVideoAdd;
    /**
     * 视频最长时长: 默认15秒
     */
    public int maxVideoSecond = 15;
    /**
     * 视频压缩任务参数: 默认3
     */
    public int compressThreads = 3;


    /**
     * @param mediaType 媒体类型
     */
    public LocalMediaAdapter(int layoutResId, List mediaList,
                             MediaTypeEnum mediaType, boolean showImageAdd, boolean showVideoAdd) {
        super(layoutResId, mediaList);
        // Also kept as a field because the filter methods, updateAddItems and removeItem read and
        // change the same list that was handed to the base adapter.
        this.mediaList = mediaList;
        this.showImageAdd = showImageAdd;
        this.showVideoAdd = showVideoAdd;
        this.mediaType = mediaType;

        if (mediaType == MediaTypeEnum.LOCAL_EDIT) {
            updateAddItems();
        }
    }

    @Override
    public void convert(BaseViewHolder holder, LocalMedia localMedia) {
        ImageView mediaIv = holder.getView(R.id.mediaIv);
        // Listeners are re-attached on every bind, so each lambda captures the item and holder of
        // the current binding, not those of an earlier one.
        bindClickListeners(holder, localMedia);

        if (mediaType == MediaTypeEnum.LOCAL_EDIT) {
            // Placeholder entries get the add drawable, and setViewsVisible with no ids hides all
            // four overlay views.
            if ("照片".equals(localMedia.getMimeType())) {
                mediaIv.setImageResource(R.drawable.public_local_media_sczp);
                setViewsVisible(holder);
            } else if ("视频".equals(localMedia.getMimeType())) {
                mediaIv.setImageResource(R.drawable.public_local_media_scsp);
                setViewsVisible(holder);
            }

            if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
                String imageUrl;
                if (localMedia.getPath().startsWith("content://")) {
                    imageUrl = localMedia.getAndroidQToPath();
                } else {
                    imageUrl = localMedia.getPath();
                }
                ImageLoader.loadRoundedBitmap(mContext, mediaIv, imageUrl);
                setViewsVisible(holder, R.id.deleteIv);
            } else if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                String videoUrl;
                if (localMedia.getPath().startsWith("content://")) {
                    videoUrl = localMedia.getAndroidQToPath();
                } else {
                    videoUrl = localMedia.getPath();
                }

                // 存储转码文件的路径
                String compressFilePath = AppConstants.videoCompressBaseUrl + FileUtils.getFileName(videoUrl);
                ImageLoader.loadRoundedBitmap(mContext, mediaIv, videoUrl);

                // Decision order: a remote URL just shows play and delete. A local file under 5 *
                // 1024 * 1024 = 5,242,880 bytes uses itself as compressPath. An existing
                // compressed copy is reused. Anything else starts compression. A 4 MB file
                // therefore never reaches the later checks.
                if (videoUrl.startsWith("http://") || videoUrl.startsWith("https://")) {
                    // 网络路径视频: 显示播放按钮
                    setViewsVisible(holder, R.id.bgView, R.id.playIv, R.id.deleteIv);
                } else if (FileUtils.getFileLength(videoUrl) < (5 * 1024 * 1024L)) {
                    // 视频文件小于5M的时候: 直接使用原文件并显示播放按钮
                    localMedia.setCompressPath(videoUrl);
                    setViewsVisible(holder, R.id.bgView, R.id.playIv, R.id.deleteIv);
                } else if (FileUtils.isFileExists(compressFilePath)) {
                    // 如果转码文件已经存在: 直接使用
                    localMedia.setCompressPath(compressFilePath);
                    setViewsVisible(holder, R.id.bgView, R.id.playIv, R.id.deleteIv);
                } else {
                    // 否则: 开始转码
                    compressVideo(holder, localMedia, videoUrl, compressFilePath);
                }
            }
        } else if (mediaType == MediaTypeEnum.NETWORK_CHECK) {
            ImageLoader.loadRoundedBitmap(mContext, mediaIv, localMedia.getPath());
            if (PictureMimeType.isHasImage(localMedia.getMimeType())) {

                setViewsVisible(holder);
            } else if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {

                setViewsVisible(holder, R.id.bgView, R.id.playIv);
            }
        } else if (mediaType == MediaTypeEnum.NETWORK_CHECK_AND_CLICK_CALL_BACK) {
            // Renders the same as NETWORK_CHECK. Only bindClickListeners treats this mode
            // differently.
            ImageLoader.loadRoundedBitmap(mContext, mediaIv, localMedia.getPath());
            if (PictureMimeType.isHasImage(localMedia.getMimeType())) {

                setViewsVisible(holder);
            } else if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {

                setViewsVisible(holder, R.id.bgView, R.id.playIv);
            }
        }
    }

    /**
     * 获取当前adapter的纯图片列表
     */
    public List<LocalMedia> getImageList() {
        // Returns a new list in mediaList order, so callers can change it without affecting the
        // adapter.
        List<LocalMedia> imageList = new ArrayList<>();
        for (LocalMedia localMedia : mediaList) {
            if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
                imageList.add(localMedia);
            }
        }
        return imageList;
    }

    /**
     * 获取当前adapter的纯图片和视频列表
     */
    public List<LocalMedia> getImageAndVideoList() {
        List<LocalMedia> imageVideoList = new ArrayList<>();
        for (LocalMedia localMedia : mediaList) {
            if (PictureMimeType.isHasImage(localMedia.getMimeType())
                    || PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                imageVideoList.add(localMedia);
            }
        }
        return imageVideoList;
    }

    /**
     * 获取当前adapter的纯视频列表
     */
    public List<LocalMedia> getVideoList() {
        List<LocalMedia> videoList = new ArrayList<>();
        for (LocalMedia localMedia : mediaList) {
            if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                videoList.add(localMedia);
            }
        }
        return videoList;
    }

    /**
     * 获取当前adapter的网络图片列表
     */
    public List<LocalMedia> getNetworkImageList() {
        List<LocalMedia> networkImageList = new ArrayList<>();
        for (LocalMedia localMedia : mediaList) {
            if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
                if (localMedia.getPath().startsWith("http://") || localMedia.getPath().startsWith("https://")) {
                    networkImageList.add(localMedia);
                }
            }
        }
        return networkImageList;
    }

    /**
     * 获取当前adapter的本地图片列表
     */
    public List<LocalMedia> getLocalImageList() {
        List<LocalMedia> localImageList = new ArrayList<>();
        for (LocalMedia localMedia : mediaList) {
            if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
                if (!localMedia.getPath().startsWith("http://") && !localMedia.getPath().startsWith("https://")) {
                    localImageList.add(localMedia);
                }
            }
        }
        return localImageList;
    }

    /**
     * 视频压缩
     *
     * @param compressFilePath 要存储视频的文件路径
     */
    public final void compressVideo(BaseViewHolder holder, LocalMedia localMedia, String srcFilePath, String compressFilePath) {
        // The start time lets onSuccess treat a compression that finishes in under a second as an
        // unsupported video.
        final long now = TimeUtils.getNowMills();

        // Shows the mask and the progress text and hides play and delete while compressing.
        setViewsVisible(holder, R.id.bgView, R.id.progressTv);

        FileUtils.createOrExistsDir(AppConstants.videoCompressBaseUrl);

        // Captured once, but the holder may be rebound to another item while compression runs, so
        // the callbacks compare positions before touching views.
        View bgView = holder.getView(R.id.bgView);

        // compressThreads is passed to the task, and execute receives the source path, then the
        // output path.
        new VideoCompress.VideoCompressTask(new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
                uploading = true;
            }

            @Override
            public void onSuccess() {
                uploading = false;

                // The position is looked up again at callback time because items may have been
                // removed or shifted since compression began, and -1 means the item is gone.
                int position = mediaList.indexOf(localMedia);
                if (TimeUtils.getNowMills() - now < 1000L) {
                    // 转码耗时少于1秒: 视为不支持的视频
                    if (position != -1) {
                        LocalMediaAdapter.this.removeItem(position);
                    }
                    FileUtils.delete(compressFilePath);
                    ToastUtils.showShort("不支持该视频,请选取其他的视频");
                } else {
                    // compressPath is recorded even if the row now shows another item, so a later
                    // video preview can still use the output. Only the views are skipped.
                    localMedia.setCompressPath(compressFilePath);
                    if (position == -1 || holder.getAdapterPosition() != position) {
                        return;
                    }
                    setViewsVisible(holder, R.id.bgView, R.id.playIv, R.id.deleteIv);

                    ViewGroup.LayoutParams layoutParams = bgView.getLayoutParams();
                    // Restores the mask to its full 70dp height, which onProgress had shrunk.
                    layoutParams.height = ConvertUtils.dp2px(70.0F);
                    bgView.setLayoutParams(layoutParams);
                }
            }

            @Override
            public void onProgress(float progress) {
                if (holder.getAdapterPosition() != mediaList.indexOf(localMedia)) {
                    return;
                }
                ViewGroup.LayoutParams layoutParams = bgView.getLayoutParams();
                // The mask shrinks linearly with progress. For example, at progress 40 the height
                // is 70dp − 28dp = 42dp, converted to px.
                layoutParams.height = (int) (ConvertUtils.dp2px(70.0F) - ConvertUtils.dp2px(70.0F) * progress / 100.0F);

                bgView.setLayoutParams(layoutParams);
                holder.setText(R.id.progressTv, ((int) progress) + "%");
            }

            @Override
            public void onFail() {
                // On failure the item is removed, which may re-add a placeholder through
                // removeItem, and any partial output is deleted.
                uploading = false;

                int position = mediaList.indexOf(localMedia);
                if (position != -1) {
                    LocalMediaAdapter.this.removeItem(position);
                }
                FileUtils.delete(compressFilePath);
                ToastUtils.showShort("视频压缩失败,请重试或选取其他的视频");
            }
        }, compressThreads).execute(srcFilePath, compressFilePath);
    }

    /**
     * 设置多个View可见
     *
     * @param holder adapter的 holder
     * @param ids    视图id
     */
    public void setViewsVisible(final BaseViewHolder holder, final Integer... ids) {
        // Each of the four overlay views is visible only if its id is passed and gone otherwise.
        // The int ids are boxed to Integer, so contains compares by value.
        List<Integer> idList = Arrays.asList(ids);

        // 遮罩层
        holder.setGone(R.id.bgView, idList.contains(R.id.bgView));

        // 播放图标
        holder.setGone(R.id.playIv, idList.contains(R.id.playIv));

        // 进度文本
        holder.setGone(R.id.progressTv, idList.contains(R.id.progressTv));

        // 删除图标
        holder.setGone(R.id.deleteIv, idList.contains(R.id.deleteIv));
    }

    /**
     * 点击媒体文件的监听
     *
     * @param localMedia 媒体文件
     * @param holder     adapter的 holder
     * @param view       adapter的 holder子view
     */
    private void onMediaClick(LocalMedia localMedia, BaseViewHolder holder, View view) {
        String mimeType = localMedia.getMimeType();

        // Placeholder taps open the picker. Real items go to the image or video preview below.
        if ("照片".equals(mimeType) || "视频".equals(mimeType)) {

            // Opening the picker is refused while a compression is still running.
            if (uploading) {
                ToastUtils.showShort("正在上传,请完成后再试");
                return;
            }

            PictureWindowAnimationStyle windowAnimationStyle = new PictureWindowAnimationStyle();
            windowAnimationStyle.ofAllAnimation(R.anim.picture_anim_up_in, R.anim.ui_slide_bottom_out_anim);

            // Existing local images are passed as preselected data, so the picker shows the
            // current selection again.
            List<LocalMedia> localImageList = getLocalImageList();

            // mContext must be an Activity. The request code is 1 for photos and 2 for videos, and
            // the result comes back to that Activity.
            PictureSelector.create(((Activity) mContext))
                    .openGallery("照片".equals(mimeType) ? PictureMimeType.ofImage() : PictureMimeType.ofVideo())
                    .imageEngine(ImageEngineProvider.get())
                    .setPictureStyle(PictureStyleHelper.get())
                    .setPictureWindowAnimationStyle(windowAnimationStyle)
                    .maxVideoSelectNum(maxVideoCount)
                    .queryMaxFileSize(maxFileSize)
                    .videoMinSecond(minVideoSecond)
                    .videoMaxSecond(maxVideoSecond)
                    .isCompress(true)
                    .minimumCompressSize(0)
                    .isCamera(false)
                    .compressQuality(80)
                    // 计算公式= 可选择上限值-已有网络图片数
                    .maxSelectNum(maxImageCount - getNetworkImageList().size())
                    // 用来显示已有本地图片
                    .selectionData("照片".equals(mimeType) ? localImageList : null)
                    .forResult(("照片".equals(mimeType) ? 1 : 2));

        } else {
            // The preview list holds the compressPath of every image in mediaList order. Videos
            // are skipped but set hasVideo.
            if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
                // An AtomicBoolean is used because the lambda below captures it, and a captured
                // local must be effectively final.
                AtomicBoolean hasVideo = new AtomicBoolean(false);
                List imageList = new ArrayList<>();
                List<LocalMedia> allMediaList = getImageAndVideoList();
                for (LocalMedia mediaItem : allMediaList) {
                    if (PictureMimeType.isHasImage(mediaItem.getMimeType())) {
                        imageList.add(mediaItem.getCompressPath());
                    } else if (PictureMimeType.isHasVideo(mediaItem.getMimeType())) {
                        // 标记列表中含有视频
                        hasVideo.set(true);
                    }
                }

                int position;
                // When any video is present, the preview index is the adapter position minus one.
                // For example, with hasVideo set, a tap on the row at position 2 opens preview
                // index 1.
                if (hasVideo.get()) {
                    // 当前adapter为图片和视频混合:排除视频获取图片在新的列表中的对应位置
                    position = holder.getAdapterPosition() - 1;
                } else {
                    // 当前adapter为图片和视频分开
                    position = holder.getAdapterPosition();
                }

                ImagePreviewHelper.getInstance().showImagePreviewList(mContext, false, (ImageView) holder.getView(R.id.mediaIv), imageList, position, (imageViewerPopupView, index) -> {
                    // 列表中含有视频时: 图片在列表中的位置需要加上视频的偏移
                    int showImageIndex;
                    // The reverse mapping: preview index 1 becomes child 2 when a video is
                    // present.
                    if (hasVideo.get()) {
                        // 图片和视频混合列表: 排除视频在列表中对应图片的位置
                        showImageIndex = index + 1;
                    } else {
                        // 图片和视频分开列表
                        showImageIndex = index;
                    }

                    // getChildAt counts the RecyclerView's attached child views, not adapter
                    // positions.
                    imageViewerPopupView.updateSrcView((ImageView) ((RecyclerView) holder.itemView.getParent()).getChildAt(showImageIndex).findViewById(R.id.mediaIv));
                });
            } else if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                // 如果正在上传: 防止视频在手机内存中正在生成转码文件
                if (!uploading) {
                    ARouter.getInstance()
                            .build("/main/videoPreviewActivity")
                            .withString("url", localMedia.getCompressPath())
                            .navigation();
                }
            }
        }
    }

    /**
     * 编辑时: 为视频或者照片新增item按钮状态的判断
     */
    public void updateAddItems() {
        // Keeps the order: images, then the image placeholder, then any trailing "视频" entry. The
        // video placeholder is only ever appended last. Example with the defaults and both flags
        // on: [img] gets "照片" appended, then "视频", giving [img, 照片, 视频].
        if (mediaList.size() == 0) {
            // 如果没有: 直接添加:用于避免后面的条件导致数组越界

            if (showImageAdd) {
                LocalMedia addImage = new LocalMedia();
                addImage.setMimeType("照片");
                mediaList.add(addImage);
            }

            if (showVideoAdd) {
                LocalMedia addVideo = new LocalMedia();
                addVideo.setMimeType("视频");
                mediaList.add(addVideo);
            }
        } else {
            int videoCount = getVideoList().size();

            if (getImageList().size() < maxImageCount) {
                // 图片数量少于上限
                if ("视频".equals(mediaList.get(mediaList.size() - 1).getMimeType())) {
                    // 最后一个是视频: 如果倒数第二个不是添加按钮: 添加到倒数第二
                    if (mediaList.size() < 2 || !"照片".equals(mediaList.get(mediaList.size() - 2).getMimeType())) {
                        LocalMedia addImage = new LocalMedia();
                        addImage.setMimeType("照片");
                        if (showImageAdd) {
                            mediaList.add(mediaList.size() - 1, addImage);
                        }
                    }
                } else {
                    // 最后一个不是视频: 如果最后一个不是添加按钮: 添加到最后一个
                    if (!"照片".equals(mediaList.get(mediaList.size() - 1).getMimeType())) {
                        LocalMedia addImage = new LocalMedia();
                        addImage.setMimeType("照片");
                        if (showImageAdd) {
                            mediaList.add(addImage);
                        }
                    }
                }
            }

            // Checking the last entry stops a second video placeholder from being appended on
            // repeated calls.
            if (videoCount < maxVideoCount && !"视频".equals(mediaList.get(mediaList.size() - 1).getMimeType())) {
                LocalMedia addVideo = new LocalMedia();
                addVideo.setMimeType("视频");
                if (showVideoAdd) {
                    mediaList.add(addVideo);
                }
            }
        }
    }

    /**
     * 移除媒体文件
     */
    public void removeItem(int position) {
        // updateAddItems may insert a placeholder, so the size may not shrink by one. For example,
        // removing one image from [img, img, img, 视频] with maxImageCount 3 gives [img, img, 照片,
        // 视频], still size 4, which triggers a full notifyDataSetChanged instead of the animated
        // removal.
        int oldSize = mediaList.size();
        mediaList.remove(position);
        updateAddItems();
        if (mediaList.size() == oldSize - 1) {
            notifyItemRemoved(position);
            // Rebinding from the removed position onward refreshes the positions that the
            // listeners and compress callbacks compare against.
            notifyItemRangeChanged(position, mediaList.size());
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * 是否正在上传
     */
    public boolean isUploading() {
        return uploading;
    }

    /**
     * 刷新列表
     */
    public void refresh() {
        // Call this after changing mediaList from outside, such as after a picker result, so
        // placeholders are recomputed before redrawing.
        updateAddItems();
        notifyDataSetChanged();
    }

    /**
     * 绑定监听: 图片或者视频被点击, 以及删除被点击
     */
    public final void bindClickListeners(BaseViewHolder holder, LocalMedia localMedia) {
        // In this mode, taps go to the base adapter's child-click listener instead of
        // onMediaClick.
        if (mediaType == MediaTypeEnum.NETWORK_CHECK_AND_CLICK_CALL_BACK) {
            // 点击了图片
            holder.addOnClickListener(R.id.mediaIv);
        } else {
            // 如果为编辑类型或者仅查看: 点击了图片
            holder.getView(R.id.mediaIv).setOnClickListener(view -> onMediaClick(localMedia, holder, view));
        }
        // 图片的删除按钮
        holder.getView(R.id.deleteIv).setOnClickListener(view -> onDeleteClick(holder, view));
    }

    /**
     * 媒体文件的删除按钮点击事件
     *
     * @param holder adapter的 holder
     * @param view   adapter的 holder子view
     */

    private void onDeleteClick(BaseViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        // NO_POSITION means the holder is no longer bound to a data position, so the tap is
        // ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        this.removeItem(position);
    }
}
