/*
 * Covers HomeFragment inside MainActivity against the stub backend. The cases are: a location fix
 * in a served city and in an unserved one, a cached address in another city, denied location with
 * banners and the new-user popup, disk caching of config, recommended therapists, and product
 * booking. The startMain, locate, toast, dialogWith, opened, click, clickChild and login helpers
 * come from TabsTestSupport. banners() reaches into the stub's private data field to change what
 * it serves before the app starts.
 */
package com.st.main.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.ServerUrls;
import app.config.WebUrls;
import app.store.AppSettings;
import app.store.UserCache;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.st.TCM.StartApp;
import com.st.main.R;
import com.st.main.view.activity.MainActivity;
import com.st.main.view.activity.PhoneLoginActivity;
import com.st.main.view.activity.WebViewActivity;
import com.st.publiclib.base.BaseFragmentPagerAdapter;
import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.home.ConfigInfoBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class HomeFragmentTest extends TabsTestSupport {

    private static HomeFragment home(MainActivity main) {
        return (HomeFragment) main.homeFragment;
    }

    /** The banners the backend serves, as its operator edits them. */
    private JsonArray banners() throws ReflectiveOperationException {
        // Reads the private field named data. The returned array is live, so edits made before
        // startMain change the banners the app is served.
        Field data = backend.getClass().getDeclaredField("data");
        data.setAccessible(true);
        return ((JsonObject) data.get(backend)).getAsJsonArray("banners");
    }

    private static void tapBanner(HomeFragment home, int position) throws InterruptedException {
        // Auto loop is turned off so the page stays where it is set. position + 1 maps a real
        // banner index to the banner's current-item index, so real banner 0 is item 1.
        home.binding.banner.isAutoLoop(false).setCurrentItem(position + 1, false);
        StartApp.settle(200);
        // The ViewPager2's first child is its RecyclerView, and the holder at the current item is
        // the page that gets clicked.
        RecyclerView pages = (RecyclerView) home.binding.banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(home.binding.banner.getCurrentItem()).itemView.performClick();
    }

    private static HomeProductListFragment productTab(HomeFragment home, int index) throws InterruptedException {
        // The tab is selected and given time to settle, so its fragment has built its list before
        // it is read from the pager adapter.
        home.binding.viewpager.setCurrentItem(index, false);
        StartApp.settle(300);
        return (HomeProductListFragment) ((BaseFragmentPagerAdapter) home.binding.viewpager.getAdapter()).getItem(index);
    }

    @Test
    public void aFixInAServedCityBecomesTheServiceAddressAndAProductWithoutSpecsCannotBeBooked() throws Exception {
        // This fix lies in a served city, so the city becomes both the service address and the
        // located address.
        locate(30.2429, 120.1501);
        HomeFragment home = home(startMain());
        assertEquals("杭州市", home.binding.locationNameTv.getText().toString());
        ServiceAddressBean address = UserCache.getInstance().getServiceAddress();
        assertEquals("330100", address.getCityCode());
        assertEquals("杭州市西湖区龙井路1号", address.getHotelAddress());
        assertEquals("杭州市", UserCache.getInstance().getHdLocAddress().getCityName());

        assertEquals(3, home.productList.size());
        // Tab 2 holds a product without specs, and ordering it shows the no-serviceable-item
        // toast.
        HomeProductListFragment footCare = productTab(home, 2);
        assertEquals("足底按摩", footCare.productList.get(0).getName());
        clickChild(footCare.binding.recyclerView, 0, R.id.orderTv);
        assertEquals("没有可服务的项目哦", toast());
    }

    @Test
    public void aFixInAnUnservedCityToastsTheServerMessageAndKeepsTheDefaultCity() throws Exception {
        // For a fix in an unserved city, the server's message is toasted. The service address
        // keeps the default code 310100, while the located address records 110100.
        locate(39.9337, 116.4541);
        HomeFragment home = home(startMain());
        assertEquals("北京市暂未开通服务，敬请期待", toast());
        assertEquals("上海市", home.binding.locationNameTv.getText().toString());
        assertEquals("310100", UserCache.getInstance().getServiceAddress().getCityCode());
        assertEquals("110100", UserCache.getInstance().getHdLocAddress().getCityCode());
    }

    @Test
    public void aCachedAddressInAnotherCityAsksToSwitchToTheLocatedOne() throws Exception {
        ServiceAddressBean shanghai = new ServiceAddressBean();
        shanghai.setCityName("上海市");
        shanghai.setCityCode("310100");
        shanghai.setHotelAddress("人民广场");
        shanghai.setLatitude(31.23293);
        shanghai.setLongitude(121.4753);
        UserCache.getInstance().setServiceAddress(shanghai);
        // The cached service address is in a different city from the fix, so it keeps showing
        // until the switch dialog is accepted with rightTv. The located city and address then
        // replace it.
        locate(30.2684, 120.1356);
        HomeFragment home = home(startMain());
        assertEquals("上海市", home.binding.locationNameTv.getText().toString());
        Dialog ask = dialogWith(com.st.publiclib.R.id.contentTv);
        assertEquals("您当前所在城市为杭州市，请问是否切换到当前所在城市？", ((TextView) ask.findViewById(com.st.publiclib.R.id.contentTv)).getText().toString());
        ask.findViewById(com.st.publiclib.R.id.rightTv).performClick();
        StartApp.settle(800);
        assertEquals("杭州市", home.binding.locationNameTv.getText().toString());
        assertEquals("杭州市西湖区黄龙路1号", UserCache.getInstance().getServiceAddress().getHotelAddress());
    }

    @Test
    public void deniedLocationUsesShanghaiAndBannersAndTheNewUserPopupLeadWhereTheyShould() throws Exception {
        // First start with location denied: a toast and the reminder bar appear, the default city
        // is shown, and the new-user popup with loginIv is offered.
        AppSettings.getInstance().setFirstStart(true);
        // Turning on display for the banner at index 2 is expected to leave two banners shown.
        banners().get(2).getAsJsonObject().addProperty("display", 1);
        MainActivity main = startMain();
        HomeFragment home = home(main);
        assertEquals("您的定位权限未开启，请先开启定位权限哦!", toast());
        assertEquals(View.VISIBLE, home.binding.locationRemindLl.getVisibility());
        assertEquals("上海市", home.binding.locationNameTv.getText().toString());

        dialogWith(com.st.publiclib.R.id.loginIv).findViewById(com.st.publiclib.R.id.loginIv).performClick();
        opened(PhoneLoginActivity.class);

        assertEquals(2, home.bannerList.size());
        // While logged out, banner 0 asks for login and banner 1 opens a product detail under the
        // user host. After login, banner 0 opens the new-user page.
        tapBanner(home, 0);
        opened(PhoneLoginActivity.class);
        tapBanner(home, 1);
        assertEquals(ServerUrls.getUserHost() + "/myModule/productDetail/index?isFirstPage=1&label=P2001", opened(WebViewActivity.class));
        login("U10001");
        tapBanner(home, 0);
        assertEquals(ServerUrls.getUserHost() + "/myModule/newUser/index?isFirstPage=1", opened(WebViewActivity.class));
    }

    @Test
    public void anEmptyBannerListLeavesOnePlaceholder() throws Exception {
        // With every banner hidden, the fragment keeps one placeholder with an empty image, so the
        // banner view still reports one real item.
        for (int i = 0; i < banners().size(); i++) {
            banners().get(i).getAsJsonObject().addProperty("display", 0);
        }
        HomeFragment home = home(startMain());
        assertEquals(1, home.bannerList.size());
        assertEquals("", home.bannerList.get(0).getImage());
        assertEquals(1, home.binding.banner.getRealCount());
    }

    @Test
    public void configAndDictionaryReachTheDisk() throws Exception {
        startMain();
        // Once startMain has run, the config and the dictionary are on the disk cache under
        // UserCache's keys.
        ConfigInfoBean config = (ConfigInfoBean) CacheDiskStaticUtils.getSerializable(UserCache.getInstance().configInfoKey);
        assertEquals("3", config.getDICT_VERSION());
        assertEquals("金卡会员", config.getVIP_CFG().get(1).getName());
        assertEquals(2, ((ArrayList<?>) CacheDiskStaticUtils.getSerializable(UserCache.getInstance().dictKey)).size());
    }

    @Test
    public void recommendedTherapistsOpenTheirPageAndMoreLeadsToTheTherapistTab() throws Exception {
        MainActivity main = startMain();
        HomeFragment home = home(main);
        assertEquals(View.VISIBLE, home.binding.recommendTechLl.getVisibility());
        assertEquals("王丽娟", home.techList.get(0).getName());
        // Tapping a recommended therapist opens the detail URL with tecId appended. More switches
        // MainActivity to tab 1, where typeFragment becomes visible.
        click(home.binding.recyclerView, 0);
        assertEquals(WebUrls.technicianDetailUrl + "&tecId=T1001", opened(WebViewActivity.class));
        home.binding.moreTechLayout.performClick();
        StartApp.settle(300);
        assertEquals(1, main.currentTabIndex);
        assertTrue(main.typeFragment.isVisible());
    }

    @Test
    public void productCardsOpenTheDetailAndBookingAsksForLoginThenOpensTheConfirmPage() throws Exception {
        HomeFragment home = home(startMain());
        assertEquals("推拿", home.productList.get(0).getDictInfo().getShortName());
        HomeProductListFragment massage = productTab(home, 0);
        click(massage.binding.recyclerView, 0);
        assertEquals(WebUrls.productDetailUrl + "&label=P1001", opened(WebViewActivity.class));

        clickChild(massage.binding.recyclerView, 0, R.id.orderTv);
        Dialog pick = ShadowDialog.getLatestDialog();
        // One plus tap makes two units, so the button shows 396, that is 2 × 198. While logged
        // out, confirming opens the login screen.
        pick.findViewById(com.st.publiclib.R.id.plusIv).performClick();
        TextView confirm = pick.findViewById(com.st.publiclib.R.id.confirmTv);
        assertEquals("立即预约¥396", confirm.getText().toString());
        confirm.performClick();
        opened(PhoneLoginActivity.class);

        login("U10001");
        // Logged in, with the default count of 1, the confirm URL carries isChooseVip=0, an empty
        // tecInfo and one orderProductDtos entry with buyNum 1 and price 198.0.
        clickChild(massage.binding.recyclerView, 0, R.id.orderTv);
        pick = ShadowDialog.getLatestDialog();
        pick.findViewById(com.st.publiclib.R.id.confirmTv).performClick();
        assertEquals(WebUrls.confirmOrderUrl + "&label=P1001&isChooseVip=0&tecInfo={}&orderProductDtos=[{\"moneyLabel\":\"P1001-60\",\"buyNum\":1,\"price\":198.0}]",
                opened(WebViewActivity.class));
    }
}
