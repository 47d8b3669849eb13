// Stand-in for XPopup 2.0.x's PopupInfo (com.lxj:xpopup, not served): the options a Builder hands to its popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {

    public View atView;
    public XPopupCallback xPopupCallback;
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public int maxWidth;
    public int maxHeight;
}
