/*
 * Searches by keyword as a new user and waits for one result row naming the matching place. It
 * checks that the search was recorded in the user's history on the server. Clearing the history
 * through the confirmation dialog must then empty that list.
 */
package com.galrator.common;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrator.base.bean.ScenicAreaListBean;
import com.galrator.common.ui.activity.ScenicAreaSearchActivity;
import com.galrator.common.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.common.views.SearchView;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScenicAreaSearchActivityTest extends TestEnv {
    @Test
    public void findsPlacesByKeywordAndClearsTheHistory() {
        // A new user starts with no history, so the count of one comes from this search alone.
        loginNewUser("13900000081", "pass0081");
        ScenicAreaSearchActivity activity = Robolectric.buildActivity(ScenicAreaSearchActivity.class).setup().get();
        ((SearchView) activity.findViewById(R.id.search_view)).getEditTextView().setText("青山");
        activity.findViewById(R.id.tv_srarch).performClick();

        RecyclerView list = ((RefreshableRecyclerView) activity.findViewById(R.id.refresh_list_result)).getRecyclerView();
        waitUntil(() -> rows(list) == 1);
        // The row's bean is read straight from the adapter's data rather than from the row's
        // views.
        assertEquals("青山湖景区", ((ScenicAreaListBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getStore_name());
        assertEquals(1, listSize("user/fc/memberSearch/list"));

        activity.findViewById(R.id.iv_clear_history).performClick();
        in(shown(activity, IosMessageDialogFragment.class), R.id.btn_sure).performClick();
        // Clearing finishes asynchronously, so the server list is polled until it is empty.
        waitUntil(() -> listSize("user/fc/memberSearch/list") == 0);
    }
}
