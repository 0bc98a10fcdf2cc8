/*
 * Drives the IM login path of YZYZImRepository against IMStandInServer and checks the SDK's own
 * state through TUILogin and V2TIMManager. Result gathers what each callback reports, so a test
 * reads the outcome right after the call; this relies on the callbacks running before login and
 * loginOut return. The kick and expiry tests start from ImTestEnv.login and then let the server
 * end the session. They assert the logout and the toast, and under GlobalApp also that the pages
 * close and the login screen comes next.
 */
package com.galrator.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.galrator.base.bean.UserData;
import com.galrator.common.ui.activity.LoginActivity;
import com.galrator.gamebox.GlobalApp;
import com.galrator.im.callback.ImLoginCallback;
import com.galrator.im.callback.ImLoginOutCallback;
import com.galrator.im.repository.YZYZImRepository;
import com.galrator.im.ui.activity.YZYZGroupInfoActivity;
import com.tencent.imsdk.v2.IMStandInServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** IM login and logout with the app's account, and the session the server ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImApplication.class)
public class ImLoginTest {

    /**
     * One object serves as both the login and the logout callback; each field stays null or false
     * until its callback runs, so an assertion on it fails when the callback never came.
     */
    private static class Result implements ImLoginCallback, ImLoginOutCallback {
        Object data;
        /**
         * Boxed so that null means no failure was reported, as against a code of 0.
         */
        Integer failure;
        boolean loggedOut;

        @Override
        public void onImLoginSuccess(Object data) {
            this.data = data;
        }

        @Override
        public void onImLoginFailure(int code, String message) {
            failure = code;
        }

        @Override
        public void onImLoginOutSuccess() {
            loggedOut = true;
        }

        /**
         * Logout failures are not recorded, so a failed logout shows only as loggedOut still being
         * false.
         */
        @Override
        public void onImLoginOutFailure(int code, String message) {
        }
    }

    @Test
    public void appAccountLogsInToImAndOut() {
        String imUserId = ImTestEnv.newUser();
        UserData user = new UserData();
        Result result = new Result();

        // The signature is built from the user id the same way ImTestEnv.login builds it.
        new YZYZImRepository().login(result, user, imUserId, "sig-" + imUserId);
        // The success callback must hand back the very UserData object given to login.
        assertSame(user, result.data);
        assertTrue(TUILogin.isUserLogined());
        assertEquals(imUserId, V2TIMManager.getInstance().getLoginUser());

        new YZYZImRepository().loginOut(result);
        assertTrue(result.loggedOut);
        assertFalse(TUILogin.isUserLogined());
    }

    @Test
    public void emptySignatureFailsBeforeTheSdk() {
        Result result = new Result();
        // With an empty signature the repository must report -1 and leave the SDK logged out.
        new YZYZImRepository().login(result, new UserData(), ImTestEnv.newUser(), "");
        assertEquals(Integer.valueOf(-1), result.failure);
        assertFalse(TUILogin.isUserLogined());
    }

    /** Under the app's own Application, which registers its login screen for the IM part. */
    @Test
    @Config(application = GlobalApp.class)
    public void kickedOffTheUserIsLoggedOutAndItsPagesCloseForTheLoginScreen() {
        // The router is made ready first, since the test expects the kick to end with
        // LoginActivity as the next screen.
        ImTestEnv.initRouter();
        String imUserId = ImTestEnv.newUser();
        ImTestEnv.login(imUserId);
        Activity page = Robolectric.buildActivity(YZYZGroupInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), YZYZGroupInfoActivity.class).putExtra("group_id", "g1")).setup().get();

        IMStandInServer.kickOffline(imUserId);

        assertFalse(TUILogin.isUserLogined());
        assertTrue(page.isFinishing());
        assertTrue(ShadowToast.showedToast("您的账号已在其他设备登录"));
        assertEquals(LoginActivity.class.getName(), TestEnv.nextScreen());
    }

    /** A page opened a second time, the first one then closed: logging out still closes the open one. */
    @Test
    @Config(application = GlobalApp.class)
    public void kickedOffTheSecondPageOfAKindClosesAfterTheFirstIsGone() {
        ImTestEnv.initRouter();
        String imUserId = ImTestEnv.newUser();
        ImTestEnv.login(imUserId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YZYZGroupInfoActivity.class).putExtra("group_id", "g1");
        // The first page is kept as a controller so it can be taken through pause, stop and
        // destroy while the second stays open.
        ActivityController<YZYZGroupInfoActivity> first = Robolectric.buildActivity(YZYZGroupInfoActivity.class, intent).setup();
        Activity second = Robolectric.buildActivity(YZYZGroupInfoActivity.class, intent).setup().get();
        // Destroyed after the second page exists, so whatever tracks open pages must drop only the
        // first one.
        first.pause().stop().destroy();

        IMStandInServer.kickOffline(imUserId);

        assertTrue(second.isFinishing());
    }

    @Test
    public void expiredSignatureLogsOut() {
        String imUserId = ImTestEnv.newUser();
        ImTestEnv.login(imUserId);

        // Only the signature expires; the test expects the same logout as a kick, with its own
        // toast.
        IMStandInServer.expireUserSig(imUserId);

        assertFalse(TUILogin.isUserLogined());
        assertTrue(ShadowToast.showedToast("登录已过期，请重新登录"));
    }
}
