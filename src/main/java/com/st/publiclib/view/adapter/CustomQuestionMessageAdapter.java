/*
 * Lists customer-service questions, one question text per row, with a divider under every row
 * except the last.
 */
package com.st.publiclib.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.common.CustomerServiceBean;

import java.util.List;

public class CustomQuestionMessageAdapter extends BaseQuickAdapter<CustomerServiceBean, BaseViewHolder> {

    public CustomQuestionMessageAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CustomerServiceBean item) {
        helper.setText(R.id.questionTv, item.getQuestion());
        // The last data row (index size−1, so index 4 of five items) hides lineView. Both branches
        // set it because holders are reused: a row that was once last would otherwise keep its
        // divider hidden.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setGone(R.id.lineView, false);
        } else {
            helper.setGone(R.id.lineView, true);
        }
    }
}
