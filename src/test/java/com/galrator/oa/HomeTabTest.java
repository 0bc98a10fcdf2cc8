/*
 * Robolectric tests of the main screen's home tab: the sub-tab bar, the recommended and ranking
 * lists, the search entry and the row types of the recommended data. The games helper maps adapter
 * rows to game names. The ranks helper reads the rank text of rows that are laid out. The page
 * helper finds a sub-tab fragment among GameHomeFragment's child fragments through TestEnv's
 * fragment lookup. The list tests use TestEnv's waitUntil, listWithRows and rows for content that
 * arrives after setup.
 */
package com.galrator.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.bean.game.GameHomeRecommendedDataBean;
import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.ui.activity.GameSearchActivity;
import com.galrator.oa.main.ui.activity.MainActivity;
import com.galrator.oa.main.ui.fragment.GameHomeFragment;
import com.galrator.oa.main.ui.fragment.GameRelaxTabFragment;
import com.galrator.oa.main.ui.fragment.GameRecommendTabFragment;
import com.galrator.oa.main.ui.fragment.GameScripturesTabFragment;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The home tab: its four sub-tabs, the recommended games, the ranking and the search entry. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest extends TestEnv {
    /** The games of a list's rows, in order. */
    private static List<String> games(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            // A row is either a HomeDetailListBean wrapper or a GameInfoBean itself. Any other row
            // type throws ClassCastException, and a wrapper with no game is skipped.
            GameInfoBean game = row instanceof HomeDetailListBean ? ((HomeDetailListBean) row).getGameInfoBean() : (GameInfoBean) row;
            if (game != null) {
                names.add(game.getGameName());
            }
        }
        return names;
    }

    /** The ranks the list's game rows show (not its footer), read as soon as they are laid out. */
    private static List<String> ranks(RecyclerView list) {
        List<String> ranks = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only attached children are read, and children without tv_position, such as the
            // footer, are skipped.
            TextView rank = list.getChildAt(i).findViewById(R.id.tv_position);
            if (rank != null) {
                ranks.add(rank.getText().toString());
            }
        }
        return ranks;
    }

    /** The home tab's page of the type, held by the home fragment, waiting for it to be added. */
    private static <T extends Fragment> T page(MainActivity activity, Class<T> type) {
        // Two lookups: first GameHomeFragment in the activity, then the page among that fragment's
        // child fragments.
        return fragment(fragment(activity, GameHomeFragment.class).getChildFragmentManager(), type);
    }

    @Test
    public void theSubTabsListRecommendedAndRankedGames() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        SlidingTabLayout tabs = activity.findViewById(R.id.common_tab);
        waitUntil(() -> tabs.getTabCount() == 4);
        assertEquals("推荐", tabs.getTitleView(0).getText().toString());
        assertEquals("排行", tabs.getTitleView(3).getText().toString());
        assertTabTitlesNotWhite(page(activity, GameRelaxTabFragment.class).requireView().findViewById(R.id.common_tab));

        RecyclerView recommended = listWithRows(page(activity, GameRecommendTabFragment.class).requireView(), 3);
        waitUntil(() -> games(recommended).contains("云海仙途"));
        assertTrue(games(recommended).contains("三国群英志"));
        // The game that tops the ranking below must not appear among the recommended games, so the
        // two pages show different data.
        assertFalse(games(recommended).contains("方块消消乐"));

        RecyclerView ranking = listWithRows(page(activity, GameScripturesTabFragment.class).requireView(), 3);
        // The expected ranks are 1 to n, where n is rows(ranking). For example, 3 rows give ["1",
        // "2", "3"], so each laid-out row shows its 1-based position.
        List<String> ranked = new ArrayList<>();
        for (int i = 1; i <= rows(ranking); i++) {
            ranked.add(String.valueOf(i));
        }
        // Ranks are compared before waiting for the games, so rank text must already be set when
        // rows are bound.
        assertEquals(ranked, ranks(ranking));
        // The first ranked game is read only after at least three games have loaded.
        waitUntil(() -> games(ranking).size() >= 3);
        assertEquals("方块消消乐", games(ranking).get(0));
    }

    @Test
    public void theSearchBoxOpensTheSearchScreen() {
        login();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clears the intents started during setup, so nextScreen returns only what the search
        // click starts.
        clearStarted();

        activity.findViewById(R.id.search_view).performClick();

        assertEquals(GameSearchActivity.class.getName(), nextScreen());
    }

    @Test
    public void theNewGameReservationsGetTheNewGameRow() {
        GameHomeRecommendedDataBean data = new GameHomeRecommendedDataBean();
        // A mutable list holding one empty game is enough to produce a reservation row.
        data.setNewGameMakeAnAppointmentList(new ArrayList<>(List.of(new GameInfoBean())));
        // Index 1 is checked, so getHomeGameRecommendationsList must place one row before the
        // new-game reservation row.
        assertEquals(HomeDetailListBean.TYPE_GAME_SUBSCRIBE, data.getHomeGameRecommendationsList().get(1).getItemType());
    }
}
