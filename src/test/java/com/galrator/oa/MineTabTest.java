package com.galrator.oa;

import static com.galrator.oa.OaTestEnv.nextStarted;
import static com.galrator.oa.OaTestEnv.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galrator.base.bean.UserData;
import com.galrator.base.bean.game.MineCatalogBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.ui.activity.MainActivity;
import com.galrator.oa.main.ui.activity.MineCollectActivity;
import com.galrator.oa.main.ui.activity.MineGiftActivity;
import com.galrator.oa.main.ui.adapter.GameMineAdapter;
import com.galrator.oa.main.ui.fragment.GameMineFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The mine tab: the user header, the unread dot and the grid's entries. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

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

    @Test
    public void theGridOpensTheUsersCollectionsAndGiftCodes() {
        UserData user = OaTestEnv.login();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(3, false);
        GameMineFragment[] tab = new GameMineFragment[1];
        waitUntil(() -> (tab[0] = (GameMineFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GameMineFragment).findFirst().orElse(null)) != null);
        View root = tab[0].requireView();

        waitUntil(() -> user.getNickname().contentEquals(((TextView) root.findViewById(R.id.user_name)).getText()));
        waitUntil(() -> root.findViewById(R.id.game_fragment_mine_v2).getVisibility() == View.VISIBLE);

        RecyclerView grid = root.findViewById(R.id.mineRecycler);
        List<String> names = new ArrayList<>();
        for (MineCatalogBean entry : ((GameMineAdapter) grid.getAdapter()).getData()) {
            names.add(entry.imgName);
        }
        assertEquals(List.of("实名认证", "我的收藏", "礼包码", "我的预约", "联系客服"), names);

        OaTestEnv.layout(grid);
        OaTestEnv.clearStarted();
        OaTestEnv.clickInRow(grid, 1, 0);
        assertEquals(MineCollectActivity.class.getName(), nextStarted().getComponent().getClassName());
        OaTestEnv.clickInRow(grid, 2, 0);
        assertEquals(MineGiftActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
