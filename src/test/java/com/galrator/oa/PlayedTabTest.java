/*
 * Tests the played tab, the third page of the main pager, in three states. The first is a
 * logged-in user with two roles created on the server for game 101, the second is a logged-out
 * user, and the third is a logged-in user with no game account. openTab selects page index 2
 * without animation and returns the fragment, so every test starts from the same tab.
 */
package com.galrator.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrator.base.bean.GamePlayedBean;
import com.galrator.common.ui.activity.LoginActivity;
import com.galrator.oa.main.R;
import com.galrator.oa.main.ui.activity.MainActivity;
import com.galrator.oa.main.ui.fragment.GamePlayedFragment;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The played tab: the user's games with their roles, and the login it asks for. */
@RunWith(RobolectricTestRunner.class)
public class PlayedTabTest extends TestEnv {
    /**
     * The fragment is looked up only after the page switch, so the tab has already been made
     * current.
     */
    private static GamePlayedFragment openTab(MainActivity activity) {
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        return fragment(activity, GamePlayedFragment.class);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aPlayedGameListsItsRolesWhenExpanded() {
        login();
        // Two roles in the same game and server should group under one game row, which the later
        // size check of 2 confirms.
        post("user/fc/memberGame/create", "{\"gameId\":101,\"server_name\":\"云海1服\",\"role_name\":\"剑仙\",\"role_level\":\"9\"}");
        post("user/fc/memberGame/create", "{\"gameId\":101,\"server_name\":\"云海1服\",\"role_name\":\"丹修\",\"role_level\":\"3\"}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        RecyclerView list = listWithRows(openTab(activity).requireView(), 1);
        List<GamePlayedBean> rows = ((BaseQuickAdapter<GamePlayedBean, ?>) list.getAdapter()).getData();
        assertEquals("云海仙途", rows.get(0).getGame_item().getGameName());
        assertEquals(2, rows.get(0).getRole_list().size());

        // The tap's effect is checked through the expand flag on the bean itself, read back from
        // the same adapter list.
        clickInRow(list, 0, R.id.ll_expand);

        assertTrue(rows.get(0).isExpand());
    }

    @Test
    public void aLoggedOutUserIsSentToLogin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        GamePlayedFragment tab = openTab(activity);

        assertEquals(LoginActivity.class.getName(), nextScreen());
        // With no login the list stays empty; the always-true predicate accepts any RecyclerView
        // found in the tab.
        assertEquals(0, rows(find(tab.requireView(), RecyclerView.class, r -> true)));
    }

    @Test
    public void aSignedInUserWithNoGameAccountSeesNoAccountName() {
        login();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        TextView account = openTab(activity).requireView().findViewById(R.id.tv_sdk_account);

        // The account field is polled until it is shown, and it must then hold the empty string; a
        // shown field with no text is the expected state for a user without a tv_sdk_account
        // value.
        waitUntil(() -> account.getVisibility() == View.VISIBLE);
        assertEquals("", account.getText().toString());
    }
}
