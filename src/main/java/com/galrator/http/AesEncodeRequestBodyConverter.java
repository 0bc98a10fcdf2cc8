/*
 * Builds signed request payloads that are AES-encrypted unless RetrofitConfig.Debug is set. For a
 * JSON body, convert serializes the value with the adapter. bodyEncrypt then adds the common
 * device and login fields, signs every non-null field with setMD5 and encrypts the result.
 * formDataEncrypt does the same for a multipart builder: it adds the fields as form parts and
 * appends the signature as one more part. Both paths share setMD5, which hashes the field values
 * in key order followed by MD5KEY.
 */
package com.galrator.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.base.utils.AESUtil;
import com.galrator.base.utils.BaseAppUtils;
import com.galrator.base.utils.DeviceIdUtils;
import com.galrator.base.utils.Md5Utils;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Converter;

/**
 * 请求加密
 *
 **/
public class AesEncodeRequestBodyConverter<T> implements Converter<T, RequestBody> {


    private Gson gson;
    private TypeAdapter<T> adapter;


    /**
     * Appended to the joined field values before hashing, so the signature depends on it as well
     * as on the fields.
     */
    private static final String MD5KEY = "MD5_SIGN_KEY_PLACEHOLDER";

    public AesEncodeRequestBodyConverter(T data, TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public AesEncodeRequestBodyConverter(Gson gs,TypeAdapter<T> adpter) {
        this.gson = gs;
        this.adapter = adpter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {

        // The adapter must produce a JSON object. An array or a primitive makes the JSONObject
        // parse in bodyEncrypt fail, and the body then becomes empty.
        String bodyData = adapter.toJson(value);

        // Sent as application/json even when the payload is AES ciphertext rather than JSON.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"), bodyEncrypt(bodyData));
        return body;
    }

    /**
     * 请求体参数加密
     */
    private static String bodyEncrypt(String requestParamJson) {
        try {
            JSONObject params = new JSONObject(requestParamJson);
            // These puts overwrite any field of the same name in the caller's object, so the
            // common values always win.
            params.put("promote_id", "0");
            params.put("equipment_num", DeviceIdUtils.getDeviceId(RxUtils.getContext()));
            params.put("device_name", BaseAppUtils.getPhoneModel());
            params.put("sdk_version", "1");
            params.put("model", "1");
            // The token is added only for a logged-in user, so only then is it part of the
            // signature.
            if (BaseMmkvCommon.getIsLogin()) {
                BaseMmkvCommon.getUserData();
                params.put("token", BaseMmkvCommon.getToken());
            }
            // Collects every non-null field as a string for signing. getString turns numbers and
            // nested objects into their text form. JSON nulls are left out of the signature but
            // stay in the body.
            Map<String, String> signMap = new HashMap<>();
            Iterator<String> keys = params.keys();
            String key;
            while (keys.hasNext()) {
                key = keys.next();
                if (!params.isNull(key)) {
                    signMap.put(key, params.getString(key));
                }
            }
            // Only the body copy of content is URL-encoded, while signMap keeps the raw text. The
            // signature is therefore computed over the unencoded value: content "a b" is sent as
            // "a+b" but signed as "a b".
            if (signMap.containsKey("content")) {
                params.put("content", URLEncoded(signMap.get("content")));
            }
            String md5_sign = setMD5(signMap);
            // Added after signing, so md5_sign itself never takes part in the hash.
            params.put("md5_sign", md5_sign);
            String requestParam = params.toString();
            // With Debug on, the signed JSON is sent as clear text.
            if(!RetrofitConfig.Debug){
                requestParam = AESUtil.encrypt(requestParam);
            }
            return requestParam;
        } catch (Exception e) {
            // Any failure, such as input that is not a JSON object, yields an empty body instead
            // of an exception.
            return "";
        }
    }

    /**
     * 表单提交加密
     */
    public static MultipartBody.Builder formDataEncrypt(MultipartBody.Builder builder) {
        try {
            // The common fields are added as form parts first, so they are present even if signing
            // throws later.
            builder.addFormDataPart("promote_id", "0");
            builder.addFormDataPart("equipment_num", DeviceIdUtils.getDeviceId(RxUtils.getContext()));
            builder.addFormDataPart("device_name", BaseAppUtils.getPhoneModel());
            builder.addFormDataPart("sdk_version", "1");
            builder.addFormDataPart("model", "1");
            // A separate JSONObject mirrors the common fields only to feed the signature. The
            // caller's own form parts are not part of it.
            JSONObject params = new JSONObject();
            params.put("promote_id", "0");
            params.put("equipment_num", DeviceIdUtils.getDeviceId(RxUtils.getContext()));
            params.put("device_name", BaseAppUtils.getPhoneModel());
            params.put("sdk_version", "1");
            params.put("model", "1");
            if (BaseMmkvCommon.getIsLogin()) {
                BaseMmkvCommon.getUserData();
                params.put("token", BaseMmkvCommon.getToken());
                builder.addFormDataPart("token", BaseMmkvCommon.getToken());
            }
            Map<String, String> signMap = new HashMap<>();
            Iterator<String> keys = params.keys();
            String key;
            while (keys.hasNext()) {
                key = keys.next();
                if (!params.isNull(key)) {
                    signMap.put(key, params.getString(key));
                }
            }
            if (signMap.containsKey("content")) {
                params.put("content", URLEncoded(signMap.get("content")));
            }
            // The signature covers only the common fields and the token, and it is sent as the
            // md5_sign part.
            String md5_sign = setMD5(signMap);
            builder.addFormDataPart("md5_sign", md5_sign);
            String requestParam = params.toString();
        } catch (Exception e) {
        }
        // On any exception, the builder is returned with whatever parts were already added.
        return builder;
    }


    /**
     * Sorts the entries by key with String.compareTo, joins the values with no separator, trims
     * the ends, appends MD5KEY and hashes the result with Md5Utils. For example, {model:"1",
     * device_name:"X"} gives "X1" followed by the key. An empty map hashes only the key.
     */
    private static String setMD5(Map<String, String> signMap) {
        String md5_string = "";
        //将Map.Entry转换成List
        List<Map.Entry<String, String>> signList = new ArrayList<Map.Entry<String, String>>(signMap.entrySet());
        //通过比较器来实现排序
        Collections.sort(signList, new Comparator<Map.Entry<String, String>>() {
            public int compare(Map.Entry<String, String> mapping1, Map.Entry<String, String> mapping2) {
                return mapping1.getKey().compareTo(mapping2.getKey());
            }
        });
        for (Map.Entry<String, String> mapping : signList) {
            md5_string += mapping.getValue();
        }

        // trim removes whitespace only at the two ends of the joined string, not between values.
        md5_string = md5_string.trim() + MD5KEY;
        md5_string = Md5Utils.stringToMD5(md5_string);
        return md5_string;
    }


    /**
     * Returns "" for null or empty input and when encoding fails. Otherwise it returns
     * form-urlencoded UTF-8 text: "a b&c" becomes "a+b%26c".
     */
    public static String URLEncoded(String param) {
        if (TextUtils.isEmpty(param)) {
            return "";
        }
        try {
            param = new String(param.getBytes(), "UTF-8");
            return URLEncoder.encode(param, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


}
