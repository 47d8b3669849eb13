/*
 * Hosts the app's three bottom tabs, each backed by a Fragment looked up through ARouter, and
 * switches tabs by hiding and showing fragments in one container. initData creates the fragments,
 * builds the tab bar, shows the saved or first tab, asks the presenter for app info and registers
 * the push receiver that onDestroy removes. Tab changes from the tab bar, bus2 and bus3 all end in
 * showTab, which keeps currentTabIndex and currentFragment in step. Presenter results arrive as
 * AES-encrypted strings that are decrypted before parsing.
 */
package com.st.main.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.xuexiang.xupdate.UpdateManager;
import com.xuexiang.xupdate.XUpdate;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import app.presenter.AppInfoPresenter;
import app.mvp.view.AppInfoView;
import app.store.UserCache;
import app.config.AppConstants;
import app.common.AesUtils;
import app.common.PushReceiverManager;
import app.common.UserInfoUtils;
import app.common.update.UpdateEntityUtils;
import app.common.json.JsonListUtils;
import app.base.di.ApiComponent;
import app.api.DaggerActivityComponent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.blankj.utilcode.util.ToastUtils;
import com.mob.pushsdk.MobPush;
import com.st.main.R;
import com.st.main.databinding.MainActivityMainBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.common.AppVersionBean;
import com.st.publiclib.bean.response.home.UserInfoBean;
import com.st.ui.bean.flycoTabLayout.TabEntity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * APP主页面
 */
@Route(path = "/main/mainActivity")
public class MainActivity extends BaseActivity<MainActivityMainBinding> implements AppInfoView {

    @Inject
    public AppInfoPresenter presenter;

    /**
     * 记录当前tab显示下标
     */
    public int currentTabIndex;
    /**
     * tab标题 Label data
     */
    public String[] tabTitles = {"首页", "理疗师", "我的"};
    /**
     * tab图标 Icon data
     */
    public int[] selectedIcons = {
            R.drawable.main_ic_home_unselect,
            R.drawable.main_ic_type_select,
            R.drawable.main_ic_mine_select
    };

    /**
     * tab未选中图标
     */
    public int[] unselectedIcons = {
            R.drawable.main_ic_home_unselect,
            R.drawable.main_ic_type_unselect,
            R.drawable.main_ic_mine_unselect
    };

    /**
     * Each fragment field is set in createFragments only while it is null, and showTab reuses the
     * same instance each time that tab is shown.
     */
    public Fragment homeFragment;

    public Fragment typeFragment;

    public Fragment mineFragment;

    //Fragment列表
    public ArrayList<Fragment> fragments = new ArrayList<>();


    /**
     * 当前Fragment
     */
    public Fragment currentFragment = null;

    /**
     * 按下返回键的时间
     */
    public long lastBackPressTime = 0;

    @Override
    public void initData(Bundle savedInstanceState) {

        overridePendingTransition(R.anim.ui_anim_fade_in_800, R.anim.ui_anim_fade_out_800);

        //创建Fragment
        createFragments();

        //底部选项卡
        initTabs();

        // Restores the tab that onSaveInstanceState stored; on a fresh start the first tab is
        // shown. Fragments and tabs must exist before this call, because showTab reads fragments
        // by index.
        showTab(savedInstanceState == null ? 0 : savedInstanceState.getInt("TAB_SELECTED_INDEX"));

        presenter.requestAppInfo();
        // The receiver registered here is removed in onDestroy using the same PushReceiverManager
        // instance, so the two calls stay paired.
        MobPush.addPushReceiver(PushReceiverManager.getInstance().receiver);

    }

    @Override
    public MainActivityMainBinding getPresenter() {
        return MainActivityMainBinding.inflate(getLayoutInflater());
    }


    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.apiComponent(apiComponent);
        builder.build().injectMainActivity(this);
        presenter.attachView(this, this);
    }

    @Override
    public void setListener() {

    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }


    /**
     * 双击退出APP
     */
    public void exitOnDoubleBack() {
        // An exit needs two presses at most 2000 ms apart. With a press at 10000 and another at
        // 11500, every activity is finished; a second press at 12500 only shows the toast again
        // and restarts the window. lastBackPressTime starts at 0, so the first press always
        // toasts.
        if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            ActivityUtils.finishAllActivities();
        }
    }

    @Override
    public void onBackPressed() {
        exitOnDoubleBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MobPush.removePushReceiver(PushReceiverManager.getInstance().receiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // User info is requested again on each resume, but only for a logged-in user.
        if(UserInfoUtils.isLoggedIn()){
            presenter.requestUserInfo();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super, so it overwrites with null the entry the superclass wrote under this
        // key; initData then rebuilds the fragments and picks the tab from TAB_SELECTED_INDEX.
        outState.putParcelable("android:support:fragments", null);
        outState.putInt("TAB_SELECTED_INDEX", currentTabIndex);
    }

    /**
     * 初始化底部导航栏
     */
    public final void initTabs() {

        //初始化底部导航栏
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // tabTitles, selectedIcons, unselectedIcons and fragments are parallel by index: every
        // array must be at least as long as tabTitles, and tab position i maps to fragments.get(i)
        // in showTab.
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new TabEntity(tabTitles[i], selectedIcons[i], unselectedIcons[i]));
        }
        binding.commonTab.setTabData(tabEntities);
        binding.commonTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                // Reselecting the current tab does nothing; a new selection reaches showTab with
                // the same position.
                selectTab(MainActivity.this, position);
            }
        });
    }

    /**
     * 创建所有的Fragment
     */
    public final void createFragments() {

        if (homeFragment == null) {
            homeFragment = (Fragment) ARouter.getInstance().build("/main/homeFragment").navigation();
        }

        if (typeFragment == null) {
            typeFragment = (Fragment) ARouter.getInstance().build("/main/typeFragment").navigation();
        }

        if (mineFragment == null) {
            mineFragment = (Fragment) ARouter.getInstance().build("/main/mineFragment").navigation();
        }

        // The list is appended to, not reset, so this must run once per activity instance for
        // indices 0, 1 and 2 to map to home, type and mine.
        fragments.add(homeFragment);
        fragments.add(typeFragment);
        fragments.add(mineFragment);
    }


    /**
     * 选择Tab
     */
    public static void selectTab(MainActivity mainActivity, int index) {

        mainActivity.showTab(index);

    }

    /**
     * 显示Tab
     */
    public final void showTab(int index) {
        // The index is recorded before any check, so onSaveInstanceState saves it even when that
        // fragment is already showing.
        currentTabIndex = index;

        if (index == 0){
            binding.topLl.setVisibility(View.VISIBLE);
        }else {
            binding.topLl.setVisibility(View.GONE);
        }

        // An index outside 0 to 2 throws here; for example, bus2 called with "3".
        Fragment fragment = fragments.get(index);
        if (fragment != currentFragment) {
            if (!fragment.isAdded()) {
                if (currentFragment == null) {
                    // First display has nothing to hide, so the fragment is only added, and no
                    // 10067 post is made. commitAllowingStateLoss lets a switch run even after
                    // state is saved, though such a transaction can be lost on recreation.
                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.main_content, fragment)
                            .commitAllowingStateLoss();
                } else {
                    // Tag 10067 is posted on a switch from another tab to tab 0 or tab 2, whether
                    // the target fragment is new or already added.
                    if (index == 0 || index == 2) {
                        BusUtils.post("10067");
                    }
                    getSupportFragmentManager().beginTransaction()
                            .hide(currentFragment)
                            .add(R.id.main_content, fragment)
                            .commitAllowingStateLoss();
                }
            } else {
                if (index == 0 || index == 2) {
                    BusUtils.post("10067");
                }
                // An already added fragment is shown again; hide leaves it attached, so its view
                // state is kept.
                getSupportFragmentManager().beginTransaction()
                        .hide(currentFragment)
                        .show(fragment)
                        .commitAllowingStateLoss();
            }
            currentFragment = fragment;
        }
    }

    /**
     * data is a tab index as text: an empty or null value is ignored and non-numeric text makes
     * Integer.parseInt throw. The tab bar is moved after showTab so that the two stay in step.
     */
    public void bus2(String data) {
        if (!TextUtils.isEmpty(data)) {
            showTab(Integer.parseInt(data));
            binding.commonTab.setCurrentTab(Integer.parseInt(data));
        }
    }

    /**
     * Switches to tab 1 and syncs the tab bar before posting 10066.
     */
    public void bus3() {
        showTab(1);
        binding.commonTab.setCurrentTab(1);
        BusUtils.post("10066");
    }

    @Override
    public void onUserInfoLoaded(String message) {
        /**
         * 更新本地用户数据
         */
        UserInfoBean user = JsonListUtils.fromJson(AesUtils.decrypt(AppConstants.AES_KEY, message), UserInfoBean.class);
        // The decrypted JSON is parsed into a UserInfoBean and stored on the cached login info,
        // then tag 9903 is posted.
        UserCache.getInstance().getLoginInfo().setUser(user);
        BusUtils.post("9903");
    }

    @Override
    public void onAppVersionLoaded(String error) {
        System.out.println("RsaKeysUtil.aesDecrypt(CommonConstant.AES_KEY, value)=ver=>>" + AesUtils.decrypt(AppConstants.AES_KEY, error));
        // The string passed as error carries the encrypted version payload. It is decrypted with
        // the same AES key and parsed, and the update prompt is built only when this gives a bean
        // whose getIfNeedUpdate is true.
        AppVersionBean appVersionBean = GsonUtils.fromJson(AesUtils.decrypt(AppConstants.AES_KEY, error), AppVersionBean.class);
        if (appVersionBean != null && appVersionBean.getIfNeedUpdate()) {
            UpdateManager.Builder builder = XUpdate.newBuild(context);
            builder.promptTopResId(R.drawable.xupdate_top_ic);
            builder.promptThemeColor(this.getResources().getColor(R.color.ui_c_9E4621));
            builder.promptButtonTextColor(this.getResources().getColor(R.color.white));
            // UpdateEntityUtils turns the bean into the entity that XUpdate prompts with, using
            // the top image and colors set above.
            builder.build().update(UpdateEntityUtils.buildEntity(appVersionBean));
        }
    }
}
