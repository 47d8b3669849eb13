/*
 * Robolectric tests that open XPopup popups over a fresh activity and check what they hand back.
 * Answers reach either the calls list, through the listener passed to each popup, or Events.got,
 * through BusUtils tags registered in listen(). show() builds the popup anchored to the decor view
 * and idles the main looper. click() also idles after each click, so posts and dismissals finish
 * before the next assertion. Events.got is static and is cleared in open(), so its indexes count
 * only the posts made by the current test.
 */
package com.st.publiclib.view.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BusUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.st.TCM.StartApp;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.common.ServiceTimeBean;
import com.st.publiclib.bean.response.home.DictBean;
import com.st.publiclib.bean.response.home.ProductDetailBean;
import com.st.publiclib.bean.response.home.RefProductDetailBean;
import com.st.publiclib.bean.response.technician.TechCouponBean;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.common.json.JsonListUtils;

/**
 * The popups that no screen of this app opens yet, each opened from a plain screen as its caller would, with the
 * data its caller passes; their answers go to the caller's listener or out on the tags the callers subscribe to.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupsTest {

    /** Subscriber of the tags a popup posts. */
    public static class Events {
        /**
         * Static so tests can read what was posted without holding the Events instance that
         * BusUtils calls.
         */
        static final List<Object> got = new ArrayList<>();

        public void on(Object arg) {
            got.add(arg);
        }
    }

    private AppCompatActivity activity;
    /**
     * An instance field, and JUnit makes a new test instance per test, so it starts empty each
     * time.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void open() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Events.got.clear();
    }

    /**
     * For each tag, BusUtils' private registration method is called by reflection with Events as
     * the class, on as a method taking one Object named arg, not sticky, thread mode POSTING and
     * priority 0. POSTING delivers on the posting thread, so got is filled before click() returns.
     * The tags are added before the Events instance is registered.
     */
    private static void listen(String... tags) throws Exception {
        Method register = BusUtils.class.getDeclaredMethod("registerBus4Test", String.class, String.class, String.class,
                String.class, String.class, boolean.class, String.class, int.class);
        register.setAccessible(true);
        for (String tag : tags) {
            register.invoke(null, tag, Events.class.getName(), "on", "java.lang.Object", "arg", false, "POSTING", 0);
        }
        BusUtils.register(new Events());
    }

    private <T extends BasePopupView> T show(T popup) {
        // The popup is anchored at the decor view, and the looper is idled so the popup is
        // attached and bound before the test touches its binding.
        new XPopup.Builder(activity).atView(activity.getWindow().getDecorView()).asCustom(popup).show();
        idle();
        return popup;
    }

    /**
     * Runs every task queued on the paused main looper, such as posts, show and dismiss steps.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * Gives null for a position that is not laid out.
     */
    private static View row(RecyclerView list, int position) {
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void projectPopCountsAndPostsTheChosenSpec() throws Exception {
        listen("4011", "4015", "3004");
        // refProducts 1 and 5 are 60 and 90 minute options; the product's own id is 5 and its
        // minimum count is 2.
        ProductDetailBean product = JsonListUtils.fromJson("{'id':5,'categoryName':'推拿','minimum':2,'refProducts':["
                + "{'id':1,'name':'60分钟','price':99,'vipPrice':89,'savePrice':10,'serviceTimeMins':60},"
                + "{'id':5,'name':'90分钟','price':139,'vipPrice':129,'savePrice':15,'serviceTimeMins':90}]}", ProductDetailBean.class);
        SelectProjectPop pop = show(new SelectProjectPop(activity, product, 3, 1));
        // The option whose id matches the product's id 5 starts selected, and the count starts at
        // the minimum 2: 2 × 139 = 278 using price, not vipPrice, and 2 × 15 saved = 30.
        assertEquals("已选：90分钟 | 2 | 278.0 | 可省￥30.0", pop.binding.selectProjectTv.getText() + " | " + pop.binding.numTv.getText()
                + " | " + pop.binding.totalPriceTv.getText() + " | " + pop.binding.plusPriceTv.getText());
        click(pop.binding.plusIv);
        // Plus raises the count to 3: 3 × 139 = 417.
        assertEquals("417.0", pop.binding.totalPriceTv.getText().toString());
        for (int i = 0; i < 3; i++) {
            click(pop.binding.subtractIv);
        }
        // Three subtracts from 3 stop at the minimum 2 rather than going below it.
        assertEquals("2", pop.binding.numTv.getText().toString());
        click(pop.binding.labelFl.getChildAt(0));
        // Picking option 0 keeps the count and reprices it: 2 × 99 = 198.
        assertEquals("已选：60分钟 | 198.0", pop.binding.selectProjectTv.getText() + " | " + pop.binding.totalPriceTv.getText());
        click(pop.binding.submitTv);
        assertFalse(pop.isShow());
        // The first four posts match the count after each of the four plus and minus clicks,
        // including the two that leave it at 2.
        assertEquals(Arrays.asList(3, 2, 2, 2), Events.got.subList(0, 4));
        // Submit then posts the chosen option with the position passed as the third constructor
        // argument, followed by the product and its count.
        Map<?, ?> spec = (Map<?, ?>) Events.got.get(4);
        assertEquals(1, ((RefProductDetailBean) spec.get("cateDetail")).getId());
        assertEquals(3, spec.get("productPosition"));
        Map<?, ?> order = (Map<?, ?>) Events.got.get(5);
        assertEquals(product, order.get("productDetail"));
        assertEquals(2, order.get("productCount"));
    }

    @Test
    public void remindPopHandsBackTheTappedReminder() {
        SelectRemindPop pop = show(new SelectRemindPop(activity, JsonListUtils.fromJsonList("[{'label':'提前30分钟','value':'30'},"
                + "{'label':'提前1小时','value':'60'}]", DictBean.InfoBean.class), (label, value) -> calls.add(label + "=" + value)));
        // The rows list the labels; the values travel only to the listener.
        assertEquals("提前30分钟 | 提前1小时", StartApp.texts(pop.binding.recyclerView));
        // Tapping a row passes its label and value to the listener and dismisses the popup.
        click(row(pop.binding.recyclerView, 1));
        assertEquals(Arrays.asList("提前1小时=60"), calls);
        assertFalse(pop.isShow());
    }

    @Test
    public void techCouponPopSelectsOnlyCouponsTheAmountReaches() throws Exception {
        listen("4016");
        List<TechCouponBean> coupons = JsonListUtils.fromJsonList("[{'id':1,'ticketFullName':'满100减10','discountPrice':10,'fullDiscountPrice':100},"
                + "{'id':2,'ticketFullName':'满50减5','discountPrice':5,'fullDiscountPrice':50}]", TechCouponBean.class);
        // An amount of 80 is below coupon 1's minimum of 100 and above coupon 2's 50; null means
        // no coupon is chosen beforehand.
        SelectTechCouponPop pop = show(new SelectTechCouponPop(activity, coupons, null, 80.0));
        RecyclerView list = pop.binding.recyclerView;
        assertTrue(row(list, 0).findViewById(R.id.stateIv).getVisibility() == View.VISIBLE);
        click(row(list, 0));
        click(row(list, 1));
        // The click on coupon 1 selects nothing; coupon 2 becomes selected both in its bean and in
        // its row.
        assertTrue(!coupons.get(0).isSelect() && coupons.get(1).isSelect() && row(list, 1).isSelected());
        click(pop.binding.submitTv);
        assertEquals(2, ((TechCouponBean) Events.got.get(0)).getId());
        assertFalse(pop.isShow());

        // With no coupons the list shows only its empty text, and submit still posts a bean, whose
        // id is the default 0.
        SelectTechCouponPop none = show(new SelectTechCouponPop(activity, new ArrayList<>(), new TechCouponBean(), 80.0));
        assertEquals("暂无优惠券", StartApp.texts(none.binding.recyclerView));
        click(none.binding.submitTv);
        assertEquals(0, ((TechCouponBean) Events.got.get(1)).getId());
        assertTrue(show(new SelectTechProjectPop(activity)).isShow());
    }

    private static List<ServiceTimeBean> days(String... spans) {
        List<ServiceTimeBean> days = new ArrayList<>();
        for (int i = 0; i < spans.length; i++) {
            // day is now plus i days in milliseconds (86400000 ms per day), so the dates move with
            // the clock and tests must format day rather than compare fixed dates.
            days.add(JsonListUtils.fromJson("{'day':" + (System.currentTimeMillis() + i * 86400000L) + ",'dayStr':'第" + i + "天','timeSpans':" + spans[i] + "}", ServiceTimeBean.class));
        }
        return days;
    }

    @Test
    public void serviceTimePopPostsTheChosenFreeSlot() throws Exception {
        listen("4001");
        List<ServiceTimeBean> days = days("[{'time':'10:00-11:00','status':0},{'time':'11:00-12:00','status':2}]", "[{'time':'09:00-10:00','status':0}]", "[]");
        ServiceTimePop pop = show(new ServiceTimePop(activity, days));
        // The three day tabs get fixed labels, whatever dayStr holds.
        assertEquals("今天 | 明天 | 后天", pop.binding.todayTv.getText() + " | " + pop.binding.tomorrowTv.getText() + " | " + pop.binding.afterTomorrowTv.getText());
        click(pop.binding.tomorrowLl);
        assertEquals("09:00-10:00", StartApp.texts(pop.binding.recyclerView));
        click(pop.binding.afterTomorrowLl);
        assertEquals("暂无数据", StartApp.texts(pop.binding.recyclerView));
        click(pop.binding.todayLl);
        click(pop.binding.submitTv);
        // Submitting with no slot chosen shows a toast and leaves the popup open.
        assertEquals("请选择服务时间", StartApp.texts(ShadowToast.getLatestToast().getView()));
        click(row(pop.binding.recyclerView, 1).findViewById(R.id.timeSb));
        // Slot 1 has status 2, and tapping it leaves nothing selected (-1).
        assertEquals(-1, pop.adapter.selectedPosition);
        click(row(pop.binding.recyclerView, 0).findViewById(R.id.timeSb));
        click(pop.binding.submitTv);
        assertFalse(pop.isShow());
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(days.get(0).getDay()));
        // The posted list holds dayStr plus the slot, then the day formatted as yyyy-MM-dd in the
        // default time zone plus the slot.
        assertEquals(Arrays.asList("第0天 10:00-11:00", date + " 10:00-11:00"), Events.got.get(0));
    }

    @Test
    public void serviceTimePop2SplitsTheDayAtHalfPastFive() throws Exception {
        listen("4001");
        ServiceTimePop2 pop = show(new ServiceTimePop2(activity, days("[{'time':'10:00','status':0},{'time':'17:30','status':0},{'time':'20:00','status':1}]", "[]", "[]")));
        click(pop.binding.todayLl);
        click(pop.binding.nightLl);
        // 17:30 falls in the night list and 10:00 in the morning list, and the status 1 slot at
        // 20:00 is still listed.
        assertEquals("17:30 | 20:00", StartApp.texts(pop.binding.recyclerView));
        click(pop.binding.morningLl);
        assertEquals("10:00", StartApp.texts(pop.binding.recyclerView));
        click(row(pop.binding.recyclerView, 0).findViewById(R.id.timeSb));
        click(pop.binding.submitTv);
        assertEquals("第0天 10:00", ((List<?>) Events.got.get(0)).get(0));
    }

    @Test
    public void techCouponPopTakesOrUsesCoupons() {
        TechCouponPop pop = show(new TechCouponPop(activity, JsonListUtils.fromJsonList("[{'id':1,'isGet':0,'expirationDay':7},"
                + "{'id':2,'isGet':1,'userStatus':3},{'id':3,'isGet':1,'userStatus':1}]", TechCouponBean.class), new TechCouponPop.CouponListener() {
            @Override
            public void onTakeCoupon(int id) {
                calls.add("take " + id);
            }

            @Override
            public void onCouponUnavailable() {
                calls.add("use");
            }
        }));
        RecyclerView list = pop.binding.recyclerView;
        // isGet 0 offers to claim the coupon and shows how many days expirationDay gives; isGet 1
        // with userStatus 3 offers to claim it again, and userStatus 1 offers to use it.
        assertEquals("立即领取 | 领取后7天有效", text(row(list, 0), R.id.submitTv) + " | " + text(row(list, 0), R.id.timeTv));
        assertEquals("重新领取", text(row(list, 1), R.id.submitTv));
        assertEquals("立即使用", text(row(list, 2), R.id.submitTv));
        for (int i = 0; i < 3; i++) {
            click(row(list, i).findViewById(R.id.submitTv));
        }
        // Both kinds of claim call onTakeCoupon with the coupon id, while use calls
        // onCouponUnavailable.
        assertEquals(Arrays.asList("take 1", "take 2", "use"), calls);
        assertFalse(pop.isShow());
    }

    @Test
    public void optionPopsAnswerTheirListeners() {
        TechMoreOptionPop.OptionListener options = new TechMoreOptionPop.OptionListener() {
            @Override
            public void onFirstOption(String name, int position) {
                calls.add("dislike " + name + " " + position);
            }

            @Override
            public void onSecondOption(int position) {
                calls.add("report " + position);
            }
        };
        // A fourth argument of 0 hides the report option healthLayout as GONE; dislike passes the
        // name and position back and dismisses.
        TechMoreOptionPop plain = show(new TechMoreOptionPop(activity, "王师傅", 2, 0, options));
        assertEquals(View.GONE, plain.binding.healthLayout.getVisibility());
        click(plain.binding.disLikeLl);
        assertFalse(plain.isShow());
        // With 1 the report option is shown, and tapping it passes only the position, 4.
        TechMoreOptionPop withReport = show(new TechMoreOptionPop(activity, "李师傅", 4, 1, options));
        click(withReport.binding.healthLayout);

        TrendSetPop set = show(new TrendSetPop(activity, new TrendSetPop.OptionListener() {
            @Override
            public void onFirstOption() {
                calls.add("share");
            }

            @Override
            public void onSecondOption() {
                calls.add("unlike");
            }
        }));
        click(set.binding.shareLl);
        // The same TrendSetPop instance is shown again before its second option is clicked.
        click(show(set).binding.unLikeLl);

        UnLikeConfirmPop confirm = show(new UnLikeConfirmPop(activity, 6, position -> calls.add("confirm " + position)));
        // Cancel dismisses without calling the listener, so calls holds "confirm 6" only once.
        click(confirm.binding.cancelTv);
        assertFalse(confirm.isShow());
        click(show(confirm).binding.confirmTv);
        assertFalse(confirm.isShow());
        assertEquals(Arrays.asList("dislike 王师傅 2", "report 4", "share", "unlike", "confirm 6"), calls);
    }

    @Test
    public void commentPopSendsOnlyNonBlankText() {
        // The arguments after the activity become worksId, parentId and type in the callback, and
        // the name goes into the hint.
        TrendCommentPop pop = show(new TrendCommentPop(activity, 11, 22, 1, "小王",
                (content, worksId, parentId, type) -> calls.add(content + " " + worksId + " " + parentId + " " + type)));
        assertEquals("回复 @小王", pop.binding.contentEdit.getHint().toString());
        pop.binding.contentEdit.setText("   ");
        // Text that is only spaces keeps send disabled.
        assertFalse(pop.binding.sendText.isEnabled());
        pop.binding.contentEdit.setText(" 手法很好 ");
        assertTrue(pop.binding.sendText.isEnabled());
        click(pop.binding.sendText);
        assertFalse(pop.isShow());
        // The content is trimmed before it is passed on, and sending dismisses the popup.
        assertEquals(Arrays.asList("手法很好 11 22 1"), calls);
    }
}
