/*
 * Binds a LinearLayout-rooted popup built from many children. These include the FlowLayout
 * labelFl, the text views nameTv, numTv, priceTv, plusPriceTv, totalPriceTv, vipPriceTv,
 * selectProjectTv, serviceTimeTv and submitTv, and the image views closeIv, pictureIv, plusIv,
 * subtractIv, vipPriceIv and xsmsIv. bind needs seventeen children under the root, checked one by
 * one in constructor-parameter order, and builds the binding only when each one is found.
 * Otherwise it throws a NullPointerException carrying the resource name of the first one absent.
 */
package com.st.publiclib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.st.publiclib.R;
import com.st.publiclib.widget.FlowLayout;

public final class PublicPopupSelectProjectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Unlike the labelFl of the product-project popup, this field is looked up under the id
   * label_fl, so the layout must declare that underscored id.
   */
  @NonNull
  public final FlowLayout labelFl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView pictureIv;

  @NonNull
  public final ImageView plusIv;

  @NonNull
  public final TextView plusPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView selectProjectTv;

  @NonNull
  public final TextView serviceTimeTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final ImageView subtractIv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final ImageView vipPriceIv;

  @NonNull
  public final TextView vipPriceTv;

  @NonNull
  public final ImageView xsmsIv;

  /**
   * Parameter order mirrors bind's lookup order. Adding or removing a view means updating the
   * field, this signature, the lookup and the constructor call together, or arguments of the same
   * type can silently land in the wrong field.
   */
  public PublicPopupSelectProjectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull FlowLayout labelFl, @NonNull TextView nameTv,
      @NonNull TextView numTv, @NonNull ImageView pictureIv, @NonNull ImageView plusIv,
      @NonNull TextView plusPriceTv, @NonNull TextView priceTv, @NonNull TextView selectProjectTv,
      @NonNull TextView serviceTimeTv, @NonNull TextView submitTv, @NonNull ImageView subtractIv,
      @NonNull TextView totalPriceTv, @NonNull ImageView vipPriceIv,
      @NonNull LinearLayout vipPriceLl, @NonNull TextView vipPriceTv,
      @NonNull ImageView xsmsIv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.labelFl = labelFl;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.pictureIv = pictureIv;
    this.plusIv = plusIv;
    this.plusPriceTv = plusPriceTv;
    this.priceTv = priceTv;
    this.selectProjectTv = selectProjectTv;
    this.serviceTimeTv = serviceTimeTv;
    this.submitTv = submitTv;
    this.subtractIv = subtractIv;
    this.totalPriceTv = totalPriceTv;
    this.vipPriceIv = vipPriceIv;
    this.vipPriceTv = vipPriceTv;
    this.xsmsIv = xsmsIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicPopupSelectProjectBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows the same steps: set id, search under the root, and break on null.
    // The break leaves id naming the view that failed.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      // The id here is label_fl, not labelFl, so a layout that declares labelFl is reported
      // missing under the name label_fl.
      id = R.id.label_fl;
      FlowLayout labelFl = (FlowLayout) rootView.findViewById(id);
      if (labelFl == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.pictureIv;
      ImageView pictureIv = rootView.findViewById(id);
      if (pictureIv == null) {
        break missingId;
      }

      id = R.id.plusIv;
      ImageView plusIv = rootView.findViewById(id);
      if (plusIv == null) {
        break missingId;
      }

      id = R.id.plusPriceTv;
      TextView plusPriceTv = rootView.findViewById(id);
      if (plusPriceTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.selectProjectTv;
      TextView selectProjectTv = rootView.findViewById(id);
      if (selectProjectTv == null) {
        break missingId;
      }

      id = R.id.serviceTimeTv;
      TextView serviceTimeTv = rootView.findViewById(id);
      if (serviceTimeTv == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.subtractIv;
      ImageView subtractIv = rootView.findViewById(id);
      if (subtractIv == null) {
        break missingId;
      }

      id = R.id.totalPriceTv;
      TextView totalPriceTv = rootView.findViewById(id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.vipPriceIv;
      ImageView vipPriceIv = rootView.findViewById(id);
      if (vipPriceIv == null) {
        break missingId;
      }

      id = R.id.vipPriceLl;
      LinearLayout vipPriceLl = rootView.findViewById(id);
      if (vipPriceLl == null) {
        break missingId;
      }

      id = R.id.vipPriceTv;
      TextView vipPriceTv = rootView.findViewById(id);
      if (vipPriceTv == null) {
        break missingId;
      }

      id = R.id.xsmsIv;
      ImageView xsmsIv = rootView.findViewById(id);
      if (xsmsIv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the arguments line up one-to-one with the
      // constructor parameters in the order they were found.
      return new PublicPopupSelectProjectBinding((LinearLayout) rootView, closeIv, labelFl, nameTv,
          numTv, pictureIv, plusIv, plusPriceTv, priceTv, selectProjectTv, serviceTimeTv, submitTv,
          subtractIv, totalPriceTv, vipPriceIv, vipPriceLl, vipPriceTv, xsmsIv);
    }
    // Example: a layout missing only xsmsIv passes sixteen checks and then reports xsmsIv here,
    // because it is the last id searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
