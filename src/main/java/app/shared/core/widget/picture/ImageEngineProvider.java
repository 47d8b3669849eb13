package app.shared.core.widget.picture;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * 相册选择器的图片加载引擎
 */
public class ImageEngineProvider {

    /**
     * One anonymous ImageEngine, created at class load and returned by every get() call.
     */
    private static final ImageEngine ENGINE = new ImageEngine() {
    };

    public static ImageEngine get() {
        return ENGINE;
    }
}
