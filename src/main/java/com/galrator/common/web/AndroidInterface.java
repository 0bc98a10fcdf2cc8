/*
 * Registered as the page's JSBridge object, so page scripts call its annotated methods. callNative
 * reads a method name and a JSON parameter string, turns the JSON into a string map, and
 * dispatches on the name to start a chat or call intent, route to a screen, close the activity, or
 * forward a game action. Game actions go to an IJslxGameAction held only through a weak reference,
 * so they are skipped once that target is gone or was never given.
 */
package com.galrator.common.web;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.just.agentweb.AgentWeb;
import com.galrator.base.utils.GsonUtils;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.utils.IntentUtil;
import com.galrator.router.NavigationCallbackImpl;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class AndroidInterface {


    private final FragmentActivity mActivity;
    /**
     * Stays null when the two-argument constructor is used, which makes the game-action cases do
     * nothing.
     */
    private WeakReference<IJslxGameAction> mJslxGameActionWeakReference;

    public AndroidInterface(AgentWeb agent, FragmentActivity activity) {
        this.agent = agent;
        this.mActivity = activity;
    }

    public AndroidInterface(AgentWeb agent, FragmentActivity activity, IJslxGameAction jslxGameAction) {
        this.agent = agent;
        this.mActivity = activity;
        mJslxGameActionWeakReference = new WeakReference<>(jslxGameAction) ;
    }

    private final AgentWeb agent;

    @JavascriptInterface
    public String callNative(String methodName, String param) {
        if(methodName != null){
            Map<String, String> map = null;
            try {
                // If parsing fails, the exception is printed and map stays null, so every case
                // that needs parameters silently does nothing.
                map = GsonUtils.fromLocalJson(param, HashMap.class);
            } catch (final Exception e) {
                e.printStackTrace();
            }
            // Names that match no case are ignored; finishPage and the game actions work even
            // without a parameter map.
            switch (methodName){
                case "OnlineQQ"://在线QQ
                    if(map != null){
                        String qqNum = map.get("qqNum");
                        // qqNum is appended without a check, so a missing key puts the text null
                        // into the address.
                        String url="mqqwpa://im/chat?chat_type=wpa&uin="+qqNum;
                        try {
                            // Starting the activity can fail, for example when no app handles the
                            // scheme; that failure is caught and shown as a toast.
                            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.show("请检查是否安装QQ或QQ版本不支持");
                        }
                    }
                    break;
                case "ServicePhone"://客服电话
                    if(map != null){
                        String phoneNum = map.get("phoneNum");
                        IntentUtil.gotoCallPhone(mActivity,phoneNum);
                    }
                    break;
                case "OnlineQQGroup"://在线QQ群
                    if(map != null){
                        String qqNum = map.get("qqNum");
                        String key = map.get("key");
                        Intent intent = new Intent();
                        // The key value is appended to the end of a fixed, already-encoded
                        // address.
                        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D"+key));
                        try {
                            mActivity.startActivity(intent);
                        } catch (Exception e) {
                            ToastUtil.show("请检查是否安装QQ或QQ版本不支持");
                        }
                    }
                    break;
                case "OpenViewController"://根据路径跳转到页面
                    if(map != null){
                        String viewControllers = map.get("viewControllers");//跳转页面路径
                        // Routes to the screen registered for the given path.
                        ARouter.getInstance().build(viewControllers).navigation(null,new NavigationCallbackImpl());
                    }
                    break;
                case "finishPage":
                    mActivity.finish();
                    break;
                case "jslxStartAction":
                    if(mJslxGameActionWeakReference != null && mJslxGameActionWeakReference.get() != null){
                        mJslxGameActionWeakReference.get().onStartAction();
                    }
                    break;
                case "jslxReceiveAction":
                    if(mJslxGameActionWeakReference != null && mJslxGameActionWeakReference.get() != null){
                        mJslxGameActionWeakReference.get().onReceiveAction();
                    }
                    break;
            }
        }

        // The return value carries no result for the script; actions report back through other
        // paths.
        return "";
    }

    @JavascriptInterface
    public void submitRoleInfo(int submitType, String roleId, String roleName, int level, String zoneId, String zoneName){
        if(mJslxGameActionWeakReference != null && mJslxGameActionWeakReference.get() != null){
            mJslxGameActionWeakReference.get().onSubmitRoleInfo(submitType, roleId, roleName,  level,  zoneId,  zoneName);
        }
    }

    /**
     * Implemented by the hosting screen, which receives the page-triggered game actions.
     */
    public interface IJslxGameAction{
        void onStartAction();
        void onReceiveAction();
        void onSubmitRoleInfo(int submitType, String roleId, String roleName, int level, String zoneId, String zoneName);
    }

}
