// Stand-in for XPopup 2.0.x's XPopupCallback (com.lxj:xpopup, not served).
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {

    void onCreated();

    void beforeShow();

    void onShow();

    void onDismiss();

    boolean onBackPressed();
}
