/*
 * Same sort popup, but a pick posts "10062", which BaseApplication routes to
 * TechListFragment.bus2(int).
 */
package com.st.main.view.popup;

import android.content.Context;

import java.util.List;

/**
 * 基础排序
 */
public class TechBasicSortPop extends TechSortPop {

    public TechBasicSortPop(Context context, List<String> options, int selectIndex) {
        super(context, options, selectIndex);
        busTag = "10062";
    }
}
