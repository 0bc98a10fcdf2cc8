// Stand-in for OkServer's OkServerUtils (modified OkServer): checks of a downloaded file.
package com.lzy.okserver;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

public class OkServerUtils {

    /** An APK is a zip archive that holds an AndroidManifest.xml. */
    public static boolean fileIsApk(Context context, File file) {
        if (file == null || !file.isFile()) {
            return false;
        }
        try (ZipFile zip = new ZipFile(file)) {
            return zip.getEntry("AndroidManifest.xml") != null;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean isZipFile(File file) {
        if (file == null || !file.isFile()) {
            return false;
        }
        try (ZipFile zip = new ZipFile(file)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
