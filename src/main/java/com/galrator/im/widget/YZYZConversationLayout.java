/*
 * Conversation list screen that inflates a layout holding the list, a header slot, an empty-state
 * view and a customer service entrance, and routes list actions to a presenter. The expected order
 * is to construct it, then call setPresenter to wire the presenter, message type and entrance
 * visibility into the list, then call initDefault to attach a new adapter to both the list and the
 * presenter and start loading. Each conversation action is forwarded to the presenter and dropped
 * while none is set.
 */
package com.galrator.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.IConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;
import com.galrator.im.adapater.YZYZConversationListAdapter;
import com.galrator.im.custom.R;
import com.galrator.im.enums.MessageConversationTypeEnums;
import com.galrator.im.presenter.YZYZConversationPresenter;
import com.galrator.oa.customer.view.YZYZCustomerServiceConversationEntranceView;

/**
 *    会话展示布局，包含：会话列表
 */
public class YZYZConversationLayout extends RelativeLayout implements IConversationLayout {

    private YZYZConversationListLayout mConversationList;
    private YZYZConversationPresenter presenter;
    private ViewGroup headerContainer;
    private View llayoutEmpty;
    private boolean isShowTopConversationSearch;
    private YZYZCustomerServiceConversationEntranceView mYZYZCustomerServiceConversationEntranceView;

    public YZYZConversationLayout(Context context) {
        super(context);
        init();
    }

    public YZYZConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public YZYZConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 设置列表逻辑类
     *
     * @param presenter 列表presenter类
     */
    public void setPresenter(YZYZConversationPresenter presenter,MessageConversationTypeEnums type, boolean showCustomerServiceConversationEntrance ,boolean isShowTopConversationSearch) {
        this.presenter = presenter;
        this.isShowTopConversationSearch = isShowTopConversationSearch;
        this.isShowTopConversationSearch = false;
        // The message type is stored on the presenter only when the list view was found; if the
        // list is null, it gets neither the presenter nor the entrance flag.
        if (mConversationList != null) {
            presenter.setMessageTypeEnums(type);
            mConversationList.setPresenter(presenter);
            //初始化kf会话入口显示状态
            mConversationList.setShowCustomerServiceConversationEntrance(showCustomerServiceConversationEntrance);
        }

        // This call runs even when the list is null and hands the presenter both the list and the
        // empty view. The presenter argument must be non-null, because this call is unguarded.
        presenter.setConversationListLayout(mConversationList, llayoutEmpty);

        // Applies the same flag to the standalone entrance view that the list received above.
        refreshCustomerServiceConversationEntranceViewShowState(showCustomerServiceConversationEntrance);
    }

    /**
     * 刷新kf会话入口显示状态
     * @param show
     */
    public void refreshCustomerServiceConversationEntranceViewShowState(boolean show) {
        // If the layout has no entrance view, this does nothing; GONE rather than INVISIBLE also
        // frees the view's space.
        if (mYZYZCustomerServiceConversationEntranceView != null) {
            if (show) {
                mYZYZCustomerServiceConversationEntranceView.setVisibility(VISIBLE);
            } else {
                mYZYZCustomerServiceConversationEntranceView.setVisibility(GONE);
            }
        }
    }

    private void init() {
        // Inflates directly into this RelativeLayout, so the lookups below search the children
        // just added.
        inflate(getContext(), R.layout.yzyz_conversation_layout, this);
        mConversationList = findViewById(R.id.conversation_list);
        headerContainer = findViewById(R.id.header_container);
        llayoutEmpty = findViewById(R.id.llayout_empty);
        mYZYZCustomerServiceConversationEntranceView = findViewById(R.id.kf_conversation_entrance);
    }

    /**
     * 设置默认的布局和监听器
     */
    public void initDefault() {
        YZYZConversationListAdapter adapter = new YZYZConversationListAdapter();
        // The header and folded style are applied only when a presenter exists, so calling this
        // before setPresenter yields a plain adapter that no presenter holds.
        if (presenter != null) {
            initHeaderView();
            adapter.setShowFoldedStyle(true);
        }
        mConversationList.setAdapter((IConversationListAdapter) adapter);
        if (null != presenter) {
            presenter.setAdapter(adapter);
        }
        // Loading comes last, so the adapter is already attached to the list and, when a presenter
        // exists, to that presenter.
        mConversationList.loadConversation();
    }

    public void initHeaderView() {
        if (isShowTopConversationSearch) {
            // Asks TUICore to let any extension registered under this ID fill the header
            // container, with no extra parameters.
            TUICore.raiseExtension("TUIConversationListHeaderClassicID", headerContainer, null);
        }
    }


    @Override
    public void setParentLayout(Object parent) {
    }

    @Override
    public YZYZConversationListLayout getConversationList() {
        return mConversationList;
    }

    @Override
    public TitleBarLayout getTitleBar() {
        // There is no title bar here, so callers get null and must check for it before use.
        return null;
    }

    /**
     * 置顶会话
     *
     * @param conversation
     * @param callBack
     */
    @Override
    public void setConversationTop(ConversationInfo conversation, IUIKitCallback callBack) {
        if (presenter != null) {
            presenter.setConversationTop(conversation, callBack);
        }
    }

    /**
     * 删除会话
     *
     * @param conversation
     */
    @Override
    public void deleteConversation(ConversationInfo conversation) {
        if (presenter != null) {
            presenter.deleteConversation(conversation);
        }
    }

    /**
     * 清除会话消息
     *
     * @param conversation
     */
    @Override
    public void clearConversationMessage(ConversationInfo conversation) {
        if (presenter != null) {
            presenter.clearConversationMessage(conversation);
        }
    }

    /**
     * 隐藏会话
     *
     * @param conversation
     */
    @Override
    public void markConversationHidden(ConversationInfo conversation) {
        if (presenter != null) {
            // The true flag is fixed, so this method only hides a conversation and never unhides
            // one.
            presenter.markConversationHidden(conversation, true);
        }
    }

    /**
     * 标记会话已读或未读
     *
     * @param conversationInfo 要标记的会话信息
     */
    @Override
    public void markConversationUnread(ConversationInfo conversationInfo, boolean markAsRead) {
        if (null != presenter) {
            presenter.markConversationUnread(conversationInfo, markAsRead);
        }
    }

    /**
     * 隐藏“折叠群”
     */
    @Override
    public void hideFoldedItem(boolean isHide) {
        if (null != presenter) {
            presenter.hideFoldItem(isHide);
        }
    }

    /**
     * 清除折叠群未读提示
     */
    @Override
    public void clearUnreadStatusOfFoldItem() {
        if (null != presenter) {
            // Passes false to the presenter's unread-status setter for the folded item.
            presenter.setUnreadStatusOfFoldItem(false);
        }
    }

}
