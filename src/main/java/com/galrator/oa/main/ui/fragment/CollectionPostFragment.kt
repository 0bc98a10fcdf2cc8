/*
 * Lists the user's collected posts in a paged, refreshable list. Pull and paging events go to the
 * view model's getCollectGameList, a tap on a row's llRoot child opens the post's detail page, and
 * the adapter's onClick callback stores the row index before sending the post id to
 * gameCommunityCollect. When collectionPostLiveData emits, the stored row is removed if it is
 * still within the list.
 */
package com.galrator.oa.main.ui.fragment

import android.view.View
import com.galrator.base.bean.game.CollectPostBean
import com.galrator.base.fragment.MvvmBaseFragment
import com.galrator.oa.main.R
import com.galrator.oa.main.databinding.MainFragmentMycommentListBinding
import com.galrator.oa.main.listener.SpanClickListener
import com.galrator.oa.main.ui.adapter.CollectPostAdapter
import com.galrator.oa.main.viewmodel.CollectionPostViewModel
import com.galrator.router.ActivityNavigationUtil

class CollectionPostFragment : MvvmBaseFragment<MainFragmentMycommentListBinding, CollectionPostViewModel>(), SpanClickListener<CollectPostBean> {
    private lateinit var mAdapter: CollectPostAdapter
    /**
     * -1 until the first onClick, so emissions before that remove nothing.
     */
    private var position = -1

    override fun initViews(view: View) {
        super.initViews(view)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mAdapter = CollectPostAdapter(this)
        viewModel.loadListWrap.observeDataToRefreshView(this, viewDataBinding.recyclerview)
        viewDataBinding.recyclerview.adapter = mAdapter
        viewDataBinding.recyclerview.setRefreshEnable(true)
        viewDataBinding.recyclerview.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.llRoot) {
                val obj = mAdapter.data.get(position)
                ActivityNavigationUtil.gotoCommunityPostDetailActivity(obj.id)
            }
        }

        viewDataBinding.recyclerview.setOnRefreshListener { isRefresh, pageNo ->
            viewModel.getCollectGameList(isRefresh, pageNo)
        }
        // Registered in initViews rather than doObserve, with the fragment as lifecycle owner.
        viewModel.collectionPostLiveData.observe(this, {
            if (position >= 0) {
                // Skips the removal when a refresh has left fewer rows than the stored index.
                if (position < mAdapter.data.size) {
                    mAdapter.removeAt(position)
                }
            }
        })
    }

    override fun doObserve() {
        viewModel.loadListWrap.observeDataToRefreshView(this, viewDataBinding.recyclerview)
    }

    override fun doBusiness() {
        viewDataBinding.recyclerview.doRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.main_fragment_mycomment_list
    }

    override fun onClick(itemBean: CollectPostBean, position: Int) {
        this.position = position
        viewModel.gameCommunityCollect(itemBean.id)
    }
}
