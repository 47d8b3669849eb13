/*
 * Binds recommended technicians into cards showing an avatar, name, service count or new tag, a
 * served-me badge and a like panel. The public isNewMode flag, set by the caller before binding,
 * changes what the count area shows and what a card tap does. When the flag is off, a tap previews
 * the avatar; when it is on, a tap opens the technician detail page. Like-related views report
 * taps through the adapter's child click listener.
 */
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

import java.util.List;

public class TjjsAdapter extends BaseQuickAdapter<TechnicianBean, BaseViewHolder> {

    public boolean isNewMode;

    public TjjsAdapter(int layoutResId, List<TechnicianBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TechnicianBean item) {
        ImageView avatorIv = helper.getView(R.id.avatorIv);
        // The list asks for a cropped avatar at size 300, while the preview on tap uses the
        // uncropped URL.
        String avator = ImageLoader.addTailoringParam(item.getAvator(), 300);
        ImageLoader.loadRoundedBitmap(mContext, avatorIv, avator);

        helper.setText(R.id.nickNameTv, item.getName());

        if (TextUtils.isEmpty(item.getServiceCountStr())) {
            helper.setVisible(R.id.sevicecountTv, false);
        } else {
            helper.setVisible(R.id.sevicecountTv, true);
            helper.setText(R.id.sevicecountTv, item.getServiceCountStr());
        }

        // This block has the final say on whether the count label is visible, overriding the block
        // above, which still supplies its text. In new mode, a technician with 5 total services
        // shows the new tag and one with 6 shows the count. Outside new mode the count is always
        // hidden.
        if (isNewMode) {
            if (item.getTotalServiceCount() <= 5) {
                helper.setGone(R.id.sevicecountTv, false);
                helper.setVisible(R.id.newTv, true);
            } else {
                helper.setGone(R.id.sevicecountTv, true);
                helper.setVisible(R.id.newTv, false);
            }
        } else {
            helper.setGone(R.id.sevicecountTv, false);
            helper.setVisible(R.id.newTv, false);
        }

        //我服务过的
        if (item.getServiceMeCount()>0) {
            helper.setGone(R.id.haveServedIv, true);
        } else {
            helper.setGone(R.id.haveServedIv, false);
        }

        if (item.getSelectLike()) {
            helper.setGone(R.id.doLikeFl, true);
        } else {
            helper.setGone(R.id.doLikeFl, false);
        }

        // Set directly on the item view at each bind, replacing any listener already attached
        // there, so card taps are handled by onItemClick below.
        helper.itemView.setOnClickListener(v -> onItemClick(helper, item, v));
        helper.addOnClickListener(R.id.doLikeIv);
        helper.addOnClickListener(R.id.doLikeFl);
        helper.addOnClickListener(R.id.likeCloseIv);
    }

    private void onItemClick(BaseViewHolder helper, TechnicianBean item, View v) {
        if(!isNewMode){
            ImagePreviewHelper.getInstance().showImagePreview(mContext, helper.getView(R.id.avatorIv), item.getAvator());
        }else {
            // The detail page receives the technician id under the key technicianId.
            ARouter.getInstance().build("/technician/TechDetailActivity")
                    .withString("technicianId", item.getId())
                    .navigation();
        }
    }
}
