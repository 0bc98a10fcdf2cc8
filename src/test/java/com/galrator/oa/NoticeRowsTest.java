package com.galrator.oa;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.galrator.oa.main.ui.activity.MessageDetailActivity;
import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notice list behind the system row: each row shows its notice's title and message. */
@RunWith(RobolectricTestRunner.class)
public class NoticeRowsTest extends TestEnv {

    @Test
    public void noticeRowsShowTitleAndMessage() {
        login();
        MessageDetailActivity notices = Robolectric.buildActivity(MessageDetailActivity.class).setup().get();
        View list = listWithRows(notices.getWindow().getDecorView(), 3);

        assertNotNull(text(list, "新游预约开启"));
        assertNotNull(text(list, "星海远征开放预约，预约即送礼包。"));
    }
}
