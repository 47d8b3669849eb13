/*
 * Drives a technician list screen: a pager holding one TechListFragment, plus a right-hand drawer
 * with filters for sex, technician type, work years and a start time. Filter choices live in
 * fields and adapter selections until confirm or reset packs them into a list posted on bus tag
 * "10064". Confirm also keeps that list and the chosen date index, so restoreSavedState can redraw
 * the drawer each time bus2 opens it. initData builds the pager before the adapters, and the
 * reset, confirm and restore handlers dereference those adapters, so they must not run before
 * initData.
 */
package com.st.main.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.util.TimeSlotUtils;
import app.base.di.ApiComponent;
import app.base.mvp.MvpView;
import app.store.UserCache;
import app.config.AppConstants;
import app.api.DaggerActivityComponent;
import app.presenter.PlaceholderPresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.st.main.R;
import com.st.main.databinding.MainFragmentTypeBinding;
import com.st.main.view.adapter.TechTypeAdapter;
import com.st.main.view.adapter.TechWorkYearAdapter;
import com.st.publiclib.base.BaseFragment;
import com.st.publiclib.base.BaseFragmentPagerAdapter;
import com.st.publiclib.bean.response.home.DictInfoBean;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

/**
 * The ARouter path lets other modules create this fragment by route. onReload, required by
 * PageLoadListener, does nothing here.
 */
@Route(path = "/main/typeFragment")
public class TypeFragment extends BaseFragment<MainFragmentTypeBinding> implements MvpView, PageLoadFrameLayout.PageLoadListener {
    @Inject
    public PlaceholderPresenter fragmentInjector;
    /**
     * setupPager appends one TechListFragment to this list and hands it to the pager adapter.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public int selectedTab;// 0: 男, 1: 女, 2: 全部 - 男女全部选中项
    /**
     * Loaded from a string array resource when the instance is created. The work year filter is
     * posted as an index into this list, not as its label.
     */
    public List<String> workYearOptions = Arrays.asList(StringUtils.getStringArray(R.array.tech_work_year_arr));// 存储工作年限选项列表
    public TechWorkYearAdapter workYearAdapter;// 工作年限筛选列表适配器
    /**
     * -1 means no work year is chosen, and it is posted unchanged as -1.
     */
    public int selectedWorkYear = -1;// 选中的工作年限索引
    public TechTypeAdapter typeAdapter;// 技师类型选中适配器
    /**
     * Index into typeEntities. -1 makes confirmFilters post an empty type value.
     */
    public int selectedTypeIndex = -1;// 选中的技师类型索引
    public List<String> dateOptions = new ArrayList<>();// 存储时间滚轮选项列表
    /**
     * Index into dateOptions shared by the wheel and the two quick chips, which set it to 0 and 2.
     */
    public int selectedDateIndex;// 时间选择器选中条目索引
    public int pendingTabIndex; // 缓存待切换的页面索引
    //用户最近的筛选状态记录：1 重置，2 确认
    public int filterMode;
    /**
     * Holds five items in this order: sex code (0, 1 or -1), type value, work year index, time
     * text, and whether the wheel was hidden. restoreSavedState casts each item back by position,
     * so this order and these types must match confirmFilters.
     */
    public ArrayList lastFilterParams;// 最近一次确认的筛选条件
    /**
     * Entries of the cached dictionary whose code equals AppConstants.defaultChannelId; confirm
     * posts the chosen entry's value.
     */
    public List<DictInfoBean.DictEntityList> typeEntities = new ArrayList<>();
    public int lastDateIndex = 0;// 最近一次确认时的时间选项索引

    /**
     * Highlights or clears the chip that picks option index 2 (nextTimeOrderFl).
     */
    public final void setFirstFilterSelected(boolean selected) {
        if (selected) {
            binding.nextTimeOrderFl.setBackgroundResource(R.drawable.tech_fff1eb_9e4621_radius_88dp);
            binding.nextTimeTv.setTextColor(ColorUtils.getColor(R.color.ui_c_9E4621));
        } else {
            binding.nextTimeOrderFl.setBackgroundResource(R.drawable.public_f6f6f6_radius_all_88dp);
            binding.nextTimeTv.setTextColor(ColorUtils.getColor(R.color.ui_c_333333));
        }
    }

    /**
     * Highlights or clears the chip that picks option index 0 (nowOrderLl).
     */
    public final void setSecondFilterSelected(boolean selected) {
        if (selected) {
            binding.nowOrderLl.setBackgroundResource(R.drawable.tech_fff1eb_9e4621_radius_88dp);
            binding.nowOrderTv.setTextColor(ColorUtils.getColor(R.color.ui_c_9E4621));
        } else {
            binding.nowOrderLl.setBackgroundResource(R.drawable.public_f6f6f6_radius_all_88dp);
            binding.nowOrderTv.setTextColor(ColorUtils.getColor(R.color.ui_c_333333));
        }
    }

    /**
     * 设置 ViewPager 待显示的页面索引
     *
     * @param tabIndex 页面索引
     */
    public final void setPendingTabIndex(int tabIndex) {
        // Only stored here: setupPager reads it once to set the current item, so calling this
        // later does not move a pager that already exists.
        this.pendingTabIndex = tabIndex;
    }

    public void bus2() {//侧滑栏打开方式
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.END);
            // Runs on every opening, so edits made in the drawer and then closed without confirm
            // are replaced by the last confirmed state, or by defaults.
            restoreSavedState();
        }
    }

    public void bus3() {  //收起侧滑栏并重置页面索引
        // Guards against a null drawer, unlike bus2, which assumes the drawer is present.
        if (binding.drawerLayout != null && binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        }
        // Resets the pending page whether or not the drawer was open.
        setPendingTabIndex(0);
    }


    public void bus4() {//收起侧滑栏
        if (binding.drawerLayout != null && binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setupPager();
        initAdapters();
    }

    @Override
    public void setListener() {
        binding.selectTimeFl.setOnClickListener(this::showDateWheel);

        binding.selectTimeTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while a time is filled in, so clearing the time also
                // hides the icon.
                if (TextUtils.isEmpty(binding.selectTimeTv.getText().toString())) {
                    binding.clearTimeIv.setVisibility(View.GONE);
                } else {
                    binding.clearTimeIv.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.clearTimeIv.setOnClickListener(this::clearDateFilter);
        // The two quick chips jump straight to date options 0 and 2 without using the wheel.
        binding.nowOrderLl.setOnClickListener(this::selectTodayFilter);
        binding.nextTimeOrderFl.setOnClickListener(this::selectThirdDayFilter);
        // Tab indexes: man 0, woman 1, all 2.
        binding.allSexTv.setOnClickListener(this::selectTabThird);//全部
        binding.womanSexTv.setOnClickListener(this::selectTabSecond);
        binding.manSexTv.setOnClickListener(this::selectTabFirst);
        binding.resetTv.setOnClickListener(this::resetFilters);
        binding.confirmTv.setOnClickListener(this::confirmFilters);
    }

    private void showDateWheel(View v) {//点击时间的筛选框
        // A visible wheel makes confirmFilters report the time as wheel-picked (last flag false).
        binding.wheelView.setVisibility(View.VISIBLE);
        binding.wheelView.setCurrentItem(selectedDateIndex);
    }

    private void clearDateFilter(View v) {//日期的取消
        // The wheel is hidden, so confirming now posts an empty time with the flag true.
        binding.selectTimeTv.setText("");
        binding.wheelView.setVisibility(View.GONE);
        setFirstFilterSelected(false);
        setSecondFilterSelected(false);
    }

    private void selectTodayFilter(View v) {//选择第一个时间选项
        // With no options this click does nothing. Index 0 is the earliest slot still ahead today,
        // or tomorrow's first slot when none remain today.
        if (dateOptions.size() == 0) return;
        selectedDateIndex = 0;
        binding.selectTimeTv.setText(dateOptions.get(0));
        binding.wheelView.setVisibility(View.GONE);
        setFirstFilterSelected(false);
        setSecondFilterSelected(true);
    }

    private void selectThirdDayFilter(View v) {
        // Needs at least three options, otherwise the click is ignored.
        if (dateOptions.size() < 3) return;
        selectedDateIndex = 2;
        binding.selectTimeTv.setText(dateOptions.get(2));
        // Hiding the wheel is what marks the time as chip-picked when filters are confirmed.
        binding.wheelView.setVisibility(View.GONE);
        setFirstFilterSelected(true);
        setSecondFilterSelected(false);
    }

    private void selectTabThird(View v) {
        selectTab(2);
    }

    private void selectTabSecond(View v) {
        selectTab(1);
    }

    private void selectTabFirst(View v) {
        selectTab(0);
    }

    /**
     * Posts a four-item list (-1, "", -1, "") instead of confirm's five items. It leaves
     * lastFilterParams and lastDateIndex untouched, and filterMode 1 makes the next restore use
     * defaults.
     */
    private void resetFilters(View v) { //点击重置以后的功能
        filterMode = 1;

        selectTab(2);
        selectedTypeIndex = -1;
        typeAdapter.setSelectPosition(-1);
        selectedWorkYear = -1;
        workYearAdapter.setSelectPosition(-1);
        binding.selectTimeTv.setText("");
        // The wheel is shown at option 0, but the time text stays empty until the user scrolls or
        // picks a chip.
        binding.wheelView.setVisibility(View.VISIBLE);
        binding.wheelView.setCurrentItem(0);
        setFirstFilterSelected(false);
        setSecondFilterSelected(false);

        // 发送清空后的筛选条件
        BusUtils.post("10064", CollectionUtils.newArrayList(-1, "", -1, ""));

        /* 关闭/显示右侧侧滑栏 start */
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            // Toggles rather than only closing: from the open drawer this closes it.
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.END);
        }
        /* 关闭/显示右侧侧滑栏 end */
    }

    private void confirmFilters(View v) {
        filterMode = 2;
        String typeValue;
        // Tab 2 (all), and any other value, is posted as -1.
        int selectedPosition = selectedTab == 0 ? 0 :
                selectedTab == 1 ? 1 : -1;
        if (selectedTypeIndex == -1) {
            typeValue = "";
        } else {
            // Relies on typeEntities being the same list that selectedTypeIndex was chosen from.
            typeValue = typeEntities.get(selectedTypeIndex).getValue();
        }
        String selectedTime = binding.selectTimeTv.getText().toString();
        // For example, after tapping the index 2 chip the wheel is GONE, so this is true. After
        // scrolling the wheel it stays visible, so this is false.
        boolean isTodayFilter = binding.wheelView.getVisibility() == View.GONE;

        lastFilterParams = CollectionUtils.newArrayList(
                selectedPosition,//0男 1女 -1全部
                typeValue,//技师类型
                selectedWorkYear,//工作年限
                selectedTime,//具体的时间
                isTodayFilter//时间滚轮已收起
        );

        // 发送筛选条件
        BusUtils.post("10064", lastFilterParams);

        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.END);
        }
        // Saved after posting so restoreSavedState knows which chip to highlight, or where to put
        // the wheel.
        lastDateIndex = selectedDateIndex;
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // Injection must come first; before it fragmentInjector is null and attachView would fail.
        DaggerActivityComponent.builder()
                .apiComponent(appComponent)
                .build()
                .injectTypeFragment(TypeFragment.this);

        fragmentInjector.attachView(this, this);
    }

    @Override
    public MainFragmentTypeBinding getPresenter() {
        // Returns a newly inflated view binding for this fragment's layout.
        return MainFragmentTypeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onReload() {

    }

    public final void initAdapters() {
        // Swipe gestures cannot open the drawer; only the openDrawer calls in this class do.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Defaults the sex filter to all before any saved state exists.
        selectTab(2);//默认选全部

        // 工作年限筛选列表适配器初始化
        workYearAdapter = new TechWorkYearAdapter(R.layout.tech_adapter_work_year, workYearOptions, selectedWorkYear);
        binding.workRecyclerView.setAdapter(workYearAdapter);
        workYearAdapter.setOnItemClickListener(this::onWorkYearItemClick);

        // 类型适配器初始化
        typeEntities.clear();
        for (DictInfoBean bean : UserCache.getInstance().getDictList()) {
            // Integer.parseInt throws on a non-numeric code. The first matching bean wins, and
            // with no match typeEntities stays empty.
            if (Integer.parseInt(bean.getCode()) == AppConstants.defaultChannelId) {
                typeEntities = bean.getDictEntityList();
                break;
            }
        }
        // Built with the current selection index, which is -1 on a first run.
        typeAdapter = new TechTypeAdapter(R.layout.tech_adapter_work_year, typeEntities, selectedTypeIndex);
        binding.typeRecyclerView.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(this::onTypeItemClick);

        // Runs last, so the wheel and the chip label reflect the time at setup.
        loadDateOptions();
    }

    private void onWorkYearItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored only in the field and the adapter; nothing is posted until confirm.
        selectedWorkYear = position;
        workYearAdapter.setSelectPosition(position);
    }

    private void onTypeItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedTypeIndex = position;
        typeAdapter.setSelectPosition(position);
    }

    /**
     * Resets all three tabs to plain, then highlights one. Any index outside 0 to 2 leaves all
     * three plain but is still stored, and confirm maps it to -1.
     */
    public final void selectTab(int index) {
        selectedTab = index;
        binding.allSexTv.setBackgroundResource(R.drawable.public_f6f6f6_radius_all_88dp);
        binding.allSexTv.setTextColor(ColorUtils.getColor(R.color.ui_c_333333));
        binding.womanSexTv.setBackgroundResource(R.drawable.public_f6f6f6_radius_all_88dp);
        binding.womanSexTv.setTextColor(ColorUtils.getColor(R.color.ui_c_333333));
        binding.manSexTv.setBackgroundResource(R.drawable.public_f6f6f6_radius_all_88dp);
        binding.manSexTv.setTextColor(ColorUtils.getColor(R.color.ui_c_333333));

        if (selectedTab == 0) {
            binding.manSexTv.setBackgroundResource(R.drawable.tech_fff1eb_9e4621_radius_88dp);
            binding.manSexTv.setTextColor(ColorUtils.getColor(R.color.ui_c_9E4621));
        } else if (selectedTab == 1) {
            binding.womanSexTv.setBackgroundResource(R.drawable.tech_fff1eb_9e4621_radius_88dp);
            binding.womanSexTv.setTextColor(ColorUtils.getColor(R.color.ui_c_9E4621));
        } else if (selectedTab == 2) {
            binding.allSexTv.setBackgroundResource(R.drawable.tech_fff1eb_9e4621_radius_88dp);
            binding.allSexTv.setTextColor(ColorUtils.getColor(R.color.ui_c_9E4621));
        }
    }

    public final void loadDateOptions() {
        dateOptions.clear();
        List<String> timeSlots = TimeSlotUtils.halfHourSlots();
        // Current clock time as zero-padded HH:mm, to compare against each slot's start.
        String now = TimeUtils.millis2String(TimeUtils.getNowMills(), "HH:mm");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(new Date());
        // Moves the calendar two days ahead; it is used only for the third group of labels.
        calendar.add(Calendar.DAY_OF_MONTH, 2);

        // 今天的时间筛选（只添加当前时间之后的）
        for (String slot : timeSlots) {
            String startTime = slot.split("~")[0];
            // String comparison orders times correctly only when both sides are zero-padded HH:mm.
            // For example, at 14:10 a slot starting at 14:30 is kept and one starting at 14:00 is
            // dropped; a slot starting exactly now is kept.
            if (startTime.compareTo(now) >= 0) {
                dateOptions.add("今天 " + startTime);
            }
        }

        // 明天的时间筛选
        for (String slot : timeSlots) {
            String startTime = slot.split("~")[0];
            // Tomorrow lists every slot, so option indexes shift as today's slots run out.
            dateOptions.add("明天 " + startTime);
        }

        // 后天的时间筛选
        for (String slot : timeSlots) {
            String startTime = slot.split("~")[0];
            // Labels for the day after tomorrow use its yyyy-MM-dd date as the prefix.
            dateOptions.add(dateFormat.format(calendar.getTime()) + " " + startTime);
        }

        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(dateOptions);
        binding.wheelView.setAdapter(arrayWheelAdapter);
        binding.wheelView.setCyclic(false);
        binding.wheelView.setItemsVisibleCount(5);
        binding.wheelView.setDividerColor(ColorUtils.getColor(R.color.ui_c_999999));
        binding.wheelView.setTextColorCenter(ColorUtils.getColor(R.color.ui_c_333333));
        binding.wheelView.setTextColorOut(ColorUtils.getColor(R.color.ui_c_999999));
        binding.wheelView.setTextSize(14);
        binding.wheelView.setLineSpacingMultiplier(2);

        // The wheel starts on option 0 on every rebuild, whatever selectedDateIndex holds.
        binding.wheelView.setCurrentItem(0);
        binding.wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Scrolling the wheel sets the time and clears both chip highlights, even if the
                // position matches a chip's option.
                selectedDateIndex = position;
                binding.selectTimeTv.setText(dateOptions.get(position));
                setFirstFilterSelected(false);
                setSecondFilterSelected(false);
            }
        });

        // 第三个时间选项显示在快捷筛选标签上
        if (dateOptions.size() >= 3) {
            // The chip shows option 2's text. If today still has three or more slots this is a
            // today time; otherwise it is a later day's.
            binding.nextTimeTv.setText(dateOptions.get(2));
        }
    }
    public final void setupPager() {
        // One page only, so any pendingTabIndex other than 0 has no page to show.
        TechListFragment techListFragment = new TechListFragment();
        fragments.add(techListFragment);
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // Uses whatever setPendingTabIndex stored before initData ran.
        binding.viewPager.setCurrentItem(pendingTabIndex);
    }

    public final void restoreSavedState() {//侧滑栏的数据恢复
        // Only state saved by confirmFilters is restored; after a reset, or before any confirm,
        // the defaults branch runs.
        if (filterMode == 2) {
            // Guard for filterMode 2 with no saved list; the drawer is then left as it is.
            if (lastFilterParams == null) return;

            //存在的筛选
            int TabIndex = (int) lastFilterParams.get(0); //性别筛选
            String typeValue = String.valueOf(lastFilterParams.get(1));
            int workYearIndex = (int) lastFilterParams.get(2);//工作年限筛选，默认-1
            String selectedTime = String.valueOf(lastFilterParams.get(3));
            // Safe to cast only because lastFilterParams is always built by confirmFilters with
            // five items.
            boolean isTodayFilter = (boolean) lastFilterParams.get(4);

            // Tab
            if (TabIndex == 0) {
                selectTab(0);
            } else if (TabIndex == 1) {
                selectTab(1);
            } else {
                selectTab(2);
            }

            // 技师类型筛选
            if (TextUtils.isEmpty(typeValue)) {
                selectedTypeIndex = -1;
                typeAdapter.setSelectPosition(-1);
            } else {
                // There is no break, so the last matching entry wins. If none match,
                // selectedTypeIndex and the adapter keep their current values.
                for (int i = 0; i < typeEntities.size(); i++) {
                    if (typeValue.equals(typeEntities.get(i).getValue())) {
                        selectedTypeIndex = i;
                        typeAdapter.setSelectPosition(i);
                    }
                }
            }

            // 工作年限筛选
            selectedWorkYear = workYearIndex;
            workYearAdapter.setSelectPosition(workYearIndex);
            // No saved time: show the wheel at option 0 with both chips plain.
            if (TextUtils.isEmpty(selectedTime)) {
                binding.selectTimeTv.setText(selectedTime);
                binding.wheelView.setVisibility(View.VISIBLE);
                binding.wheelView.setCurrentItem(0);
                setFirstFilterSelected(false);
                setSecondFilterSelected(false);
            } else {
                binding.selectTimeTv.setText(selectedTime);
                if (isTodayFilter) {
                    binding.wheelView.setVisibility(View.GONE);
                    // Only indexes 0 and 2 map to a chip. Any other value leaves the chip styles
                    // as they were.
                    if (lastDateIndex == 0) {
                        setFirstFilterSelected(false);
                        setSecondFilterSelected(true);
                    } else if (lastDateIndex == 2) {
                        setFirstFilterSelected(true);
                        setSecondFilterSelected(false);
                    }
                } else {
                    binding.wheelView.setVisibility(View.VISIBLE);
                    setFirstFilterSelected(false);
                    setSecondFilterSelected(false);
                    // Puts the wheel back on the saved option without changing the text, which was
                    // set above.
                    binding.wheelView.setCurrentItem(lastDateIndex);
                }
            }
        } else {

            // Same defaults as resetFilters, but nothing is posted and the drawer is not toggled.
            selectTab(2);
            selectedTypeIndex = -1;
            typeAdapter.setSelectPosition(-1);
            selectedWorkYear = -1;
            workYearAdapter.setSelectPosition(-1);
            binding.selectTimeTv.setText("");
            binding.wheelView.setVisibility(View.VISIBLE);
            setFirstFilterSelected(false);
            setSecondFilterSelected(false);
            binding.wheelView.setCurrentItem(0);
        }
    }
}
