/*
 * Binds left-side category tabs. Each row's look depends on the bean's isSelect flag rather than a
 * stored position, and the first row gets a hot icon and its own selected background. Selected
 * rows are bold at 17 with a side indicator; unselected rows are normal weight at 15 with a flat
 * grey background.
 */
package com.st.main.view.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;
import com.st.publiclib.bean.response.type.LeftTabBean;

import java.util.List;

public class TypeLeftAdapter extends BaseQuickAdapter<LeftTabBean, BaseViewHolder> {

    public TypeLeftAdapter(int layoutResId, List<LeftTabBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, LeftTabBean leftTab) {

        TextView nameTv = baseViewHolder.getView(R.id.nameTv);

        // Only adapter position 0 shows hotIv; every other row hides it, so recycled rows never
        // carry the icon.
        if (baseViewHolder.getAdapterPosition() == 0) {
            baseViewHolder.setVisible(R.id.hotIv, true);
        } else {
            baseViewHolder.setVisible(R.id.hotIv, false);
        }
        nameTv.setText(leftTab.getName());

        // The selected background is chosen by position: row 0 uses type_left_top_select_item and
        // every other row uses type_left_select_item. The unselected branch sets a plain colour
        // instead of a drawable, so each branch overwrites the background left by the other.
        if (leftTab.isSelect()) {
            if (baseViewHolder.getAdapterPosition() == 0) {
                baseViewHolder.setBackgroundRes(R.id.itemBg, R.drawable.type_left_top_select_item);
            } else {
                baseViewHolder.setBackgroundRes(R.id.itemBg, R.drawable.type_left_select_item);
            }
            baseViewHolder.setVisible(R.id.leftIv, true);
            nameTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            nameTv.setTextSize(17);
            nameTv.setTextColor(mContext.getResources().getColor(R.color.ui_c_333333));
        } else {
            baseViewHolder.setVisible(R.id.leftIv, false);
            nameTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            nameTv.setTextSize(15);
            nameTv.setTextColor(mContext.getResources().getColor(R.color.ui_c_787A81));
            baseViewHolder.setBackgroundColor(R.id.itemBg, mContext.getResources().getColor(R.color.ui_c_f8f8f8));
        }
    }

}
