/*
 * Binds the main_activity_select_city layout, whose root is a PageLoadFrameLayout, to typed final
 * fields for two RecyclerViews, a ClearEditText, an IndexBar and several text and image views.
 * inflate builds the tree and calls bind. bind resolves fifteen ids in a fixed order, casts the
 * root partway through and passes everything to the constructor. Any absent id ends bind with an
 * exception naming that id, so no binding exists for a layout that lacks any one of the fifteen.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.main.R;
import com.st.publiclib.widget.bar.IndexBar;
import com.st.publiclib.widget.editText.ClearEditText;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

public final class MainActivitySelectCityBinding implements ViewBinding {
  @NonNull
  public final PageLoadFrameLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView cxdwTv;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final TextView indexBarHintTv;

  @NonNull
  public final ConstraintLayout mainLl;

  @NonNull
  public final RecyclerView openAreaRv;

  @NonNull
  public final ClearEditText searchEt;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final View stateBarView;

  /**
   * The PageLoadFrameLayout passed first is what getRoot returns; bind passes the same root object
   * again as frameLayout.
   */
  public MainActivitySelectCityBinding(@NonNull PageLoadFrameLayout rootView,
      @NonNull LinearLayout addressLl, @NonNull TextView addressTv, @NonNull ImageView closeIv,
      @NonNull ConstraintLayout constraintlayout1, @NonNull TextView cxdwTv,
      @NonNull ImageView imageview1, @NonNull IndexBar indexBar,
      @NonNull TextView indexBarHintTv, @NonNull LinearLayout linearlayout1,
      @NonNull PageLoadFrameLayout frameLayout, @NonNull ConstraintLayout mainLl,
      @NonNull RecyclerView openAreaRv, @NonNull ClearEditText searchEt,
      @NonNull RecyclerView searchRv, @NonNull View stateBarView, @NonNull TextView textview1) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.closeIv = closeIv;
    this.cxdwTv = cxdwTv;
    this.indexBar = indexBar;
    this.indexBarHintTv = indexBarHintTv;
    this.mainLl = mainLl;
    this.openAreaRv = openAreaRv;
    this.searchEt = searchEt;
    this.searchRv = searchRv;
    this.stateBarView = stateBarView;
  }

  @Override
  @NonNull
  public PageLoadFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns this layout's root, which bind needs, while
    // parent still supplies layout params. If attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.main_activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivitySelectCityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Ids are checked in alphabetical order of their names, so when several are absent the one
    // reported is the first alphabetically. If both indexBar and searchRv are missing, the
    // exception names indexBar and nothing after it is looked up.
    missingId: {
      id = R.id.addressLl;
      // findViewById searches rootView and its descendants, so each of these views may sit at any
      // depth below the root.
      LinearLayout addressLl = rootView.findViewById(id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.constraintlayout1;
      ConstraintLayout constraintlayout1 = rootView.findViewById(id);
      if (constraintlayout1 == null) {
        break missingId;
      }

      id = R.id.cxdwTv;
      TextView cxdwTv = rootView.findViewById(id);
      if (cxdwTv == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.indexBar;
      IndexBar indexBar = rootView.findViewById(id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.indexBarHintTv;
      TextView indexBarHintTv = rootView.findViewById(id);
      if (indexBarHintTv == null) {
        break missingId;
      }

      id = R.id.linearlayout1;
      LinearLayout linearlayout1 = rootView.findViewById(id);
      if (linearlayout1 == null) {
        break missingId;
      }

      // The root cast happens after nine lookups. A root that is not a PageLoadFrameLayout throws
      // ClassCastException only when addressLl through linearlayout1 all resolve; an earlier
      // missing id still ends in the missing-view exception.
      PageLoadFrameLayout frameLayout = (PageLoadFrameLayout) rootView;

      id = R.id.mainLl;
      ConstraintLayout mainLl = rootView.findViewById(id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.openAreaRv;
      RecyclerView openAreaRv = rootView.findViewById(id);
      if (openAreaRv == null) {
        break missingId;
      }

      id = R.id.searchEt;
      ClearEditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchRv;
      RecyclerView searchRv = rootView.findViewById(id);
      if (searchRv == null) {
        break missingId;
      }

      id = R.id.stateBarView;
      // Typed as plain View, so this check accepts any view class that carries the stateBarView
      // id.
      View stateBarView = rootView.findViewById(id);
      if (stateBarView == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; this cannot fail because the same cast
      // already succeeded above.
      return new MainActivitySelectCityBinding((PageLoadFrameLayout) rootView, addressLl, addressTv,
          closeIv, constraintlayout1, cxdwTv, imageview1, indexBar, indexBarHintTv, linearlayout1,
          frameLayout, mainLl, openAreaRv, searchEt, searchRv, stateBarView, textview1);
    }
    // getResourceName turns the last id tried into its package:type/entry name, so the message
    // shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
