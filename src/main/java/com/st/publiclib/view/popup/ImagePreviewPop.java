/*
 * Image viewer popup that adds nothing to the XPopup base viewer but its own type name.
 */
package com.st.publiclib.view.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

/**
 * 图片预览
 */
public class ImagePreviewPop extends ImageViewerPopupView {

    public ImagePreviewPop(@NonNull Context context) {
        super(context);
    }
}
