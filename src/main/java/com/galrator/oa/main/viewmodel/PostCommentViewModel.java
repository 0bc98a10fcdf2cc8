/*
 * Submits a new comment through the home repository and, on success, passes the created comment's
 * id to loadDetailWrap for the view. The class extends FileUploadViewModel rather than the plain
 * base view model.
 */
package com.galrator.oa.main.viewmodel;

import com.galrator.common.bean.CommentBean;
import com.galrator.common.bean.CreateCommentParam;
import com.galrator.common.utils.LoadDetailWrap;
import com.galrator.common.viewmodel.FileUploadViewModel;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.oa.main.repository.MainHomeRepository;

public class PostCommentViewModel extends FileUploadViewModel {

    /**
     * Carries only the new comment's Integer id, not the whole CommentBean.
     */
    public LoadDetailWrap<Integer> loadDetailWrap = new LoadDetailWrap<>();
    private MainHomeRepository homeRepository;

    public PostCommentViewModel() {
        homeRepository = new MainHomeRepository();
    }

    public void createComment(CreateCommentParam param) {
        homeRepository.createComment(param)
                .compose(RxUtils.applySchedulers(null)).subscribe(new BaseObserver<CommentBean>() {
            @Override
            public void onHandleSuccess(CommentBean commentBean) {
                loadDetailWrap.setSuccessResult(commentBean.getId());
            }
        });
    }

}
