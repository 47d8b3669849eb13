// Stand-in for Mob ShareSDK's copy of WeChat's app-extend message object (not served).
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {

    public String extInfo;
}
