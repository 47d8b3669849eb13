/*
 * Binds time slots into a five-column grid. Each slot's status picks one of three label texts and
 * colour schemes, and the cell is sized from the screen width on every bind.
 */
package com.st.main.view.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;
import com.st.publiclib.bean.response.type.TypeTimeBean;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class TypeTimeAdapter extends BaseQuickAdapter<TypeTimeBean, BaseViewHolder> {

    public TypeTimeAdapter(int layoutResId, List<TypeTimeBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, TypeTimeBean typeTime) {

        LinearLayout itemLl = baseViewHolder.getView(R.id.itemLl);

        baseViewHolder.setText(R.id.timeTv, typeTime.getTime());

        // Status 0 shows "可接单" in the main colour on a light background. Status 1 shows "休息" in
        // grey. Any other value, including negatives, falls through to "已约" with white text on a
        // main-colour background. Every branch sets both text colours and the background, so
        // recycled cells fully change state.
        if (typeTime.getStatus() == 0) {
            baseViewHolder.setText(R.id.stateTimeTv, "可接单");
            baseViewHolder.setTextColor(R.id.timeTv, ColorUtils.getColor(R.color.ui_main));
            baseViewHolder.setTextColor(R.id.stateTimeTv, ColorUtils.getColor(R.color.ui_main));
            baseViewHolder.setBackgroundRes(R.id.timeFl, R.drawable.time_eef4ff_radius_6dp);
        } else if (typeTime.getStatus() == 1) {
            baseViewHolder.setText(R.id.stateTimeTv, "休息");
            baseViewHolder.setTextColor(R.id.timeTv, ColorUtils.getColor(R.color.ui_c_aaaaaa));
            baseViewHolder.setTextColor(R.id.stateTimeTv, ColorUtils.getColor(R.color.ui_c_aaaaaa));
            baseViewHolder.setBackgroundRes(R.id.timeFl, R.drawable.type_f6f6f6_radius_6dp);
        } else {
            baseViewHolder.setText(R.id.stateTimeTv, "已约");
            baseViewHolder.setTextColor(R.id.timeTv, ColorUtils.getColor(R.color.white));
            baseViewHolder.setTextColor(R.id.stateTimeTv, ColorUtils.getColor(R.color.white));
            baseViewHolder.setBackgroundRes(R.id.timeFl, R.drawable.time_main_radius_6dp);
        }

        ViewGroup.LayoutParams params = itemLl.getLayoutParams();
        // The width is the screen width minus 30dp, divided into 5 columns, and the height is two
        // thirds of that width. On a 1080 px screen where 30dp is 90 px, the width is 990 / 5 =
        // 198 and the height is 198 * 2 / 3 = 132. Integer division truncates both values.
        int width = (ScreenUtils.getScreenWidth() - AutoSizeUtils.dp2px(mContext, 30)) / 5;
        params.width = width;
        int height = width * 2 / 3;
        params.height = height;
        itemLl.setLayoutParams(params);

    }

}
