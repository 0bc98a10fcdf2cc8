/*
 * Each test logs in a new user, opens the account security screen and calls its view model
 * directly to bind an account, then reads the bound flags from the stored user. QQ is refused with
 * a toast until its package is installed, then binds and can be unbound. For WeChat the answer is
 * given by building WXEntryActivity and calling onResp, first with a denied and then with a
 * granted response. For Douyin, the authorization result intent the screen starts must resolve to
 * DouYinActivity, which is then launched with it.
 */
package com.galrator.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.base.enums.ThirdPartyLoginTypeEnum;
import com.galrator.common.gm.wxapi.WXEntryActivity;
import com.galrator.common.ui.activity.AccountSecurityActivity;
import com.galrator.common.viewmodel.AccountSecurityViewModel;
import com.galrator.travel.douyin.DouYinActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Binding third-party accounts from the account security screen: QQ and Douyin through their sign-in stand-ins, WeChat through its answer activity. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyAccountTest extends TestEnv {
    @Test
    public void qqIsBoundOnlyWithTheClientInstalledAndCanBeUnbound() {
        loginNewUser("13900000071", "pass0071");
        AccountSecurityActivity activity = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        // ViewModelProvider scoped to the activity returns the screen's own view model instance,
        // so the calls act on the same state the screen holds.
        AccountSecurityViewModel viewModel = new ViewModelProvider(activity).get(AccountSecurityViewModel.class);

        viewModel.bindThirdPartyAccount(activity, ThirdPartyLoginTypeEnum.QQ);
        // Without the package the bind stops at the toast and the flag stays false.
        assertEquals("未安装QQ客户端", ShadowToast.getTextOfLatestToast());
        assertFalse(BaseMmkvCommon.getUserData().isBindQQ());

        installPackage("com.tencent.mobileqq", 1);
        viewModel.bindThirdPartyAccount(activity, ThirdPartyLoginTypeEnum.QQ);
        // Binding completes asynchronously, so the flag is waited for.
        waitUntil(() -> BaseMmkvCommon.getUserData().isBindQQ());

        // Unbinding takes only the account type, no activity.
        viewModel.unBindThirdPartyAccount(ThirdPartyLoginTypeEnum.QQ);
        waitUntil(() -> !BaseMmkvCommon.getUserData().isBindQQ());
    }

    @Test
    public void wechatAnswersThroughItsEntryActivityAndARefusalBindsNothing() {
        loginNewUser("13900000073", "pass0073");
        // The package is installed first so the bind goes on to request authorization rather than
        // stopping at a not-installed toast.
        installPackage("com.tencent.mm", 1);
        AccountSecurityActivity activity = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        AccountSecurityViewModel viewModel = new ViewModelProvider(activity).get(AccountSecurityViewModel.class);

        viewModel.bindThirdPartyAccount(activity, ThirdPartyLoginTypeEnum.WEICHAT);
        SendAuth.Resp refused = new SendAuth.Resp();
        refused.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        // A new WXEntryActivity is built for each answer, and onResp is called on it directly with
        // the response.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(refused);
        assertEquals("用户拒绝授权", ShadowToast.getTextOfLatestToast());
        // A refusal only produces a toast; the WeChat flag stays false.
        assertFalse(BaseMmkvCommon.getUserData().isBindWechat());

        // A second bind starts a fresh request for the granted answer to complete.
        viewModel.bindThirdPartyAccount(activity, ThirdPartyLoginTypeEnum.WEICHAT);
        SendAuth.Resp granted = new SendAuth.Resp();
        granted.errCode = BaseResp.ErrCode.ERR_OK;
        granted.code = "wx-auth-code-73";
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(granted);
        waitUntil(() -> BaseMmkvCommon.getUserData().isBindWechat());
    }

    @Test
    public void douyinAnswersThroughTheTravelHandlerActivity() {
        loginNewUser("13900000072", "pass0072");
        installPackage("com.ss.android.ugc.aweme", 1);
        AccountSecurityActivity activity = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        new ViewModelProvider(activity).get(AccountSecurityViewModel.class).bindThirdPartyAccount(activity, ThirdPartyLoginTypeEnum.DOUYIN);

        // The Douyin bind leaves a started intent with the authorize-result action, which the test
        // takes as the answer to deliver.
        Intent answer = shadowOf(activity).getNextStartedActivity();
        assertEquals(DouYinOpenApiFactory.ACTION_AUTHORIZE_RESULT, answer.getAction());
        // Resolving through the package manager checks that the manifest routes that action to
        // DouYinActivity.
        assertEquals(DouYinActivity.class.getName(), activity.getPackageManager().resolveActivity(answer, 0).activityInfo.name);
        // The intent is given an explicit class before the build, so DouYinActivity receives the
        // same action and extras.
        Robolectric.buildActivity(DouYinActivity.class, answer.setClass(activity, DouYinActivity.class)).setup();
        // Launching DouYinActivity with that answer is what sets the Douyin flag.
        waitUntil(() -> BaseMmkvCommon.getUserData().isBindDouYin());
    }
}
