/*
 * Converts objects to and from JSON with one static Gson instance. Readers never see a parse
 * exception: an empty input or a failed parse returns null after the stack trace is printed.
 */
package com.galrator.base.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON through one shared Gson.
 */
public class GsonUtils {

    /**
     * A single instance is shared; Gson instances are safe to use from several threads.
     */
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /** Parses the JSON; null when it is empty or does not parse. */
    public static <T> T fromLocalJson(String json, Class<T> clazz) {
        // Passes the Class on as a Type, so both overloads behave the same for empty and bad
        // input.
        return fromLocalJson(json, (Type) clazz);
    }

    /**
     * Use this overload for generic types, such as a list built with a TypeToken, which a plain
     * Class cannot describe.
     */
    public static <T> T fromLocalJson(String json, Type type) {
        // Handles both null and "" here, before Gson ever sees them.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
