/*
 * Reads one value from a key=value asset file, loaded as UTF-8 through Properties. The first
 * overload always reads bridge-pramsconfig.ini, and the second takes the asset name.
 */
package com.altelin.jh.bridge.uitl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class BridgeFileUtil {

    /**
     * 根据关键字，取个人配置的ini参数
     */
    public static String getStrConfigFassets(Context context, String flag) {
        try {
            Properties properties = new Properties();
            InputStream fis = context.getResources().getAssets().open("bridge-pramsconfig.ini");
            InputStreamReader inputStreamReader = new InputStreamReader(fis, "UTF-8");
            properties.load(inputStreamReader);
            fis.close();
            inputStreamReader.close();
            // A missing key makes get return null and toString throw. The catch below turns that
            // into a null result, the same as a missing or unreadable file.
            return properties.get(flag).toString();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据关键字，取个人配置的ini参数
     */
    public static String getStrConfigFassets(Context context, String fileName, String flag) {
        try {
            Properties properties = new Properties();
            InputStream fis = context.getResources().getAssets().open(fileName);
            InputStreamReader inputStreamReader = new InputStreamReader(fis, "UTF-8");
            properties.load(inputStreamReader);
            fis.close();
            inputStreamReader.close();
            // Each call opens and parses the whole file again, so reading several keys repeats the
            // work.
            return properties.get(flag).toString();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
