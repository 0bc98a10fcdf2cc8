/*
 * Forwards real-name authentication results from the bridge SDK to one ISdkRealNameListener.
 * setRealnameListener stores the listener and installs a bridge callback. That callback copies the
 * four fields of each BridgeRealNameInfo into a RealNameInfo and passes it on through
 * returnLoginResult.
 */
package com.bririnix.baselibrary.interfaceevent;

import com.bririnix.baselibrary.entity.RealNameInfo;
import com.bririnix.baselibrary.event.ISdkRealNameListener;
import com.altelin.jh.bridge.callback.IBridgeAuthenticationCallBack;
import com.altelin.jh.bridge.channel.aylxreflection.AYLXSDKReflection;
import com.altelin.jh.bridge.entity.BridgeRealNameInfo;

public class RealNameEvent {
    private static final String TAG = "dyna_RealNameEvent";
    private ISdkRealNameListener mRealnameListener;

    public static final RealNameEvent getInstance() {
        return InstanceHolder.instance;
    }

    private static class InstanceHolder {
        private static final RealNameEvent instance = new RealNameEvent();
    }

    private RealNameEvent() {
    }

    /**
     * Drops the result when no listener has been set.
     */
    public void returnLoginResult(RealNameInfo realNameEntity) {
        if (mRealnameListener != null) {
            mRealnameListener.submitResult(realNameEntity);
        }
    }

    public void setRealnameListener(ISdkRealNameListener realnameListener) {
        this.mRealnameListener = realnameListener;
        AYLXSDKReflection.getInstance()
                         .setSDKRealnameListener(new IBridgeAuthenticationCallBack() {
                             @Override
                             public void onAuthenticationSucess(BridgeRealNameInfo realNameEntityRaw) {
                                 RealNameInfo realNameEntity = new RealNameInfo();
                                 // The copy is field by field, so the listener receives the SDK's
                                 // own RealNameInfo type rather than the bridge entity.
                                 realNameEntity.stauts = realNameEntityRaw.stauts;
                                 realNameEntity.idcard = realNameEntityRaw.idcard;
                                 realNameEntity.birthday = realNameEntityRaw.birthday;
                                 realNameEntity.realname = realNameEntityRaw.realname;
                                 RealNameEvent.getInstance()
                                              .returnLoginResult(realNameEntity);
                             }
                         });
    }
}
