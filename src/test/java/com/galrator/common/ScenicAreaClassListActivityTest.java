/*
 * Starts the class list screen with a chosen category in the key_date extra. It expects the pager
 * to hold two pages with the second selected. It then finds the resumed list fragment and waits
 * for its adapter to hold the single place of that class.
 */
package com.galrator.common;

import static org.junit.Assert.assertEquals;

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
        // Index 1 being current shows the screen opened on the chosen class and not on the first
        // page; the adapter may be set late, hence the null check.
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2 && pager.getCurrentItem() == 1);

        // A one-element array lets the lambda store the adapter it finds, since a lambda may only
        // capture effectively final locals.
        BaseQuickAdapter<?, ?>[] list = new BaseQuickAdapter<?, ?>[1];
        waitUntil(() -> {
            // The pager keeps fragments of neighbouring pages too, so only a resumed list fragment
            // with a view is taken as the page on screen.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                View view = f.getView();
                if (f instanceof ScenicAreaListFragment && f.isResumed() && view != null) {
                    RecyclerView rv = ((RefreshableRecyclerView) view.findViewById(R.id.refresh_list_result)).getRecyclerView();
                    list[0] = (BaseQuickAdapter<?, ?>) rv.getAdapter();
                }
            }
            // The search runs on every poll, so a page that resumes or loads late is still picked
            // up.
            return list[0] != null && list[0].getData().size() == 1;
        });
        // The single row must be the place that belongs to this class.
        assertEquals("欢乐谷乐园", ((ScenicAreaListBean) list[0].getData().get(0)).getStore_name());
    }
}
