/*
 * Tests the therapist list shown on MainActivity's tab index 1, which is the first page of
 * TypeFragment. The tests cover the initial list in its shown order, the sort dialogs and the
 * filter drawer, paging and search, and picking a new place through SelectServiceAddressActivity.
 * names turns techItems into their names so whole lists can be compared in order. main is kept in
 * a field so the drawer test can reach the TypeFragment that owns the drawer.
 */
package com.st.main.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.view.GravityCompat;

import app.config.WebUrls;

import com.st.TCM.StartApp;
import com.st.main.R;
import com.st.main.view.activity.MainActivity;
import com.st.main.view.activity.SelectServiceAddressActivity;
import com.st.main.view.activity.WebViewActivity;
import com.st.publiclib.bean.response.common.TechItemBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class TechListFragmentTest extends TabsTestSupport {

    private MainActivity main;

    private TechListFragment techTab() throws InterruptedException {
        main = startMain();
        tab(main, 1);
        // The list is the first entry of TypeFragment's fragments, taken after tab index 1 has
        // been selected.
        return (TechListFragment) ((TypeFragment) main.typeFragment).fragments.get(0);
    }

    private static List<String> names(TechListFragment list) {
        List<String> names = new ArrayList<>();
        for (TechItemBean item : list.techItems) {
            names.add(item.getName());
        }
        return names;
    }

    private static void pickSort(View sortButton, int index) throws InterruptedException {
        sortButton.performClick();
        // The sort button opens a dialog whose own recyclerView holds the choices. index picks one
        // of those rows.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), index);
    }

    @Test
    public void theCityTherapistsAreListedNearestFirstAndARowOpensTheTherapistPage() throws Exception {
        TechListFragment list = techTab();
        assertEquals("上海市", list.binding.locationNameText.getText().toString());
        assertEquals(List.of("张强", "赵敏", "王丽娟", "陈晓", "李秀梅"), names(list));
        click(list.binding.recyclerView, 0);
        assertEquals(WebUrls.technicianDetailUrl + "&tecId=T1002", opened(WebViewActivity.class));
    }

    @Test
    public void sortsAndTheFilterDrawerNarrowTheList() throws Exception {
        TechListFragment list = techTab();
        // Distance choice 2 shows "3km" on the sort button and narrows the list to two names.
        pickSort(list.binding.distanceLayout, 2);
        assertEquals("3km", list.binding.distanceSortText.getText().toString());
        assertEquals(List.of("张强", "赵敏"), names(list));
        // Distance choice 0 is picked first so the distance limit no longer narrows the list.
        // Basic-sort choice 4 then reorders all five.
        pickSort(list.binding.distanceLayout, 0);
        pickSort(list.binding.basicSortLayout, 4);
        assertEquals(List.of("李秀梅", "王丽娟", "赵敏", "张强", "陈晓"), names(list));

        TypeFragment type = (TypeFragment) main.typeFragment;
        list.binding.filterLayout.performClick();
        StartApp.settle(500);
        type.binding.drawerLayout.computeScroll(); // the frame that ends the slide: Robolectric draws none
        StartApp.settle(100);
        assertTrue(type.binding.drawerLayout.isDrawerOpen(GravityCompat.END));
        type.binding.womanSexTv.performClick();
        // Together with the sex button, row 1 of the type list and row 1 of the work list leave a
        // single therapist.
        click(type.binding.typeRecyclerView, 1);
        click(type.binding.workRecyclerView, 1);
        type.binding.confirmTv.performClick();
        StartApp.settle(800);
        assertEquals(List.of("赵敏"), names(list));
        // The filter button is tapped three times, with row 0 of the work list tapped before the
        // second tap. Confirming afterwards still gives the same single name, so that row 0 tap
        // doesn't change the result.
        for (int step = 0; step < 3; step++) {
            if (step == 1) {
                click(type.binding.workRecyclerView, 0);
            }
            list.binding.filterLayout.performClick();
            StartApp.settle(500);
            type.binding.drawerLayout.computeScroll();
            StartApp.settle(100);
        }
        type.binding.confirmTv.performClick();
        StartApp.settle(800);
        assertEquals(List.of("赵敏"), names(list));
        // Reset brings back all five therapists.
        type.binding.resetTv.performClick();
        StartApp.settle(800);
        assertEquals(5, list.techItems.size());
    }

    @Test
    public void pagingEndsAndANewSearchStartsAgainAtPageOne() throws Exception {
        TechListFragment list = techTab();
        // The first pull-up moves pageNum to 2 with no new items. The second leaves it at 2, so
        // paging has stopped.
        TecScreens.pullUp(list.binding.recyclerView, list.binding.refreshLayout);
        assertEquals(2, list.pageNum);
        assertEquals(5, list.techItems.size());
        TecScreens.pullUp(list.binding.recyclerView, list.binding.refreshLayout);
        assertEquals(2, list.pageNum);

        // Typing alone reloads the list after a settle. The next search uses the keyboard's search
        // action instead.
        list.binding.searchEditText.setText("王");
        StartApp.settle(800);
        assertEquals(List.of("王丽娟"), names(list));
        list.binding.searchEditText.setText("无此人");
        list.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartApp.settle(800);
        assertEquals(0, list.techItems.size());
        // With no results, the list shows its empty-state text in place of rows.
        assertEquals("暂无理疗师", StartApp.texts(list.binding.recyclerView));
    }

    @Test
    public void theAddressBarChoosesAServedPlaceAndTheListReloadsForIt() throws Exception {
        TechListFragment list = techTab();
        // Coordinates are set before the address bar is tapped. The picker's first nearby row then
        // leads to a place whose list holds one therapist.
        locate(30.2429, 120.1501);
        list.binding.addressLayout.performClick();
        SelectServiceAddressActivity select = next(SelectServiceAddressActivity.class);
        click(select.binding.nearRv, 0);
        // Picking a nearby place finishes the picker. The settle then lets the list reload for the
        // new place.
        assertTrue(select.isFinishing());
        StartApp.settle(800);
        assertEquals("西湖", list.binding.locationNameText.getText().toString());
        assertEquals(List.of("周婷"), names(list));
    }
}
