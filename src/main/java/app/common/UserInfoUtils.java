package app.common;

import app.store.UserCache;

import c.g.a.a.j0;
import c.g.a.a.y;

import com.st.publiclib.R;

/**
 * @description 用户信息辅助类
 */
public class UserInfoUtils {
  public static String maskPhone(String phone) {
    StringBuffer tmpPhone = new StringBuffer();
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
    if (y.b(age)) {
      return text;
    } else if (age == 0) {
      return text + j0.b(R.string.public_text_7);
    } else if (age == 1) {
      return text + j0.b(R.string.public_text_8);
    } else {
      return "";
    }
  }

  //获取当前用户ID
  public static String getUserId() {
    if (y.b(UserCache.getInstance().getLoginInfo())) {
return null;
    }else{
      return UserCache.getInstance().getLoginInfo().getUser().getId();
    }

  }
  //当前用户是否登录
  public static boolean isLoggedIn() {
    return !y.b(UserCache.getInstance().getLoginInfo());
  }

}
