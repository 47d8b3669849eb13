/*
 * Drives the order screen under Robolectric against a backend stub logged in as one technician. It
 * reaches each tab's list fragment through the view pager and presses row and dialog buttons as a
 * user would. Each test then reads back the toast, the row's state and button texts, or the
 * started intent, to follow an order from one state to the next. Before each test, login returns a
 * fresh stub, which is stopped afterwards. The tab and order helpers find a list and a row by
 * order id, never by position.
 */
package com.st.main.view.fragment;

import static com.st.main.view.fragment.TecScreens.host;
import static com.st.main.view.fragment.TecScreens.openedUrl;
import static com.st.main.view.fragment.TecScreens.row;
import static com.st.main.view.fragment.TecScreens.text;
import static com.st.main.view.fragment.TecScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import app.backend.BackendStub;
import app.config.WebUrls;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.TCM.StartApp;
import com.st.main.R;
import com.st.main.view.adapter.OrderListFragmentAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class OrderFragmentTest {

    private BackendStub backend;
    private OrderFragment orders;

    @Before
    public void openOrders() throws Exception {
        backend = TecScreens.login("T1001");
        // The fragment is built through its ARouter path, so the route itself is exercised, and
        // the tests use the instance that host returns.
        orders = host((OrderFragment) ARouter.getInstance().build("/main/orderFragment").navigation());
    }

    @After
    public void stopBackend() throws Exception {
        // Runs in @After, so the stub is stopped even when a test fails.
        backend.stop();
    }

    /**
     * Switches the pager before reading fragments.get(index) and settles in between, so the tab's
     * list is read after the switch. The cast assumes every page is an OrderListFragment.
     */
    private OrderListFragment tab(int index) throws InterruptedException {
        orders.binding.viewPager.setCurrentItem(index);
        StartApp.settle(1000);
        return (OrderListFragment) orders.fragments.get(index);
    }

    /**
     * Scans orderList for the id and maps its index to the recycler row at that position. An
     * unknown id throws an AssertionError naming the id, so the failure points at the order rather
     * than at a null view.
     */
    private android.view.View order(OrderListFragment list, int id) {
        for (int i = 0; i < list.orderList.size(); i++) {
            if (list.orderList.get(i).getId() == id) {
                return row(list.binding.recyclerView, i);
            }
        }
        throw new AssertionError("no order " + id);
    }

    @Test
    public void tabsListOrdersAndAcceptAfterConfirmingTheTime() throws Exception {
        // The indicator's tab titles, joined with " | ".
        assertEquals("全部订单 | 待评价 | 退款", StartApp.texts(orders.binding.magicIndicator));
        OrderListFragment all = tab(0);
        assertEquals(8, all.orderList.size());
        assertEquals("林晓(女士)138****8000", text(order(all, 5001), R.id.userInfoTv));
        // Accepting goes through a confirm dialog showing the service time, and the order only
        // changes once its right button is clicked.
        order(all, 5001).findViewById(R.id.rightTv).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(StartApp.texts(confirm.getWindow().getDecorView()).startsWith("请确认服务时间 | 2026-03-02 10:00"));
        confirm.findViewById(R.id.rightTv).performClick();
        StartApp.settle(1000);
        assertEquals("操作成功", toast());
        // Once accepted, the order is not yet departed and its right button moves on to the depart
        // action.
        assertEquals("未出发", text(order(all, 5001), R.id.stateTv));
        assertEquals("立即出发", text(order(all, 5001), R.id.rightTv));
        // Tab 1 holds none of the stub's orders, so its empty placeholder is shown.
        assertTrue(StartApp.texts(tab(1).getView()).contains("暂无订单"));
    }

    @Test
    public void theOrderListPagerAddsItsLists() throws Exception {
        // Builds a pager by hand with one list fragment given queryType 5, using an anonymous
        // subclass of the adapter whose lists are set directly. The pager gets a generated id
        // because a fragment pager adapter adds its pages into the container with that id.
        OrderListFragment list = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt("queryType", 5);
        list.setArguments(args);
        OrderListFragmentAdapter adapter = new OrderListFragmentAdapter(orders.getChildFragmentManager()) {};
        adapter.fragments = Collections.singletonList(list);
        adapter.pageTitles = new String[]{"全部订单"};
        ViewPager pager = new ViewPager(orders.requireContext());
        pager.setId(View.generateViewId());
        ((ViewGroup) orders.requireView()).addView(pager);
        pager.setAdapter(adapter);
        StartApp.settle(1000);
        // isAdded shows the adapter committed the page, and the 8 orders show that the list loaded
        // its data.
        assertTrue(list.isAdded());
        assertEquals(8, list.orderList.size());
    }

    @Test
    public void departThenStartTheService() throws Exception {
        OrderListFragment all = tab(0);
        // After pulling up to load more, the list still holds 8 orders, so the extra page added
        // nothing.
        TecScreens.pullUp(all.binding.recyclerView, (android.view.View) all.refreshLayout);
        assertEquals(8, all.orderList.size());
        // Departing also needs a confirm click; the order then shows as departed and offers
        // arrival check-in next.
        order(all, 5003).findViewById(R.id.rightTv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rightTv).performClick();
        StartApp.settle(1000);
        assertEquals("已出发", text(order(all, 5003), R.id.stateTv));
        assertEquals("到达签到", text(order(all, 5003), R.id.rightTv));

        // Starting the service asks for confirmation in a warning dialog first.
        order(all, 5004).findViewById(R.id.rightTv).performClick();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(StartApp.texts(warning.getWindow().getDecorView()).startsWith("温馨提示 | 您确定开始服务吗？"));
        warning.findViewById(R.id.rightTv).performClick();
        StartApp.settle(1000);
        assertEquals("服务中", text(order(all, 5004), R.id.stateTv));
    }

    @Test
    public void refusingNeedsAReason() throws Exception {
        OrderListFragment all = tab(0);
        // Refusing opens a dialog for the reason. Submitting it empty only toasts and leaves the
        // dialog open. With a reason entered, the order ends up cancelled.
        order(all, 5002).findViewById(R.id.leftTv).performClick();
        Dialog refuse = ShadowDialog.getLatestDialog();
        refuse.findViewById(R.id.submitTv).performClick();
        StartApp.settle(200);
        assertEquals("请输入拒接原因", toast());
        assertTrue(refuse.isShowing());
        ((EditText) refuse.findViewById(R.id.contentEt)).setText("时间冲突，无法上门");
        refuse.findViewById(R.id.submitTv).performClick();
        StartApp.settle(1000);
        assertEquals("操作成功", toast());
        assertEquals("已取消", text(order(all, 5002), R.id.stateTv));
    }

    @Test
    public void agreeingToARefundDeductsTheAmountsEntered() throws Exception {
        // The refund tab holds a single order, 5005.
        OrderListFragment refunds = tab(2);
        assertEquals(1, refunds.orderList.size());
        order(refunds, 5005).findViewById(R.id.rightTv).performClick();
        StartApp.settle(1000);
        Dialog refund = ShadowDialog.getLatestDialog();
        // The second amount is the fare to deduct, and its hint caps it at 30.
        assertEquals("扣除车费", text(refund.getWindow().getDecorView(), R.id.secondNameTv));
        assertEquals("最多可输入30", ((EditText) refund.findViewById(R.id.secondPriceTv)).getHint().toString());
        // Confirming with nothing entered is rejected, naming the served-fee amount first.
        refund.findViewById(R.id.confirmTv).performClick();
        StartApp.settle(200);
        assertEquals("请输入已服务费用", toast());
        ((EditText) refund.findViewById(R.id.firstPriceTv)).setText(".");
        ((EditText) refund.findViewById(R.id.secondPriceTv)).setText(".");
        ((EditText) refund.findViewById(R.id.firstPriceTv)).setText("50");
        ((EditText) refund.findViewById(R.id.secondPriceTv)).setText("30");
        // A lone "." is typed into both fields first, and the test goes on after it. The amounts
        // are then 50 and 30, the second at its stated cap of 30, and they leave the order partly
        // refunded.
        refund.findViewById(R.id.confirmTv).performClick();
        StartApp.settle(1000);
        assertEquals("操作成功", toast());
        assertEquals("部分退款", text(order(refunds, 5005), R.id.stateTv));
    }

    @Test
    public void webPagesOpenTheirUrlsAndCallingDialsTheCustomer() throws Exception {
        OrderListFragment all = tab(0);
        // A row click, the user-files button and the refund order's left button each open a page
        // whose URL is the configured base plus the query parameters asserted.
        order(all, 5001).performClick();
        assertEquals(WebUrls.orderDetailUrl + "&itemId=5001", openedUrl());
        order(all, 5001).findViewById(R.id.userFilesTv).performClick();
        assertEquals(WebUrls.userFilesUrl + "&userId=U10001&id=7001&type=1", openedUrl());
        order(all, 5005).findViewById(R.id.leftTv).performClick();
        assertEquals(WebUrls.refundUrl + "&itemId=5005", openedUrl());

        // CALL_PHONE is granted before the click. The call button then starts an ACTION_DIAL
        // intent with the customer's number as a tel: URI.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        order(all, 5002).findViewById(R.id.callIv).performClick();
        StartApp.settle(1000);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900139000", dial.getData().toString());
    }

    @Test
    public void anActionIsRefusedOutsideItsStatusOrOnAnotherTechniciansOrder() throws Exception {
        OrderListFragment all = tab(0);
        // Calls the presenter directly to reach the backend's checks. Departing an order that was
        // never accepted is refused. Responding on id 5101, which is not in this list, reports
        // that the order does not exist. Order 5001 still offers the accept action, so neither
        // refusal changed the row.
        all.orderPresenter.departOrder(5001);
        StartApp.settle(1000);
        assertEquals("订单当前状态不能出发", toast());
        all.orderPresenter.respondToOrder(0, 5101, "");
        StartApp.settle(1000);
        assertEquals("订单不存在", toast());
        assertEquals("立即接单", text(order(all, 5001), R.id.rightTv));
    }
}
