package com.galrator.common;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.galrator.base.enums.ShareDataTypeEmums;
import com.galrator.common.ui.activity.CustomerServiceActivity;
import com.galrator.common.ui.dialogfragment.ShareDialog;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest extends TestEnv {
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
        waitUntil(() -> clipboard.hasPrimaryClip());
        assertEquals(base() + "/pages/share.html?id=1001",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        in(open(activity), R.id.ll_shre_wechat_friends).performClick();
        waitForToast("未安装微信客户端");
    }
}
