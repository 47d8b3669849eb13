/*
 * Binds the main_activity_online_message layout, whose LinearLayout root holds a
 * ConversationLayout and a BGATitleBar. inflate creates the tree, and bind confirms that both ids
 * exist before building the binding. The binding exposes the ConversationLayout through a final
 * field.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.titlebar.BGATitleBar;

import com.st.main.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public final class MainActivityOnlineMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConversationLayout conversationLayout;

  public MainActivityOnlineMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationLayout conversationLayout, @NonNull BGATitleBar titlebar) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityOnlineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityOnlineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the inflated root, not the parent, reaches bind. The addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.main_activity_online_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityOnlineMessageBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups must succeed; the first null breaks out with id naming that view.
    missingId: {
      id = R.id.conversationLayout;
      ConversationLayout conversationLayout = rootView.findViewById(id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      BGATitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new MainActivityOnlineMessageBinding((LinearLayout) rootView, conversationLayout,
          titlebar);
    }
    // For example, a layout with conversationLayout but no titlebar passes the first check and
    // breaks on the second. It then reports a name ending in id/titlebar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
