/*
 * Starts a rotation of a view around its own center.
 */
package app.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

public class RotateAnimationUtils {

    /**
     * 绕中心旋转，停在结束角度
     *
     * @param repeat true 无限重复
     */
    public static void rotateAroundCenter(View view, int fromDegrees, int toDegrees, int duration, boolean repeat) {
        RotateAnimation animation = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        // Keeps the view at toDegrees after the animation ends instead of snapping back to its
        // start angle.
        animation.setFillAfter(true);
        if (repeat) {
            animation.setRepeatCount(Animation.INFINITE);
        }
        view.startAnimation(animation);
    }
}
