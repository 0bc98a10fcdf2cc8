package com.galrator.common;

import static com.galrator.common.CommonTestEnv.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galrator.base.bean.ShareBean;
import com.galrator.common.ui.activity.CustomerServiceActivity;
import com.galrator.common.ui.dialogfragment.GeneratePosterDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY) // the poster is drawn the same way on Arm and x86
public class GeneratePosterDialogTest {

    @BeforeClass
    public static void startServer() {
        CommonTestEnv.startServer();
    }

    @AfterClass
    public static void stopServer() {
        CommonTestEnv.stopServer();
    }

    @Test
    public void drawsTheQrCodeAndSavesThePosterToTheAlbum() {
        FragmentActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        ShareBean bean = new ShareBean();
        bean.setTitle("游戏盒子");
        bean.setShare_url("http://127.0.0.1:" + CommonTestEnv.server.port() + "/pages/share.html?id=1");
        GeneratePosterDialog.show(activity, bean);
        GeneratePosterDialog[] dialog = new GeneratePosterDialog[1];
        waitUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof GeneratePosterDialog && f.getView() != null) {
                    dialog[0] = (GeneratePosterDialog) f;
                }
            }
            return dialog[0] != null;
        });
        ImageView qr = dialog[0].getView().findViewById(R.id.iv_qr_code);
        waitUntil(() -> qr.getDrawable() instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) qr.getDrawable()).getBitmap());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        dialog[0].getView().findViewById(R.id.btn_login).performClick();
        assertEquals("保存成功,请在相册中查看", ShadowToast.getTextOfLatestToast());
    }
}
