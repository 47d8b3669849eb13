// Stand-in for DKVideoPlayer 3.1's VideoView (com.github.dueeeke.dkplayer:dkplayer-java, not served): plays the URL
// with Android's own VideoView, under its controller. It has no full-screen mode, so back is never taken by it.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;

public class VideoView extends FrameLayout {

    public final android.widget.VideoView player;
    private StandardVideoController controller;
    private String url;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        player = new android.widget.VideoView(context);
        addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoController(StandardVideoController controller) {
        removeView(this.controller);
        this.controller = controller;
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        player.setOnPreparedListener(mp -> controller.getThumb().setVisibility(GONE));
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Each call sets the URI again, so Android's VideoView opens the video anew and playback
     * starts from the beginning, whereas the library's start resumes a video that is already
     * prepared.
     */
    public void start() {
        player.setVideoURI(Uri.parse(url));
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public void resume() {
        if (url != null && !player.isPlaying()) {
            player.start();
        }
    }

    public void release() {
        player.stopPlayback();
    }

    public boolean onBackPressed() {
        return false;
    }
}
