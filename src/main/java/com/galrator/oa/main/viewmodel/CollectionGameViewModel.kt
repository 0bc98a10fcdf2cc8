/*
 * Loads the user's collected games page by page and removes a game from the collection.
 * getCollectGameList sends the page, with limit 0, through GameAppRepository and the RxUtils
 * schedulers. It then posts either a RefreshListBean to loadListWrap.liveDataList or a
 * RefreshErrorBean to liveDataFail for the observing list view. collectionGame calls the
 * repository and, only on success, emits a fixed message through collectionGameLiveData.
 */
package com.galrator.oa.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrator.base.base.SingleLiveEvent
import com.galrator.base.bean.CollectListBean
import com.galrator.base.bean.GameInfoBean
import com.galrator.base.bean.base.BasePageParam
import com.galrator.base.viewmodel.MvvmBaseViewModel
import com.galrator.common.bean.RefreshErrorBean
import com.galrator.common.bean.RefreshListBean
import com.galrator.common.utils.LoadListWrap
import com.galrator.http.BaseObserver
import com.galrator.http.RxUtils
import com.galrator.oa.main.repository.GameAppRepository

class CollectionGameViewModel : MvvmBaseViewModel() {
    var mGameAppRepository: GameAppRepository = GameAppRepository()
    var loadListWrap: LoadListWrap<GameInfoBean> = LoadListWrap()
    /**
     * Declared as MutableLiveData but backed by SingleLiveEvent.
     */
    val collectionGameLiveData: MutableLiveData<String> = SingleLiveEvent<String>()
    fun getCollectGameList(isRefresh: Boolean, page: Int) {
        val param = BasePageParam()
        param.page = page
        param.limit = 0
        mGameAppRepository.gameCollectGameList(param)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(object : BaseObserver<CollectListBean<GameInfoBean>>() {
                    public override fun onHandleSuccess(res: CollectListBean<GameInfoBean>) {
                        // A missing list becomes an empty one, so every success still posts a
                        // RefreshListBean carrying the caller's isRefresh.
                        val list = if (res.list == null) ArrayList<GameInfoBean>() else res.list
                        val refreshListBean: RefreshListBean<GameInfoBean> = RefreshListBean(isRefresh, list!!)
                        loadListWrap.liveDataList.value = refreshListBean
                    }

                    public override fun onHandleError(code: Int, message: String) {
                        // Only the message reaches the list view; the error code is dropped.
                        loadListWrap.liveDataFail.value = RefreshErrorBean(message)
                    }
                })
    }

    fun collectionGame(gameId: String) {
        mGameAppRepository.collectionGame(gameId)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(object : BaseObserver<Void?>() {
                    // The response has no body; since onHandleError is not overridden here, a
                    // failure emits nothing on collectionGameLiveData.
                    public override fun onHandleSuccess(gameHomeRecommendedDataBean: Void?) {
                        collectionGameLiveData.value = "取消收藏成功"
                    }
                })
    }
}
