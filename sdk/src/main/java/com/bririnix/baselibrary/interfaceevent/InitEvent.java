/*
 * Runs SDK initialization in two stages and reports it through one ISdkInitListener. For test
 * packets, startInit goes straight to the channel SDK init. Otherwise it first posts InitRequest,
 * whose reply arrives on the main-thread handler. On success, handleResult stores the login and
 * pay switches and then initializes the channel SDK; on failure, the listener gets error code 1.
 * The channel SDK's own result returns through the bridge callback installed by setmInitListener.
 */
package com.bririnix.baselibrary.interfaceevent;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bririnix.baselibrary.constant.LoginContants;
import com.bririnix.baselibrary.constant.PayContants;
import com.bririnix.baselibrary.entity.SdkInitParams;
import com.bririnix.baselibrary.entity.SdkInitResult;
import com.bririnix.baselibrary.event.ISdkInitListener;
import com.bririnix.baselibrary.http.entity.InitEntity;
import com.bririnix.baselibrary.http.request.InitRequest;
import com.bririnix.baselibrary.util.GetMetaData;
import com.bririnix.baselibrary.util.MyLog;
import com.altelin.jh.bridge.callback.IBridgeInitCallBack;
import com.altelin.jh.bridge.channel.aylxreflection.AYLXSDKReflection;

public class InitEvent {
    private static final String TAG = "dyna_InitEvent";
    private ISdkInitListener mInitListener;
    private Activity mActivity;
    /**
     * Last server init reply; getGameShareUrl reads it and returns "" until a success reply has
     * arrived.
     */
    private InitEntity initEntity;

    /**
     * Bound to the main looper, so handleMessage and the listener calls it triggers run on the
     * main thread.
     */
    private final Handler mhandler = new Handler(Looper.getMainLooper()) {
        @Override
        @SuppressLint("HandlerLeak")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 1: init request succeeded, 2: init request failed
            switch (msg.what) {
                case 1:
                    // A status-1 message must carry an InitEntity; it is kept in the field so
                    // getGameShareUrl can read it later.
                    initEntity = (InitEntity) msg.obj;
                    handleResult(initEntity);
                    break;
                case 2:

                    // A server init failure ends here with code 1, and the channel SDK is not
                    // initialized on this path.
                    String error = (String) msg.obj;
                    SdkInitResult sdkInitResult = new SdkInitResult();
                    sdkInitResult.setErrorCode(1);
                    sdkInitResult.setErrorMesage(error);
                    InitEvent.getInstance()
                             .returnInitResult(sdkInitResult);
                    MyLog.w(TAG, "error:" + error);
                    break;
            }
        }
    };

    public static InitEvent getInstance() {
        return InstanceHolder.instance;
    }


    private static class InstanceHolder {
        private static final InitEvent instance = new InitEvent();
    }

    private InitEvent() {
    }

    private void handleResult(InitEntity initEntity) {
        MyLog.e(TAG, initEntity.toString());
        // The login and pay switches are stored before the channel SDK starts.
        // PayCreateEvent.handleResult checks the pay switch before every paid order.
        LoginContants.getInstance().setLoginStatus(initEntity.isLoginStatus());
        PayContants.getInstance()
                   .setPayStatus(initEntity.isPayStatus());
        initChannelSdk();
    }

    public String getGameShareUrl() {
        if (initEntity != null) {
            return initEntity.getGameBagShareUrl();
        }
        return "";
    }

    public void initChannelSdk() {
        // Uses the activity saved by startInit; it stays null if no non-null activity was ever
        // passed.
        AYLXSDKReflection.getInstance()
                         .init(mActivity);
    }

    public void returnInitResult(SdkInitResult initResult) {
        // A null result or a missing listener drops the result silently.
        if (mInitListener != null && initResult != null) {
            mInitListener.initResult(initResult);
        }
    }

    public void setmInitListener(ISdkInitListener mInitListener) {
        // Replaces any listener set by startInit, and startInit in turn replaces this one when
        // given a non-null listener.
        this.mInitListener = mInitListener;
        AYLXSDKReflection.getInstance()
                         .setSdkInitListener(new IBridgeInitCallBack() {
                             @Override
                             public void onInitSucess(String data) {
                                 SdkInitResult sdkInitResult = new SdkInitResult();
                                 sdkInitResult.setErrorCode(0);
                                 // On success, the channel's data string is carried in the message
                                 // field with error code 0.
                                 sdkInitResult.setErrorMesage(data);
                                 InitEvent.getInstance()
                                          .returnInitResult(sdkInitResult);
                             }

                             @Override
                             public void onInitFail(int code, String msg) {
                                 SdkInitResult sdkInitResult = new SdkInitResult();
                                 sdkInitResult.setErrorCode(1);
                                 sdkInitResult.setErrorMesage(msg);
                                 InitEvent.getInstance()
                                          .returnInitResult(sdkInitResult);
                             }

                         });

    }


    /**
     * Null arguments keep the activity and listener from an earlier call, so a repeat call with
     * nulls reuses them.
     */
    public void startInit(Activity context, ISdkInitListener iSdkInitListener, SdkInitParams mSdkInitParams) {
        if (context != null) {
            mActivity = context;
        }
        if (iSdkInitListener != null) {
            mInitListener = iSdkInitListener;
        }
        // Test packets skip the server request, so the login and pay switches keep the values they
        // already had.
        if (GetMetaData.getInstance()
                       .isTestPacket()) {
            initChannelSdk();
        } else {
            InitRequest initRequest = new InitRequest(mhandler);
            initRequest.post();
        }
    }
}
