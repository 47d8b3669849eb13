/*
 * Lets the user enter deduction amounts for up to three refund entries before agreeing to a
 * refund. refreshContent shows one row per entry (first, second, service) based on the list size.
 * Each row is either locked to the entry's preset money or enabled with a maximum hint. Text
 * watchers clear any typed value above that maximum. Confirm checks that every shown row is
 * filled, writes the parsed values back into the same beans with setMoney, dismisses, and hands
 * the changed list to the listener. Entries past the third are never shown or changed.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.common.NumberFormatUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.order.CanRefundInfoBean;
import com.st.publiclib.databinding.PublicDialogAgreeRefundBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 同意退款，填写扣除金额
 */
public class RefundAgreeDialog extends Dialog {

  public PublicDialogAgreeRefundBinding binding;
  public RefundListener listener;
  /**
   * The constructor replaces this with its argument, so the watchers and handlers read and change
   * the caller's own list, and the caller gets that same instance back in onConfirm.
   */
  public List<CanRefundInfoBean> refundList = new ArrayList<>();

  public RefundAgreeDialog(@NonNull Context context,
      List<CanRefundInfoBean> refundList, RefundListener listener) {
    super(context);

    this.refundList = refundList;
    this.listener = listener;

    binding = PublicDialogAgreeRefundBinding.inflate(getLayoutInflater());

    setContentView(binding.getRoot());
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setCanceledOnTouchOutside(false);

    WindowManager.LayoutParams params = getWindow().getAttributes();
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    params.height = ViewGroup.LayoutParams.MATCH_PARENT;

    getWindow().setAttributes(params);
    getWindow().setBackgroundDrawableResource(R.color.transparent);

    // refreshContent must run before bindListeners. Otherwise the preset texts it writes into
    // locked rows would pass through the watchers, and a productFee entry whose preset parses to
    // its full money would be cleared by the >= check.
    refreshContent();

    bindListeners();
  }

  private void onCancelClick(View view) {
    dismiss();
  }

  /**
   * The row checks follow the layout set by refreshContent: size 1 checks the first field, size 2
   * the first two, and more than 2 the first three. With an empty list no branch matches, so the
   * dialog just dismisses and passes the empty list on.
   */
  private void onConfirmClick(View view) {
    if (refundList.size() == 1) {
      // An empty field stops here with a toast naming it, using the fixed served-fee label for
      // type productFee and otherwise getName(), and the dialog stays open. No bean changes until
      // every shown field passes.
      if (TextUtils.isEmpty(binding.firstPriceTv.getText().toString())) {
        ToastUtils.showLong(String.format("请输入%s", refundList.get(0)
            .getType()
            .equals("productFee") ? "已服务费用"
            : refundList.get(0)
                .getName()));
        return;
      }

      // Locked rows hold the formatted preset, so their money is overwritten with the parsed form
      // of that same text.
      refundList.get(0).setMoney(Double.parseDouble(binding.firstPriceTv.getText().toString()));
    } else if (refundList.size() == 2) {
      if (TextUtils.isEmpty(binding.firstPriceTv.getText().toString())) {
        ToastUtils.showLong(String.format("请输入%s", refundList.get(0)
            .getType()
            .equals("productFee") ? "已服务费用"
            : refundList.get(0)
                .getName()));
        return;
      }
      if (TextUtils.isEmpty(binding.secondPriceTv.getText().toString())) {
        ToastUtils.showLong(String.format("请输入%s", refundList.get(1)
            .getType()
            .equals("productFee") ? "已服务费用"
            : refundList.get(1)
                .getName()));
        return;
      }
      refundList.get(0).setMoney(Double.parseDouble(binding.firstPriceTv.getText().toString()));
      refundList.get(1).setMoney(Double.parseDouble(binding.secondPriceTv.getText().toString()));
    } else if (refundList.size() > 2) {
      if (TextUtils.isEmpty(binding.firstPriceTv.getText().toString())) {
        ToastUtils.showLong(String.format("请输入%s", refundList.get(0)
            .getType()
            .equals("productFee") ? "已服务费用"
            : refundList.get(0)
                .getName()));
        return;
      }
      if (TextUtils.isEmpty(binding.secondPriceTv.getText().toString())) {
        ToastUtils.showLong(String.format("请输入%s", refundList.get(1)
            .getType()
            .equals("productFee") ? "已服务费用"
            : refundList.get(1)
                .getName()));
        return;
      }
      if (TextUtils.isEmpty(binding.servicePriceTv.getText().toString())) {
        ToastUtils.showLong(String.format("请输入%s", refundList.get(2)
            .getType()
            .equals("productFee") ? "已服务费用"
            : refundList.get(2)
                .getName()));
        return;
      }

      refundList.get(0).setMoney(Double.parseDouble(binding.firstPriceTv.getText().toString()));
      refundList.get(1).setMoney(Double.parseDouble(binding.secondPriceTv.getText().toString()));
      refundList.get(2).setMoney(Double.parseDouble(binding.servicePriceTv.getText().toString()));
    }

    // Dismiss comes before the callback, so the listener runs with the dialog already closed.
    dismiss();
    listener.onConfirm(refundList);
  }

  /**
   * 根据明细数量显示对应的扣除输入项
   */
  public final void refreshContent() {
    // More than two entries shows all three rows and the service-fee formula remark. Otherwise the
    // service row is hidden and the fare notice is shown. With an empty list the first two rows
    // keep the layout's default visibility.
    if (refundList.size() > 2) {
      binding.firstPriceLl.setVisibility(View.VISIBLE);
      binding.secondPriceLl.setVisibility(View.VISIBLE);
      binding.servicePriceLl.setVisibility(View.VISIBLE);

      // The label is "扣除" followed by the fixed served-fee text for productFee, or else by the
      // entry's name.
      binding.firstNameTv.setText(
          String.format("扣除%s", refundList.get(0)
              .getType()
              .equals("productFee") ? "扣除已服务费用"
              : refundList.get(0)
                  .getName()));
      // A canChangeMoney of 0 locks the row: the preset money is shown as text and the field is
      // disabled. Any other value enables the field and only hints at the limit. The hint uses
      // stricter wording for productFee, to match the watcher's >= check.
      if (refundList.get(0).getCanChangeMoney() == 0) {
        binding.firstPriceTv.setText(NumberFormatUtils.formatNumber(refundList.get(0).getMoney()));
        binding.firstPriceTv.setEnabled(false);
      } else {
        binding.firstPriceTv.setHint(String.format(refundList.get(0)
                .getType()
                .equals("productFee") ? "最大可输入不超过%s" : "最多可输入%s",
            NumberFormatUtils.formatNumber(refundList.get(0).getMoney())));
        binding.firstPriceTv.setEnabled(true);
      }

      binding.secondNameTv.setText(
          String.format("扣除%s", refundList.get(1)
              .getType()
              .equals("productFee") ? "扣除已服务费用"
              : refundList.get(1)
                  .getName()));
      if (refundList.get(1).getCanChangeMoney() == 0) {
        binding.secondPriceTv.setText(NumberFormatUtils.formatNumber(refundList.get(1).getMoney()));
        binding.secondPriceTv.setEnabled(false);
      } else {
        binding.secondPriceTv.setHint(String.format(refundList.get(1)
                .getType()
                .equals("productFee") ? "最大可输入不超过%s" : "最多可输入%s",
            NumberFormatUtils.formatNumber(refundList.get(1).getMoney())));
        binding.secondPriceTv.setEnabled(true);
      }

      binding.serviceNameTv.setText(
          String.format("扣除%s", refundList.get(2)
              .getType()
              .equals("productFee") ? "扣除已服务费用"
              : refundList.get(2)
                  .getName()));
      if (refundList.get(2).getCanChangeMoney() == 0) {
        binding.servicePriceTv.setText(NumberFormatUtils.formatNumber(refundList.get(2).getMoney()));
        binding.servicePriceTv.setEnabled(false);
      } else {
        binding.servicePriceTv.setHint(String.format(refundList.get(2)
                .getType()
                .equals("productFee") ? "最大可输入不超过%s" : "最多可输入%s",
            NumberFormatUtils.formatNumber(refundList.get(2).getMoney())));
        binding.servicePriceTv.setEnabled(true);
      }

      // The remark gives the deduction formula: served duration divided by total package duration,
      // times the package fee.
      binding.remarkTv.setText("扣除服务费规则为：\n"
          + "(已服务时长➗套餐总服务时长)x套餐费用");
    } else {
      binding.servicePriceLl.setVisibility(View.GONE);

      binding.remarkTv.setText("注意：扣除车费为实际情况产生的往返车费，为避免投诉纠纷，请根据实际情况操作");
      if (refundList.size() == 1) {
        binding.firstPriceLl.setVisibility(View.VISIBLE);
        binding.secondPriceLl.setVisibility(View.GONE);

        binding.firstNameTv.setText(
            String.format("扣除%s", refundList.get(0)
                .getType()
                .equals("productFee") ? "扣除已服务费用"
                : refundList.get(0)
                    .getName()));
        if (refundList.get(0).getCanChangeMoney() == 0) {
          binding.firstPriceTv.setText(
              NumberFormatUtils.formatNumber(refundList.get(0).getMoney()));
          binding.firstPriceTv.setEnabled(false);
        } else {
          binding.firstPriceTv.setHint(String.format(refundList.get(0)
                  .getType()
                  .equals("productFee") ? "最大可输入不超过%s" : "最多可输入%s",
              NumberFormatUtils.formatNumber(refundList.get(0).getMoney())));
          binding.firstPriceTv.setEnabled(true);
        }
      } else if (refundList.size() == 2) {
        binding.firstPriceLl.setVisibility(View.VISIBLE);
        binding.secondPriceLl.setVisibility(View.VISIBLE);

        binding.firstNameTv.setText(
            String.format("扣除%s", refundList.get(0)
                .getType()
                .equals("productFee") ? "扣除已服务费用"
                : refundList.get(0)
                    .getName()));
        if (refundList.get(0).getCanChangeMoney() == 0) {
          binding.firstPriceTv.setText(
              NumberFormatUtils.formatNumber(refundList.get(0).getMoney()));
          binding.firstPriceTv.setEnabled(false);
        } else {
          binding.firstPriceTv.setHint(String.format(refundList.get(0)
                  .getType()
                  .equals("productFee") ? "最大可输入不超过%s" : "最多可输入%s",
              NumberFormatUtils.formatNumber(refundList.get(0).getMoney())));
          binding.firstPriceTv.setEnabled(true);
        }

        binding.secondNameTv.setText(
            String.format("扣除%s", refundList.get(1)
                .getType()
                .equals("productFee") ? "扣除已服务费用"
                : refundList.get(1)
                    .getName()));
        if (refundList.get(1).getCanChangeMoney() == 0) {
          binding.secondPriceTv.setText(
              NumberFormatUtils.formatNumber(refundList.get(1).getMoney()));
          binding.secondPriceTv.setEnabled(false);
        } else {
          binding.secondPriceTv.setHint(String.format(refundList.get(1)
                  .getType()
                  .equals("productFee") ? "最大可输入不超过%s" : "最多可输入%s",
              NumberFormatUtils.formatNumber(refundList.get(1).getMoney())));
          binding.secondPriceTv.setEnabled(true);
        }
      }
    }
  }

  /**
   * Sets the click handlers and three text watchers, one per amount field. Each watcher checks
   * against the entry at the same index, and only when the list is long enough to have that entry.
   */
  public final void bindListeners() {
    binding.cancelTv.setOnClickListener(this::onCancelClick);
    binding.confirmTv.setOnClickListener(this::onConfirmClick);

    binding.firstPriceTv.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override public void afterTextChanged(Editable s) {
        // Returning on empty text also ends the second pass that setText("") below triggers on
        // this same watcher.
        if (TextUtils.isEmpty(s.toString())) {
          return;
        }

        // Text that does not parse, such as a lone ".", is left as typed; only a parseable number
        // is compared with the limit.
        try {
          Double.parseDouble(s.toString());
        } catch (NumberFormatException e) {
          return;
        }

        if (refundList != null && refundList.size() >= 1) {
          // productFee entries must stay strictly below the entry's money, while others may equal
          // it. With money 100, typing 100 into a productFee row clears it with a toast, while a
          // non-productFee row keeps 100 and clears 100.5.
          if (refundList.get(0)
              .getType()
              .equals("productFee")) {
            if (Double.parseDouble(s.toString()) >= refundList.get(0)
                .getMoney()) {
              binding.firstPriceTv.setText("");
              ToastUtils.showLong("请输入正确的金额");
            }
          } else {
            if (Double.parseDouble(s.toString()) > refundList.get(0).getMoney()) {
              binding.firstPriceTv.setText("");
              ToastUtils.showLong("请输入正确的金额");
            }
          }
        }
      }
    });

    // Same rule as the first field, applied to the second entry when the list has at least two.
    binding.secondPriceTv.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {
          return;
        }

        try {
          Double.parseDouble(s.toString());
        } catch (NumberFormatException e) {
          return;
        }

        if (refundList != null && refundList.size() >= 2) {
          if (refundList.get(1)
              .getType()
              .equals("productFee")) {
            if (Double.parseDouble(s.toString()) >= refundList.get(1)
                .getMoney()) {
              binding.secondPriceTv.setText("");
              ToastUtils.showLong("请输入正确的金额");
            }
          } else {
            if (Double.parseDouble(s.toString()) > refundList.get(1).getMoney()) {
              binding.secondPriceTv.setText("");
              ToastUtils.showLong("请输入正确的金额");
            }
          }
        }
      }
    });

    // Same rule for the third entry, used only when the list has three or more.
    binding.servicePriceTv.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {
          return;
        }

        try {
          Double.parseDouble(s.toString());
        } catch (NumberFormatException e) {
          return;
        }

        if (refundList != null && refundList.size() >= 3) {
          if (refundList.get(2)
              .getType()
              .equals("productFee")) {
            if (Double.parseDouble(s.toString()) >= refundList.get(2)
                .getMoney()) {
              binding.servicePriceTv.setText("");
              ToastUtils.showLong("请输入正确的金额");
            }
          } else {
            if (Double.parseDouble(s.toString()) > refundList.get(2).getMoney()) {
              binding.servicePriceTv.setText("");
              ToastUtils.showLong("请输入正确的金额");
            }
          }
        }
      }
    });
  }

  /**
   * Receives the list passed to the constructor after confirm has written each shown row's amount
   * into it with setMoney.
   */
  public interface RefundListener {
    void onConfirm(List<CanRefundInfoBean> amounts);
  }
}
