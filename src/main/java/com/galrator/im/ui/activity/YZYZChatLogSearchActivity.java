/*
 * Shows a keyword search over one chat's history, with shortcuts to search it by date, by pictures
 * and videos, or by files. The chat is identified by chatType, charId and groupTitle, filled from
 * the Intent extras chatType, chatId and chatName. Every search, shortcut and result tap reuses
 * these fields. A non-empty keyword asks the view model for matches, and messagesLiveData then
 * fills the list, highlighted with the current search text. Clearing the text empties the list and
 * shows the shortcut panel again.
 */
package com.galrator.im.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuisearch.bean.SearchDataBean;
import com.tencent.qcloud.tuikit.tuisearch.interfaces.ISearchResultAdapter;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.im.adapater.SearchChatLogAdapter;
import com.galrator.im.bean.ChatLogRecordBean;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzActivityChatLogSearchLayoutBinding;
import com.galrator.im.router.IMRouterActivityUtils;
import com.galrator.im.util.YZYZScreenUtil;
import com.galrator.im.util.YZYZTUIConversationUtils;
import com.galrator.im.viewmodel.YZYZTextSearchRecordViewModel;

import java.util.List;

public class YZYZChatLogSearchActivity extends MvvmBaseActivity<YzyzActivityChatLogSearchLayoutBinding, YZYZTextSearchRecordViewModel> implements View.OnClickListener, ISearchResultAdapter {
    /**
     * Set in initRecyclerView. The search listener and the messagesLiveData observer both
     * dereference it, so it must exist before either fires.
     */
    private SearchChatLogAdapter mAdapter;
    public String groupTitle;
    public String charId;
    /**
     * Stays 0 when the Intent carries no chatType extra.
     */
    public int chatType;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        YZYZScreenUtil.setNavigationBarColor(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        initRecyclerView();
        viewDataBinding.tvDate.setOnClickListener(this);
        viewDataBinding.tvPicturesAndVideos.setOnClickListener(this);
        viewDataBinding.tvFiles.setOnClickListener(this);
        viewDataBinding.titleBar.setOnLeftClickListener(v->finish());
        viewDataBinding.titleBar.setBackgroundResource(R.color.white);
    }

    private void initRecyclerView(){
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new SearchChatLogAdapter();
        // Only taps on the child with the itemView id react, and other child clicks in a row are
        // ignored.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.itemView) {
                // This requires the adapter to hold only ChatLogRecordBean items. The chat
                // opens at that record's V2TIMMessage.
                ChatLogRecordBean bean = mAdapter.getData().get(position);
                YZYZTUIConversationUtils.startChatActivity(groupTitle,charId,chatType,bean.getmTUIMessageBean().getV2TIMMessage());

            }
        });
        viewDataBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void doObserve() {
        viewDataBinding.search.setSearchListener(searchText -> {
            // An empty or null query hides the results, shows the shortcut panel and drops the old
            // matches.
            if(TextUtils.isEmpty(searchText)){
                viewDataBinding.layoutSearch.setVisibility(View.VISIBLE);
                viewDataBinding.recyclerView.setVisibility(View.GONE);
                // The backing list is emptied in place, so the RecyclerView is only redrawn
                // because of the explicit notify that follows.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }else{
                // Results do not come back from this call but through messagesLiveData, so the
                // list is made visible now and filled when that emits.
                search(searchText);
                viewDataBinding.layoutSearch.setVisibility(View.GONE);
                viewDataBinding.recyclerView.setVisibility(View.VISIBLE);
            }
        });

        // The highlight uses the search box text at the moment results arrive, not the text that
        // started the search.
        viewModel.messagesLiveData.observe(this, beans -> {
            mAdapter.setSearchKeyword(viewDataBinding.search.getSearchText());
            mAdapter.setList(beans);
        });
    }
    private void search(String key){
        // Every keyword search passes the same fixed 0 as the third argument, so only chatType,
        // charId and the key vary.
        viewModel.searchTextHistoryChatRecord(chatType, charId,0, key);
    }
    @Override
    protected void doBusiness() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.yzyz_activity_chat_log_search_layout;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tvDate){
            IMRouterActivityUtils.gotoYZYZChatLogSearchByDateActivity(chatType,charId,groupTitle);
        }else if(v.getId() == R.id.tvPicturesAndVideos){
            // Unlike the date and file screens, this one does not pass groupTitle.
            IMRouterActivityUtils.gotoYZYZImageAndVideoRecordActivity(chatType,charId);
        }else if(v.getId() == R.id.tvFiles){
            IMRouterActivityUtils.gotoYZYZChatLogSearchByFilesActivity(chatType,charId,groupTitle);
        }
    }

    @Override
    public void onDataSourceChanged(List<SearchDataBean> dataSource, int dataSourceType) {
        ToastUtil.toastShortMessage(dataSource.size() + "");
    }

    @Override
    public void onTotalCountChanged(int totalCount) {
        ToastUtil.toastShortMessage(totalCount + "");

    }

    @Override
    public void onIsShowAllChanged(boolean isShowAll) {
        ToastUtil.toastShortMessage(isShowAll + "");
    }

}
