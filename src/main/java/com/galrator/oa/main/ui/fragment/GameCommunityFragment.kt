/*
 * Shows a vertical, paged list of community posts and lets the user open a post, share it, collect
 * it, like it or jump to its game. Page requests go from the list's refresh listener to
 * GamePostViewModel, whose loadListWrap feeds results back into the list. clickPosition is the
 * shared state: each handled tap records its row, and both the view model's observableInfo and the
 * result from CommunityPostDetailActivity copy counts and flags into the item at that row and
 * redraw only that row. The first load starts in doBusiness.
 */
package com.galrator.oa.main.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.galrator.base.bean.game.CommunityDetailBean
import com.galrator.base.enums.ShareDataTypeEmums
import com.galrator.base.fragment.MvvmBaseFragment
import com.galrator.common.ui.dialogfragment.ShareDialog
import com.galrator.oa.main.R
import com.galrator.oa.main.databinding.GameFragmentCommunityBinding
import com.galrator.oa.main.extensions.checkLogin
import com.galrator.oa.main.listener.SpanClickListener
import com.galrator.oa.main.ui.activity.CommunityPostDetailActivity
import com.galrator.oa.main.ui.adapter.GameCommunityAdapter
import com.galrator.oa.main.viewmodel.GamePostViewModel
import com.galrator.router.ActivityNavigationUtil
import java.io.Serializable

class GameCommunityFragment : MvvmBaseFragment<GameFragmentCommunityBinding, GamePostViewModel>(),SpanClickListener<CommunityDetailBean> {
    private var mGameCommunityAdapter: GameCommunityAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.game_fragment_community
    }

    /**
     * Row of the most recent tap handled below; notifyItemChanged always patches this row,
     * whichever source supplies the new values.
     */
    private var clickPosition: Int = 0

    override fun initViews(view: View) {
        super.initViews(view)
        // Dark status bar icons, with tvImmer given to ImmersionBar as the status bar placeholder
        // view.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(viewDataBinding!!.tvImmer).init()
        mGameCommunityAdapter = GameCommunityAdapter(this)
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        viewDataBinding?.recyclerview?.recyclerView?.layoutManager = layoutManager
        viewDataBinding?.recyclerview?.adapter = mGameCommunityAdapter
        // With no item animator, notifyItemChanged redraws the row in place without the default
        // change animation.
        viewDataBinding?.recyclerview?.setItemAnimator(null)
        mGameCommunityAdapter?.setOnItemClickListener { adapter, view, position ->
            toCommunityPostDetailActivity(position)
        }
        // Share, collect and like run only when checkLogin passes; when it fails, the early return
        // also leaves clickPosition unchanged.
        mGameCommunityAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val model = mGameCommunityAdapter!!.data[position]
            when (view.id) {
                R.id.share_tv -> {
                    //分享
                    if (checkLogin()) {
                        ShareDialog.show(activity, model.id.toString(), ShareDataTypeEmums.SHARE_COMMUNITY)
                    } else {
                        return@setOnItemChildClickListener
                    }
                }
                R.id.collect_tv -> {
                    //收藏
                    if (checkLogin()) {
                        viewModel?.gameCommunityCollect(model.id!!)
                    } else {
                        return@setOnItemChildClickListener
                    }
                }
                R.id.like_tv -> {
                    //喜欢
                    if (checkLogin()) {
                        viewModel?.gameCommunityLike(model.id!!)
                    } else {
                        return@setOnItemChildClickListener
                    }
                }
                R.id.game_name -> { //游戏详情
                    ActivityNavigationUtil.gotoGameDetailActivity( model.gameId!!)
                }
                else -> {
                }
            }
            // Reached after a logged-in share, collect or like tap, a game name tap or a tap on
            // any other child view, so later item updates go to this row.
            clickPosition = position
        }
        viewDataBinding?.recyclerview?.setOnRefreshListener { isRefresh, page ->
            viewModel?.getGameCommunityDate(isRefresh, page)
        }
    }

    private fun toCommunityPostDetailActivity(position: Int) {
        val model = mGameCommunityAdapter?.data?.get(position)
        val intent = Intent(context, CommunityPostDetailActivity::class.java)
        // The post id travels as a Serializable extra under postId, and REQUEST_CODE lets
        // onActivityResult recognise the reply.
        intent.putExtra("postId", model?.id as Serializable?)
        startActivityForResult(intent, REQUEST_CODE)
        // Recorded so the data returned by the detail screen patches the row that was opened.
        clickPosition = position
    }


    override fun doObserve() {
        // Binds the view model's list and failure LiveData to the list view, so each page result
        // or error refreshes it.
        viewModel?.loadListWrap?.observeDataToRefreshView(this, viewDataBinding?.recyclerview)
        // Post data pushed by the view model is merged into the row at clickPosition.
        viewModel?.observableInfo?.observe(this, Observer<CommunityDetailBean?> {
            notifyItemChanged(it)
        })
    }

    override fun doBusiness() {
        // Starts the first load; the refresh listener set in initViews forwards isRefresh and the
        // page to the view model.
        viewDataBinding!!.recyclerview.doRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to this screen's own request is read, and it carries the updated
        // post under the key_date extra.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val model: CommunityDetailBean = data?.getSerializableExtra("key_date") as CommunityDetailBean
            notifyItemChanged(model)
        }
    }

    /**
     * Ignores null, then copies only the collect, share and like counts and the like and collect
     * flags into the stored item, sets isUpdateCount, and redraws that single row. Example: if the
     * user opens row 3 and likes the post there, the returned isLike true and likeCount 8
     * overwrite row 3's values, and only row 3 rebinds.
     */
    private fun notifyItemChanged(item: CommunityDetailBean?) {
        if (item == null) {
            return
        }
        mGameCommunityAdapter?.data?.get(clickPosition)?.let {
            it.collectCount = item.collectCount
            it.shareCount = item.shareCount
            it.likeCount = item.likeCount
            it.isLike = item.isLike
            it.isCollect = item.isCollect
            it.isUpdateCount = true
        }
        mGameCommunityAdapter?.notifyItemChanged(clickPosition)
    }

    companion object {
        const val REQUEST_CODE: Int = 0x01
    }

    /**
     * Span taps inside an item open the same detail screen as a tap on the whole row.
     */
    override fun onClick(itemBean: CommunityDetailBean, position: Int) {
        toCommunityPostDetailActivity(position)
    }
}
