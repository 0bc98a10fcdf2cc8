/*
 * Makes random identifiers for naming uploads.
 */
package com.galrator.common.utils;

import java.util.UUID;

public class IdUtil {
    /**
     * A random UUID without dashes (32 hex characters), used as an upload file name.
     */
    public static String getUUID() {
        // UUID.randomUUID gives a version 4 random UUID, so names do not repeat in practice.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
