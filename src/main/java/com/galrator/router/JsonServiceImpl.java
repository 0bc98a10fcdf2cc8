/*
 * Implements ARouter's SerializationService by delegating to GsonUtils, so objects passed with
 * withObject and @Autowired object fields are converted to and from JSON with Gson.
 */
package com.galrator.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.galrator.base.utils.GsonUtils;

import java.lang.reflect.Type;

/**
 * 用于替换路由默认的序列化工具
 * Json解析、生成
 */
public class JsonServiceImpl implements SerializationService {
    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return GsonUtils.fromLocalJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return GsonUtils.toJson(instance);
    }
    @Override
    public <T> T parseObject(String input, Type clazz) {
        return GsonUtils.fromLocalJson(input, clazz);
    }

    /**
     * Nothing needs preparing, because GsonUtils is called statically.
     */
    @Override
    public void init(Context context) {

    }
}
