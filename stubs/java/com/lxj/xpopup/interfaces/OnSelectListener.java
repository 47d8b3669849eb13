// Stand-in for XPopup 2.0.x (com.lxj:xpopup, not served): the choice made in a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
