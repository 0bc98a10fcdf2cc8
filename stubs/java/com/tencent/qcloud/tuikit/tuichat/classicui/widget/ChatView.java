// Stand-in for TUIKit TUIChat: the chat: title bar, message list and input, tied to a presenter.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

import java.util.List;

public class ChatView extends LinearLayout implements ChatPresenter.MessageListView {
    private TitleBarLayout titleBar;
    private MessageRecyclerView messageRecyclerView;
    private InputView inputView;
    private ChatPresenter presenter;

    public ChatView(Context context) {
        super(context);
        init(context);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        inflate(context, getLayoutId(), this);
        titleBar = findViewById(R.id.chat_title_bar);
        messageRecyclerView = findViewById(R.id.chat_message_layout);
        inputView = findViewById(R.id.chat_input_layout);
        inputView.setMessageHandler(this::sendMessage);
    }

    protected int getLayoutId() {
        return R.layout.chat_layout;
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageRecyclerView;
    }

    public InputView getInputLayout() {
        return inputView;
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        if (presenter != null) {
            presenter.setMessageListView(this);
        }
    }

    /** Shows the chat's name, hands the chat to the input and loads the messages, opening at the located one. */
    public void setChatInfo(ChatInfo chatInfo) {
        if (chatInfo == null) {
            return;
        }
        titleBar.setTitle(TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getId() : chatInfo.getChatName(), ITitleBarLayout.Position.MIDDLE);
        inputView.setChatInfo(chatInfo);
        if (presenter != null) {
            presenter.loadMessage(new IUIKitCallback<Integer>() {
                @Override
                public void onSuccess(Integer located) {
                    if (located >= 0) {
                        messageRecyclerView.locateMessage(located);
                    }
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtil.toastShortMessage(errMsg);
                }
            });
        }
    }

    public void sendMessage(TUIMessageBean message) {
        if (presenter == null || message == null) {
            return;
        }
        presenter.sendMessage(message, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }

    @Override
    public void onMessageListChanged(List<TUIMessageBean> messages) {
        messageRecyclerView.setMessages(messages);
    }

    @Override
    public void onExitChat() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }
}
