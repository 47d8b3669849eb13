// Stand-in for TUIKit's PermissionUtils (source module, not served): checks a runtime permission.
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils {

    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
