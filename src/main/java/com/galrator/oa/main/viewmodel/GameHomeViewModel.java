/*
 * Backs the game home screen. getCategoryTree hands the category-tree request to loadDetailWrap,
 * which carries its result to observers. getNoticeCount turns the unread-notice count into the
 * boolean IsThereAnUnreadMessage flag for data binding.
 */
package com.galrator.oa.main.viewmodel;

import androidx.databinding.ObservableField;

import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.CommentRequestParam;
import com.galrator.common.bean.game.GameCategoryBean;
import com.galrator.common.bean.game.GameCategoryTreeBean;
import com.galrator.common.bean.game.GameFilterParam;
import com.galrator.common.bean.game.MessageCountResult;
import com.galrator.common.repository.GameRepository;
import com.galrator.common.utils.LoadDetailWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

public class GameHomeViewModel extends MvvmBaseViewModel {

    private LoadDetailWrap<GameCategoryTreeBean<GameCategoryBean>> loadDetailWrap = new LoadDetailWrap<>();
    private GameRepository mGameRepository = new GameRepository();
    /**
     * Unset until the first successful getNoticeCount, so a binding reads null before then.
     */
    private ObservableField<Boolean> IsThereAnUnreadMessage = new ObservableField<>();

    public ObservableField<Boolean> getIsThereAnUnreadMessage() {
        return IsThereAnUnreadMessage;
    }

    public LoadDetailWrap<GameCategoryTreeBean<GameCategoryBean>> getLoadDetailWrap() {
        return loadDetailWrap;
    }

    public void getCategoryTree() {
        // No filter or page is set on the parameter before it is sent.
        CommentRequestParam<GameFilterParam> param = new CommentRequestParam<>();
        loadDetailWrap.getDetail(mGameRepository.getCategoryTree(param));
    }

    public void getNoticeCount() {
        mGameRepository.getNoticeCount().compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<MessageCountResult>() {
                    @Override
                    public void onHandleSuccess(MessageCountResult result) {

                        // Any non-zero count sets the flag: 3 gives true and 0 gives false. No
                        // error handler is overridden here, so a failed request leaves the flag as
                        // it was.
                        getIsThereAnUnreadMessage().set(result.getCount() != 0);

                    }
                });

    }
}
