/*
 * Runs history searches over the local Tencent IM message store for one conversation, and builds
 * calendars showing where matching messages exist, by month and by day. A search first splits the
 * time from the requested cursor back to the floor constant into month ranges. It counts hits per
 * month with chained local searches, run one at a time, then uses those counts to pick a window
 * reaching PAGESIZE hits and runs one final search over it. The day calendar reuses the same
 * chained counter over each day of one month and also records each day's earliest message. Results
 * come back asynchronously through the supplied callbacks, and the class holds no mutable fields.
 */
package com.galrator.im.impl;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageSearchParam;
import com.tencent.imsdk.v2.V2TIMMessageSearchResult;
import com.tencent.imsdk.v2.V2TIMMessageSearchResultItem;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.galrator.im.bean.HistoryRecordCalendarBean;
import com.galrator.im.callback.ImCheckHistoryChatRecordCallback;
import com.galrator.im.callback.ImHistoryRecordCalendarCallback;
import com.galrator.im.callback.ImSearchChatRecordCallback;
import com.galrator.im.interfaces.ImHistoryChatRecord;
import com.galrator.im.util.ImDateUtils;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Singleton whose constructor is private, so callers reach it through getInstance.
 */
public class ImHistoryChatRecordImpl implements ImHistoryChatRecord {
    private ImHistoryChatRecordImpl() {
    }

    /**
     * The holder class is loaded, and the instance built, on the first call; JVM class
     * initialisation makes that creation happen once even with concurrent callers.
     */
    public static ImHistoryChatRecord getInstance() {
        return ImHistoryChatRecordImplHolder.mImHistoryChatRecordImpl;
    }

    private static class ImHistoryChatRecordImplHolder {
        private final static ImHistoryChatRecordImpl mImHistoryChatRecordImpl = new ImHistoryChatRecordImpl();
    }


    /**
     * 检索指定聊天会话的文件消息聊天记录
     *
     * @param chatType  会话类型
     * @param targetId  会话id
     * @param keyword   关键字
     */
    @Override
    public void searchFileHistoryChatRecord(int chatType, String targetId, String keyword, ImSearchChatRecordCallback mImSearchChatRecordCallback) {
        // Restricts the search to file elements. The end time of 0 is turned into the current time
        // by the helpers, so the search starts from now.
        List<Integer> messagetypelist = new ArrayList<>();
        /**
         * 文件消息
         */
        messagetypelist.add(V2TIMMessage.V2TIM_ELEM_TYPE_FILE);

        searchHistoryChatRecord(chatType, targetId, 0, keyword, messagetypelist, mImSearchChatRecordCallback);
    }

    /**
     * 检索指定时间戳以前指定聊天会话聊考过聊天记录索引
     *
     * @param chatType             会话类型
     * @param targetId             会话id
     * @param historyRecordEndTime 聊天记录结束时间
     */
    private final long HISTORY_CHAT_RECORD_MIN_TIMESTAMP = 1672502400000L;//最早1

    /**
     * Searches the broad set of element types below, which includes merged forwards but not video.
     * The keyword may be null or empty to match by type alone.
     */
    @Override
    public void searchHistoryChatRecord(int chatType, String targetId, long historyRecordEndTime, String keyword, ImSearchChatRecordCallback mImSearchChatRecordCallback) {
        //==获取聊天记录==
        List<Integer> messagetypelist = new ArrayList<>();
        /**
         * 文本消息
         */
        messagetypelist.add(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);

        /**
         * 自定义消息
         */
        messagetypelist.add(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);

        /**
         * 图片消息
         */
        messagetypelist.add(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);

        /**
         * 文件消息
         */
        messagetypelist.add(V2TIMMessage.V2TIM_ELEM_TYPE_FILE);

        /**
         * 语音消息
         */
        messagetypelist.add(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);

        /**
         * 地理位置消息
         */
        messagetypelist.add(V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION);

        /**
         * 合并转发消息
         */
        messagetypelist.add(V2TIMMessage.V2TIM_ELEM_TYPE_MERGER);

        // Passing historyRecordEndTime through lets a caller page backwards by feeding back the
        // end time a previous result reported.
        searchHistoryChatRecord(chatType, targetId, historyRecordEndTime, keyword, messagetypelist, mImSearchChatRecordCallback);
    }

    /**
     * 检索指定时间戳以前指定聊天会话聊天记录索引信息
     *
     * @param chatType  会话类型
     * @param targetId  会话id
     * @param timestamp 起始日期
     */
    @Override
    public void searchImageVideoHistoryChatRecord(int chatType, String targetId, long timestamp, ImSearchChatRecordCallback mImSearchChatRecordCallback) {
        // Image and video only, with a null keyword, so no keyword list is set on the search.
        List<Integer> messagetypelist = new ArrayList<>();
        /**
         * 图片消息
         */
        messagetypelist.add(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);

        /**
         * 视频消息
         */
        messagetypelist.add(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO);
        searchHistoryChatRecord(chatType, targetId, timestamp, null, messagetypelist, mImSearchChatRecordCallback);
    }


    /**
     * 获取具体聊天日历信息  精确到天
     *
     * @param chatType  会话类型
     * @param targetId  会话id
     * @param timestamp 最大日期
     * @param mImHistoryRecordCalendarCallback
     */
    @Override
    public void obtainHistoryRecordDayCalendar(int chatType, String targetId, long timestamp, ImHistoryRecordCalendarCallback mImHistoryRecordCalendarCallback) {
        // Any exception thrown while building the day list or starting the first search is
        // reported as code -1. Failures returned by the SDK arrive through the callback instead.
        try {
            String conversationId = getConversationId(chatType, targetId);
            // Same type set as the general search, minus merged forwards.
            List<Integer> messagetypelist = new ArrayList<>();
            /**
             * 文本消息
             */
            messagetypelist.add(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);

            /**
             * 自定义消息
             */
            messagetypelist.add(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);

            /**
             * 图片消息
             */
            messagetypelist.add(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);

            /**
             * 文件消息
             */
            messagetypelist.add(V2TIMMessage.V2TIM_ELEM_TYPE_FILE);

            /**
             * 语音消息
             */
            messagetypelist.add(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);

            /**
             * 地理位置消息
             */
            messagetypelist.add(V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION);

            // Runs in earliest-message mode with a null existence list, so each day bean is filled
            // in place. The success callback receives the full day list, and days without hits
            // come back untouched beside those marked with a count and an earliest message.
            checkLocalMessagesCount(conversationId, true, 0, messagetypelist, null, getHistoryRecordDayCalendarData(timestamp), 0, null, new ImCheckHistoryChatRecordCallback() {
                @Override
                public void onCheckHistoryChatRecordSucess(String conversationID, ArrayList<HistoryRecordCalendarBean> existHistoryChatTime, int totalCount) {
                    if (mImHistoryRecordCalendarCallback != null) {
                        mImHistoryRecordCalendarCallback.onHistoryRecordCalendarSucess(existHistoryChatTime);
                    }
                }

                @Override
                public void onCheckHistoryChatRecordFailer(int code, String desc) {
                    if (mImHistoryRecordCalendarCallback != null) {
                        mImHistoryRecordCalendarCallback.onHistoryRecordCalendarFail(code, desc);
                    }
                }
            });
        } catch (Exception e) {
            if (mImHistoryRecordCalendarCallback != null) {
                mImHistoryRecordCalendarCallback.onHistoryRecordCalendarFail(-1, "获取失败");
            }
        }
    }


    /**
     * 检索指定时间戳以前指定聊天会话聊考过聊天记录索引 每次对多获取100条
     *
     * @param chatType             会话类型
     * @param targetId             会话id
     * @param historyRecordEndTime 聊天记录开始时间
     */
    public void searchHistoryChatRecord(int chatType, String targetId, long historyRecordEndTime, String keyword, List<Integer> messagetypelist, ImSearchChatRecordCallback mImSearchChatRecordCallback) {
        // A null type list or an empty target id fails at once with -1, without any SDK call.
        if (messagetypelist == null || TextUtils.isEmpty(targetId)) {
            if (mImSearchChatRecordCallback != null) {
                mImSearchChatRecordCallback.onSearchChatRecordFali(-1, "搜索聊天记录失败");
            }
            return;
        }
        // Step one counts hits per month, newest first. Only months with hits reach the success
        // callback, together with the summed total.
        retrievalChatRecordInfo(historyRecordEndTime, chatType, targetId, messagetypelist, keyword, new ImCheckHistoryChatRecordCallback() {
            @Override
            public void onCheckHistoryChatRecordSucess(String conversationID, ArrayList<HistoryRecordCalendarBean> existHistoryChatTime, int totalCount) {
                long beginTime = 0;//获取消息开始时间
                long endTime = 0;//获取消息结束时间

                int sumCount = 0;
                // Tells the caller whether this window reaches the oldest month with hits. It
                // stays true when there are 100 hits or fewer.
                boolean isLoadToTheEnd = true;//是否到达最后
                // Above PAGESIZE hits, the month ranges are walked newest first, adding up their
                // hits, until the sum reaches PAGESIZE. That range's first-day midnight becomes
                // endTime and bounds the search window. If the sum never reaches it, endTime stays
                // 0 and the window reaches back to time 0.
                if (totalCount > PAGESIZE) {
                    isLoadToTheEnd = false;
                    // Example: months with 60, 0 and 70 hits leave existHistoryChatTime as [60,
                    // 70] and a total of 130. At i = 0 the sum of 60 is below 100, so it is kept.
                    // At i = 1, the last entry, isLoadToTheEnd becomes true and 60 + 70 >= 100, so
                    // endTime takes the older month's first-day midnight.
                    for (int i = 0; i < existHistoryChatTime.size(); i++) {
                        HistoryRecordCalendarBean historyRecordCalendarBean = existHistoryChatTime.get(i);
                        // Set before the threshold check, so stopping on the last month still
                        // reports that the end was reached.
                        if (i == existHistoryChatTime.size() - 1) {
                            isLoadToTheEnd = true;
                        }
                        if (sumCount + historyRecordCalendarBean.getTotalCount() >= PAGESIZE) {
                            endTime = historyRecordCalendarBean.getEndTimeTimeStamp();
                            // getHistoryRecordEndTime turns the span from the cursor (or from now)
                            // back to endTime into the search period.
                            beginTime = getHistoryRecordEndTime(historyRecordEndTime, endTime);
                            break;
                        }
                        sumCount += historyRecordCalendarBean.getTotalCount();
                    }
                } else {
                    // Here endTime is computed as now minus the floor constant.
                    // getHistoryRecordEndTime then subtracts that value from the cursor, or from
                    // now when the cursor is 0, to get the period.
                    endTime = System.currentTimeMillis() - HISTORY_CHAT_RECORD_MIN_TIMESTAMP;
                    beginTime = getHistoryRecordEndTime(historyRecordEndTime, endTime);
                }


                // The search position comes from the cursor. A cursor later than now gives 0, and
                // a cursor of 0 is passed to ImDateUtils as it is.
                long startTimestamp = getHistoryRecordStartTime(historyRecordEndTime);
                V2TIMMessageSearchParam params = new V2TIMMessageSearchParam();
                params.setMessageTypeList(messagetypelist);
                params.setConversationID(conversationID);
                // Only a non-empty keyword sets a keyword list, so null or "" searches by type
                // alone.
                if (!TextUtils.isEmpty(keyword)) {
                    List<String> keywordList = new ArrayList<>();
                    keywordList.add(keyword);
                    params.setKeywordList(keywordList);
                }
                params.setSearchTimePeriod(beginTime);
                params.setSearchTimePosition(startTimestamp);

                // One second before endTime, the same step the month list takes to move into the
                // previous month. Feeding it back as the next cursor therefore starts the next
                // page in the month before this window.
                long finalEndTime = endTime - 1000;
                // Copies for capture by the anonymous callback, which needs effectively final
                // locals.
                boolean finalIsLoadToTheEnd = isLoadToTheEnd;
                V2TIMManager.getMessageManager().searchLocalMessages(params, new V2TIMValueCallback<V2TIMMessageSearchResult>() {
                    @Override
                    public void onSuccess(V2TIMMessageSearchResult v2TIMMessageSearchResult) {//成功
                        // No result items is reported as success with a count of 0 and an empty
                        // list, not as an error.
                        if (v2TIMMessageSearchResult.getMessageSearchResultItems() == null || v2TIMMessageSearchResult.getMessageSearchResultItems().size() <= 0) {
                            if (mImSearchChatRecordCallback != null) {
                                mImSearchChatRecordCallback.onSearchChatRecordSucess(finalEndTime, finalIsLoadToTheEnd, 0, new ArrayList<V2TIMMessage>());
                            }
                        } else {
                            // Only the first item is read, since the search names a single
                            // conversation ID.
                            V2TIMMessageSearchResultItem v2TIMMessageSearchResultItem = v2TIMMessageSearchResult.getMessageSearchResultItems().get(0);
                            if (mImSearchChatRecordCallback != null) {
                                // The count reported is the SDK's total for the search, while the
                                // list holds the first item's messages.
                                mImSearchChatRecordCallback.onSearchChatRecordSucess(finalEndTime, finalIsLoadToTheEnd, v2TIMMessageSearchResult.getTotalCount(), v2TIMMessageSearchResultItem.getMessageList());
                            }
                        }

                    }

                    @Override
                    public void onError(int i, String s) {//失败
                        if (mImSearchChatRecordCallback != null) {
                            mImSearchChatRecordCallback.onSearchChatRecordFali(i, s);
                        }
                    }
                });
            }

            // A failure in any month count aborts the whole search with that code.
            @Override
            public void onCheckHistoryChatRecordFailer(int code, String desc) {
                if (mImSearchChatRecordCallback != null) {
                    mImSearchChatRecordCallback.onSearchChatRecordFali(code, desc);
                }
            }
        });

    }


    /**
     * Hit threshold that decides whether the month walk narrows the search window.
     */
    private static final int PAGESIZE = 100;//最大页面

    /*会话类型获取*/
    private String getConversationId(int chatType, String targetId) {
        String conversationID;
        // Only chatType 2 maps to a group; every other value yields a one-to-one ID. Example: (2,
        // "42") gives "group_42", and (1, "42") gives "c2c_42".
        if (chatType == 2) {//群聊
            conversationID = "group_" + targetId;
        } else {
            conversationID = "c2c_" + targetId;
        }
        return conversationID;
    }


    /**
     * 检索历史纪录
     *
     * @param chatType
     * @param targetId
     * @param mImCheckHistoryChatRecordCallback
     */
    private void retrievalChatRecordInfo(long historyRecordEndTime, int chatType, String targetId, List<Integer> messagetypelist, String keyword, ImCheckHistoryChatRecordCallback mImCheckHistoryChatRecordCallback) {
        // Exceptions thrown while building the month list or launching the first count become code
        // -1 on the same callback.
        try {
            String conversationId = getConversationId(chatType, targetId);
            // Collects only months with hits, in the newest-first order of the month list.
            ArrayList<HistoryRecordCalendarBean> existHistoryChatTime = new ArrayList<>();
            checkLocalMessagesCount(conversationId, false, 0, messagetypelist, keyword, getHistoryRecordMonthlendonarData(historyRecordEndTime), 0, existHistoryChatTime, mImCheckHistoryChatRecordCallback);
        } catch (Exception e) {
            if (mImCheckHistoryChatRecordCallback != null) {
                mImCheckHistoryChatRecordCallback.onCheckHistoryChatRecordFailer(-1, "获取失败");
            }
        }
    }


    /**
     * 检索历史纪录聊天记录数
     *
     * @param conversationID                    会话id
     * @param isGetTheEarliestMessages          是否获取最早消息
     * @param totalCount                        总数
     * @param messagetypelist                   查找类型
     * @param keyword                           关键字
     * @param checkHistoryChatTime              包含总求的所有时间范围
     * @param pos                               需要从包含总求的所有时间范围那一个数组开始
     * @param existHistoryChatTime              实际包含数据的所有时间范围
     * @param mImCheckHistoryChatRecordCallback 回调
     */
    private void checkLocalMessagesCount(String conversationID,
                                         boolean isGetTheEarliestMessages,
                                         int totalCount,
                                         List<Integer> messagetypelist, String keyword,
                                         ArrayList<HistoryRecordCalendarBean> checkHistoryChatTime,
                                         int pos,
                                         ArrayList<HistoryRecordCalendarBean> existHistoryChatTime,
                                         ImCheckHistoryChatRecordCallback mImCheckHistoryChatRecordCallback) {
        // Chains one local search per range: each success starts the next pos, so searches never
        // overlap, and totalCount carries the running hit count. A null list or a pos past its end
        // returns without any callback. So when the range list is empty, such as a cursor earlier
        // than the floor constant, no callback fires.
        if (checkHistoryChatTime == null || checkHistoryChatTime.size() <= pos) {
            return;
        }

        HistoryRecordCalendarBean historyRecordCalendarBean = checkHistoryChatTime.get(pos);
        V2TIMMessageSearchParam params = new V2TIMMessageSearchParam();
        if (messagetypelist != null && messagetypelist.size() > 0) {
            params.setMessageTypeList(messagetypelist);
        }
        params.setConversationID(conversationID);
        // StartTimeTimeStamp holds the later bound of a range and EndTimeTimeStamp the earlier
        // one. The period is the span between them, anchored at the later bound on the next line.
        params.setSearchTimePeriod(getHistoryRecordEndTime(historyRecordCalendarBean.getStartTimeTimeStamp(), historyRecordCalendarBean.getEndTimeTimeStamp()));
        params.setSearchTimePosition(getHistoryRecordStartTime(historyRecordCalendarBean.getStartTimeTimeStamp()));
        if (!TextUtils.isEmpty(keyword)) {
            List<String> keywordList = new ArrayList<>();
            keywordList.add(keyword);
            params.setKeywordList(keywordList);
        }
        // Count mode asks for a page of one, since only getTotalCount is used. Earliest mode
        // passes 0 and reads the returned messages.
        if (isGetTheEarliestMessages) {
            /**
             * 存在数据就会有对应的最早数据 数据量大
             */
            params.setPageSize(0);
        } else {
            /**
             * 仅仅知道数量
             */
            params.setPageSize(1);
        }

        V2TIMManager.getMessageManager().searchLocalMessages(params, new V2TIMValueCallback<V2TIMMessageSearchResult>() {
            @Override
            public void onSuccess(V2TIMMessageSearchResult v2TIMMessageSearchResult) {
                // totalCount is a captured parameter, so the running sum is built in a copy and
                // passed down.
                int count = totalCount;
                // Ranges with zero hits are left unmarked and are not added to the existence list.
                if (v2TIMMessageSearchResult.getTotalCount() > 0) {
                    historyRecordCalendarBean.setExistHistoryChatRecord(true);
                    count = count + v2TIMMessageSearchResult.getTotalCount();
                    historyRecordCalendarBean.setTotalCount(v2TIMMessageSearchResult.getTotalCount());
                    if (isGetTheEarliestMessages && v2TIMMessageSearchResult.getMessageSearchResultItems() != null && v2TIMMessageSearchResult.getMessageSearchResultItems().size() > 0) {
                        V2TIMMessageSearchResultItem v2TIMMessageSearchResultItem = v2TIMMessageSearchResult.getMessageSearchResultItems().get(0);
                        if (v2TIMMessageSearchResultItem != null) {
                            List<V2TIMMessage> messageList = v2TIMMessageSearchResultItem.getMessageList();
                            if (messageList != null && messageList.size() > 0) {
                                // The last message in the list is taken as the range's earliest
                                // one.
                                V2TIMMessage v2TIMMessage = messageList.get(messageList.size() - 1);
                                historyRecordCalendarBean.setEarliestMessages(v2TIMMessage);
                            }
                        }
                    }
                    if (existHistoryChatTime != null) {
                        existHistoryChatTime.add(historyRecordCalendarBean);
                    }
                }
                // Only the last range fires the success callback. Earliest mode hands back the
                // whole range list, and count mode just the ranges with hits.
                if (checkHistoryChatTime.size() - 1 == pos) {//最后一个 停止
                    if (mImCheckHistoryChatRecordCallback != null) {
                        if (isGetTheEarliestMessages) {
                            mImCheckHistoryChatRecordCallback.onCheckHistoryChatRecordSucess(conversationID, checkHistoryChatTime, count);
                        } else {
                            mImCheckHistoryChatRecordCallback.onCheckHistoryChatRecordSucess(conversationID, existHistoryChatTime, count);
                        }

                    }
                } else {
                    // Recurses from inside the SDK callback, so the next range is searched only
                    // after this one answers.
                    checkLocalMessagesCount(conversationID, isGetTheEarliestMessages, count, messagetypelist, keyword, checkHistoryChatTime, pos + 1, existHistoryChatTime, mImCheckHistoryChatRecordCallback);
                }


            }

            // An error at any pos stops the chain, and the counts gathered so far are dropped.
            @Override
            public void onError(int i, String s) {//失败
                if (mImCheckHistoryChatRecordCallback != null) {
                    mImCheckHistoryChatRecordCallback.onCheckHistoryChatRecordFailer(i, s);
                }
            }
        });

    }


    /**
     * Computes a search period: the length from the reference time (historyRecordEndTime, or now
     * when it is 0) back to startTimeStamp, passed through ImDateUtils. If startTimeStamp lies
     * after the reference, the floor constant is used as the start instead. Example: a reference
     * ten days after a month's first-day midnight, with startTimeStamp at that midnight, gives ten
     * days before conversion.
     */
    private long getHistoryRecordEndTime(long historyRecordEndTime, long startTimeStamp) {//到record结束 有相关索引信息存在的数据最早时间timestamp

        long currentTime = 0;
        if (historyRecordEndTime == 0) {
            currentTime = System.currentTimeMillis();
        } else {
            currentTime = historyRecordEndTime;
        }
        long beginTime = startTimeStamp;
        if (startTimeStamp > currentTime) {
            beginTime = HISTORY_CHAT_RECORD_MIN_TIMESTAMP;//最早1
        }
        beginTime = currentTime - beginTime;
        return ImDateUtils.getCurTimestampDifference2Second(beginTime);
    }

    /**
     * A cursor later than now yields position 0. Otherwise the cursor, including 0, goes through
     * the same ImDateUtils conversion.
     */
    private long getHistoryRecordStartTime(long historyRecordEndTime) {//从record开始
        if (historyRecordEndTime > System.currentTimeMillis()) {
            return 0;
        } else {
            return ImDateUtils.getCurTimestampDifference2Second(historyRecordEndTime);
        }
    }

    /**
     * 获取具体聊天日历信息  精确到月
     *
     * @param timestamp 最大日期
     * @return
     */
    private ArrayList<HistoryRecordCalendarBean> getHistoryRecordMonthlendonarData(long timestamp) {
        // A timestamp of 0 means the walk starts from now.
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        ArrayList<HistoryRecordCalendarBean> monthDataList = new ArrayList<>();
        long currentTimestamp = timestamp;
        /**
         * 有最早时间之后才进行对数据获取
         */
        while (currentTimestamp >= HISTORY_CHAT_RECORD_MIN_TIMESTAMP) {
            HistoryRecordCalendarBean historyRecordCalendarBean = new HistoryRecordCalendarBean();
            // The first-day midnight of the month holding currentTimestamp becomes the range's
            // earlier bound and the walk position its later bound, so the first range may cover
            // only part of a month.
            long currentMonthFirstDayZeroTimeStamp = ImDateUtils.getTimestampCurrentMonthFirstDayZeroTimeStamp(currentTimestamp);
            historyRecordCalendarBean.setEndTimeTimeStamp(currentMonthFirstDayZeroTimeStamp);
            historyRecordCalendarBean.setStartTimeTimeStamp(currentTimestamp);
            monthDataList.add(historyRecordCalendarBean);
            // Stepping one second before the month start lands inside the previous month, so each
            // later range covers a whole month up to its last second. The loop stops once a step
            // falls before the floor constant, so the list runs newest first and is empty when
            // timestamp is already below it. Example: a mid-March timestamp gives March 1 midnight
            // up to that timestamp, then February 1 midnight up to one second before March 1, and
            // so on.
            currentTimestamp = currentMonthFirstDayZeroTimeStamp - 1000;//减一秒继续往前获取
        }
        return monthDataList;
    }

    /**
     * 获取具体聊天日历信息  精确到天
     *
     * @param timestamp 最大日期
     * @return
     */
    private ArrayList<HistoryRecordCalendarBean> getHistoryRecordDayCalendarData(long timestamp) {
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
        }
        ArrayList<HistoryRecordCalendarBean> dayDataList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // java.sql.Date is used here only as a java.util.Date, and the calendar fields follow the
        // default time zone.
        calendar.setTime(new Date(timestamp));
        // Number of days in the month that contains timestamp.
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);//当月有几天
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH) + 1;//月份从0开始

        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTime(new Date(System.currentTimeMillis()));
        int nowYear = nowCalendar.get(Calendar.YEAR);
        int nowMonth = nowCalendar.get(Calendar.MONTH) + 1;

        boolean currentMonth = false;//是否时当前月份/
        currentMonth = ((mYear == nowYear) && (mMonth == nowMonth));
        // In the current month the list stops at today, so later days get no range.
        if (currentMonth) {
            daysInMonth = nowCalendar.get(Calendar.DAY_OF_MONTH);//当前在这月的那一天

        }

        /**
         * 生成所有日期对应时间戳
         */
        for (int i = 0; i < daysInMonth; i++) {
            HistoryRecordCalendarBean historyRecordCalendarBean = new HistoryRecordCalendarBean();
            // Days are built oldest first, as day i + 1 of timestamp's month, each running from
            // the ImDateUtils day start to the day end.
            historyRecordCalendarBean.setEndTimeTimeStamp(ImDateUtils.getDayStartTime(timestamp, i + 1));
            // Today's range ends at the present moment instead of at the day's end. Example: on
            // the 10th of the current month, ten ranges are built, and the tenth runs from that
            // day's start to now.
            if (currentMonth && (i == (daysInMonth - 1))) {
                historyRecordCalendarBean.setStartTimeTimeStamp(System.currentTimeMillis());
            } else {
                historyRecordCalendarBean.setStartTimeTimeStamp(ImDateUtils.getDayEndime(timestamp, i + 1));
            }
            dayDataList.add(historyRecordCalendarBean);

        }
        return dayDataList;
    }
}
