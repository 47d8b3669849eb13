package com.st.publiclib.view.popup;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import c.g.a.a.DateTimeUtils;
import c.g.a.a.EventTracker;
import c.g.a.a.ParamsBuilder;
import c.g.a.a.ResourceStrings;
import app.util.DateUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.common.ServiceTimeBean;
import com.st.publiclib.databinding.PublicPopupServeTime2Binding;
import com.st.publiclib.view.adapter.ServeTimeAdapter;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 服务时间选择
 */
public class ServiceTimePop2 extends BottomPopupView {
    public PublicPopupServeTime2Binding binding;
    public List<ServiceTimeBean> days;             // 日期
    public List<ServiceTimeBean.TimeSpanBean> timeSpans;     // 时间段
    public int dayIndex, period;                                  // 日index,period=0代表早上，1代表晚上
    public String selectedTime;                 // 已选时间
    public String selectedDateTime;            // 已选时间，精确到天
    public ServeTimeAdapter adapter;


    protected ServiceTimePop2() {
        super(null);
    }

    /**
     * 时间的点击事件
     */
    private void onTimeItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (timeSpans.get(position).getStatus() == 0) {
            selectedTime = days.get(dayIndex).getDayStr() + " " + timeSpans.get(position).getTime();
            selectedDateTime = DateTimeUtils.format(days.get(dayIndex).getDay(), "yyyy-MM-dd")
                    + " " + timeSpans.get(position).getTime();
            this.adapter.setSelectedPosition(position);
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * 第一天
     */
    private void onFirstDayClick(View view) {
        selectFirstDay();
        refreshTimeList();
    }

    /**
     * 第二天
     */
    private void onSecondDayClick(View view) {
        selectSecondDay();
        refreshTimeList();
    }

    /**
     * 第三天
     */
    private void onThirdDayClick(View view) {
        selectThirdDay();
        refreshTimeList();
    }

    /**
     * 选择早上
     */
    private void onMorningClick(View view) {
        if (period != 0) {
            selectMorning();
            refreshTimeList();
        }
    }

    /**
     * 选择晚上
     */
    private void onEveningClick(View view) {
        if (period != 1) {
            selectEvening();
            refreshTimeList();
        }
    }

    /**
     * 确定按钮点击事件
     */
    private void onConfirmClick(View view) {
        if (ResourceStrings.isEmpty(selectedTime)) {
            ToastUtils.t("请选择服务时间");
            return;
        }
        r0();
        EventTracker.post("4001", ParamsBuilder.build(new String[]{selectedTime, selectedDateTime}));
    }

    @Override
    public void C0() {
        super.C0();
        binding = PublicPopupServeTime2Binding.bind(getPopupImplView());
        setListener();
        ServiceTimeBean bean1 = days.get(0);
        ServiceTimeBean bean2 = days.get(1);
        ServiceTimeBean bean3 = days.get(2);
        binding.todayText.setText(DateUtils.formatDay(bean1.getDay()));
        binding.tomorrowText.setText(DateUtils.formatDay(bean2.getDay()));
        binding.afterTomorrowText.setText(DateUtils.formatDay(bean3.getDay()));
        adapter = new ServeTimeAdapter(R.layout.public_adapter_serve_time, timeSpans);
        binding.recycler.setAdapter(adapter);
        View emptyView = View.inflate(getContext(), R.layout.public_adapter_empty_pop, null);
        TextView textView = emptyView.findViewById(R.id.dataTv);
        adapter.R(emptyView);
        adapter.setOnItemChildClickListener(this::onTimeItemClick);

        String time = DateTimeUtils.getNowString(new SimpleDateFormat("HH:mm"));
        long eveningTime = DateTimeUtils.toMillis(time, "HH:mm");
        long nightTime = DateTimeUtils.toMillis("23:30", "HH:mm");
        String time1 = "17:30";
        long evening = DateTimeUtils.toMillis(time1, "HH:mm");

        //如果23:30之前进来 选择当天，否则选择第二天
        if (eveningTime > nightTime) {
            selectSecondDay();
            selectMorning();
            refreshTimeList();
        } else {
            selectFirstDay();
            //如果17:30之前进来 选择早上，否则选择晚上
            if (eveningTime < evening) {
                selectMorning();
            } else {
                selectEvening();
            }
            refreshTimeList();
        }

    }

    /**
     * 选择第3天
     */
    public void selectThirdDay() {
        binding.todayLineView.setVisibility(View.GONE);
        binding.tomorrowLineView.setVisibility(View.GONE);
        binding.afterTomorrowLineView.setVisibility(View.VISIBLE);
        dayIndex = 2;
    }


    public void selectMorning() {
        period = 0;
        binding.morningIcon.setImageResource(R.drawable.public_sun_light);
        binding.morningText.setTextColor(Color.parseColor("#333333"));
        binding.nightIcon.setImageResource(R.drawable.public_moon_dark);
        binding.nightText.setTextColor(Color.parseColor("#CCCCCC"));
    }


    public void selectFirstDay() {
        binding.todayLineView.setVisibility(View.VISIBLE);
        binding.tomorrowLineView.setVisibility(View.GONE);
        binding.afterTomorrowLineView.setVisibility(View.GONE);
        dayIndex = 0;
    }

    /**
     * 选择第2天
     */
    public void selectSecondDay() {
        binding.todayLineView.setVisibility(View.GONE);
        binding.tomorrowLineView.setVisibility(View.VISIBLE);
        binding.afterTomorrowLineView.setVisibility(View.GONE);
        dayIndex = 1;
    }

    /**
     * 选择晚上
     */
    public void selectEvening() {
        period = 1;
        binding.morningIcon.setImageResource(R.drawable.public_sun_dark);
        binding.morningText.setTextColor(Color.parseColor("#CCCCCC"));
        binding.nightIcon.setImageResource(R.drawable.public_moon_light);
        binding.nightText.setTextColor(Color.parseColor("#333333"));
    }

    /**
     * 刷新时间数组
     */
    public void refreshTimeList() {
        timeSpans.clear();

        for (ServiceTimeBean.TimeSpanBean timeSpanBean : days.get(dayIndex).getTimeSpans()
        ) {
            //只取17:30之前的
            if (period == 0) {
                //17：30
                String time = "17:30";
                //将时间转换成时间戳
                long eveningTime = DateTimeUtils.toMillis(timeSpanBean.getTime(), "HH:mm");
                long eveninT = DateTimeUtils.toMillis(time, "HH:mm");
                if (eveningTime < eveninT) {
                    timeSpans.add(timeSpanBean);
                }
            } else if (period == 1) {
                //17：30
                String time = "17:30";
                //将时间转换成时间戳
                long eveningTime = DateTimeUtils.toMillis(timeSpanBean.getTime(), "HH:mm");
                long eveninT = DateTimeUtils.toMillis(time, "HH:mm");
                if (eveningTime >= eveninT) {
                    timeSpans.add(timeSpanBean);
                }
            }
        }

        selectedTime = "";
        selectedDateTime = "";
        adapter.setSelectedPosition(-1);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.public_popup_serve_time_2;
    }

    /**
     * 设置相关控件监听器
     */
    public void setListener() {
        binding.todayLayout.setOnClickListener(v -> onFirstDayClick(v));
        binding.tomorrowLayout.setOnClickListener(v -> onSecondDayClick(v));
        binding.afterTomorrowLayout.setOnClickListener(v -> onThirdDayClick(v));
        binding.morningLayout.setOnClickListener(v -> onMorningClick(v));
        binding.nightLayout.setOnClickListener(v -> onEveningClick(v));
        binding.submitText.setOnClickListener(v -> onConfirmClick(v));
    }
}
