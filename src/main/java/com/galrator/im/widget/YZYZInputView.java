/*
 * Extends the chat input bar so that customer-service conversations get a restricted input mode:
 * voice input hidden, the text area replaced by an end-of-session panel, and the more-actions
 * panel limited to picture, camera and a transfer action. setChatInfo decides the mode from the
 * ChatInfo and restores any saved draft into the text field. showEndSessionView and
 * showInputLayout swap the visibility of the end-session panel and the input row. assembleActions
 * reads the same mode flag each time it runs, so the action list matches whatever setChatInfo last
 * set.
 */
package com.galrator.im.widget;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.bean.ReplyPreviewBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.galrator.im.custom.R;
import com.galrator.im.util.YZYZChatUtils;
import com.galrator.oa.customer.bus.OaLiveEventBus;
import com.galrator.oa.customer.bus.bean.ShowCustomerServiceTransfer;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

/**
 * 输入view
 */
public class YZYZInputView extends InputView {
    private static final String TAG = YZYZInputView.class.getSimpleName();
    private TextView tvTips;
    private LinearLayout llSessionEnd;
    private LinearLayout llInputLayout;
    @SuppressLint("ResourceType")
    private final int CAPTUREDISABLEREQUESTCODE = 1005154154;
    @SuppressLint("ResourceType")
    private final int VIDEOCAPTUREDISABLEREQUESTCODE = 1005154155;

    private static final String[] GROUP_CAMERA = {
            Manifest.permission.CAMERA,
            Manifest.permission_group.CAMERA
    };

    /**
     * Starts false and is changed only in setChatInfo, so during construction the view always
     * behaves as an ordinary conversation.
     */
    protected boolean isCustomerServiceGroupConversation = false;

    public YZYZInputView(Context context) {
        super(context);
        initView();
    }

    public YZYZInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public YZYZInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Looks up the views from the layout named by getLayoutId; with the flag still false at this
     * point, the state-change call below only makes the audio switch visible.
     */
    private void initView() {
        tvTips = findViewById(R.id.tv_tips);
        llInputLayout = findViewById(R.id.ll_input_layout);
        llSessionEnd = findViewById(R.id.ll_session_end);
        if (isCustomerServiceGroupConversation) {
            llSessionEnd.setVisibility(VISIBLE);
        }
        customerServiceGroupConversationStateChange();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yzyz_chat_input_layout;
    }

    public void showEndSessionView() {
        if (llSessionEnd != null) {
            llSessionEnd.setVisibility(VISIBLE);
        }

        if (llInputLayout != null) {
            llInputLayout.setVisibility(GONE);
        }
    }

    /**
     * Tips text is replaced only when non-empty, otherwise the panel keeps its previous text;
     * unlike the no-argument overload this also hides the keyboard and the more-actions panel.
     */
    public void showEndSessionView(String tips) {
        if (!TextUtils.isEmpty(tips)) {
            tvTips.setText(tips);
        }
        if (llSessionEnd != null) {
            llSessionEnd.setVisibility(VISIBLE);
        }

        if (llInputLayout != null) {
            llInputLayout.setVisibility(GONE);
        }
        hideSoftInput();
        hideInputMoreLayout();
    }

    /**
     * Reverses showEndSessionView by showing the input row and hiding the end-session panel; the
     * keyboard and more-actions panel are left as they are.
     */
    public void showInputLayout() {
        if (llSessionEnd != null) {
            llSessionEnd.setVisibility(GONE);
        }

        if (llInputLayout != null) {
            llInputLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * 当客服会话状态改变
     */
    private void customerServiceGroupConversationStateChange() {
        // Null check guards against the button not being present in the inflated layout.
        if (mAudioInputSwitchButton != null) {
            if (!isCustomerServiceGroupConversation) {
                mAudioInputSwitchButton.setVisibility(VISIBLE);
            } else {
                mAudioInputSwitchButton.setVisibility(GONE);
            }
        }

        // Entering customer-service mode switches straight to the end-session panel; leaving it
        // does not call showInputLayout, so the input row stays hidden until that is called.
        if (isCustomerServiceGroupConversation) {
            showEndSessionView();
        }
    }

    @Override
    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        // A null ChatInfo leaves the flag and view state from the previous call unchanged.
        if (mChatInfo != null) {
            isCustomerServiceGroupConversation = YZYZChatUtils.isCustomerServiceMessageConversation(mChatInfo);
            customerServiceGroupConversationStateChange();
        }

        if (mChatInfo != null) {
            DraftInfo draftInfo = mChatInfo.getDraft();
            // Only non-empty drafts are restored, and only when the text field exists.
            if (draftInfo != null && !TextUtils.isEmpty(draftInfo.getDraftText()) && mTextInput != null) {
                Gson gson = new Gson();
                String text = draftInfo.getDraftText();
                // A draft may be a JSON object such as {"content":"hi","reply":"..."}: text
                // becomes "hi" and the reply string is parsed as a ReplyPreviewBean and shown
                // above the input. A plain-text draft like "hello" is not an object, so Gson
                // throws JsonSyntaxException, the error is logged and the raw text is kept.
                try {
                    HashMap<String, String> customMap = gson.fromJson(draftInfo.getDraftText(), HashMap.class);
                    if (null != customMap) {
                        text = customMap.get("content");
                        String reply = customMap.get("reply");
                        ReplyPreviewBean replyPreviewBean = gson.fromJson(reply, ReplyPreviewBean.class);
                        if (null != replyPreviewBean) {
                            showReplyPreview(replyPreviewBean);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    TUIChatLog.e(TAG, " getCustomJsonMap error ");
                }
                // Cursor is moved to the end so typing continues after the restored draft.
                mTextInput.setText(text);
                mTextInput.setSelection(mTextInput.getText().length());
            }
        }
    }

    @Override
    protected void assembleActions() {
        // The list is rebuilt from scratch on every call, so repeated calls do not duplicate
        // entries.
        mInputMoreActionList.clear();
        Context context = getContext();

        if (!mSendPhotoDisable) {
            InputMoreActionUnit action = new InputMoreActionUnit() {
                @Override
                public void onAction(String key, int position) {
                    startSendPhoto();
                }
            };
            action.setIconResId(R.drawable.ic_more_picture);
            action.setName(getString(R.string.pic));
            action.setPriority(1000);
            mInputMoreActionList.add(action);
        }

        if (!mCaptureDisable) {
            InputMoreActionUnit action = new InputMoreActionUnit() {
                @Override
                public void onAction(String key, int position) {
                    startCaptureCheckPermission();
                }
            };
            action.setIconResId(R.drawable.ic_more_camera);
            action.setName(getString(R.string.photo));
            action.setPriority(900);
            mInputMoreActionList.add(action);
        }

        // Video and file actions are added only outside customer-service conversations, on top of
        // their own disable flags.
        if (!isCustomerServiceGroupConversation) { // 客服会话不能使用摄像功能
            if (!mVideoRecordDisable) {
                InputMoreActionUnit action = new InputMoreActionUnit() {
                    @Override
                    public void onAction(String key, int position) {
                        startVideoRecordCheckPermission();
                    }
                };
                action.setIconResId(R.drawable.ic_more_video);
                action.setPriority(800);
                action.setName(getString(R.string.video));
                mInputMoreActionList.add(action);
            }
        }

        if (!isCustomerServiceGroupConversation) { // 客服会话不能使用文件功能
            if (!mSendFileDisable) {
                InputMoreActionUnit action = new InputMoreActionUnit() {

                    @Override
                    public void onAction(String key, int position) {
                        startSendFile();
                    }
                };
                action.setIconResId(R.drawable.ic_more_file);
                action.setName(getString(R.string.file));
                action.setPriority(700);
                mInputMoreActionList.add(action);
            }
        }

        // Transfer is the only action added solely in customer-service mode; tapping it posts a
        // ShowCustomerServiceTransfer event on the bus instead of acting locally.
        if (isCustomerServiceGroupConversation) { // 客服会话展示转接功能
            InputMoreActionUnit action = new InputMoreActionUnit() {
                @Override
                public void onAction(String key, int position) {
                    ShowCustomerServiceTransfer data = new ShowCustomerServiceTransfer();
                    OaLiveEventBus.postShowCustomerServiceeTransfer(data);
                }
            };
            action.setIconResId(R.drawable.im_switch_kf);
            action.setName("转接");
            action.setPriority(600);
            mInputMoreActionList.add(action);
        }

        // Sorts by priority, highest first, so an ordinary chat shows picture (1000), camera
        // (900), video (800), file (700), and a customer-service chat shows picture, camera,
        // transfer (600).
        Collections.sort(mInputMoreActionList, new Comparator<InputMoreActionUnit>() {
            @Override
            public int compare(InputMoreActionUnit o1, InputMoreActionUnit o2) {
                return o2.getPriority() - o1.getPriority();
            }
        });
    }
}
