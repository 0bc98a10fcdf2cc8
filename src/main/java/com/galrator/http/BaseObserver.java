/*
 * RxJava observer that unwraps the server's HttpResult envelope. Code 0 passes the data to
 * onHandleSuccess and then the message to onShowSuccessMessage. Any other code toasts the server
 * message first. The four login-related codes then post a login-expired event and go through
 * onTokenError, while all other codes go to onHandleError. Stream failures reach onError and are
 * reported as NETWORK_ERROR.
 */
package com.galrator.http;

import android.text.TextUtils;
import android.widget.Toast;

import com.galrator.base.comm.BaseEventBusCommon;
import com.galrator.base.utils.ToastUtil;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 观察者,统一处理服务端返回结果
 *
 **/

public abstract class BaseObserver<T> implements Observer<HttpResult<T>> {

    /**
     * Code given to onHandleError when the stream itself fails.
     */
    private static final int NETWORK_ERROR = 50001;
    public static final int TOKEN_ERROR = 39994001;

    public static final int SUCCESS_CODE = 0;

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(HttpResult<T> result) {
        if (result.getCode() == SUCCESS_CODE) {
            onHandleSuccessWrap(result.getData(), result.getMsg());
        } else {

            // The server text is toasted before the code is examined. With the default
            // onHandleError, a token error therefore shows both this text and the fixed message.
            if (!TextUtils.isEmpty(result.getMsg())) {
                ToastUtil.show(result.getMsg());
            }

            // Each of 39994001 to 39994004 posts the login-expired event and passes its own fixed
            // text to onTokenError. Subclasses then see code TOKEN_ERROR for all four.
            switch (result.getCode()){
                case TOKEN_ERROR:
                    BaseEventBusCommon.postLoginExpiredEvent();
                    onTokenError("登录过期");
                    break;
                case 39994002:
                    BaseEventBusCommon.postLoginExpiredEvent();
                    onTokenError("账号已在其他设备上登录");
                    break;
                case 39994003:
                    BaseEventBusCommon.postLoginExpiredEvent();
                    onTokenError("账号不存在");
                    break;
                case 39994004:
                    BaseEventBusCommon.postLoginExpiredEvent();
                    onTokenError("您的账号已被停用");
                    break;
                default:
                    onHandleError(result.getCode(), result.getMsg());
                    break;
            }
        }
    }

    /**
     * The data is delivered before the message, so onShowSuccessMessage runs after the subclass
     * has handled the data.
     */
    private void onHandleSuccessWrap(T data, String msg) {
        onHandleSuccess(data);
        onShowSuccessMessage(msg);
    }

    public abstract void onHandleSuccess(T data);

    protected void onShowSuccessMessage(String message) {
    }

    /**
     * Reports the error through onHandleError first, then notifies the global resolver if one was
     * registered.
     */
    protected void onTokenError(String msg) {
        onHandleError(TOKEN_ERROR, msg);
        if(HttpSingleInstanceData.tokenErrorResolver != null){
            HttpSingleInstanceData.tokenErrorResolver.onTokenError();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Any stream error is reported with one fixed code and message. The Throwable is only
        // printed.
        onHandleError(NETWORK_ERROR, "网络异常，请稍后再试");
    }

    @Override
    public void onComplete() {

    }

    /**
     * Default handling shows a short Toast on the application context and is skipped when msg is
     * null or empty.
     */
    public void onHandleError(int code, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(RxUtils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

}
