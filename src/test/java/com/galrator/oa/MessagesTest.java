/*
 * Drives the messages screen against the test server: it logs in, asks the server for the unread
 * notice count, then checks that the first row of the message list reports that count, and that
 * tapping the row opens the notice detail screen listing that many notices. The count is fetched
 * first because both the row and the detail list are compared against it. The two fixed texts are
 * the only values tied to seeded notice data.
 */
package com.galrator.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrator.common.bean.MessageBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.ui.activity.MessageActivity;
import com.galrator.oa.main.ui.activity.MessageDetailActivity;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Messages: the system row with its unread count, and the notices behind it, each row with its title and message. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest extends TestEnv {
    @SuppressWarnings("unchecked")
    @Test
    public void theSystemRowCountsUnreadNoticesAndOpensThem() {
        login();
        // The server's count is the expected value for both screens, so it is read before the
        // activity is built and loads its own copy.
        int unread = post("app/notice/notice/count", "{}").getAsJsonObject("data").get("count").getAsInt();
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();

        RecyclerView rows = listWithRows(activity.getWindow().getDecorView(), 1);
        List<MessageBean> data = ((BaseQuickAdapter<MessageBean, ?>) rows.getAdapter()).getData();
        // The adapter's data fills in only after the network answer arrives, so the count is
        // polled rather than asserted at once; getData hands back the adapter's own list, so later
        // reads see the update.
        waitUntil(() -> data.get(0).getUn_read_count() == unread);
        assertEquals("系统消息", data.get(0).getTitle());
        // Clearing here means the intent read after the tap comes from the row click and not from
        // anything started during setup.
        clearStarted();

        clickInRow(rows, 0, R.id.ll_root);

        Intent detail = nextStarted();
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen is built from the captured intent, so it receives whatever extras the
        // row passed along.
        MessageDetailActivity notices = Robolectric.buildActivity(MessageDetailActivity.class, detail).setup().get();
        RecyclerView list = listWithRows(notices.getWindow().getDecorView(), unread);
        assertEquals(unread, rows(list));
        assertNotNull(text(list, "新游预约开启"));
        assertNotNull(text(list, "星海远征开放预约，预约即送礼包。"));
    }
}
