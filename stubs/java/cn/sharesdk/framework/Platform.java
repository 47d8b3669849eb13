// Stand-in for Mob ShareSDK (not served), a sign-in and share service: authorize completes with the WeChat identity
// that the setting tcm.wechat.identity ("openid,unionid") gives, else it is cancelled; a share completes. Results
// arrive later on the main thread, as they do when the user comes back from WeChat.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.UUID;

public class Platform {

    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_WXMINIPROGRAM = 12;
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    /**
     * This stub ignores the argument, whereas in ShareSDK passing true turns off sign-in through
     * the installed client, so authorization uses a web page.
     */
    public void SSOSetting(boolean disable) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void authorize() {
        String[] identity = System.getProperty("tcm.wechat.identity", "").split(",");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (identity.length < 2 || identity[0].trim().isEmpty()) {
                listener.onCancel(this, ACTION_AUTHORIZING);
                return;
            }
            db.put("token", UUID.randomUUID().toString());
            db.put("openid", identity[0].trim());
            db.put("unionid", identity[1].trim());
            listener.onComplete(this, ACTION_AUTHORIZING, new HashMap<>());
        });
    }

    /**
     * This stub ignores params and always reports completion, whereas ShareSDK sends the content
     * to the platform and may report onError or onCancel instead.
     */
    public void share(ShareParams params) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onComplete(this, ACTION_SHARE, new HashMap<>());
            }
        });
    }

    public static class ShareParams {
        private final HashMap<String, Object> params = new HashMap<>();

        public void setShareType(int type) {
            params.put("shareType", type);
        }

        public void setTitle(String title) {
            params.put("title", title);
        }

        public void setText(String text) {
            params.put("text", text);
        }

        public void setUrl(String url) {
            params.put("url", url);
        }

        public void setImageUrl(String imageUrl) {
            params.put("imageUrl", imageUrl);
        }

        public void setImageData(Bitmap imageData) {
            params.put("imageData", imageData);
        }

        public void setWxMiniProgramType(int type) {
            params.put("wxMiniProgramType", type);
        }

        public void setWxPath(String path) {
            params.put("wxPath", path);
        }

        public void setWxUserName(String userName) {
            params.put("wxUserName", userName);
        }
    }
}
