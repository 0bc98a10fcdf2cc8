/*
 * Checks the game search screen. Results are read from the adapter's game rows, and the hot and
 * history keywords from the text of each tag in their flow layouts. The first test searches a
 * keyword, then opens a second search screen to find the keyword in its history. The second test
 * searches a keyword that matches no game and expects the empty view without its retry button.
 */
package com.galrator.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.ui.activity.GameSearchActivity;
import com.galrator.common.views.SearchView;
import com.galrator.common.widget.DefaultEmptyView;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.util.ArrayList;
import java.util.List;

/** Game search: hot keywords, results for a keyword, and the keyword kept in the history. */
@RunWith(RobolectricTestRunner.class)
public class GameSearchTest extends TestEnv {
    /**
     * Only rows that are HomeDetailListBean with non-null game info are counted; all other rows
     * are skipped.
     */
    private static List<String> results(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (row instanceof HomeDetailListBean && ((HomeDetailListBean) row).getGameInfoBean() != null) {
                names.add(((HomeDetailListBean) row).getGameInfoBean().getGameName());
            }
        }
        return names;
    }

    private static List<String> tags(FlowTagLayout flow) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < flow.getChildCount(); i++) {
            // A tag's text is taken from the first TextView inside its child view.
            TextView tag = find(flow.getChildAt(i), TextView.class, t -> true);
            texts.add(tag.getText().toString());
        }
        return texts;
    }

    @Test
    public void aKeywordFindsItsGamesAndStaysInTheHistory() {
        ShadowBitmapFactory.setAllowInvalidImageData(false); // as on a device: what is no image decodes to null
        login();
        GameSearchActivity activity = Robolectric.buildActivity(GameSearchActivity.class).setup().get();
        FlowTagLayout hot = activity.findViewById(R.id.hotFlow);
        // Waits for the hot keywords, so the screen has loaded before the search starts.
        waitUntil(() -> hot.getChildCount() > 0);

        EditText box = ((SearchView) activity.findViewById(R.id.searchET)).getEditTextView();
        box.setText("三国");
        box.draw(new Canvas(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888))); // with text it draws its delete icon
        // Starts the search with the text now in the box.
        activity.findViewById(R.id.searchTV).performClick();

        // The result list sits inside the recyclerview container, and any RecyclerView under it
        // matches.
        RecyclerView list = find(activity.findViewById(R.id.recyclerview), RecyclerView.class, r -> true);
        waitUntil(() -> !results(list).isEmpty());
        // Exactly one game matches this keyword.
        assertEquals(List.of("三国群英志"), results(list));

        // A fresh screen must show the keyword in its history, so the keyword was stored and not
        // just held by the first screen.
        GameSearchActivity again = Robolectric.buildActivity(GameSearchActivity.class).setup().get();
        FlowTagLayout history = again.findViewById(R.id.historyFlow);
        waitUntil(() -> history.getChildCount() > 0);
        assertTrue(tags(history).contains("三国"));
    }

    @Test
    public void aKeywordWithoutGamesShowsTheEmptyStateWithoutRetry() {
        GameSearchActivity activity = Robolectric.buildActivity(GameSearchActivity.class).setup().get();
        ((SearchView) activity.findViewById(R.id.searchET)).getEditTextView().setText("无此游戏");
        activity.findViewById(R.id.searchTV).performClick();

        RecyclerView list = find(activity.findViewById(R.id.recyclerview), RecyclerView.class, r -> true);
        DefaultEmptyView[] empty = new DefaultEmptyView[1];
        waitUntil(() -> {
            // Laid out on each poll, so an empty view put into the list is attached and can be
            // found among its children.
            layout(list);
            empty[0] = find(list, DefaultEmptyView.class, v -> true);
            return empty[0] != null && empty[0].getViewBind().tvAlert.isShown();
        });
        // The empty state must show its message but hide the retry button.
        assertFalse(empty[0].getViewBind().btnRetry.isShown());
    }
}
