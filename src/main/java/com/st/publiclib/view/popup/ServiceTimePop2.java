/*
 * Bottom popup for picking a service slot over three days, where each day's spans are further
 * split at 17:30 into a morning list and an evening list. dayIndex and period are the shared
 * state. Each select method sets one of them along with its visuals, and refreshTimeList must
 * follow to rebuild timeSpans for that pair and clear the pick. Tapping a span with status 0
 * stores a display string and a dated string, and confirm posts both as one list. onCreate needs
 * at least three days and chooses the starting day and period from the current clock.
 */
package com.st.publiclib.view.popup;

import android.graphics.Color;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import app.util.DateUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.common.ServiceTimeBean;
import com.st.publiclib.databinding.PublicPopupServeTime2Binding;
import com.st.publiclib.view.adapter.ServeTimeAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 服务时间选择
 */
public class ServiceTimePop2 extends BottomPopupView {
    public PublicPopupServeTime2Binding binding;
    public List<ServiceTimeBean> days;             // 日期
    public List<ServiceTimeBean.TimeSpanBean> timeSpans;     // 时间段
    /**
     * period 0 holds spans before 17:30 and period 1 holds spans at or after 17:30; it stays 0
     * until onCreate picks one.
     */
    public int dayIndex, period;                                  // 日index,period=0代表早上，1代表晚上
    public String selectedTime;                 // 已选时间
    public String selectedDateTime;            // 已选时间，精确到天
    public ServeTimeAdapter adapter;


    public ServiceTimePop2(Context context, List<ServiceTimeBean> days) {
        super(context);
        this.days = days;
        this.timeSpans = new ArrayList<>();
    }

    /**
     * 时间的点击事件
     */
    private void onTimeItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Status 0 is the only pickable state; position indexes the filtered timeSpans, not the
        // day's full list.
        if (timeSpans.get(position).getStatus() == 0) {
            selectedTime = days.get(dayIndex).getDayStr() + " " + timeSpans.get(position).getTime();
            selectedDateTime = TimeUtils.millis2String(days.get(dayIndex).getDay(), "yyyy-MM-dd")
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
        // Tapping the period already shown is ignored, so the current pick survives; the day tabs
        // have no such check and always clear it.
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
        if (StringUtils.isEmpty(selectedTime)) {
            ToastUtils.showShort("请选择服务时间");
            return;
        }
        dismiss();
        BusUtils.post("4001", CollectionUtils.newArrayList(new String[]{selectedTime, selectedDateTime}));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = PublicPopupServeTime2Binding.bind(getPopupImplView());
        setListener();
        ServiceTimeBean bean1 = days.get(0);
        ServiceTimeBean bean2 = days.get(1);
        ServiceTimeBean bean3 = days.get(2);
        binding.todayTv.setText(DateUtils.formatDay(bean1.getDay()));
        binding.tomorrowTv.setText(DateUtils.formatDay(bean2.getDay()));
        binding.afterTomorrowTv.setText(DateUtils.formatDay(bean3.getDay()));
        adapter = new ServeTimeAdapter(R.layout.public_adapter_serve_time, timeSpans);
        binding.recyclerView.setAdapter(adapter);
        View emptyView = View.inflate(getContext(), R.layout.public_adapter_empty_pop, null);
        TextView textView = emptyView.findViewById(R.id.dataTv);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemChildClickListener(this::onTimeItemClick);

        // The current time and both cut-offs are parsed with the same HH:mm pattern, so only clock
        // times are compared.
        String time = TimeUtils.getNowString(new SimpleDateFormat("HH:mm"));
        long eveningTime = TimeUtils.string2Millis(time, "HH:mm");
        long nightTime = TimeUtils.string2Millis("23:30", "HH:mm");
        String time1 = "17:30";
        long evening = TimeUtils.string2Millis(time1, "HH:mm");

        //如果23:30之前进来 选择当天，否则选择第二天
        if (eveningTime > nightTime) {
            // Strictly after 23:30, for example 23:45, the popup opens on the second day's
            // morning. Otherwise it opens on the first day with the period taken from the clock:
            // 16:00 gives morning, and 17:30 or later gives evening.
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
        // The active period gets the light icon and the darker text, and the other period gets the
        // dark icon and the lighter text.
        binding.morningIv.setImageResource(R.drawable.public_sun_light);
        binding.morningTv.setTextColor(Color.parseColor("#333333"));
        binding.nightIv.setImageResource(R.drawable.public_moon_dark);
        binding.nightTv.setTextColor(Color.parseColor("#CCCCCC"));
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
        binding.morningIv.setImageResource(R.drawable.public_sun_dark);
        binding.morningTv.setTextColor(Color.parseColor("#CCCCCC"));
        binding.nightIv.setImageResource(R.drawable.public_moon_light);
        binding.nightTv.setTextColor(Color.parseColor("#333333"));
    }

    /**
     * 刷新时间数组
     */
    public void refreshTimeList() {
        timeSpans.clear();

        // Each span's time is parsed with HH:mm and compared with 17:30: 17:00 goes to the morning
        // list, while 17:30 and 18:00 go to the evening list. A period other than 0 or 1 leaves
        // the list empty.
        for (ServiceTimeBean.TimeSpanBean timeSpanBean : days.get(dayIndex).getTimeSpans()
        ) {
            //只取17:30之前的
            if (period == 0) {
                //17：30
                String time = "17:30";
                //将时间转换成时间戳
                long eveningTime = TimeUtils.string2Millis(timeSpanBean.getTime(), "HH:mm");
                long eveninT = TimeUtils.string2Millis(time, "HH:mm");
                if (eveningTime < eveninT) {
                    timeSpans.add(timeSpanBean);
                }
            } else if (period == 1) {
                //17：30
                String time = "17:30";
                //将时间转换成时间戳
                long eveningTime = TimeUtils.string2Millis(timeSpanBean.getTime(), "HH:mm");
                long eveninT = TimeUtils.string2Millis(time, "HH:mm");
                if (eveningTime >= eveninT) {
                    timeSpans.add(timeSpanBean);
                }
            }
        }

        // The old pick is cleared because its position may now hold a different span.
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
        binding.todayLl.setOnClickListener(v -> onFirstDayClick(v));
        binding.tomorrowLl.setOnClickListener(v -> onSecondDayClick(v));
        binding.afterTomorrowLl.setOnClickListener(v -> onThirdDayClick(v));
        binding.morningLl.setOnClickListener(v -> onMorningClick(v));
        binding.nightLl.setOnClickListener(v -> onEveningClick(v));
        binding.submitTv.setOnClickListener(v -> onConfirmClick(v));
    }
}
