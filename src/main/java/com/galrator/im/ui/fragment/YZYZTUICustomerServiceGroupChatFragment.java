/*
 * Hosts a group chat that can also be a customer-service conversation, and switches its behaviour
 * on whether the chat info marks it as one. In a normal group it wires message gestures and a
 * title-bar "more" button to the first extension TUICore returns. In a customer-service
 * conversation it turns off most message gestures and shows the group introduction in a panel
 * under the title bar. It also runs an end-session flow over OaLiveEventBus: it asks for session
 * info, shows an end-session button, confirms with a dialog, and on success swaps the input area
 * for an ended-session view. setPresenter must be called before the view is created.
 */
package com.galrator.im.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MergeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.galrator.base.utils.ToastUtil;
import com.galrator.im.presenter.YZYZGroupChatPresenter;
import com.galrator.im.util.YZYZChatUtils;
import com.galrator.im.util.YZYZTUIConversationUtils;
import com.galrator.im.widget.YZYZChatView;
import com.galrator.im.widget.YZYZTitleBarLayout;
import com.galrator.oa.customer.bus.OaLiveEventBus;
import com.galrator.oa.customer.bus.bean.CustomerServiceConversationChangeBean;
import com.galrator.oa.customer.bus.bean.CustomerServiceGroupInfoChangeBean;
import com.galrator.oa.customer.bus.bean.ObtainCustomerServiceSessionInfo;
import com.galrator.oa.customer.ui.dialogfragment.OAMessageDialogFragment;
import com.galrator.oa.customer.view.YZYZCustomerServiceConversationGameCharacterInfoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 群聊功能相关界面，承载UI
 */
public class YZYZTUICustomerServiceGroupChatFragment extends TUIBaseChatFragment implements OAMessageDialogFragment.IMessageListener {

    private static final String TAG = YZYZTUICustomerServiceGroupChatFragment.class.getSimpleName();

    /**
     * Reference to this fragment, kept so anonymous listeners can pass the fragment itself as the
     * target of the confirmation dialog.
     */
    private YZYZTUICustomerServiceGroupChatFragment mTUIGroupChatFragment;

    /**
     * Holds the same object as chatInfo once onCreateView has read the arguments; it stays null if
     * the arguments are missing or hold no "chatInfo" entry.
     */
    private GroupInfo groupInfo;
    /**
     * Injected through setPresenter; initView dereferences it with no null check, so it must be
     * set before the fragment view is created.
     */
    private YZYZGroupChatPresenter presenter;
    private ChatInfo chatInfo;
    private YZYZTitleBarLayout mYZYZTitleBarLayout;
    /**
     * Panel under the title bar that shows the group introduction; gameTipsInfoChange, the
     * group-info callbacks and the center-title toggle set whether it is shown.
     */
    protected YZYZCustomerServiceConversationGameCharacterInfoView mYZYZCustomerServiceConversationGameCharacterInfoView;

    //是否是客服会话
    protected boolean isCustomerServiceGroupConversation;

    /**
     * Request code handed to the confirmation dialog and matched in onSure, so only the
     * end-session dialog triggers the end-session post.
     */
    private static final int ENDSESSION = 1000101;//结束会话的flag

    private YZYZChatView mYZYZChatView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        // The layout is inflated before the arguments are checked, so a missing bundle or chat
        // info still returns an empty, unwired view.
        baseView = inflater.inflate(com.galrator.im.custom.R.layout.yzyz_chat_fragment, container, false);
        mTUIGroupChatFragment = this;
        Bundle bundle = getArguments();
        if (bundle == null) {
            return baseView;
        }
        // The "chatInfo" argument must be a GroupInfo; it is stored both as groupInfo and as
        // chatInfo, and they are then read one for another.
        groupInfo = (GroupInfo) bundle.getSerializable("chatInfo");
        chatInfo = groupInfo;
        if (groupInfo == null) {
            return baseView;
        }
        // The base setup runs before this class's initView, which casts chatView and titleBar to
        // the custom layout types straight away.
        super.initView();

        initView();
        return baseView;
    }

    @Override
    protected void initView() {
        if (chatInfo != null) {
            // This flag is set before the listeners below are created, because every gesture
            // handler and the title-bar setup branch on it.
            isCustomerServiceGroupConversation = YZYZChatUtils.isCustomerServiceMessageConversation(chatInfo);
        }
        mYZYZChatView = (YZYZChatView) chatView;
        // The game-info panel comes from the custom chat view, so chatView must already be a
        // YZYZChatView at this point.
        mYZYZCustomerServiceConversationGameCharacterInfoView = mYZYZChatView.getCustomerServiceConversationGameCharacterInfoView();
        super.initView();
        mYZYZTitleBarLayout = (YZYZTitleBarLayout) titleBar;
        mYZYZChatView = (YZYZChatView) chatView;
        mYZYZCustomerServiceConversationGameCharacterInfoView.setTitleBar(mYZYZTitleBarLayout);

        // This observer is bound to the fragment's own lifecycle, and the ones inside the
        // customer-service branch are bound to the view lifecycle; it receives the state changes
        // posted by those observers.
        OaLiveEventBus.obserCustomerServiceConversationStateChange(this, new Observer<CustomerServiceConversationChangeBean>() {
            @Override
            public void onChanged(CustomerServiceConversationChangeBean customerServiceConversationChangeBean) {
                // If speaking is allowed, the input bar and the end-session button are shown.
                // Otherwise the ended view with the bean's tips text is shown and the right title
                // is hidden.
                if (customerServiceConversationChangeBean.isCustomerServiceConversationPermissionToSpeak()) {
                    mYZYZChatView.showInputLayout();
                } else {
                    mYZYZChatView.showEndSessionView(customerServiceConversationChangeBean.getTipsContent());
                }
                showOrHideEndCustomerServiceConversation(customerServiceConversationChangeBean.isCustomerServiceConversationPermissionToSpeak());
            }
        });

        // Passes the injected presenter to the chat view and gives it the group; a null presenter
        // fails at the next line.
        chatView.setPresenter(presenter);
        presenter.setGroupInfo(groupInfo);
        chatView.setChatInfo(groupInfo);
        chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
                // 因为adapter中第一条为加载条目，位置需减1
                if (!isCustomerServiceGroupConversation) {
                    // Long-press menus are offered only outside customer-service conversations.
                    chatView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
                }
            }

            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
                if (messageInfo == null) {
                    return;
                }
                // Outside customer-service mode, tapping an avatar opens that sender's profile by
                // user id; in customer-service mode the tap does nothing.
                if (!isCustomerServiceGroupConversation) {
                    ChatInfo info = new ChatInfo();
                    info.setId(messageInfo.getSender());
                    YZYZTUIConversationUtils.startYZYZFriendProfileActivity(info.getId());
                }

            }

            @Override
            public void onUserIconLongClick(View view, int position, TUIMessageBean messageInfo) {
                if (!isCustomerServiceGroupConversation) {
                    // Long-pressing an avatar inserts an @-mention of that sender into the input,
                    // using the nickname for display and the sender id as the key.
                    String id = messageInfo.getV2TIMMessage().getSender();
                    String name = messageInfo.getV2TIMMessage().getNickName();
                    chatView.getInputLayout().addInputText(name, id);
                }
            }

            @Override
            public void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo) {
                if (!isCustomerServiceGroupConversation) {
                    if (messageInfo == null) {
                        return;
                    }
                    int type = messageInfo.getMsgType();
                    // Only revoked text messages can be put back into the input for re-editing;
                    // other types are just logged.
                    if (type == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        chatView.getInputLayout().appendText(messageInfo.getV2TIMMessage().getTextElem().getText());
                    } else {
                        TUIChatLog.e(TAG, "error type: " + type);
                    }
                }
            }
            @Override
            public void onTextSelected(View view, int position, TUIMessageBean messageInfo) {
                // 因为adapter中第一条为加载条目，位置需减1
                if (!isCustomerServiceGroupConversation) {
                    chatView.getMessageLayout().setSelectedPosition(position);
                    chatView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
                }
            }

            @Override
            public void onMessageClick(View view, int position, TUIMessageBean messageInfo) {
                // Opening a merged-forward message works in both modes, and it needs non-null chat
                // info to pass along.
                if (messageInfo instanceof MergeMessageBean && getChatInfo() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("forward_merge_message_key", messageInfo);
                    bundle.putSerializable("chatInfo", getChatInfo());
                    TUICore.startActivity("TUIForwardChatActivity", bundle);
                }
            }

            @Override
            public void onMessageReadStatusClick(View view, TUIMessageBean messageBean) {
                // Read-receipt details also stay on in customer-service mode; a null message or
                // chat info ends the call.
                if (messageBean == null || getChatInfo() == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("messageBean", messageBean);
                bundle.putSerializable("chatInfo", getChatInfo());
                TUICore.startActivity("MessageReceiptDetailActivity", bundle);
            }
        });
        // Title-bar setup runs after the flag and the listeners are in place, because it also
        // branches on customer-service mode.
        setTitleBarExtension();
        if (isCustomerServiceGroupConversation) {
            //结束会话失败
            OaLiveEventBus.observeEndCustomerServiceSessionFail(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String msg) {
                    // A failed end-session request only shows the message it carries; the button
                    // and the input stay as they are.
                    ToastUtil.show(msg);
                }
            });
            //结束会话成功
            OaLiveEventBus.observeEndCustomerServiceSessionSucess(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String tips) {
                    // A successful end turns into a state change with speaking disabled and a
                    // fixed "session ended" tip; the observer above then shows the ended view and
                    // hides the button.
                    OaLiveEventBus.postCustomerServiceConversationStateChange(new CustomerServiceConversationChangeBean(false, "当前会话已结束"));
                }
            });
            //获取结束会话按钮的展示状态成功
            OaLiveEventBus.observeObtainCustomerServiceSessionInfoSucess(getViewLifecycleOwner(), new Observer<ObtainCustomerServiceSessionInfo>() {
                // The session-info payload is not read: any success shows the input and the
                // end-session button by posting a state change with speaking allowed.
                @Override
                public void onChanged(ObtainCustomerServiceSessionInfo obtainEndCustomerServiceSession) {
                    //进入到客服会话界面，展示结束会话按钮
                    OaLiveEventBus.postCustomerServiceConversationStateChange(new CustomerServiceConversationChangeBean(true));
                }
            });

            OaLiveEventBus.obserCustomerServiceGroupInfoChange(getViewLifecycleOwner(), new Observer<CustomerServiceGroupInfoChangeBean>() {
                @Override
                public void onChanged(CustomerServiceGroupInfoChangeBean customerServiceGroupInfoChangeBean) {
                    // Group-info changes for other groups are ignored; only a matching group id
                    // updates the introduction panel.
                    if (groupInfo.getId().equals(customerServiceGroupInfoChangeBean.getGroupId())) {
                        String tipsContent = customerServiceGroupInfoChangeBean.getIntroduction();
                        gameTipsInfoChange(tipsContent);
                    }
                }
            });
            // The request is posted after every observer above is registered, so its success or
            // failure reply has a listener to reach.
            OaLiveEventBus.postObtainCustomerServiceSessionInfo(chatInfo.getId());
        }
    }

    /**
     * An empty or null introduction hides the panel and resets the title arrow; any other text
     * fills the panel, shows it, and sets the arrow to its expanded state.
     */
    private void gameTipsInfoChange(String tipsContent) {
        if (!TextUtils.isEmpty(tipsContent)) {
            mYZYZCustomerServiceConversationGameCharacterInfoView.setContent(tipsContent);
            mYZYZCustomerServiceConversationGameCharacterInfoView.setVisibility(View.VISIBLE);
            mYZYZTitleBarLayout.setArrowImgState(true);
        } else {
            mYZYZCustomerServiceConversationGameCharacterInfoView.setVisibility(View.GONE);
            mYZYZTitleBarLayout.setArrowImgState(false);
        }
    }

    /**
     * Shows the right-side "end session" title and its click handler while the session is active;
     * otherwise only hides the right title.
     */
    private void showOrHideEndCustomerServiceConversation(boolean canReceivedCustomerServiceConversationMessage) {
        if (canReceivedCustomerServiceConversationMessage) {
            titleBar.setTitle(getString(com.galrator.im.custom.R.string.string_end_session), ITitleBarLayout.Position.RIGHT);
            titleBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The fragment is passed as the dialog target so that confirming reaches
                    // onSure with ENDSESSION.
                    OAMessageDialogFragment.showDialog(mTUIGroupChatFragment, ENDSESSION, "确定要结束当前会话吗？");
                }
            });
        } else {
            mYZYZTitleBarLayout.hideTitle(ITitleBarLayout.Position.RIGHT);
        }
    }


    private void setTitleBarExtension() {
        Map<String, Object> param = new HashMap<>();
        // Topic groups are keyed as "ChatTopicID" and other groups as "ChatGroupID"; the extension
        // lookup and the click both use the same rule.
        if (TUIChatUtils.isTopicGroup(groupInfo.getId())) {
            param.put("ChatTopicID", groupInfo.getId());
        } else {
            param.put("ChatGroupID", groupInfo.getId());
        }
        List<TUIExtensionInfo> extensionInfoList = TUICore.getExtensionList("ChatNavigationMoreItemExtensionClassicID", param);
        // With no extensions, nothing here runs, so in customer-service mode the introduction is
        // not fetched and the center title gets no toggle.
        if (!extensionInfoList.isEmpty()) {

            // Only the first extension returned is used, for its icon and its click listener.
            TUIExtensionInfo extensionInfo = extensionInfoList.get(0);
            if (isCustomerServiceGroupConversation) {
                //请求并展示客服的游戏角色信息内容
                List<String> customerServiceTeamIdList = new ArrayList<>();
                customerServiceTeamIdList.add(groupInfo.getId());
                // Fetches this one group's info so the panel can show its introduction; empty
                // results, a null entry or an error all hide the panel and reset the arrow.
                V2TIMManager.getGroupManager().getGroupsInfo(customerServiceTeamIdList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                        if (v2TIMGroupInfoResults != null && v2TIMGroupInfoResults.size() > 0) {
                            V2TIMGroupInfoResult groupInfoResult = v2TIMGroupInfoResults.get(0);
                            if (groupInfoResult != null && groupInfoResult.getGroupInfo() != null) {
                                gameTipsInfoChange(groupInfoResult.getGroupInfo().getIntroduction());
                            } else {
                                mYZYZCustomerServiceConversationGameCharacterInfoView.setVisibility(View.GONE);
                                mYZYZTitleBarLayout.setArrowImgState(false);
                            }
                        } else {
                            mYZYZCustomerServiceConversationGameCharacterInfoView.setVisibility(View.GONE);
                            mYZYZTitleBarLayout.setArrowImgState(false);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        mYZYZCustomerServiceConversationGameCharacterInfoView.setVisibility(View.GONE);
                        mYZYZTitleBarLayout.setArrowImgState(false);
                    }
                });
                // Tapping the center title shows or hides the panel based on the expanded state
                // the title bar reports.
                mYZYZTitleBarLayout.setOnCenterClickListener(new YZYZTitleBarLayout.OnCenterTitleOnClickListener() {
                    @Override
                    public void onCenterTitleOnClickListener(boolean isExpanded) {
                        if (!isExpanded) {
                            mYZYZCustomerServiceConversationGameCharacterInfoView.setVisibility(View.GONE);
                        } else {
                            mYZYZCustomerServiceConversationGameCharacterInfoView.setVisibility(View.VISIBLE);
                        }
                    }
                });
            } else {
                // Normal groups never show the game-info panel; the right icon instead opens the
                // extension's "more" action.
                mYZYZCustomerServiceConversationGameCharacterInfoView.setVisibility(View.GONE);
                titleBar.setRightIcon((Integer) extensionInfo.getIcon());
                titleBar.setOnRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TUIExtensionEventListener listener = extensionInfo.getExtensionListener();
                        if (listener != null) {
                            // The extension parameters are rebuilt at click time, adding the
                            // current chat background thumbnail URL to the topic or group id.
                            Map<String, Object> param = new HashMap<>();
                            if (TUIChatUtils.isTopicGroup(groupInfo.getId())) {
                                param.put("ChatTopicID", groupInfo.getId());
                            } else {
                                param.put("ChatGroupID", groupInfo.getId());
                            }
                            param.put("chatBackgroundUri", mChatBackgroundThumbnailUrl);
                            listener.onClicked(param);
                        }
                    }
                });
            }


        }
    }

    public void setPresenter(YZYZGroupChatPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Returns the injected presenter as the base GroupChatPresenter type; it is null if
     * setPresenter was never called.
     */
    @Override
    public GroupChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return groupInfo;
    }

    @Override
    public void onSure(int type, Bundle args) {
        // Dialog results with any other request code are ignored; ENDSESSION posts an end request
        // for this conversation's id, and the bus observers in initView handle the outcome.
        if (type == ENDSESSION) {
            OaLiveEventBus.postEndCustomerServiceSession(chatInfo.getId());
        }
    }
}
