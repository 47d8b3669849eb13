/*
 * Bottom popup for picking one product from a tag list and a purchase count, then handing the
 * order back through OrderConfirmListener. onCreate binds the layout, resets the count to 1 and
 * shows the starting product. Tag taps come back through onPositionChanged, which redraws the
 * details. The minus and plus buttons change count and redraw the total. selectedIndex and count
 * are shared state read by updatePriceText and the confirm handler, so selectedIndex must stay a
 * valid index into products.
 */
package com.st.publiclib.view.popup;

import android.content.Context;
import android.view.View;

import app.util.DecimalUtils;
import app.common.ImageLoader;
import app.common.NumberFormatUtils;
import com.st.publiclib.widget.PositionListener;

import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.common.ProductOrderBean;
import com.st.publiclib.bean.response.common.ProductStandBean;
import com.st.publiclib.databinding.PublicPopupSelectProductProjectBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectProductProjectPop extends BottomPopupView implements PositionListener {

    public PublicPopupSelectProductProjectBinding binding;
    public List<ProductStandBean> products = new ArrayList<>();
    /**
     * Index into products of the shown item; it must be valid before onCreate runs, because
     * setView reads it at once.
     */
    public int selectedIndex;
    public OrderConfirmListener listener;
    /**
     * Purchase count, kept at 1 or more by the buttons; it survives a product switch, so the new
     * product's price is multiplied by the current count.
     */
    public int count;

    public SelectProductProjectPop(Context context, List<ProductStandBean> products, int selectedIndex, OrderConfirmListener listener) {
        super(context);
        this.products = products;
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_select_product_project;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = PublicPopupSelectProductProjectBinding.bind(getPopupImplView());
        count =  1;
        // The popup itself is passed as the PositionListener, so a tag tap calls onPositionChanged
        // with the tapped index.
        binding.labelFl.setData(products, this, "");
        setView(selectedIndex);
        setListener();
    }

    /**
     * 确认订单ui展示
     */
    private void setView(int position) {
        // Stored first because updatePriceText reads selectedIndex rather than the argument.
        selectedIndex = position;
        ImageLoader.loadRoundedBitmap(getContext(), binding.pictureIv, products.get(position).getImage());
        binding.priceTv.setText(NumberFormatUtils.formatNumber(products.get(position).getMoney()));
        binding.serviceTimeTv.setText(String.format("服务时长：%s", NumberFormatUtils.formatNumber(products.get(position).getAmount()) + products.get(position).getUnits()));
        binding.selectProjectTv.setText(String.format("已选：%s", products.get(position).getName()));
        updatePriceText();
    }


    public final void setListener() {
        binding.closeIv.setOnClickListener(this::onCloseClick);
        binding.subtractIv.setOnClickListener(this::onMinusClick);
        binding.plusIv.setOnClickListener(this::onPlusClick);
        binding.confirmTv.setOnClickListener(this::onConfirmClick);
    }

    /**
     * 修改次数
     */
    public final void updatePriceText() {
        // Shows the count, then a button label with the total, which is the selected product's
        // money times count: money 99 and count 3 give 297 before formatting.
        binding.numTv.setText(count + "");
        //确认订单价格变化
        binding.confirmTv.setText(String.format("立即预约¥%s", NumberFormatUtils.formatNumber(DecimalUtils.multiply2(products.get(selectedIndex).getMoney(), count))));
    }

    /**
     * 关闭
     */
    private void onCloseClick(View view) {
        dismiss();
    }


    /**
     * 减少次数
     */
    private void onMinusClick(View view) {
        // 避免出现购买数量为0
        if (count > 1) {
            count--;
            updatePriceText();
        }
    }

    /**
     * 增加次数
     */
    private void onPlusClick(View view) {
        count++;
        updatePriceText();

    }

    /**
     * 确认
     */
    private void onConfirmClick(View view) {
        // The popup closes before the order is built; the order carries the count, the
        // money-times-count total and the selected product's money label.
        dismiss();
        ProductOrderBean orderBean = new ProductOrderBean();
        orderBean.setBuyNum(count);
        orderBean.setPrice(DecimalUtils.multiply2(products.get(selectedIndex).getMoney(), count));
        orderBean.setMoneyLabel(products.get(selectedIndex).getMoneyLabel());
        listener.onOrderConfirmed(orderBean);
    }

    @Override
    public void onPositionChanged(int position) {
        // Only redraws the details; count is left as it was.
        setView(position);
    }


    /**
     * 确认购买接口回调
     */
    public interface OrderConfirmListener {
        void onOrderConfirmed(ProductOrderBean orderBean);
    }


}
