/*
 * Binds the main_fragment_chat layout: inflate builds the tree and passes its root to bind, which
 * finds the ChatLayout by id and pairs it with that root, which must be a LinearLayout.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.main.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public final class MainFragmentChatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChatLayout chatLayout;

  public MainFragmentChatBinding(@NonNull LinearLayout rootView, @NonNull ChatLayout chatLayout) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root rather than the parent,
    // while a non-null parent still supplies LayoutParams; attaching is done by hand, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.main_fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.chatLayout;
      ChatLayout chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      return new MainFragmentChatBinding((LinearLayout) rootView, chatLayout);
    }
    // Reached only when the lookup failed; getResourceName expands R.id.chatLayout to its
    // package:id/chatLayout name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
