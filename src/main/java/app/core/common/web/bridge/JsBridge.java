/*
 * Exposes saveImage to page JavaScript and forwards the image string on bus tag "9006", which
 * BaseApplication routes to WebActivity.bus2(String).
 */
package app.core.common.web.bridge;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.BusUtils;

/**
 * 网页中的 window.obj：页面交给 APP 的图片（base64）由 WebActivity 保存到相册
 */
public class JsBridge {
    public Context context;

    public JsBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void saveImage(String base64) {
        BusUtils.post("9006", base64);
    }
}
