/*
 * Lets the user pick a city in one of four ways: the located current city, a hot-city header, an
 * alphabetically indexed list of open cities, or a text search over that list. The injected
 * presenter loads the city data, which arrives encrypted in onCitiesLoaded or onCitiesRefreshed.
 * applyCityMessage then spreads it into hotAreas, openAreas and indexItems, the lists that the
 * adapters, the side index bar and the section decoration draw from. A one-shot AMap location
 * request runs alongside the load. The addressTv label doubles as that request's state: locating,
 * failed, or the found city name. Every choice ends in finishWithResult, which posts the city on
 * the bus and closes the screen.
 */
package com.st.main.view.activity;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.bean.index.BaseIndexBean;
import app.config.AppConstants;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.common.AesUtils;
import app.common.LocationUtils;
import app.common.PermissionHelper;
import app.dialog.DoubleButtonDialog;
import app.api.DaggerActivityComponent;
import app.mvp.view.CityListView;
import app.presenter.CityListPresenter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.main.R;
import com.st.main.bean.HotAreaIndexBean;
import com.st.main.bean.OpenAreaIndexBean;
import com.st.main.databinding.MainActivitySelectCityBinding;
import com.st.main.view.adapter.HotAreaAdapter;
import com.st.main.view.adapter.OpenAreaAdapter;
import com.st.main.view.adapter.SearchAreaAdapter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.common.CityMessageBean;
import com.st.publiclib.bean.response.home.SelectCityBean;
import com.st.publiclib.widget.bar.IndexBar;
import com.st.publiclib.widget.bar.SuspensionDecoration;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description: 选择城市
 */
@Route(path = "/main/selectCityActivity")
public class SelectCityActivity extends BaseActivity<MainActivitySelectCityBinding> implements CityListView, PageLoadFrameLayout.PageLoadListener {
    /**
     * Set by setupActivityComponent through Dagger. It must be injected and attached there before
     * setPageState calls loadData.
     */
    @Inject
    public CityListPresenter presenter;
    /**
     * The combined index source: one hot-city heading entry followed by every open area. It is
     * handed to both the section decoration and the index bar, and it is rebuilt on each data
     * load.
     */
    public List<BaseIndexBean> indexItems = new ArrayList<>();
    public HotAreaAdapter hotAreaAdapter;
    public OpenAreaAdapter openAreaAdapter;
    public ArrayList<CityMessageBean.HotAreaBean> hotAreas = new ArrayList<>();
    public ArrayList<OpenAreaIndexBean> openAreas = new ArrayList<>();
    /**
     * Filled from the "type" extra. A value of 2 sends the result under one bus tag; any other
     * value, including 0 when the extra is absent, sends it under the other.
     */
    @Autowired
    public int source;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The open areas fill the main list, and the hot-city grid is added as that list's header,
        // so the header scrolls with the list.
        openAreaAdapter = new OpenAreaAdapter(R.layout.main_adapter_open_area, openAreas);
        binding.openAreaRv.setAdapter(openAreaAdapter);

        View headView = View.inflate(context, R.layout.main_header_hot_city, null);
        RecyclerView hotAreaRv = headView.findViewById(R.id.hotAreaRv);
        hotAreaAdapter = new HotAreaAdapter(R.layout.main_adapter_hot_area, hotAreas);
        hotAreaRv.setAdapter(hotAreaAdapter);
        openAreaAdapter.addHeaderView(headView);

        // Draws 40dp white section titles with 13dp grey text for the entries in indexItems. The
        // list is handed over here while it is still empty.
        SuspensionDecoration itemDecoration = new SuspensionDecoration(this, indexItems);
        itemDecoration.setTitleHeight(SizeUtils.dp2px(40));
        itemDecoration.setTitleBackgroundColor(Color.WHITE);
        itemDecoration.setTitleTextSize(SizeUtils.dp2px(13));
        itemDecoration.setTitleTextColor(ColorUtils.getColor(R.color.ui_c_999999));
        binding.openAreaRv.addItemDecoration(itemDecoration);

        // 使用indexBar
        IndexBar indexBar = binding.indexBar;
        // The bar shows the touched letter in indexBarHintTv and scrolls openAreaRv smoothly
        // through its layout manager.
        indexBar.setOverlayView(binding.indexBarHintTv);
        indexBar.setNeedRealIndex(false); // 是否需要真实的索引
        indexBar.setNeedSmoothScroll(true);          //设置是否需要平滑滚动
        indexBar.setLayoutManager((LinearLayoutManager) binding.openAreaRv.getLayoutManager());
        binding.indexBar.setDatas(indexItems);
        binding.indexBar.invalidate();

        // The load layout must be bound before setPageState shows its loading view. Location then
        // starts alongside the data request.
        pageLoadLayout.bind(binding.mainLl, this);
        setPageState(BasePresenter.LoadType.PAGE);
        startLocation();
    }

    @Override
    public void setListener() {
        binding.closeIv.setOnClickListener(this::onBackClick6);
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit rebuilds the results from scratch. A city matches if its name contains
                // the typed text (case-sensitive) or its pinyin starts with the text (ignoring
                // case). For example, typing "Be" matches a city whose pinyin is "beijing". When
                // nothing matches, the empty view is shown. An empty box hides the results list.
                if (editable.length() > 0) {
                    ArrayList<OpenAreaIndexBean> searchAreas = new ArrayList<>();
                    binding.searchRv.setVisibility(View.VISIBLE);
                    for (OpenAreaIndexBean openAreaIndexBean : getOpenAreas()) {
                        if (openAreaIndexBean.getCity().contains(editable) || openAreaIndexBean.getBaseIndexPinyin().toLowerCase().startsWith(editable.toString().toLowerCase())) {
                            searchAreas.add(openAreaIndexBean);
                        }
                    }
                    SearchAreaAdapter adapter = new SearchAreaAdapter(R.layout.main_adapter_search_area, searchAreas);
                    binding.searchRv.setAdapter(adapter);
                    adapter.setEmptyView(View.inflate(context, R.layout.public_adapter_empty, null));
                    // The click handler closes over this edit's searchAreas, so position indexes
                    // the list this adapter actually shows.
                    adapter.setOnItemClickListener(((adapter1, view, position) -> selectSearchResult(searchAreas, adapter1, view, position)));
                } else {
                    binding.searchRv.setVisibility(View.GONE);
                }
            }
        });
        binding.cxdwTv.setOnClickListener(this::onLocateClick);
        binding.addressTv.setOnClickListener(this::onCurrentLocationClick);
        hotAreaAdapter.setOnItemClickListener(this::onHotAreaClick);
        openAreaAdapter.setOnItemClickListener(this::onOpenAreaClick);
    }

    private void onBackClick6(View view) {
        finish();
    }

    /**
     * Permission is requested only when GPS is on. Otherwise a dialog offers to open the system
     * location settings, and nothing else happens.
     */
    private void onLocateClick(View view) {
        if (LocationUtils.isGpsEnabled()) {
            PermissionHelper.requestPermissions(this, new String[][]{{Manifest.permission.ACCESS_FINE_LOCATION}, {"位置信息"}}, new PermissionHelper.PermissionCallback() {
                @Override
                public void onGranted() {
                    //开启 定位权限 定位
                    if (!binding.addressTv.getText().equals(StringUtils.getString(R.string.public_in_location))) {
                        binding.addressTv.setText(StringUtils.getString(R.string.public_in_location));
                        restartLocation();
                    }
                }

                @Override
                public void onDenied() {
                    // 无需处理
                }

                @Override
                public void onSettings() {
                    // 无需处理
                }
            }, true);
        } else {
            DoubleButtonDialog dialog = new DoubleButtonDialog(context);
            dialog.setTipText(StringUtils.getString(R.string.public_wxts));
            dialog.setContentText(StringUtils.getString(R.string.public_text_10));
            dialog.setRightText(StringUtils.getString(R.string.public_text_11));
            dialog.setOnRightClickListener(v -> {
                dialog.dismiss();
                LocationUtils.openLocationSettings();
            });
            dialog.show();
        }
    }

    private void onCurrentLocationClick(View view) {
        // The label has three states. Failed retries location. Locating ignores the tap. Anything
        // else is a city name from a successful fix, and it is returned with that fix's
        // coordinates and adcode.
        if (binding.addressTv.getText().equals(StringUtils.getString(R.string.public_location_fail))) {
            binding.addressTv.setText(StringUtils.getString(R.string.public_in_location));
            startLocation();
        } else if (!binding.addressTv.getText().equals(StringUtils.getString(R.string.public_in_location))) {
            // location stays null until the first callback arrives, so tapping before any fix
            // returns nothing.
            if (location != null) {
                SelectCityBean selectCityBean = new SelectCityBean();
                selectCityBean.setName(binding.addressTv.getText().toString());
                selectCityBean.setCityLatitude(location.getLatitude());
                selectCityBean.setCityLongitude(location.getLongitude());
                selectCityBean.setCityCode(location.getAdCode());
                finishWithResult(selectCityBean);
            }
        }
    }

    /**
     * position indexes hotAreas directly, because the hot-city grid has its own adapter.
     */
    private void onHotAreaClick(BaseQuickAdapter adapter, View view, int position) {
        SelectCityBean selectCityBean = new SelectCityBean();
        selectCityBean.setName(hotAreas.get(position).getName());
        selectCityBean.setCityLatitude(hotAreas.get(position).getCityLatitude());
        selectCityBean.setCityLongitude(hotAreas.get(position).getCityLongitude());
        selectCityBean.setCityCode(hotAreas.get(position).getCode());
        finishWithResult(selectCityBean);
    }

    private void onOpenAreaClick(BaseQuickAdapter adapter, View view, int position) {
        SelectCityBean selectCityBean = new SelectCityBean();
        selectCityBean.setName(openAreas.get(position).getCity());
        selectCityBean.setCityLatitude(openAreas.get(position).getCityLatitude());
        selectCityBean.setCityLongitude(openAreas.get(position).getCityLongitude());
        selectCityBean.setCityCode(openAreas.get(position).getCityCode());
        finishWithResult(selectCityBean);
    }

    @Override
    public MainActivitySelectCityBinding getPresenter() {
        return MainActivitySelectCityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onReload() {
        setPageState(BasePresenter.LoadType.PAGE);
    }

    /**
     * The client is destroyed and set to null on every stop, which ends any pending request.
     * onRestart treats a null client plus a still-locating label as a cut-off request and starts a
     * new one.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (null != locationClient) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (null == locationClient && binding.addressTv.getText().equals(StringUtils.getString(R.string.public_in_location))) {
            startLocation();
        }
    }

    /**
     * data must supply non-null hot and open area lists. All three lists are cleared first, so a
     * refresh replaces the old entries rather than appending to them.
     */
    public void applyCityMessage(CityMessageBean data) {
        indexItems.clear();
        hotAreas.clear();
        hotAreas.addAll(data.getHotAreas());
        hotAreaAdapter.notifyDataSetChanged();

        openAreas.clear();
        for (CityMessageBean.OpenAreaBean openAreaBean : data.getOpenAreas()) {
            OpenAreaIndexBean openAreaIndexBean = new OpenAreaIndexBean();
            // The name is passed twice, and both coordinates are converted with Double.valueOf.
            openAreaIndexBean.setCity(openAreaBean.getName(), openAreaBean.getName(), Double.valueOf(openAreaBean.getCityLatitude()), Double.valueOf(openAreaBean.getCityLongitude()), openAreaBean.getCode());
            openAreaIndexBean.setBaseIndexPinyin(openAreaBean.getSpell());
            // The section tag is the first character of the spell; for example, "beijing" gives
            // "b". An empty spell throws StringIndexOutOfBoundsException here.
            openAreaIndexBean.setBaseIndexTag(openAreaBean.getSpell().substring(0, 1));
            openAreas.add(openAreaIndexBean);
        }
        // The hot-city heading is added ahead of the open areas. The whole list is then sorted by
        // the bar's data helper, and afterwards the adapter and the bar are refreshed.
        indexItems.add(new HotAreaIndexBean(StringUtils.getString(R.string.main_text_80), ""));
        indexItems.addAll(openAreas);
        binding.indexBar.getDataHelper().sortSourceDatas(indexItems);
        openAreaAdapter.notifyDataSetChanged();
        IndexBar indexBar = binding.indexBar;
        indexBar.setDatas(indexItems);
        indexBar.invalidate();
    }

    @Override
    public void onCitiesLoaded(String data) {
        // Only the first successful load swaps the loading view for the content; later loads leave
        // the page as it is.
        if (pageLoadLayout != null && !pageLoadLayout.isContentShown()) {
            pageLoadLayout.showContent();
        }
        System.out.println("RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, value)===>>" + AesUtils.decrypt(AppConstants.apiKey, data));
        // The payload is AES-decrypted with AppConstants.apiKey and then parsed as JSON into a
        // CityMessageBean.
        applyCityMessage(GsonUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey, data), CityMessageBean.class));
    }

    @Override
    public void onCitiesRefreshed(String data) {
        // Unlike onCitiesLoaded, this leaves the page state untouched.
        applyCityMessage(GsonUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey, data), CityMessageBean.class));
    }

    /**
     * mData is the filtered list behind the tapped search adapter, not openAreas, so position must
     * index mData.
     */
    private void selectSearchResult(ArrayList<OpenAreaIndexBean> mData, BaseQuickAdapter adapter, View view, int position) {
        SelectCityBean selectCityBean = new SelectCityBean();
        selectCityBean.setName(mData.get(position).getCity());
        selectCityBean.setCityLongitude(mData.get(position).getCityLongitude());
        selectCityBean.setCityLatitude(mData.get(position).getCityLatitude());
        selectCityBean.setCityCode(mData.get(position).getCityCode());
        finishWithResult(selectCityBean);
    }

    public void finishWithResult(SelectCityBean selectCityBean) {
        // A source of 2 posts under "9009", and any other value posts under "1004". Both carry the
        // same SelectCityBean, and the screen closes after posting.
        if (source == 2) {
            BusUtils.post("9009", selectCityBean);
        } else {
            BusUtils.post("1004", selectCityBean);
        }
        finish();
    }

    /**
     * Only a PAGE load covers the screen with the loading view, but every call asks the presenter
     * to load.
     */
    public final void setPageState(BasePresenter.LoadType loadType) {
        if (loadType == BasePresenter.LoadType.PAGE) {
            pageLoadLayout.showLoading();
        }
        presenter.loadData(loadType);
    }

    public ArrayList<OpenAreaIndexBean> getOpenAreas() {
        return openAreas;
    }

    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption;
    public AMapLocation location;
    /**
     * Handles one fix. It stores the fix even on error, then shows either the city or the failure
     * text. Finally it stops the client, so updates end after the first callback.
     */
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation loc) {
            if (null != loc) {
                location = loc;
                if (loc.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    binding.addressTv.setText(loc.getCity());
                } else {
                    binding.addressTv.setText(StringUtils.getString(R.string.public_location_fail));
                }
            }
            locationClient.stopLocation();
        }
    };

    /**
     * Builds a new high-accuracy client on each call. Any exception is printed and swallowed,
     * which leaves the label as it was.
     */
    public final void startLocation() {
        try {
            locationClient = new AMapLocationClient(getApplicationContext());
            locationOption = new AMapLocationClientOption();
            locationClient.setLocationListener(locationListener);
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void restartLocation() {
        startLocation();
    }

    /**
     * Injection must come before attachView, because presenter stays null until the component
     * injects it.
     */
    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        DaggerActivityComponent.builder().apiComponent(apiComponent).build().injectSelectCityActivity(this);
        presenter.attachView(this, this);
    }
}
