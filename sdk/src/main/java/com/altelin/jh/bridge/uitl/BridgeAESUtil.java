/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, using a 16-character key
 * held in a static field. encrypt Base64-encodes the cipher text and then Base64-encodes that text
 * again. decrypt removes the two layers in reverse order before decrypting, so only output made by
 * encrypt round-trips.
 */
package com.altelin.jh.bridge.uitl;

import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class BridgeAESUtil {

    private static String AESPRIVATEKEY = "AES_KEY_16_CHARS";

    public static String encrypt(String sSrc) {
        String encryptStr = null;
        try {
            // A null or wrong-length key only prints a message and leaves encryptStr null, so the
            // method returns null. Any exception, including one from a null input, yields an empty
            // string instead.
            if (AESPRIVATEKEY == null) {
                System.out.print("Key为空null");
            } else if (AESPRIVATEKEY.length() != 16) {
                System.out.print("Key长度不是16位");
            } else {
                byte[] raw = AESPRIVATEKEY.getBytes("utf-8");
                SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
                byte[] encrypted = cipher.doFinal(sSrc.getBytes("utf-8"));
                encryptStr = new String(Base64.encode(encrypted, Base64.DEFAULT), "UTF-8");
            }
        } catch (Exception e) {
            encryptStr = "";
        }

        // The second encoding runs only on a non-empty result, so null and empty pass through
        // unchanged. Base64.DEFAULT inserts line breaks, and the outer layer encodes those too.
        if (!TextUtils.isEmpty(encryptStr)) {
            try {
                encryptStr = new String(Base64.encode(encryptStr.getBytes(), Base64.DEFAULT), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                encryptStr = "";
            }
        }
        return encryptStr;
    }

    // 解密
    public static String decrypt(String sSrc) {
        // Every failure returns null rather than throwing, whether from the key checks, malformed
        // Base64, a wrong key or bad padding.
        try {
            if (AESPRIVATEKEY == null) {
                System.out.print("Key为空null");
                return null;
            }
            if (AESPRIVATEKEY.length() != 16) {
                System.out.print("Key长度不是16位");
                return null;
            }
            // Removes the outer layer to recover the first Base64 text, which is decoded again
            // below to get the cipher bytes.
            sSrc = new String(Base64.decode(sSrc.getBytes(), Base64.DEFAULT), "UTF-8");
            byte[] raw = AESPRIVATEKEY.getBytes("utf-8");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] encrypted1 = Base64.decode(sSrc.getBytes("utf-8"), Base64.DEFAULT);// 先用base64解密
            try {
                byte[] original = cipher.doFinal(encrypted1);
                String originalString = new String(original, "utf-8");
                return originalString;
            } catch (Exception e) {
                System.out.println(e.toString());
                e.printStackTrace();
                return null;
            }
        } catch (Exception ex) {
            System.out.println(ex.toString());
            return null;
        }
    }

}
