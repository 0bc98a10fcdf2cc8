/*
 * Builds a paged comment-list request whose only filter is the given type value under is_comment,
 * and hands the repository call with the refresh flag to loadListWrap, which the view reads
 * results from.
 */
package com.galrator.oa.main.viewmodel;

import com.galrator.base.bean.business.AppraiseListBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.CommentRequestBean;
import com.galrator.common.bean.CommentRequestParam;
import com.galrator.common.utils.LoadListWrap;
import com.galrator.oa.main.repository.MainHomeRepository;

public class MyCommentListFragmentViewmodel extends MvvmBaseViewModel {
    public LoadListWrap<AppraiseListBean> loadListWrap = new LoadListWrap<>();
    private MainHomeRepository repository =new MainHomeRepository();

    public void getData(boolean isRefresh,int page,String type){
        CommentRequestParam<CommentRequestBean> param = new CommentRequestParam<>();
        CommentRequestBean bean = new CommentRequestBean();
        bean.setIs_comment(type);
        param.setFilter(bean);
        param.setPage(page);
        // A fresh request object is built on every call, so no page or filter state is kept
        // between calls.
        loadListWrap.loadList3(isRefresh,repository.getMyCommentList(param));
    }
}
