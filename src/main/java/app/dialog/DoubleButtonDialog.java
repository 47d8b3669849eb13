/*
 * Shows a two-button dialog whose optional title and content lines become visible only once text
 * is set for them. The constructor inflates the layout, so the text setters work before show().
 * onCreate runs on first show; it sizes the window and wires both buttons. Each button runs its
 * caller-supplied listener if one is set and otherwise just dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.st.publiclib.databinding.PublicDialogDoubleButtonBinding;

/**
 * 双按钮弹窗，支持设置标题和内容，支持左右按钮点击监听
 */
public class DoubleButtonDialog extends Dialog {

  public PublicDialogDoubleButtonBinding binding;
  public View.OnClickListener leftClickListener;
  public View.OnClickListener rightClickListener;

  public DoubleButtonDialog(@NonNull Context context) {
    super(context);
    binding = PublicDialogDoubleButtonBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setCanceledOnTouchOutside(false);

    // The window fills the screen with a transparent background, so only what the layout itself
    // draws is visible.
    WindowManager.LayoutParams params = getWindow().getAttributes();
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    getWindow().setAttributes(params);
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    binding.leftTv.setOnClickListener(this::onLeftClick);
    binding.rightTv.setOnClickListener(this::onRightClick);
  }

  /**
   * When a listener is set the dialog stays open, so that listener has to call dismiss() itself if
   * it wants the dialog closed; the right button follows the same rule.
   */
  private void onLeftClick(View view) {
    if (leftClickListener == null) {
      dismiss();
    } else {
      leftClickListener.onClick(view);
    }
  }

  private void onRightClick(View view) {
    if (rightClickListener == null) {
      dismiss();
    } else {
      rightClickListener.onClick(view);
    }
  }

  public void setOnLeftClickListener(View.OnClickListener onClickListener) {
    this.leftClickListener = onClickListener;
  }

  public void setOnRightClickListener(View.OnClickListener onClickListener) {
    this.rightClickListener = onClickListener;
  }

  public void setContentText(String content) {
    binding.contentTv.setVisibility(View.VISIBLE);
    binding.contentTv.setText(content);
  }

  public void centerContent() {
    binding.contentTv.setGravity(Gravity.CENTER);
  }

  public void setLeftText(String text) {
    binding.leftTv.setText(text);
  }

  public void setRightText(String text) {
    binding.rightTv.setText(text);
  }

  public void setTipText(String text) {
    binding.titleTv.setVisibility(View.VISIBLE);
    binding.titleTv.setText(text);
  }
}
