/*
 * Declares asynchronous history searches and a day-calendar lookup. Each takes the chat type and
 * target id and reports through a callback instead of returning a value.
 */
package com.galrator.im.interfaces;

import com.galrator.im.callback.ImHistoryRecordCalendarCallback;
import com.galrator.im.callback.ImSearchChatRecordCallback;

import java.util.List;

/**
 * 聊天记录检索
 */
public interface ImHistoryChatRecord {

    void searchFileHistoryChatRecord(int chatType, String targetId, String keyword, ImSearchChatRecordCallback mImSearchChatRecordCallback);

    void searchHistoryChatRecord(int chatType, String targetId, long historyRecordEndTime, String keyword, ImSearchChatRecordCallback mImSearchChatRecordCallback);

    /**
     * Like the overload above, but limited to the message types in messagetypelist.
     */
    void searchHistoryChatRecord(int chatType, String targetId, long historyRecordEndTime, String keyword, List<Integer> messagetypelist, ImSearchChatRecordCallback mImSearchChatRecordCallback);

    void searchImageVideoHistoryChatRecord(int chatType, String targetId, long timestamp, ImSearchChatRecordCallback mImSearchChatRecordCallback);

    /**
     * Results go to an ImHistoryRecordCalendarCallback, unlike the searches, which use a search
     * callback.
     */
    void obtainHistoryRecordDayCalendar(int chatType, String targetId, long timestamp, ImHistoryRecordCalendarCallback mImHistoryRecordCalendarCallback);
}
