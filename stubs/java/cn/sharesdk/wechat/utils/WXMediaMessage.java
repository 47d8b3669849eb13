// Stand-in for Mob ShareSDK's copy of WeChat's media message (not served).
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {

    public IMediaObject mediaObject;

    public interface IMediaObject {
    }
}
