/*
 * Binds the views of the public_dialog_agree_refund layout to typed final fields so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up twelve children by id and passes them, with the FrameLayout root, to the
 * constructor. It throws on the first child that is absent, so a binding built through bind never
 * holds a missing view.
 */
package com.st.publiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;

public final class PublicDialogAgreeRefundBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView firstNameTv;

  @NonNull
  public final LinearLayout firstPriceLl;

  /**
   * The three price fields ending in Tv are EditText rather than TextView, so they take user input
   * while the name fields only show text.
   */
  @NonNull
  public final EditText firstPriceTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView secondNameTv;

  @NonNull
  public final LinearLayout secondPriceLl;

  @NonNull
  public final EditText secondPriceTv;

  @NonNull
  public final TextView serviceNameTv;

  @NonNull
  public final LinearLayout servicePriceLl;

  @NonNull
  public final EditText servicePriceTv;

  /**
   * This constructor does no null checks; those happen in bind, so a caller building a binding
   * directly must supply every view itself.
   */
  public PublicDialogAgreeRefundBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView confirmTv, @NonNull TextView firstNameTv,
      @NonNull LinearLayout firstPriceLl, @NonNull EditText firstPriceTv,
      @NonNull TextView remarkTv, @NonNull TextView secondNameTv,
      @NonNull LinearLayout secondPriceLl, @NonNull EditText secondPriceTv,
      @NonNull TextView serviceNameTv, @NonNull LinearLayout servicePriceLl,
      @NonNull EditText servicePriceTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.firstNameTv = firstNameTv;
    this.firstPriceLl = firstPriceLl;
    this.firstPriceTv = firstPriceTv;
    this.remarkTv = remarkTv;
    this.secondNameTv = secondNameTv;
    this.secondPriceLl = secondPriceLl;
    this.secondPriceTv = secondPriceTv;
    this.serviceNameTv = serviceNameTv;
    this.servicePriceLl = servicePriceLl;
    this.servicePriceTv = servicePriceTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static PublicDialogAgreeRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so parent only supplies layout params for the
   * root, and addView attaches it afterwards. With attachToParent true, parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static PublicDialogAgreeRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_dialog_agree_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws after the root may already sit inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static PublicDialogAgreeRefundBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in field order. If both confirmTv and remarkTv are absent, the break at
    // confirmTv leaves id as R.id.confirmTv, and only that name reaches the message.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.firstNameTv;
      TextView firstNameTv = rootView.findViewById(id);
      if (firstNameTv == null) {
        break missingId;
      }

      id = R.id.firstPriceLl;
      LinearLayout firstPriceLl = rootView.findViewById(id);
      if (firstPriceLl == null) {
        break missingId;
      }

      id = R.id.firstPriceTv;
      EditText firstPriceTv = rootView.findViewById(id);
      if (firstPriceTv == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.secondNameTv;
      TextView secondNameTv = rootView.findViewById(id);
      if (secondNameTv == null) {
        break missingId;
      }

      id = R.id.secondPriceLl;
      LinearLayout secondPriceLl = rootView.findViewById(id);
      if (secondPriceLl == null) {
        break missingId;
      }

      id = R.id.secondPriceTv;
      EditText secondPriceTv = rootView.findViewById(id);
      if (secondPriceTv == null) {
        break missingId;
      }

      id = R.id.serviceNameTv;
      TextView serviceNameTv = rootView.findViewById(id);
      if (serviceNameTv == null) {
        break missingId;
      }

      id = R.id.servicePriceLl;
      LinearLayout servicePriceLl = rootView.findViewById(id);
      if (servicePriceLl == null) {
        break missingId;
      }

      id = R.id.servicePriceTv;
      EditText servicePriceTv = rootView.findViewById(id);
      if (servicePriceTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new PublicDialogAgreeRefundBinding((FrameLayout) rootView, cancelTv, confirmTv,
          firstNameTv, firstPriceLl, firstPriceTv, remarkTv, secondNameTv, secondPriceLl,
          secondPriceTv, serviceNameTv, servicePriceLl, servicePriceTv);
    }
    // This line is reached only by a break, so id holds the first id whose lookup returned null;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
