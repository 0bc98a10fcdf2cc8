package com.galrator.common;

import static com.galrator.common.CommonTestEnv.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galrator.base.enums.ShareDataTypeEmums;
import com.galrator.common.ui.activity.CustomerServiceActivity;
import com.galrator.common.ui.dialogfragment.ShareDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    @BeforeClass
    public static void startServer() {
        CommonTestEnv.startServer();
    }

    @AfterClass
    public static void stopServer() {
        CommonTestEnv.stopServer();
    }

    private static ShareDialog open(FragmentActivity activity) {
        ShareDialog.show(activity, "1001", ShareDataTypeEmums.SHARE_GAME);
        ShareDialog[] dialog = new ShareDialog[1];
        waitUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof ShareDialog && f.getView() != null) {
                    dialog[0] = (ShareDialog) f;
                }
            }
            return dialog[0] != null;
        });
        return dialog[0];
    }

    @Test
    public void copiesTheShareLinkAndReportsAMissingWechat() {
        // any screen of the app can host the dialog
        FragmentActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();

        open(activity).getView().findViewById(R.id.ll_shre_copy_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        waitUntil(() -> clipboard.hasPrimaryClip());
        assertEquals("http://127.0.0.1:" + CommonTestEnv.server.port() + "/pages/share.html?id=1001",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        open(activity).getView().findViewById(R.id.ll_shre_wechat_friends).performClick();
        CommonTestEnv.waitForToast("未安装微信客户端");
    }
}
