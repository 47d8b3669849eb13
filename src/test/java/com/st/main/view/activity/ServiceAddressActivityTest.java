/*
 * Drives the address list end to end through the router. It logs a user in, opens the list with an
 * item-click action and checks the addresses served. It then follows the title bar's add button, a
 * row tap for edit, and a long press that deletes a row once the user confirms. StartApp.settle
 * waits for the delete and the list refresh to finish before the last checks.
 */
package com.st.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.TCM.StartApp;
import com.st.main.R;
import com.st.publiclib.bean.response.main.MyAddressBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class ServiceAddressActivityTest extends AddressTestSupport {

    @Test
    public void listsTheUsersAddressesOpensAddAndEditAndDeletesOnLongPress() throws Exception {
        login("U10001");
        // The list is opened through its route with itemClickAction 2, and the row tap below is
        // expected to start the editor under that action.
        ARouter.getInstance().build("/main/serviceAddress").withInt("itemClickAction", 2).navigation();
        ServiceAddressActivity list = next(ServiceAddressActivity.class);
        assertEquals(2, list.addressList.size());
        assertEquals("2号楼1201室", list.addressList.get(0).getAddress());

        list.titleBar.getRightCtv().performClick();
        Intent add = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(1, add.getIntExtra("type", 0));
        // Row 1 is the second address, whose id is 2, so the edit intent must carry that bean. In
        // these extras, type 1 marks the add screen and type 2 the edit screen.
        click(list.binding.recyclerView, 1);
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(2, edit.getIntExtra("type", 0));
        assertEquals(2L, ((MyAddressBean) edit.getSerializableExtra("myAddressBean")).getId());

        list.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        // rightTv is the confirm button of the dialog that the long press shows. After row 0 is
        // deleted, the one address left is the former second row.
        ShadowDialog.getLatestDialog().findViewById(R.id.rightTv).performClick();
        StartApp.settle(800);
        assertEquals(1, list.addressList.size());
        assertEquals("陆家嘴", list.addressList.get(0).getHotelAddress());
    }
}
