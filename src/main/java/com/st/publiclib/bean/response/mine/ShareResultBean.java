/*
 * Public-field holder for a share request from a web page: the action type, title, subtitle, icon,
 * link, a web-or-mini-program switch and the mini-program target fields.
 */
package com.st.publiclib.bean.response.mine;

/**
 * H5 分享内容
 */
public class ShareResultBean {
    /**
     * shareLink：分享链接，saveImage：保存图片，sharePoster：分享海报
     */
    public String type;
    public String title;
    public String subTitle;
    public String shareIconUrl;
    public String shareUrl;
    /**
     * 0：分享网页，1：分享小程序
     */
    public int shareType;
    public int miniProgramType;
    public String appId;
    public String userName;
    public String path;
}
