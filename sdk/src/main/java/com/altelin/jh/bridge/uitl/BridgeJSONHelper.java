/*
 * Reflection-based mapper with no annotations and no nesting: the bean and collection types need
 * accessible no-arg constructors, and JSON keys must equal field names exactly.
 */
package com.altelin.jh.bridge.uitl;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BridgeJSONHelper {

    /**
     * Parses a JSON array of objects into a collection of beans: each key fills the bean field of
     * the same name (String, int, long, boolean or double).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Collection parseCollection(String json, Class collectionClass, Class itemClass) throws JSONException {
        // Parsed outside the try, so malformed text throws JSONException straight away; an empty
        // array yields an empty collection.
        JSONArray array = new JSONArray(json);
        try {
            Collection collection = (Collection) collectionClass.newInstance();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                Object bean = itemClass.newInstance();
                // getDeclaredFields covers only the fields declared on itemClass, not inherited
                // ones.
                for (Field field : itemClass.getDeclaredFields()) {
                    // Static fields and absent keys are skipped, so those fields keep their
                    // constructor values.
                    if (Modifier.isStatic(field.getModifiers()) || !item.has(field.getName())) {
                        continue;
                    }
                    field.setAccessible(true);
                    Class<?> type = field.getType();
                    if (type == int.class) {
                        field.setInt(bean, item.getInt(field.getName()));
                    } else if (type == long.class) {
                        field.setLong(bean, item.getLong(field.getName()));
                    } else if (type == boolean.class) {
                        field.setBoolean(bean, item.getBoolean(field.getName()));
                    } else if (type == double.class) {
                        field.setDouble(bean, item.getDouble(field.getName()));
                    } else {
                        // Every other field type receives a String, so bean fields must be String
                        // or one of the four primitives above.
                        field.set(bean, item.getString(field.getName()));
                    }
                }
                collection.add(bean);
            }
            return collection;
        } catch (InstantiationException | IllegalAccessException e) {
            // Reflection failures are rewrapped so that callers handle a single checked exception
            // type.
            throw new JSONException(e.toString());
        }
    }
}
