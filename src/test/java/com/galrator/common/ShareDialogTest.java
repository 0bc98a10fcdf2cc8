/*
 * Exercises the share dialog over an ordinary screen. Copying the link must put the share URL for
 * the given id on the clipboard, and without the WeChat package the friend option shows a
 * not-installed toast. With the package installed, sharing a community post starts an ACTION_SEND
 * intent aimed at WeChat that carries the link, and the post's share count on the server rises by
 * one. Sharing a game must not end in the missing-post toast.
 */
package com.galrator.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.galrator.base.enums.ShareDataTypeEmums;
import com.galrator.common.ui.activity.CustomerServiceActivity;
import com.galrator.common.ui.dialogfragment.ShareDialog;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest extends TestEnv {
    /**
     * A fresh dialog is shown for every option tapped, so each tap acts on the dialog it was
     * handed.
     */
    private static ShareDialog open(FragmentActivity activity) {
        ShareDialog.show(activity, "1001", ShareDataTypeEmums.SHARE_GAME);
        return shown(activity, ShareDialog.class);
    }

    @Test
    public void copiesTheShareLinkAndReportsAMissingWechat() {
        // any screen of the app can host the dialog
        FragmentActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();

        in(open(activity), R.id.ll_shre_copy_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is set asynchronously, so its presence is waited for before the first item is
        // read.
        waitUntil(() -> clipboard.hasPrimaryClip());
        // The link ends in the id passed to show, 1001.
        assertEquals(base() + "/pages/share.html?id=1001",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        in(open(activity), R.id.ll_shre_wechat_friends).performClick();
        waitForToast("未安装微信客户端");
    }

    /**
     * Reads a post's shareCount from the article info endpoint; the id is inserted unquoted, as a
     * JSON number.
     */
    private static int shareCount(String postId) {
        return post("app/bbs/article/info", "{\"id\":" + postId + "}").getAsJsonObject("data")
                .getAsJsonObject("info").get("shareCount").getAsInt();
    }

    @Test
    public void handsThePostToTheInstalledWechat() {
        // With the package installed, the friend option takes the send path instead of the
        // not-installed toast.
        installPackage("com.tencent.mm", 1);
        FragmentActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        // The count is read before sharing, so the later check can compare against it.
        int shares = shareCount("301");

        ShareDialog.show(activity, "301", ShareDataTypeEmums.SHARE_COMMUNITY);
        in(shown(activity, ShareDialog.class), R.id.ll_shre_wechat_friends).performClick();
        Intent send = started(i -> Intent.ACTION_SEND.equals(i.getAction()));
        assertEquals("com.tencent.mm", send.getPackage());
        // Only the end of the text must be the link; anything before it is not checked.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(base() + "/pages/share.html?id=301"));
        // only the success the app reports after the callback counts, not the share-info request
        waitUntil(() -> !ShadowLog.getLogsForTag("xxxxxxshareRes").isEmpty());
        // The count is read only after the log entry appears, so the comparison does not run
        // before the share was reported.
        assertEquals(shares + 1, shareCount("301"));
        assertNotEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportsASuccessfulGameShareWithoutAnError() {
        installPackage("com.tencent.mm", 1);
        FragmentActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();

        ShareDialog.show(activity, "101", ShareDataTypeEmums.SHARE_GAME);
        in(shown(activity, ShareDialog.class), R.id.ll_shre_wechat_friends).performClick();
        started(i -> Intent.ACTION_SEND.equals(i.getAction()));
        // the game's id goes to app/bbs/userShare/create under bbsId; its answer is logged or shown as a toast
        waitUntil(() -> !ShadowLog.getLogsForTag("xxxxxxshareRes").isEmpty() || ShadowToast.getTextOfLatestToast() != null);
        // Either signal ends the wait; the only requirement then is that the toast is not the
        // missing-post one.
        assertNotEquals("帖子不存在", ShadowToast.getTextOfLatestToast());
    }
}
