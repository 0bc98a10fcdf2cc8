/*
 * Loads one page at a time of a conversation's image and video messages for a grid with spanCount
 * columns. The view model keeps a time cursor and an end flag between calls, so repeated calls
 * page forward until the repository reports the end. Each message becomes an
 * ImageAndVideoRecordBean with a date title, and image and video messages also carry a parsed
 * message bean. moduloRounding then reverses the page and adds placeholder cells so each date run
 * fills whole grid rows. Results and failures go to two single-delivery LiveData fields.
 */
package com.galrator.im.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMessageBean;
import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.im.bean.ImageAndVideoRecordBean;
import com.galrator.im.callback.ImSearchChatRecordCallback;
import com.galrator.im.impl.ImHistoryChatRecordImpl;
import com.galrator.im.interfaces.ImHistoryChatRecord;
import com.galrator.im.util.ImDateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class YZYZImageAndVideoRecordViewModel extends MvvmBaseViewModel {
    //聊天信息普通
    private MutableLiveData<ArrayList<ImageAndVideoRecordBean>> liveDataObtainImageAndVideoRecordSucess = new SingleLiveEvent<>();
    private MutableLiveData<String> liveDataObtainImageAndVideoRecordFail = new SingleLiveEvent<>();

    public MutableLiveData<ArrayList<ImageAndVideoRecordBean>> getLiveDataObtainImageAndVideoRecordSucess() {
        return liveDataObtainImageAndVideoRecordSucess;
    }

    public MutableLiveData<String> getLiveDataObtainImageAndVideoRecordFail() {
        return liveDataObtainImageAndVideoRecordFail;
    }

    /**
     * Time cursor for the next page; 0 is passed for the first request and then replaced by
     * lastStartTime from each success.
     */
    private long startTime = 0;
    /**
     * Set from isFinished on every success; once true, every later call returns at once, since the
     * cursor is never reset.
     */
    private boolean isLoadToTheEnd = false;

    //声明接口
    ImHistoryChatRecord mImHistoryChatRecord = ImHistoryChatRecordImpl.getInstance();

    /**
     * 加载图片视频聊天记录
     */
    public void loadImageAndVideoHistoryChatRecord(final int spanCount, int chatType, String chatId) {
        if (isLoadToTheEnd) {
            return;
        }
        // Calls are not guarded against overlap, so two quick calls can send the same cursor
        // before either success updates it.
        mImHistoryChatRecord.searchImageVideoHistoryChatRecord(chatType, chatId, startTime, new ImSearchChatRecordCallback() {
            @Override
            public void onSearchChatRecordSucess(long lastStartTime, boolean isFinished, int currentSize, List<V2TIMMessage> messages) {
                isLoadToTheEnd = isFinished;
                startTime = lastStartTime;
                ArrayList<ImageAndVideoRecordBean> imageAndVideoRecordBeans = new ArrayList<>();
                if (messages != null) {
                    for (V2TIMMessage v2TIMMessage : messages) {
                        ImageAndVideoRecordBean record = new ImageAndVideoRecordBean();
                        // Seconds are turned into milliseconds for the date helper; the title is
                        // what moduloRounding groups by.
                        String groupTitle = ImDateUtils.getGroupTitle(v2TIMMessage.getTimestamp() * 1000);
                        record.setGroupTitle(groupTitle);
                        // Messages that are neither video nor image still get a record with a
                        // title but no message bean.
                        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
                            record.setVideo(true);
                            VideoMessageBean videoMessageBean = new VideoMessageBean();
                            videoMessageBean.onProcessMessage(v2TIMMessage);
                            videoMessageBean.setV2TIMMessage(v2TIMMessage);
                            record.setTUIMessageBean(videoMessageBean);
                            record.setVideoDuration(videoMessageBean.getDuration());
                        } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                            ImageMessageBean imageMessageBean = new ImageMessageBean();
                            imageMessageBean.onProcessMessage(v2TIMMessage);
                            imageMessageBean.setV2TIMMessage(v2TIMMessage);
                            record.setTUIMessageBean(imageMessageBean);
                        }
                        imageAndVideoRecordBeans.add(record);
                    }
                }
                moduloRounding(spanCount, imageAndVideoRecordBeans);
                // setValue, unlike postValue, needs the main thread, so this callback must run on
                // the main thread.
                liveDataObtainImageAndVideoRecordSucess.setValue(imageAndVideoRecordBeans);
            }

            @Override
            public void onSearchChatRecordFali(int code, String desc) {
                // Only the description reaches observers; the error code is dropped.
                liveDataObtainImageAndVideoRecordFail.setValue(desc);
            }
        });
    }

    /**
     * 多余消息数 取整
     */
    private void moduloRounding(int spanCount, ArrayList<ImageAndVideoRecordBean> records) {
        if (records.size() > 0) {
            // The list is reversed in place before grouping, so observers receive the records in
            // the reverse of the order the repository returned.
            Collections.reverse(records);
            int current = 0;
            for (int i = 0; i < records.size(); i++) {
                ImageAndVideoRecordBean record = records.get(i);
                // Counts records in the current run; it is at least 1 whenever a run ends below.
                current++;
                ImageAndVideoRecordBean oldRecord = null;
                if (records.size() > (i + 1)) {
                    oldRecord = records.get(i + 1);
                }
                //最后一个记录
                if (oldRecord == null) {
                    // A full multiple leaves a remainder of 0 and no padding; otherwise the gap to
                    // the next multiple is filled. Under spanCount the gap is spanCount - current,
                    // which is always above 0.
                    if (current >= spanCount) {
                        current = current % spanCount;
                        if (current > 0) {
                            current = spanCount - current;
                        }
                    } else {
                        current = spanCount - current;
                    }
                    if (current > 0) {
                        for (int temp = 0; temp < current; temp++) {
                            ImageAndVideoRecordBean recordBean = new ImageAndVideoRecordBean();
                            recordBean.setPlaceholder(true);
                            recordBean.setGroupTitle(record.getGroupTitle());
                            // Each insert goes at i + 1 and pushes the earlier placeholders back;
                            // all of them are alike, so their order does not matter.
                            records.add((i + 1), recordBean);
                        }
                        i = i + current;
                        current = 0;
                    }
                    // The last record has been handled, so the loop stops instead of walking into
                    // the placeholders just added.
                    break;
                }
                //如果相同年月
                if (TextUtils.equals(record.getGroupTitle(), oldRecord.getGroupTitle())) {
                } else {
                    if (current >= spanCount) {
                        current = current % spanCount;
                        if (current > 0) {
                            current = spanCount - current;
                        }
                    } else {
                        current = spanCount - current;
                    }
                    if (current > 0) {
                        for (int temp = 0; temp < current; temp++) {
                            ImageAndVideoRecordBean recordBean = new ImageAndVideoRecordBean();
                            recordBean.setPlaceholder(true);
                            // Placeholders take the title of the run they close, not of the record
                            // that comes next.
                            recordBean.setGroupTitle(record.getGroupTitle());//上一个的日期
                            records.add((i + 1), recordBean);
                        }
                        // Skips past the inserted placeholders; the loop's i++ then lands on the
                        // first record of the next run.
                        i = i + current;
                    }

                    // Reset for the next run even when no padding was needed.
                    current = 0;
                }
            }
        }
    }
}
