// Stand-in for XUpdate's UpdateManager (not served): shows the update prompt as an AlertDialog; "升级" opens the download URL.
package com.xuexiang.xupdate;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.xuexiang.xupdate.entity.UpdateEntity;

public class UpdateManager {

    private final Context context;
    private final int topResId;
    private final int themeColor;
    private final int buttonTextColor;
    private AlertDialog dialog;

    private UpdateManager(Builder builder) {
        this.context = builder.context;
        this.topResId = builder.topResId;
        this.themeColor = builder.themeColor;
        this.buttonTextColor = builder.buttonTextColor;
    }

    public void update(UpdateEntity entity) {
        if (entity == null || !entity.isHasUpdate()) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("是否升级到" + entity.getVersionName() + "版本？")
                .setMessage(entity.getUpdateContent())
                .setCancelable(!entity.isForce())
                .setPositiveButton("升级", (d, which) -> download(entity));
        if (topResId != 0) {
            builder.setIcon(topResId);
        }
        if (!entity.isForce()) {
            builder.setNegativeButton("取消", (d, which) -> d.dismiss());
        }
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(!entity.isForce());
        dialog.show();
        Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (positive != null && entity.isForce()) {
            positive.setOnClickListener(v -> download(entity));
        }
        if (positive != null && themeColor != 0) {
            positive.setBackgroundColor(themeColor);
            positive.setTextColor(buttonTextColor != 0 ? buttonTextColor : 0xFFFFFFFF);
        }
        Button negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        if (negative != null && themeColor != 0) {
            negative.setTextColor(themeColor);
        }
    }

    /**
     * XUpdate downloads the new package itself and installs it. This stub instead hands the
     * download URL to whatever app handles ACTION_VIEW. If the URL is empty or no app can open it,
     * nothing happens. The prompt is a plain AlertDialog rather than XUpdate's own dialog.
     */
    private void download(UpdateEntity entity) {
        if (TextUtils.isEmpty(entity.getDownloadUrl())) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getDownloadUrl()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static class Builder {

        private final Context context;
        private int topResId;
        private int themeColor;
        private int buttonTextColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder promptTopResId(int topResId) {
            this.topResId = topResId;
            return this;
        }

        public Builder promptThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder promptButtonTextColor(int buttonTextColor) {
            this.buttonTextColor = buttonTextColor;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
