/*
 * Hosts ProductListFragment for user U10001 with a service address in city 310100. It checks the
 * type tabs and the first type's products, then selects the second type and checks that the list
 * shows that type's products. Booking the first product must open the confirm-order page for
 * P2001.
 */
package com.st.main.view.fragment;

import static com.st.main.view.fragment.TecScreens.host;
import static com.st.main.view.fragment.TecScreens.openedUrl;
import static com.st.main.view.fragment.TecScreens.row;
import static com.st.main.view.fragment.TecScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.backend.BackendStub;
import app.config.WebUrls;
import app.store.UserCache;

import com.st.TCM.StartApp;
import com.st.main.R;
import com.st.publiclib.bean.custom.ServiceAddressBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProductListFragmentTest {

    private BackendStub backend;

    @After
    public void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void typesOfTheCityListTheirProductsAndBook() throws Exception {
        backend = TecScreens.login("U10001");
        ServiceAddressBean address = new ServiceAddressBean();
        // The city code goes into UserCache before host, so it is already there when the fragment
        // makes its first load.
        address.setCityCode("310100");
        UserCache.getInstance().setServiceAddress(address);
        ProductListFragment products = host(new ProductListFragment());
        assertEquals("中式推拿 | 中医理疗 | 足部护理", StartApp.texts(products.binding.tabRecyclerView));
        assertEquals("全身经络推拿", text(row(products.binding.recyclerView, 0), R.id.productNameTv));

        // Tapping a type row marks it selected and reloads the product list. The settle waits for
        // that reload.
        row(products.binding.tabRecyclerView, 1).performClick();
        StartApp.settle(1000);
        assertTrue(products.typeList.get(1).isSelcet());
        assertEquals("艾灸调理", text(row(products.binding.recyclerView, 0), R.id.productNameTv));
        assertEquals("拔罐刮痧", text(row(products.binding.recyclerView, 1), R.id.productNameTv));

        row(products.binding.recyclerView, 0).findViewById(R.id.orderTv).performClick();
        // Confirming the booking dialog opens the order page. startsWith ignores the fields after
        // isChooseVip.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTv).performClick();
        assertTrue(openedUrl().startsWith(WebUrls.confirmOrderUrl + "&label=P2001&isChooseVip=0"));
    }
}
