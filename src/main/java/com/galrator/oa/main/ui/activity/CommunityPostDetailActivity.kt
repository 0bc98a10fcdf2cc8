/*
 * Shows one community post. The post id arrives as an intent extra, and the view model loads the
 * post's detail. An observer then binds that detail to the layout and renders its body as rich
 * text in a WebView. Share, collect and like require login first, and the game label opens that
 * game's detail page. On back, the view model's postInfo is returned to the caller as the activity
 * result.
 */
package com.galrator.oa.main.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.xuexiang.xui.utils.OnDoClickCallback
import com.galrator.base.activity.MvvmBaseActivity
import com.galrator.base.enums.ShareDataTypeEmums
import com.galrator.common.ui.dialogfragment.ShareDialog
import com.galrator.oa.main.R
import com.galrator.oa.main.databinding.ActivityCommunityPostDetailBinding
import com.galrator.oa.main.extensions.checkLogin
import com.galrator.oa.main.viewmodel.GamePostViewModel
import com.galrator.router.ActivityNavigationUtil
import java.io.Serializable

/**
 * 游戏社区帖子详情页面
 */
class CommunityPostDetailActivity : MvvmBaseActivity<ActivityCommunityPostDetailBinding, GamePostViewModel>(),
    OnDoClickCallback {
    /**
     * Filled from the postId extra by the injector class; stays 0 when the extra is absent.
     */
    @JvmField
    var postId: Int = 0

    override fun initViews() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(viewDataBinding?.tvImmer).init()
        viewDataBinding?.click = this
    }

    override fun doObserve() {
        // Requests the detail for postId; the result arrives through loadDetailWrap, which
        // doBusiness observes.
        viewModel!!.getGamePostDate(postId, true)
    }

    override fun doBusiness() {
        viewModel?.loadDetailWrap?.liveDataGetDetail?.observe(this, Observer { bean ->
            viewDataBinding?.item = bean
            // Before the post content loads as rich text, the WebView gets a wide viewport, a
            // transparent background and no scrollbars.
            viewDataBinding?.webView?.settings?.useWideViewPort = true
            viewDataBinding?.webView?.settings?.loadWithOverviewMode = false
            viewDataBinding?.webView?.setBackgroundColor(0)
            viewDataBinding?.webView?.isVerticalScrollBarEnabled = false
            viewDataBinding?.webView?.isHorizontalScrollBarEnabled = false
            viewDataBinding?.webView?.loadRichTextData(bean.info.content)
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_community_post_detail
    }


    override fun onDoClick(v: View) {
        when (v.id) {
            R.id.back_iv -> onBackPressed()
            R.id.share_tv -> {
                if (!checkLogin()) return
                ShareDialog.show(this, postId.toString(), ShareDataTypeEmums.SHARE_COMMUNITY)
            }
            R.id.collect_tv -> {
                if (!checkLogin()) return
                viewModel?.gameCommunityCollect(postId)
            }
            R.id.like_tv -> {
                if (!checkLogin()) return
                viewModel?.gameCommunityLike(postId)
            }
            R.id.tvGame -> {
                // Reads the game id from the last delivered detail, so nothing happens if no
                // detail has arrived yet.
                val gameId = viewModel?.loadDetailWrap?.liveDataGetDetail?.value?.info?.gameId
                gameId?.let {
                    ActivityNavigationUtil.gotoGameDetailActivity(it)
                }
            }
        }
    }

    override fun onBackPressed() {
        val intent = Intent()
        // Puts postInfo under key_date with RESULT_OK; this must happen before super.onBackPressed
        // finishes the activity.
        intent.putExtra("key_date",viewModel.postInfo as Serializable?)
        setResult(Activity.RESULT_OK,intent)
        super.onBackPressed()
    }
}
