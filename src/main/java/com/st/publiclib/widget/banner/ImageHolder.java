/*
 * ViewHolder whose item view is itself an ImageView, exposed through imageView so that binding
 * needs no view lookup.
 */
package com.st.publiclib.widget.banner;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageHolder(@NonNull ImageView view) {
        super(view);
        this.imageView = view;
    }
}
