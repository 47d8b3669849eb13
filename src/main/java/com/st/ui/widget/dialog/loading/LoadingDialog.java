/*
 * Dialog whose whole content is a ProgressBar built in code; a nested builder creates it from a
 * context.
 */
package com.st.ui.widget.dialog.loading;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * 加载中对话框
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        // Taps outside do not dismiss it; the back key can still cancel it, since cancelable is
        // left at its default.
        setCanceledOnTouchOutside(false);
    }

    public static class LoadingDialogBuilder {
        private final Context context;

        public LoadingDialogBuilder(Context context) {
            this.context = context;
        }

        public LoadingDialogBuilder setType(int type) {
            // Returns the same builder so calls chain; build uses only the context.
            return this;
        }

        public LoadingDialog build() {
            return new LoadingDialog(context);
        }
    }
}
