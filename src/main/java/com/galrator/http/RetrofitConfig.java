/*
 * Global switch: when Debug is true, both AES converters skip encryption and decryption.
 */
package com.galrator.http;

public class RetrofitConfig {
    /**
     * 编码解码配置
     */
    public static boolean Debug = false;
}
