package app.shared.core.widget.picture;

import com.luck.picture.lib.style.PictureParameterStyle;

/**
 * 相册选择器的界面样式
 */
public class PictureStyleHelper {

    /**
     * Returns a new PictureParameterStyle with the library's default settings on every call.
     */
    public static PictureParameterStyle get() {
        return new PictureParameterStyle();
    }
}
