/*
 * Searches one conversation from a start time by keyword and turns the matches into
 * ChatLogRecordBean rows for text, file and merged-forward messages. Each kept message is parsed
 * into its TUIKit bean, and the row gets a display content string built from that bean. Any other
 * message type is dropped. The list is posted to messagesLiveData, and a failure shows only a
 * toast.
 */
package com.galrator.im.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.FileMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MergeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.im.bean.ChatLogRecordBean;
import com.galrator.im.callback.ImSearchChatRecordCallback;
import com.galrator.im.impl.ImHistoryChatRecordImpl;
import com.galrator.im.interfaces.ImHistoryChatRecord;

import java.util.ArrayList;
import java.util.List;

public class YZYZTextSearchRecordViewModel extends MvvmBaseViewModel {

    //展示聊天消息实体
    public MutableLiveData<List<ChatLogRecordBean>> messagesLiveData = new SingleLiveEvent<>();

    //声明 文件 文本部分 图片和视频单独高度分类了
    ImHistoryChatRecord mImHistoryChatRecord = ImHistoryChatRecordImpl.getInstance();

    /**
     * 搜索聊天记录
     */
    public void searchTextHistoryChatRecord(int chatType, String chatId, long startTime, String messageKeyword) {

        // This view model keeps no cursor: lastStartTime and isFinished are ignored, so the caller
        // must supply startTime for each search.
        mImHistoryChatRecord.searchHistoryChatRecord(chatType, chatId, startTime, messageKeyword, new ImSearchChatRecordCallback() {
            @Override
            public void onSearchChatRecordSucess(long lastStartTime, boolean isFinished, int currentSize, List<V2TIMMessage> messages) {
                List<ChatLogRecordBean> records = new ArrayList<>();
                for (V2TIMMessage v2TIMMessage : messages) {
                    // Only these three element types make rows; a page of other types gives an
                    // empty list, which is still posted.
                    if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        ChatLogRecordBean record = new ChatLogRecordBean();
                        TextMessageBean textMessageBean = new TextMessageBean();
                        // onProcessMessage fills the bean from the raw message; the raw message is
                        // also attached so row actions can reach it.
                        textMessageBean.onProcessMessage(v2TIMMessage);
                        textMessageBean.setV2TIMMessage(v2TIMMessage);
                        record.setmTUIMessageBean(textMessageBean);
                        record.setContent(textMessageBean.getText());
                        records.add(record);
                    } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) {
                        ChatLogRecordBean record = new ChatLogRecordBean();
                        FileMessageBean fileMessageBean = new FileMessageBean();
                        fileMessageBean.onProcessMessage(v2TIMMessage);
                        fileMessageBean.setV2TIMMessage(v2TIMMessage);
                        record.setmTUIMessageBean(fileMessageBean);
                        // File rows show the bean's extra text followed by the file name, giving
                        // one searchable content string.
                        record.setContent(fileMessageBean.getExtra() + fileMessageBean.getFileName());
                        records.add(record);
                    } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_MERGER) {
                        ChatLogRecordBean record = new ChatLogRecordBean();
                        MergeMessageBean fileMessageBean = new MergeMessageBean();
                        fileMessageBean.onProcessMessage(v2TIMMessage);
                        fileMessageBean.setV2TIMMessage(v2TIMMessage);
                        record.setmTUIMessageBean(fileMessageBean);
                        // Merged-forward rows use the extra text followed by the merged element's
                        // title.
                        record.setContent(fileMessageBean.getExtra() + fileMessageBean.getMergerElem().getTitle());
                        records.add(record);
                    }
                }
                // postValue is used, so the callback may run off the main thread.
                messagesLiveData.postValue(records);
            }

            @Override
            public void onSearchChatRecordFali(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }
}
