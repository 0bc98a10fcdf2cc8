/*
 * Test screen for both integration paths at once. Every listener on the YZYZ bridge and on XGApi
 * is registered in onCreate, then each button fires one call, and the matching listener turns the
 * outcome into a log line through the static show(). Because show() and the exit listeners go
 * through the static current field, results always land on the most recently created instance.
 * Lifecycle, activity-result and permission events are forwarded to the YZYZ bridge only, and the
 * sample builders give both paths the same role, server and product.
 */
package com.altelin.jh.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altelin.jh.bridge.R;
import com.altelin.jh.bridge.callback.IBridgeAllowPrivacyAgreementCallBack;
import com.altelin.jh.bridge.callback.IBridgeExitGameCallBack;
import com.altelin.jh.bridge.callback.IBridgeInitCallBack;
import com.altelin.jh.bridge.callback.IBridgeLoginCallBack;
import com.altelin.jh.bridge.callback.IBridgeLogoutCallBack;
import com.altelin.jh.bridge.callback.IBridgePaymentCallBack;
import com.altelin.jh.bridge.callback.IBridgeUploadRoleCallBack;
import com.altelin.jh.bridge.channel.yzyzreflection.YZYZSDKReflection;
import com.altelin.jh.bridge.entity.BridgeAccountEntity;
import com.altelin.jh.bridge.entity.BridgePaymentEntity;
import com.altelin.jh.bridge.entity.BridgeRoleInfoEntity;
import com.altelin.jh.bridge.enums.BridgeRoleInfoDataTypeEnum;
import com.bririnix.baselibrary.XGApi;
import com.bririnix.baselibrary.entity.GamePropsInfo;
import com.bririnix.baselibrary.entity.RolesInfo;
import com.bririnix.baselibrary.entity.SdkInitParams;
import com.bririnix.baselibrary.privacy.event.IJHPrivacyAuthorizationCallback;
import com.bririnix.baselibrary.privacy.interfaceevent.PrivacyAgreementEvent;

/**
 * An example game, started by the bridge's launcher (MAIN_ACTIVITY_NAME). The upper buttons call a
 * channel bridge (YZYZ) directly, the lower ones the game SDK (XGApi, over the AYLX channel); each
 * result is written to the log below the buttons.
 */
public class ExampleGameActivity extends Activity {

    /** The bridges keep the first listeners they are given, so the listeners write to the current game screen. */
    private static ExampleGameActivity current;
    /**
     * Assigned in onCreate before current is published, because show() reads current.logView.
     */
    private TextView logView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.example_game);
        logView = findViewById(R.id.example_log);
        // Published before the listeners are registered, so any callback fired from here on
        // reaches this screen.
        current = this;
        setBridgeListeners();
        setSdkListeners();
        // Both are singletons; the button lambdas capture them and this activity, which each call
        // receives as its Activity.
        final YZYZSDKReflection bridge = YZYZSDKReflection.getInstance();
        final XGApi sdk = XGApi.getInstance();
        // Buttons are appended in call order, so the channel group sits above the SDK group in the
        // container.
        addButton("渠道隐私协议", v -> bridge.privacyAuthorization(this));
        addButton("渠道初始化", v -> bridge.init(this));
        addButton("渠道登录", v -> bridge.login(this));
        addButton("渠道支付", v -> bridge.pay(this, samplePayment()));
        addButton("渠道上报角色", v -> bridge.submitRoleInfo(this, sampleRole()));
        addButton("渠道注销", v -> bridge.logout(this));
        addButton("渠道退出", v -> bridge.exit(this));
        addButton("SDK隐私协议", v -> sdk.privacyAuthorization(this));
        // Opens the SDK privacy page without going through XGApi, with a one-off callback, so its
        // answer is logged under its own label rather than through the privacy listener.
        addButton("SDK隐私页面", v -> PrivacyAgreementEvent.getInstance().showPrivacyAgreementPage(this, new IJHPrivacyAuthorizationCallback() {
            public void onAgreeAllowPrivacyAgreement() { show("SDK隐私页面：同意"); }
            public void onRefuseAllowPrivacyAgreement() { show("SDK隐私页面：拒绝"); }
        }));
        // Init is the only SDK call whose listener is passed per call, and SdkInitParams is sent
        // with its constructor defaults.
        addButton("SDK初始化", v -> sdk.init(this, new SdkInitParams(), r -> show("SDK初始化：" + r.getErrorCode() + " " + r.getErrorMesage())));
        addButton("SDK登录", v -> sdk.login(this));
        addButton("SDK支付", v -> sdk.pay(this, sampleProps()));
        addButton("SDK上报角色", v -> sdk.submitRoleInfo(this, sampleRolesInfo()));
        addButton("SDK注销", v -> sdk.logout(this));
        addButton("SDK退出", v -> sdk.exit(this));
    }

    /**
     * The label doubles as the tag, so a button can be found with findViewWithTag(label); the
     * container is looked up on each call.
     */
    private void addButton(String label, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(label);
        button.setTag(label);
        button.setOnClickListener(listener);
        ((LinearLayout) findViewById(R.id.example_buttons)).addView(button);
    }

    /**
     * Static so that the listeners, which the singletons hold, reach whichever screen is current;
     * a line is dropped when no instance has run onCreate yet.
     */
    private static void show(String line) {
        if (current != null) {
            current.logView.append(line + "\n");
        }
    }

    /**
     * The whole log so far, one result per line in arrival order.
     */
    public String getLog() {
        return logView.getText().toString();
    }

    /**
     * Every listener only formats its outcome into a log line; none calls the bridge back, so a
     * result cannot trigger another request.
     */
    private static void setBridgeListeners() {
        YZYZSDKReflection bridge = YZYZSDKReflection.getInstance();
        bridge.setSdkAllowPrivacyAgreementListener(new IBridgeAllowPrivacyAgreementCallBack() {
            public void onAgreeAllowPrivacyAgreement() { show("渠道隐私协议：同意"); }
            public void onRefuseAllowPrivacyAgreement() { show("渠道隐私协议：拒绝"); }
        });
        bridge.setSdkInitListener(new IBridgeInitCallBack() {
            public void onInitSucess(String msg) { show("渠道初始化：成功 " + msg); }
            public void onInitFail(int code, String msg) { show("渠道初始化：失败 " + code + " " + msg); }
        });
        bridge.setSdkLoginListener(new IBridgeLoginCallBack() {
            public void onLoginSucess(BridgeAccountEntity account) { show("渠道登录：成功 " + account.getUid()); }
            public void onLoginFail(int code, String msg) { show("渠道登录：失败 " + code + " " + msg); }
            public void onLoginCancel() { show("渠道登录：取消"); }
        });
        bridge.setSdkPayListener(new IBridgePaymentCallBack() {
            public void onPaymentSucess() { show("渠道支付：成功"); }
            public void onPaymentFail(int code, String msg) { show("渠道支付：失败 " + code + " " + msg); }
            public void onPaymentCancel() { show("渠道支付：取消"); }
            public void onPaymentChecking() { show("渠道支付：查询中"); }
        });
        bridge.setSdkRoleListener(new IBridgeUploadRoleCallBack() {
            public void onUploadRoleSucess() { show("渠道上报角色：成功"); }
            public void onUploadRoleFail(int code, String msg) { show("渠道上报角色：失败 " + code + " " + msg); }
        });
        bridge.setSdkLogoutListener(new IBridgeLogoutCallBack() {
            public void onLogoutSucess() { show("渠道注销：成功"); }
            public void onLogoutFail(int code, String msg) { show("渠道注销：失败 " + code + " " + msg); }
            public void onLogoutCancel() { show("渠道注销：取消"); }
        });
        bridge.setSdkExitListener(new IBridgeExitGameCallBack() {
            // Finishes current rather than a captured activity, since this listener may outlive
            // the instance that registered it.
            public void onExitGameSucess() { show("渠道退出：确认"); current.finish(); }
            public void onExitGameCancel() { show("渠道退出：取消"); }
            public void onExitGameFail(int code, String msg) { show("渠道退出：失败 " + code + " " + msg); }
        });
    }

    /**
     * The privacy, role, logout and exit listeners get a bare int code; the login and pay
     * listeners get an object with a code and a message, plus the user id for login.
     */
    private static void setSdkListeners() {
        XGApi sdk = XGApi.getInstance();
        sdk.setSdkPrivacyAgreementListener(code -> show("SDK隐私协议：" + code));
        sdk.setSdkLoginListener(r -> show("SDK登录：" + r.getErrorCode() + " " + r.getErrorMesage() + " " + r.getUserId()));
        sdk.setSdkPayListener(r -> show("SDK支付：" + r.getErrorCode() + " " + r.getErrorMesage()));
        sdk.setSdkRoleListener(code -> show("SDK上报角色：" + code));
        sdk.setSdkLogoutListener(code -> show("SDK注销：" + code));
        sdk.setSdkExitListener(code -> {
            show("SDK退出：" + code);
            // Only code 0 closes the screen; any other exit code is just logged.
            if (code == 0) {
                current.finish();
            }
        });
    }

    /**
     * 600 is in fen, so 6.00 yuan; the order id is "order" plus the current milliseconds, so it
     * differs between clicks made in different milliseconds.
     */
    private static BridgePaymentEntity samplePayment() {
        BridgePaymentEntity payment = new BridgePaymentEntity();
        payment.setProductId("gem_60");
        payment.setProductName("60钻石");
        payment.setAmount(600);
        payment.setProductSum(1);
        payment.setOrderId("order" + System.currentTimeMillis());
        payment.setRolenId("role1");
        payment.setRoleName("勇者");
        payment.setGameServerId("s1");
        payment.setGameServerName("一区");
        return payment;
    }

    /**
     * Reports a role login with the same role and server ids as the payment sample.
     */
    private static BridgeRoleInfoEntity sampleRole() {
        BridgeRoleInfoEntity role = new BridgeRoleInfoEntity();
        role.setRoleId("role1");
        role.setRoleName("勇者");
        role.setRoleLevel("10");
        role.setServerId("s1");
        role.setServerName("一区");
        role.setBridgeRoleInfoDataTypeEnum(BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGIN);
        return role;
    }

    /**
     * Package-private, unlike the bridge samples. It fills every field that dataNotEmpty checks,
     * so that check returns XGDataNotEmpty, and getPropsPriceAtYuan turns 600 into "6.00".
     */
    static GamePropsInfo sampleProps() {
        GamePropsInfo props = new GamePropsInfo();
        props.setGameOrderId("order" + System.currentTimeMillis());
        props.setPropsId("gem_60");
        props.setPropsName("60钻石");
        props.setPropsPrice(600);
        props.setPropsNumber(1);
        props.setServerId("s1");
        props.setServerName("一区");
        props.setRoleId("role1");
        props.setRoleName("勇者");
        props.setRoleLevel("10");
        return props;
    }

    /**
     * Uses the same role and server values as sampleProps, so both SDK calls describe one
     * character.
     */
    static RolesInfo sampleRolesInfo() {
        RolesInfo role = new RolesInfo();
        role.setZoneId("s1");
        role.setZoneName("一区");
        role.setRoleId("role1");
        role.setRoleName("勇者");
        role.setLeval("10");
        role.setSubmitType("2");
        return role;
    }

    /**
     * The lifecycle, result and permission events below go only to the YZYZ bridge; the XGApi path
     * gets none of them from this activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        YZYZSDKReflection.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        YZYZSDKReflection.getInstance().onPause(this);
    }

    /**
     * Forwarded after super with the request code unchanged; the bridge also receives this
     * activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        YZYZSDKReflection.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        YZYZSDKReflection.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
