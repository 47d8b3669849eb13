/*
 * Drives the add-or-edit service address screen through its routes and checks the toasts it shows
 * and the list screen that is reloaded afterwards. Each test starts logged in through the shared
 * base class. submitExpecting taps submit, waits and compares the latest toast, so the first test
 * fills in one field at a time and expects the next validation message after each step. The saved
 * or deleted address is then checked by opening the list screen again, which reads it back from
 * the backend stub.
 */
package com.st.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.st.TCM.StartApp;
import com.st.main.R;
import com.st.publiclib.bean.response.main.MyAddressBean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AddAndModifyServiceAddressActivityTest extends AddressTestSupport {

    @Before
    public void loginAsZhou() {
        login("U10002");
    }

    /**
     * Opens the list screen with itemClickAction 2 and starts it from the recorded intent. Each
     * call builds a new instance that loads again, which is how both tests see the change they
     * made.
     */
    private ServiceAddressActivity addresses() throws InterruptedException {
        ARouter.getInstance().build("/main/serviceAddress").withInt("itemClickAction", 2).navigation();
        return next(ServiceAddressActivity.class);
    }

    private static void submitExpecting(AddAndModifyServiceAddressActivity add, int message) throws InterruptedException {
        add.binding.submitTv.performClick();
        StartApp.settle(100);
        assertEquals(StringUtils.getString(message), toast());
    }

    @Test
    public void eachMissingFieldIsNamedInTurnAndSavingAddsTheAddress() throws Exception {
        ARouter.getInstance().build("/main/addAndModifyServiceAddressActivity").withInt("type", 1).navigation();
        AddAndModifyServiceAddressActivity add = next(AddAndModifyServiceAddressActivity.class);
        // With every field empty the first message is expected. After the contact and a
        // seven-digit phone, the phone message comes next, and with a valid phone the location
        // message follows, so the screen checks fields in that order.
        submitExpecting(add, R.string.main_text_72);
        add.binding.contactEt.setText("周先生");
        add.binding.phoneEt.setText("1390013");
        submitExpecting(add, R.string.public_text_6);
        add.binding.phoneEt.setText("13900139001");
        submitExpecting(add, R.string.main_text_75);
        MyAddressBean place = new MyAddressBean();
        place.setHotelAddress("华强北");
        place.setCityName("深圳市");
        place.setCityCode("440300");
        place.setLatitude(22.5466);
        place.setLongitude(114.0862);
        // The chosen place arrives on bus tag 9008 instead of through a picker screen. After it,
        // the remaining message is about the detail field.
        BusUtils.post("9008", place);
        submitExpecting(add, R.string.main_text_77);
        add.binding.addressEt.setText("3栋1002");
        add.binding.manLl.performClick();
        add.binding.submitTv.performClick();
        StartApp.settle(800);
        // The loading dialog being gone after the 800 ms wait is taken as the sign that the save
        // request has finished.
        assertFalse(add.loadingDialog.isShowing());

        ServiceAddressActivity list = addresses();
        // Two entries are expected: the address already on this account and the new one at index
        // 1. Its detail joins the city name, the place and the room text, and tapping manLl stored
        // sex 0.
        assertEquals(2, list.addressList.size());
        assertEquals("深圳市华强北3栋1002", list.addressList.get(1).getAddressDetail());
        assertEquals(Integer.valueOf(0), list.addressList.get(1).getSex());
    }

    @Test
    public void editModeDeletesTheAddress() throws Exception {
        // Tapping row 0 opens the screen in edit mode with the existing address filled in.
        click(addresses().binding.recyclerView, 0);
        AddAndModifyServiceAddressActivity edit = next(AddAndModifyServiceAddressActivity.class);
        assertEquals("A座501", edit.binding.addressEt.getText().toString());
        edit.titleBar.getRightCtv().performClick();
        // Confirms the delete in the dialog that the title bar's right action opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.rightTv).performClick();
        StartApp.settle(800);
        assertEquals(0, addresses().addressList.size());
    }
}
