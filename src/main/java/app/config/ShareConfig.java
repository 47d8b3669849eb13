/*
 * Reads the WeChat AppID once, when the class is first loaded.
 */
package app.config;

/**
 * 微信开放平台的 AppID，取自设置 tcm.wechat.appid
 */
public class ShareConfig {
    public static final String wxAppId = System.getProperty("tcm.wechat.appid", "");
}
