/*
 * Lists the user's collected games in a paged, refreshable list. Refresh and paging events go to
 * getCollectGameList, tapping a row opens its game detail, and the adapter's span click reports
 * back through onClick, which remembers the row index and passes the game id to collectionGame.
 * When collectionGameLiveData emits, the remembered row is removed from the adapter, so onClick
 * must set position before the emission arrives.
 */
package com.galrator.oa.main.ui.fragment

import android.view.View
import android.widget.LinearLayout
import com.galrator.base.bean.GameInfoBean
import com.galrator.base.fragment.MvvmBaseFragment
import com.galrator.oa.main.R
import com.galrator.oa.main.databinding.MainFragmentMycommentListBinding
import com.galrator.oa.main.listener.SpanClickListener
import com.galrator.oa.main.ui.adapter.CollectGameAdapter
import com.galrator.oa.main.viewmodel.CollectionGameViewModel
import com.galrator.router.ActivityNavigationUtil

class CollectionGameFragment : MvvmBaseFragment<MainFragmentMycommentListBinding, CollectionGameViewModel>(),
    SpanClickListener<GameInfoBean> {
    private lateinit var mAdapter: CollectGameAdapter
    /**
     * Index of the row last passed to collectionGame; -1 means none yet, so an emission before any
     * click removes nothing.
     */
    private var position = -1
    override fun initViews(view: View) {
        super.initViews(view)
        initRecyclerView()
        setMarginTop()
    }


    private fun initRecyclerView() {
        mAdapter = CollectGameAdapter(this)
        viewModel.loadListWrap.observeDataToRefreshView(this, viewDataBinding.recyclerview)
        viewDataBinding.recyclerview.adapter = mAdapter
        viewDataBinding.recyclerview.setRefreshEnable(true)
        mAdapter.setOnItemClickListener { _, _, i ->
            ActivityNavigationUtil.gotoGameDetailActivity(mAdapter.data[i].gameId)
        }
        viewDataBinding.recyclerview.setOnRefreshListener { isRefresh, pageNo ->
            viewModel.getCollectGameList(isRefresh, pageNo)
        }
    }

    private fun setMarginTop() {
        // Assumes the list's parent is a LinearLayout; any other parent makes this cast throw.
        val lp = viewDataBinding.recyclerview.layoutParams as LinearLayout.LayoutParams
        lp.topMargin = resources.getDimension(R.dimen.margin_16).toInt()
        viewDataBinding.recyclerview.layoutParams = lp
    }

    override fun doObserve() {
        viewModel.loadListWrap.observeDataToRefreshView(this, viewDataBinding.recyclerview)
        viewModel.collectionGameLiveData.observe(this, {
            if (position >= 0) {
                // Guards against the list having shrunk, e.g. position 5 is skipped after a
                // refresh left only 5 rows.
                if (position < mAdapter.data.size) {
                    mAdapter.removeAt(position)
                }
            }
        })
    }

    override fun doBusiness() {
        viewDataBinding.recyclerview.doRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.main_fragment_mycomment_list
    }

    override fun onClick(itemBean: GameInfoBean, position: Int) {
        this.position = position
        viewModel.collectionGame(itemBean.gameId.toString())
    }
}
