/*
 * Lets the user pick a service address on a map. The map starts from an address passed in the
 * intent, or from a one-shot device location fix, and then centres the camera and runs a nearby
 * POI search within 5000 m. Typing in the search field runs keyword searches in the city shown on
 * the label. Both kinds of search share poiQuery, searchMode and the searching flag, and
 * onPoiSearched sends each reply to the nearby list or the search list. Picking an item converts
 * it to a ServiceAddressBean and asks the presenter whether the city is open; if it is,
 * onCityOpenChecked posts the address on the bus and closes the page.
 */
package com.st.main.view.activity;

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
import android.widget.ZoomControls;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import app.presenter.ServiceCityPresenter;
import app.mvp.view.CityOpenCheckView;
import app.base.di.ApiComponent;
import app.common.AesUtils;
import com.st.publiclib.utils.address.AddressConverter;
import app.config.AppConstants;
import app.api.DaggerActivityComponent;
import com.st.ui.widget.dialog.loading.LoadingDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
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
import com.st.main.databinding.MainActivityConfirmServiceAddressBinding;
import com.st.main.view.adapter.CitySearchAdapter;
import com.st.main.view.adapter.NearAddress1Adapter;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.common.OpenCityInfoBean;
import com.st.publiclib.bean.response.common.ServiceH5AddressBean;
import com.st.publiclib.bean.response.home.SelectCityBean;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/confirmServiceAddressActivity")
public class ConfirmServiceAddressActivity extends BaseActivity<MainActivityConfirmServiceAddressBinding> implements CityOpenCheckView, PoiSearch.OnPoiSearchListener{

    /**
     * Set by the generated injector before initData runs; when it carries a city name, initData
     * starts from its coordinates and skips the location fix.
     */
    @Autowired
    public ServiceH5AddressBean myAddressBean;

    /**
     * Returns a new view binding inflated from this activity's layout inflater, not a presenter.
     */
    @Override
    public MainActivityConfirmServiceAddressBinding getPresenter() {
        return MainActivityConfirmServiceAddressBinding.inflate(getLayoutInflater());
    }
    public NearAddress1Adapter nearAddressAdapter;
    public CitySearchAdapter citySearchAdapter;

    //1:检索附近,2:关键字检索
    public int searchMode = 0;
    /**
     * Guards the search starters in this class so a second request is not issued until
     * onPoiSearched has run for the current one.
     */
    public boolean searching = false;
    /**
     * Map point used by the camera, the marker and the nearby search; moveCameraToCenter and
     * searchNearby do nothing while it is null.
     */
    public LatLng center;
    /*存储视角中心的邻近地址*/
    public List<PoiItem> nearAddresses = new ArrayList<>();
    /*存储搜索结果*/
    public List<PoiItem> searchResults = new ArrayList<>();
    public AMap aMap;
    //定位相关
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;
    /**
     * Last coordinates from a location fix or a city choice; bus2 builds center from them.
     */
    public Double latitude;
    public Double longitude;
    /**
     * Area code stamped onto whichever POI the user picks, so the submitted address carries the
     * code of the current fix, passed-in address or chosen city rather than the POI's own.
     */
    public String adCode;

    /**
     * Read right after injection in setupActivityComponent and by submitAddress, so injection has
     * to happen before either.
     */
    public ServiceCityPresenter presenter;

    /**
     * Wired to the search field: a press shows the cursor, the shade and the cancel button; only
     * ACTION_DOWN counts, so moves and releases change nothing.
     */
    private void onMapTouched(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            binding.searchEt.setCursorVisible(true);
            binding.shadeView.setVisibility(View.VISIBLE);
            binding.cancelTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The keyboard's search key only hides the keyboard and the cursor, because the text watcher
     * already runs the search; other actions return false so default handling still runs.
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(this);
            binding.searchEt.setCursorVisible(false);
            return true;
        }
        return false;
    }

    /**
     * Tapping the shade does the same reset as the cancel button.
     */
    private void onClearClicked(View v) {
        resetSearchView();
    }

    private void onCancelClicked(View v) {
        resetSearchView();
    }

    private void onLocateClicked(View v) {
        moveCameraToCenter();
    }

    /**
     * Writes adCode into the list's own PoiItem before submitting, so the item keeps that code
     * afterwards.
     */
    private void onNearItemClicked(BaseQuickAdapter adapter, View view, int position) {
        nearAddresses.get(position).setAdCode(adCode);
        submitAddress(nearAddresses.get(position));
    }

    private void onCitySearchItemClicked(BaseQuickAdapter adapter, View view, int position) {
        searchResults.get(position).setAdCode(adCode);
        submitAddress(searchResults.get(position));
    }

    /**
     * Shows a loading dialog that onCityOpenChecked dismisses, then passes the converted address
     * to the presenter; the answer comes back through onCityOpenChecked.
     */
    public final void submitAddress(PoiItem poiItem) {
        loadingDialog = new LoadingDialog.LoadingDialogBuilder(context).setType(1).build();
        loadingDialog.show();
        ServiceAddressBean bean = AddressConverter.poiToAddress(poiItem);
        presenter.checkCityOpen(bean);
    }


    /**
     * An empty keyword, category and city combined with a bound makes this a search of everything
     * within 5000 m of center, page 0, up to 20 items. poiQuery is replaced first so onPoiSearched
     * can drop replies to older queries.
     */
    public final void searchNearby() {
        poiQuery = new PoiSearch.Query("", "", "");
        poiQuery.setPageSize(20);// 设置每页最多返回多少条poiitem
        poiQuery.setPageNum(0);//设置查询页码
        if (center != null) {
            try {
                poiSearch = new PoiSearch(this, poiQuery);
                poiSearch.setOnPoiSearchListener(this);
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(center.latitude, center.longitude), 5000, true));//5000表示搜索半径，单位：米
                poiSearch.searchPOIAsyn();
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the trimmed field text as the keyword and the city label's text as the city, page 0, up
     * to 10 items, with no bound around center.
     */
    public final void searchByKeyword() {
        poiQuery = new PoiSearch.Query(binding.searchEt.getText().toString().trim(), "", binding.selectCityTv.getText().toString());
        poiQuery.setPageSize(10);// 设置每页最多返回多少条poiitem
        poiQuery.setPageNum(0);//设置查询页码

        try {
            poiSearch = new PoiSearch(this, poiQuery);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one new draggable marker at center each time it is called.
     */
    public void addCenterMarker() {
        MarkerOptions markerOption = new MarkerOptions()
                .position(center)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.main_ic_location_marker))
                .draggable(true);
        Marker marker = aMap.addMarker(markerOption);
        marker.showInfoWindow();// 设置默认显示一个infowinfow
    }

    /**
     * Returns the search UI to idle; setting the text to empty last fires the text watcher, which
     * sees an empty field and only clears and hides the result list again.
     */
    public void resetSearchView() {
        binding.searchEt.setCursorVisible(false);
        KeyboardUtils.hideSoftInput(this);
        binding.cancelTv.setVisibility(View.GONE);
        binding.shadeView.setVisibility(View.GONE);
        binding.searchRv.setVisibility(View.GONE);
        searchResults.clear();
        binding.searchEt.setText("");
    }

    /**
     * Builds a new client on each call and starts a high-accuracy request; the listener stops the
     * client after its first callback. A failure while building is only printed, and center stays
     * unset.
     */
    public final void startLocation() {
        try {
            locationClient = new AMapLocationClient(this.getApplicationContext());
            locationOption = new AMapLocationClientOption();
            //设置定位监听
            locationClient.setLocationListener(locationListener);
            //设置为高精度定位模式
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @description <p> 高德定位监听，定位到当前坐标系后，移到到中心 </p>
     */
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // On success the fix is kept as location and supplies the coordinates, the city label
            // and adCode; the map then recentres, and a nearby search starts unless one is already
            // running.
            if (null != aMapLocation && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                location = aMapLocation;
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                binding.selectCityTv.setText(aMapLocation.getCity());

                adCode = location.getAdCode();

                center = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                moveCameraToCenter();

                if (!searching) {
                    searching = true;
                    searchMode = 1;
                    searchNearby();
                }

            }
            // Runs after every callback, success or not, which makes this a one-shot fix; a failed
            // fix leaves center and the nearby list unchanged.
            locationClient.stopLocation();
        }
    };
    /**
     * Zoom 15, tilt 0, bearing 30 around center, then a marker on top; a null center returns
     * before the map is touched.
     */
    public final void moveCameraToCenter() {
        if (center == null) {
            return;
        }
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(center, 15, 0, 30));
        aMap.moveCamera(update);
        addCenterMarker();
    }

    @Override
    public void onCityOpenChecked(String code, ServiceAddressBean addressBean) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        final String aesDecrypt = AesUtils.decrypt(AppConstants.apiKey, code);
        System.out.println("RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, value)==OpenCity==>>" + aesDecrypt);
        OpenCityInfoBean openCityInfoBean = GsonUtils.fromJson(aesDecrypt, OpenCityInfoBean.class);
        if (openCityInfoBean.isOpen() == 0) {
            ToastUtils.showShort("您当前所在城市服务还未开通，敬请关注");
        } else {
            if (addressBean != null) {
                addressBean.setLatitude(addressBean.getLatitude());
                addressBean.setLongitude(addressBean.getLongitude());
                addressBean.setHotelAddress(addressBean.getHotelAddress());
                addressBean.setCityName(openCityInfoBean.getCityName());
                addressBean.setCityCode(openCityInfoBean.getCityCode());
                BusUtils.post("9008", addressBean);
                finish();
            }

        }
    }

    /**
     * Applies a chosen city. The label shows its name. If that name contains the city of the last
     * successful fix, the fix's coordinates and adCode are reused; otherwise the city's own
     * coordinates and code are used. For example, choosing a city whose name contains the fix's
     * city brings the map back to the device position.
     */
    public void bus2(final SelectCityBean addressBean) {
        binding.selectCityTv.setText(addressBean.getName());
        if (location != null && !TextUtils.isEmpty(location.getCity()) && addressBean.getName().contains(location.getCity())) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            adCode = location.getAdCode();
        } else {
            latitude = addressBean.getCityLatitude();
            longitude = addressBean.getCityLongitude();
            adCode = addressBean.getCityCode();
        }

        center = new LatLng(latitude, longitude);
        if (!searching) {
            searchMode = 1;
            searching = true;
            searchNearby();
        }
        moveCameraToCenter();
    }

    /**
     * Fetches the map only once; later calls keep the existing instance.
     */
    public final void init() {
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
    }

    /**
     * The MapView has to receive the activity's lifecycle calls: onCreate is forwarded in
     * initData, and the others in these overrides.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    /**
     * poiQuery holds the most recently built query; onPoiSearched compares each reply's query
     * against it, so a late reply to an older query is dropped.
     */
    public PoiSearch poiSearch;
    public PoiSearch.Query poiQuery;
    public PoiResult poiResult;

    @Override
    public void onPoiSearched(PoiResult result, int resultId) {
        // Cleared before any checks, so a failed or stale reply still allows the next search to
        // start.
        searching = false;
        if (resultId == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                if (result.getQuery().equals(poiQuery)) {// 是否是同一条
                    poiResult = result;
                    // The nearby list is replaced in place because nearAddressAdapter wraps that
                    // same list object.
                    if (searchMode == 1) {
                        nearAddresses.clear();
                        nearAddresses.addAll(poiResult.getPois());
                        nearAddressAdapter.notifyDataSetChanged();
                        searching = false;
                    } else {
                        citySearchAdapter.setKeyword(binding.searchEt.getText().toString().trim());
                        searchResults.clear();
                        searchResults.addAll(poiResult.getPois());
                        // An empty result hides the list rather than showing the adapter's empty
                        // view.
                        if (searchResults != null && searchResults.size() > 0) {
                            binding.searchRv.setVisibility(View.VISIBLE);
                            citySearchAdapter.notifyDataSetChanged();
                        } else {
                            binding.searchRv.setVisibility(View.GONE);
                        }
                        searching = false;
                    }
                }
            }
        }
        // Catches up with typing. Edits made while a search was running were skipped by the text
        // watcher, so if the field now holds non-empty text that differs from the last query
        // string, a keyword search runs. For example, typing "a" then "ab" quickly searches "a",
        // and this then reruns with "ab". After a nearby search the query string is empty, so any
        // typed text triggers a search.
        String keyword = binding.searchEt.getText().toString().trim();
        if (keyword.length() > 0 && (poiQuery == null || !keyword.equals(poiQuery.getQueryString()))) {
            searching = true;
            searchMode = 2;
            searchByKeyword();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int resultId) {

    }

    /**
     * Last successful fix; bus2 reuses its coordinates and adCode when the chosen city's name
     * contains its city.
     */
    public AMapLocation location;

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // mapView.onCreate must run before init calls getMap.
        binding.mapView.onCreate(savedInstanceState);
        init();
        // The map view's child at index 1 is hidden only when it is an ImageView or ZoomControls,
        // so any other layout is left untouched.
        View childAt = binding.mapView.getChildAt(1);
        if (childAt != null && (childAt instanceof ImageView || childAt instanceof ZoomControls)) {
            childAt.setVisibility(View.INVISIBLE);
        }
        // Both adapters wrap the activity's lists directly, which is why results are always
        // cleared and refilled in place.
        nearAddressAdapter = new NearAddress1Adapter(R.layout.main_adapter_near_address_1, nearAddresses);
        RecycleViewDivider divider = new RecycleViewDivider(context, 0, 1, Color.parseColor("#eeeeee"));
        divider.setMargin(SizeUtils.dp2px(37));
        binding.nearRv.addItemDecoration(divider);
        binding.nearRv.setAdapter(nearAddressAdapter);

        citySearchAdapter = new CitySearchAdapter(R.layout.main_adapter_poi_city_search, searchResults);
        binding.searchRv.setAdapter(citySearchAdapter);
        RecycleViewDivider divider2 = new RecycleViewDivider(context, 0, 1, Color.parseColor("#E0E0E0"));
        divider2.setMargin(SizeUtils.dp2px(15));
        binding.searchRv.addItemDecoration(divider2);

        // Empty view for keyword results: the image is hidden and only the no-results text shows.
        View v = View.inflate(context, R.layout.public_adapter_empty, null);
        ImageView imgIv = v.findViewById(com.st.publiclib.R.id.imgIv);
        TextView dataTv = v.findViewById(com.st.publiclib.R.id.dataTv);
        imgIv.setVisibility(View.GONE);
        dataTv.setText("暂无结果");
        citySearchAdapter.setEmptyView(v);
        // A passed-in address with a city name places the map from its lat/lng and city id;
        // otherwise the device location is requested.
        if(myAddressBean!=null && ObjectUtils.isNotEmpty(myAddressBean.getCityName())) {
            binding.selectCityTv.setText(myAddressBean.getCityName());
            center = new LatLng(myAddressBean.getLat(),myAddressBean.getLng());
            adCode = myAddressBean.getCityId();
            moveCameraToCenter();
            if (!searching) {
                searching = true;
                searchMode = 1;
                searchNearby();
            }
        }else {
            startLocation();
        }
    }

    @Override
    public void setListener() {
        // Opens the city picker route with type 2.
        binding.selectCityTv.setOnClickListener(v ->
                ARouter.getInstance().build("/main/selectCityActivity").withInt("type", 2).navigation()
        );

        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field clears the results. Non-empty text starts a keyword search
                // unless one is already running, in which case onPoiSearched picks up the latest
                // text afterwards.
                if (binding.searchEt.getText().toString().trim().length() == 0) {
                    searchResults.clear();
                    binding.searchRv.setVisibility(View.GONE);
                } else {
                    if (!searching) {
                        searching = true;
                        searchMode = 2;
                        searchByKeyword();
                    }
                }
            }
        });
        binding.searchEt.setOnTouchListener((v, event) -> {
            onMapTouched(event);
            // Returning false lets the field still handle the touch, so focus and the keyboard
            // behave as usual.
            return false;
        });
        binding.searchEt.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(v, actionId, event));
        binding.shadeView.setOnClickListener(v -> onClearClicked(v));
        binding.cancelTv.setOnClickListener(v -> onCancelClicked(v));
        binding.resetIv.setOnClickListener(v -> onLocateClicked(v));
        nearAddressAdapter.setOnItemClickListener((adapter, view, position) -> onNearItemClicked(adapter, view, position));
        citySearchAdapter.setOnItemClickListener((adapter, view, position) -> onCitySearchItemClicked(adapter, view, position));
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // Injection has to come before attachView, which is called on the presenter field.
        DaggerActivityComponent.Builder activityComponent = DaggerActivityComponent.builder();
        activityComponent.apiComponent(appComponent);
        activityComponent.build().injectConfirmServiceAddressActivity(this);
        presenter.attachView(this, this);
    }
}
