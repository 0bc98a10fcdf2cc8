/*
 * Tests the game detail screen and the gift detail screen against the server reached through
 * TestEnv. open starts GameDetailActivity for a game id and waits until the game's name appears,
 * which marks the detail as loaded. serverListHas checks a user list on the server, and pictures
 * makes media items for the pager. The tests cover the media pager's indicator as the list shrinks
 * and grows, collecting a game, a gift that cannot be claimed, and a claimed gift whose code
 * reaches the clipboard.
 */
package com.galrator.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrator.base.bean.GameGiftBean;
import com.galrator.base.bean.business.VideoPicUrlBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.ui.activity.GameDetailActivity;
import com.galrator.oa.main.ui.activity.WealGiftDetailActivity;
import com.galrator.oa.main.ui.adapter.WealGiftAdapter;
import com.galrator.oa.main.widge.GameDetialVideoAndPicView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Game detail: collect, reserve through the download button, and a gift claimed into the gift detail. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailTest extends TestEnv {
    private static GameDetailActivity open(int gameId, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class).putExtra("id", gameId);
        GameDetailActivity activity = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        // The name is looked up as text anywhere in the window, so the wait ends once the detail
        // has been bound.
        waitUntil(() -> text(activity.getWindow().getDecorView(), name) != null);
        return activity;
    }

    /** Whether the user's collected games on the server hold the game. */
    private static boolean serverListHas(String path, int gameId) {
        // The request asks for page 1 with a limit of 0, and every returned entry's gameId is
        // compared.
        JsonArray list = post(path, "{\"page\":1,\"limit\":0}").getAsJsonObject("data").getAsJsonArray("list");
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("gameId").getAsInt() == gameId) {
                return true;
            }
        }
        return false;
    }

    private static ArrayList<VideoPicUrlBean> pictures(int count) {
        ArrayList<VideoPicUrlBean> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            VideoPicUrlBean picture = new VideoPicUrlBean();
            // Each item gets a distinct image name: pic-0.png, pic-1.png and so on.
            picture.setImage("pic-" + i + ".png");
            list.add(picture);
        }
        return list;
    }

    @Test
    public void theMediaPagerFollowsAShorterAndThenALongerList() {
        GameDetailActivity activity = open(101, "云海仙途");
        GameDetialVideoAndPicView media = activity.findViewById(R.id.gvc_view);
        media.setData(activity.getLifecycle(), pictures(3));
        // Going from three items to one, asking for item 2 lands on the only page, which ViewPager
        // clamps to. The indicator must therefore read 1/1, not a count left over from the
        // three-item list.
        media.setData(activity.getLifecycle(), pictures(1));
        media.viewBind.viewpager.setCurrentItem(2, false);
        assertEquals("1/1", media.viewBind.tvIndicator.getText().toString());

        media.setData(activity.getLifecycle(), pictures(3));
        media.viewBind.viewpager.setCurrentItem(2, false);
        // With three items again, item 2 is the last page and the indicator counts from 1, giving
        // 3/3.
        assertEquals("3/3", media.viewBind.tvIndicator.getText().toString());
    }

    @Test
    public void collectingAGameSavesItForTheUser() {
        login();
        GameDetailActivity activity = open(101, "云海仙途");
        assertTabTitlesNotWhite(activity.findViewById(R.id.tabLayout));

        activity.findViewById(R.id.tv_collection).performClick();

        // Done once the server's collected list holds game 101.
        waitUntil(() -> serverListHas("app/user/collectGame/list", 101));
    }

    @Test
    public void aSoldOutGiftCannotBeClaimed() {
        login();
        // Gift 202 is claimed under the first login, before the second login; the gift screen must
        // then show it as sold out.
        post("app/game/gift/get", "{\"id\":202}");
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WealGiftDetailActivity.class).putExtra("id", 202);
        WealGiftDetailActivity activity = Robolectric.buildActivity(WealGiftDetailActivity.class, intent).setup().get();
        TextView status = activity.findViewById(R.id.status_tv);
        waitUntil(() -> "已抢光".contentEquals(status.getText()));

        // The click on the sold-out status is followed by half a second of idling, so any request
        // it started would have run before the checks below.
        status.performClick();
        idle(500);

        assertEquals(0, listSize("app/user/getGameGift/list"));
        assertEquals("已抢光", status.getText().toString());
    }

    @Test
    public void aClaimedGiftShowsItsCodeInTheGiftDetail() {
        login();
        GameDetailActivity activity = open(101, "云海仙途");
        RecyclerView[] gifts = new RecyclerView[1];
        // The lambda stores the gift list it finds, so the view that satisfies the wait is the one
        // used.
        waitUntil(() -> (gifts[0] = find(activity.getWindow().getDecorView(), RecyclerView.class,
                r -> r.getAdapter() instanceof WealGiftAdapter && rows(r) > 0)) != null);
        layout(gifts[0]);
        WealGiftAdapter adapter = (WealGiftAdapter) gifts[0].getAdapter();
        GameGiftBean gift = adapter.getData().get(0);
        // A claimable gift shows 领取 before the click.
        assertEquals("领取", gift.getGiftBagStatusString());
        clearStarted();

        // Clicking the row's status claims the gift and starts the gift detail for it.
        clickInRow(gifts[0], 0, R.id.weal_status);

        Intent detail = nextStarted();
        assertEquals(WealGiftDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(gift.getGiftId(), detail.getIntExtra("id", 0));
        // The same position now reads 已领取, so the claim updated the adapter's data.
        assertEquals("已领取", adapter.getData().get(0).getGiftBagStatusString());

        WealGiftDetailActivity giftActivity = Robolectric.buildActivity(WealGiftDetailActivity.class, detail).setup().get();
        TextView status = giftActivity.findViewById(R.id.status_tv);
        waitUntil(() -> "已领取".contentEquals(status.getText()));
        giftActivity.findViewById(R.id.copy_tv).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The code is read from the list row's bean, which ties the code the detail copies to the
        // one the list got from the claim.
        String code = adapter.getData().get(0).getGetGiftCode();
        assertTrue(code.length() > 0);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
