/*
 * Mutable holder for the content of one share action: title, text, image link and page link, plus
 * mini-program fields (type, app id, user name and path) for sharing into a mini program. Every
 * field starts null or 0 until its setter runs, and nothing here checks or combines the values.
 */
package com.st.publiclib.bean.custom;

/**
 * 分享内容
 */
public class ShareBean {
    private String title;
    private String text;
    private String imageUrl;
    private String url;
    /**
     * An int, so a bean whose setter was never called reports type 0.
     */
    private int miniProgramType;
    private String appId;
    private String userName;
    private String wxPath;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getMiniProgramType() {
        return miniProgramType;
    }

    public void setMiniProgramType(int miniProgramType) {
        this.miniProgramType = miniProgramType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWxPath() {
        return wxPath;
    }

    public void setWxPath(String wxPath) {
        this.wxPath = wxPath;
    }
}
