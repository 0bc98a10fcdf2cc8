// Stand-in for ShareSDK (cn.sharesdk): an answer callback.
package cn.sharesdk.framework;

public interface ShareSDKCallback<T> {
    void onCallback(T result);
}
