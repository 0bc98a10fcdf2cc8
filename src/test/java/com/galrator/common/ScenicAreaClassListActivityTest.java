/*
 * Robolectric tests for the scenic-area class list screen and its class bar. The first test opens
 * ScenicAreaClassListActivity with a chosen menu entry under the "key_date" extra. It waits for
 * the pager to settle on that entry's page, then finds the resumed list fragment and checks the
 * single place its adapter holds. The second test checks that CustomerIndicatorView calls its tab
 * listener exactly once when a tab is selected after the titles are set. Both tests use TestEnv's
 * waitUntil for work that completes after setup.
 */
package com.galrator.common;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrator.base.bean.MainPlayHappyMenuBean;
import com.galrator.base.bean.ScenicAreaListBean;
import com.galrator.common.ui.activity.ScenicAreaClassListActivity;
import com.galrator.common.ui.fragment.ScenicAreaListFragment;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.common.widget.CustomerIndicatorView;
import com.google.android.material.tabs.TabLayout;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScenicAreaClassListActivityTest extends TestEnv {
    @Test
    public void opensOnTheChosenClassAndListsItsPlaces() {
        MainPlayHappyMenuBean chosen = new MainPlayHappyMenuBean();
        chosen.setCategory_id("2");
        chosen.setCategory_name("主题乐园");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScenicAreaClassListActivity.class).putExtra("key_date", chosen);
        ScenicAreaClassListActivity activity = Robolectric.buildActivity(ScenicAreaClassListActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.swipeViewPager);
        // The pager must have two pages with page 1 current, so the chosen entry selects the
        // second page rather than the first.
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2 && pager.getCurrentItem() == 1);

        // A one-element array lets the lambda keep the adapter it finds, because captured locals
        // must be effectively final.
        BaseQuickAdapter<?, ?>[] list = new BaseQuickAdapter<?, ?>[1];
        waitUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                View view = f.getView();
                // Only a fragment that is resumed and has a view is read. If several match, the
                // last one in the manager's list wins.
                if (f instanceof ScenicAreaListFragment && f.isResumed() && view != null) {
                    RecyclerView rv = ((RefreshableRecyclerView) view.findViewById(R.id.refresh_list_result)).getRecyclerView();
                    list[0] = (BaseQuickAdapter<?, ?>) rv.getAdapter();
                }
            }
            // The wait ends only once the list holds exactly one row, so an empty load or a larger
            // one keeps it waiting.
            return list[0] != null && list[0].getData().size() == 1;
        });
        assertEquals("欢乐谷乐园", ((ScenicAreaListBean) list[0].getData().get(0)).getStore_name());
    }

    @Test
    public void theClassBarTellsItsListenerOncePerSelection() {
        CustomerIndicatorView bar = new CustomerIndicatorView(Robolectric.buildActivity(Activity.class).setup().get());
        int[] selected = {0};
        bar.setListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) { selected[0]++; }
            @Override public void onTabUnselected(TabLayout.Tab tab) { }
            @Override public void onTabReselected(TabLayout.Tab tab) { }
        });
        bar.setTitleArray(new String[]{"景区", "主题乐园"});
        // The counter is reset after setTitleArray, because adding titles may already select a tab
        // and call the listener.
        selected[0] = 0;
        bar.getTabAt(1).select();
        // Exactly one call: selecting tab 1 must report one selection, not several.
        assertEquals(1, selected[0]);
    }
}
