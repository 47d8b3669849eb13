// Stand-in for Tencent TUIKit's AudioPlayer (a source module, not served): the stand-in's chat has no voice messages,
// so there is never a playback to stop.
package com.tencent.qcloud.tim.uikit.component;

public class AudioPlayer {

    private static final AudioPlayer INSTANCE = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void stopPlay() {
    }
}
