/*
 * Builds a device fingerprint: an upper-case 32-character MD5 hex digest of a phone identifier
 * joined with ANDROID_ID, the Wi-Fi and Bluetooth addresses and a fixed list of Build fields. The
 * phone identifier is the OAID held in BaseAppUtils when that is non-empty. Otherwise it is the
 * telephony device ID when READ_PHONE_STATE is granted, or else a Luhn-valid random 15-digit
 * number kept through SharePreferenceUtils. The same inputs give the same digest, and changing any
 * contributing part changes the result.
 */
package com.galrator.base.utils;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

public class DeviceIdUtils {
    /**
     * 通过 IMEI 及其他信息获取设备唯一标识
     * 如果 IMEI 不可用，则设为随机值
     */
    public static String getUniqueID(Context context){
        return getDeviceId(context);
    }

    public static String getDeviceId(Context context) {
        String imei = "";
        // Checks BaseAppUtils.getOaid(), not the oaid field declared in this class.
        if(TextUtils.isEmpty(BaseAppUtils.getOaid())){
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            try {

                int permissionCheck = ActivityCompat.checkSelfPermission(context,Manifest.permission.READ_PHONE_STATE);
                if(permissionCheck != PackageManager.PERMISSION_GRANTED){
                    imei = getLocalSaveImei(context);
                }else{
                    imei = tm.getDeviceId();
                }
            } catch (Exception e) {
                // Any failure reading the telephony ID, such as a SecurityException, switches to
                // the stored random value.
                e.printStackTrace();
                imei = getLocalSaveImei(context);
            }
        }else{
            imei = BaseAppUtils.getOaid();
        }
        /**
         * 有部分手机真的是缺失系统码，但是为了优化这个码还是要得到一个能在本机运行的long也认为是一个唯一值
         */
        StringBuffer uniqueId = new StringBuffer();
        // StringBuffer.append writes "null" for a null String, so a missing part still adds fixed
        // text instead of failing.
        uniqueId.append(imei);

        String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        uniqueId.append(androidId);

        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        String macAddress = wifiManager.getConnectionInfo().getMacAddress();
        uniqueId.append(macAddress);

        try {
            String bluetoothAddress = BluetoothAdapter.getDefaultAdapter().getAddress();
            uniqueId.append(bluetoothAddress);
        } catch (Exception e) {
            // Used when the adapter is null or its address cannot be read, so the concatenation
            // still gets a fixed segment in that position.
            uniqueId.append("00:00:00:00:00:00");
        }
        uniqueId.append(Build.BOARD)
                .append(Build.BRAND)
                .append(Build.CPU_ABI)
                .append(Build.DEVICE)
                .append(Build.DISPLAY)
                .append(Build.HOST)
                .append(Build.ID)
                .append(Build.MANUFACTURER)
                .append(Build.MODEL)
                .append(Build.PRODUCT)
                .append(Build.TAGS)
                .append(Build.TYPE)
                .append(Build.USER);
        String md5str = getMD5Str(uniqueId.toString());
        return md5str;
    }

    /**
     * 生成随机IMEI码
     */
    private static String createRandomIMEI() {
        String imei = "";
        Random random = new Random();
        // Each part lies in 1000000..9999999, so a and b are always seven digits and the base
        // string is exactly fourteen digits.
        int a = 1000000 + random.nextInt(9000000);
        int b = 1000000 + random.nextInt(9000000);
        imei = imei + a + b;

        char tempchar[] = imei.toCharArray();
        int ousum = 0;
        int jisum = 0;
        // Luhn check digit: digits at even positions are summed as is, and digits at odd positions
        // are doubled with their two digits added. For a=b=1000000 the base "10000001000000" sums
        // to 1 + 2 = 3, so the check digit is 10 - 3 = 7.
        for (int i = 0; i < tempchar.length; i++) {
            int temp = Integer.parseInt("" + tempchar[i]);
            if (i % 2 == 0) {
                ousum += temp;
            } else {
                int jtemp = temp * 2;
                jisum += jtemp / 10;
                jisum += jtemp % 10;
            }
        }
        int sum = ousum + jisum;

        int yu = sum % 10;
        // A sum already divisible by 10 gets check digit 0 rather than 10, which keeps the result
        // at fifteen digits.
        int jiaoyan = yu != 0 ? 10 - yu : 0;
        imei = imei + jiaoyan;
        return imei;
    }

    public static String getMD5Str(String str) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // getBytes uses the platform default charset.
        messageDigest.update(str.getBytes());
        byte[] byteArray = messageDigest.digest();
        String md5StrBuff = new String();
        for (int i = 0; i < byteArray.length; i++) {
            // Each byte becomes two hex characters, with a leading zero for values below 0x10
            // (0x0a gives "0a"), so the digest is always 32 characters before upper-casing.
            if (Integer.toHexString(0xFF & byteArray[i]).length() == 1) {
                md5StrBuff += "0" + Integer.toHexString(0xFF & byteArray[i]);
            } else {
                md5StrBuff += Integer.toHexString(0xFF & byteArray[i]);
            }
        }
        return md5StrBuff.toUpperCase();
    }

    private static String getLocalSaveImei(Context context) {
        // A random value is generated only when key_phone_imei holds an empty value, then written
        // back under that key for later reads.
        String imeiStr = SharePreferenceUtils.getValue(context, "key_phone_imei");
        if (TextUtils.isEmpty(imeiStr)) {
            imeiStr = createRandomIMEI();
            SharePreferenceUtils.putValue(context, "key_phone_imei", imeiStr);
        }
        return imeiStr;
    }

    /**
     * 获取设备机型信息
     */
    public static String getPhoneModel(){
        // Produces the same BRAND-MODEL text as BaseAppUtils.getPhoneModel.
        String phoneModel = Build.BRAND + "-" + Build.MODEL;
        return phoneModel;
    }


    /**
     * 获取设备唯一标识
     */
    public static String oaid = "";

    /**
     * Returns this class's own oaid field, which is separate from the BaseAppUtils.oaid that
     * getDeviceId reads.
     */
    public static String getOaid(){
        return oaid;
    }
}
