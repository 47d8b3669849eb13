// Stand-in for PictureSelector 2.x's PictureWindowAnimationStyle (not served): the picker's enter and exit animations.
package com.luck.picture.lib.style;

public class PictureWindowAnimationStyle {

    public int activityEnterAnimation;
    public int activityExitAnimation;

    public void ofAllAnimation(int enterAnimation, int exitAnimation) {
        activityEnterAnimation = enterAnimation;
        activityExitAnimation = exitAnimation;
    }
}
