/*
 * Resolves a promote id and an app code from text resources bundled under META-INF on the
 * classpath. The single lazily created instance reads each resource once in its constructor; the
 * getters then parse that text as a JSON object, take one key and cache it in static fields. A
 * missing resource, bad JSON or absent key yields a fixed default, so the getters always return
 * non-empty strings.
 */
package com.galrator.base.utils;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayerAscriptionUtil {
    private final String TAG = "PlayerAscriptionUtil";
    private static String mPromoteId;
    private static String mAppCode;
    private static PlayerAscriptionUtil mPlayerAscriptionUtil;
    private String mPromoteStr;
    private String mAppCodeStr;

    private PlayerAscriptionUtil(){
        mPromoteStr = getPromoteStr();
        mAppCodeStr = getAppCodeStr();
    }

    public static synchronized PlayerAscriptionUtil getInstance(){
        if(mPlayerAscriptionUtil == null){
            mPlayerAscriptionUtil = new PlayerAscriptionUtil();
        }
        return mPlayerAscriptionUtil;
    }

    public String getPromoteId(){
        if(TextUtils.isEmpty(mPromoteId)){
            mPromoteId = getValueByKey("promote_id", mPromoteStr);
            // An empty result covers a missing resource, invalid JSON and an absent key alike; the
            // fallback keeps the cache non-empty so the lookup runs only once.
            if(TextUtils.isEmpty(mPromoteId)){
                mPromoteId = "0";
            }
        }
        return mPromoteId;
    }


    public String getAppCode(){
        if(TextUtils.isEmpty(mAppCode)){
            mAppCode = getValueByKey("app_code", mAppCodeStr);
            if(TextUtils.isEmpty(mAppCode)){
                mAppCode = "lx";
            }
        }
        return mAppCode;
    }



    private String getValueByKey(String key, String json) {
        if(TextUtils.isEmpty(json)) return "";

        String promoteId = "";
        try {
            JSONObject jsonObject = new JSONObject(json);
            // getString throws JSONException when the key is absent, which leaves the empty
            // default in place.
            promoteId = jsonObject.getString(key);
        } catch (JSONException e) {
        }
        return promoteId;
    }

    private String getPromoteStr(){
        StringBuilder sb = new StringBuilder();
        BufferedReader br = null;
        InputStream in = null;
        try {
            in = getClass().getResourceAsStream("/META-INF/YZYZ.properties");
            // The first resource takes precedence; the second is consulted only when the first is
            // not on the classpath.
            if(in == null){
                in = getClass().getResourceAsStream("/META-INF/mch.properties");
            }

            // If neither resource exists, in is still null here and building the reader throws,
            // which the catch below turns into an empty string.
            br = new BufferedReader(new InputStreamReader(in));
            String line;
            while((line = br.readLine()) != null){
                sb.append(line + "\n");
            }
            String str = sb.toString();
            return str;
        } catch (Exception e) {

        } finally {
            if (in != null){
                    try {
                        in.close();
                    } catch (IOException e) {
                    }
            }
        }
        return "";
    }

    private String getAppCodeStr(){
        StringBuilder sb = new StringBuilder();
        BufferedReader br = null;
        InputStream in = null;
        try {
            in = getClass().getResourceAsStream("/META-INF/LXSY.properties");
            br = new BufferedReader(new InputStreamReader(in));
            String line;
            while((line = br.readLine()) != null){
                sb.append(line + "\n");
            }
            String str = sb.toString();
            return str;
        } catch (Exception e) {

        } finally {
            if (in != null){
                    try {
                        in.close();
                    } catch (IOException e) {
                    }
            }
        }
        return "";
    }

}
