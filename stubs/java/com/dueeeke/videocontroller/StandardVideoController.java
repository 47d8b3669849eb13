// Stand-in for DKVideoPlayer 3.1's StandardVideoController (com.github.dueeeke.dkplayer:dkplayer-ui, not served):
// the thumbnail over the video until it plays; a tap pauses or plays.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dueeeke.videoplayer.player.VideoView;

public class StandardVideoController extends FrameLayout {

    private final ImageView thumb;

    public StandardVideoController(Context context) {
        super(context);
        thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            android.widget.VideoView player = ((VideoView) getParent()).player;
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
        });
    }

    public ImageView getThumb() {
        return thumb;
    }

    /**
     * The app calls this member by its obfuscated name, whose real name is unknown: it shows the controller.
     */
    public void a() {
        setVisibility(VISIBLE);
    }
}
