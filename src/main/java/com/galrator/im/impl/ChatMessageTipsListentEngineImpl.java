/*
 * Plays a ringtone and/or vibration when an IM message arrives. One lazily built instance holds
 * the player, the vibrator, a friend presenter and a group provider. addV2TIMAdvancedMsgListener
 * registers both the SDK listener and a broadcast receiver that updates isForeground, and
 * removeV2TIMAdvancedMsgListener undoes both. onRecvNewMessage drops typing notices and any
 * message type other than 1 or 2. It then asks asynchronously for the chat's do-not-disturb
 * setting and calls playNewMessageTips with 2 for groups or 1 for private chats. If that lookup
 * fails, it alerts anyway.
 */
package com.galrator.im.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MessageTypingBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuicontact.presenter.YZYZFriendProfilePresenter;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider;
import com.galrator.im.ImApplication;
import com.galrator.im.custom.R;
import com.galrator.im.interfaces.IChatMessageTipsListentEngine;
import com.galrator.im.util.ImSharePreferenceUtils;

import java.util.ArrayList;

public class ChatMessageTipsListentEngineImpl extends V2TIMAdvancedMsgListener implements IChatMessageTipsListentEngine {
    private MediaPlayer mediaPlayer;
    private Vibrator vibrator;
    private YZYZFriendProfilePresenter presenter;
    private GroupInfoProvider mGroupInfoProvider;
    /**
     * Starts true, so alerts fire before any broadcast arrives. Written by the receiver and by
     * doForeground/doBackground. When false, both tone and vibration are suppressed.
     */
    private boolean isForeground = true;
    private static class ChatMessageTipsListentEngineImplHolder {
        /**
         * The holder class defers construction until the first getInstance call.
         * ImApplication.instance() must already be set by then, because the constructor uses it.
         */
        private static final ChatMessageTipsListentEngineImpl mImHistoryChatRecordImpl = new ChatMessageTipsListentEngineImpl();
    }

    public static  IChatMessageTipsListentEngine getInstance(){
        return ChatMessageTipsListentEngineImplHolder.mImHistoryChatRecordImpl;
    }
    private ChatMessageTipsListentEngineImpl(){
        mediaPlayer = MediaPlayer.create(ImApplication.instance(),R.raw.chat_ringtone);
        vibrator = (Vibrator) (ImApplication.instance()).getSystemService(Context.VIBRATOR_SERVICE);
        presenter=new YZYZFriendProfilePresenter();
        mGroupInfoProvider = new GroupInfoProvider();
    }

    @Override
    public void addV2TIMAdvancedMsgListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(this);
        if(ImApplication.instance()!=null){
            // Only broadcasts with this exact action string update the foreground flag.
            IntentFilter mFilter = new IntentFilter("yzyz_oa_im_do_foreground_state_change");
            ImApplication.instance().registerReceiver(mBroadcastReceiver, mFilter);
        }
    }
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the "isForeground" extra reads as false and mutes all alerts.
            isForeground = intent.getBooleanExtra("isForeground",false);
            Log.e("MessageTips","是否前台="+isForeground);
        }
    };

    @Override
    public void onRecvNewMessage(V2TIMMessage v2tiMessage) {
        //解析当前消息
        TUIMessageBean message = ChatMessageParser.parseMessage(v2tiMessage);
        if(message==null){
            return;
        }
        //判断消息是否为“对方正在输入..”
        if (message instanceof MessageTypingBean) {
           //是则不提示音
            return ;
        }
        //消息类型不是1或2，不提示音
        if(message.getMsgType()!=2&&message.getMsgType()!=1){
            // Only message types 1 and 2 pass; every other type returns silently.
            return ;
        }
        //是否为群聊信息
        if(!TextUtils.isEmpty(v2tiMessage.getGroupID())){
            String chatId =  v2tiMessage.getGroupID();
            mGroupInfoProvider.loadGroupInfo(chatId, new IUIKitCallback<GroupInfo>() {
                @Override
                public void onSuccess(GroupInfo data) {
                    super.onSuccess(data);
                    //消息免打扰
                    boolean isMessageReceiveOption= data.getMessageReceiveOption();
                    // A true option is treated as do-not-disturb for the group, so no alert is
                    // played.
                    if(!isMessageReceiveOption){
                        playNewMessageTips(2, chatId);
                    }
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    // A failed group lookup still alerts, so a lookup error never hides a message.
                    playNewMessageTips(2, chatId);
                }
            });

        }else {//私聊信息
            String chatId =  v2tiMessage.getUserID();
            ArrayList<String> list = new ArrayList<>();
            list.add(chatId);
            // The presenter receives a one-element list with the sender's id. A true result means
            // the chat is muted.
            presenter.getC2CReceiveMessageOpt(list, new IUIKitCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                   if (!data){
                       playNewMessageTips(1, chatId);
                   }
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    playNewMessageTips(1, chatId);
                }
            });
        }
    }


    @Override
    public void removeV2TIMAdvancedMsgListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(this);
        if(ImApplication.instance()!=null){
            // Android throws if the receiver was never registered, so call this only after
            // addV2TIMAdvancedMsgListener.
            ImApplication.instance().unregisterReceiver(mBroadcastReceiver);
        }
    }


    @Override
    public void doForeground() {
        isForeground = true;
    }

    @Override
    public void doBackground() {
        isForeground = false;
    }

    private void playNewMessageTips(int chatType, String chatId){
       //是静音模式 或者 群聊和私聊未开启提醒 则只做震动处理
        if(isSilentMode()|| !ImApplication.instance().IsPlayReminderTone(chatType,chatId)){
            stratVibrator();
        }else {
            playReminderTone(chatType,chatId);//播放提示音频
            stratVibrator();
        }
    }
    /**
     * 播放提示音
     */
    private void playReminderTone(int chatType, String chatId) {
        // Any one of these returns without sound: the ringer check, the global tone setting, or
        // the app being in the background.
        if(isSilentMode()|| !ImSharePreferenceUtils.getIsPlayReminderTone() || !isForeground) return;
        //播放音频
        if(!mediaPlayer.isPlaying()){
            mediaPlayer.start();
        }
    }

    /**
     * 开始震动
     */
    private void stratVibrator(){
        // Needs vibration hardware, the vibration setting enabled, and the app in the foreground.
        if(vibrator.hasVibrator() && ImSharePreferenceUtils.getIsVibrator() && isForeground){//如果设备支持震动
            long[] pattern = {0,500};//初始等待0毫秒,然后震动500毫秒
            vibrator.vibrate(pattern,-1);//开始震动 -1为不重复震动
        }
           /*
                0:表示从第一个位置开始重复。
               ​
                1:表示从第二个位置开始重复。
               ​
                -1:表示不重复，只执行一次。
            */
    }

    private  boolean isSilentMode(){
        AudioManager audioManager =(AudioManager)ImApplication.instance().getSystemService(Context.AUDIO_SERVICE);
        int ringerMode = audioManager.getRingerMode();
        //判断是否是静音模式
        if(ringerMode == AudioManager.RINGER_MODE_SILENT || ringerMode == AudioManager.RINGER_MODE_VIBRATE){
            return true;
        }
        return false;
    }
}
