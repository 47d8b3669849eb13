/*
 * Renders list adapters in a bare AppCompatActivity under Robolectric and checks what each row
 * shows. show puts an adapter in a fresh RecyclerView with a linear layout manager, makes it the
 * content view and idles the main looper so rows are laid out and bound. row and shown then read a
 * laid-out row and a child's visibility. Data comes from single-quoted JSON through JsonListUtils,
 * and texts are compared as one " | "-joined string per row.
 */
package com.st.publiclib.view.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.json.JsonListUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.st.TCM.StartApp;
import com.st.main.view.adapter.AddressSelectAdapter;
import com.st.main.view.adapter.HomePlatCatAdapter;
import com.st.main.view.adapter.HomeSubTypeAdapter;
import com.st.main.view.adapter.HomeTypeAdapter;
import com.st.main.view.adapter.MineMoreChoseAdapter;
import com.st.main.view.adapter.NoticeInfoAdapter;
import com.st.main.view.adapter.PlatCatTypeAdapter;
import com.st.main.view.adapter.ServeDayAdapter;
import com.st.main.view.adapter.TypeLeftAdapter;
import com.st.main.view.adapter.TypeRightItemAdapter;
import com.st.main.view.adapter.TypeTimeAdapter;
import com.st.publiclib.R;
import com.st.publiclib.bean.response.common.PayBean;
import com.st.publiclib.bean.response.home.DictBean;
import com.st.publiclib.bean.response.home.HomeTypeTabBean;
import com.st.publiclib.bean.response.home.PlatCatTypeBean;
import com.st.publiclib.bean.response.home.ProductDetailBean;
import com.st.publiclib.bean.response.home.ProductDirectBean;
import com.st.publiclib.bean.response.main.AdInfoBean;
import com.st.publiclib.bean.response.main.HomeProductInfo;
import com.st.publiclib.bean.response.mine.NoticeInfoBean;
import com.st.publiclib.bean.response.order.CouponBean;
import com.st.publiclib.bean.response.order.OrderDetailBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.bean.response.type.LeftTabBean;
import com.st.publiclib.bean.response.type.ServeDayBean;
import com.st.publiclib.bean.response.type.TypeTimeBean;
import com.youth.banner.Banner;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The adapters that no screen of this app shows yet, each shown in a list as its caller's screen would, with the
 * data its caller passes (as the API gives it).
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private AppCompatActivity activity;
    /**
     * Replaced on every show call, so row always reads from the latest list.
     */
    private RecyclerView list;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    static <T> List<T> data(String json, Class<T> type) {
        return JsonListUtils.fromJsonList(json, type);
    }

    private View show(RecyclerView.Adapter<?> adapter) {
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling runs the pending layout; without it findViewByPosition would find no row yet.
        shadowOf(Looper.getMainLooper()).idle();
        return row(0);
    }

    private View row(int position) {
        // findViewByPosition returns only rows that are laid out, so only positions on screen can
        // be read.
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static boolean shown(View row, int id) {
        // Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void homeCategoriesListTheirProducts() {
        View row = show(new HomePlatCatAdapter(R.layout.main_adapter_cate_item, data("[{'dictInfo':{'name':'推拿'},'productList':"
                + "[{'name':'全身推拿','description':'舒缓','money':99.0,'units':'次'},{'name':'足疗','money':88.5,'units':'次'}]}]", HomeProductInfo.class)));
        // A money of 99.0 is shown as "99", 88.5 is shown as it is, and units get a "/" prefix.
        // The second product has no description, so none appears.
        assertEquals("推拿 | 全身推拿 | 舒缓 | 99 | /次 | 足疗 | 88.5 | /次", StartApp.texts(row));
    }

    @Test
    public void homeTypesShareTheScreenWidth() {
        View type = show(new HomeTypeAdapter(R.layout.main_adapter_home_type, data("[{'title':'肩颈','image':'a.png'}]", AdInfoBean.class)));
        assertEquals("肩颈", StartApp.texts(type));
        // Home types split the screen width less 30dp into four, while sub types take a fifth of
        // the full width.
        assertEquals((ScreenUtils.getScreenWidth() - AutoSizeUtils.dp2px(activity, 30f)) / 4, type.findViewById(R.id.topLl).getLayoutParams().width);
        View sub = show(new HomeSubTypeAdapter(R.layout.main_adapter_home_sub_type, data("[{'title':'腰背','pic':'b.png'}]", HomeTypeTabBean.class)));
        assertEquals("腰背", StartApp.texts(sub));
        assertEquals(ScreenUtils.getScreenWidth() / 5, sub.findViewById(R.id.topLl).getLayoutParams().width);
    }

    @Test
    public void directProductPricesAreCentsShownAsYuan() {
        String products = "[{'name':'艾灸','subTitle':'温经','salePrice':'9950','priceTypeDesc':'次'},{'name':'刮痧','subTitle':'','salePrice':'10000','priceTypeDesc':'次'}]";
        // salePrice is in cents, so 9950 shows as 99.5 and 10000 as 100, and an empty subtitle
        // adds no text. The right-side adapter drops the subtitle and prefixes the unit with "元/".
        show(new MineMoreChoseAdapter(R.layout.mine_adapter_more_chose, data(products, ProductDirectBean.class)));
        assertEquals("艾灸 | 温经 | 99.5 | /次", StartApp.texts(row(0)));
        assertEquals("刮痧 | 100 | /次", StartApp.texts(row(1)));
        show(new TypeRightItemAdapter(R.layout.type_right_item, data(products, ProductDirectBean.class)));
        assertEquals("艾灸 | 99.5 | 元/次", StartApp.texts(row(0)));
    }

    @Test
    public void nearbyPlacesShowTheirDistanceAndTheChosenOne() {
        // latitude and longitude are the centre distances are measured from. 0.01° of longitude at
        // latitude 30.27 is about 1113 m × cos 30.27° ≈ 961 m, shown as "960m". 0.0001° of
        // latitude is about 11 m, shown as the under-100 label. Only the first row shows the
        // select mark.
        AddressSelectAdapter adapter = new AddressSelectAdapter() {};
        adapter.latitude = 30.27;
        adapter.longitude = 120.15;
        adapter.getData().add(new PoiItem(new LatLonPoint(30.27, 120.16), "西湖文化广场", "下城区中山北路", "杭州市", "下城区", "330103"));
        adapter.getData().add(new PoiItem(new LatLonPoint(30.2701, 120.15), "文三路", "西湖区", "杭州市", "西湖区", "330106"));
        show(adapter);
        assertEquals("西湖文化广场 | 下城区中山北路 | 960m", StartApp.texts(row(0)));
        assertEquals("文三路 | 西湖区 | 100以内", StartApp.texts(row(1)));
        assertTrue(shown(row(0), R.id.selectIv));
        assertFalse(shown(row(1), R.id.selectIv));
    }

    @Test
    public void noticeBannerShowsTheTitles() {
        Banner banner = new Banner(activity);
        banner.setAdapter(new NoticeInfoAdapter(data("[{'title':'春节期间正常服务'}]", NoticeInfoBean.class)));
        activity.setContentView(banner);
        shadowOf(Looper.getMainLooper()).idle();
        // Checks only that the title appears somewhere among the banner's views.
        assertTrue(StartApp.texts(banner).contains("春节期间正常服务"));
    }

    @Test
    public void selectedTabsAndDaysAreMarked() {
        // isSelect true both selects the row and shows its mark; a missing isSelect reads as
        // false.
        show(new PlatCatTypeAdapter(R.layout.main_adapter_cat_type, data("[{'catLogName':'推拿','catLogDesc':'放松','isSelect':true},{'catLogName':'理疗','catLogDesc':'调理'}]", PlatCatTypeBean.class)));
        assertEquals("推拿 | 放松", StartApp.texts(row(0)));
        assertTrue(row(0).isSelected() && shown(row(0), R.id.tabSelectIv));
        assertFalse(row(1).isSelected() || shown(row(1), R.id.tabSelectIv));

        show(new ServeDayAdapter(R.layout.type_adapter_serve_day, data("[{'serveDay':'2021-03-30','serveWeekDay':'周二','isSelect':true},{'serveDay':'2021-03-31','serveWeekDay':'周三'}]", ServeDayBean.class)));
        // The weekday comes first, and the date is cut down to month and day.
        assertEquals("周二 | 03-30", StartApp.texts(row(0)));
        assertTrue(row(0).isSelected() && shown(row(0), R.id.lineView) && shown(row(0), R.id.emptyView));
        assertFalse(row(1).isSelected() || shown(row(1), R.id.lineView) || shown(row(1), R.id.emptyView));

        show(new TypeLeftAdapter(R.layout.type_adapter_left_tab, data("[{'name':'热门','isSelect':true},{'name':'推拿'}]", LeftTabBean.class)));
        TextView hot = row(0).findViewById(R.id.nameTv);
        TextView other = row(1).findViewById(R.id.nameTv);
        assertTrue(shown(row(0), R.id.hotIv) && shown(row(0), R.id.leftIv));
        // The unselected tab hides its icons with INVISIBLE, keeping their space. The selected
        // tab's text is 17/15 the size of the other tab's and uses the darker colour.
        assertEquals(View.INVISIBLE, row(1).findViewById(R.id.hotIv).getVisibility());
        assertEquals(View.INVISIBLE, row(1).findViewById(R.id.leftIv).getVisibility());
        assertEquals(17f / 15f, hot.getTextSize() / other.getTextSize(), 0.01);
        assertEquals(ColorUtils.getColor(R.color.ui_c_333333), hot.getCurrentTextColor());
        assertEquals(ColorUtils.getColor(R.color.ui_c_787A81), other.getCurrentTextColor());
    }

    @Test
    public void timeSlotsShowTheirState() {
        show(new TypeTimeAdapter(R.layout.type_adapter_time, data("[{'time':'10:00','status':0},{'time':'11:00','status':1},{'time':'12:00','status':2}]", TypeTimeBean.class)));
        // Status 0, 1 and 2 show as open, resting and booked. Each slot is a fifth of the screen
        // width less 30dp.
        assertEquals("10:00 | 可接单", StartApp.texts(row(0)));
        assertEquals("11:00 | 休息", StartApp.texts(row(1)));
        assertEquals("12:00 | 已约", StartApp.texts(row(2)));
        assertEquals((ScreenUtils.getScreenWidth() - AutoSizeUtils.dp2px(activity, 30)) / 5, row(0).getLayoutParams().width);
    }

    @Test
    public void orderDetailListsAddedClocksAndPayments() {
        assertEquals("加钟 | 30分钟", StartApp.texts(show(new AddClockDetailAdapter(R.layout.public_adapter_add_clock_detail,
                data("[{'name':'加钟','minutes':30}]", OrderDetailBean.AddClockItemsBean.class)))));
        // Neither object carries a name, so each row's label comes from its position; isSelect
        // marks only the first.
        show(new PaymentAdapter(R.layout.public_adapter_payment, data("[{'isSelect':true},{}]", PayBean.class)));
        assertEquals("微信支付", StartApp.texts(row(0)));
        assertEquals("支付宝支付", StartApp.texts(row(1)));
        assertTrue(row(0).isSelected() && !row(1).isSelected());
    }

    @Test
    public void couponsShowWhatEachModeOffers() {
        // endTime is in epoch milliseconds and is shown as an expiry date. The third argument
        // gives the mode named in each comment below.
        String coupons = "[{'id':7,'name':'新人券','couponStateName':'可用','discountPrice':20,'fullDiscountPrice':100,'endTime':1700049600000,'userCouponStatus':0},"
                + "{'id':8,'name':'满减券','discountPrice':10,'fullDiscountPrice':50,'endTime':1700049600000,'userCouponStatus':2}]";
        // 1: 领券中心
        View center = show(new CouponAdapter(R.layout.public_adapter_coupon, data(coupons, CouponBean.class), 1, -1, 0));
        assertEquals("新人券 | 可用 | 20 | 满100减20 | 有效期至:2023-11-15", StartApp.texts(center));
        assertTrue(shown(center, R.id.lqSb) && !shown(center, R.id.usedTv) && !shown(center, R.id.selectIv) && !shown(center, R.id.stateIv));
        // 2: 下单选券，订单金额不到满减额的不可选
        show(new CouponAdapter(R.layout.public_adapter_coupon, data(coupons, CouponBean.class), 2, 7, 80));
        assertTrue(shown(row(0), R.id.stateIv) && !shown(row(0), R.id.selectIv));
        assertEquals(ColorUtils.getColor(R.color.ui_c_bbbbbb), ((TextView) row(0).findViewById(R.id.nameTv)).getCurrentTextColor());
        show(new CouponAdapter(R.layout.public_adapter_coupon, data(coupons, CouponBean.class), 2, 7, 150));
        assertTrue(!shown(row(0), R.id.stateIv) && shown(row(0), R.id.selectIv) && !shown(row(0), R.id.lqSb));
        // Coupon 8 still shows its state icon at 150, although 150 exceeds its threshold of 50; it
        // differs from coupon 7 in userCouponStatus.
        assertTrue(shown(row(1), R.id.stateIv) && !shown(row(1), R.id.selectIv));
        // 3: 我的优惠券
        show(new CouponAdapter(R.layout.public_adapter_coupon, data(coupons, CouponBean.class), 3, -1, 0));
        // In the user's own list, status 0 shows the used button and status 2 shows the state icon
        // instead.
        assertTrue(shown(row(0), R.id.usedTv) && !shown(row(0), R.id.stateIv));
        assertTrue(!shown(row(1), R.id.usedTv) && shown(row(1), R.id.stateIv));
    }

    @Test
    public void productsShowPromotionOrVipPriceAndTheSaleState() {
        // The introduction is stripped of its HTML tags and &nbsp;, and prices are shown with one
        // decimal place.
        show(new ProductListAdapter(R.layout.public_adapter_product_list, data("[{'name':'全身推拿','introduction':'<p>舒缓&nbsp;疲劳</p>','serviceTimeMins':60,"
                + "'price':99,'vipPrice':89,'oldPrice':129,'buyCount':3,'activityStatus':1},{'name':'足疗','introduction':'','serviceTimeMins':45,"
                + "'price':88,'vipPrice':80,'oldPrice':99,'buyCount':30,'activityStatus':0}]", ProductDetailBean.class)));
        assertEquals("全身推拿 | 舒缓疲劳 | 60分钟 | 99.0 | 89.0 | 原价 ¥129.0", StartApp.texts(row(0)));
        // activityStatus 1 shows the promotion tag and the xsxStv view and hides the VIP price
        // row. activityStatus 0 does the reverse, and it also hides the buy count.
        assertTrue(shown(row(0), R.id.xsmsTagIv) && !shown(row(0), R.id.vipPriceLl) && shown(row(0), R.id.xsxStv));
        assertEquals("足疗 | 45分钟 | 88.0 | 80.0", StartApp.texts(row(1)));
        assertTrue(!shown(row(1), R.id.xsmsTagIv) && shown(row(1), R.id.vipPriceLl) && !shown(row(1), R.id.xsxStv) && !shown(row(1), R.id.buyCountTv));
    }

    @Test
    public void commentLabelsMarkTheSelectedOne() {
        show(new SelectCommentAdapter(R.layout.public_adapter_select_comment, data("[{'label':'准时','isSelect':true},{'label':'专业'}]", DictBean.InfoBean.class)));
        assertEquals("准时", StartApp.texts(row(0)));
        // Only the label with isSelect true is selected.
        assertTrue(row(0).isSelected() && !row(1).isSelected());
    }

    @Test
    public void recommendedTherapistsMarkNewOnesAndThoseWhoServedMe() {
        TjjsAdapter adapter = new TjjsAdapter(R.layout.public_adapter_tjjs, data("[{'name':'王师傅','serviceCountStr':'已服务120次','totalServiceCount':120,"
                + "'serviceMeCount':1,'selectLike':true},{'name':'李师傅','serviceCountStr':'','totalServiceCount':3}]", TechnicianBean.class));
        // isNewMode is set before show, so the rows are bound with it on.
        adapter.isNewMode = true;
        show(adapter);
        assertEquals("王师傅 | 已服务120次", StartApp.texts(row(0)));
        // The first therapist's serviceMeCount of 1 and selectLike show the served mark and the
        // like button. The second has an empty service-count text, so that view is hidden, and it
        // shows the new tag instead.
        assertTrue(shown(row(0), R.id.haveServedIv) && shown(row(0), R.id.doLikeFl) && !shown(row(0), R.id.newTv));
        assertEquals("李师傅", StartApp.texts(row(1)));
        assertTrue(shown(row(1), R.id.newTv) && !shown(row(1), R.id.sevicecountTv) && !shown(row(1), R.id.haveServedIv) && !shown(row(1), R.id.doLikeFl));
    }
}
