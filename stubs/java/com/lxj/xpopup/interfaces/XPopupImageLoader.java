// Stand-in for XPopup 2.0.x's XPopupImageLoader (com.lxj:xpopup, not served): how the image viewer loads its images.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.io.File;

public interface XPopupImageLoader {

    void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView);

    File getImageFile(@NonNull Context context, @NonNull Object uri);
}
