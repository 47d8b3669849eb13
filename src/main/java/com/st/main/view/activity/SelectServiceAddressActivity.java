/*
 * Lets the user pick a service address from three sources: saved addresses loaded through the
 * presenter on each resume, nearby points of interest around an AMap location fix or a chosen
 * city, and keyword search results within the city shown in selectCityTv. Each pick is funnelled
 * into submitServiceAddress, which shows a loading dialog and asks the presenter whether the city
 * is served. onCityOpenChecked then decrypts the answer, stores the address in UserCache, posts
 * bus events, opens the main screen and finishes. Location runs startLocation, then
 * locationListener, then searchNearby, then onPoiSearched. The searching flag, searchType and
 * query are shared by nearby and keyword searches, so only one POI request is in flight and late
 * results are dropped.
 */
package com.st.main.view.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import app.presenter.ServiceAddressPresenter;
import app.mvp.view.AddressPickerView;
import app.base.di.ApiComponent;
import app.store.UserCache;
import app.config.WebUrls;
import app.common.LocationUtils;
import app.common.AesUtils;
import app.common.PermissionHelper;
import app.common.UserInfoUtils;
import com.st.publiclib.utils.address.AddressConverter;
import app.dialog.DoubleButtonDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.common.widget.recycleview.RecycleViewDivider;
import com.st.main.R;
import com.st.main.databinding.MainActivitySelectServiceAddressBinding;
import com.st.main.view.adapter.CitySearchAdapter;
import com.st.main.view.adapter.NearAddressAdapter;
import com.st.main.view.adapter.ServiceAddressAdapter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.common.OpenCityInfoBean;
import com.st.publiclib.bean.response.common.UserAddressInfoBean;
import com.st.publiclib.bean.response.home.SelectCityBean;
import com.st.publiclib.bean.response.main.MyAddressBean;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;
import app.api.DaggerActivityComponent;
import com.st.ui.widget.dialog.loading.LoadingDialog;
import app.config.AppConstants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/selectServiceAddress")
public class SelectServiceAddressActivity extends BaseActivity<MainActivitySelectServiceAddressBinding> implements
    AddressPickerView,PageLoadFrameLayout.PageLoadListener, PoiSearch.OnPoiSearchListener{
    /**
     * Injected in setupActivityComponent and attached to this view there; its results come back
     * through onMyAddressesLoaded and onCityOpenChecked.
     */
    @Inject
    public ServiceAddressPresenter presenter;
   @Autowired
    public boolean isSplash;
    /**
     * The same list instance backs serviceAddressAdapter, so it is cleared and refilled in place
     * and then the adapter is notified, never reassigned.
     */
    public List<MyAddressBean> myAddresses = new ArrayList<>();
    public ServiceAddressAdapter serviceAddressAdapter;

    /**
     * Last successful fix; set back to null whenever a new fix is requested, and read by
     * onLocationTextClick and bus2.
     */
    public AMapLocation location;

    public NearAddressAdapter nearAddressAdapter;
    public CitySearchAdapter citySearchAdapter;
    /**
     * Region code from the latest fix or the chosen city; stamped onto a picked POI before
     * conversion, and while empty, search results cannot be selected.
     */
    public String adCode;
    /**
     * Centre of the nearby search, taken from the fix or from the chosen city in bus2.
     */
    public Double latitude;
    public Double longitude;
    public AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption;
    public PoiSearch poiSearch;
    /**
     * Last submitted query; onPoiSearched ignores any result whose query does not equal it.
     */
    public PoiSearch.Query query;
    public PoiResult poiResult;
    /**
     * 1 means the running search fills the nearby list, 2 means it fills the keyword results; 0
     * only before the first search.
     */
    public int searchType = 0;
    /**
     * True while a POI request is outstanding; new nearby or keyword searches are skipped while it
     * is set, and onPoiSearched clears it.
     */
    public boolean searching = false;

    /**
     * Both lists are shared with their adapters and refilled in place by onPoiSearched.
     */
    public List<PoiItem> nearPoiItems = new ArrayList<>();
    public List<PoiItem> cityPoiItems = new ArrayList<>();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
       // With no stored service address the left title button is hidden, so this screen offers no
       // back control until one is picked.
       if (ObjectUtils.isEmpty(UserCache.getInstance().getServiceAddress())){
           titleBar.getLeftCtv().setVisibility(View.GONE);
       }

        titleBar.getRightCtv().setVisibility(View.GONE);
        //我的地址列表
        serviceAddressAdapter = new ServiceAddressAdapter(R.layout.main_adapter_service_address,myAddresses);
        binding.serviceAddressRv.setAdapter(serviceAddressAdapter);
        //附近地址列表
        nearAddressAdapter = new NearAddressAdapter(R.layout.main_adapter_near_address,nearPoiItems);
        RecycleViewDivider nearDecoration = new RecycleViewDivider(context,LinearLayoutManager.HORIZONTAL,1, Color.parseColor("#eeeeee"));
        nearDecoration.setMargin(SizeUtils.dp2px(37.0F));
        binding.nearRv.addItemDecoration(nearDecoration);
        binding.nearRv.setAdapter(nearAddressAdapter);
        //搜索结果列表
        citySearchAdapter = new CitySearchAdapter(R.layout.main_adapter_poi_city_search,cityPoiItems);
        binding.searchRv.setAdapter(citySearchAdapter);
        RecycleViewDivider searchDecoration = new RecycleViewDivider(context,LinearLayoutManager.HORIZONTAL,1, Color.parseColor("#E0E0E0"));
        searchDecoration.setMargin(SizeUtils.dp2px(15.0F));
        binding.searchRv.addItemDecoration(searchDecoration);
        // Empty view for the search list shows only a text message; its image is hidden.
        View view = View.inflate(context, R.layout.public_adapter_empty, null);
        ImageView imgIv = view.findViewById(com.st.publiclib.R.id.imgIv);
        TextView dataTv = view.findViewById(com.st.publiclib.R.id.dataTv);
        imgIv.setVisibility(View.GONE);
        dataTv.setText("暂无结果");
        citySearchAdapter.setEmptyView(view);
        //获取定位
        startLocation();
    }

    /**
     * Inflates and returns a new view binding for this screen's layout.
     */
    @Override
    public MainActivitySelectServiceAddressBinding getPresenter() {
        return MainActivitySelectServiceAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        binding.selectCityTv.setOnClickListener(v -> {
            ARouter.getInstance().build("/main/selectCityActivity").navigation();
        });
        //搜索输入框监听
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Empty trimmed text clears and hides the results. Otherwise a keyword search starts
            // only when none is in flight; a skipped edit is caught up in onPoiSearched, which
            // re-queries if the text differs from the finished query. For example, typing "a"
            // starts a search, "ab" is skipped, and when the "a" result arrives a search for "ab"
            // follows.
            @Override
            public void afterTextChanged(Editable s) {
                if (binding.searchEt.getText().toString().trim().length() == 0){
                    cityPoiItems.clear();
                    binding.searchRv.setVisibility(View.GONE);
                    return;
                }
                if (!searching) {
                    searching = true;
                    searchType = 2;
                    searchByKeyword();
                }
            }
        });
        // Touching the box shows the shade and cancel button; tapping either one resets the
        // search.
        binding.searchEt.setOnTouchListener((v, event) -> onSearchTouch(v, event));
        binding.searchEt.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(v, actionId, event));
        binding.shadeView.setOnClickListener(v -> onClearSearchClick(v));
        binding.cancelTv.setOnClickListener(v -> onCancelSearchClick(v));
        binding.cxdwLl.setOnClickListener(v -> onLocateClick(v));
        binding.addressTv.setOnClickListener(v -> onLocationTextClick(v));
        // Logged-in users open the add-address web page, with "&type=add" appended to the
        // configured URL; others go to phone login with new-task, clear-top and single-top flags.
        binding.addAddressLl.setOnClickListener(v -> {
            if (UserInfoUtils.isLoggedIn()){
                ARouter.getInstance().build("/main/webViewActivity")
                        .withString("url", WebUrls.serviceAddressAddOrUpdateUrl+"&type=add")
                        .navigation();
            }else{
                ARouter.getInstance().build("/main/phoneLoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .navigation();
            }

        });
        // All three list clicks end in submitServiceAddress, so a choice takes effect only after
        // the city-open check.
        serviceAddressAdapter.setOnItemClickListener((adapter, view, position) -> onMyAddressClick(adapter,view,position));
        nearAddressAdapter.setOnItemClickListener((adapter, view, position) -> onNearAddressClick(adapter,view,position));
        citySearchAdapter.setOnItemClickListener((adapter, view, position) -> onCitySearchItemClick(adapter,view,position));
        binding.manageAddressTv.setOnClickListener(v -> {
            if (UserInfoUtils.isLoggedIn()){
                ARouter.getInstance().build("/main/webViewActivity")
                        .withString("url", WebUrls.serviceAddressManageUrl)
                        .navigation();
            }else{
                ARouter.getInstance().build("/main/phoneLoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .navigation();
            }

        });

    }
    //服务地址列表点击的方法
    private void onMyAddressClick(BaseQuickAdapter adapter, View view, int position) {
        // Copies a saved address into the submission bean; the saved address text becomes the
        // hotel address.
        MyAddressBean address = myAddresses.get(position);
        ServiceAddressBean addr = new ServiceAddressBean();
        addr.setCityCode(address.getCityCode());
        addr.setCityName(address.getCityName());
        addr.setLatitude(address.getLatitude());
        addr.setLongitude(address.getLongitude());
        addr.setHotelAddress(address.getAddress());
        submitServiceAddress(addr);
    }
    //附近地址列表点击的方法
    private void onNearAddressClick(BaseQuickAdapter adapter, View view, int position) {
        // The current adCode is written onto the POI before conversion so the converted address
        // carries this region code.
        nearPoiItems.get(position).setAdCode(adCode);
        submitServiceAddress(AddressConverter.poiToAddress(nearPoiItems.get(position)));
    }
    //搜索列表点击的方法
    private void onCitySearchItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Search picks need adCode, which only a successful fix or a city choice in bus2 sets;
        // without it the user is asked to enable location.
        if (TextUtils.isEmpty(adCode)){
            ToastUtils.showShort("请先开启定位权限");
            return;
        }
        cityPoiItems.get(position).setAdCode(adCode);
        submitServiceAddress(AddressConverter.poiToAddress(cityPoiItems.get(position)));
    }
    //点击搜索框
    private boolean onSearchTouch(View v, MotionEvent event) {
        // Returns false so the touch is not consumed and the EditText still takes focus and shows
        // the keyboard.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            binding.searchEt.setCursorVisible(true);
            binding.shadeView.setVisibility(View.VISIBLE);
            binding.cancelTv.setVisibility(View.VISIBLE);
        }
        return false;
    }

    /**
     * The search key only hides the keyboard and cursor and consumes the action; the search itself
     * is already driven by the text watcher.
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean isSearch = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                binding.searchEt.setCursorVisible(false);
                isSearch = true;
            }

        return isSearch;
    }

    private void onClearSearchClick(View view) {
        resetSearch();
    }
    private void onCancelSearchClick(View view) {
        resetSearch();
    }
    /**
     * With GPS on, fine location permission is requested; if GPS is off, a dialog offers to open
     * the location settings instead.
     */
    private void onLocateClick(View view) {
        // 如果gps没打开，先打开gps
        if (LocationUtils.isGpsEnabled()) {
            PermissionHelper.requestPermissions(this, new String[][]{{Manifest.permission.ACCESS_FINE_LOCATION}, {"位置信息"}}, new PermissionHelper.PermissionCallback() {

                @Override
                public void onGranted() {
                    // Compares against the "locating" text so a second location request is not
                    // started while one is pending.
                    if (!binding.addressTv.getText().equals(StringUtils.getString(R.string.public_in_location))) {
                        binding.addressTv.setText(StringUtils.getString(R.string.public_in_location));
                        // Clears the old fix so tapping the address text cannot submit a stale
                        // location while the new one is pending.
                        location = null;
                        startLocation();
                    }
                }

                @Override
                public void onDenied() {
                    // 未授权时默认使用上海市
                    ServiceAddressBean addr = new ServiceAddressBean();
                    addr.setLatitude(31.24167);
                    addr.setLongitude(121.49479);
                    addr.setHotelAddress("上海市");
                    addr.setCityName("上海市");
                    addr.setCityCode("310100");

                    UserCache.getInstance().setServiceAddress(addr);
                    BusUtils.post("1006");
                    BusUtils.post("10068");
                    ARouter.getInstance().build("/main/mainActivity").navigation();
                    SelectServiceAddressActivity.this.finish();
                }

                @Override
                public void onSettings() {
                }
            }, true);
        } else {
            DoubleButtonDialog doubleButtonDialog = new DoubleButtonDialog(context);
            doubleButtonDialog.setTipText(StringUtils.getString(R.string.public_wxts));
            doubleButtonDialog.setContentText(StringUtils.getString(R.string.public_text_10));
            doubleButtonDialog.setRightText(StringUtils.getString(R.string.public_text_11));
            doubleButtonDialog.setOnRightClickListener(v -> {
                doubleButtonDialog.dismiss();
                LocationUtils.openLocationSettings();
            });
            doubleButtonDialog.show();
        }
    }
    /**
     * addressTv works as three states: the failure text retries location, the "locating" text does
     * nothing, and any other text (a fix's POI name) submits the current location.
     */
    private void onLocationTextClick(View view) {
        if (binding.addressTv.getText().equals(StringUtils.getString(R.string.public_location_fail))) {
            binding.addressTv.setText(StringUtils.getString(R.string.public_in_location));
            location = null;
            startLocation();
        } else if (!binding.addressTv.getText().equals(StringUtils.getString(R.string.public_in_location))) {
            submitServiceAddress(AddressConverter.locationToAddress(location));
        }
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // Injection must come first, because presenter stays null until the Dagger component fills
        // it.
        DaggerActivityComponent.builder()
                .apiComponent(appComponent)
                .build()
                .injectSelectServiceAddressActivity(this);
        presenter.attachView(this,this);
    }

    /**
     * 重置所有状态
     */
    public void resetSearch() {
        binding.searchEt.setCursorVisible(false);
        KeyboardUtils.hideSoftInput(SelectServiceAddressActivity.this);
        binding.cancelTv.setVisibility(View.GONE);
        binding.shadeView.setVisibility(View.GONE);
        binding.searchRv.setVisibility(View.GONE);
        cityPoiItems.clear();
        binding.searchEt.setText("");
    }
    /**
     * 开始进行定位
     */
    public final void startLocation() {
        try {
            // 初始化client
            locationClient = new AMapLocationClient(getApplicationContext());
            locationOption = new AMapLocationClientOption();
            // 设置定位监听
            locationClient.setLocationListener(locationListener);
            // 设置定位模式为高精度模式
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置定位参数
            locationClient.setLocationOption(locationOption);
            // 启动定位
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 定位监听
     */
    public AMapLocationListener locationListener = new AMapLocationListener() {
        // On success it stores the fix, shows its city and POI name, passes it to the search
        // adapter, takes its adCode and starts a nearby search if none is running. On any error
        // code it shows the failure text instead.
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location != null) {
                if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    SelectServiceAddressActivity.this.location = location;
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    binding.selectCityTv.setText(location.getCity());
                    binding.addressTv.setText(location.getPoiName());
                    citySearchAdapter.setLocation(SelectServiceAddressActivity.this.location);
                    adCode = location.getAdCode();
                    if (!searching) {
                        searchType = 1;
                        searching = true;
                        searchNearby();
                    }
                } else {
                    binding.addressTv.setText(StringUtils.getString(R.string.public_location_fail));
                }
            }
            // Stopping after the first callback makes each startLocation a single fix. The client
            // is stopped even when location is null.
            locationClient.stopLocation();

        }
    };
    /**
     * 附近搜索
     */
    public final void searchNearby() {
        query = new PoiSearch.Query("", "", "");
        query.setPageSize(20);
        query.setPageNum(0);
        if (latitude > 0) {
            try {
                poiSearch = new PoiSearch(this, query);
                poiSearch.setOnPoiSearchListener(this);
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 5000, true));
                poiSearch.searchPOIAsyn();
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 关键字搜索
     */
    public final void searchByKeyword() {
        // Searches the trimmed text inside the city name shown in selectCityTv, again first page,
        // 20 results.
        query = new PoiSearch.Query(binding.searchEt.getText().toString().trim(), "", binding.selectCityTv.getText().toString());
        query.setPageSize(20);
        query.setPageNum(0);
        try {
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Cleared before any check so a failed or mismatched result cannot block later searches.
        searching = false;
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {
                // Only the response to the latest query is used; results from an earlier, replaced
                // query are dropped.
                if (result.getQuery().equals(query)) {
                    poiResult = result;
                    // Nearby results replace the list; the whole nearby section is hidden when
                    // none come back.
                    if (searchType == 1) {
                        nearPoiItems.clear();
                        nearPoiItems.addAll(poiResult.getPois());
                        if (nearPoiItems != null && nearPoiItems.size() > 0) {
                            binding.nearAddressLl.setVisibility(View.VISIBLE);
                            nearAddressAdapter.notifyDataSetChanged();
                        } else {
                            binding.nearAddressLl.setVisibility(View.GONE);
                        }
                        searching = false;
                    } else {
                        citySearchAdapter.setKeyword(binding.searchEt.getText().toString().trim());
                        cityPoiItems.clear();
                        cityPoiItems.addAll(poiResult.getPois());
                        if (cityPoiItems != null && cityPoiItems.size() > 0) {
                            binding.searchRv.setVisibility(View.VISIBLE);
                            citySearchAdapter.notifyDataSetChanged();
                        } else {
                            binding.searchRv.setVisibility(View.GONE);
                        }
                        searching = false;
                        String current = binding.searchEt.getText().toString().trim();
                        // Catches up on edits made while this search ran: if the box now holds
                        // different non-empty text, a new keyword search starts at once.
                        if (current.length() > 0 && !current.equals(query.getQueryString())) {
                            searching = true;
                            searchType = 2;
                            searchByKeyword();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Saved addresses are reloaded on every resume when logged in, so changes made on the web
        // management page show after returning.
        if (UserInfoUtils.isLoggedIn()){
            LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(context);
            builder.setType(1);
            loadingDialog = builder.build();
            loadingDialog.show();
            presenter.loadMyAddresses();
        }
    }

    @Override
    public void onStop() {
        // Releases the client when the screen stops; a later startLocation builds a new one.
        super.onStop();
        if (locationClient!=null){
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    public void onMyAddressesLoaded(String model) {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
        // The response is an encrypted string: it is decrypted with the API key, then parsed as
        // JSON. An empty list hides the section and leaves myAddresses as it was.
        UserAddressInfoBean userAddressBean = GsonUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey, model), UserAddressInfoBean.class);
        if (ObjectUtils.isEmpty(userAddressBean.getList())){
            binding.myServiceAddressLl.setVisibility(View.GONE);
        }else{
            binding.myServiceAddressLl.setVisibility(View.VISIBLE);
            myAddresses.clear();
            myAddresses.addAll(userAddressBean.getList());
            serviceAddressAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onCityOpenChecked(String value, ServiceAddressBean info) {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
        OpenCityInfoBean model = GsonUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey, value), OpenCityInfoBean.class);

        // An isOpen of 0 means the city is not served, and the server message is shown; nothing is
        // stored and the screen stays.
        if (model.isOpen() == 0) {//未开通服务
            ToastUtils.showShort(model.getMsg());
        }else{//开通服务
            if (info != null) {
                info.setLatitude( info.getLatitude());
                info.setLongitude( info.getLongitude());

                // When the hotel address is empty, the city name is used as the address text,
                // before the city name itself is replaced below.
                if (!TextUtils.isEmpty(info.getHotelAddress())){
                    info.setHotelAddress(info.getHotelAddress());
                }else{
                   info.setHotelAddress(info.getCityName());
                }

                // City name and code are overwritten with the server's values before the address
                // is stored.
                info.setCityName(model.getCityName());
                info.setCityCode(model.getCityCode());
                UserCache.getInstance().setServiceAddress(info);
                // The bus events go out before the main screen opens and this activity finishes.
                BusUtils.post("1006");
                BusUtils.post("10068");
                ARouter.getInstance().build("/main/mainActivity").navigation();
                SelectServiceAddressActivity.this.finish();
            }
        }
    }

    @Override
    public void onReload() {

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Sets the chosen city and picks the search centre. If the current fix's city appears in the
     * chosen name (fix city "X", chosen "X"), the exact fix coordinates are kept; otherwise the
     * city's own coordinates are used. A nearby search then starts if none is running.
     */
    public void bus2(SelectCityBean bean) {
        binding.selectCityTv.setText(bean.getName());
        if (location != null && location.getCity() != null && bean.getName().contains(location.getCity())){
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }else {
            latitude = bean.getCityLatitude();
            longitude = bean.getCityLongitude();
        }
        adCode = bean.getCityCode();
        if (!searching) {
            searchType = 1;
            searching = true;
            searchNearby();
        }

    }
    //服务地址提交
    public final void submitServiceAddress(ServiceAddressBean info) {
        LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(context);
        builder.setType(1);
        loadingDialog = builder.build();
        loadingDialog.show();
        presenter.checkCityOpen(info);
    }
}
