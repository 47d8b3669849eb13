/*
 * Full-screen video player for the url extra. It hides the status bar, attaches a
 * StandardVideoController to the layout's video view, starts playback at once and loads a
 * thumbnail into the controller. Pause, resume and destroy are forwarded to the video view. A back
 * press is offered to the video view first, and the activity closes only when the view does not
 * consume it.
 */
package com.st.main.view.activity;

import android.os.Bundle;

import app.base.di.ApiComponent;
import app.common.ImageLoader;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.dueeeke.videocontroller.StandardVideoController;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.st.main.databinding.MainActivityVideoPreviewBinding;
import com.st.publiclib.base.BaseActivity;

@Route(path = "/main/videoPreviewActivity")
public class VideoPreviewActivity extends BaseActivity<MainActivityVideoPreviewBinding> {
    @Autowired
    public String url;

    @Override
    public MainActivityVideoPreviewBinding getPresenter() {
        return MainActivityVideoPreviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {

    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
        StandardVideoController controller = new StandardVideoController(this);
        controller.a();
        binding.videoView.setVideoController(controller);
        //设置视频地址
        binding.videoView.setUrl(url);
        //开始播放
        binding.videoView.start();
        // The thumbnail address is built by ImageLoader.addZipParam from the video url and 50,
        // then loaded with Glide into the controller's thumbnail view.
        String thumbUrl = ImageLoader.addZipParam(url, 50);
        Glide.with(this).load(thumbUrl).into(controller.getThumb());
    }

    @Override
    public void onBackPressed() {
        if (binding.videoView != null) {
            if (binding.videoView.onBackPressed()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding.videoView != null) {
            binding.videoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // The player is released after the activity's own teardown has run.
        super.onDestroy();
        if (binding.videoView != null) {
            binding.videoView.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.videoView != null) {
            binding.videoView.resume();
        }
    }
}
