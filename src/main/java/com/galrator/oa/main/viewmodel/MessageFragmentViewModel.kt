/*
 * Supplies the message screen. getData loads paged main messages into loadListWrap, while reading
 * getNoticeCount requests the notice count and builds one "system message" row from it. Both post
 * to the same list live data, so a notice-count result replaces the shown list with that single
 * row.
 */
package com.galrator.oa.main.viewmodel

import com.galrator.base.viewmodel.MvvmBaseViewModel
import com.galrator.common.bean.CommentRequestParam
import com.galrator.common.bean.MessageBean
import com.galrator.common.bean.RefreshListBean
import com.galrator.common.bean.game.MessageCountResult
import com.galrator.common.repository.GameRepository
import com.galrator.common.utils.LoadListWrap
import com.galrator.http.BaseObserver
import com.galrator.http.RxUtils
import com.galrator.oa.main.repository.MainHomeRepository

class MessageFragmentViewModel : MvvmBaseViewModel() {
    private val mGameRepository : GameRepository = GameRepository()
    private val repository: MainHomeRepository = MainHomeRepository()
    @JvmField
    var loadListWrap: LoadListWrap<MessageBean> = LoadListWrap()
    fun getData(isRefresh: Boolean, page: Int) {
        val param = CommentRequestParam<Any>()
        param.page = page
        loadListWrap.loadList3(isRefresh,repository.getMainMessageList(param))
    }
    /**
     * The getter has a side effect: each read starts a new request, and the value read is Unit.
     */
    val getNoticeCount: Unit
        get() {
            mGameRepository.getNoticeCount().compose(RxUtils.applySchedulers(null)).subscribe(object : BaseObserver<MessageCountResult>(){
                override fun onHandleSuccess(bean: MessageCountResult) {
                    onHandlerResult(bean)
                }

                override fun onHandleError(code: Int, message: String) {
                    super.onHandleError(code, message)
                    // An error still produces the system message row, without a message and with
                    // the bean's default unread count.
                    onHandlerResult(null)
                }

            })
        }
    /**
     * For a result with count 5, one row is posted with id 1, title 系统消息, un_read_count 5, and the
     * message from lastInfo when present.
     */
    private fun onHandlerResult(bean:MessageCountResult?){
        val mList:MutableList<MessageBean> = ArrayList<MessageBean>()
        val mBean = MessageBean()
        bean?.let {
            mBean.message = bean?.lastInfo?.message
            mBean.un_read_count = bean.count
        }
        mBean.title = "系统消息"
        mBean.id = 1
        mList.add(mBean)
        // Posted with isRefresh true as a one-item list.
        val mRefreshListBean = RefreshListBean<MessageBean>(true, mList)
        loadListWrap.liveDataList.value = mRefreshListBean
    }
}
