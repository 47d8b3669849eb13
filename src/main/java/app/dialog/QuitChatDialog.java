/*
 * Asks the user to confirm leaving a chat and reports the choice over BusUtils: confirm posts tag
 * "10070" and the close button posts "10071", and both dismiss first. Only these two click
 * handlers post, so closing by other means, such as the back key, posts neither tag.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.BusUtils;

import com.st.publiclib.R;
import com.st.publiclib.databinding.PublicDialogQuitChatBinding;

/**
 * 退出聊天
 */
public class QuitChatDialog extends Dialog {

  public PublicDialogQuitChatBinding binding;

  public QuitChatDialog(@NonNull Context context) {
    super(context);
    binding = PublicDialogQuitChatBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setCanceledOnTouchOutside(false);

    // Full-screen transparent window, so only the layout's own content shows.
    WindowManager.LayoutParams params = getWindow().getAttributes();
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    getWindow().setAttributes(params);
    getWindow().setBackgroundDrawableResource(R.color.transparent);

    binding.quitTv.setOnClickListener(this::onQuitConfirm);
    binding.closeTv.setOnClickListener(this::onQuitCancel);
  }

  private void onQuitConfirm(View view) {
    dismiss();
    BusUtils.post("10070");
  }

  private void onQuitCancel(View view) {
    dismiss();
    BusUtils.post("10071");
  }
}
