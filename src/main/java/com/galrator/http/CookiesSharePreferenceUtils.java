/*
 * Persists OkHttp cookies per host in a private SharedPreferences file, with both the host key and
 * the JSON value passed through AESUtil.encrypt. saveCookies reads the current list through
 * getCookies, drops the entries the new cookies replace and writes the merged list back.
 * getCookies decrypts and parses the stored list and returns only cookies that have not expired.
 */
package com.galrator.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galrator.base.utils.AESUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * 存取cookie
 */
public class CookiesSharePreferenceUtils {
    private final static String PRE_NAME = "cookies_pre";


    /**
     * There is one entry per host, and each save merges the new cookies into the stored list for that host.
     * Both the key (host name) and the value (cookie JSON) are encrypted.
     */
    public static void saveCookies(Context context, HttpUrl serverName, List<Cookie> cookies) {

        Gson gson = new Gson();
        List<Cookie> merged = new ArrayList<Cookie>();
        // A stored cookie is replaced when a new one has the same name, domain and path.
        // getCookies has already dropped expired entries, so each save also prunes them from
        // storage.
        for (Cookie old : getCookies(context, serverName)) {
            boolean replaced = false;
            for (Cookie cookie : cookies) {
                if (cookie.name().equals(old.name()) && cookie.domain().equals(old.domain())
                        && cookie.path().equals(old.path())) {
                    replaced = true;
                    break;
                }
            }
            if (!replaced) {
                merged.add(old);
            }
        }
        merged.addAll(cookies);
        String cookieJson = gson.toJson(merged);

        SharedPreferences sharedPreferences = context.getSharedPreferences(PRE_NAME, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(AESUtil.encrypt(serverName.host()), AESUtil.encrypt(cookieJson));
        // commit writes to disk synchronously before returning.
        editor.commit();
    }


    public static List<Cookie> getCookies(Context context, HttpUrl serverName) {

        List<Cookie> cookieList = new ArrayList<Cookie>();

        Gson gson = new Gson();
        SharedPreferences sharedPreferences = context.getSharedPreferences(PRE_NAME, 0);

        // The entry is found only if encrypting the same host yields the same key string as in
        // saveCookies. A missing entry gives null.
        String cookieJson = sharedPreferences.getString(AESUtil.encrypt(serverName.host()), null);
        String decrypt = AESUtil.decrypt(cookieJson);
        if (!TextUtils.isEmpty(decrypt)) {
            List<Cookie> loaded = gson.fromJson(decrypt, new TypeToken<List<Cookie>>() {
            }.getType());
            long now = System.currentTimeMillis();
            if (loaded != null) {
                for (Cookie cookie : loaded) {
                    // Cookies whose expiresAt is at or before now are dropped here, so they are
                    // never sent or saved again.
                    if (cookie.expiresAt() > now) {
                        cookieList.add(cookie);
                    }
                }
            }
        }
        return cookieList;
    }
}
