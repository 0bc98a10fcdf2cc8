package com.galrator.oa;

import static com.galrator.oa.OaTestEnv.listWithRows;
import static com.galrator.oa.OaTestEnv.nextStarted;
import static com.galrator.oa.OaTestEnv.post;
import static com.galrator.oa.OaTestEnv.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galrator.base.bean.game.CommunityDetailBean;
import com.galrator.common.ui.activity.LoginActivity;
import com.galrator.oa.main.R;
import com.galrator.oa.main.ui.activity.MainActivity;
import com.galrator.oa.main.ui.fragment.GameCommunityFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The community tab: the post list, and a like that needs a login. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    @BeforeClass
    public static void startServer() {
        OaTestEnv.startServer();
    }

    @AfterClass
    public static void stopServer() {
        OaTestEnv.stopServer();
    }

    @After
    public void logout() {
        OaTestEnv.logout();
    }

    private RecyclerView openPostList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        GameCommunityFragment[] fragment = new GameCommunityFragment[1];
        waitUntil(() -> (fragment[0] = (GameCommunityFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GameCommunityFragment).findFirst().orElse(null)) != null);
        return listWithRows(fragment[0].requireView(), 1);
    }

    @SuppressWarnings("unchecked")
    private static CommunityDetailBean row(RecyclerView list, int position) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<CommunityDetailBean, ?>) list.getAdapter()).getData().get(position);
    }

    private static JsonObject serverPost(int id) {
        return post("app/bbs/article/info", "{\"id\":" + id + "}").getAsJsonObject("data").getAsJsonObject("info");
    }

    @Test
    public void aLoggedInLikeIsSavedAndCountedInTheRow() {
        OaTestEnv.login();
        RecyclerView list = openPostList();
        CommunityDetailBean first = row(list, 0);
        int likes = first.getLikeCount();

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.like_tv).performClick();

        waitUntil(() -> row(list, 0).getIsLike() == 1);
        assertEquals(likes + 1, (int) row(list, 0).getLikeCount());
        assertEquals(1, serverPost(first.getId()).get("isLike").getAsInt());
    }

    @Test
    public void aLikeWhileLoggedOutOpensLoginAndChangesNothing() {
        RecyclerView list = openPostList();
        CommunityDetailBean first = row(list, 0);
        int likes = serverPost(first.getId()).get("likeCount").getAsInt();

        OaTestEnv.clearStarted();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.like_tv).performClick();

        Intent started = nextStarted();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(likes, serverPost(first.getId()).get("likeCount").getAsInt());
    }
}
