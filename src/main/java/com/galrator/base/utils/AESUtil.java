/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding under one fixed
 * 16-character key, using a two-layer Base64 text format. encrypt turns UTF-8 text into
 * ciphertext, Base64-encodes it, then Base64-encodes that Base64 text again. decrypt removes both
 * layers in reverse before deciphering, so only text in that same format round-trips. Both return
 * null when the key is null or not 16 characters, and report other failures through the return
 * value rather than by throwing.
 */
package com.galrator.base.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 编码
 */

public class AESUtil {

    /**
     * The key bytes are the UTF-8 encoding of this string; the length checks count chars, so they
     * yield a 128-bit key only when every char encodes to one byte.
     */
    private static String AESPRIVATEKEY = "YOUR_AES_KEY_16B";

    private static String TAG="AESUtil";

    /**
     * 编码
     */
    public static String encrypt(String content) {
        String encryptAesContent = "";
        String ret = "";
        try {
            if (null == AESPRIVATEKEY) {
                LogUtils.e(TAG,"Key为空null");
                return null;
            } else if (AESPRIVATEKEY.length() != 16) {
                LogUtils.e(TAG,"Key长度不是16位");
                return null;
            } else {
                byte[] raw = AESPRIVATEKEY.getBytes("utf-8");
                SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");//"算法/模式/补码方式"
                cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
                // A null content throws here and the empty catch swallows it, leaving
                // encryptAesContent empty, so the method returns an empty string rather than null.
                byte[] encrypted = cipher.doFinal(content.getBytes("utf-8"));
                encryptAesContent = new String(Base64.encode(encrypted, Base64.DEFAULT), "UTF-8");
            }
        } catch (Exception e) {
        }
        // Second Base64 pass: the first pass's text, including the line breaks Base64.DEFAULT
        // inserts, is encoded again; it is skipped when encryption failed, so failure yields "".
        if(!TextUtils.isEmpty(encryptAesContent)){
            try {
                ret = new String(Base64.encode(encryptAesContent.getBytes(), Base64.DEFAULT), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return ret;
        }
        return encryptAesContent;
    }


    /**
     * 解码
     */
    public static String decrypt(String content) {
        try {
            LogUtils.e(TAG,"解密前的内容="+content);
            if (null == AESPRIVATEKEY) {
                LogUtils.e(TAG,"Key为空null");
                return null;
            } else if (AESPRIVATEKEY.length() != 16) {
                LogUtils.e(TAG,"Key长度不是16位");
                return null;
            } else {
                // Removes the outer Base64 layer added by encrypt, leaving the inner Base64 text
                // that is decoded again below.
                content = new String(Base64.decode(content.getBytes(),Base64.DEFAULT),"UTF-8");
                byte[] raw = AESPRIVATEKEY.getBytes("utf-8");
                SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, skeySpec);
                byte[] encrypted1 = Base64.decode(content.getBytes("utf-8"),Base64.DEFAULT);
                // A wrong key or corrupted data makes doFinal throw on bad padding or block size;
                // this inner catch turns that into null.
                try {
                    byte[] original = cipher.doFinal(encrypted1);
                    String originalString = new String(original, "utf-8");
                    LogUtils.e(TAG,"解密后的内容="+originalString);
                    return originalString;
                } catch (Exception e) {
                    LogUtils.e(TAG,"解密失败="+e.toString());
                    e.printStackTrace();
                    return null;
                }
            }
        } catch (Exception e) {
            System.out.println(e.toString());
            LogUtils.e(TAG,"解密失败="+e.toString());
            return null;
        }
    }
}
