// Stand-in for XPopup 2.0.x's OnSelectListener (com.lxj:xpopup, not served): the pick from a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {

    void onSelect(int position, String text);
}
