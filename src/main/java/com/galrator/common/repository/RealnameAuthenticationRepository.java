/*
 * Submits real-name verification and reads back the stored verification details, both through
 * CommonApi as unsubscribed Observables. Submission wraps the name and card number in
 * RealnameAuthenticationParam, while the query sends a default BaseParam.
 */
package com.galrator.common.repository;

import com.galrator.base.base.BaseRepository;
import com.galrator.base.bean.RealNameAuthenticationDataRes;
import com.galrator.base.bean.UserDataRes;
import com.galrator.base.bean.base.BaseParam;
import com.galrator.common.api.CommonApi;
import com.galrator.common.bean.RealnameAuthenticationParam;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

public class RealnameAuthenticationRepository extends BaseRepository {

    public Observable<HttpResult<UserDataRes>> realnameAuthentication(String name, String cardNum) {
        // Name and card number are passed as given; the reply is user data rather than a
        // verification-specific type.
        return HttpHelper.getRetrofit().create(CommonApi.class).realnameAuthentication(new RealnameAuthenticationParam(name,cardNum));
    }

    public Observable<HttpResult<RealNameAuthenticationDataRes>> authenticationInfo() {
        // The query needs no input beyond a default BaseParam and returns
        // RealNameAuthenticationDataRes.
        return HttpHelper.getRetrofit().create(CommonApi.class).authenticationInfo(new BaseParam());
    }

}
