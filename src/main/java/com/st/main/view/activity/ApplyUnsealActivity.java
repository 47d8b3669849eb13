/*
 * Screen for requesting that a disabled account be unsealed, with a reason and optional images or
 * videos. Submitting checks the reason and pending uploads, shows a loading dialog, then either
 * calls submitApply directly or uploads the media first. onUploadSucceeded turns the upload
 * results into image names and video names before calling submitApply. onApplySubmitted closes the
 * dialog, posts a bus event and finishes. Media picked in onActivityResult replace the list while
 * keeping the other media kind.
 */
package com.st.main.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.api.DaggerActivityComponent;
import app.base.di.ApiComponent;
import app.common.PermissionHelper;
import app.mvp.view.ApplyUnsealView;
import app.presenter.UploadPresenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.st.main.R;
import com.st.main.databinding.MainActivityApplyUnsealBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.common.UploadPicBean;
import com.st.publiclib.enums.MediaTypeEnum;
import com.st.publiclib.view.adapter.LocalMediaAdapter;
import com.st.ui.widget.dialog.loading.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/main/applyUnsealActivity")
public class ApplyUnsealActivity extends BaseActivity<MainActivityApplyUnsealBinding> implements ApplyUnsealView {

    @Autowired
    public String userId;

    /**
     * Assigned by the Dagger component in setupActivityComponent and used both for uploads and for
     * the final request.
     */
    public UploadPresenter presenter;

    /**
     * Passed to mediaAdapter in initData; onActivityResult edits it in place and then calls
     * refresh.
     */
    public List<LocalMedia> mediaList = new ArrayList<>();
    public LocalMediaAdapter mediaAdapter;

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        DaggerActivityComponent.builder().apiComponent(appComponent).build().injectApplyUnsealActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mediaAdapter = new LocalMediaAdapter(com.st.publiclib.R.layout.public_adapter_local_media, mediaList, MediaTypeEnum.LOCAL_EDIT, true, true);
        binding.mediaRecyclerView.setAdapter(mediaAdapter);
    }

    @Override
    public MainActivityApplyUnsealBinding getPresenter() {
        return MainActivityApplyUnsealBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        //拨打客服电话
        titleBar.getRightCtv().setOnClickListener(this::onCallClick);
        //提交申请
        binding.submitTv.setOnClickListener(this::onSubmitClick);
    }

    private void onCallClick(View v) {
        PermissionHelper.requestPermissions(this, new String[][]{{"android.permission.CALL_PHONE"}, {"拨打电话"}}, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                // Opens the dialer with the number from resources; the user still places the call.
                PhoneUtils.dial(StringUtils.getString(R.string.public_service_number));
            }

            @Override
            public void onDenied() {
            }

            @Override
            public void onSettings() {
            }
        }, true);
    }

    private void onSubmitClick(View v) {
        // Trimming makes a reason of only spaces count as empty.
        if (TextUtils.isEmpty(binding.contentEt.getText().toString().trim())) {
            ToastUtils.showShort("请输入申请理由");
            return;
        }
        // Submission waits until the adapter no longer reports an upload in progress.
        if (mediaAdapter.isUploading()) {
            ToastUtils.showShort("正在上传,请完成后再试");
            return;
        }
        LoadingDialog.LoadingDialogBuilder builder3 = new LoadingDialog.LoadingDialogBuilder(context);
        builder3.setType(1);
        loadingDialog = builder3.build();
        loadingDialog.show();

        // This local list, taken from the adapter, shadows the field. With no media the request
        // goes out at once with null names, which submitApply leaves out of the map.
        List<LocalMedia> mediaList = mediaAdapter.getImageAndVideoList();
        if (mediaList.size() == 0) {
            submitApply(null, null);
        } else {
            // The request continues in onUploadSucceeded with the upload results.
            presenter.uploadFiles(mediaList);
        }
    }

    @Override
    public void onApplySubmitted(String msg) {
        loadingDialog.dismiss();
        ToastUtils.showShort("申请成功");
        BusUtils.post("3021");
        finish();
    }

    @Override
    public void onUploadSucceeded(List<UploadPicBean> list) {
        // Results are matched to media by index, so this list must be in the same order as the
        // files given to uploadFiles.
        List<LocalMedia> mediaList = mediaAdapter.getImageAndVideoList();
        if (list != null && list.size() > 0) {
            StringBuffer picBuffer = new StringBuffer();
            StringBuffer videoBuffer = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                // Only results with status 1000 add a name; others are skipped but still take up
                // their index.
                if (list.get(i).getStatus() == 1000) {
                    // The last entry gets no trailing comma; for example, two uploaded images
                    // named a and b give picBuffer "a,b".
                    if (i == list.size() - 1) {
                        if (PictureMimeType.isHasImage(mediaList.get(i).getMimeType())) {
                            picBuffer.append(list.get(i).getName());
                        } else if (PictureMimeType.isHasVideo(mediaList.get(i).getMimeType())) {
                            videoBuffer.append(list.get(i).getName());
                        }
                    } else {
                        if (PictureMimeType.isHasImage(mediaList.get(i).getMimeType())) {
                            picBuffer.append(list.get(i).getName() + ",");
                        } else if (PictureMimeType.isHasVideo(mediaList.get(i).getMimeType())) {
                            videoBuffer.append(list.get(i).getName());
                        }
                    }
                }
            }
            // With a null or empty result list submitApply is not called.
            submitApply(picBuffer.toString(), videoBuffer.toString());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes first split the current list by kind, so the kind not being picked
        // can be kept.
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> tempImageList = new ArrayList<>();
            List<LocalMedia> tempVideoList = new ArrayList<>();
            for (LocalMedia localMedia : mediaList) {
                if (PictureMimeType.isHasImage(localMedia.getMimeType())) {
                    tempImageList.add(localMedia);
                }
            }
            for (LocalMedia localMedia : mediaList) {
                if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                    tempVideoList.add(localMedia);
                }
            }
            switch (requestCode) {
                // Request 1 handles picked images: existing videos stay first and the returned
                // items follow, replacing the old images.
                case 1:
                    //保留已选视频, 替换其余媒体
                    mediaList.clear();
                    mediaList.addAll(tempVideoList);
                    mediaList.addAll(PictureSelector.obtainMultipleResult(data));
                    mediaAdapter.refresh();
                    break;
                // Request 2 handles picked videos: the returned items go first, then the kept
                // images.
                case 2:
                    //保留已选图片, 替换其余媒体
                    mediaList.clear();
                    mediaList.addAll(PictureSelector.obtainMultipleResult(data));
                    mediaList.addAll(tempImageList);
                    mediaAdapter.refresh();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * banners and videoUrl are added only when non-empty, so a text-only request carries just
     * userId and reason.
     */
    public final void submitApply(String banners, String videoUrl) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("reason", binding.contentEt.getText().toString().trim());
        if (!StringUtils.isEmpty(banners)) {
            map.put("banners", banners);
        }
        if (!StringUtils.isEmpty(videoUrl)) {
            map.put("videoUrl", videoUrl);
        }
        presenter.uploadData(map);
    }
}
