/*
 * Looks up a single key in the assets file bridge-pramsconfig.ini, read as a UTF-8 Properties
 * file.
 */
package com.bririnix.baselibrary.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class MCFileUtil {

    /**
     * The file is reopened and parsed on every call. A missing file, a read error or an absent key
     * all print a stack trace and return null; for an absent key, prop.get returns null and
     * toString throws.
     */
    public static String getStrConfigFassets(Context context, String key) {
        try {
            Properties prop = new Properties(); //解析配置文件 K-V
            InputStream config =
                    context.getResources().getAssets().open("bridge-pramsconfig.ini");
            InputStreamReader inputStreamReader =
                    new InputStreamReader(config, "UTF-8");
            prop.load(inputStreamReader); //加载配置文件
            config.close();
            inputStreamReader.close();
            return prop.get(key).toString();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
