/*
 * Acts as an ARouter interceptor that gates navigation on login state. When
 * BaseMmkvCommon.getIsLogin() is true, every postcard continues. Otherwise only a fixed list of
 * activity paths continues and all others are interrupted. Each branch calls exactly one of
 * onContinue or onInterrupt, since a process call that calls neither leaves the navigation waiting
 * until ARouter's interceptor timeout.
 */
package com.galrator.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.router.RouterActivityPath.Common;
import com.galrator.router.RouterActivityPath.GameRouter;
import com.galrator.router.RouterActivityPath.Main;
import com.galrator.router.RouterActivityPath.Service;

public class LoginInterceptorImpl implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String path = postcard.getPath();
        if (BaseMmkvCommon.getIsLogin()) {
            callback.onContinue(postcard);
        } else {
            // 未登录时只放行以下页面
            switch (path) {
                // All these labels fall through to a single onContinue. A page that must open
                // without login has to be added here, and its constant must stay a compile-time
                // String constant with a value distinct from the other labels, or the switch will
                // not compile.
                case Common.CustomerServiceActivity:
                case Common.LoginActivity:
                case Common.ForgetLoginPwdActivity:
                case Common.RegisterActivity:
                case Common.CheckVerificationCodeActivity:
                case Service.GuideActivity:
                case Service.ForgotPasswordActivity:
                case Main.MainActivity:

                case Main.PlaceDetailActivity:
                case Main.InfoDetailActivity:
                case Main.CouponDetailActivity:

                case Common.BindOrUnBindPhoneActivity:
                case Main.AllCommentListActivity:
                case GameRouter.GameDetailActivity:

                    callback.onContinue(postcard);
                    break;
                default:
                    // Interrupts with a null exception, so the navigation callback's onInterrupt
                    // receives no cause.
                    callback.onInterrupt(null);
                    break;
            }
        }
    }

    @Override
    public void init(Context context) {
    }
}
