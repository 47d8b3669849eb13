/*
 * Helpers that mask phone numbers, append a gender label, and read the current user's id and login
 * state from UserCache.
 */
package app.common;

import app.store.UserCache;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;

import com.st.publiclib.R;

/**
 * @description 用户信息辅助类
 */
public class UserInfoUtils {
  public static String maskPhone(String phone) {
    StringBuffer tmpPhone = new StringBuffer();
    // Needs at least 11 characters or returns ""; keeps indexes 0-2 and 7-10. So "13812345678"
    // becomes "138****5678", and characters past index 10 are dropped.
    if (phone.length() > 10) {
      tmpPhone.append(phone.substring(0, 3));
      tmpPhone.append(phone.substring(3, 7).replace(phone.substring(3, 7), "****"));
      tmpPhone.append(phone.substring(7, 11));
    } else {
      return "";
    }
    return tmpPhone.toString();
  }

  /**
   * 添加性别显示
   */
  public static String appendGenderLabel(String text, Integer age) {
    // Null leaves text unchanged, 0 and 1 append their labels, and any other value returns an
    // empty string.
    if (ObjectUtils.isEmpty(age)) {
      return text;
    } else if (age == 0) {
      return text + StringUtils.getString(R.string.public_text_7);
    } else if (age == 1) {
      return text + StringUtils.getString(R.string.public_text_8);
    } else {
      return "";
    }
  }

  //获取当前用户ID
  public static String getUserId() {
    if (ObjectUtils.isEmpty(UserCache.getInstance().getLoginInfo())) {
return null;
    }else{
      return UserCache.getInstance().getLoginInfo().getUser().getId();
    }

  }
  //当前用户是否登录
  public static boolean isLoggedIn() {
    return !ObjectUtils.isEmpty(UserCache.getInstance().getLoginInfo());
  }

}
