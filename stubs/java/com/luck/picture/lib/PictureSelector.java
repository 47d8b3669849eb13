// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector, JitPack, not served): opens the picker
// (PictureSelectorActivity) for a result with the chosen kind of media and its limits; the gallery's look is not used.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    static final String EXTRA_RESULT = "extra_result_media";

    private final Activity activity;
    private final Intent intent;
    private PictureWindowAnimationStyle windowAnimationStyle = new PictureWindowAnimationStyle();

    private PictureSelector(Activity activity) {
        this.activity = activity;
        this.intent = new Intent(activity, PictureSelectorActivity.class);
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = data == null ? null : (List<LocalMedia>) data.getSerializableExtra(EXTRA_RESULT);
        return result == null ? new ArrayList<>() : result;
    }

    public PictureSelector openGallery(int chooseMode) {
        intent.putExtra("chooseMode", chooseMode);
        return this;
    }

    public PictureSelector imageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelector setPictureStyle(PictureParameterStyle style) {
        return this;
    }

    public PictureSelector setPictureWindowAnimationStyle(PictureWindowAnimationStyle style) {
        windowAnimationStyle = style;
        intent.putExtra("exitAnimation", style.activityExitAnimation);
        return this;
    }

    public PictureSelector maxSelectNum(int count) {
        intent.putExtra("maxSelectNum", count);
        return this;
    }

    public PictureSelector maxVideoSelectNum(int count) {
        intent.putExtra("maxVideoSelectNum", count);
        return this;
    }

    public PictureSelector queryMaxFileSize(float megabytes) {
        intent.putExtra("queryMaxFileSize", megabytes);
        return this;
    }

    /**
     * Both duration limits are ignored, so no video is filtered by length, unlike PictureSelector.
     */
    public PictureSelector videoMinSecond(int seconds) {
        return this;
    }

    public PictureSelector videoMaxSecond(int seconds) {
        return this;
    }

    public PictureSelector isCompress(boolean compress) {
        intent.putExtra("isCompress", compress);
        return this;
    }

    /**
     * Compression size and quality are ignored here, whereas PictureSelector applies them when it
     * compresses.
     */
    public PictureSelector minimumCompressSize(int kilobytes) {
        return this;
    }

    public PictureSelector compressQuality(int quality) {
        return this;
    }

    /**
     * Ignored: no camera entry is offered and nothing comes preselected, unlike PictureSelector.
     */
    public PictureSelector isCamera(boolean camera) {
        return this;
    }

    public PictureSelector selectionData(List<LocalMedia> selected) {
        return this;
    }

    public void forResult(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(windowAnimationStyle.activityEnterAnimation, 0);
    }
}
