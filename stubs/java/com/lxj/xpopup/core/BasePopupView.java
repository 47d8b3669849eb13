// Stand-in for XPopup 2.0.x's BasePopupView (com.lxj:xpopup, not served): the popup is this FrameLayout, shown full-window in a Dialog.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {

    protected static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo;
    private Dialog dialog;
    private boolean created;
    private View implView;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    public View getPopupImplView() {
        return implView;
    }

    void setImplView(View implView) {
        this.implView = implView;
    }

    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    protected void initPopupContent() {
        if (getImplLayoutId() != 0) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) implView.getLayoutParams();
            params.gravity = getContentGravity();
            implView.setClickable(true);
            addView(implView, params);
        }
    }

    protected void configureWindow(Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated();
            }
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setOnDismissListener(d -> {
                onDismiss();
                if (popupInfo.xPopupCallback != null) {
                    popupInfo.xPopupCallback.onDismiss();
                }
            });
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getAction() == android.view.KeyEvent.ACTION_UP) {
                    if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed()) {
                        return true;
                    }
                    if (Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) {
                        dismiss();
                    }
                    return true;
                }
                return false;
            });
            setOnClickListener(v -> {
                if (Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) {
                    dismiss();
                }
            });
        }
        setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadowBg) ? SHADOW_COLOR : Color.TRANSPARENT);
        dialog.setCanceledOnTouchOutside(Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            configureWindow(window);
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow();
        }
        // The popup appears at once with no animation, where XPopup fades in the shadow and
        // animates the content in.
        dialog.show();
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow();
        }
        return this;
    }

    /**
     * Closes at once; XPopup first plays its dismiss animation and only then runs onDismiss.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        int maxWidth = getMaxWidth();
        int maxHeight = getMaxHeight();
        if (maxWidth > 0 && MeasureSpec.getSize(parentWidthMeasureSpec) > maxWidth) {
            parentWidthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.getMode(parentWidthMeasureSpec));
        }
        if (maxHeight > 0 && MeasureSpec.getSize(parentHeightMeasureSpec) > maxHeight) {
            parentHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.getMode(parentHeightMeasureSpec));
        }
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    protected static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
