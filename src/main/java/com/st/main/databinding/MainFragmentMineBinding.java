/*
 * Holds typed references to the views of the main_fragment_mine layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind looks up each required child by id in a fixed order, casts each result to its declared
 * type, and only then calls the constructor. bind can also be used directly on a view inflated
 * elsewhere. The root must be a FrameLayout. If any checked id does not resolve, a
 * NullPointerException naming the first absent id is thrown and no binding is built.
 */
package com.st.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.main.R;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

public final class MainFragmentMineBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind obtains it by casting the very view it
   * was given, so it is the same object passed to bind.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout addressFl;

  @NonNull
  public final LinearLayout allOrderLl;

  @NonNull
  public final TextView attentionCountTv;

  @NonNull
  public final LinearLayout attentionLl;

  @NonNull
  public final LinearLayout cancelOrderLl;

  @NonNull
  public final TextView collectCountTv;

  @NonNull
  public final LinearLayout collectLl;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final FrameLayout commentFl;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final TextView couponCountTv;

  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final FrameLayout exceptionalFl;

  @NonNull
  public final FrameLayout feedbackFl;

  @NonNull
  public final FrameLayout messageFl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout orderCommentLl;

  @NonNull
  public final LinearLayout orderingLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final ImageView shareIv;

  /**
   * Declared as a plain View, so bind accepts any view class carrying this id and performs no
   * narrowing cast for it.
   */
  @NonNull
  public final View statusBarLl;

  @NonNull
  public final FrameLayout tipFl;

  @NonNull
  public final LinearLayout titleBarLl;

  @NonNull
  public final SuperButton unReadCountSb;

  @NonNull
  public final ImageView userHeadIv;

  /**
   * Parameter order must match the argument list in bind exactly. Many neighbouring parameters
   * share a type, such as the LinearLayouts and TextViews, so a swapped pair would still compile
   * and silently bind the wrong views.
   */
  public MainFragmentMineBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout addressFl,
      @NonNull ImageView addressIv, @NonNull LinearLayout allOrderLl,
      @NonNull TextView attentionCountTv, @NonNull LinearLayout attentionLl,
      @NonNull LinearLayout cancelOrderLl, @NonNull TextView collectCountTv,
      @NonNull LinearLayout collectLl, @NonNull TextView commentCountTv,
      @NonNull FrameLayout commentFl, @NonNull LinearLayout commentLl,
      @NonNull TextView couponCountTv, @NonNull LinearLayout couponLl,
      @NonNull FrameLayout exceptionalFl, @NonNull FrameLayout feedbackFl,
      @NonNull PageLoadFrameLayout loadFrameLayout, @NonNull LinearLayout mainLl,
      @NonNull FrameLayout messageFl, @NonNull TextView nameTv,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout orderCommentLl,
      @NonNull LinearLayout orderingLl, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView settingIv,
      @NonNull ImageView shareIv, @NonNull View statusBarLl, @NonNull FrameLayout tipFl,
      @NonNull LinearLayout titleBarLl, @NonNull SuperButton unReadCountSb,
      @NonNull ImageView userHeadIv) {
    // Plain assignments with no null checks. The @NonNull guarantees rest on bind having verified
    // every view before calling this constructor.
    this.rootView = rootView;
    this.addressFl = addressFl;
    this.allOrderLl = allOrderLl;
    this.attentionCountTv = attentionCountTv;
    this.attentionLl = attentionLl;
    this.cancelOrderLl = cancelOrderLl;
    this.collectCountTv = collectCountTv;
    this.collectLl = collectLl;
    this.commentCountTv = commentCountTv;
    this.commentFl = commentFl;
    this.commentLl = commentLl;
    this.couponCountTv = couponCountTv;
    this.couponLl = couponLl;
    this.exceptionalFl = exceptionalFl;
    this.feedbackFl = feedbackFl;
    this.messageFl = messageFl;
    this.nameTv = nameTv;
    this.nestedScrollView = nestedScrollView;
    this.orderCommentLl = orderCommentLl;
    this.orderingLl = orderingLl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.settingIv = settingIv;
    this.shareIv = shareIv;
    this.statusBarLl = statusBarLl;
    this.tipFl = tipFl;
    this.titleBarLl = titleBarLl;
    this.unReadCountSb = unReadCountSb;
    this.userHeadIv = userHeadIv;
  }

  /**
   * Overrides the ViewBinding method with a covariant FrameLayout return, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false. The root gets no layout params
   * from a container and is not attached anywhere.
   */
  @NonNull
  public static MainFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static MainFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. With attach set to true, inflate would return the parent instead of the inflated
    // view, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.main_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A layout missing an id therefore throws after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static MainFragmentMineBinding bind(@NonNull View rootView) {
    // Resolve every required child view; the first missing one aborts with its id.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming exactly the view
    // that was not found and jumps to the error path after the block. Example: if addressFl
    // resolves but addressIv does not, id still holds R.id.addressIv when the block is left.
    missingId: {
      // findViewById checks the root and all of its descendants, so a match may sit at any depth.
      // The order of the lookups fixes which id is reported when several are absent.
      id = R.id.addressFl;
      FrameLayout addressFl = rootView.findViewById(id);
      if (addressFl == null) {
        break missingId;
      }

      id = R.id.addressIv;
      ImageView addressIv = rootView.findViewById(id);
      if (addressIv == null) {
        break missingId;
      }

      id = R.id.allOrderLl;
      LinearLayout allOrderLl = rootView.findViewById(id);
      if (allOrderLl == null) {
        break missingId;
      }

      id = R.id.attentionCountTv;
      TextView attentionCountTv = rootView.findViewById(id);
      if (attentionCountTv == null) {
        break missingId;
      }

      id = R.id.attentionLl;
      LinearLayout attentionLl = rootView.findViewById(id);
      if (attentionLl == null) {
        break missingId;
      }

      id = R.id.cancelOrderLl;
      LinearLayout cancelOrderLl = rootView.findViewById(id);
      if (cancelOrderLl == null) {
        break missingId;
      }

      id = R.id.collectCountTv;
      TextView collectCountTv = rootView.findViewById(id);
      if (collectCountTv == null) {
        break missingId;
      }

      id = R.id.collectLl;
      LinearLayout collectLl = rootView.findViewById(id);
      if (collectLl == null) {
        break missingId;
      }

      id = R.id.commentCountTv;
      TextView commentCountTv = rootView.findViewById(id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.commentFl;
      FrameLayout commentFl = rootView.findViewById(id);
      if (commentFl == null) {
        break missingId;
      }

      id = R.id.commentLl;
      LinearLayout commentLl = rootView.findViewById(id);
      if (commentLl == null) {
        break missingId;
      }

      id = R.id.couponCountTv;
      TextView couponCountTv = rootView.findViewById(id);
      if (couponCountTv == null) {
        break missingId;
      }

      id = R.id.couponLl;
      LinearLayout couponLl = rootView.findViewById(id);
      if (couponLl == null) {
        break missingId;
      }

      id = R.id.exceptionalFl;
      FrameLayout exceptionalFl = rootView.findViewById(id);
      if (exceptionalFl == null) {
        break missingId;
      }

      id = R.id.feedbackFl;
      FrameLayout feedbackFl = rootView.findViewById(id);
      if (feedbackFl == null) {
        break missingId;
      }

      id = R.id.loadFrameLayout;
      // The found view is cast to PageLoadFrameLayout. A view of a different class under this id
      // throws ClassCastException here rather than breaking out with a missing-id error.
      PageLoadFrameLayout loadFrameLayout = rootView.findViewById(id);
      if (loadFrameLayout == null) {
        break missingId;
      }

      id = R.id.mainLl;
      LinearLayout mainLl = rootView.findViewById(id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.messageFl;
      FrameLayout messageFl = rootView.findViewById(id);
      if (messageFl == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.orderCommentLl;
      LinearLayout orderCommentLl = rootView.findViewById(id);
      if (orderCommentLl == null) {
        break missingId;
      }

      id = R.id.orderingLl;
      LinearLayout orderingLl = rootView.findViewById(id);
      if (orderingLl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.settingIv;
      ImageView settingIv = rootView.findViewById(id);
      if (settingIv == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.statusBarLl;
      View statusBarLl = rootView.findViewById(id);
      if (statusBarLl == null) {
        break missingId;
      }

      id = R.id.tipFl;
      FrameLayout tipFl = rootView.findViewById(id);
      if (tipFl == null) {
        break missingId;
      }

      id = R.id.titleBarLl;
      LinearLayout titleBarLl = rootView.findViewById(id);
      if (titleBarLl == null) {
        break missingId;
      }

      id = R.id.unReadCountSb;
      SuperButton unReadCountSb = rootView.findViewById(id);
      if (unReadCountSb == null) {
        break missingId;
      }

      id = R.id.userHeadIv;
      ImageView userHeadIv = rootView.findViewById(id);
      if (userHeadIv == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The root is cast to FrameLayout here,
      // after all lookups, so a wrong root type surfaces as ClassCastException.
      return new MainFragmentMineBinding((FrameLayout) rootView, addressFl, addressIv, allOrderLl,
          attentionCountTv, attentionLl, cancelOrderLl, collectCountTv, collectLl, commentCountTv,
          commentFl, commentLl, couponCountTv, couponLl, exceptionalFl, feedbackFl, loadFrameLayout,
          mainLl, messageFl, nameTv, nestedScrollView, orderCommentLl, orderingLl, recyclerView,
          refreshLayout, settingIv, shareIv, statusBarLl, tipFl, titleBarLl, unReadCountSb,
          userHeadIv);
    }
    // Converts the numeric id into its full resource name (package, type and entry) for the
    // message. This runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need not declare it, and the binding is never left
    // partially built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
