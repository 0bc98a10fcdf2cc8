/*
 * Builds game-related server requests and returns them as unsubscribed Observables of HttpResult.
 * Each method creates a CommonApi proxy from the shared Retrofit instance and wraps its arguments
 * in the request bean the endpoint expects. Callers choose threads and handle results.
 */
package com.galrator.common.repository;

import com.galrator.base.base.BaseRepository;
import com.galrator.base.bean.GameIsItPlayableParam;
import com.galrator.base.bean.GameIsItPlayableRes;
import com.galrator.base.bean.GamePlayedBean;
import com.galrator.base.bean.RoleInfoBean;
import com.galrator.base.bean.StartGameRes;
import com.galrator.base.bean.SubmitGameRoleInfoRes;
import com.galrator.base.bean.SubmitRoleInfoParam;
import com.galrator.common.api.CommonApi;
import com.galrator.common.bean.CommentRequestParam;
import com.galrator.common.bean.GamePlayedParam;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.game.GameCategoryBean;
import com.galrator.common.bean.game.GameCategoryTreeBean;
import com.galrator.common.bean.game.GameFilterParam;
import com.galrator.common.bean.game.GameListBean;
import com.galrator.common.bean.game.MessageCountResult;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

public class GameRepository extends BaseRepository {


    /**
     * The game id is wrapped in GameIsItPlayableParam. startPlatGame below reuses the same bean,
     * so both endpoints receive an identical body for the same id.
     */
    public Observable<HttpResult<GameIsItPlayableRes>> gameIsItPlayable(String gameId) {
        return HttpHelper.getRetrofit().create(CommonApi.class).gameIsItPlayable(new GameIsItPlayableParam(gameId));
    }

    /**
     * Only the page number is sent; any page size comes from GamePlayedParam's defaults.
     */
    public Observable<HttpResult<ResultListLowBean<GamePlayedBean>>> getGamePlayedData(int page) {
        return HttpHelper.getRetrofit().create(CommonApi.class).getGamePlayedData(new GamePlayedParam(page));
    }

    public Observable<HttpResult<StartGameRes>> startPlatGame(String gameId) {
        return HttpHelper.getRetrofit().create(CommonApi.class).startPlatGame(new GameIsItPlayableParam(gameId));
    }

    /**
     * The role data is split in two. Area role, parent role, title, image and level go into a
     * nested RoleInfoBean, in that constructor order, which differs from this method's parameter
     * order. Platform role, game id and area form the outer SubmitRoleInfoParam.
     */
    public Observable<HttpResult<SubmitGameRoleInfoRes>> submitGameRoleInfo(String gameId, String platformRole, int platformArea, String parentRole,
                                                                            String areaRole, int sourceLevel, String sourceTitle, String sourceImg) {
        RoleInfoBean roleInfoBeans = new RoleInfoBean(areaRole, parentRole, sourceTitle
                , sourceImg, sourceLevel);
        SubmitRoleInfoParam param = new SubmitRoleInfoParam(
                platformRole
                , gameId
                , platformArea
                , roleInfoBeans);
        return HttpHelper.getRetrofit().create(CommonApi.class).submitGameRoleInfo(param);
    }

    /**
     * The filter param is passed through unchanged; getCategoryTree below takes the same param
     * type for a different endpoint.
     */
    public Observable<HttpResult<GameListBean<GameCategoryBean>>> getCategoryList(CommentRequestParam<GameFilterParam> param) {
        return HttpHelper.getRetrofit().create(CommonApi.class).getCategoryList(param);
    }

    public Observable<HttpResult<GameCategoryTreeBean<GameCategoryBean>>> getCategoryTree(CommentRequestParam<GameFilterParam> param) {
        return HttpHelper.getRetrofit().create(CommonApi.class).getCategoryTree(param);
    }

    /**
     * The notice count request sends no body.
     */
    public Observable<HttpResult<MessageCountResult>> getNoticeCount() {
        return HttpHelper.getRetrofit().create(CommonApi.class).getNoticeCount();
    }

}
