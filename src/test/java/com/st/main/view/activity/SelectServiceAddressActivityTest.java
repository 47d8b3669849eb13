/*
 * Covers the service-address selector, opened from the home address bar or by route. It checks the
 * located place and city, the saved addresses of a logged-in user, picking a nearby place in a
 * served city, the server's refusal for a city that is not served, and the location prompt when a
 * search row has no area code. Locations are set with locate before the selector opens, and each
 * step settles long enough for the stub's replies.
 */
package com.st.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.store.UserCache;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.TCM.StartApp;
import com.st.main.view.fragment.HomeFragment;
import com.st.publiclib.bean.custom.ServiceAddressBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SelectServiceAddressActivityTest extends AddressTestSupport {

    @Test
    public void homeAddressBarPicksANearbyPlaceOfAServedCityAndTheTabsReload() throws Exception {
        // Logging in makes the selector show the user's two saved addresses.
        login("U10001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle(300);
        StartApp.declineLocation(main);
        StartApp.settle(1500);
        HomeFragment home = (HomeFragment) main.homeFragment;
        assertEquals("上海市", home.binding.locationNameTv.getText().toString());

        // The new location is set only after the home screen has settled. The home bar therefore
        // keeps 上海市 until a place is picked.
        locate(30.2429, 120.1501);
        home.binding.addressLl.performClick();
        SelectServiceAddressActivity select = next(SelectServiceAddressActivity.class);
        assertEquals("西湖", select.binding.addressTv.getText().toString());
        assertEquals("杭州市", select.binding.selectCityTv.getText().toString());
        assertEquals(View.VISIBLE, select.binding.myServiceAddressLl.getVisibility());
        assertEquals(2, select.myAddresses.size());
        assertEquals("黄龙体育中心", select.nearPoiItems.get(1).getTitle());

        // Row 1 is a place in the served city 杭州市. It is saved as the service address with its
        // city code, and MainActivity is started again, after which the home bar shows the new
        // city.
        click(select.binding.nearRv, 1);
        assertTrue(select.isFinishing());
        ServiceAddressBean chosen = UserCache.getInstance().getServiceAddress();
        assertEquals("黄龙体育中心", chosen.getHotelAddress());
        assertEquals("330100", chosen.getCityCode());
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("杭州市", home.binding.locationNameTv.getText().toString());
    }

    @Test
    public void aPlaceInAnUnservedCityToastsTheServerMessage() throws Exception {
        locate(39.9337, 116.4541);
        ARouter.getInstance().build("/main/selectServiceAddress").navigation();
        SelectServiceAddressActivity select = next(SelectServiceAddressActivity.class);
        assertEquals("三里屯", select.binding.addressTv.getText().toString());
        // Tapping the located place in an unserved city shows the server's message as a toast, and
        // the screen stays open.
        select.binding.addressTv.performClick();
        StartApp.settle(800);
        assertEquals("北京市暂未开通服务，敬请期待", toast());
        assertFalse(select.isFinishing());
    }

    @Test
    public void aSearchRowWithoutAnAreaCodeAsksForLocation() throws Exception {
        // There is no locate call here, so location fails and the bar offers a retry.
        ARouter.getInstance().build("/main/selectServiceAddress").navigation();
        SelectServiceAddressActivity select = next(SelectServiceAddressActivity.class);
        assertEquals("定位失败，点击重试", select.binding.addressTv.getText().toString());
        // Two edits in a row; after the settle only the results for '广场' are expected.
        select.binding.searchEt.setText("外");
        select.binding.searchEt.setText("广场");
        StartApp.settle(300);
        assertEquals(View.VISIBLE, select.binding.searchRv.getVisibility());
        assertEquals("人民广场", select.cityPoiItems.get(0).getTitle());
        // This search row has no area code, so choosing it asks for the location permission
        // instead of saving the place.
        click(select.binding.searchRv, 0);
        assertEquals("请先开启定位权限", toast());
    }
}
