// Stand-in for Tencent IM SDK (imsdk-plus): value callback of an SDK call.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
