package com.galrator.oa;

import static com.galrator.oa.OaTestEnv.listWithRows;
import static com.galrator.oa.OaTestEnv.nextStarted;
import static com.galrator.oa.OaTestEnv.post;
import static com.galrator.oa.OaTestEnv.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrator.base.bean.GamePlayedBean;
import com.galrator.common.ui.activity.LoginActivity;
import com.galrator.oa.main.R;
import com.galrator.oa.main.ui.activity.MainActivity;
import com.galrator.oa.main.ui.fragment.GamePlayedFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The played tab: the user's games with their roles, and the login it asks for. */
@RunWith(RobolectricTestRunner.class)
public class PlayedTabTest {

    @BeforeClass
    public static void startServer() {
        OaTestEnv.startServer();
    }

    @AfterClass
    public static void stopServer() {
        OaTestEnv.stopServer();
    }

    @Before
    public void restartRouter() {
        OaTestEnv.restartRouter();
    }

    @After
    public void logout() {
        OaTestEnv.logout();
    }

    private static GamePlayedFragment openTab(MainActivity activity) {
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        GamePlayedFragment[] fragment = new GamePlayedFragment[1];
        waitUntil(() -> (fragment[0] = (GamePlayedFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GamePlayedFragment).findFirst().orElse(null)) != null);
        return fragment[0];
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aPlayedGameListsItsRolesWhenExpanded() {
        OaTestEnv.login();
        post("user/fc/memberGame/create", "{\"gameId\":101,\"server_name\":\"云海1服\",\"role_name\":\"剑仙\",\"role_level\":\"9\"}");
        post("user/fc/memberGame/create", "{\"gameId\":101,\"server_name\":\"云海1服\",\"role_name\":\"丹修\",\"role_level\":\"3\"}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        RecyclerView list = listWithRows(openTab(activity).requireView(), 1);
        List<GamePlayedBean> rows = ((BaseQuickAdapter<GamePlayedBean, ?>) list.getAdapter()).getData();
        assertEquals("云海仙途", rows.get(0).getGame_item().getGameName());
        assertEquals(2, rows.get(0).getRole_list().size());

        OaTestEnv.clickInRow(list, 0, R.id.ll_expand);

        assertTrue(rows.get(0).isExpand());
    }

    @Test
    public void aLoggedOutUserIsSentToLogin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        GamePlayedFragment tab = openTab(activity);

        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(0, OaTestEnv.rows(OaTestEnv.find(tab.requireView(), RecyclerView.class, r -> true)));
    }
}
