/*
 * Drives the flow from the service-address screen into city selection and back, starting from a
 * located position. It checks the located, hot and open city lists. It exercises the index bar
 * with both its fixed labels and labels taken from the data. It searches cities by pinyin, then
 * confirms that the chosen city is used for both the nearby and the keyword address searches.
 */
package com.st.main.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.st.TCM.StartApp;
import com.st.main.bean.OpenAreaIndexBean;
import com.st.main.view.adapter.SearchAreaAdapter;
import com.st.publiclib.widget.bar.IndexBar;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class SelectCityActivityTest extends AddressTestSupport {

    /**
     * Flattens each area to its tag followed by its city name, so "S" and "上海市" become "S上海市" and
     * a whole list can be compared as one string.
     */
    private static List<String> cities(List<OpenAreaIndexBean> areas) {
        List<String> names = new ArrayList<>();
        for (OpenAreaIndexBean area : areas) {
            names.add(area.getBaseIndexTag() + area.getCity());
        }
        return names;
    }

    @Test
    public void hotAndOpenCitiesSearchByPinyinAndTheAddressScreenSearchesInTheChosenCity() throws Exception {
        locate(31.23293, 121.4753);
        ARouter.getInstance().build("/main/selectServiceAddress").navigation();
        SelectServiceAddressActivity select = next(SelectServiceAddressActivity.class);
        select.binding.selectCityTv.performClick();
        SelectCityActivity city = next(SelectCityActivity.class);
        assertEquals("上海市", city.binding.addressTv.getText().toString());
        assertEquals("上海市", city.hotAreas.get(0).getName());
        assertEquals("深圳市", city.hotAreas.get(1).getName());
        assertEquals("[H杭州市, S上海市, S深圳市]", cities(city.openAreas).toString());
        assertEquals("热门城市", city.indexItems.get(0).getSuspensionTag());

        IndexBar bar = city.binding.indexBar;
        // A y of 18.5/27 of the height falls in the middle of cell 18 of the 27 default labels,
        // which is S.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, bar.getHeight() * 18.5f / 27, 0));
        assertEquals("S", city.binding.indexBarHintTv.getText().toString());
        // Turned on before setDatas, because only setDatas rebuilds the labels from the data.
        bar.setNeedRealIndex(true);
        shadowOf(bar).clearWasInvalidated();
        bar.setDatas(city.indexItems);
        assertTrue(shadowOf(bar).wasInvalidated());
        // In the rebuilt, shorter label list, a touch at a quarter of the height lands on the H
        // cell.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, bar.getHeight() * 0.25f, 0));
        assertEquals("H", city.binding.indexBarHintTv.getText().toString());
        // With real labels on, empty data leaves no labels at all; the touch must still be
        // consumed without failing.
        bar.setDatas(new ArrayList<OpenAreaIndexBean>());
        assertTrue(bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 1, 0)));

        // "sh" matches both cities by their pinyin.
        city.binding.searchEt.setText("sh");
        SearchAreaAdapter found = (SearchAreaAdapter) city.binding.searchRv.getAdapter();
        assertEquals("[S上海市, S深圳市]", cities(found.getData()).toString());
        // Picking the second result, 深圳市, closes the city screen and passes that city back to the
        // address screen.
        click(city.binding.searchRv, 1);
        assertTrue(city.isFinishing());

        assertEquals("深圳市", select.binding.selectCityTv.getText().toString());
        assertEquals("市民中心", select.nearPoiItems.get(0).getTitle());
        select.binding.searchEt.setText("公园");
        // Gives the keyword search time to return before its results are read.
        StartApp.settle(300);
        assertEquals(1, select.cityPoiItems.size());
        assertEquals("深圳湾公园", select.cityPoiItems.get(0).getTitle());
    }
}
