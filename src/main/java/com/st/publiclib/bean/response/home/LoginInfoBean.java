/*
 * Serializable login result: the session and secret credentials, the user record, a bind-phone
 * flag, third-party ids openid and unionid, and the profile fields nickname, avatar and gender.
 * Only the user record can be replaced after the bean is built.
 */
package com.st.publiclib.bean.response.home;

import java.io.Serializable;

/**
 * 登录信息：session/secret 为请求头里的登录凭证
 */
public class LoginInfoBean implements Serializable {
    private String session;
    private String secret;
    private UserInfoBean user;
    /**
     * A String rather than a boolean, so callers compare its text.
     */
    private String ifNeedBindPhone;
    private String openid;
    private String unionid;
    private String nickName;
    private String avatarUrl;
    private int gender;

    public String getSession() {
        return session;
    }

    public String getSecret() {
        return secret;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public String getIfNeedBindPhone() {
        return ifNeedBindPhone;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getGender() {
        return gender;
    }
}
