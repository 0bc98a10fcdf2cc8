/*
 * Fetches customer-service settings by sending a one-entry map to
 * CommonApi.getCustomerServiceInfo.
 */
package com.galrator.common.repository;

import com.galrator.base.base.BaseRepository;
import com.galrator.common.api.CommonApi;
import com.galrator.common.bean.CustomerServiceBean;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

public class CustomerServiceRepository extends BaseRepository {

    public Observable<HttpResult<CustomerServiceBean>> getCustomerServiceInfo() {
        HashMap<String, String> paramMap = new HashMap<>();
        // The map's only entry is the fixed key OptionKey with the value kefu_set; nothing from
        // the caller changes it.
        paramMap.put("OptionKey","kefu_set");
        CommonApi commonApi = HttpHelper.getRetrofit().create(CommonApi.class);
        return commonApi.getCustomerServiceInfo(paramMap);
    }
}
