/*
 * Checks the customer-message fragment for technician T1001, reached through its ARouter route and
 * hosted in a plain activity. The first tab's label and the lost-customer tab's label each carry a
 * count. Each row shows the customer's info and three prices. Switching to leaveCustomLayout
 * reloads the list. Row taps open web pages whose URLs carry the customer's ids.
 */
package com.st.main.view.fragment;

import static com.st.main.view.fragment.TecScreens.host;
import static com.st.main.view.fragment.TecScreens.openedUrl;
import static com.st.main.view.fragment.TecScreens.row;
import static org.junit.Assert.assertEquals;

import android.view.View;

import app.backend.BackendStub;
import app.config.WebUrls;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.TCM.StartApp;
import com.st.main.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    private BackendStub backend;

    /**
     * Stops the BackendStub that TecScreens.login started inside the test, so each test leaves no
     * server running behind it.
     */
    @After
    public void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void tabsCountCustomersAndRowsOpenTheirPages() throws Exception {
        backend = TecScreens.login("T1001");
        // The fragment comes from the "/main/messageFragment" route, so the cast fails unless that
        // route builds a MessageFragment.
        MessageFragment customers = host((MessageFragment) ARouter.getInstance().build("/main/messageFragment").navigation());
        assertEquals("全部 | (3)", StartApp.texts(customers.binding.allCustomLayout));
        assertEquals("流失 | (1)", StartApp.texts(customers.binding.leaveCustomLayout));
        View first = row(customers.binding.recyclerView, 0);
        assertEquals("林姐 | （林晓） | 重要客户 | 服务2次", StartApp.texts(first.findViewById(R.id.userInfoLl)));
        assertEquals("¥168", TecScreens.text(first, R.id.nearPriceTv));
        assertEquals("¥366", TecScreens.text(first, R.id.totalPriceTv));
        assertEquals("¥183", TecScreens.text(first, R.id.singPriceTv));

        // A pull-up happens before the tab switch. Because pageNum is 2 after just one more
        // pull-up later, the switch must have started paging again from the first page.
        TecScreens.pullUp(customers.binding.recyclerView, customers.binding.refreshLayout);
        customers.binding.leaveCustomLayout.performClick();
        StartApp.settle(1000);
        assertEquals(1, customers.customerList.size());
        TecScreens.pullUp(customers.binding.recyclerView, customers.binding.refreshLayout);
        assertEquals(2, customers.pageNum);
        View lost = row(customers.binding.recyclerView, 0);
        assertEquals("陈阿姨 | 流失客户 | 服务0次", StartApp.texts(lost.findViewById(R.id.userInfoLl)));
        lost.performClick();
        // openedUrl consumes the next started activity and returns its "url" extra. Tapping the
        // row adds both the customer's userId and the record id 7003.
        assertEquals(WebUrls.customerDetailUrl + "&userId=U10009&id=7003", openedUrl());
        // The orderLl button inside the same row opens the orders page with only the userId. This
        // is a different target from a tap on the whole row.
        lost.findViewById(R.id.orderLl).performClick();
        assertEquals(WebUrls.myOrdersUrl + "&userId=U10009", openedUrl());
    }
}
