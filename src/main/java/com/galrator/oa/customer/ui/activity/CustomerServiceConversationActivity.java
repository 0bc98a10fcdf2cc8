/*
 * Screen listing customer-service conversations. It has a title bar with a back button and a
 * conversation layout that is given a fresh presenter and the customer-service conversation type,
 * then initialised with its defaults.
 */
package com.galrator.oa.customer.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.galrator.im.custom.R;
import com.galrator.im.enums.MessageConversationTypeEnums;
import com.galrator.im.presenter.YZYZConversationPresenter;
import com.galrator.im.util.YZYZScreenUtil;
import com.galrator.im.widget.YZYZConversationLayout;

/**
 * 客服会话列表（路由 "/CustomerService/Activity/CustomerServiceConversationActivity"，由客服会话入口打开）：
 * 只列出客服会话，点击打开该会话的聊天
 */
public class CustomerServiceConversationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YZYZScreenUtil.setNavigationBarColor(this);
        setContentView(R.layout.yzyz_activity_customer_service_conversation);
        TitleBarLayout titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle(getString(R.string.im_string_customer_service), ITitleBarLayout.Position.MIDDLE);
        titleBar.setOnLeftClickListener(v -> finish());
        YZYZConversationLayout conversationLayout = findViewById(R.id.conversation_layout);
        // The customer-service type is the filter. In YZYZConversationUtils, this type keeps
        // exactly the group conversations that pass the customer-service test.
        conversationLayout.setPresenter(new YZYZConversationPresenter(), MessageConversationTypeEnums.TYPE_OF_CUSTOMER_SERVICE_MESSAGE_CONVERSATION, false, false);
        // Called only after the presenter and the filter have been handed to the layout.
        conversationLayout.initDefault();
    }
}
