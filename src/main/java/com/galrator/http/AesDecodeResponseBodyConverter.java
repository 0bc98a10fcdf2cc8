/*
 * Retrofit response converter that reads the whole body as text and parses it with the given Gson
 * TypeAdapter, first decrypting it with AESUtil unless RetrofitConfig.Debug is set.
 */
package com.galrator.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.galrator.base.utils.AESUtil;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 自定义解码 解码需要是已经加密过的
 *
 **/
public class AesDecodeResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private Gson gson;
    private TypeAdapter<T> adapter;

    public AesDecodeResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public AesDecodeResponseBodyConverter(Gson gs,TypeAdapter<T> adpter) {
        this.gson = gs;
        this.adapter = adpter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // With Debug on, the body is parsed as plain JSON. Otherwise the full body text must be
        // the AES ciphertext of the JSON. value.string() buffers the whole body and can be read
        // only once.
        if (RetrofitConfig.Debug){
            return adapter.fromJson(value.string());
        }else{
            String response = value.string();
            return adapter.fromJson(AESUtil.decrypt(response));
        }
    }




}
