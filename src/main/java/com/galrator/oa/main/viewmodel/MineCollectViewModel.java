/*
 * Supports a collected-posts screen. It loads pages of collected posts through LoadListWrap and
 * sends a collect or uncollect request for a single post. The outcome of that request is posted to
 * cancelCollect as 1 or 0, decided by the exact message text the server returns. Errors from that
 * request are ignored.
 */
package com.galrator.oa.main.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.bean.base.BasePageParam;
import com.galrator.base.bean.game.CollectPostBean;
import com.galrator.base.bean.game.ShareResultBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.utils.LoadListWrap;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.oa.main.repository.GameAppRepository;

import java.util.ArrayList;

public class MineCollectViewModel extends MvvmBaseViewModel {
    public LoadListWrap<CollectPostBean> loadListWrap = new LoadListWrap<>();
    public LoadListWrap<ArrayList<GameInfoBean>> collectGames = new LoadListWrap<>();
    /**
     * Receives 1 when the server message matches the expected success text exactly, and 0 for any
     * other message.
     */
    public MutableLiveData<Integer> cancelCollect = new MutableLiveData<>();

    ObservableField<Boolean> isRecommend=new ObservableField<>();

    GameAppRepository mGameAppRepository = new GameAppRepository();

    public ObservableField<Boolean> getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(ObservableField<Boolean> isRecommend) {
        this.isRecommend = isRecommend;
    }

    /**
     * Only the page number goes into the request; loadList3 applies the full-refresh flag to the
     * result.
     */
    public void getCollectList(boolean isFullRefresh, int mPage2) {
        BasePageParam pageParam = new BasePageParam();
        pageParam.setPage(mPage2);
        loadListWrap.loadList3(isFullRefresh, mGameAppRepository.gameCollectList(pageParam));
    }

    public void gameCommunityCollect(CollectPostBean item) {
        // Sends only the post's id; whether the result means collected or uncollected is judged
        // from the response message, not from local state.
        mGameAppRepository.gameCommunityCollect(item.getId()).compose(RxUtils.applySchedulers(null))
                .subscribe(new BaseObserver<ShareResultBean>() {
                    @Override
                    public void onHandleSuccess(ShareResultBean shareResultBean) {
                        // The comparison is exact, so any other wording, spacing or language of
                        // the message yields 0.
                        if (shareResultBean.getMsg().equals("收藏成功")) {
                            cancelCollect.setValue(1);
                        } else {
                            cancelCollect.setValue(0);
                        }
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                    }
                });
    }

}
