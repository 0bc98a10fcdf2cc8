/*
 * Opens the poster dialog over an ordinary activity with a share bean whose URL is built on
 * base(), waits for the QR image to be drawn as a bitmap, then grants storage permissions and taps
 * save, expecting the success toast. The legacy graphics mode keeps the drawing the same across
 * machines.
 */
package com.galrator.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.galrator.base.bean.ShareBean;
import com.galrator.common.ui.activity.CustomerServiceActivity;
import com.galrator.common.ui.dialogfragment.GeneratePosterDialog;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY) // the poster is drawn the same way on Arm and x86
public class GeneratePosterDialogTest extends TestEnv {
    @Test
    public void drawsTheQrCodeAndSavesThePosterToTheAlbum() {
        FragmentActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        ShareBean bean = new ShareBean();
        bean.setTitle("游戏盒子");
        // base() prefixes the path, so the URL follows whatever host the test environment uses.
        bean.setShare_url(base() + "/pages/share.html?id=1");
        GeneratePosterDialog.show(activity, bean);
        GeneratePosterDialog dialog = shown(activity, GeneratePosterDialog.class);
        ImageView qr = in(dialog, R.id.iv_qr_code);
        // Drawing is asynchronous, and only a BitmapDrawable satisfies the wait because the
        // assertion below reads its bitmap.
        waitUntil(() -> qr.getDrawable() instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) qr.getDrawable()).getBitmap());

        // The grant comes after the QR wait and just before the save tap, the step that writes to
        // the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // The save action sits on the view with id btn_login in the dialog's layout.
        in(dialog, R.id.btn_login).performClick();
        assertEquals("保存成功,请在相册中查看", ShadowToast.getTextOfLatestToast());
    }
}
