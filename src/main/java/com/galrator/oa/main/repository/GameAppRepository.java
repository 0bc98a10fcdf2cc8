/*
 * Gathers the game-related network calls of the main module into one repository. Each method gets
 * a Retrofit proxy for either MainApi or CommonApi from HttpHelper, builds or forwards the request
 * body, and returns the resulting Observable unsubscribed, so scheduling, subscription and error
 * handling belong to the caller. It declares no fields. Some methods take ready-made params or
 * maps, while others build a small map or param object from a single id.
 */
package com.galrator.oa.main.repository;

import com.galrator.base.base.BaseRepository;
import com.galrator.base.bean.CollectListBean;
import com.galrator.base.bean.ConfigBean;
import com.galrator.base.bean.GameDetialParam;
import com.galrator.base.bean.GameDetialRes;
import com.galrator.base.bean.GameGiftBean;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.bean.GameListByDateBean;
import com.galrator.base.bean.GetGiftBean;
import com.galrator.base.bean.NewGameMakeAnAppointmentInfoBean;
import com.galrator.base.bean.SearchBean;
import com.galrator.base.bean.base.BasePageParam;
import com.galrator.base.bean.base.BaseParam;
import com.galrator.base.bean.business.VideoPicUrlBean;
import com.galrator.base.bean.game.CollectPostBean;
import com.galrator.base.bean.game.CommunityDetailBean;
import com.galrator.base.bean.game.GameHomeRecommendedDataBean;
import com.galrator.base.bean.game.PostInfoBean;
import com.galrator.base.bean.game.ShareResultBean;
import com.galrator.common.api.CommonApi;
import com.galrator.common.api.MainApi;
import com.galrator.common.bean.CommentRequestParam;
import com.galrator.common.bean.DetailInfoData;
import com.galrator.common.bean.box.CommunityPostParam;
import com.galrator.common.bean.game.GameListBean;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

/**
 * 游戏仓库
 */
public class GameAppRepository extends BaseRepository {
    /**
     * 首页游戏推荐
     */
    public Observable<HttpResult<GameHomeRecommendedDataBean>> getGameRecommendData() {
        // Sends a new, empty BaseParam, so this request carries no caller input.
        return HttpHelper.getRetrofit().create(MainApi.class)
                .getHomeGameRecommendData(new BaseParam());
    }

    /**
     * 游戏列表
     */
    public Observable<HttpResult<GameListBean<GameInfoBean>>> getGameList(CommentRequestParam<HashMap<String, Object>> param) {
        // The param goes through as is, so the caller sets the paging and filter keys inside its
        // map.
        return HttpHelper.getRetrofit().create(CommonApi.class).getGameList(param);
    }

    /**
     * 新游预约列表
     */
    public Observable<HttpResult<GameListBean<NewGameMakeAnAppointmentInfoBean>>> getNewGameReservationList(CommentRequestParam<HashMap<String, Object>> param) {
        return HttpHelper.getRetrofit().create(CommonApi.class).getNewGameReservationList(param);
    }

    /**
     * 预约福利 链接游戏列表
     */
    public Observable<HttpResult<GameListBean<GameInfoBean>>> getReservationGameList(CommentRequestParam<HashMap<String, Object>> param) {
        return HttpHelper.getRetrofit().create(CommonApi.class).getReservationGameList(param);
    }

    /**
     * 游戏详情
     */
    public Observable<HttpResult<GameDetialRes>> getGameDetial(String gameId) {
        // Wraps the bare id in a GameDetialParam so the detail call receives a request object
        // rather than a string.
        GameDetialParam param = new GameDetialParam(gameId);
        return HttpHelper.getRetrofit().create(CommonApi.class).getGameDetial(param);
    }

    /**
     * 新游预约
     */
    public Observable<HttpResult<Void>> reservationGame(HashMap<String, Object> map) {
        // The map reaches the API unchanged, so the caller must supply every key the reservation
        // endpoint reads.
        return HttpHelper.getRetrofit().create(CommonApi.class).reservationGame(map);
    }

    /**
     * 游戏收藏
     */
    public Observable<HttpResult<Void>> collectionGame(String gameId) {
        // Builds a one-entry body whose only key is gameId; a null gameId goes into the map as a
        // null value.
        HashMap<String, Object> map = new HashMap<>();
        map.put("gameId", gameId);
        return HttpHelper.getRetrofit().create(CommonApi.class).collectionGame(map);
    }

    /**
     * 获取礼包列表
     */
    public Observable<HttpResult<GameListBean<GameGiftBean>>> getGiftList(CommentRequestParam<HashMap<String, Object>> param) {
        return HttpHelper.getRetrofit().create(CommonApi.class).getGiftList(param);
    }

    /**
     * 获取我的礼包列表
     * */
    public Observable<HttpResult<GameListBean<GameGiftBean>>> getMyGiftList(CommentRequestParam<HashMap<String, Object>> param) {
        return HttpHelper.getRetrofit().create(CommonApi.class).getMyGiftList(param);
    }

    /**
     * 礼包详情
     */
    public Observable<HttpResult<DetailInfoData<GameGiftBean>>> getGiftInfo(HashMap<String, Object> map) {
        // Like getGift below, this takes a caller-built map rather than a typed param, so key
        // names are not checked at compile time.
        return HttpHelper.getRetrofit().create(CommonApi.class).getGiftInfo(map);
    }

    /**
     * 领取礼包
     * **/
    public Observable<HttpResult<GetGiftBean>> getGift(HashMap<String, Object> map) {
        return HttpHelper.getRetrofit().create(CommonApi.class).getGift(map);
    }

    /**
     * 新游开测接口  根据开服时间返回开服内容
     * */
    public Observable<HttpResult<GameListBean<GameListByDateBean>>> getGameListByDate(CommentRequestParam<HashMap<String, Object>> param) {
        // Results are GameListByDateBean entries inside the same GameListBean list shape that the
        // other list calls use.
        return HttpHelper.getRetrofit().create(CommonApi.class).getGameListByDate(param);
    }

    /**
     * 启动页、首页重新激活app广告信息
     * */
    public Observable<HttpResult<GameListBean<VideoPicUrlBean>>> getAdList(CommentRequestParam<HashMap<String, Object>> param) {
        return HttpHelper.getRetrofit().create(CommonApi.class).getAdList(param);
    }

    /**
     * 首页配置 开关/游戏列表/备案
     * */
    public Observable<HttpResult<GameListBean<ConfigBean>>> getConfigs(HashMap<String, Object> param) {
        // Unlike the list calls, the config request takes a bare map, not a CommentRequestParam
        // wrapper.
        return HttpHelper.getRetrofit().create(CommonApi.class).getConfigs(param);
    }

    /**
     * 搜索游戏列表
     **/
    public Observable<HttpResult<SearchBean>> getSearchList() {
        // Nothing is passed to this API call, so the search list is fetched with no request data
        // supplied here.
        return HttpHelper.getRetrofit().create(CommonApi.class).getSearchList();
    }

    /**
     * 首页游戏tab下游戏动态板块数据
     **/
    public Observable<HttpResult<CollectListBean<CommunityDetailBean>>> getGameCommunityData(BasePageParam param) {
        // This call goes through MainApi rather than CommonApi, as do the forum calls below it.
        return HttpHelper.getRetrofit().create(MainApi.class).getGameCommunityData(param);
    }

    /**
     * 游戏论坛详情帖子接口
     */
    public Observable<HttpResult<PostInfoBean>> getCommunityPostData(CommunityPostParam param) {
        return HttpHelper.getRetrofit().create(MainApi.class).getGameCommunityPostData(param);
    }

    /**
     * 游戏论坛点赞
     *
     * @param bbsId 帖子ID，必传
     */
    public Observable<HttpResult<ShareResultBean>> gameCommunityLike(int bbsId) {
        // The id is boxed into a one-entry Integer map under bbsId, the same body shape that
        // gameCommunityCollect builds.
        HashMap<String, Integer> mapParameter = new HashMap<>();
        mapParameter.put("bbsId", bbsId);

        return HttpHelper.getRetrofit().create(MainApi.class)
                .gameCommunityLike(mapParameter);
    }

    /**
     * 游戏论坛收藏
     *
     * @param bbsId 帖子ID，必传
     */
    public Observable<HttpResult<ShareResultBean>> gameCommunityCollect(int bbsId) {
        HashMap<String, Integer> mapParameter = new HashMap<>();
        mapParameter.put("bbsId", bbsId);

        return HttpHelper.getRetrofit().create(MainApi.class)
                .gameCommunityCollect(mapParameter);
    }


    /**
     * 游戏论坛收藏列表
     */
    public Observable<HttpResult<CollectListBean<CollectPostBean>>> gameCollectList(BasePageParam param) {

        // The caller's BasePageParam decides which page of collected posts comes back;
        // gameCollectGameList uses the same paging param for collected games.
        return HttpHelper.getRetrofit().create(MainApi.class)
                .gameCollectList(param);
    }


    /**
     * 游戏论坛收藏游戏列表
     */
    public Observable<HttpResult<CollectListBean<GameInfoBean>>> gameCollectGameList(BasePageParam param) {

        return HttpHelper.getRetrofit().create(MainApi.class)
                .gameCollectGameList(param);
    }
}
