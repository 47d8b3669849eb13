/*
 * Collects a written reason for refusing a refund and passes it to a RefuseListener. Submit trims
 * the text. Blank or whitespace-only input shows a toast and keeps the dialog open; otherwise the
 * listener gets the trimmed text and the dialog then closes. Cancel only dismisses and does not
 * call the listener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.st.publiclib.R;
import com.st.publiclib.databinding.PublicDialogRefuseRefundBinding;

/**
 * 拒绝退款 填写拒绝原因
 */
public class RefuseRefundDialog extends Dialog {

  public PublicDialogRefuseRefundBinding binding;
  public RefuseListener listener;

  public RefuseRefundDialog(@NonNull Context context, RefuseListener listener) {
    super(context);

    this.listener = listener;

    binding = PublicDialogRefuseRefundBinding.inflate(getLayoutInflater());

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

    bindListeners();
  }

  private void onSubmitClick(View view) {
    if (TextUtils.isEmpty(binding.contentEt.getText()
        .toString()
        .trim())) {
      ToastUtils.showLong("请输入拒接原因");
      return;
    }

    // The listener runs before dismiss, so it is invoked while the dialog is still showing.
    listener.onRefuse(binding.contentEt.getText()
        .toString()
        .trim());
    dismiss();
  }

  private void onCancelClick(View view) {
    dismiss();
  }

  public final void bindListeners() {
    binding.cancelTv.setOnClickListener(this::onCancelClick);
    binding.submitTv.setOnClickListener(this::onSubmitClick);
  }

  /**
   * onRefuse receives the trimmed, non-empty text from contentEt.
   */
  public interface RefuseListener {
    void onRefuse(String amount);
  }
}
