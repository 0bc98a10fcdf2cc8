/*
 * Loads the user's collected community posts page by page and removes a post from the collection,
 * following the same flow as the game collection view model. getCollectGameList requests the page,
 * with limit 0, from gameCollectList and posts a RefreshListBean or a RefreshErrorBean through
 * loadListWrap for the list view. gameCommunityCollect sends the post id and, on success, emits a
 * fixed message through collectionPostLiveData; errors produce no event.
 */
package com.galrator.oa.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galrator.base.base.SingleLiveEvent
import com.galrator.base.bean.CollectListBean
import com.galrator.base.bean.base.BasePageParam
import com.galrator.base.bean.game.CollectPostBean
import com.galrator.base.bean.game.ShareResultBean
import com.galrator.base.viewmodel.MvvmBaseViewModel
import com.galrator.common.bean.RefreshErrorBean
import com.galrator.common.bean.RefreshListBean
import com.galrator.common.utils.LoadListWrap
import com.galrator.http.BaseObserver
import com.galrator.http.RxUtils
import com.galrator.oa.main.repository.GameAppRepository

class CollectionPostViewModel : MvvmBaseViewModel() {
    var mGameAppRepository: GameAppRepository = GameAppRepository()
    var loadListWrap: LoadListWrap<CollectPostBean> = LoadListWrap()
    val collectionPostLiveData: MutableLiveData<String> = SingleLiveEvent<String>()
    fun getCollectGameList(isRefresh: Boolean, page: Int) {
        val param = BasePageParam()
        param.page = page
        param.limit = 0
        mGameAppRepository.gameCollectList(param)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(object : BaseObserver<CollectListBean<CollectPostBean>>() {
                    public override fun onHandleSuccess(res: CollectListBean<CollectPostBean>) {
                        // A null list is swapped for an empty one, so the success path always
                        // posts a RefreshListBean tagged with the caller's isRefresh.
                        val list = if (res.list == null) ArrayList<CollectPostBean>() else res.list
                        val refreshListBean: RefreshListBean<CollectPostBean> = RefreshListBean(isRefresh, list!!)
                        loadListWrap.liveDataList.value = refreshListBean
                    }

                    // The message becomes the failure that the list view observes; the code is
                    // dropped.
                    public override fun onHandleError(code: Int, message: String) {
                        loadListWrap.liveDataFail.value = RefreshErrorBean(message)
                    }
                })
    }

    fun gameCommunityCollect(postId: Int) {
        mGameAppRepository.gameCommunityCollect(postId)
                .compose(RxUtils.applySchedulers(null))
                .subscribe(object : BaseObserver<ShareResultBean>() {
                    public override fun onHandleSuccess(postInfoBean: ShareResultBean) {
                        // Emitted only on success, so an observer can treat the message as
                        // confirmation that the post was removed.
                        collectionPostLiveData.value = "取消收藏成功"
                    }

                    public override fun onHandleError(code: Int, message: String) {
                        // errors are ignored here
                    }
                })
    }
}
