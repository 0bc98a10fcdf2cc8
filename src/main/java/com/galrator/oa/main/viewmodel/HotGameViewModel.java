/*
 * Supplies a paged list of hot games sorted by download count, and the unread-message flag,
 * overriding those members of GameHomeViewModel. getGameRecommendDate posts each page or failure
 * into loadListWrap with its refresh flag. getNoticeCount writes a Boolean into
 * IsThereAnUnreadMessage through its getter.
 */
package com.galrator.oa.main.viewmodel;

import androidx.databinding.ObservableField;

import com.galrator.base.bean.GameInfoBean;
import com.galrator.common.bean.CommentRequestParam;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.game.GameListBean;
import com.galrator.common.bean.game.MessageCountResult;
import com.galrator.common.repository.GameRepository;
import com.galrator.common.utils.LoadListWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.oa.main.repository.GameAppRepository;

import java.util.ArrayList;
import java.util.HashMap;

public class HotGameViewModel extends GameHomeViewModel {

    private GameAppRepository mGameAppRepository = new GameAppRepository();
    private GameRepository mGameRepository = new GameRepository();

    /**
     * Stays empty until getNoticeCount succeeds, so a binding that reads it first gets null, not
     * false.
     */
    private ObservableField<Boolean> IsThereAnUnreadMessage = new ObservableField<>();//是否有未读消息

    /**
     * Because of the override, callers holding this object as a GameHomeViewModel receive this
     * subclass's field.
     */
    @Override
    public ObservableField<Boolean> getIsThereAnUnreadMessage() {
        return IsThereAnUnreadMessage;
    }

    /**
     * getNoticeCount writes through the getter when the response arrives, so it updates whichever
     * field is current at that time.
     */
    public void setIsThereAnUnreadMessage(ObservableField<Boolean> isThereAnUnreadMessage) {
        IsThereAnUnreadMessage = isThereAnUnreadMessage;
    }

    public LoadListWrap<ArrayList<GameInfoBean>> loadListWrap = new LoadListWrap<>();

    public LoadListWrap<ArrayList<GameInfoBean>> getLoadListWrap() {
        return loadListWrap;
    }

    public void setLoadListWrap(LoadListWrap<ArrayList<GameInfoBean>> loadListWrap) {
        this.loadListWrap = loadListWrap;
    }


    public void getGameRecommendDate(boolean isRefresh, int page) {
        CommentRequestParam<HashMap<String, Object>> param = new CommentRequestParam<>();
        // Sorts by download count, highest first; only the page is added, with no filter.
        param.setSort("download DESC");//按下载量降序
        param.setPage(page);
        mGameAppRepository.getGameList(param)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<GameListBean<GameInfoBean>>() {
                    @Override
                    public void onHandleSuccess(GameListBean<GameInfoBean> gameInfoBeanListResultBean) {
                        ArrayList<GameInfoBean> data = gameInfoBeanListResultBean.getList();
                        // A null list becomes empty so observers always get rows; a refresh that
                        // returns nothing clears the list.
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        RefreshListBean bean = new RefreshListBean(isRefresh, data);
                        loadListWrap.getLiveDataList().setValue(bean);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        // Failure is posted without touching the list LiveData, which keeps its
                        // last page.
                        loadListWrap.getLiveDataFail().setValue(new RefreshErrorBean(msg));
                    }
                });
    }

    /**
     * 查询是否有未读消息
     */
    @Override
    public void getNoticeCount() {
        // There is no error override, so a failed count leaves the flag at its previous value,
        // which is null before the first success.
        mGameRepository.getNoticeCount().compose(RxUtils.applySchedulers(null)).subscribe(new BaseObserver<MessageCountResult>() {
            @Override
            public void onHandleSuccess(MessageCountResult messageCountResult) {
                ObservableField<Boolean> isThereAnUnreadMessage = getIsThereAnUnreadMessage();
                // Any non-zero count, for example 3, sets true; only 0 sets false.
                isThereAnUnreadMessage.set(messageCountResult.getCount() == 0 ? false : true);
            }
        });
    }

}
