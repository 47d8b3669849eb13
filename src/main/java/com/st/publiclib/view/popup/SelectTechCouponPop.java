/*
 * Bottom popup for choosing at most one coupon, posting the choice as a BusUtils event on confirm.
 * onCreate marks the coupon whose id matches the preselected one, then shows the list with an
 * empty-state view. Taps toggle the isSelect flag on the coupon beans themselves. Those flags in
 * the given list are the shared state that the adapter draws and the confirm handler reads.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.BusUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.technician.TechCouponBean;
import com.st.publiclib.databinding.PublicPopupSelectTechCouponBinding;
import com.st.publiclib.view.adapter.SelectTechCouponAdapter;

import java.util.List;

/**
 * 选择技师优惠券
 */
public class SelectTechCouponPop extends BottomPopupView {

    public PublicPopupSelectTechCouponBinding binding;
    public List<TechCouponBean> coupons;   // 数据列表
    public SelectTechCouponAdapter adapter;
    public TechCouponBean selectedCoupon;     // 已选优惠券
    /**
     * A coupon whose full discount price is above this amount cannot be selected; the adapter also
     * receives it.
     */
    public Double amount;   // 金额，用于判断是否满足优惠券使用条件


    public SelectTechCouponPop(Context context, List<TechCouponBean> coupons, TechCouponBean selectedCoupon, Double amount) {
        super(context);
        this.coupons = coupons;
        this.selectedCoupon = selectedCoupon;
        this.amount = amount;
    }

    /**
     * 优惠券选项点击 BRVAH 监听器
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //满足条件 才能选择优惠券
        if (amount < coupons.get(position).getFullDiscountPrice()) {
            // For example, amount 80 and a coupon needing 100 leave the selection untouched.
            return;
        }
        // Tapping a selected coupon clears it, and tapping another one selects it and clears all
        // the others, so after the tap at most one coupon in the list is selected.
        for (int i = 0; i < coupons.size(); i++) {
            if (i == position) {
                if (coupons.get(i).isSelect()) {
                    coupons.get(i).setSelect(false);
                } else {
                    coupons.get(i).setSelect(true);
                }
            } else {
                coupons.get(i).setSelect(false);
            }
        }
        this.adapter.notifyDataSetChanged();
    }

    /**
     * 关闭
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * 确认按钮
     */
    private void onConfirmClick(View view) {
        // -1 marks that no selected coupon was found, and in that case a freshly built
        // TechCouponBean is posted instead of a list entry.
        int id = -1;
        TechCouponBean bean = new TechCouponBean();
        for (int i = 0; i < coupons.size(); i++) {
            if (coupons.get(i).isSelect()) {
                id = coupons.get(i).getId();
                bean = coupons.get(i);
            }
        }
        if (id == -1) {
            BusUtils.post("4016", new TechCouponBean());
        } else{
            BusUtils.post("4016", bean);

        }
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = PublicPopupSelectTechCouponBinding.bind(getPopupImplView());
        setListener();
        if (selectedCoupon != null) {
            // An id of 0 counts as no preselection, so nothing is marked.
            if (selectedCoupon.getId() != 0) {
                for (int i = 0; i < coupons.size(); i++) {
                    if (selectedCoupon.getId() == coupons.get(i).getId()) {
                        coupons.get(i).setSelect(true);
                    }

                }
            }
        }
        adapter = new SelectTechCouponAdapter(R.layout.public_adapter_select_tech_coupon, coupons, amount);
        binding.recyclerView.setAdapter(adapter);
        View emptyView = View.inflate(getContext(), R.layout.public_adapter_empty_pop, null);
        TextView textView = emptyView.findViewById(R.id.dataTv);
        textView.setVisibility(View.VISIBLE);
        textView.setText("暂无优惠券");
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_select_tech_coupon;
    }

    /**
     * 设置控件监听
     */
    public final void setListener() {
        binding.closeIv.setOnClickListener(this::onCloseClick);
        binding.submitTv.setOnClickListener(this::onConfirmClick);
    }

}
