/*
 * Binds a LinearLayout-rooted popup made of image views. bind requires closeIv, imgIv and loginIv
 * under the root, searched in that order, and throws a NullPointerException naming the first one
 * missing. The finished binding exposes closeIv and loginIv as final fields next to the root.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicPopupNewUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView loginIv;

  public PublicPopupNewUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull ImageView imgIv, @NonNull ImageView loginIv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.loginIv = loginIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicPopupNewUserBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks here with id still set to the id just searched. So a missing imgIv
    // gives a message naming imgIv, even when loginIv is also absent.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.imgIv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.loginIv;
      ImageView loginIv = rootView.findViewById(id);
      if (loginIv == null) {
        break missingId;
      }

      return new PublicPopupNewUserBinding((LinearLayout) rootView, closeIv, imgIv, loginIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
