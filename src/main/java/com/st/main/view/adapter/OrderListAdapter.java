/*
 * Binds one order per row of a list: first product with its quantity, address, contact line with
 * masked phone, booking time, customer-record link, optional remark, income, a status label and up
 * to two action buttons. The label, its colour and the buttons all come from the order's global
 * status code. The abnormal-order tag depends on the listType passed at construction. Each branch
 * sets visibility both ways, because recycled rows would otherwise keep the previous order's
 * state. Taps on seven child views go to the adapter's child-click listener.
 */
package com.st.main.view.adapter;

import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.UserInfoUtils;
import app.common.NumberFormatUtils;
import com.blankj.utilcode.util.ColorUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.st.main.R;
import com.st.publiclib.bean.response.home.ProductListBean;
import com.st.publiclib.bean.response.order.OrderListBean;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {
    // listType 为 2 时才显示异常订单标记
    public int listType;
    public OrderListAdapter(int layoutResId, @Nullable List<OrderListBean> data, int listType) {
        super(layoutResId, data);
        this.listType = listType;
    }
    @Override
    public void convert(@NonNull BaseViewHolder holder, OrderListBean bean) {
        // Only the first element of the product list is shown, so the list must hold at least one
        // entry. The name is wrapped in a dark font tag and the quantity in a grey one, so a
        // product "Foot care" with num 2 renders as "Foot care x 2" in two colours.
        String productName = String.format("<font color='#333333'>%s</font>", ((ProductListBean) bean.getProductSelectBoList().get(0)).getName());
        String num = String.format("<font color='#ff999999'>%s</font>", " x " + ((ProductListBean) bean.getProductSelectBoList().get(0)).getNum());
        holder.setText(R.id.productNameTv, Html.fromHtml(productName + num));
        holder.setText(R.id.addressTv,bean.getAddress());
        TextView unusualOrderTv = holder.getView(R.id.unusualOrderTv);
        String userInfo = bean.getUserContact();
        // A sex of 0 appends the "Mr." label and any other value appends "Ms.", followed by the
        // masked phone, e.g. contact "Li" with sex 0 gives "Li(男士)" plus the masked number.
        if (bean.getUserSex() == 0){
            userInfo += "(男士)" + UserInfoUtils.maskPhone(bean.getUserPhone());
        }else {
            userInfo +=  "(女士)"+ UserInfoUtils.maskPhone(bean.getUserPhone());
        }
        holder.setText(R.id.userInfoTv,userInfo);
        holder.setText(R.id.orderTimeTv,bean.getBookStartTimeStr());
        TextView filesTv = holder.getView(R.id.userFilesTv);
        // A notesId of 0 means no record exists yet, so the link offers to add one; otherwise it
        // opens the existing record.
        if (bean.getNotesId() == 0){
            filesTv.setText("添加档案");
        }else {
            filesTv.setText("客户档案");
        }
        // setFlags replaces every paint flag, including anti-aliasing, so anti-aliasing has to be
        // switched back on in the next line.
        filesTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        filesTv.getPaint().setAntiAlias(true);
        if (TextUtils.isEmpty(bean.getUserRemark())){
            // In this adapter's BaseViewHolder, setGone(id, false) sets the view to GONE and true
            // sets it to VISIBLE, so an empty remark hides the remark line.
            holder.setGone(R.id.remarkTv,false);
        }else {
            holder.setGone(R.id.remarkTv,true);
            holder.setText(R.id.remarkTv,"客户备注：" + bean.getUserRemark());
        }
        // The income is passed through NumberFormatUtils before display.
        holder.setText(R.id.moneyTv, NumberFormatUtils.formatNumber(bean.getIncome()));
        // Reset to hidden first so that a recycled row never keeps a tag from another order.
        unusualOrderTv.setVisibility(View.GONE);
        if (listType == 2){
            // The tag stays hidden only when both clock-on and clock-off statuses equal "111"; any
            // other pair shows the underlined abnormal-order tag.
            if (bean.getClockOffStatus().equals("111") && bean.getClockOnStatus().equals("111")){
                unusualOrderTv.setVisibility(View.GONE);
            }else {
                unusualOrderTv.setVisibility(View.VISIBLE);
                holder.setText(R.id.unusualOrderTv,"异常订单");
                unusualOrderTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                unusualOrderTv.getPaint().setAntiAlias(true);
            }

        }else {
            unusualOrderTv.setVisibility(View.GONE);
        }
        // Codes 300 to 306 share the ui_c_FE9025 colour. Codes 402, 403 and 103 use ui_c_FF5050,
        // and 401, 404, 405, 102, 104 and 105 use ui_c_999999. Any other code, including 201,
        // hides the status label.
        if (bean.getGlobalStatus() == 300){
            holder.setGone(R.id.stateTv,true);
            holder.setText(R.id.stateTv,"未出发");
            holder.setTextColor(R.id.stateTv, ColorUtils.getColor(R.color.ui_c_FE9025));
        } else if (bean.getGlobalStatus() == 301){
            holder.setGone(R.id.stateTv,true);
            holder.setText(R.id.stateTv,"已出发");
            holder.setTextColor(R.id.stateTv, ColorUtils.getColor(R.color.ui_c_FE9025));
        } else if (bean.getGlobalStatus() == 302){
            holder.setGone(R.id.stateTv,true);
            holder.setText(R.id.stateTv,"已到达");
            holder.setTextColor(R.id.stateTv, ColorUtils.getColor(R.color.ui_c_FE9025));
        } else if (bean.getGlobalStatus() == 303){
            holder.setGone(R.id.stateTv,true);
            holder.setText(R.id.stateTv,"服务中");
            holder.setTextColor(R.id.stateTv,ColorUtils.getColor(R.color.ui_c_FE9025));
        } else if (bean.getGlobalStatus() == 304){
            holder.setGone(R.id.stateTv,true);
            holder.setText(R.id.stateTv,"服务完成");
            holder.setTextColor(R.id.stateTv,ColorUtils.getColor(R.color.ui_c_FE9025));
        } else if (bean.getGlobalStatus() == 305){
            holder.setGone(R.id.stateTv,true);
            holder.setText(R.id.stateTv,"评价已完成");
            holder.setTextColor(R.id.stateTv,ColorUtils.getColor(R.color.ui_c_FE9025));
        } else if (bean.getGlobalStatus() == 306){
            holder.setGone(R.id.stateTv,true);
            holder.setText(R.id.stateTv,"服务异常");
            holder.setTextColor(R.id.stateTv,ColorUtils.getColor(R.color.ui_c_FE9025));
        } else if (bean.getGlobalStatus() == 401){
            holder.setGone(R.id.stateTv,true);
            holder.setText(R.id.stateTv,"申请退款");
            holder.setTextColor(R.id.stateTv,ColorUtils.getColor(R.color.ui_c_999999));
        } else if (bean.getGlobalStatus() == 402){
            holder.setGone(R.id.stateTv,true);
            holder.setText(R.id.stateTv,"退款中");
            holder.setTextColor(R.id.stateTv,ColorUtils.getColor(R.color.ui_c_FF5050));
        } else if (bean.getGlobalStatus() == 403){
            holder.setGone(R.id.stateTv,true);
            holder.setText(R.id.stateTv,"部分退款");
            holder.setTextColor(R.id.stateTv,ColorUtils.getColor(R.color.ui_c_FF5050));
        } else if (bean.getGlobalStatus() == 404){
            holder.setGone(R.id.stateTv,true);
            holder.setText(R.id.stateTv,"已退款");
            holder.setTextColor(R.id.stateTv,ColorUtils.getColor(R.color.ui_c_999999));
        } else if (bean.getGlobalStatus() == 405){
            holder.setGone(R.id.stateTv,true);
            holder.setText(R.id.stateTv,"拒绝退款");
            holder.setTextColor(R.id.stateTv,ColorUtils.getColor(R.color.ui_c_999999));
        } else if (bean.getGlobalStatus() == 102){
            holder.setGone(R.id.stateTv,true);
            holder.setText(R.id.stateTv,"已取消");
            holder.setTextColor(R.id.stateTv,ColorUtils.getColor(R.color.ui_c_999999));
        } else if (bean.getGlobalStatus() == 103){
            holder.setGone(R.id.stateTv,true);
            holder.setText(R.id.stateTv,"部分退款");
            holder.setTextColor(R.id.stateTv,ColorUtils.getColor(R.color.ui_c_FF5050));
        } else if (bean.getGlobalStatus() == 104){
            holder.setGone(R.id.stateTv,true);
            holder.setText(R.id.stateTv,"已退款");
            holder.setTextColor(R.id.stateTv,ColorUtils.getColor(R.color.ui_c_999999));
        } else if (bean.getGlobalStatus() == 105){
            holder.setGone(R.id.stateTv,true);
            holder.setText(R.id.stateTv,"交易关闭");
            holder.setTextColor(R.id.stateTv,ColorUtils.getColor(R.color.ui_c_999999));
        }else {
            holder.setGone(R.id.stateTv,false);
        }
        // This second chain picks the action buttons and is independent of the label chain above.
        // 201 and 401 show both buttons (reject/accept order, refuse/agree refund). 300, 301 and
        // 302 show only the right button for the next step.
        if (bean.getGlobalStatus() == 201){
            // 待接单
            holder.setGone(R.id.leftTv,true);
            holder.setGone(R.id.rightTv,true);
            holder.setBackgroundRes(R.id.leftTv,R.drawable.order_f6f6f6_white_radius_88dp);
            holder.setText(R.id.leftTv,"拒绝接单");
            holder.setTextColor(R.id.leftTv,ColorUtils.getColor(R.color.ui_c_333333));
            holder.setBackgroundRes(R.id.rightTv,R.drawable.public_main_radius_88dp);
            holder.setText(R.id.rightTv,"立即接单");
            holder.setTextColor(R.id.rightTv,ColorUtils.getColor(R.color.white));
        }else if (bean.getGlobalStatus() == 300){
            // 立即出发
            holder.setGone(R.id.leftTv,false);
            holder.setGone(R.id.rightTv,true);
            holder.setBackgroundRes(R.id.rightTv,R.drawable.public_main_radius_88dp);
            holder.setText(R.id.rightTv,"立即出发");
            holder.setTextColor(R.id.rightTv,ColorUtils.getColor(R.color.white));
        }else if (bean.getGlobalStatus() == 301){
            // 到达签到
            holder.setGone(R.id.leftTv,false);
            holder.setGone(R.id.rightTv,true);
            holder.setBackgroundRes(R.id.rightTv,R.drawable.public_main_radius_88dp);
            holder.setText(R.id.rightTv,"到达签到");
            holder.setTextColor(R.id.rightTv,ColorUtils.getColor(R.color.white));
        }else if (bean.getGlobalStatus() == 302){
            // 开始服务
            holder.setGone(R.id.leftTv,false);
            holder.setGone(R.id.rightTv,true);
            holder.setBackgroundRes(R.id.rightTv,R.drawable.public_main_radius_88dp);
            holder.setText(R.id.rightTv,"开始服务");
            holder.setTextColor(R.id.rightTv,ColorUtils.getColor(R.color.white));
        }else if (bean.getGlobalStatus() == 304 || bean.getGlobalStatus() == 305){
            // 未下钟打卡时显示下钟打卡
            if (TextUtils.isEmpty(bean.getClockOffStatus())){
                holder.setGone(R.id.leftTv,false);
                holder.setGone(R.id.rightTv,true);
                holder.setBackgroundRes(R.id.rightTv,R.drawable.public_main_radius_88dp);
                holder.setText(R.id.rightTv,"下钟打卡");
                holder.setTextColor(R.id.rightTv,ColorUtils.getColor(R.color.white));
            }else {
                holder.setGone(R.id.leftTv,false);
                holder.setGone(R.id.rightTv,false);
            }
        } else if (bean.getGlobalStatus() == 401){
            // 申请退款
            holder.setGone(R.id.leftTv,true);
            holder.setGone(R.id.rightTv,true);
            holder.setBackgroundRes(R.id.leftTv,R.drawable.order_f6f6f6_white_radius_88dp);
            holder.setText(R.id.leftTv,"拒绝退款");
            holder.setTextColor(R.id.leftTv,ColorUtils.getColor(R.color.ui_c_333333));
            holder.setBackgroundRes(R.id.rightTv,R.drawable.public_main_radius_88dp);
            holder.setText(R.id.rightTv,"同意退款");
            holder.setTextColor(R.id.rightTv,ColorUtils.getColor(R.color.white));
        } else {
            // Any other status, such as the refund or cancelled codes, has no actions, so both
            // buttons are hidden.
            holder.setGone(R.id.leftTv,false);
            holder.setGone(R.id.rightTv,false);
        }

        // Registered on every bind whether or not the view is visible; the fragment's child-click
        // handler must tell leftTv and rightTv apart by the current status, since their meaning
        // changes with it.
        holder.addOnClickListener(R.id.navigationLl);
        holder.addOnClickListener(R.id.callIv);
        holder.addOnClickListener(R.id.userFilesTv);
        holder.addOnClickListener(R.id.leftTv);
        holder.addOnClickListener(R.id.rightTv);
        holder.addOnClickListener(R.id.userInfoTv);
        holder.addOnClickListener(R.id.unusualOrderTv);
    }
}
