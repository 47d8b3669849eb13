package com.st.publiclib.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.common.ImageLoader;
import app.common.ImagePreviewHelper;
import com.alibaba.android.arouter.launcher.ARouter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.technician.TechnicianBean;

public class TjjsAdapter extends BaseQuickAdapter<TechnicianBean, BaseViewHolder> {

    public boolean isNewMode;

    protected TjjsAdapter() {
        super(0, null);
    }

    @Override
    public void convert(BaseViewHolder helper, TechnicianBean item) {
        ImageView avatorIv = helper.getView(R.id.avatorIv);
        String avator = ImageLoader.addTailoringParam(item.getAvator(), 300);
        ImageLoader.loadRoundedBitmap(mContext, avatorIv, avator);

        helper.setText(R.id.nickNameTv, item.getName());

        if (TextUtils.isEmpty(item.getServiceCountStr())) {
            helper.q(R.id.sevicecountTv, false);
        } else {
            helper.q(R.id.sevicecountTv, true);
            helper.setText(R.id.sevicecountTv, item.getServiceCountStr());
        }

        if (isNewMode) {
            if (item.getTotalServiceCount() <= 5) {
                helper.l(R.id.sevicecountTv, false);
                helper.q(R.id.newTv, true);
            } else {
                helper.l(R.id.sevicecountTv, true);
                helper.q(R.id.newTv, false);
            }
        } else {
            helper.l(R.id.sevicecountTv, false);
            helper.q(R.id.newTv, false);
        }

        //我服务过的
        if (item.getServiceMeCount()>0) {
            helper.l(R.id.haveServedIv, true);
        } else {
            helper.l(R.id.haveServedIv, false);
        }

        if (item.getSelectLike()) {
            helper.l(R.id.doLikeFl, true);
        } else {
            helper.l(R.id.doLikeFl, false);
        }

        helper.itemView.setOnClickListener(v -> onItemClick(helper, item, v));
        helper.c(R.id.doLikeIv);
        helper.c(R.id.doLikeFl);
        helper.c(R.id.likeCloseIv);
    }

    private void onItemClick(BaseViewHolder helper, TechnicianBean item, View v) {
        if(!isNewMode){
            ImagePreviewHelper.getInstance().showImagePreview(mContext, helper.getView(R.id.avatorIv), item.getAvator());
        }else {
            ARouter.getInstance().build("/technician/TechDetailActivity")
                    .withString("technicianId", item.getId())
                    .navigation();
        }
    }
}
