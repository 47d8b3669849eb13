/*
 * A view binding for a chat screen on a LinearLayout root with a back area, a content FrameLayout
 * and a title bar. bind looks up three views by id and uses the root itself as the main argument.
 * It throws a NullPointerException naming the first missing id; the binding exposes rootView and
 * backIv.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.main.R;

public final class MainActivityChatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout backIv;

  public MainActivityChatBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout backIv,
      @NonNull LinearLayout main, @NonNull FrameLayout mainContent, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.backIv = backIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the new root is returned for bind.
    View root = inflater.inflate(R.layout.main_activity_chat, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backIv;
      FrameLayout backIv = (FrameLayout) rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      // No lookup here: the root is reused, so this step has no missing-id case but needs a
      // LinearLayout root.
      LinearLayout main = (LinearLayout) rootView;

      // The layout id main_content feeds the mainContent argument.
      id = R.id.main_content;
      FrameLayout mainContent = (FrameLayout) rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = (BGATitleBar) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new MainActivityChatBinding((LinearLayout) rootView, backIv, main, mainContent,
          titlebar);
    }
    // For example, if main_content is missing, the lookup for backIv has already passed, id holds
    // main_content, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
