package com.galrator.oa;

import static com.galrator.oa.OaTestEnv.listWithRows;
import static com.galrator.oa.OaTestEnv.nextStarted;
import static com.galrator.oa.OaTestEnv.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrator.common.bean.MessageBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.ui.activity.MessageActivity;
import com.galrator.oa.main.ui.activity.MessageDetailActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Messages: the system row with its unread count, and the notices behind it. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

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

    @SuppressWarnings("unchecked")
    @Test
    public void theSystemRowCountsUnreadNoticesAndOpensThem() {
        OaTestEnv.login();
        int unread = OaTestEnv.post("app/notice/notice/count", "{}").getAsJsonObject("data").get("count").getAsInt();
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();

        RecyclerView rows = listWithRows(activity.getWindow().getDecorView(), 1);
        List<MessageBean> data = ((BaseQuickAdapter<MessageBean, ?>) rows.getAdapter()).getData();
        waitUntil(() -> data.get(0).getUn_read_count() == unread);
        assertEquals("系统消息", data.get(0).getTitle());
        OaTestEnv.clearStarted();

        OaTestEnv.clickInRow(rows, 0, R.id.ll_root);

        Intent detail = nextStarted();
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        MessageDetailActivity notices = Robolectric.buildActivity(MessageDetailActivity.class, detail).setup().get();
        RecyclerView list = listWithRows(notices.getWindow().getDecorView(), unread);
        assertEquals(unread, OaTestEnv.rows(list));
    }
}
