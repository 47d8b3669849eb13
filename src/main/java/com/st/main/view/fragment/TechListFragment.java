/*
 * Shows a paged, searchable list of technicians and keeps the service address, two sort choices, a
 * filter set and the search text as shared fragment state. Every load goes through loadTechs,
 * which reads that state and calls the presenter. Results come back as encrypted strings that are
 * decrypted with AesUtils and parsed as JSON into TechListBean. onTechsLoaded must run before a
 * refresh or load-more callback, because those reuse the adapter it creates.
 * setupActivityComponent must attach the presenter before lazyLoad triggers the first request. The
 * bus1, bus2, bus3 and bus10 methods take new choices, update the matching UI and reload.
 */
package com.st.main.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.util.RotateAnimationUtils;
import app.api.DaggerActivityComponent;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.common.AesUtils;
import app.config.AppConstants;
import app.config.WebUrls;
import app.mvp.view.TechListView;
import app.presenter.TechListPresenter;
import app.store.UserCache;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.st.main.R;
import com.st.main.databinding.TypeFragmentTechListBinding;
import com.st.main.view.adapter.TechListAdapter;
import com.st.main.view.popup.TechBasicSortPop;
import com.st.main.view.popup.TechSortPop;
import com.st.publiclib.base.BaseLazyFragment;
import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.common.TechItemBean;
import com.st.publiclib.bean.response.common.TechListBean;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 技师列表
 */
public class TechListFragment extends BaseLazyFragment<TypeFragmentTechListBinding> implements TechListView, PageLoadFrameLayout.PageLoadListener {

    /**
     * Null until the first onTechsLoaded; onMoreTechsLoaded and onTechsRefreshed call
     * notifyDataSetChanged on it.
     */
    public TechListAdapter techListAdapter;

    /**
     * Positions in distanceSortOptions and basicSortOptions; 0 is the default for both, and the
     * highlight methods treat 0 as unhighlighted.
     */
    public int distanceSortIndex, basicSortIndex;

    /**
     * The last popup shown for each sort button, kept so a second tap on that button dismisses it
     * instead of opening another.
     */
    public BasePopupView distancePopup, basicSortPopup;

    /**
     * Rebuilt on every loadTechs call from distanceSortIndex; it is never read from anywhere else.
     */
    public String distanceContent;

    // 筛选项
    public int filterTypeId = -1;
    public String filterTypeName = "";
    /**
     * bus3 treats -1 and an empty or null name as no filter. filterLevelName starts as null, which
     * TextUtils.isEmpty also counts as empty.
     */
    public int filterLevelId = -1;
    public String filterLevelName;

    /**
     * The same list object is handed to the adapter, so the later addAll and clear calls change
     * what the adapter shows.
     */
    public List<TechItemBean> techItems = new ArrayList<>();

    public List<String> distanceSortOptions = java.util.Arrays.asList(StringUtils.getStringArray(R.array.tech_distance_sort_arr));
    public List<String> basicSortOptions = java.util.Arrays.asList(StringUtils.getStringArray(R.array.tech_basic_sort_arr));

    public TechListPresenter presenter;

    @Override
    public TypeFragmentTechListBinding getPresenter() {
        // Inflates the view binding despite the method name; the base class presumably exposes the
        // result as binding.
        return TypeFragmentTechListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        DaggerActivityComponent
                .builder()
                .apiComponent(apiComponent)
                .build()
                .injectTechListFragment(this);
        // Needs the injection above to have set presenter, or this call throws a
        // NullPointerException.
        presenter.attachView(this, this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        distanceSortIndex = 0;
        binding.distanceSortText.setText(distanceSortOptions.get(0));
        basicSortIndex = 0;
        binding.basicSortText.setText(basicSortOptions.get(0));
        ServiceAddressBean serviceAddressBean = UserCache.getInstance().getServiceAddress();
        // Cuts long addresses to six characters plus an ellipsis, so a nine-character address
        // "ABCDEFGHI" shows as "ABCDEF...". bus10 repeats the same rule.
        if (serviceAddressBean.getHotelAddress().length() > 6) {
            binding.locationNameText.setText(serviceAddressBean.getHotelAddress().substring(0, 6) + "...");
        } else {
            binding.locationNameText.setText(serviceAddressBean.getHotelAddress());
        }
    }

    @Override
    public void lazyLoad() {
        // Binds the loading overlay to the refresh layout before the first request, because
        // loadTechs calls showLoading on it.
        pageLoadLayout.bind(binding.refreshLayout, this);
        loadTechs(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void setListener() {
        //下拉刷新
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        //上拉加载
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        // 地址选择
        binding.addressLayout.setOnClickListener(v -> {
            ARouter.getInstance().build("/main/selectServiceAddress").navigation();
        });
        // 筛选
        binding.filterLayout.setOnClickListener(v -> {
            BusUtils.post("10063");
        });
        // 距离排序
        binding.distanceLayout.setOnClickListener(this::onDistanceSortClick);
        // 基础排序
        binding.basicSortLayout.setOnClickListener(this::onBasicSortClick);
        // 搜索输入
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every character typed or deleted, so each edit restarts from page 1
                // behind the full-page loading overlay.
                loadTechsFromRequest(BasePresenter.LoadType.PAGE);
            }
        });
        binding.searchEditText.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(v, actionId, event));
        binding.searchEditText.setOnTouchListener((v, event) -> onSearchTouch(v, event));
    }

    //下拉刷新
    private void onRefresh(RefreshLayout refreshLayout) {
        // A pull-down always restarts from the first page.
        pageNum = 1;
        loadTechs(BasePresenter.LoadType.REFRESH);
    }

    //上拉加载
    private void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page before requesting it. The result is expected in onMoreTechsLoaded,
        // which appends rather than replaces.
        pageNum++;
        loadTechs(BasePresenter.LoadType.REFRESH);
    }

    private void onDistanceSortClick(View v) {
        // Acts as a toggle: if this button's popup is already open, the tap only closes it.
        if (ObjectUtils.isNotEmpty(distancePopup) && distancePopup.isShow()) {
            distancePopup.dismiss();
            return;
        }
        setDistanceSortHighlight(true);
        final XPopup.Builder builder = new XPopup.Builder(activity);
        // Anchors the popup to the line under the filter bar. The arrow turns to -180 when the
        // popup opens, and the dismiss callback turns it back to 0.
        builder.atView(binding.filterLineView);
        builder.setPopupCallback(new SimpleCallback() {
            @Override
            public void onDismiss() {
                super.onDismiss();
                RotateAnimationUtils.rotateAroundCenter(binding.distanceSortIcon, -180, 0, 300, false);
            }
        });
        // Receives the current index so the popup can mark the active option.
        BasePopupView customPopup = new TechSortPop(getActivity(), distanceSortOptions, distanceSortIndex);
        builder.asCustom(customPopup);
        distancePopup = customPopup;
        distancePopup.show();
        RotateAnimationUtils.rotateAroundCenter(binding.distanceSortIcon, 0, -180, 300, false);
    }

    private void onBasicSortClick(View v) {
        // Same toggle and arrow handling as the distance popup, applied to the basic sort popup.
        if (ObjectUtils.isNotEmpty(basicSortPopup) && basicSortPopup.isShow()) {
            basicSortPopup.dismiss();
            return;
        }
        setBasicSortHighlight(true);
        final XPopup.Builder builder = new XPopup.Builder(activity);
        builder.atView(binding.filterLineView);
        builder.setPopupCallback(new SimpleCallback() {
            @Override
            public void onDismiss() {
                super.onDismiss();
                RotateAnimationUtils.rotateAroundCenter(binding.basicSortIcon, -180, 0, 300, false);
            }
        });
        BasePopupView customPopup = new TechBasicSortPop(getActivity(), basicSortOptions, basicSortIndex);
        builder.asCustom(customPopup);
        basicSortPopup = customPopup;
        basicSortPopup.show();
        RotateAnimationUtils.rotateAroundCenter(binding.basicSortIcon, 0, -180, 300, false);
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; returning false for any other action leaves the
        // default handling in place.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(getActivity());
            binding.searchEditText.setCursorVisible(false);
            // Puts the cursor after the last character and hides it until the field is touched
            // again.
            binding.searchEditText.setSelection(binding.searchEditText.getText().length());
            loadTechsFromRequest(BasePresenter.LoadType.PAGE);
            return true;
        }
        return false;
    }

    private boolean onSearchTouch(View v, MotionEvent event) {
        // Shows the cursor again on touch; returning false keeps the normal focus and keyboard
        // behaviour.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            binding.searchEditText.setCursorVisible(true);
        }
        return false;
    }

    public void bus2(int selectIndex) {
        // Picking the option that is already active does nothing, so no reload and no highlight
        // change happen.
        if (basicSortIndex == selectIndex) {
            return;
        }
        basicSortIndex = selectIndex;
        // selectIndex must be a valid position in basicSortOptions, or get throws
        // IndexOutOfBoundsException.
        binding.basicSortText.setText(basicSortOptions.get(selectIndex));
        setBasicSortHighlight(false);
        // When the list is visible, autoRefresh runs the pull-down listener, which resets pageNum
        // to 1. Otherwise, for example while the error or loading overlay shows, a full-page load
        // runs.
        if (pageLoadLayout.isContentShown()) {
            refreshLayout.autoRefresh();
        } else {
            loadTechs(BasePresenter.LoadType.PAGE);
        }
    }

    public void bus1(int selectIndex) {
        if (distanceSortIndex == selectIndex) {
            return;
        }
        distanceSortIndex = selectIndex;
        binding.distanceSortText.setText(distanceSortOptions.get(selectIndex));
        setDistanceSortHighlight(false);
        if (pageLoadLayout.isContentShown()) {
            refreshLayout.autoRefresh();
        } else {
            loadTechs(BasePresenter.LoadType.PAGE);
        }
    }

    public void bus3(ArrayList params) {
        // Expects four entries in the order type id, type name, level id, level name. Both ids
        // must be Integers for the casts, and null names throw on toString.
        filterTypeId = (int) params.get(0);
        filterTypeName = params.get(1).toString();
        filterLevelId = (int) params.get(2);
        filterLevelName = params.get(3).toString();
        // Highlights the filter button when any of the four values differs from its no-filter
        // default.
        if (filterTypeId != -1 || !TextUtils.isEmpty(filterTypeName) || filterLevelId != -1 || !TextUtils.isEmpty(filterLevelName)) {
            setFilterHighlight(true);
        } else {
            setFilterHighlight(false);
        }
        if (pageLoadLayout.isContentShown()) {
            refreshLayout.autoRefresh();
        } else {
            loadTechs(BasePresenter.LoadType.PAGE);
        }
    }

    public void bus10() {
        // Re-reads the service address after it changes, shortens it by the same six-character
        // rule as initData, then reloads.
        ServiceAddressBean serviceAddressBean = UserCache.getInstance().getServiceAddress();
        if (serviceAddressBean.getHotelAddress().length() > 6) {
            binding.locationNameText.setText(serviceAddressBean.getHotelAddress().substring(0, 6) + "...");
        } else {
            binding.locationNameText.setText(serviceAddressBean.getHotelAddress());
        }
        if (pageLoadLayout.isContentShown()) {
            refreshLayout.autoRefresh();
        } else {
            loadTechs(BasePresenter.LoadType.PAGE);
        }
    }

    public final void loadTechsFromRequest(BasePresenter.LoadType loadType) {
        // Starts a new query from the first page while keeping the current sort and filter
        // choices.
        pageNum = 1;
        loadTechs(loadType);
    }

    public final void loadTechs(BasePresenter.LoadType loadType) {
        if (loadType == BasePresenter.LoadType.PAGE) {
            pageLoadLayout.showLoading();
        }
        // Index 0 sends an empty distance. Any other option is sent with "km" removed, so an
        // option reading "3km" would send "3".
        if (distanceSortIndex == 0) {
            distanceContent = "";
        } else {
            distanceContent = distanceSortOptions.get(distanceSortIndex).replace("km", "");
        }
        presenter.loadTechs(loadType,
                distanceContent,
                basicSortIndex - 1,
                filterTypeId, filterTypeName, filterLevelName, filterLevelId,
                binding.searchEditText.getText().toString().trim(),
                pageNum);
    }

    @Override
    public void onTechsLoaded(String value) {
        // Removes the loading or error overlay once data arrives. The null check covers a callback
        // that comes before lazyLoad has bound the layout.
        if (pageLoadLayout != null && !pageLoadLayout.isContentShown()) {
            pageLoadLayout.showContent();
        }
        System.out.println("RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, value)=技师=>>" + AesUtils.decrypt(AppConstants.apiKey, value));
        TechListBean techListBean = GsonUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey, value), TechListBean.class);
        // Replaces the list reference, so the adapter built on the next line is the one later
        // callbacks update.
        techItems = techListBean.getList();
        techListAdapter = new TechListAdapter(R.layout.tech_adapter_list, techItems);
        binding.recyclerView.setAdapter(techListAdapter);
        View preloadEmptyView = View.inflate(getContext(), com.st.publiclib.R.layout.public_adapter_empty_pop, null);
        TextView emptyTv = preloadEmptyView.findViewById(R.id.dataTv);
        emptyTv.setText("暂无理疗师");
        // The empty view appears when the parsed list is empty, showing the text set just above.
        techListAdapter.setEmptyView(preloadEmptyView);
        //Item点击事件
        techListAdapter.setOnItemClickListener((adapter, view, position) -> onTechItemClick(adapter, view, position));
    }

    @Override
    public void onTechsSilentlyReloaded(String value) {

    }

    @Override
    public void onReload() {
        loadTechs(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void onMoreTechsLoaded(String value) {
        System.out.println("RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, value)=99=>>" + AesUtils.decrypt(AppConstants.apiKey, value));
        // An empty response is skipped entirely, including finishLoadMore, and defaultPageNum is
        // left as it was.
        if (!TextUtils.isEmpty(value)) {
            TechListBean techListBean = GsonUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey, value), TechListBean.class);
            techItems.addAll(techListBean.getList());
            techListAdapter.notifyDataSetChanged();
            // An empty page ends paging, so the footer reports that no more data remains and stops
            // further load-more calls.
            if (techListBean.getList().size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }

            // Records the page that actually loaded into the base-class field.
            defaultPageNum = pageNum;
        }
    }

    @Override
    public void onTechsRefreshed(String value) {
        System.out.println("RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, value)=88=>>" + AesUtils.decrypt(AppConstants.apiKey, value));
        if (!TextUtils.isEmpty(value)) {
            TechListBean techListBean = GsonUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey, value), TechListBean.class);
            // Clears in place rather than reassigning, so the adapter keeps displaying this same
            // list.
            techItems.clear();
            techItems.addAll(techListBean.getList());
            techListAdapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
            defaultPageNum = pageNum;
        }
    }

    // 设为red fff1eb
    public final void setDistanceSortHighlight(boolean isShow) {
        // true always uses the red style; bus handlers pass false, which keeps red only when a
        // non-default distance (index > 0) is chosen.
        if (isShow) {
            // 展示效果
            binding.distanceLayout.setBackgroundResource(R.drawable.tech_fff1eb_9e4621_radius_88dp);
            binding.distanceIcon.setBackgroundResource(R.drawable.tech_location_red_ic);
            binding.distanceSortText.setTextColor(ColorUtils.getColor(R.color.ui_c_9E4621));
            binding.distanceSortIcon.setBackgroundResource(R.drawable.tech_down_arrow_red);
        } else {
            if (distanceSortIndex > 0) {
                binding.distanceLayout.setBackgroundResource(R.drawable.tech_fff1eb_9e4621_radius_88dp);
                binding.distanceIcon.setBackgroundResource(R.drawable.tech_location_red_ic);
                binding.distanceSortText.setTextColor(ColorUtils.getColor(R.color.ui_c_9E4621));
                binding.distanceSortIcon.setBackgroundResource(R.drawable.tech_down_arrow_red);
            } else {
                // 还原效果
                binding.distanceLayout.setBackgroundResource(R.drawable.public_f6f6f6_radius_all_88dp);
                binding.distanceIcon.setBackgroundResource(R.drawable.tech_location_gray_ic);
                binding.distanceSortText.setTextColor(ColorUtils.getColor(R.color.ui_c_333333));
                binding.distanceSortIcon.setBackgroundResource(R.drawable.tech_down_arrow_gray);
            }
        }
    }

    /**
     * Unlike the sort buttons, the filter style depends only on the flag that bus3 computes.
     */
    public final void setFilterHighlight(boolean isShow) {
        if (isShow) {
            // 展示效果
            binding.filterLayout.setBackgroundResource(R.drawable.tech_fff1eb_9e4621_radius_88dp);
            binding.filterText.setTextColor(ColorUtils.getColor(R.color.ui_c_9E4621));
            binding.filterIcon.setBackgroundResource(R.drawable.tech_filter_red_ic);
        } else {
            // 还原效果
            binding.filterLayout.setBackgroundResource(R.drawable.public_f6f6f6_radius_all_88dp);
            binding.filterText.setTextColor(ColorUtils.getColor(R.color.ui_c_333333));
            binding.filterIcon.setBackgroundResource(R.drawable.tech_filter_gray_ic);
        }
    }

    public final void setBasicSortHighlight(boolean isShow) {
        if (isShow) {
            // 展示效果
            binding.basicSortLayout.setBackgroundResource(R.drawable.tech_fff1eb_9e4621_radius_88dp);
            binding.basicSortText.setTextColor(ColorUtils.getColor(R.color.ui_c_9E4621));
            binding.basicSortIcon.setBackgroundResource(R.drawable.tech_down_arrow_red);
        } else {
            // Gray for the default option, red for any later one, mirroring the distance rule.
            if (basicSortIndex <= 0) {
                // 还原效果
                binding.basicSortLayout.setBackgroundResource(R.drawable.public_f6f6f6_radius_all_88dp);
                binding.basicSortText.setTextColor(ColorUtils.getColor(R.color.ui_c_333333));
                binding.basicSortIcon.setBackgroundResource(R.drawable.tech_down_arrow_gray);
            } else {
                binding.basicSortLayout.setBackgroundResource(R.drawable.tech_fff1eb_9e4621_radius_88dp);
                binding.basicSortText.setTextColor(ColorUtils.getColor(R.color.ui_c_9E4621));
                binding.basicSortIcon.setBackgroundResource(R.drawable.tech_down_arrow_red);
            }
        }
    }

    private void onTechItemClick(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance()
                .build("/main/webViewActivity")
                .withString("url", WebUrls.technicianDetailUrl + "&tecId=" + techItems.get(position).getId())
                .navigation();
    }
}
