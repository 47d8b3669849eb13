// Stand-in for XPopup 2.0.x's OnSrcViewUpdateListener (com.lxj:xpopup, not served): told which image the viewer shows.
package com.lxj.xpopup.interfaces;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {

    void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position);
}
