/*
 * Runs the SDK privacy-agreement flow through one shared singleton whose state persists across
 * calls. showPrivacyAgreementPage stores the activity and callback, then posts a
 * PrivacyAgreementRequest that reports back through a main-looper Handler. Message 19 stores the
 * agreement info and either shows JHAllowPrivacyDialog or, when the preference check is false,
 * calls onAgree directly. Message 20 reports status 1 and calls onRefuse. A separate path
 * registers a bridge callback with AYLXSDKReflection that records the outcome and forwards 0 or 1
 * to the SDK listener.
 */
package com.bririnix.baselibrary.privacy.interfaceevent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bririnix.baselibrary.XGApi;
import com.bririnix.baselibrary.event.ISdkPrivacyAgreementListener;
import com.bririnix.baselibrary.http.entity.PrivacyAgreementInfoEntity;
import com.bririnix.baselibrary.privacy.dialog.JHAllowPrivacyDialog;
import com.bririnix.baselibrary.privacy.event.IJHPrivacyAuthorizationCallback;
import com.bririnix.baselibrary.privacy.request.PrivacyAgreementRequest;
import com.bririnix.baselibrary.util.MCSharedPreferencesUtils;
import com.altelin.jh.bridge.callback.IBridgeAllowPrivacyAgreementCallBack;
import com.altelin.jh.bridge.channel.aylxreflection.AYLXSDKReflection;

/**
 * mch sdk隐私协议事件类
 *
 */
public class PrivacyAgreementEvent {

    private final static String TAG = "dyna_" + PrivacyAgreementEvent.class.getSimpleName();

    private Activity mActivity;
    private IJHPrivacyAuthorizationCallback mIJHPrivacyAuthorizationCallback;

    private ISdkPrivacyAgreementListener mISdkPrivacyAgreementListener;

    /**
     * Only the bridge callback registered in setSdkPrivacyAgreementListener changes it, so it
     * stays false until that callback reports agreement.
     */
    private boolean isPrivacyAgreementSucess = false;

    /**
     * 隐私协议信息实体
     */
    private PrivacyAgreementInfoEntity mPrivacyAgreementInfoEntity;

    private PrivacyAgreementEvent() {
    }


    /**
     * 获取单例
     */
    public static PrivacyAgreementEvent getInstance() {
        return InstanceHolder.INSTANCE;
    }


    /**
     * Bound to the main looper, so the dialog and callbacks run on the UI thread whichever thread
     * the request replies from; returning false tells Handler the message is not consumed.
     */
    Handler privacyHandle = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 19:
                    mPrivacyAgreementInfoEntity = (PrivacyAgreementInfoEntity) msg.obj;
                    //判断是否弹过隐私弹框，没有弹过先弹隐私弹框，已经弹过则直接回调同意
                    boolean firstPrivacy = MCSharedPreferencesUtils.getIsFirstPrivacy(mActivity);
                    if (firstPrivacy) {
                        new JHAllowPrivacyDialog.Builder()
                                .setAuthorizeClick(mIJHPrivacyAuthorizationCallback)
                                .show(mActivity, mActivity.getFragmentManager());
                    } else {
                        if (mIJHPrivacyAuthorizationCallback != null) {
                            mIJHPrivacyAuthorizationCallback.onAgreeAllowPrivacyAgreement();
                        }

                    }

                    break;

                case 20:
                    // The SDK listener hears status 1 before the caller's refuse callback runs.
                    returnPrivacyAgreementResult(1);

                    if (mIJHPrivacyAuthorizationCallback != null) {
                        mIJHPrivacyAuthorizationCallback.onRefuseAllowPrivacyAgreement();
                    }

                    break;

                default:
                    break;
            }
            return false;
        }
    });


    /**
     * 获取隐私协议信息接口
     */
    private void queryPrivacyAgreementInfo(Activity pActivity) {
        // XGApi receives the activity before the request is built.
        XGApi.getInstance().setActivity(pActivity);
        /* call network request */
        PrivacyAgreementRequest mPrivacyAgreementRequest = new PrivacyAgreementRequest(privacyHandle);
        mPrivacyAgreementRequest.post();
    }


    /**
     * Each accessor returns an empty string until a message 19 has stored the entity, and the last
     * stored entity after that.
     */
    public String privacyUrl() {
        return null == mPrivacyAgreementInfoEntity ? "" : mPrivacyAgreementInfoEntity.getPrivacy_link();
    }

    public String privacyTitle() {
        return null == mPrivacyAgreementInfoEntity ? "" : mPrivacyAgreementInfoEntity.getPrivacy_name();
    }

    public String agreeUrl() {
        return null == mPrivacyAgreementInfoEntity ? "" : mPrivacyAgreementInfoEntity.getAgreement_link();
    }

    public String agreeName() {
        return null == mPrivacyAgreementInfoEntity ? "" : mPrivacyAgreementInfoEntity.getAgreement_name();
    }

    public boolean isPrivacyAgreementSucess() {
        return isPrivacyAgreementSucess;
    }

    /**
     * 隐私登陆结果回调
     *
     * @param status 隐私登陆结果状态值0-成功1-失败
     */
    public void returnPrivacyAgreementResult(int status) {
        // A no-op when no listener has been set, so results reported before registration are
        // dropped.
        if (null != mISdkPrivacyAgreementListener) {
            mISdkPrivacyAgreementListener.privacyAgreementResult(status);
        }
    }


    /**
     * 隐私信息结果事件
     */
    public void setSdkPrivacyAgreementListener(ISdkPrivacyAgreementListener l) {
        mISdkPrivacyAgreementListener = l;
        // Each call replaces both the stored listener and the bridge callback; agreement sets the
        // flag and reports 0, refusal clears it and reports 1.
        AYLXSDKReflection.getInstance().setSdkAllowPrivacyAgreementListener(new IBridgeAllowPrivacyAgreementCallBack() {
            @Override
            public void onAgreeAllowPrivacyAgreement() {
                isPrivacyAgreementSucess = true;
                returnPrivacyAgreementResult(0);
            }

            @Override
            public void onRefuseAllowPrivacyAgreement() {
                isPrivacyAgreementSucess = false;
                returnPrivacyAgreementResult(1);
            }
        });
    }

    /**
     * 显示隐私协议的弹框
     */
    public void showPrivacyAgreementPage(final Activity pActivity, IJHPrivacyAuthorizationCallback pIJHPrivacyAuthorizationCallback) {
        mActivity = pActivity;
        mIJHPrivacyAuthorizationCallback = pIJHPrivacyAuthorizationCallback;
        queryPrivacyAgreementInfo(pActivity);
    }

    /***
     * 启动隐私弹框
     */
    public void startPrivacyAgreement(final Activity pActivity) {
        // A null activity keeps the previously stored one, yet null is still passed on to
        // privacyAuthorization.
        if (null != pActivity) {
            mActivity = pActivity;
        }
        AYLXSDKReflection.getInstance().privacyAuthorization(pActivity);
    }

    /***
     * holder
     */
    private static class InstanceHolder {
        /**
         * Created on the first getInstance call, and class initialization makes that creation
         * thread-safe.
         */
        private static final PrivacyAgreementEvent INSTANCE = new PrivacyAgreementEvent();
    }

}
