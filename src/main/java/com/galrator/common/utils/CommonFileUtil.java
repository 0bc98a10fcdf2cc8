/*
 * Takes a file name's suffix from a path.
 */
package com.galrator.common.utils;

public class CommonFileUtil {
    /**
     * The file name's suffix with its dot (".jpg"), or "" when the name has none.
     */
    public static String getFileNameSuffix(String filePath) {
        if (filePath == null) {
            return "";
        }
        int dot = filePath.lastIndexOf('.');
        int slash = filePath.lastIndexOf('/');
        // Comparing with the last slash ignores dots in folder names: "dir.v2/file" has its dot at
        // 3 and its slash at 6, so it gives "".
        return dot > slash ? filePath.substring(dot) : "";
    }
}
