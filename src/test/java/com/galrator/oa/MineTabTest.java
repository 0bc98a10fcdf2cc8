/*
 * Checks the mine tab, the fourth page of the main pager, for a logged-in user. The header name
 * must match the logged-in user, the three header buttons must have icons, and the grid must list
 * its five entries in order, with two of them opening their screens. The download button must open
 * a download manager whose list of guessed games has rows. Both tests switch the pager to index 3
 * without animation and take the fragment's view from there.
 */
package com.galrator.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galrator.base.bean.UserData;
import com.galrator.base.bean.game.MineCatalogBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.ui.activity.DownManagerActivity;
import com.galrator.oa.main.ui.activity.MainActivity;
import com.galrator.oa.main.ui.activity.MineCollectActivity;
import com.galrator.oa.main.ui.activity.MineGiftActivity;
import com.galrator.oa.main.ui.adapter.GameDownLikeAdapter;
import com.galrator.oa.main.ui.adapter.GameMineAdapter;
import com.galrator.oa.main.ui.fragment.GameMineFragment;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The mine tab: the user header, the unread dot, the grid's entries and the download manager button. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest extends TestEnv {
    @Test
    public void theGridOpensTheUsersCollectionsAndGiftCodes() {
        UserData user = login();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(3, false);
        // The page was switched without smooth scrolling just above, so index 3 is current before
        // the fragment's view is looked up.
        View root = fragment(activity, GameMineFragment.class).requireView();

        // The nickname shows only after the profile loads, so the header text is polled;
        // contentEquals compares the CharSequence directly.
        waitUntil(() -> user.getNickname().contentEquals(((TextView) root.findViewById(R.id.user_name)).getText()));
        // The icon checks below wait until game_fragment_mine_v2 is shown.
        waitUntil(() -> root.findViewById(R.id.game_fragment_mine_v2).getVisibility() == View.VISIBLE);
        for (int button : new int[]{R.id.mine_message, R.id.mineDown, R.id.mineSetting}) {
            assertNotNull(((ImageView) root.findViewById(button)).getDrawable());
        }

        RecyclerView grid = root.findViewById(R.id.mineRecycler);
        List<String> names = new ArrayList<>();
        // Collecting each entry's imgName lets the whole order of the grid be compared in one
        // assertion.
        for (MineCatalogBean entry : ((GameMineAdapter) grid.getAdapter()).getData()) {
            names.add(entry.imgName);
        }
        assertEquals(List.of("实名认证", "我的收藏", "礼包码", "我的预约", "联系客服"), names);

        // Laying out the grid first gives it row views that can be clicked.
        layout(grid);
        clearStarted();
        // Indices 1 and 2 are the second and third names in the list asserted above, so each tap
        // is checked against the screen it belongs to.
        clickInRow(grid, 1, 0);
        assertEquals(MineCollectActivity.class.getName(), nextScreen());
        clickInRow(grid, 2, 0);
        assertEquals(MineGiftActivity.class.getName(), nextScreen());
    }

    @Test
    public void theDownloadButtonOpensTheDownloadManagerWithGuessedGames() {
        login();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(3, false);
        View root = fragment(activity, GameMineFragment.class).requireView();
        // Cleared after setup so that the intent read next is the one the download button starts.
        clearStarted();

        root.findViewById(R.id.mineDown).performClick();
        Intent next = nextStarted();
        assertEquals(DownManagerActivity.class.getName(), next.getComponent().getClassName());
        DownManagerActivity downloads = Robolectric.buildActivity(DownManagerActivity.class, next).setup().get();

        // The screen is first waited on for a list with rows, then searched for the list whose
        // adapter is GameDownLikeAdapter.
        listWithRows(downloads.getWindow().getDecorView(), 1);
        assertTrue(find(downloads.getWindow().getDecorView(), RecyclerView.class,
                r -> r.getAdapter() instanceof GameDownLikeAdapter && rows(r) > 0) != null);
    }
}
