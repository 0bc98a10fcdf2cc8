/*
 * Stores and reads test data in MMKV as JSON. Writes and single-object reads go through the
 * MmkvHelper singleton. List reads fetch the raw string and parse it with Gson, so the caller must
 * pass the full generic list Type, for example a TypeToken of ArrayList<T>.
 */
package com.galrator.common.common.testdata;

import com.google.gson.GsonBuilder;
import com.galrator.base.storage.MmkvHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * @describe:mmkv测试方法
 */

public class MmkvTestDataCommon {
    public static final String TEST_CALL_ELEVATOR_LIST = "test_call_elevator_list";
    public static final String TEST_HOURSE_LIST = "test_hourse_list";
    public static final String TEST_OWNER_CERTIFICATION_HISTORY_LIST = "test_owner_certification_history_list";

    public static void saveObject(String key, Object object) {
        MmkvHelper.getInstance().putObjectUseJson(key, object);
    }

    public static <T> T getObject(String key, Class<T> clazz) {
        return MmkvHelper.getInstance().getObjectUseJson(key, clazz);
    }

    public static void saveObjectList(String key, Object objectList) {
        MmkvHelper.getInstance().putObjectUseJson(key, objectList);
    }

    public static <T> ArrayList<T> getObjectListDefaultEmpty(String key, Type type) {
        String value = MmkvHelper.getInstance().getString(key);
        ArrayList<T> infoList = new GsonBuilder().create().fromJson(value, type);
        // Gson returns null when the stored string is null or empty, so a key with nothing usable
        // under it yields an empty list rather than null.
        if (infoList == null)
            infoList = new ArrayList<>();
        return infoList;
    }

    /**
     * @param type list<T>
     */
    public static <T> ArrayList<T> getObjectList(String key, Type type) {
        String value = MmkvHelper.getInstance().getString(key);
        // Unlike getObjectListDefaultEmpty, this passes Gson's result straight through, so the
        // caller gets null when the stored string is null or empty.
        return new GsonBuilder().create().fromJson(value, type);
    }
}
