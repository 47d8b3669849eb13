/*
 * Bottom popup where the user picks one spec of a product and a quantity, with the totals
 * recomputed on each change and results sent out as BusUtils events instead of a callback.
 * onCreate derives the starting quantity from the product minimum, binds the tag list with this
 * popup as its PositionListener and calls refreshSelected. refreshSelected finds the spec matching
 * selectedId, caches it in selectedSpec and redraws. The mode field picks which event tags are
 * posted on a spec change and on confirm; modes other than 1 and 2 post nothing there.
 * updatePriceText reads selectedSpec, so it can only run after refreshSelected has set it.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.blankj.utilcode.util.BusUtils;
import app.util.DecimalUtils;
import app.common.ImageLoader;
import com.st.publiclib.widget.PositionListener;

import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.home.ProductDetailBean;
import com.st.publiclib.bean.response.home.RefProductDetailBean;
import com.st.publiclib.databinding.PublicPopupSelectProjectBinding;

import java.util.HashMap;
import java.util.List;

/**
 * 项目选项的弹窗
 */
public class SelectProjectPop extends BottomPopupView implements PositionListener {
    public ProductDetailBean product;    // 选择的项目的实体类
    public int selectedId;                    // 选择的项目
    public int position;                       //列表当前位置 用来埋点
    public int quantity;                                 // 所选项目数量
    public int mode;                                                 // 模式 1 或 2，决定发送的事件
    public PublicPopupSelectProjectBinding binding;
    /**
     * Set only by refreshSelected, to the spec whose id equals selectedId.
     */
    public RefProductDetailBean selectedSpec;       // 项目规格类型

    public SelectProjectPop(Context context, ProductDetailBean product, int position, int mode) {
        super(context);
        this.product = product;
        this.position = position;
        this.mode = mode;

    }

    /**
     * 数量减少
     */
    private void onMinusClick(View view) {
        // 避免出现购买数量为0
        if (quantity > Math.max(1, product.getMinimum())) {
            // The floor is the product minimum, or 1 when the minimum is 0 or below: with minimum
            // 3 the quantity stops at 3.
            quantity--;
        }
        updatePriceText();
        // Posted even when the quantity was already at the floor and did not change.
        BusUtils.post("4011", quantity);
    }


    /**
     * 数量增加
     */
    private void onPlusClick(View view) {
        quantity++;
        updatePriceText();
        BusUtils.post("4011", quantity);
    }


    /**
     * 关闭弹窗
     */
    private void onCloseClick(View view) {
        dismiss();
    }


    /**
     * 确定按钮
     */
    private void onConfirmClick(View view) {
        // Mode 1 sends the product, quantity and list position in one map, and mode 2 sends an
        // event with no payload; in every mode the popup then closes.
        if (mode == 1) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("productDetail", product);
            map.put("productCount", quantity);
            map.put("productPosition", position);
            BusUtils.post("3004", map);
        } else if (mode == 2) {
            BusUtils.post("4012");
        }
        dismiss();
    }


    /**
     * 数量改变 更新页面数量、总价、省金额
     */
    public final void updatePriceText() {
        binding.numTv.setText(quantity + "");
        double total;
        // A spec in an activity (status 1) is always billed at its price; otherwise a VIP product
        // uses the VIP price and any other product the regular price. For example, price 100 and
        // quantity 2 give 200.0.
        if (selectedSpec.getActivityStatus() == 1) {
            total = DecimalUtils.multiply2(selectedSpec.getPrice(), quantity);
        } else if (product.isVip() == 1) {
            total = DecimalUtils.multiply2(selectedSpec.getVipPrice(), quantity);
        } else
            total = DecimalUtils.multiply2(selectedSpec.getPrice(), quantity);

        // The saving is the per-unit save price times the quantity, and its text is cleared while
        // the spec is in an activity.
        double save = DecimalUtils.multiply2(selectedSpec.getSavePrice(), quantity);
        binding.totalPriceTv.setText(total + "");
        if (selectedSpec.getActivityStatus() == 1) {
            binding.plusPriceTv.setText("");
        } else {
            binding.plusPriceTv.setText("可省￥" + save);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Starts from the product's own id, so the spec list is expected to hold an entry with
        // that id for the first redraw.
        selectedId = product.getId();
        // A minimum of 0 or less means a starting quantity of 1; a positive minimum is used as the
        // starting quantity.
        if (product.getMinimum() <= 0)
            quantity = 1;
        else quantity = product.getMinimum();
        binding = PublicPopupSelectProjectBinding.bind(getPopupImplView());
        //设置标签
        binding.labelFl.setData(product.getRefProducts(), this, selectedId);
        setListener();
        refreshSelected();
    }


    /**
     * 刷新所选项目相关数据
     */
    public final void refreshSelected() {
        // Walks every spec; only a spec whose id equals selectedId updates the view, and with no
        // match nothing changes.
        List<RefProductDetailBean> specs = product.getRefProducts();
        for (RefProductDetailBean spec : specs) {
            // 根据选择的规格更新显示
            if (selectedId == spec.getId()) {
                selectedSpec = spec;
                //图片加载
                ImageLoader.loadRoundedImage(getContext(), binding.pictureIv, spec.getPicture());
                //项目名称
                binding.nameTv.setText(product.getCategoryName());
                //已选：
                binding.selectProjectTv.setText("已选：" + spec.getName());
                //服务时长
                binding.serviceTimeTv.setText(spec.getServiceTimeMins() + "分钟");
                // Runs after selectedSpec is assigned because updatePriceText reads it; the
                // quantity carries over from the previous spec.
                updatePriceText();
                // Activity specs show the old price struck through. Other specs show the VIP price
                // with the paint flags reset to 0, which matters because the same TextView is
                // reused across specs.
                if (spec.getActivityStatus() == 1) {
                    binding.vipPriceIv.setVisibility(View.GONE);
                    binding.xsmsIv.setVisibility(View.VISIBLE);
                    binding.priceTv.setText(spec.getPrice() + "");
                    binding.vipPriceTv.setText("原价：" + spec.getOldPrice());
                    binding.vipPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
                } else {
                    binding.vipPriceIv.setVisibility(View.VISIBLE);
                    binding.xsmsIv.setVisibility(View.GONE);
                    binding.priceTv.setText(spec.getPrice() + "");
                    binding.vipPriceTv.setText(spec.getVipPrice() + "");
                    binding.vipPriceTv.getPaint().setFlags(0);
                }
            }
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_select_project;
    }

    @Override
    public void onPositionChanged(int position) {
        // The event goes out before selectedId changes. Mode 1 sends the tapped spec with this
        // popup's list position, and mode 2 sends only the spec id.
        if (mode == 1) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("cateDetail", product.getRefProducts().get(position));
            map.put("productPosition", this.position);
            BusUtils.post("4015", map);

        } else if (mode == 2) {
            BusUtils.post("4010", product.getRefProducts().get(position).getId());
        }
        // The tapped index is looked up in the same spec list the tags were built from.
        selectedId = product.getRefProducts().get(position).getId();
        refreshSelected();
    }


    /**
     * 设置弹窗相关控件监听
     */
    public final void setListener() {
        binding.subtractIv.setOnClickListener(this::onMinusClick);
        binding.plusIv.setOnClickListener(this::onPlusClick);
        binding.closeIv.setOnClickListener(this::onCloseClick);
        binding.submitTv.setOnClickListener(this::onConfirmClick);
    }

}
