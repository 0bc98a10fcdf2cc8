/*
 * Lists download records in a refreshable RecyclerView. Every reload goes through
 * recyclerview.doRefresh. Its refresh listener resets the load container and asks the view model
 * for the page, and loadListWrap pushes the results back into the list. Deleting a record removes
 * the row at once, then deletes the stored record and reloads. External download-data change
 * events trigger the same reload.
 */
package com.galrator.oa.main.ui.activity

import android.view.View
import com.xuexiang.xui.utils.OnDoClickCallback
import com.galrator.base.activity.MvvmBaseActivity
import com.galrator.common.widget.LoadContainer
import com.galrator.down.GameDownManagerModelImpl
import com.galrator.down.bus.DownLiveEventBus
import com.galrator.oa.main.R
import com.galrator.oa.main.databinding.ActivityDownManagerBinding
import com.galrator.oa.main.ui.adapter.DownloadAdapter
import com.galrator.oa.main.viewmodel.GameDownViewModel

class DownManagerActivity : MvvmBaseActivity<ActivityDownManagerBinding, GameDownViewModel>(), OnDoClickCallback {

    private lateinit var loadContainer: LoadContainer
    private lateinit var mAdapter: DownloadAdapter

    override fun getLayoutId(): Int = R.layout.activity_down_manager

    override fun initViews() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        loadContainer = LoadContainer(this)
        loadContainer.bindToView(viewDataBinding.itemView)

        viewModel.loadListWrap.observeDataToRefreshView(this, viewDataBinding.recyclerview)

        mAdapter = DownloadAdapter()
        viewDataBinding.recyclerview.adapter = mAdapter
        viewDataBinding.recyclerview.setRefreshEnable(true)
        viewDataBinding.recyclerview.setOnRefreshListener { isRefresh, page ->
            //状态重置
            loadContainer.showContent()
            viewModel.getGameList(this, isRefresh, page)
        }


        // Retry from the load container reruns the same refresh path.
        loadContainer.setOnLoadDataListener { viewDataBinding.recyclerview.doRefresh() }

        mAdapter.setProviderChildClickListener { view, data, adapterPosition, dataPosition ->
            if (view.id == R.id.delete_down) {
                // The row is removed before the stored record is deleted, so the list updates
                // immediately; the delete callback then reloads from the view model.
                mAdapter.removeAt(dataPosition)
                GameDownManagerModelImpl.getInstance()
                    .delGameDownRecord(data.downManagerBean) { updateDownloadList() }
            }
        }

    }

    override fun doObserve() {
        DownLiveEventBus.observeGameDownManagerDataChangeEvent(this) {
            updateDownloadList()
        }
    }

    private fun updateDownloadList(){
        // Sets isUpdateDownloadData before refreshing, so getGameList sees the flag on this
        // reload.
        viewModel.isUpdateDownloadData = true
        doBusiness()
    }

    override fun doBusiness() {
        viewDataBinding.recyclerview.doRefresh()
    }

    override fun onDoClick(v: View) {

    }
}
