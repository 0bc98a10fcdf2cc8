/*
 * Searches one chat's history for file messages matching the search box text and lists them.
 * Tapping a file row opens the chat at that message. doBusiness runs the search with the current
 * box text, and the search listener calls it again on every change. Each result from
 * messagesLiveData replaces the whole list.
 */
package com.galrator.im.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.im.adapater.SearchByFilesAdapter;
import com.galrator.im.bean.YZYZFileMessage;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzActivityChatLogSearchFilesBinding;
import com.galrator.im.util.YZYZScreenUtil;
import com.galrator.im.util.YZYZTUIConversationUtils;
import com.galrator.im.viewmodel.YZYZChatLogSearchByFileViewModel;

public class YZYZChatLogSearchByFilesActivity extends MvvmBaseActivity<YzyzActivityChatLogSearchFilesBinding, YZYZChatLogSearchByFileViewModel>{
    public String groupTitle;
    public String charId;
    public int chatType;
    private SearchByFilesAdapter mAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        YZYZScreenUtil.setNavigationBarColor(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        viewDataBinding.titleBar.setOnLeftClickListener(v->finish());
        viewDataBinding.titleBar.setBackgroundResource(R.color.white);
        initRecyclerView();
    }
    private void initRecyclerView(){
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new SearchByFilesAdapter();
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only taps on the layoutFile child open the chat.
            if (view.getId() == R.id.layoutFile) {
                // This requires the adapter to hold only YZYZFileMessage items.
                YZYZFileMessage data = mAdapter.getData().get(position);
                YZYZTUIConversationUtils.startChatActivity(groupTitle,charId,chatType,data.getMessage());

            }
        });
        viewDataBinding.recyclerView.setAdapter(mAdapter);
    }
    @Override
    protected void doObserve() {
        viewModel.messagesLiveData.observe(this,list->{
            // Replacing the whole list means results from an earlier query do not linger.
            mAdapter.setList(list);
        });
        viewDataBinding.search.setSearchListener(searchText -> {
            // The listener's argument is ignored because doBusiness rereads the box. An empty text
            // still triggers a search, unlike the keyword screen.
            doBusiness();
        });
    }

    @Override
    protected void doBusiness() {
        viewModel.searchFileHistoryChatRecord(chatType, charId, viewDataBinding.search.getSearchText());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yzyz_activity_chat_log_search_files;
    }
}
