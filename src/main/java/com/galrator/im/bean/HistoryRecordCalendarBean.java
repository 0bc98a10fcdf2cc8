/*
 * Mutable bean for one range of chat history: its two bounds in milliseconds, a message count, the
 * earliest message, and a flag for whether any record exists.
 */
package com.galrator.im.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 一个时间范围（某月或某天）的聊天记录索引：范围的较晚时间 startTimeTimeStamp、较早时间 endTimeTimeStamp（毫秒），
 * 范围内的消息数与最早的一条消息
 */
public class HistoryRecordCalendarBean {
    private long startTimeTimeStamp;
    private long endTimeTimeStamp;
    /**
     * Defaults to 0 until set.
     */
    private int totalCount;
    /**
     * A single message despite the plural name; it stays null until set.
     */
    private V2TIMMessage earliestMessages;
    /**
     * Stored apart from totalCount, so nothing here keeps the flag and the count in agreement.
     */
    private boolean existHistoryChatRecord;

    public long getStartTimeTimeStamp() {
        return startTimeTimeStamp;
    }

    public void setStartTimeTimeStamp(long startTimeTimeStamp) {
        this.startTimeTimeStamp = startTimeTimeStamp;
    }

    public long getEndTimeTimeStamp() {
        return endTimeTimeStamp;
    }

    public void setEndTimeTimeStamp(long endTimeTimeStamp) {
        this.endTimeTimeStamp = endTimeTimeStamp;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public V2TIMMessage getEarliestMessages() {
        return earliestMessages;
    }

    public void setEarliestMessages(V2TIMMessage earliestMessages) {
        this.earliestMessages = earliestMessages;
    }

    public boolean isExistHistoryChatRecord() {
        return existHistoryChatRecord;
    }

    public void setExistHistoryChatRecord(boolean existHistoryChatRecord) {
        this.existHistoryChatRecord = existHistoryChatRecord;
    }
}
