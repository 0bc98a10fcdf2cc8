/*
 * Loads pages of comments for one business item and comment type, passing the repository call and
 * the refresh flag to loadListWrap.loadList2.
 */
package com.galrator.oa.main.viewmodel;

import com.galrator.base.bean.business.CommentDetailBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.repository.CommentRepository;
import com.galrator.common.utils.LoadListWrap;

public class MainCommentListViewModel extends MvvmBaseViewModel {

    public LoadListWrap<CommentDetailBean> loadListWrap = new LoadListWrap<>();

    private CommentRepository repository = new CommentRepository();

    /**
     * businessId, type and page go straight to getCommentList, while isRefresh is given only to
     * the wrapper.
     */
    public void getData(boolean isRefresh, int page, String businessId, int type) {
        loadListWrap.loadList2(isRefresh, repository.getCommentList(businessId, type, page));
    }

}
