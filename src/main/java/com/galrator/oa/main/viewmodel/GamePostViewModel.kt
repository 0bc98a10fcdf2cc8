/*
 * Backs the game community screens: a paged post list through loadListWrap and a single post
 * detail. getGamePostDate posts the detail into loadDetailWrap and copies the collect and like
 * flags and counts into observable fields for binding. gameCommunityLike and gameCommunityCollect
 * do not change those fields themselves; on success they fetch the post again with isUpdateContent
 * false, so the counters update without posting the detail again.
 */
package com.galrator.oa.main.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.galrator.base.bean.base.BasePageParam
import com.galrator.base.bean.game.CommunityDetailBean
import com.galrator.base.bean.game.PostInfoBean
import com.galrator.base.bean.game.ShareResultBean
import com.galrator.base.viewmodel.MvvmBaseViewModel
import com.galrator.common.bean.box.CommunityPostParam
import com.galrator.common.utils.LoadDetailWrap
import com.galrator.common.utils.LoadListWrap
import com.galrator.http.BaseObserver
import com.galrator.http.RxUtils
import com.galrator.oa.main.repository.GameAppRepository

/**
 * 游戏 - 社区
 * */
class GamePostViewModel : MvvmBaseViewModel() {
    private val mGameAppRepository: GameAppRepository = GameAppRepository()
    var loadListWrap = LoadListWrap<CommunityDetailBean>()
    @JvmField
    var loadDetailWrap = LoadDetailWrap<PostInfoBean>()
    //是否收藏
    var observableIsCollection = ObservableField<Int>()
    //是否点赞
    var observableIsLike = ObservableField<Int>()
    //收藏总数
    var observableIsCollectionCount = ObservableField<Int>()
    //点赞总数
    var observableIsLikeCount = ObservableField<Int>()
    var observableInfo = MutableLiveData<CommunityDetailBean?>()
    var postInfo: CommunityDetailBean? = null
    /**
     * Stores the page last requested by getGameCommunityDate; it is set before the request starts.
     */
    var page = 0
    /**社区列表*/
    fun getGameCommunityDate(isRefresh: Boolean, page: Int) {
        val param = BasePageParam()
        this.page = page
        param.setPage(page)
        loadListWrap.loadList3(isRefresh,mGameAppRepository.getGameCommunityData(param))
    }

    /**帖子详情*/
    fun getGamePostDate(postId: Int,isUpdateContent:Boolean = true) {
        val param = CommunityPostParam()
        param.setId(postId)
        mGameAppRepository.getCommunityPostData(param).compose(RxUtils.applySchedulers(null)).subscribe(object : BaseObserver<PostInfoBean>() {
            override fun onHandleSuccess(postInfoBean: PostInfoBean) {
                // False when the fetch follows a like or collect, so observers of the detail are
                // not triggered again while the state fields still change.
                if (isUpdateContent) {
                    loadDetailWrap.liveDataGetDetail.value = postInfoBean
                }
                // Both postInfo and observableInfo hold the nested info object, not the whole
                // PostInfoBean.
                postInfo = postInfoBean.info
                observableInfo.value = postInfo
                observableIsCollection.set(postInfoBean.info.isCollect)
                observableIsCollectionCount.set(postInfoBean.info.collectCount)
                observableIsLike.set(postInfoBean.info.isLike)
                observableIsLikeCount.set(postInfoBean.info.likeCount)
            }

            override fun onHandleError(code: Int, message: String) {
                // Only the message is passed on, and the base handler is not called here.
                loadDetailWrap.liveDataGetDetailFail.value = message
            }
        })
    }
    /**点赞*/
    fun gameCommunityLike(postId: Int) {
        mGameAppRepository.gameCommunityLike(postId).compose(RxUtils.applySchedulers(null)).subscribe(object : BaseObserver<ShareResultBean>() {
            override fun onHandleSuccess(postInfoBean: ShareResultBean) {
                // The post is read back from the server instead of toggling values locally, so the
                // flags and counts shown are the ones the server returns.
                getGamePostDate(postId,false)
            }

            // Failures are ignored, so the fields keep their earlier values.
            override fun onHandleError(code: Int, message: String) {
            }
        })
    }
    /**收藏*/
    fun gameCommunityCollect(postId: Int) {
        mGameAppRepository.gameCommunityCollect(postId).compose(RxUtils.applySchedulers(null)).subscribe(object : BaseObserver<ShareResultBean>() {
            override fun onHandleSuccess(postInfoBean: ShareResultBean) {
                getGamePostDate(postId,false)
            }

            override fun onHandleError(code: Int, message: String) {
            }
        })
    }
}
