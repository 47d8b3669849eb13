/*
 * Drives the home screen by first working out a service city and then loading the home content
 * around it. On setup it checks the fine-location permission and a stored first-request flag, then
 * asks for the permission, falls back to a hard-coded default city, or starts a one-shot AMap
 * location fix that leads to presenter.checkCityOpen. Presenter callbacks receive strings that are
 * decrypted with AppConstants.apiKey and parsed into the banner, technician and product lists
 * behind the adapters and tabs. The cityOpen flag from the city check decides whether a city-vote
 * banner is shown, and the config callback decides when the dictionary list is reloaded.
 * setupActivityComponent attaches the presenter to this view, and initData and setListener call
 * the presenter directly, so it has to be in place before they run.
 */
package com.st.main.view.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import app.presenter.HomePresenter;
import app.mvp.view.HomeView;
import app.base.mvp.BasePresenter;
import app.base.di.ApiComponent;
import app.api.DaggerActivityComponent;
import app.config.AppConstants;
import app.config.ServerUrls;
import app.config.WebUrls;
import app.store.AppSettings;
import app.store.UserCache;
import app.common.AesUtils;
import app.common.PermissionHelper;
import app.common.UserInfoUtils;
import app.common.location.LocationUtils;
import app.common.json.JsonListUtils;
import app.dialog.DoubleButtonDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.st.main.R;
import com.st.main.databinding.MainFragmentHomeBinding;
import com.st.main.view.adapter.HomeBannerAdapter;
import com.st.main.view.adapter.HomeRecommendAdapter;
import com.st.publiclib.base.BaseFragment;
import com.st.publiclib.base.BaseFragmentPagerAdapter;
import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.common.HomeBannerBean;
import com.st.publiclib.bean.response.common.HomeProductBean;
import com.st.publiclib.bean.response.common.OpenCityInfoBean;
import com.st.publiclib.bean.response.common.RecommendTechBean;
import com.st.publiclib.bean.response.home.ConfigInfoBean;
import com.st.publiclib.bean.response.home.DictInfoBean;
import com.st.publiclib.view.popup.CallPhonePop;
import com.st.publiclib.view.popup.NewUserPop;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.listener.OnBannerListener;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * @Describe 首页
 */
@Route(path = "/main/homeFragment")
public class HomeFragment extends BaseFragment<MainFragmentHomeBinding> implements HomeView, PageLoadFrameLayout.PageLoadListener {

    /**
     * Reset to true in initData and set false by onCityOpenChecked when the city is reported as
     * not open; while true, onBannersLoaded drops a banner whose URL contains the city-vote path.
     */
    public boolean cityOpen;
    /**
     * onRecommendedTechsLoaded clears and refills this same instance, and openTechDetail indexes
     * it with the clicked row position.
     */
    public List<RecommendTechBean> techList = new ArrayList<>();
    public HomeRecommendAdapter recommendAdapter;
    public HomePresenter presenter;
    public AMapLocationClient locationClient = null;
    /**
     * Starts with three empty beans so the banner has placeholder pages before any data arrives;
     * onBannersLoaded clears and refills this same instance rather than reassigning it, then
     * notifies the adapter built from it.
     */
    public List<HomeBannerBean> bannerList = CollectionUtils.newArrayList(new HomeBannerBean[]{new HomeBannerBean(), new HomeBannerBean(), new HomeBannerBean()});
    /**
     * Unlike the other lists this one is replaced whole by onProductsLoaded, after which
     * setupProductTabs rebuilds every tab from it.
     */
    public List<HomeProductBean> productList = new ArrayList<>();
    /**
     * Both the client and its option are created anew on each startLocation call; the listener
     * stops the client after its first callback.
     */
    public AMapLocationClientOption locationOption = null;

    @Override
    public void initData(Bundle savedInstanceState) {

        // Assumes the city is open until onCityOpenChecked says otherwise, so a vote banner is
        // hidden by default.
        cityOpen = true;
        binding.locUseRemindLl.setVisibility(View.GONE);

        // When an address is already stored, "1006" is posted at once with it instead of waiting
        // for permission or location.
        if (UserCache.getInstance().getServiceAddress() != null) {
            BusUtils.post("1006");
        }

        // Three branches: no permission and never asked shows the usage reminder and requests it;
        // no permission but asked before shows the location reminder and uses the default city;
        // permission held starts locating directly.
        if (!PermissionUtils.checkPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (!UserCache.getInstance().getFirstApply()) {
                binding.locUseRemindLl.setVisibility(View.VISIBLE);
                // The 10 ms delay posts the request as a later message on this thread's looper, so
                // the permission prompt starts after initData has returned.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestLocationPermission();
                    }
                }, 10);
            } else {
                // first=true here also stores the default address as the HdLoc address, since no
                // fix will arrive without permission.
                binding.locationRemindLl.setVisibility(View.VISIBLE);
                useDefaultCity(true);
            }
        } else {
            startLocation();
        }

        recommendAdapter = new HomeRecommendAdapter(R.layout.home_adapter_recommend_tech, techList);
        binding.recyclerView.setAdapter(recommendAdapter);

        // Delegates to openTechDetail, which uses only the position to pick the technician.
        recommendAdapter.setOnItemClickListener((baseQuickAdapter, view1, i) -> {
            openTechDetail(baseQuickAdapter, view1, i);
        });

        binding.banner.setAdapter(new HomeBannerAdapter(bannerList, activity));

        // This fragment is the listener, so onReload runs when the page layout asks for a retry.
        pageLoadLayout.bind(binding.mainLl, this);

        presenter.loadBanners();
        // The new-user popup appears only on a first start while not logged in, and the flag is
        // cleared right after showing it; if the user is logged in on that start the flag stays
        // true, so the popup can still appear on a later start.
        if (AppSettings.getInstance().getFirstStart() && !UserCache.getInstance().isLoggedIn()) {
            XPopup.Builder builder = new XPopup.Builder(activity);
            BasePopupView centerPopupView = new NewUserPop(activity);
            builder.asCustom(centerPopupView);
            centerPopupView.show();
            AppSettings.getInstance().setFirstStart(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Checked on every resume because the permission can be granted or revoked in system
        // settings while the fragment is in the background.
        if (!PermissionUtils.checkPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            binding.locationRemindLl.setVisibility(View.VISIBLE);
        } else {
            binding.locationRemindLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListener() {
        // A pull-to-refresh goes through handleRefresh, which reposts "1006" and reloads banners.
        refreshLayout.setOnRefreshListener(layout -> handleRefresh(layout));

        binding.callPhoneIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XPopup.Builder builder = new XPopup.Builder(activity);
                BasePopupView centerPopupView = new CallPhonePop(activity, StringUtils.getString(R.string.public_service_number));
                builder.asCustom(centerPopupView);
                centerPopupView.show();
            }
        });

        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Banner types 1, 4 and 5 require a login; for those, a logged-out user is sent to
                // phone login, and every other case opens the banner page in the web view.
                if ((bannerList.get(position).getType() == 1 || bannerList.get(position).getType() == 4 || bannerList.get(position).getType() == 5) && !UserInfoUtils.isLoggedIn()) {
                    // NEW_TASK with CLEAR_TOP and SINGLE_TOP reuses a login activity already on
                    // the stack instead of stacking another one.
                    ARouter.getInstance()
                            .build("/main/phoneLoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .navigation();
                } else {
                    if (TextUtils.isEmpty(bannerList.get(position).getProductLabel())) {
                        // The page URL is the user host, then the banner's own path, then
                        // AppConstants.firstPageQuery.
                        String url = ServerUrls.getUserHost() + bannerList.get(position).getUrl() + AppConstants.firstPageQuery;
                        ARouter.getInstance()
                                .build("/main/webViewActivity")
                                .withString("url", url)
                                .navigation();
                    } else {
                        // With a label, "&label=" plus the label is appended after firstPageQuery;
                        // for example path "/p" and label "x" give host + "/p" + firstPageQuery +
                        // "&label=x".
                        String url = ServerUrls.getUserHost() + bannerList.get(position).getUrl() + AppConstants.firstPageQuery + "&label=" + bannerList.get(position).getProductLabel();
                        ARouter.getInstance()
                                .build("/main/webViewActivity")
                                .withString("url", url)
                                .navigation();
                    }
                }
            }
        });

        binding.addressLl.setOnClickListener(v -> ARouter.getInstance().build("/main/selectServiceAddress").navigation());

        // Only posts the "10065" bus event; this fragment does not navigate itself.
        binding.moreTechLayout.setOnClickListener(v -> BusUtils.post("10065"));
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        // Builds the component from the shared ApiComponent and injects into this fragment before
        // the presenter is attached.
        DaggerActivityComponent.builder()
                .apiComponent(apiComponent)
                .build()
                .injectHomeFragment(this);
        // Both arguments are this fragment, which acts as the HomeView and as the second parameter
        // attachView takes.
        presenter.attachView(this, this);
    }

    @Override
    public MainFragmentHomeBinding getPresenter() {
        // Despite the name, returns the inflated view binding used as this fragment's layout.
        return MainFragmentHomeBinding.inflate(getLayoutInflater());
    }

    public void bus1() {
        // Reads the stored address directly, so a service address must already be cached before
        // this runs.
        ServiceAddressBean serviceAddressBean = UserCache.getInstance().getServiceAddress();
        System.out.println("serviceAddressBean.getHotelAddress()==>>" + serviceAddressBean.getHotelAddress());
        // Names longer than four characters are cut to four plus "..."; for example a
        // five-character name shows its first four characters and "...", while a four-character
        // name is shown whole.
        if (serviceAddressBean.getCityName().length() > 4) {
            binding.locationNameTv.setText(serviceAddressBean.getCityName().substring(0, 4) + "...");
        } else {
            binding.locationNameTv.setText(serviceAddressBean.getCityName());
        }
        // Reloads the technicians and config for the current address, then shows the page loader
        // and requests recommendations through showPage.
        presenter.loadRecommendedTechs();
        presenter.loadConfig();
        showPage(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 开始定位
     */
    public final void startLocation() {
        // Any exception during setup is only printed, leaving no location request running and no
        // city check triggered.
        try {
            //初始化client
            locationClient = new AMapLocationClient(activity.getApplicationContext());
            locationOption = new AMapLocationClientOption();
            // 设置定位监听
            locationClient.setLocationListener(locationListener);
            // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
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
        @Override
        public void onLocationChanged(AMapLocation location) {
            // Only a non-null location with the success code is converted and sent to
            // presenter.checkCityOpen; any other result does nothing more.
            if (null != location) {
                if (null != location) {
                    //errCode等于0代表定位成功，其他的为定位失败，具体的可以参照官网定位错误码说明
                    if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        // 定位成功 解析 location
                        ServiceAddressBean addressBean = LocationUtils.fromLocation(location);
                        presenter.checkCityOpen(addressBean);
                    }
                }
            }

            // Stopping after the first callback makes each startLocation call a single fix rather
            // than continuous tracking.
            locationClient.stopLocation();
        }
    };

    //请求位置权限
    public final void requestLocationPermission() {
        // Pairs a row of permission names with a row of readable labels for the same permissions.
        String[][] permissions = {{Manifest.permission.ACCESS_FINE_LOCATION}, {"位置信息"}};

        // All three outcomes set firstApply to true, so on a later initData without permission the
        // automatic request is skipped and the default-city branch is taken.
        PermissionHelper.requestPermissions(getActivity(), permissions, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                // Granting starts locating right away, and both reminder bars are hidden because
                // the permission is now held.
                startLocation();
                UserCache.getInstance().setFirstApply(true);
                binding.locUseRemindLl.setVisibility(View.GONE);
                binding.locationRemindLl.setVisibility(View.GONE);
            }

            @Override
            public void onDenied() {
                binding.locationRemindLl.setVisibility(View.VISIBLE);
                ToastUtils.showLong("您的定位权限未开启，请先开启定位权限哦!");
                // A refusal falls back to the default city so the home page still has an address
                // to load against.
                useDefaultCity(true);

                UserCache.getInstance().setFirstApply(true);
                binding.locUseRemindLl.setVisibility(View.GONE);
            }

            @Override
            public void onSettings() {
                // Same fallback as onDenied: reminder shown, toast, default city, and the
                // first-request flag set.
                binding.locationRemindLl.setVisibility(View.VISIBLE);
                ToastUtils.showLong("您的定位权限未开启，请先开启定位权限哦!");
                useDefaultCity(true);
                UserCache.getInstance().setFirstApply(true);
                binding.locUseRemindLl.setVisibility(View.GONE);
            }
        }, false);
    }

    /**
     * Builds a fixed default address with its coordinates, name and city code, stores it as the
     * service address and posts "1006".
     */
    public final void useDefaultCity(boolean first) {
        ServiceAddressBean serviceAddressBean = new ServiceAddressBean();
        serviceAddressBean.setLatitude(31.24167);//纬度
        serviceAddressBean.setLongitude(121.49479);//经度
        serviceAddressBean.setHotelAddress("上海市");
        serviceAddressBean.setCityName("上海市");
        serviceAddressBean.setCityCode("310100");
        UserCache.getInstance().setServiceAddress(serviceAddressBean);
        BusUtils.post("1006");

        // Callers pass true when no located address exists, so it is also stored as the HdLoc
        // address; onCityOpenChecked passes false and stores its own located address instead.
        if (first) {
            UserCache.getInstance().setHdLocAddress(serviceAddressBean);
        }
    }

    @Override
    public void onBannersLoaded(String value) {
        System.out.println("RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, value=banner=>>" + AesUtils.decrypt(AppConstants.apiKey, value));
        // The payload is decrypted with AppConstants.apiKey and parsed as a JSON list of banners.
        List<HomeBannerBean> list = JsonListUtils.fromJsonList(AesUtils.decrypt(AppConstants.apiKey, value), HomeBannerBean.class);
        bannerList.clear();
        // An empty result keeps a single blank banner so the carousel is never empty.
        if (list.size() == 0) {
            bannerList.add(new HomeBannerBean());
        } else {
            bannerList.addAll(list);
        }

        // Removes only the first banner whose URL contains the city-vote path; the break both
        // limits it to one and stops the loop right after the removal shifts the indices.
        if (cityOpen) {
            for (int i = 0; i < bannerList.size(); i++) {
                if (bannerList.get(i).getUrl().contains("myModule/voteCity/index")) {
                    bannerList.remove(i);
                    break;
                }
            }
        }
        // Refills the placeholder if removing the vote banner left nothing; for example, a
        // response holding only the vote banner ends as one blank banner.
        if (bannerList.size() == 0) {
            bannerList.add(new HomeBannerBean());
        }

        binding.banner.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onRecommendedTechsLoaded(String value) {
        System.out.println("RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, value)==>>" + AesUtils.decrypt(AppConstants.apiKey, value));
        // Decrypted and parsed like the banners, then copied into the list the adapter was built
        // with.
        List<RecommendTechBean> list = JsonListUtils.fromJsonList(AesUtils.decrypt(AppConstants.apiKey, value), RecommendTechBean.class);
        techList.clear();
        techList.addAll(list);
        recommendAdapter.notifyDataSetChanged();
        // The whole recommendation section is hidden when the server returns no technicians.
        if (techList.size() == 0) {
            binding.recommendTechLl.setVisibility(View.GONE);
        } else {
            binding.recommendTechLl.setVisibility(View.VISIBLE);
            binding.recommendTitleIv.setBackgroundResource(R.drawable.home_recommend_tech_ic);
        }
    }

    @Override
    public void onConfigLoaded(String errorMessage) {
        System.out.println("RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, value)=System=>>" + AesUtils.decrypt(AppConstants.apiKey, errorMessage));
        // The parameter holds the encrypted config payload, decrypted with AppConstants.apiKey and
        // parsed as a single ConfigInfoBean.
        ConfigInfoBean configInfoBean = GsonUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey, errorMessage), ConfigInfoBean.class);

        // The cached config is compared with the new one by DICT_VERSION to decide whether the
        // dictionary must be fetched.
        ConfigInfoBean configInfoBean1 = UserCache.getInstance().getConfigInfo();

        // The dictionary is reloaded and the new config stored when nothing is cached, when the
        // versions differ, or when the version matches but the cached dictionary is missing or
        // empty; otherwise nothing changes.
        if (configInfoBean1 != null) {
            if (configInfoBean != null && !configInfoBean.getDICT_VERSION().equals(configInfoBean1.getDICT_VERSION())) {
                presenter.loadDictList();
                UserCache.getInstance().setConfigInfo(configInfoBean);
            } else {
                if (UserCache.getInstance().getDictList() == null || UserCache.getInstance().getDictList().size() == 0) {
                    presenter.loadDictList();
                    UserCache.getInstance().setConfigInfo(configInfoBean);
                }
            }
        } else {
            presenter.loadDictList();
            UserCache.getInstance().setConfigInfo(configInfoBean);
        }
    }

    @Override
    public void onDictListLoaded(String value) {

        // The decrypted list is copied into an ArrayList, the type passed to setDictList.
        List<DictInfoBean> infoList = JsonListUtils.fromJsonList(AesUtils.decrypt(AppConstants.apiKey, value), DictInfoBean.class);
        System.out.println("RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, value)===111=>>" + AesUtils.decrypt(AppConstants.apiKey, value));
        ArrayList<DictInfoBean> dictList = new ArrayList<>();
        dictList.addAll(infoList);
        UserCache.getInstance().setDictList(dictList);
    }

    @Override
    public void onProductsLoaded(String errorMessage) {
        // Switches from the loading or error view to content as soon as products arrive, before
        // the payload is parsed.
        if (pageLoadLayout != null && !pageLoadLayout.isContentShown()) {
            pageLoadLayout.showContent();
        }

        System.out.println("RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, value)=技师=>>" + AesUtils.decrypt(AppConstants.apiKey, errorMessage));
        // Replaces the product list and rebuilds every tab and page from it.
        productList = JsonListUtils.fromJsonList(AesUtils.decrypt(AppConstants.apiKey, errorMessage), HomeProductBean.class);
        setupProductTabs();
    }

    @Override
    public void onCityOpenChecked(String value, ServiceAddressBean serviceAddressBean) {

        // An isOpen value of 0 means the city is not open; any other value is treated as open.
        OpenCityInfoBean openCityInfoBean = GsonUtils.fromJson(AesUtils.decrypt(AppConstants.apiKey, value), OpenCityInfoBean.class);

        if (openCityInfoBean.isOpen() == 0) {//未开通
            ToastUtils.showShort(openCityInfoBean.getMsg());
            // When closed, the vote banner is allowed to show, and an existing service address is
            // kept, with the default city used only if none is stored yet.
            cityOpen = false;
            if (UserCache.getInstance().getServiceAddress() == null) {
                useDefaultCity(false);
            } else {
                BusUtils.post("1006");
            }

            // The located address keeps its own coordinates and hotel address but takes the city
            // name and code from the server response before being stored as the HdLoc address.
            if (serviceAddressBean != null) {
                serviceAddressBean.setLatitude(serviceAddressBean.getLatitude());
                serviceAddressBean.setLongitude(serviceAddressBean.getLongitude());
                serviceAddressBean.setHotelAddress(serviceAddressBean.getHotelAddress());
                serviceAddressBean.setCityName(openCityInfoBean.getCityName());
                serviceAddressBean.setCityCode(openCityInfoBean.getCityCode());
            }

            UserCache.getInstance().setHdLocAddress(serviceAddressBean);
        } else {
            cityOpen = true;

            if (serviceAddressBean != null) {
                serviceAddressBean.setLatitude(serviceAddressBean.getLatitude());
                serviceAddressBean.setLongitude(serviceAddressBean.getLongitude());
                serviceAddressBean.setHotelAddress(serviceAddressBean.getHotelAddress());
                serviceAddressBean.setCityName(openCityInfoBean.getCityName());
                serviceAddressBean.setCityCode(openCityInfoBean.getCityCode());
            }

            UserCache.getInstance().setHdLocAddress(serviceAddressBean);

            //已开通
            if (UserCache.getInstance().getServiceAddress() != null && !UserCache.getInstance().getServiceAddress().getCityName().equals(serviceAddressBean.getCityName())) {
                DoubleButtonDialog buttonDialog = new DoubleButtonDialog(activity);
                buttonDialog.setContentText("您当前所在城市为" + serviceAddressBean.getCityName() + "，请问是否切换到当前所在城市？");
                // Only the right button adopts the located address and posts "1006"; otherwise the
                // stored service address stays as it was.
                buttonDialog.setOnRightClickListener(onRightClickListener -> {
                    buttonDialog.dismiss();

                    UserCache.getInstance().setServiceAddress(serviceAddressBean);

                    BusUtils.post("1006");
                });
                buttonDialog.show();
            } else {
                UserCache.getInstance().setServiceAddress(serviceAddressBean);

                BusUtils.post("1006");
            }
        }
    }

    @Override
    public void onReload() {
        // A retry reloads the banners and reposts "1006", the same steps as a pull-to-refresh.
        presenter.loadBanners();
        BusUtils.post("1006");
    }

    private void handleRefresh(RefreshLayout refreshLayout) {
        BusUtils.post("1006");

        presenter.loadBanners();

        // The refresh indicator closes after a fixed 1000 ms, whether or not the loads have
        // finished.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                refreshLayout.finishRefresh();
            }
        }, 1000);
    }


    private void openTechDetail(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The technician id is appended as "&tecId=" to WebUrls.technicianDetailUrl, for example
        // id 7 gives technicianDetailUrl + "&tecId=7".
        String url = WebUrls.technicianDetailUrl + "&tecId=" + techList.get(position).getId();

        ARouter.getInstance().build("/main/webViewActivity").withString("url", url).navigation();
    }

    public final void setupProductTabs() {
        List<Fragment> fragments = new ArrayList<>();
        // Creates one HomeProductListFragment per product group, passing that group's products
        // under "dataList".
        for (int i = 0; i < productList.size(); i++) {
            Fragment fragment = new HomeProductListFragment();
            Bundle bundle = new Bundle();
            // The cast requires the group's product list to be an ArrayList at runtime, or a
            // ClassCastException is thrown here.
            bundle.putParcelableArrayList("dataList", (ArrayList<? extends Parcelable>) productList.get(i).getProductList());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        // A new pager adapter is created on each call, replacing the previous pages through the
        // child fragment manager.
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewpager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
        // Adjust mode spreads the titles evenly across the indicator width instead of scrolling
        // them.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 35 dp line, 3 dp thick with a 3 dp corner radius,
                // rather than matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 35.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ColorUtils.getColor(R.color.ui_c_9E4621));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.public_comment_title_layout, null);
                TextView titleTv = customLayout.findViewById(R.id.titleTv);
                TextView titleSumTv = customLayout.findViewById(R.id.titleSumTv);
                // Each tab shows the group's short name above its full name, both taken from its
                // dict info.
                titleTv.setText(productList.get(index).getDictInfo().getShortName());
                titleSumTv.setText(productList.get(index).getDictInfo().getName());
                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int position, int totalCount, float percent, boolean leftToRight) {

                    }

                    @Override
                    public void onDeselected(int position, int totalCount) {
                        // Deselected tabs go back to the dark and grey text colours.
                        titleTv.setTextColor(ColorUtils.getColor(R.color.ui_c_333333));
                        titleSumTv.setTextColor(ColorUtils.getColor(R.color.ui_c_999999));
                    }

                    @Override
                    public void onSelected(int position, int totalCount) {
                        // The selected tab uses the same accent colour as the indicator line for
                        // both texts.
                        titleTv.setTextColor(ColorUtils.getColor(R.color.ui_c_9E4621));
                        titleSumTv.setTextColor(ColorUtils.getColor(R.color.ui_c_9E4621));
                    }

                    @Override
                    public void onLeave(int position, int totalCount, float percent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title only moves the pager; the indicator follows through the
                        // binding made below.
                        selectItem(index, v);
                    }
                });
                return commonPagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binds the indicator to the pager's scroll and page changes so the line and title colours
        // track swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewpager);
    }

    private void selectItem(int index, View v) {
        binding.viewpager.setCurrentItem(index);
    }

    public final void showPage(BasePresenter.LoadType loadType) {
        // Only PAGE shows the full-page loading view; other load types request recommendations
        // without it.
        if (loadType == BasePresenter.LoadType.PAGE) {
            pageLoadLayout.showLoading();
        }
        presenter.loadRecommend(loadType);
    }

}
