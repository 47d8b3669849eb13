/*
 * Drives the service-address flow through ARouter routes and real taps: from the address list into
 * the edit screen, then into the map-confirm screen, then into the city picker and back. Each
 * chosen place has to be written back into the screen that asked for it. A second case opens the
 * confirm screen directly with a place in a city that is not served. It checks that choosing that
 * place is refused with a toast while the screen stays open, and that the search box shows results
 * for the latest query only.
 */
package com.st.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.TCM.StartApp;
import com.st.publiclib.bean.response.common.ServiceH5AddressBean;

import org.junit.Test;

public class ConfirmServiceAddressActivityTest extends AddressTestSupport {

    @Test
    public void theEditedAddressIsThePresetPointAndAPlaceFromThePickedCityComesBack() throws Exception {
        // Logging in gives the list a saved address at row 0. Its id, 1, is checked at the end to
        // show that the edit keeps the same record.
        login("U10001");
        // With itemClickAction set to 2, tapping a row opens the edit screen, which is the screen
        // the next step expects.
        ARouter.getInstance().build("/main/serviceAddress").withInt("itemClickAction", 2).navigation();
        ServiceAddressActivity list = next(ServiceAddressActivity.class);
        click(list.binding.recyclerView, 0);
        AddAndModifyServiceAddressActivity edit = next(AddAndModifyServiceAddressActivity.class);
        edit.binding.sdkAddressLl.performClick();
        ConfirmServiceAddressActivity confirm = next(ConfirmServiceAddressActivity.class);
        // The map opens centred on the saved point of the address being edited; the 1e-6 tolerance
        // only absorbs double rounding.
        assertEquals(31.23293, confirm.aMap.getCameraPosition().target.latitude, 1e-6);
        assertEquals("上海市", confirm.binding.selectCityTv.getText().toString());
        assertEquals("人民广场", confirm.nearAddresses.get(0).getTitle());

        confirm.binding.selectCityTv.performClick();
        SelectCityActivity city = next(SelectCityActivity.class);
        // Row 1 of the hot-area list is the second hot city. Picking it must close the picker and
        // relabel the city on the confirm screen.
        click(city.findViewById(com.st.main.R.id.hotAreaRv), 1);
        assertTrue(city.isFinishing());
        assertEquals("深圳市", confirm.binding.selectCityTv.getText().toString());
        // The nearby list now holds places in the new city. Choosing row 0 closes the confirm
        // screen and writes the place title and city code into the edit screen's bean, while the
        // id stays 1.
        click(confirm.binding.nearRv, 0);
        assertTrue(confirm.isFinishing());
        assertEquals("市民中心", edit.binding.sdkAddressTv.getText().toString());
        assertEquals("440300", edit.addressBean.getCityCode());
        assertEquals(1L, edit.addressBean.getId());
    }

    @Test
    public void aPlaceInAnUnservedCityIsRefused() throws Exception {
        // No login here: the confirm screen is opened directly with a place in a city that is not
        // served.
        ARouter.getInstance().build("/main/confirmServiceAddressActivity")
                .withSerializable("myAddressBean", new ServiceH5AddressBean(39.9087, 116.4596, "北京市", "国贸", "110105", "")).navigation();
        ConfirmServiceAddressActivity confirm = next(ConfirmServiceAddressActivity.class);
        click(confirm.binding.nearRv, 0);
        assertEquals("您当前所在城市服务还未开通，敬请关注", toast());
        assertFalse(confirm.isFinishing());
        // Two edits in a row. After the 300 ms settle only the results for the last query, '中关',
        // may be shown, so the earlier '三' search must not win.
        confirm.binding.searchEt.setText("三");
        confirm.binding.searchEt.setText("中关");
        StartApp.settle(300);
        assertEquals("中关村", confirm.searchResults.get(0).getTitle());
    }
}
