/*
 * Binds the main_activity_video_preview layout, whose root must be a RelativeLayout, to fields for
 * a status-bar view and a VideoView player. inflate turns the resource into a tree and passes it
 * to bind. bind requires statusBar, titlebar and videoView in that order. If any of them is
 * absent, it throws a NullPointerException that names the missing id.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.dueeeke.videoplayer.player.VideoView;
import com.st.main.R;

public final class MainActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final VideoView videoView;

  public MainActivityVideoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull View statusBar, @NonNull BGATitleBar titlebar, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If both statusBar and videoView are absent, only statusBar is reported, because the check
      // stops at the first failure.
      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout. titlebar is
      // required here but not kept by the constructor.
      return new MainActivityVideoPreviewBinding((RelativeLayout) rootView, statusBar, titlebar,
          videoView);
    }
    // Produces a full name such as package:id/videoView for the message, in place of the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
