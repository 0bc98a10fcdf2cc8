/*
 * Checks the collections screen against the server the tests reach through TestEnv. Items are
 * collected with post before the screen opens, and its two lists are found by adapter type. The
 * first test reads a game row and a post row, then cancels the game through the row's popup and
 * checks that both the adapter and the server list are empty. The second test rebinds the post
 * list with a text-only post.
 */
package com.galrator.oa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.bean.game.CollectPostBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.ui.activity.MineCollectActivity;
import com.galrator.oa.main.ui.adapter.CollectGameAdapter;
import com.galrator.oa.main.ui.adapter.CollectPostAdapter;

import com.galrator.testsupport.TestEnv;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** My collections: collected games and posts (title, author, likes), and a game taken out through the cancel popup. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest extends TestEnv {
    /**
     * Waits for a RecyclerView in the window whose adapter is of the given type and has rows. The
     * lambda stores each match in the array as it tests it, so the view that satisfies the wait is
     * the one returned. The list is laid out before returning so view holders exist for position
     * lookups.
     */
    private static RecyclerView list(MineCollectActivity activity, Class<?> adapterType) {
        RecyclerView[] list = new RecyclerView[1];
        waitUntil(() -> (list[0] = find(activity.getWindow().getDecorView(), RecyclerView.class,
                r -> adapterType.isInstance(r.getAdapter()) && rows(r) > 0)) != null);
        layout(list[0]);
        return list[0];
    }

    @SuppressWarnings("unchecked")
    @Test
    public void collectedGamesAndPostsAreListedAndAGameCanBeTakenOut() {
        login();
        post("app/user/collectGame/save", "{\"gameId\":102}");
        post("app/bbs/userCollect/collect", "{\"bbsId\":301}");
        MineCollectActivity activity = Robolectric.buildActivity(MineCollectActivity.class).setup().get();
        assertTabTitlesNotWhite(activity.findViewById(R.id.tabLayout));

        RecyclerView games = list(activity, CollectGameAdapter.class);
        // This is the adapter's own data list, so it reflects the later removal without being read
        // again.
        List<GameInfoBean> gameRows = ((BaseQuickAdapter<GameInfoBean, ?>) games.getAdapter()).getData();
        assertEquals(102, gameRows.get(0).getGameId());
        RecyclerView posts = list(activity, CollectPostAdapter.class);
        CollectPostBean post = ((BaseQuickAdapter<CollectPostBean, ?>) posts.getAdapter()).getData().get(0);
        assertEquals(301, post.getId());
        // Relies on the layout done in list(); without it there is no view holder at position 0.
        View postRow = posts.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(post.getTitle(), ((TextView) postRow.findViewById(R.id.game_name)).getText().toString());
        assertEquals(post.getNickname(), ((TextView) postRow.findViewById(R.id.content_tv)).getText().toString());
        // The like count is shown with a suffix, so 5 likes read as 5赞.
        assertEquals(post.getLikeCount() + "赞", ((TextView) postRow.findViewById(R.id.like_tv)).getText().toString());

        clickInRow(games, 0, R.id.cancel_iv);
        // The cancel icon opens a popup, and its itemView is clicked to confirm taking the game
        // out.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.itemView).performClick();

        // Waiting on the live list ensures the removal has reached the adapter before the server
        // list is checked.
        waitUntil(gameRows::isEmpty);
        assertEquals(0, listSize("app/user/collectGame/list"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aCollectedPostWithoutImagesIsListed() {
        login();
        post("app/bbs/userCollect/collect", "{\"bbsId\":301}");
        MineCollectActivity activity = Robolectric.buildActivity(MineCollectActivity.class).setup().get();
        RecyclerView posts = list(activity, CollectPostAdapter.class);

        // A post whose image list is empty, parsed by Gson in the shape of the server's JSON.
        CollectPostBean textOnly = new Gson().fromJson("{\"id\":309,\"title\":\"只有文字\",\"imageUrls\":[]}", CollectPostBean.class);
        ((BaseQuickAdapter<CollectPostBean, ?>) posts.getAdapter()).setList(List.of(textOnly));
        // Laid out again so the replaced row gets a view holder.
        layout(posts);

        View postRow = posts.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("只有文字", ((TextView) postRow.findViewById(R.id.game_name)).getText().toString());
    }
}
