/*
 * Lists a technician's coupons in a bottom sheet and turns item button taps into listener calls.
 * onCreate binds the layout, wires the close icon, then attaches a TechCouponAdapter over the
 * given list with a text-only empty view. The tap handler looks up the tapped coupon in the same
 * list the adapter shows and decides from isGet and userStatus whether to request the coupon or
 * report it unavailable.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.technician.TechCouponBean;
import com.st.publiclib.databinding.PublicPopupTechCouponBinding;
import com.st.publiclib.view.adapter.TechCouponAdapter;

import java.util.List;

public class TechCouponPop extends BottomPopupView {
    public PublicPopupTechCouponBinding binding;
    /**
     * Shared by the adapter and the click handler, so positions from the adapter index straight
     * into this list.
     */
    public List<TechCouponBean> coupons;
    public TechCouponAdapter adapter;
    public CouponListener listener;

    public TechCouponPop(Context context, List<TechCouponBean> coupons, CouponListener listener) {
        super(context);
        this.coupons = coupons;
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = PublicPopupTechCouponBinding.bind(getPopupImplView());
        setListener();

        adapter = new TechCouponAdapter(R.layout.public_adapter_tech_coupon, coupons);
        binding.recyclerView.setAdapter(adapter);

        // Shown by the adapter in place of rows when the list is empty.
        View view = View.inflate(getContext(), R.layout.public_adapter_empty_pop, null);
        TextView dataTv = view.findViewById(R.id.dataTv);
        dataTv.setVisibility(View.VISIBLE);
        dataTv.setText("\u6682\u65e0\u4f18\u60e0\u5238");

        adapter.setEmptyView(view);
        // Example: isGet 0 requests the coupon; isGet 1 with userStatus 2 or 3 also requests it;
        // isGet 1 with userStatus 1 closes the popup and calls onCouponUnavailable. Only that last
        // branch dismisses; requests leave the popup open.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view1, position) -> {
            if (coupons.get(position).isGet() == 0) { //领券
                listener.onTakeCoupon(coupons.get(position).getId());
            } else {
                if (coupons.get(position).getUserStatus() == 3) {
                    listener.onTakeCoupon(coupons.get(position).getId());
                } else if (coupons.get(position).getUserStatus() == 2) {
                    listener.onTakeCoupon(coupons.get(position).getId());
                } else {
                    dismiss();
                    listener.onCouponUnavailable();
                }
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_tech_coupon;
    }

    public final void setListener() {
        binding.closeIv.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public interface CouponListener {
        void onTakeCoupon(int id);

        void onCouponUnavailable();
    }
}
