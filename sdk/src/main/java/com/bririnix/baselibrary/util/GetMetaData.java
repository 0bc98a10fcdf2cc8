/*
 * Reads SDK settings from the app manifest's meta-data through one shared instance and caches them
 * in public fields. getMetaDataByName fetches ApplicationInfo once and reuses it for later keys.
 * readConfig fills the channel id, domain URL and debug state only while each is still empty, so a
 * second call keeps values already set; it then pushes the debug flag to MyLog and BridgeLog.
 * isTestPacket gives a meaningful answer only after readConfig has run.
 */
package com.bririnix.baselibrary.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.altelin.jh.bridge.uitl.BridgeLog;

public class GetMetaData {
    private final static String TAG = "dyna_GetMetaData";
    //要获取的key和类型
    public enum MetaDataType {
        META_DATA_STRING, META_DATA_INT
    }

    private final String headerString = "xigu_";
    private static GetMetaData instance;
    /**
     * Kept after the first successful lookup; a failed lookup leaves it null, so the next call
     * tries again.
     */
    private ApplicationInfo applicationInfo;
    public String gameChannelId = "";
    public String sdkDemainUrl = "";
    public String isDebugState = "";

    private GetMetaData() {

    }

    public static GetMetaData getInstance() {
        if (instance == null) {
            synchronized (GetMetaData.class) {
                if (instance == null) {
                    instance = new GetMetaData();
                }
            }
        }
        return instance;
    }

    /**
     * Returns "" if ApplicationInfo cannot be fetched or holds no meta-data. An int value comes
     * back as decimal text, and a missing int key reads as "0" because Bundle.getInt defaults to 0.
     */
    public String getMetaDataByName(Context context, String key, MetaDataType metaDataType) {
        if (applicationInfo == null) {
            try {
                applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            } catch (Exception e) {
                MyLog.w(TAG, key + " 获取失败,请检查配置信息");
                return "";
            }
        }
        String result = "";
        if (applicationInfo.metaData == null) {
            return result;
        }
        switch (metaDataType) {
            case META_DATA_STRING:
                result = applicationInfo.metaData.getString(key, "");
                break;
            case META_DATA_INT:
                result = String.valueOf(applicationInfo.metaData.getInt(key));
                break;
        }
        MyLog.w(TAG, key + "=" + result);
        return result;
    }

    public boolean isTestPacket() {
        // An empty channel id, as before readConfig or with no manifest entry, also counts as a
        // test package.
        return gameChannelId.equals("0") || TextUtils.isEmpty(gameChannelId);
    }

    public void readConfig(Context context,boolean isDebug) {
        if (TextUtils.isEmpty(gameChannelId)) {
            String gameChannelIdString = getMetaDataByName(context, "game_channel_id", MetaDataType.META_DATA_STRING);
            // replaceAll treats the header as a pattern and removes every occurrence, so
            // "xigu_123" becomes "123".
            gameChannelId = gameChannelIdString.replaceAll(headerString,"");
        }

        if (TextUtils.isEmpty(sdkDemainUrl)) {
            // A JVM system property of this name takes precedence over the manifest value.
            sdkDemainUrl = System.getProperty("game.sdk.demain_url", getMetaDataByName(context, "demain_url", MetaDataType.META_DATA_STRING));
        }
        if (TextUtils.isEmpty(isDebugState)) {
            isDebugState = getMetaDataByName(context, "DEBUG", MetaDataType.META_DATA_INT);
        }
        //优先从manifest读取
        if(!TextUtils.isEmpty(isDebugState)){
            // The manifest beats the isDebug argument. If the meta-data bundle exists but lacks
            // DEBUG, getInt gives "0" and debug is false. The argument stands only when the state
            // is empty, because ApplicationInfo or its meta-data was unavailable.
            isDebug = "1".equals(isDebugState);
        }
        MyLog.isDebug = isDebug;
        BridgeLog.isDebug = isDebug;
    }
}
