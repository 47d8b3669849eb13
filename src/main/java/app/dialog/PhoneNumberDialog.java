/*
 * Shows which phone number a call will be placed from, in a 300dp-wide window with a fixed privacy
 * note. showPhoneNumber fills the title. When the bean allows changing the number, it also stores
 * the order id and appends a tappable tip. Tapping the title posts bus tag "1014" with that order
 * id, but only while the tip text is present. The right button always dismisses before running its
 * optional listener, and the left button only dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.st.publiclib.R;
import com.st.publiclib.bean.response.order.DialBean;
import com.st.publiclib.databinding.PublicDialogDialBinding;

/**
 * 电话号码弹窗
 */
public class PhoneNumberDialog extends Dialog {

  public PublicDialogDialBinding binding;
  public View.OnClickListener rightClickListener;
  public int orderId;

  public PhoneNumberDialog(@NonNull Context context) {
    super(context);
    binding = PublicDialogDialBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setCanceledOnTouchOutside(false);

    WindowManager.LayoutParams params = getWindow().getAttributes();
    params.width = SizeUtils.dp2px(300.0F);
    getWindow().setAttributes(params);
    getWindow().setBackgroundDrawableResource(R.color.transparent);

    binding.contentTv.setText("您的号码将会被保护，对方看到的是虚拟号");

    binding.leftSb.setOnClickListener(this::onCloseClick);
    binding.rightSb.setOnClickListener(this::onRightClick);
    binding.titleTv.setOnClickListener(this::onModifyClick);
  }

  private void onCloseClick(View view) {
    dismiss();
  }

  private void onRightClick(View view) {
    if (rightClickListener == null) {
      dismiss();
    } else {
      dismiss();
      rightClickListener.onClick(view);
    }
  }

  /**
   * The text check ties this action to the modify branch of showPhoneNumber. On the other branch
   * the title lacks the tip, so taps do nothing and the default orderId of 0 is never posted.
   */
  private void onModifyClick(View view) {
    if (binding.titleTv.getText()
        .toString()
        .contains("点此修改")) {
      BusUtils.post("1014", orderId);
      dismiss();
    }
  }

  public void showPhoneNumber(DialBean bean) {
    binding.titleTv.setVisibility(View.VISIBLE);
    if (bean.isModify()) {
      orderId = bean.getOrderId();

      // The number and the tip are wrapped in font tags so that Html.fromHtml colours them inside
      // the sentence.
      String number = String.format("<font color='#558DE9'>%s</font>", bean.getPhoneNumber());
      String modifyTip = String.format("<font color='#558DE9'>%s</font>", "点此修改");
      CharSequence charSequence =
          Html.fromHtml("您将用" + number + "这个号码呼叫，" + "若非本机号码请" + modifyTip);
      binding.titleTv.setText(charSequence);
    } else {
      String number = String.format("<font color='#558DE9'>%s</font>", bean.getPhoneNumber());
      CharSequence charSequence = Html.fromHtml("您将用" + number + "这个号码呼叫");
      binding.titleTv.setText(charSequence);
    }
  }

  public void setOnRightClickListener(View.OnClickListener onClickListener) {
    this.rightClickListener = onClickListener;
  }
}
