/*
 * Shows the message list without pull-to-refresh. The view model's loadListWrap feeds the
 * RecyclerView, and tapping a row's root view opens that message's detail by id.
 */
package com.galrator.oa.main.ui.activity

import com.galrator.base.activity.MvvmBaseActivity
import com.galrator.common.bean.MessageBean
import com.galrator.oa.main.R
import com.galrator.oa.main.databinding.MainFragmentMainMessageBinding
import com.galrator.oa.main.ui.adapter.MainMessageAdapter
import com.galrator.oa.main.viewmodel.MessageFragmentViewModel
import com.galrator.router.ActivityNavigationUtil

class MessageActivity : MvvmBaseActivity<MainFragmentMainMessageBinding, MessageFragmentViewModel>() {

    private var mAdapter: MainMessageAdapter? = null

    public override fun getLayoutId(): Int = R.layout.main_fragment_main_message

    override fun initViews() {
        mAdapter = MainMessageAdapter()
        viewDataBinding?.recyclerview?.adapter = mAdapter
        viewDataBinding?.recyclerview?.setRefreshEnable(false) //不需要刷新
        viewDataBinding?.recyclerview?.setOnItemChildClickListener { adapter, view, i ->
            val bean: MessageBean = adapter.getItem(i) as MessageBean
            // Child clicks on any view other than ll_root are ignored.
            when (view.id) {
                R.id.ll_root -> ActivityNavigationUtil.gotoMessageDetailActivity(bean.id)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel?.getNoticeCount
    }

    override fun doBusiness() {

    }

    override fun doObserve() {
        // Binds the list wrapper to the RecyclerView, with this activity as the lifecycle owner.
        viewModel?.loadListWrap?.observeDataToRefreshView(this , viewDataBinding?.recyclerview)

    }


}
