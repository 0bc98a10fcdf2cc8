/*
 * Searches one conversation's file messages by keyword and turns the result into list rows grouped
 * under date titles. The repository singleton does the search. The success callback wraps each
 * V2TIMMessage in a YZYZFileMessage, sets the title on the first row of each run of equal titles,
 * and sets a "show group bottom" flag. The finished list goes to messagesLiveData; a failure shows
 * only a toast and leaves the LiveData unchanged.
 */
package com.galrator.im.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.im.bean.YZYZFileMessage;
import com.galrator.im.callback.ImSearchChatRecordCallback;
import com.galrator.im.impl.ImHistoryChatRecordImpl;
import com.galrator.im.interfaces.ImHistoryChatRecord;
import com.galrator.im.util.ImDateUtils;

import java.util.ArrayList;
import java.util.List;

public class YZYZChatLogSearchByFileViewModel extends MvvmBaseViewModel {

    /**
     * SingleLiveEvent delivers each result once, so a returning observer does not replay an old
     * search.
     */
    public MutableLiveData<List<YZYZFileMessage>> messagesLiveData = new SingleLiveEvent<>();

    //声明接口
    ImHistoryChatRecord mImHistoryChatRecord = ImHistoryChatRecordImpl.getInstance();

    /**
     * 搜索文件聊天记录
     */
    public void searchFileHistoryChatRecord(int chatType, String chatId, String messageKeyword) {
        // The paging values in the callback (lastStartTime, isFinished, currentSize) are not used;
        // each call shows one result list in full.
        mImHistoryChatRecord.searchFileHistoryChatRecord(chatType, chatId, messageKeyword, new ImSearchChatRecordCallback() {
            @Override
            public void onSearchChatRecordSucess(long lastStartTime, boolean isFinished, int currentSize, List<V2TIMMessage> messages) {
                List<YZYZFileMessage> messageList = new ArrayList<>();
                //所有消息 通过时间分组
                String groupTitleTemp = null;
                // Grouping compares only neighbouring rows, so equal titles are merged only when
                // their messages come back next to each other.
                for (int i = 0, size = messages.size(); i < size; i++) {
                    V2TIMMessage v2TIMMessage = messages.get(i);
                    YZYZFileMessage mYZYZFileMessage = new YZYZFileMessage();
                    mYZYZFileMessage.setMessage(v2TIMMessage);
                    // Message timestamps are in seconds; the date helper takes milliseconds.
                    String groupTitle = ImDateUtils.getGroupTitle(v2TIMMessage.getTimestamp() * 1000);
                    if (groupTitleTemp != null && groupTitleTemp.equals(groupTitle)) {
                        mYZYZFileMessage.setShowGroupBottom(true);
                    } else {
                        // Only the first row of a run carries the title; rows after it keep a null
                        // title.
                        mYZYZFileMessage.setGroupTitle(groupTitle);
                        // messageList grows by one row each pass, so index i-1 is always the
                        // previous row and the bounds check only fails for i = 0.
                        int old = i - 1;
                        if (old >= 0 && old < messageList.size()) {
                            // The last row before a new title loses its bottom flag; every other
                            // row keeps it. For titles A, A, B the flags end as true, false, true.
                            messageList.get(old).setShowGroupBottom(false);
                        }
                        mYZYZFileMessage.setShowGroupBottom(true);
                        groupTitleTemp = groupTitle;

                    }
                    messageList.add(mYZYZFileMessage);
                }
                // postValue is used, so this works even if the callback runs off the main thread.
                messagesLiveData.postValue(messageList);
            }

            @Override
            public void onSearchChatRecordFali(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }
}
