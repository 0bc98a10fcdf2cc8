/*
 * Tests the settings screen for a newly registered user, whom openSettings sets up before each
 * test. Logging out ends the session, and the server then rejects the old token. Checking for an
 * update shows version v2.3.2, downloads the package and starts an install intent for it. About Us
 * shows the app's version name and opens the agreement page without finishing. The
 * ShadowApplication is kept so that the update test can grant a storage permission.
 */
package com.galrator.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.common.web.AgentWebActivity;
import com.galrator.oa.main.ui.activity.MainActivity;
import com.galrator.service.ui.activity.AboutUsActivity;
import com.galrator.service.ui.activity.SettingActivity;
import com.galrator.service.ui.dialogfragment.LogoutDialogFragment;
import com.galrator.service.ui.dialogfragment.UpdateDialogFragment;

import org.junit.Before;
import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends TestEnv {
    private SettingActivity activity;
    private ShadowApplication app;

    @Before
    public void openSettings() {
        // A phone from newPhone is used rather than a fixed number, since @Before registers a user
        // before every test in this class.
        loginNewUser(newPhone(), "secret1");
        app = shadowOf(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void logoutEndsTheSessionOnTheServerAndOpensMain() {
        activity.findViewById(R.id.setting_logout).performClick();
        // The token is read after the dialog opens but before the logout is confirmed, while the
        // session still holds it.
        String token = BaseMmkvCommon.getToken();
        in(shown(activity, LogoutDialogFragment.class), R.id.btn_logout).performClick();

        waitUntil(() -> !BaseMmkvCommon.getIsLogin());
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // the old token is blacklisted on the server
        BaseMmkvCommon.saveToken(token);
        assertEquals(39994001, post("app/my/profile/info", "{}").get("code").getAsInt());
    }

    @Test
    public void checkUpdateDownloadsTheNewApkAndHandsItToTheInstaller() throws Exception {
        // The storage permission is granted before the tap, so the update path does not stop at a
        // permission request.
        app.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.setting_check_update).performClick();
        UpdateDialogFragment dialog = shown(activity, UpdateDialogFragment.class);
        TextView version = in(dialog, R.id.tv_version);
        assertEquals("v2.3.2", version.getText().toString());

        TextView update = in(dialog, R.id.btn_update);
        update.performClick();
        // The button text changes once the download completes, so it is polled; the second tap
        // then starts the install.
        waitUntil(() -> "点击安装".contentEquals(update.getText()));
        Thread.sleep(1100); // the button ignores a second tap within a second
        update.performClick();

        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        Uri apk = install.getData();
        assertNotNull(apk);
        // The file is looked for under yzyz_lxsy.apk in the external cache dir, or in the internal
        // cache dir when there is no external one; a non-empty file shows that the download wrote
        // data.
        File file = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(), "yzyz_lxsy.apk");
        assertTrue(file.length() > 0);
    }

    @Test
    public void aboutUsShowsTheVersionAndOpensTheAgreement() {
        activity.findViewById(R.id.setting_about_us).performClick();
        Intent about = nextStarted();
        assertEquals(AboutUsActivity.class.getName(), about.getComponent().getClassName());

        AboutUsActivity aboutUs = Robolectric.buildActivity(AboutUsActivity.class, about).setup().get();
        TextView version = aboutUs.findViewById(R.id.textview);
        // The expected text joins the fixed prefix with the versionName read from the package
        // manager, so the check follows the build's own version.
        assertEquals("当前版本号:" + versionName(), version.getText().toString());
        aboutUs.findViewById(R.id.setting_service_agreement).performClick();
        Intent page = nextStarted();
        assertEquals(AgentWebActivity.class.getName(), page.getComponent().getClassName());
        // Opening the agreement must leave About Us open behind it.
        assertFalse(aboutUs.isFinishing());
    }

    /**
     * getPackageInfo declares a checked exception; wrapping it in an AssertionError means callers
     * need no throws clause, and a failure here fails the test.
     */
    private String versionName() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
