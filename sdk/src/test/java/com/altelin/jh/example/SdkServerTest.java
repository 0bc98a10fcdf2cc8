/*
 * Runs the game SDK's jobs against a local HTTP server and checks the result lines the example
 * game logs. One server is started for the whole class, and its address reaches the SDK through
 * the game.sdk.demain_url system property. The main test taps each button in a set order, answers
 * the dialogs and awaits each log line. The other tests cover refusals: a role with an empty
 * roleId, Back on the privacy page, and a code 200 reply that carries no data.
 */
package com.altelin.jh.example;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.altelin.jh.example.Game.answer;
import static com.altelin.jh.example.Game.await;
import static com.altelin.jh.example.Game.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.altelin.jh.bridge.R;
import com.bririnix.baselibrary.XGApi;
import com.bririnix.baselibrary.entity.GamePropsInfo;
import com.bririnix.baselibrary.entity.RolesInfo;
import com.bririnix.baselibrary.http.entity.HttpResultEntity;
import com.bririnix.baselibrary.http.request.InitRequest;
import com.bririnix.baselibrary.http.request.LoginRequest;
import com.bririnix.baselibrary.http.request.WappayResultRequest;
import com.bririnix.baselibrary.privacy.interfaceevent.PrivacyAgreementEvent;
import com.bririnix.baselibrary.privacy.request.PrivacyAgreementRequest;
import com.bririnix.baselibrary.util.JHSdkUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** The game SDK with the manifest's channel id (xigu_1001) against the stand-in server, started on a free port. */
@RunWith(RobolectricTestRunner.class)
public class SdkServerTest {

    private static StandInServer server;

    /** One server for the class: the SDK reads its demain_url once. */
    @BeforeClass
    public static void startServer() {
        // Port 0 asks for any free port; port() then reports the one actually bound.
        server = StandInServer.start(0);
        System.setProperty("game.sdk.demain_url", "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        // The property is cleared so that later classes in the same JVM do not use this server's
        // address after it stops.
        System.clearProperty("game.sdk.demain_url");
        server.stop();
    }

    @Test
    public void eachJobGoesThroughTheServer() {
        ExampleGameActivity game = Game.start();
        tap(game, "SDK初始化");
        await(game, "SDK初始化：0 初始化成功");
        tap(game, "SDK支付");
        // Paying before login ends with code 1 and a prompt to log in first.
        await(game, "SDK支付：1 请先登录再进行支付");
        tap(game, "SDK登录");
        answer(BUTTON_POSITIVE);
        await(game, "SDK登录：0 登录成功 xg");
        // Sample props with the role name removed, paid directly rather than through a button.
        GamePropsInfo noRole = ExampleGameActivity.sampleProps();
        noRole.setRoleName(null);
        XGApi.getInstance().pay(game, noRole);
        // The order check refuses with code 1 and names the role information, before any dialog
        // appears.
        await(game, "SDK支付：1 订单参数：角色信息");
        tap(game, "SDK支付");
        answer(BUTTON_POSITIVE);
        await(game, "SDK支付：0 支付成功");
        List<String> payResult = new ArrayList<>(); // no billing stands behind the server: the order stays unpaid
        // The Handler records what and obj, so the assertion sees the code 18 and the reply's text
        // as one string.
        WappayResultRequest query = new WappayResultRequest(new Handler(Looper.getMainLooper(), m -> payResult.add(m.what + " " + m.obj)));
        query.setOrderId("SO00000001");
        query.post();
        assertEquals("18 订单未支付", Game.waitFor(() -> payResult.isEmpty() ? null : payResult.get(0), "the pay result"));
        tap(game, "SDK上报角色");
        await(game, "SDK上报角色：0");
        tap(game, "SDK隐私页面");
        // The privacy page is a DialogFragment, found by its tag once it has been added.
        DialogFragment page = Game.waitFor(() -> (DialogFragment) game.getFragmentManager()
                .findFragmentByTag("AboutAboutAddAccountDialog"), "the privacy page");
        Game.idle();
        String terms = ((TextView) page.getView().findViewById(R.id.tv_msg)).getText().toString();
        // The title must appear wrapped in exactly one pair of 《》, with no doubled opening
        // bracket.
        assertTrue(terms, terms.contains("《隐私政策》") && !terms.contains("《《"));
        page.getView().findViewById(R.id.btn_privacy_agree).performClick();
        await(game, "SDK隐私页面：同意");
        // The URL taken from the agreement data must point at the local server and load unchanged
        // in the web dialog.
        String privacyUrl = PrivacyAgreementEvent.getInstance().privacyUrl();
        JHSdkUtils.startWebViewDialog(game, privacyUrl);
        DialogFragment web = Game.waitFor(() -> (DialogFragment) game.getFragmentManager()
                .findFragmentByTag("JHWebViewDialog"), "the web page");
        Game.idle();
        assertTrue(privacyUrl.startsWith("http://127.0.0.1:"));
        assertEquals(privacyUrl, shadowOf((WebView) web.getView().findViewById(R.id.mch_webview)).getLastLoadedUrl());
        // Logout comes last, after every job that needs the logged-in user.
        tap(game, "SDK注销");
        answer(BUTTON_POSITIVE);
        await(game, "SDK注销：0");
    }

    @Test
    public void roleWithMissingFieldsIsRefused() {
        ExampleGameActivity game = Game.start();
        tap(game, "SDK初始化");
        await(game, "SDK初始化：0 初始化成功");
        RolesInfo role = ExampleGameActivity.sampleRolesInfo();
        role.setRoleId("");
        XGApi.getInstance().submitRoleInfo(game, role);
        // Two consecutive failure lines are expected for this one call, and no success line may
        // appear anywhere in the log.
        await(game, "SDK上报角色：1\nSDK上报角色：1");
        assertTrue(game.getLog().indexOf("SDK上报角色：0") < 0);
        // The toast carries dataNotEmpty's message, which names roleId.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("roleId"));
    }

    @Test
    public void backOnThePrivacyPageRefuses() {
        ExampleGameActivity game = Game.start();
        tap(game, "SDK初始化");
        await(game, "SDK初始化：0 初始化成功");
        tap(game, "SDK隐私页面");
        DialogFragment page = Game.waitFor(() -> (DialogFragment) game.getFragmentManager()
                .findFragmentByTag("AboutAboutAddAccountDialog"), "the privacy page");
        Game.idle();
        // Back is dispatched to the dialog's window directly, and the page treats it as a refusal.
        page.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        await(game, "SDK隐私页面：拒绝");
    }

    @Test
    public void successWithoutDataIsAFailure() {
        List<String> results = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper(), m -> results.add(m.what + " " + m.obj));
        // Code 200 with no data field, which each request must treat as a parse error.
        String noData = "{\"code\":200,\"msg\":\"success\"}";
        new InitRequest(handler).noticeResult(reply(noData));
        new LoginRequest(handler).noticeResult(reply(noData));
        // The privacy reply is Base64-decoded before it is parsed, so the same body is encoded
        // here first.
        new PrivacyAgreementRequest(handler).noticeResult(reply(Base64.getEncoder().encodeToString(noData.getBytes())));
        Game.idle();
        // Each request posts its own message code with the same text: 2 for init, 4 for login, 20
        // for privacy.
        assertEquals(Arrays.asList("2 数据解析错误", "4 数据解析错误", "20 数据解析错误"), results);
    }

    /**
     * Only the body is set; status and errorCode stay 0, which matches a successful reply.
     */
    private static HttpResultEntity reply(String body) {
        HttpResultEntity reply = new HttpResultEntity();
        reply.setResultStr(body);
        return reply;
    }
}
