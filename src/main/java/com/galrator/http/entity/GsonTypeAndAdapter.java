/*
 * Immutable pair of a Type and an adapter that is kept untyped as Object, so nothing here checks
 * that the adapter suits the type.
 */
package com.galrator.http.entity;

import java.lang.reflect.Type;

/**
 * A Gson type adapter and the type it is registered for.
 */
public class GsonTypeAndAdapter {

    private final Type type;
    private final Object typeAdapter;

    public GsonTypeAndAdapter(Type type, Object typeAdapter) {
        this.type = type;
        this.typeAdapter = typeAdapter;
    }

    public Type getType() {
        return type;
    }

    public Object getTypeAdapter() {
        return typeAdapter;
    }
}
