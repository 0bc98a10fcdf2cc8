/*
 * Reports a game role's details to the project's own server and to a channel SDK through the
 * bridge, and turns the outcomes into an integer code for one registered listener. The class is a
 * lazily created singleton. setSdkRoleListener must run before results can be delivered, since
 * returnInitResult drops them while no listener is set. submitRole posts the HTTP request unless
 * the build is a test packet, then always validates the role and forwards it to the channel.
 * Server replies arrive on roleHandle and channel replies on the bridge callback, so one
 * submission can yield two results.
 */
package com.bririnix.baselibrary.interfaceevent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.bririnix.baselibrary.constant.LoginContants;
import com.bririnix.baselibrary.entity.RolesInfo;
import com.bririnix.baselibrary.event.ISdkRoleListener;
import com.bririnix.baselibrary.http.request.SubmitRoleRequest;
import com.bririnix.baselibrary.util.GetMetaData;
import com.bririnix.baselibrary.util.MyLog;
import com.altelin.jh.bridge.callback.IBridgeUploadRoleCallBack;
import com.altelin.jh.bridge.channel.aylxreflection.AYLXSDKReflection;
import com.altelin.jh.bridge.entity.BridgeRoleInfoEntity;
import com.altelin.jh.bridge.enums.BridgeRoleInfoDataTypeEnum;

import java.util.HashMap;
import java.util.Map;

public class SubmitRoleEvent {
    /**
     * Holder idiom: the JVM creates the instance only when getInstance first loads this class, and
     * class initialisation makes that creation happen once even across threads.
     */
    private static class SubmitRoleEventHolder {
        private static final SubmitRoleEvent instance = new SubmitRoleEvent();
    }

    private ISdkRoleListener sdkRoleListener = null;
    private static final String TAG = "SubmitRoleEvent";
    private RolesInfo rolesInfo;

    private SubmitRoleEvent() {
    }

    public static SubmitRoleEvent getInstance() {
        return SubmitRoleEventHolder.instance;
    }

    /**
     * Code 0 means success and 1 means failure in every caller here; with no listener registered
     * the result is silently dropped.
     */
    public void returnInitResult(int code) {
        if (sdkRoleListener != null) {
            sdkRoleListener.submitResult(code);
        }
    }

    public void setSdkRoleListener(ISdkRoleListener sdkRoleListener) {
        this.sdkRoleListener = sdkRoleListener;
        // Replaces any earlier bridge callback, so calling this again keeps routing channel
        // results to the same singleton while swapping the app listener.
        AYLXSDKReflection.getInstance().setSdkRoleListener(new IBridgeUploadRoleCallBack() {
            @Override
            public void onUploadRoleSucess() {
                SubmitRoleEvent.getInstance().returnInitResult(0);
            }

            @Override
            public void onUploadRoleFail(int code, String errorMsg) {
                SubmitRoleEvent.getInstance().returnInitResult(1);
            }
        });
    }

    public void submitRole(Activity activity, RolesInfo rolesInfo) {
        // In a test packet the server request is skipped, but the channel submission below still
        // runs.
        if (!GetMetaData.getInstance().isTestPacket()) {
            Map<String, String> params = new HashMap<>();
            params.put("channel_uid", LoginContants.getInstance().getChannelUserId());
            params.put("server_id", rolesInfo.getZoneId());
            params.put("server_name", rolesInfo.getZoneName());
            params.put("role_id", rolesInfo.getRoleId());
            params.put("role_name", rolesInfo.getRoleName());
            params.put("level", rolesInfo.getLeval());
            new SubmitRoleRequest(roleHandle).post(params);
        }
        submitRoleToChannel(activity, rolesInfo);
    }

    /**
     * Created with the singleton, so it is bound to the looper of the thread that first called
     * getInstance; message 9 maps to result 0, 16 maps to 1, and other codes are ignored.
     */
    Handler roleHandle = new Handler(Looper.myLooper()) {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 9:
                    SubmitRoleEvent.getInstance().returnInitResult(0);
                    break;
                case 16:
                    SubmitRoleEvent.getInstance().returnInitResult(1);
                    break;
            }
        }
    };

    private void submitRoleToChannel(Activity activity, RolesInfo rolesInfo) {
        MyLog.i(TAG, "submitRoleInfo");
        // dataNotEmpty returns the marker string when the role data passes its check, otherwise
        // some other text that is logged and shown to the user.
        String result = rolesInfo.dataNotEmpty();
        if (result.equals("XGDataNotEmpty")) {
            MyLog.i(TAG, "上报参数：验证完毕");
            if (result.equals("XGDataNotEmpty")) {

                // Maps the submit type string: "1" to "4" pick create, login, level-up and logout,
                // while "0", an empty or null type, or any other value such as "5" leaves
                // TYPE_OTHER.
                String type = rolesInfo.getSubmitType();
                BridgeRoleInfoDataTypeEnum roleInfoDataTypeEnum = BridgeRoleInfoDataTypeEnum.TYPE_OTHER;
                if (!TextUtils.isEmpty(type)) {
                    if (type.equals("1")) {
                        roleInfoDataTypeEnum = BridgeRoleInfoDataTypeEnum.TYPE_CREATE_ROLE;
                    } else if (type.equals("2")) {
                        roleInfoDataTypeEnum = BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGIN;
                    } else if (type.equals("3")) {
                        roleInfoDataTypeEnum = BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LEVEL_UP;
                    } else if (type.equals("4")) {
                        roleInfoDataTypeEnum = BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGOUT;
                    } else if (type.equals("0")) {
                        roleInfoDataTypeEnum = BridgeRoleInfoDataTypeEnum.TYPE_OTHER;
                    }
                }
                // Copies the role fields one to one into the bridge entity that the channel SDK
                // expects.
                BridgeRoleInfoEntity roleInfoEntity = new BridgeRoleInfoEntity();
                roleInfoEntity.setRoleId(rolesInfo.getRoleId());
                roleInfoEntity.setRoleName(rolesInfo.getRoleName());
                roleInfoEntity.setRoleLevel(rolesInfo.getLeval());
                roleInfoEntity.setBalance(rolesInfo.getBalance());
                roleInfoEntity.setRoleCombat(rolesInfo.getRoleCombat());
                roleInfoEntity.setVipLevel(rolesInfo.getVipLevel());
                roleInfoEntity.setServerId(rolesInfo.getZoneId());
                roleInfoEntity.setServerName(rolesInfo.getZoneName());
                roleInfoEntity.setGuildName(rolesInfo.getGuildName());
                roleInfoEntity.setBridgeRoleInfoDataTypeEnum(roleInfoDataTypeEnum);
                roleInfoEntity.setRoleGender(rolesInfo.getRoleGender());
                roleInfoEntity.setPartyId(rolesInfo.getPartyId());
                roleInfoEntity.setPartyRoleName(rolesInfo.getPartyRoleName());
                roleInfoEntity.setPartyRoleId(rolesInfo.getPartyRoleId());
                roleInfoEntity.setProfessionId(rolesInfo.getProfessionId());
                roleInfoEntity.setProfession(rolesInfo.getProfession());
                roleInfoEntity.setFriendList(rolesInfo.getFriendList());
                roleInfoEntity.setRoleCreateTime(rolesInfo.getRoleCreateTime());
                AYLXSDKReflection.getInstance().submitRoleInfo(activity, roleInfoEntity);
            }
            MyLog.i(TAG, "上报参数：" + result);
        } else {
            MyLog.i(TAG, "上报参数：验证失败");
            MyLog.i(TAG, "上报参数：" + result);
            // Failed validation reports 1 to the listener and shows a short toast on the given
            // activity; nothing is sent to the channel.
            SubmitRoleEvent.getInstance().returnInitResult(1);
            Toast.makeText(activity, "上报参数异常：" + result, Toast.LENGTH_SHORT).show();
        }
    }
}
