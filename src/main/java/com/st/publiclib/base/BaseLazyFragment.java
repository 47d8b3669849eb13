/*
 * Calls lazyLoad once, on the first resume while the fragment is not hidden, and again after the
 * view is recreated.
 */
package com.st.publiclib.base;

import androidx.viewbinding.ViewBinding;

/**
 * 第一次显示时才加载数据
 */
public abstract class BaseLazyFragment<VB extends ViewBinding> extends BaseFragment<VB> {

    private boolean loaded;

    public abstract void lazyLoad();

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded && !isHidden()) {
            loaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        // Reset so that a recreated view loads its data again.
        loaded = false;
        super.onDestroyView();
    }
}
