/*
 * Requests a group of runtime permissions. When any is refused, it finds the first missing one and
 * reports it through a callback, optionally with a dialog that offers the app's settings page.
 * permissions is a two-row table: row 0 holds the permission names, and row 1 holds, at the same
 * indexes, the labels shown in the dialog.
 */
package app.common;

import androidx.fragment.app.FragmentActivity;

import app.dialog.DoubleButtonDialog;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.st.publiclib.R;

/**
 * @description 申请权限辅助类
 */
public class PermissionHelper {

  public static void requestPermissions(FragmentActivity context, String[][] permissions, PermissionCallback loPermissionCallback, boolean isShowDialog){
    // RxPermissions emits one boolean, true only if every permission in row 0 is granted.
    new RxPermissions(context).request(permissions[0])
        .subscribe(granted -> {
          if (granted) {
            loPermissionCallback.onGranted();
          } else {
            checkPermissionsRecursive(context, permissions,0, loPermissionCallback, isShowDialog);
          }
        });
  }

  public interface PermissionCallback{
    void onGranted();

    void onDenied();

    void onSettings();
  }

  //递归检查权限和拒绝权限弹窗

  public static void checkPermissionsRecursive(FragmentActivity context,String[][] permissions,int currentPermissionIndex,PermissionCallback loPermissionCallback, boolean isShowDialog){
    //如果当前权限有
    if (new RxPermissions(context).isGranted(permissions[0][currentPermissionIndex])) {
      // Walks the indexes in order. With CAMERA granted and RECORD_AUDIO refused, index 0 passes
      // and index 1 triggers the dialog; onGranted fires only after the last index passes.
      if (currentPermissionIndex == permissions[0].length-1) {
        //最后一个权限已经有了 则 通过
        loPermissionCallback.onGranted();
      }else{
        checkPermissionsRecursive(context, permissions, currentPermissionIndex+1, loPermissionCallback, isShowDialog);
      }
    } else {
      if(isShowDialog){
        String  premess= permissions[0][currentPermissionIndex];
        String  mess= permissions[1][currentPermissionIndex];
        String title=String.format(context.getResources().getString(R.string.public_permission_hint_title), mess);
        String content =String.format(context.getResources().getString(R.string.public_permission_hint_content), mess);

        DoubleButtonDialog dialog = new DoubleButtonDialog(context);
        dialog.setTipText(title);
        dialog.setContentText(content);
        dialog.setRightText(StringUtils.getString(R.string.public_text_11));
        dialog.setOnLeftClickListener(v -> {
          dialog.dismiss();
          loPermissionCallback.onDenied();
        });
        // The right button calls onSettings before opening this app's details settings, where the
        // user can grant the permission by hand.
        dialog.setOnRightClickListener(v -> {
          dialog.dismiss();
          loPermissionCallback.onSettings();
          context.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(AppUtils.getAppPackageName()));
        });
        dialog.show();
      }else{
        loPermissionCallback.onDenied();
      }
    }
  }


}
