/*
 * Builds the download-manager list: one row per current download task, a separator row when there
 * are tasks, then one "guess you like" row holding a game list. getGameList either requests a
 * random-sorted game list from the repository or, when isUpdateDownloadData is set, reuses the
 * cached guessGameLikeList. Both paths end in getGameDownManagerInfo, which asks
 * GameDownManagerModelImpl for the tasks and posts a RefreshListBean through loadListWrap.
 * isUpdateDownloadData is set back to false after a list or an error is posted, so it must be set
 * before the call that should skip the request.
 */
package com.galrator.oa.main.viewmodel

import android.content.Context

import com.galrator.base.bean.GameInfoBean
import com.galrator.base.viewmodel.MvvmBaseViewModel
import com.galrator.common.bean.CommentRequestParam
import com.galrator.common.bean.RefreshErrorBean
import com.galrator.common.bean.RefreshListBean
import com.galrator.common.bean.game.GameListBean
import com.galrator.common.utils.LoadListWrap
import com.galrator.down.GameDownManagerModelImpl
import com.galrator.down.bean.GaneDownManagerBean
import com.galrator.http.BaseObserver
import com.galrator.http.LogUtils
import com.galrator.http.RxUtils
import com.galrator.oa.main.bean.DownBean
import com.galrator.oa.main.repository.GameAppRepository

/**
 * 游戏下载管理
 * */
class GameDownViewModel:MvvmBaseViewModel() {
    var loadListWrap:LoadListWrap<DownBean> = LoadListWrap()
    /**
     * When true, the next getGameList rebuilds from guessGameLikeList without a network request;
     * it is reset to false when the callback posts a list or the request fails.
     */
    var isUpdateDownloadData:Boolean = false
    private val mGameAppRepository : GameAppRepository = GameAppRepository()
    /**
     * Holds the game list last placed in the guess row; it is replaced on every rebuild and reused
     * on refreshes of download data only.
     */
    var guessGameLikeList:ArrayList<GameInfoBean> = ArrayList()

    /**
     * 获取游戏列表
     */
    fun getGameList(context: Context, isRefresh: Boolean, page: Int) {
        // The page argument is not read on either path.
        if (isUpdateDownloadData){
            getGameDownManagerInfo(context,guessGameLikeList,isRefresh)
            return
        }
        val param = CommentRequestParam<HashMap<String, Any>>()
        val map = HashMap<String, Any>()
        map["sort"] = "rand"
        param.setFilter(map)
        param.setLimit(0)
        mGameAppRepository.getGameList(param).compose(RxUtils.applySchedulers(null)).subscribe(object : BaseObserver<GameListBean<GameInfoBean>>() {
            override fun onHandleSuccess(gameHomeRecommendedDataBean: GameListBean<GameInfoBean>) {
                getGameDownManagerInfo(context,gameHomeRecommendedDataBean.getList(),isRefresh)
            }

            override fun onHandleError(code: Int, message: String) {
                super.onHandleError(code, message)
                // Only the failure live data is posted on error, so observers of the list keep
                // their previous rows.
                loadListWrap.getLiveDataFail().value = RefreshErrorBean(message)
                isUpdateDownloadData = false
            }

        })
    }
    private fun getGameDownManagerInfo(context:Context,gameList:ArrayList<GameInfoBean>,isRefresh: Boolean){
        LogUtils.e("1=====GameDownManagerModelImplTAG=======gameList.size:${gameList.size}")
        GameDownManagerModelImpl.getInstance().getGameDownManagerInfo(context
        ) { list: MutableList<GaneDownManagerBean>? ->
            val dataList = ArrayList<DownBean>()
            LogUtils.e("2=====GameDownManagerModelImplTAG=======mDownTaskList.size:${list?.size}")
            // A null or empty task list adds no task rows, but the guess row below is still added.
            if (!list.isNullOrEmpty()) {
                for (i in list.indices) {
                    val gameDownBean = DownBean()
                    gameDownBean.type = DownBean.TYPE_GAME_DOWNLOAD
                    gameDownBean.downManagerBean = list[i]
                    dataList.add(gameDownBean)
                }
            }

            //添加刚刚下载的title
            if (dataList.isNotEmpty()){
                // With 3 tasks, the third is flagged as the last download, then a TYPE_LINE row
                // and the guess row follow, for 5 rows; with 0 tasks only the guess row is posted.
                val downBean = dataList.last()
                downBean.downManagerBean.getmGameListInfoBean().lastDownItem = true
                val downBean1 = DownBean()
                downBean1.type = DownBean.TYPE_LINE
                dataList.add(downBean1)
            }

            //添加猜你喜欢的title
            guessGameLikeList = gameList
            val downBean2 = DownBean()
            downBean2.type = DownBean.TYPE_GAME_GUESS
            downBean2.guessList = guessGameLikeList
            dataList.add(downBean2)

            LogUtils.e("3=====GameDownManagerModelImplTAG=======dataList.size:${dataList.size}")
            val result = RefreshListBean(isRefresh, dataList)
            // The list is posted from inside the download manager callback, not when
            // getGameDownManagerInfo returns.
            loadListWrap.getLiveDataList().value = result
            isUpdateDownloadData = false
        }
    }
}
