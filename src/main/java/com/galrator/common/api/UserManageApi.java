/*
 * Declares Retrofit POST endpoints for managing user accounts: a filtered user list, one user's
 * detail, login records, small accounts, bound-coin balances, spending records, role and
 * ownership-change queries, batch creation, mend and edit. Three request shapes recur:
 * BaseWherePageParam with a filter type for searches, IdAndDbNameParam or IdLongAndDbNamePageParam
 * to address one user, and DataWrapParam around an edit. Each call returns an RxJava 3 Observable
 * of HttpResult, with most lists in ResultListLowBean.
 */
package com.galrator.common.api;

import com.galrator.common.bean.BaseWherePageParam;
import com.galrator.common.bean.DataWrapParam;
import com.galrator.common.bean.DetailInfoData;
import com.galrator.common.bean.IdLongAndDbNamePageParam;
import com.galrator.common.bean.ResultListExtendsLowBean;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.UpdateUserImageParam;
import com.galrator.common.bean.UpdateUserImageResData;
import com.galrator.common.bean.service.IdAndDbNameParam;
import com.galrator.common.bean.service.IdParam;
import com.galrator.common.bean.usermanage.BatchCreateUserParam;
import com.galrator.common.bean.usermanage.BatchCreateUserResData;
import com.galrator.common.bean.usermanage.UseBelongChangeBindingRecordBean;
import com.galrator.common.bean.usermanage.UseRoleQueryBean;
import com.galrator.common.bean.usermanage.UserBelongChangeBindingRecordParam;
import com.galrator.common.bean.usermanage.UserDetailBindCoinsBalanceItemBean;
import com.galrator.common.bean.usermanage.UserDetailPayRecordExtendBean;
import com.galrator.common.bean.usermanage.UserDetailPayRecordItemBean;
import com.galrator.common.bean.usermanage.UserDetailResData;
import com.galrator.common.bean.usermanage.UserDetailSmallAcountItemBean;
import com.galrator.common.bean.usermanage.UserGameLoginRecordItemBean;
import com.galrator.common.bean.usermanage.UserImagePayInfoResData;
import com.galrator.common.bean.usermanage.UserImagePlayerPropertyResData;
import com.galrator.common.bean.usermanage.UserListFilterParam;
import com.galrator.common.bean.usermanage.UserListItemBean;
import com.galrator.common.bean.usermanage.UserMendParam;
import com.galrator.common.bean.usermanage.UserMendResData;
import com.galrator.common.bean.usermanage.UserRoleQueryParam;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserManageApi {

    /**
     * The user filter is the type argument of BaseWherePageParam; the role query and change-record
     * lists below use the same envelope with their own filter classes.
     */
    @POST("tabUser/list")
    Observable<HttpResult<ResultListLowBean<UserListItemBean>>> userList(@Body BaseWherePageParam<UserListFilterParam> param);

    /**
     * Detail takes IdAndDbNameParam, while the per-user sub-lists below all take
     * IdLongAndDbNamePageParam, so a caller builds a different request object when moving from the
     * detail to those lists.
     */
    @POST("tabUser/sel")
    Observable<HttpResult<DetailInfoData<UserDetailResData>>> userDetail(@Body IdAndDbNameParam param);

    @POST("tabUser/loginList")
    Observable<HttpResult<ResultListLowBean<UserGameLoginRecordItemBean>>> userGameLoginRecord(@Body IdLongAndDbNamePageParam param);


    @POST("tabUser/smallList")
    Observable<HttpResult<ResultListLowBean<UserDetailSmallAcountItemBean>>> userDetailSmallAcount(@Body IdLongAndDbNamePageParam param);


    @POST("tabUser/bindBalance")
    Observable<HttpResult<ResultListLowBean<UserDetailBindCoinsBalanceItemBean>>> userDetailBindCoinsBalance(@Body IdLongAndDbNamePageParam param);


    /**
     * Only this sub-list uses ResultListExtendsLowBean, which carries a second type,
     * UserDetailPayRecordExtendBean, beside the item type, so the page result holds extra data
     * besides the rows.
     */
    @POST("tabUser/spendList")
    Observable<HttpResult<ResultListExtendsLowBean<UserDetailPayRecordItemBean, UserDetailPayRecordExtendBean>>> userDetailPayRecord(@Body IdLongAndDbNamePageParam param);

    @POST("testxxxxGetBean_UserImagePayInfo")
    Observable<HttpResult<UserImagePayInfoResData>> userImagePayInfo(@Body IdParam param);

    @POST("tabUserPlayInfo/getTabUserPlayInfoList")
    Observable<HttpResult<ResultListLowBean<UseRoleQueryBean>>> userRoleQueryList(@Body BaseWherePageParam<UserRoleQueryParam> param);

    @POST("tabUserMend/getTabUserMendList")
    Observable<HttpResult<ResultListLowBean<UseBelongChangeBindingRecordBean>>> userBelongChangeBindingRecordList(@Body BaseWherePageParam<UserBelongChangeBindingRecordParam> param);

    @POST("testxxxxGetBean_UserImagePlayerProperty")
    Observable<HttpResult<UserImagePlayerPropertyResData>> userImagePlayerProperty(@Body IdParam param);

    //批量创建账号
    @POST("tabUser/batchAdd")
    Observable<HttpResult<BatchCreateUserResData>> batchCreateUser(@Body BatchCreateUserParam data);

    /**
     * userMend posts its param directly, while updateUserImage below wraps its param in
     * DataWrapParam; the two request bodies therefore have different layouts.
     */
    @POST("tabUser/buLian")
    Observable<HttpResult<UserMendResData>> userMend(@Body UserMendParam param);

    @POST("tabUser/edit")
    Observable<HttpResult<UpdateUserImageResData>> updateUserImage(@Body DataWrapParam<UpdateUserImageParam> updateUserImageParamDataWrapParam);
}
