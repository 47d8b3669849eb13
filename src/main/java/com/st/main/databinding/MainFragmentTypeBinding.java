/*
 * Holds the views of the main_fragment_type layout, whose root is a DrawerLayout. The inflate
 * overloads build the layout and hand its root to bind. bind looks up each child by id in a fixed
 * order, casting each result to its declared type. It throws a NullPointerException naming the
 * first id not found. The drawerLayout field is not found by id but taken from the root itself, so
 * it and rootView refer to the same object.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.st.main.R;
import com.st.publiclib.widget.viewpager.CustomViewPager;

public final class MainFragmentTypeBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final TextView allSexTv;

  @NonNull
  public final ImageView clearTimeIv;

  @NonNull
  public final TextView confirmTv;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView manSexTv;

  @NonNull
  public final FrameLayout nextTimeOrderFl;

  @NonNull
  public final TextView nextTimeTv;

  @NonNull
  public final LinearLayout nowOrderLl;

  @NonNull
  public final TextView nowOrderTv;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final FrameLayout selectTimeFl;

  @NonNull
  public final TextView selectTimeTv;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * Typed as CustomViewPager, so the view under this id must be of that class, or bind fails with
   * ClassCastException at the lookup.
   */
  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final WheelView wheelView;

  @NonNull
  public final TextView womanSexTv;

  @NonNull
  public final RecyclerView workRecyclerView;

  /**
   * Parameter order must match bind's call. typeRecyclerView and workRecyclerView share a type, as
   * do the many TextViews, so a swapped argument would compile and bind the wrong view.
   */
  public MainFragmentTypeBinding(@NonNull DrawerLayout rootView, @NonNull TextView allSexTv,
      @NonNull ImageView clearTimeIv, @NonNull TextView confirmTv,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView manSexTv,
      @NonNull FrameLayout nextTimeOrderFl, @NonNull TextView nextTimeTv,
      @NonNull LinearLayout nowOrderLl, @NonNull TextView nowOrderTv, @NonNull TextView resetTv,
      @NonNull FrameLayout selectTimeFl, @NonNull TextView selectTimeTv,
      @NonNull RecyclerView typeRecyclerView, @NonNull CustomViewPager viewPager,
      @NonNull WheelView wheelView, @NonNull TextView womanSexTv,
      @NonNull RecyclerView workRecyclerView) {
    // Plain assignments with no checks. The @NonNull contract relies on bind having verified each
    // view.
    this.rootView = rootView;
    this.allSexTv = allSexTv;
    this.clearTimeIv = clearTimeIv;
    this.confirmTv = confirmTv;
    this.drawerLayout = drawerLayout;
    this.manSexTv = manSexTv;
    this.nextTimeOrderFl = nextTimeOrderFl;
    this.nextTimeTv = nextTimeTv;
    this.nowOrderLl = nowOrderLl;
    this.nowOrderTv = nowOrderTv;
    this.resetTv = resetTv;
    this.selectTimeFl = selectTimeFl;
    this.selectTimeTv = selectTimeTv;
    this.typeRecyclerView = typeRecyclerView;
    this.viewPager = viewPager;
    this.wheelView = wheelView;
    this.womanSexTv = womanSexTv;
    this.workRecyclerView = workRecyclerView;
  }

  /**
   * Returns the root typed as DrawerLayout, so callers can use drawer methods on it without
   * casting.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static MainFragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately so that bind receives
    // the inflated DrawerLayout rather than the parent.
    View root = inflater.inflate(R.layout.main_fragment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws even though the root is already in
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a DrawerLayout. The cast at the drawerLayout step comes after the first three
   * lookups, so a root lacking allSexTv reports that missing id rather than failing the cast.
   */
  @NonNull
  public static MainFragmentTypeBinding bind(@NonNull View rootView) {
    // Resolve every required child view; the first missing one aborts with its id.
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.allSexTv;
      TextView allSexTv = rootView.findViewById(id);
      if (allSexTv == null) {
        break missingId;
      }

      id = R.id.clearTimeIv;
      ImageView clearTimeIv = rootView.findViewById(id);
      if (clearTimeIv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      // No id lookup here; the root itself serves as the drawer. No break is possible at this
      // step, and id still holds R.id.confirmTv until the next lookup overwrites it. A wrong root
      // class throws ClassCastException at this point, before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.manSexTv;
      TextView manSexTv = rootView.findViewById(id);
      if (manSexTv == null) {
        break missingId;
      }

      id = R.id.nextTimeOrderFl;
      FrameLayout nextTimeOrderFl = rootView.findViewById(id);
      if (nextTimeOrderFl == null) {
        break missingId;
      }

      id = R.id.nextTimeTv;
      TextView nextTimeTv = rootView.findViewById(id);
      if (nextTimeTv == null) {
        break missingId;
      }

      id = R.id.nowOrderLl;
      LinearLayout nowOrderLl = rootView.findViewById(id);
      if (nowOrderLl == null) {
        break missingId;
      }

      id = R.id.nowOrderTv;
      TextView nowOrderTv = rootView.findViewById(id);
      if (nowOrderTv == null) {
        break missingId;
      }

      id = R.id.resetTv;
      TextView resetTv = rootView.findViewById(id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.selectTimeFl;
      FrameLayout selectTimeFl = rootView.findViewById(id);
      if (selectTimeFl == null) {
        break missingId;
      }

      id = R.id.selectTimeTv;
      TextView selectTimeTv = rootView.findViewById(id);
      if (selectTimeTv == null) {
        break missingId;
      }

      id = R.id.typeRecyclerView;
      RecyclerView typeRecyclerView = rootView.findViewById(id);
      if (typeRecyclerView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      id = R.id.womanSexTv;
      TextView womanSexTv = rootView.findViewById(id);
      if (womanSexTv == null) {
        break missingId;
      }

      id = R.id.workRecyclerView;
      RecyclerView workRecyclerView = rootView.findViewById(id);
      if (workRecyclerView == null) {
        break missingId;
      }

      // The root is cast a second time for rootView. Both casts yield the same reference, so
      // rootView and drawerLayout are identical.
      return new MainFragmentTypeBinding((DrawerLayout) rootView, allSexTv, clearTimeIv, confirmTv,
          drawerLayout, manSexTv, nextTimeOrderFl, nextTimeTv, nowOrderLl, nowOrderTv, resetTv,
          selectTimeFl, selectTimeTv, typeRecyclerView, viewPager, wheelView, womanSexTv,
          workRecyclerView);
    }
    // Runs only after a break. It turns the id that failed into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception, so callers need not declare it, and no half-filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
