package com.galrator.common.api;

import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.galrator.base.bean.AreaSearchHistoryBean;
import com.galrator.base.bean.BindSdkAccountParam;
import com.galrator.base.bean.BindSdkAccountRes;
import com.galrator.base.bean.CollectListBean;
import com.galrator.base.bean.CollectStoreRes;
import com.galrator.base.bean.CommenttListRes;
import com.galrator.base.bean.ConfigBean;
import com.galrator.base.bean.DefaultParam;
import com.galrator.base.bean.DelMyCollectParam;
import com.galrator.base.bean.DelMyCollectRes;
import com.galrator.base.bean.DelMyFootPrintParam;
import com.galrator.base.bean.DelMyFootPrintRes;
import com.galrator.base.bean.FindAccountDataRes;
import com.galrator.base.bean.FindAccountParam;
import com.galrator.base.bean.FooterBean;
import com.galrator.base.bean.FooterListBean;
import com.galrator.base.bean.GameDetialParam;
import com.galrator.base.bean.GameDetialRes;
import com.galrator.base.bean.GameGiftBean;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.bean.GameIsItPlayableParam;
import com.galrator.base.bean.GameIsItPlayableRes;
import com.galrator.base.bean.GameListByDateBean;
import com.galrator.base.bean.GamePlayedBean;
import com.galrator.base.bean.GetGiftBean;
import com.galrator.base.bean.ListRequestParam;
import com.galrator.base.bean.NewGameMakeAnAppointmentInfoBean;
import com.galrator.base.bean.ProjectListRes;
import com.galrator.base.bean.RealNameAuthenticationDataRes;
import com.galrator.base.bean.ResetPasswordBean;
import com.galrator.base.bean.ScenicAreaClassBean;
import com.galrator.base.bean.ScenicAreaListBean;
import com.galrator.base.bean.SearchBean;
import com.galrator.base.bean.ShareParam;
import com.galrator.base.bean.ShareRes;
import com.galrator.base.bean.StartGameRes;
import com.galrator.base.bean.SubmitGameRoleInfoRes;
import com.galrator.base.bean.SubmitRoleInfoParam;
import com.galrator.base.bean.TouristAttractionsParam;
import com.galrator.base.bean.UserDataRes;
import com.galrator.base.bean.base.BasePageParam;
import com.galrator.base.bean.base.BaseParam;
import com.galrator.base.bean.business.CommentDetailBean;
import com.galrator.base.bean.business.CouponListRes;
import com.galrator.base.bean.business.VideoPicUrlBean;
import com.galrator.common.bean.BindThirdPartyPlatformAccountParam;
import com.galrator.common.bean.CommentListParam;
import com.galrator.common.bean.CommentRequestParam;
import com.galrator.common.bean.CouponDetialParam;
import com.galrator.common.bean.CouponDetialRes;
import com.galrator.common.bean.CustomerServiceBean;
import com.galrator.common.bean.DetailInfoData;
import com.galrator.common.bean.FileUploadSignBeanRes;
import com.galrator.common.bean.GameCouponReceiveParam;
import com.galrator.common.bean.GamePlayedParam;
import com.galrator.common.bean.ModifyLoginPwdParam;
import com.galrator.common.bean.RealnameAuthenticationParam;
import com.galrator.common.bean.ReceiveGameCouponRes;
import com.galrator.common.bean.ResetPasswordParam;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.SettingLoginPwdParam;
import com.galrator.common.bean.StoreCouponListParam;
import com.galrator.common.bean.UnBindThirdPartyPlatformAccountParam;
import com.galrator.common.bean.game.GameCategoryBean;
import com.galrator.common.bean.game.GameCategoryTreeBean;
import com.galrator.common.bean.game.GameFilterParam;
import com.galrator.common.bean.game.GameListBean;
import com.galrator.common.bean.game.MessageCountResult;
import com.galrator.common.bean.service.BannerParam;
import com.galrator.common.bean.service.CloseAccountParam;
import com.galrator.common.bean.service.CloseAccountResData;
import com.galrator.common.bean.service.GetUpdateVersionResData;
import com.galrator.common.bean.service.SmsCodeVerificationData;
import com.galrator.common.bean.service.UpdateAppVersionParam;
import com.galrator.common.bean.service.UpdateUserInfoParam;
import com.galrator.common.bean.service.UploadImageResData;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 通用类接口
 */
public interface CommonApi {

    /**
     * 登出账号
     *
     * @param param 参数
     * @return 数据
     */
    @POST("user/person/logout")
    Observable<HttpResult<SmsCodeVerificationData>> logout(@Body HashMap<String, String> param);

    /**
     * 账号注销登录后取消注销
     *
     * @param param 参数
     * @return 数据
     */
    @POST("app/user/unsubscribe")
    Observable<HttpResult<CloseAccountResData>> cancelAccountCancellation(@Body CloseAccountParam param);

    /**
     * 获取首页和我的页面轮播Banner数据
     *
     * @param bannerParam 参数
     * @return 数据
     */
    @POST("user/banner/list")
    Observable<HttpResult<ResultListLowBean<BannerItem>>> getBannerList(@Body CommentRequestParam<BannerParam> bannerParam);

    /**
     * 获取平台配置
     *
     * @return 返回数据
     */
    @POST("app/platform/config/get")
    Observable<HttpResult<GameListBean<ConfigBean>>> getConfigs(@Body HashMap<String, Object> param);

    /**
     * 获取游戏分类 查询列表
     *
     * @return 数据
     */
    @POST("app/game/category/list")
    Observable<HttpResult<GameListBean<GameCategoryBean>>> getCategoryList(@Body CommentRequestParam<GameFilterParam> bannerParam);

    /**
     * 获取游戏分类 树形查询
     *
     * @return 数据
     */
    @POST("app/game/category/tree")
    Observable<HttpResult<GameCategoryTreeBean<GameCategoryBean>>> getCategoryTree(@Body CommentRequestParam<GameFilterParam> bannerParam);

    /**
     * 获取所有游戏列表
     *
     * @param type 参数
     * @return 数据
     */
    @POST("app/game/game/list")
    Observable<HttpResult<GameListBean<GameInfoBean>>> getGameList(@Body CommentRequestParam<HashMap<String, Object>> type);

    /**
     * 获取游戏的详细信息
     *
     * @param param 参数
     * @return 数据
     */
    @POST("app/game/game/info")
    Observable<HttpResult<GameDetialRes>> getGameDetial(@Body GameDetialParam param);

    /**
     * 获取广告列表
     *
     * @param type 参数
     * @return 数据
     */
    @POST("app/ad/ad/list")
    Observable<HttpResult<GameListBean<VideoPicUrlBean>>> getAdList(@Body CommentRequestParam<HashMap<String, Object>> type);

    /**
     * 获取某款游戏的礼包详情列表
     *
     * @param type 参数
     * @return 数据
     */
    @POST("app/game/gift/list")
    Observable<HttpResult<GameListBean<GameGiftBean>>> getGiftList(@Body CommentRequestParam<HashMap<String, Object>> type);

    /**
     * 获取某款游戏的具体礼包详情
     *
     * @param type 参数
     * @return 数据
     */
    @POST("app/game/gift/info")
    Observable<HttpResult<DetailInfoData<GameGiftBean>>> getGiftInfo(@Body HashMap<String, Object> type);

    /**
     * 领取某一款游戏的礼包
     *
     * @param type 参数
     * @return 数据
     */
    @POST("app/game/gift/get")
    Observable<HttpResult<GetGiftBean>> getGift(@Body HashMap<String, Object> type);

    /**
     * 提交游戏内主角信息
     * @return 数据
     */
    @POST("user/fc/memberGame/create")
    Observable<HttpResult<SubmitGameRoleInfoRes>> submitGameRoleInfo(@Body SubmitRoleInfoParam param);

    /**
     * 获取新游预约列表
     * @return 数据
     */
    @POST("app/game/game/list")
    Observable<HttpResult<GameListBean<NewGameMakeAnAppointmentInfoBean>>> getNewGameReservationList(@Body CommentRequestParam<HashMap<String, Object>> type);

    /**
     * 获取预约的游戏列表
     *
     * @param type 参数
     * @return 数据
     */
    @POST("app/user/bookGame/list")
    Observable<HttpResult<GameListBean<GameInfoBean>>> getReservationGameList(@Body CommentRequestParam<HashMap<String, Object>> type);

    /**
     * 预约游戏
     *
     * @param type 参数
     * @return 状态
     */
    @POST("app/user/bookGame/save")
    Observable<HttpResult<Void>> reservationGame(@Body HashMap<String, Object> type);

    /**
     * 收藏游戏
     *
     * @param type 数据
     * @return 结果
     */
    @POST("app/user/collectGame/save")
    Observable<HttpResult<Void>> collectionGame(@Body HashMap<String, Object> type);

    /**
     * 获取首页热搜的关键词列表
     *
     * @return 关键词
     */
    @POST("app/user/search/list")
    Observable<HttpResult<SearchBean>> getSearchList();

    /**
     * 分享相关的信息
     *
     * @return 信息
     */
    @POST("app/user/share/save")
    Observable<HttpResult<ShareRes>> getShareInfo(@Body ShareParam param);

    /**
     * 获取评论列表
     *
     * @param commentListParam 参数
     * @return 数据
     */
    @POST("user/fc/comment/list")
    Observable<HttpResult<ResultListLowBean<CommentDetailBean>>> getCommentList(@Body CommentListParam commentListParam);

    /**
     * 获取景区商家的评论列表
     *
     * @param commentListParam 参数
     * @return 数据
     */
    @POST("user/fc/comment/list")
    Observable<HttpResult<CommenttListRes>> getStoreCommentList(@Body CommentListParam commentListParam);

    /**
     * 获取客服相关信息
     *
     * @param param 参数 客服相关信息key
     * @return 数据
     */
    @POST("app/lx/sys/option/get")
    Observable<HttpResult<CustomerServiceBean>> getCustomerServiceInfo(@Body HashMap<String, String> param);

    /**
     * 获取消息未读数
     *
     * @return 数据
     */
    @POST("app/notice/notice/count")
    Observable<HttpResult<MessageCountResult>> getNoticeCount();

    /**
     * 获取升级信息
     *
     * @param param 参数
     * @return 数据
     */
    @POST("app/download/download/app")
    Observable<HttpResult<GetUpdateVersionResData>> getUpdateVersion(@Body UpdateAppVersionParam param);

    /**
     * 获取具体优惠券信息
     *
     * @param param 参数
     * @return 数据
     */
    @POST("user/fc/coupon/info")
    Observable<HttpResult<CouponDetialRes>> getCouponDetialInfo(@Body CouponDetialParam param);

    /**
     * 修改登录密码
     *
     * @param param 参数
     * @return 数据
     */
    @POST("user/person/changePassword")
    Observable<HttpResult<UserDataRes>> modifyLoginPwd(@Body ModifyLoginPwdParam param);

    /**
     * 用户设置登陆密码
     *
     * @param param 参数
     * @return 数据
     */
    @POST("user/person/changePassword")
    Observable<HttpResult<UserDataRes>> settingLoginPwd(@Body SettingLoginPwdParam param);

    /**
     * 上传头像文件
     *
     * @param body 文件数据
     * @return 数据
     */
    @POST("fileUploadAndDownload/upload")
    Observable<HttpResult<UploadImageResData>> uploadHeadImgFile(@Body RequestBody body);

    /**
     * 用户中心，我的页面数据
     *
     * @return 我的页面数据
     */
    @POST("app/my/profile/info")
    Observable<HttpResult<UserDataRes>> userinfo();

    /**
     * 修改登陆成功之后的用户信息
     *
     * @param param 参数
     * @return 数据
     */
    @POST("app/my/profile/update")
    Observable<HttpResult<UserDataRes>> updateUserinfo(@Body UpdateUserInfoParam param);

    /**
     * 修改登陆成功之后的用户信息
     *
     * @param param 参数
     * @return 数据
     */
    @POST("app/my/profile/update")
    Observable<HttpResult<UserDataRes>> updateUserinfo(@Body HashMap<String, Object> param);

    /**
     * app端上传文件获取签名
     *
     * @param param 参数
     * @return 数据
     */
    @POST("app/upload/sts")
    Observable<HttpResult<FileUploadSignBeanRes>> uploadSign(@Body BasePageParam param);

    /**
     * 实名认证
     *
     * @param param 参数
     * @return 状态
     */
    @POST("user/person/authentication")
    Observable<HttpResult<UserDataRes>> realnameAuthentication(@Body RealnameAuthenticationParam param);

    /**
     * 实名认证信息
     *
     * @return 结果
     */
    @POST("user/person/authenticationInfo")
    Observable<HttpResult<RealNameAuthenticationDataRes>> authenticationInfo(@Body BaseParam param);

    /**
     * 重置密码
     *
     * @return 数据
     */
    @POST("app/login/resetPassword")
    Observable<HttpResult<ResetPasswordBean>> resetPassword(@Body ResetPasswordParam param);

    /**
     * 获取游戏历史记录接口
     *
     * @param param 参数
     * @return 数据
     */
    @POST("app/user/userPlayInfo/list")
    Observable<HttpResult<ResultListLowBean<GamePlayedBean>>> getGamePlayedData(@Body GamePlayedParam param);

    /**
     * 获取将要开服的游戏列表
     *
     * @param param 参数
     * @return 数据
     */
    @POST("app/game/game/list")
    Observable<HttpResult<GameListBean<GameListByDateBean>>> getGameListByDate(@Body CommentRequestParam<HashMap<String, Object>> param);

    /**
     * 获取景区分类
     *
     * @param param 参数
     * @return 数据
     */
    @POST("user/fc/storeCategory/list")
    Observable<HttpResult<ResultListLowBean<ScenicAreaClassBean>>> scenicAreaAllClass(@Body DefaultParam param);

    /**
     * 景区分类查询列表
     *
     * @param param 参数
     * @return 数据
     */
    @POST("user/fc/store/list")
    Observable<HttpResult<ResultListLowBean<ScenicAreaListBean>>> scenicAreaClassList(@Body ListRequestParam param);

    /**
     * 景区查询
     *
     * @param param 参数
     * @return 数据
     */
    @POST("user/fc/store/list")
    Observable<HttpResult<ResultListLowBean<ScenicAreaListBean>>> scenicAreaSearch(@Body ListRequestParam param);

    /**
     * 游戏券领取
     *
     * @param param 参数
     * @return 数据
     */
    @POST("user/fc/membercoupon/receive")
    Observable<HttpResult<ReceiveGameCouponRes>> receiveGameCoupon(@Body GameCouponReceiveParam param);

    /**
     * 商家优惠券列表
     *
     * @param param 参数
     * @return 数据
     */
    @POST("user/fc/coupon/list")
    Observable<HttpResult<CouponListRes>> getStoreCouponList(@Body StoreCouponListParam param);

    /**
     * 开始平台游戏
     *
     * @param param 参数
     * @return 数据
     */
    @POST("user/fc/memberPlayRecord/create")
    Observable<HttpResult<StartGameRes>> startPlatGame(@Body GameIsItPlayableParam param);

    /**
     * 绑定第三方平台账号
     *
     * @param param 参数
     * @return 数据
     */
    @POST("user/person/bindMp")
    Observable<HttpResult<Void>> bindThirdPartyPlatformAccount(@Body BindThirdPartyPlatformAccountParam param);

    /**
     * 解绑第三方平台账号
     *
     * @param param 参数
     * @return 数据
     */
    @POST("user/person/unBindMp")
    Observable<HttpResult<Void>> unBindThirdPartyPlatformAccount(@Body UnBindThirdPartyPlatformAccountParam param);

    /**
     * 获取游戏是否可以玩
     *
     * @param param 参数
     * @return 数据
     */
    @POST("user/fc/memberPlayRecord/isplay")
    Observable<HttpResult<GameIsItPlayableRes>> gameIsItPlayable(@Body GameIsItPlayableParam param);

    /**
     * 获取景区搜索历史
     * @return 景区搜索历史
     */
    @POST("user/fc/memberSearch/list")
    Observable<HttpResult<ResultListLowBean<AreaSearchHistoryBean>>> getScenicAreaSearchHistory(@Body DefaultParam param);

    /**
     * 清除景区搜索历史
     * @return 结果
     */
    @POST("user/fc/memberSearch/del")
    Observable<HttpResult<Void>> clearScenicAreaSearchHistory(@Body DefaultParam param);

    /**
     * 获取景区下的项目列表信息
     * @return 景区下的项目列表信息
     */
    @POST("user/fc/goods/list")
    Observable<HttpResult<ProjectListRes>> getAttractionProjectsList(@Body ListRequestParam param);

    /**
     * 景区项目收藏
     * @return 景区项目收藏
     */
    @POST("user/fc/memberStoreCollect/create")
    Observable<HttpResult<CollectStoreRes>> collectTouristAttractions(@Body TouristAttractionsParam param);

    /**
     * 在收藏中，删除相关的景区数据
     * @return 在收藏中，删除相关的景区数据
     */
    @POST("user/fc/memberStoreCollect/del")
    Observable<HttpResult<DelMyCollectRes>> delMyCollect(@Body DelMyCollectParam param);

    /**
     * 在足迹中，删除相关的景区数据
     * @return 在足迹中，删除相关的景区数据
     */
    @POST("user/fc/memberStoreRecord/del")
    Observable<HttpResult<DelMyFootPrintRes>> delMyFootPrint(@Body DelMyFootPrintParam param);

    /**
     * 获取我的足迹列表
     * @return 我的足迹列表
     */
    @POST("user/fc/memberStoreRecord/list")
    Observable<HttpResult<FooterListBean<ArrayList<FooterBean>>>> getMyFootPrint(@Body BasePageParam param);

    /**
     * 获取我的收藏列表
     * @return 获取我的收藏列表
     */
    @POST("user/fc/memberStoreCollect/list")
    Observable<HttpResult<CollectListBean<ScenicAreaListBean>>> getMyCollect(@Body BasePageParam param);

    /**
     * 获取找回账号信息
     * @param param 参数
     * @return 返回
     */
    @POST("app/login/getPhone")
    Observable<HttpResult<FindAccountDataRes>> findAccountInfo(@Body FindAccountParam param);

    /**
     * 获取我的礼包列表
     * @return 获取我的礼包列表
     */
    @POST("app/user/getGameGift/list")
    Observable<HttpResult<GameListBean<GameGiftBean>>> getMyGiftList(@Body CommentRequestParam<HashMap<String, Object>> type);

    /**
     * 绑定SDK账号
     * @param param 参数
     * @return 结果
     */
    @POST("testxxxxPost_bindSdkAccount")
    Observable<HttpResult<BindSdkAccountRes>> bindSdkAccount(@Body BindSdkAccountParam param);
}
