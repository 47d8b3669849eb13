/*
 * Centered popup whose content comes from the layout named in getImplLayoutId; onCreate binds that
 * layout after the base setup and then calls setListener.
 */
package com.st.publiclib.view.popup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.st.publiclib.R;
import com.st.publiclib.databinding.PublicPopupSelectTechProjectBinding;

/**
 * 选择技师项目弹窗
 */
public class SelectTechProjectPop extends CenterPopupView {


    public SelectTechProjectPop(Context context) {
        super(context);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        PublicPopupSelectTechProjectBinding.bind(getPopupImplView());
        setListener();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_select_tech_project;
    }

    /**
     * 设置控件监听
     */
    public final void setListener() {
    }


}
