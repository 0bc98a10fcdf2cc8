/*
 * Exercises the community page of MainActivity through the rows of its post list. openPostList
 * opens the activity, switches its ViewPager to the community page and waits for a list with rows;
 * it keeps the activity so results can be sent back to it. row reads a row's bean from the
 * adapter, and serverPost reads the same post from the server, so a test can tell the screen's
 * count from the stored one. The tests cover rebinding rows, liking with and without a login, and
 * a like made in the detail screen returned to the list.
 */
package com.galrator.oa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrator.base.bean.game.CommunityDetailBean;
import com.galrator.common.ui.activity.LoginActivity;
import com.galrator.oa.main.R;
import com.galrator.oa.main.ui.activity.CommunityPostDetailActivity;
import com.galrator.oa.main.ui.activity.MainActivity;
import com.galrator.oa.main.ui.fragment.GameCommunityFragment;
import com.google.gson.JsonObject;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The community tab: the post list, a like that needs a login, and the post detail's counts written back. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest extends TestEnv {
    /**
     * Set by openPostList and used as the activity that receives the detail screen's result.
     */
    private MainActivity activity;

    private RecyclerView openPostList() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        return listWithRows(fragment(activity, GameCommunityFragment.class).requireView(), 1);
    }

    @SuppressWarnings("unchecked")
    private static CommunityDetailBean row(RecyclerView list, int position) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<CommunityDetailBean, ?>) list.getAdapter()).getData().get(position);
    }

    private static JsonObject serverPost(int id) {
        // The post sits under data.info in the response.
        return post("app/bbs/article/info", "{\"id\":" + id + "}").getAsJsonObject("data").getAsJsonObject("info");
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aRowBoundToAnotherPostShowsThatPostsText() {
        RecyclerView list = openPostList();
        BaseQuickAdapter<CommunityDetailBean, ?> adapter = (BaseQuickAdapter<CommunityDetailBean, ?>) list.getAdapter();
        List<CommunityDetailBean> reversed = new ArrayList<>(adapter.getData());
        Collections.reverse(reversed);

        // Reversing makes each row show a different post than before, so a row keeping stale text
        // from its last binding would fail the check.
        adapter.setList(reversed);
        layout(list);

        TextView content = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content_tv);
        // The row shows the post's content as HTML turned into plain text, so the expected value
        // also goes through Html.fromHtml.
        assertEquals(Html.fromHtml(reversed.get(0).getContentStr()).toString(), content.getText().toString());
    }

    @Test
    public void aLoggedInLikeIsSavedAndCountedInTheRow() {
        login();
        RecyclerView list = openPostList();
        CommunityDetailBean first = row(list, 0);
        int likes = first.getLikeCount();

        clickInRow(list, 0, R.id.like_tv);

        // The like is saved by a request, so the row's flag is awaited before the count is
        // checked.
        waitUntil(() -> row(list, 0).getIsLike() == 1);
        assertEquals(likes + 1, (int) row(list, 0).getLikeCount());
        assertEquals(1, serverPost(first.getId()).get("isLike").getAsInt());
    }

    @Test
    public void aLikeWhileLoggedOutOpensLoginAndChangesNothing() {
        RecyclerView list = openPostList();
        CommunityDetailBean first = row(list, 0);
        // Read from the server, not from the row, because the check is that nothing was stored.
        int likes = serverPost(first.getId()).get("likeCount").getAsInt();

        // Cleared so that the next started intent is the one the click causes.
        clearStarted();
        clickInRow(list, 0, R.id.like_tv);

        Intent started = nextStarted();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(likes, serverPost(first.getId()).get("likeCount").getAsInt());
    }

    @Test
    public void aLikeInThePostDetailIsWrittenBackToTheRow() {
        login();
        RecyclerView list = openPostList();
        CommunityDetailBean first = row(list, 0);
        int likes = first.getLikeCount();
        clearStarted();

        clickInRow(list, 0, 0);
        Intent open = nextStarted();
        assertEquals(CommunityPostDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals((int) first.getId(), open.getIntExtra("postId", 0));
        CommunityPostDetailActivity detail = Robolectric.buildActivity(CommunityPostDetailActivity.class, open).setup().get();
        TextView like = detail.findViewById(R.id.like_tv);
        // Waits for the detail to load the post, so the click acts on the shown count.
        waitUntil(() -> String.valueOf(likes).contentEquals(like.getText()));
        like.performClick();
        waitUntil(() -> String.valueOf(likes + 1).contentEquals(like.getText()));
        detail.onBackPressed();
        // The detail was built on its own rather than started from the list's activity, so its
        // result intent is handed to that activity by hand. The row must then pick up the new like
        // and count.
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, shadowOf(detail).getResultIntent());

        waitUntil(() -> row(list, 0).getIsLike() == 1);
        assertEquals(likes + 1, (int) row(list, 0).getLikeCount());
    }
}
