/*
 * Binds the public_dialog_quit_chat layout, whose FrameLayout root holds two TextViews, closeTv
 * and quitTv. inflate builds the tree and delegates to bind, which finds both children by id or
 * throws naming the first one absent.
 */
package com.st.publiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicDialogQuitChatBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView quitTv;

  public PublicDialogQuitChatBinding(@NonNull FrameLayout rootView, @NonNull TextView closeTv,
      @NonNull TextView quitTv) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.quitTv = quitTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDialogQuitChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; addView does so only when attachToParent is true, which
   * then needs a non-null parent.
   */
  @NonNull
  public static PublicDialogQuitChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_dialog_quit_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogQuitChatBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // If both views are missing, only closeTv is reported, since its break comes first.
    missingId: {
      id = R.id.closeTv;
      TextView closeTv = rootView.findViewById(id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.quitTv;
      TextView quitTv = rootView.findViewById(id);
      if (quitTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new PublicDialogQuitChatBinding((FrameLayout) rootView, closeTv, quitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
