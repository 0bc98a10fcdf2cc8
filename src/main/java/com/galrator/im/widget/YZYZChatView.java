/*
 * Chat screen view that reuses the base chat view but supplies its own layout, then keeps handles
 * to the input area and a game character info panel found in that layout. Callers drive the
 * session state through showEndSessionView and showInputLayout, which forward to the input area.
 */
package com.galrator.im.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.galrator.im.custom.R;
import com.galrator.oa.customer.view.YZYZCustomerServiceConversationGameCharacterInfoView;

/**
 * 聊天界面
 */
public class YZYZChatView extends ChatView {

    private YZYZInputView mInputView;

    private YZYZCustomerServiceConversationGameCharacterInfoView mYZYZCustomerServiceConversationGameCharacterInfoView;

    public YZYZCustomerServiceConversationGameCharacterInfoView getCustomerServiceConversationGameCharacterInfoView() {
        return mYZYZCustomerServiceConversationGameCharacterInfoView;
    }

    public YZYZChatView(Context context) {
        super(context);
        init();
    }

    public YZYZChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public YZYZChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yzyz_chat_layout;
    }

    /**
     * Every constructor runs this after the superclass constructor, so both lookups return null
     * unless the layout from getLayoutId is in place by then; the public methods below do nothing
     * when the input view is null.
     */
    private void init() {
        mInputView = findViewById(R.id.chat_input_layout);
        mYZYZCustomerServiceConversationGameCharacterInfoView = findViewById(R.id.role_Information);
    }

    public void showEndSessionView() {
        if (mInputView != null) {
            mInputView.showEndSessionView();
        }
    }

    public void showEndSessionView(String reason) {
        if (mInputView != null) {
            mInputView.showEndSessionView(reason);
        }
    }

    public void showInputLayout(){
        if (mInputView != null) {
            mInputView.showInputLayout();
        }
    }
}
