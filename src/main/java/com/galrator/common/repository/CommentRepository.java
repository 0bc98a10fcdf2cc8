/*
 * Builds comment-list requests for a shop and a comment type and sends them through CommonApi.
 * Unlike the other repositories here, it does not extend BaseRepository.
 */
package com.galrator.common.repository;

import com.galrator.base.bean.CommenttListRes;
import com.galrator.base.bean.business.CommentDetailBean;
import com.galrator.common.api.CommonApi;
import com.galrator.common.bean.CommentListParam;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

public class CommentRepository {

    public Observable<HttpResult<CommenttListRes>> getStoreCommentList(String shopId, int type){
        CommentListParam commentListParam = new CommentListParam(shopId, type);
        //不分页，只拿第一页的五条
        commentListParam.setLimit(5);
        // Page 1 with a limit of 5 gives a short preview, fetched from its own endpoint,
        // getStoreCommentList.
        commentListParam.setPage(1);

        CommonApi commonApi = HttpHelper.getRetrofit().create(CommonApi.class);
        return commonApi.getStoreCommentList(commentListParam);
    }

    public Observable<HttpResult<ResultListLowBean<CommentDetailBean>>> getCommentList(String shopId, int type, int page){
        CommentListParam commentListParam = new CommentListParam(shopId, type);
        //每页十条
        commentListParam.setLimit(10);
        // The caller's page number is passed through unchecked, with a fixed page size of 10.
        commentListParam.setPage(page);

        CommonApi commonApi = HttpHelper.getRetrofit().create(CommonApi.class);
        return commonApi.getCommentList(commentListParam);
    }
}
