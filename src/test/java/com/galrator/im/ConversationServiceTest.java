/*
 * Covers the conversation side of the IM module. It checks the service's unread total and its
 * event, the list built by YZYZConversationLayout with its rows, tags and clicks, the
 * customer-service entrance and its own page, and how a group-info change reaches OaLiveEventBus.
 * Messages arrive either from IMStandInServer sending to the logged-in user or from the message
 * manager sending to a group. Lists are read only after they are laid out. hostedLayout puts a new
 * layout and presenter on a built activity, so each list test gets its own host.
 */
package com.galrator.im;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.im.custom.R;
import com.galrator.im.enums.MessageConversationTypeEnums;
import com.galrator.im.presenter.YZYZConversationPresenter;
import com.galrator.im.ui.activity.YZYZGroupInfoActivity;
import com.galrator.im.ui.activity.YZYZTUIC2CChatActivity;
import com.galrator.im.ui.activity.YZYZTUICustomerServiceGroupChatActivity;
import com.galrator.im.widget.YZYZConversationLayout;
import com.galrator.oa.customer.bus.OaLiveEventBus;
import com.galrator.oa.customer.bus.bean.CustomerServiceGroupInfoChangeBean;
import com.galrator.oa.customer.ui.activity.CustomerServiceConversationActivity;
import com.tencent.imsdk.v2.IMStandInServer;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/** The conversation service and list: the unread total, the list of chats, and customer-service group changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImApplication.class)
public class ConversationServiceTest {

    /**
     * Two incoming texts raise the total unread count to 2, both through the service call and
     * through the event. Opening the chat brings both back to 0.
     */
    @Test
    public void unreadMessagesAreCountedUntilTheChatIsRead() {
        String me = ImTestEnv.newUser();
        String friend = ImTestEnv.newUser();
        ImTestEnv.login(me);
        YZYZConversationPresenter conversations = new YZYZConversationPresenter();
        conversations.setMessageTypeEnums(MessageConversationTypeEnums.TYPE_OF_ALL_MESSAGE_CONVERSATION);
        // -1 marks that no event has arrived yet. The lambda stores the Long found under
        // totalUnreadCount in the event's parameters.
        long[] notified = {-1};
        TUICore.registerEvent("eventTotalUnreadCount", "unreadCountChanged", (key, subKey, param) -> notified[0] = (Long) param.get("totalUnreadCount"));

        IMStandInServer.sendC2CTextMessage(friend, me, "hi");
        IMStandInServer.sendC2CTextMessage(friend, me, "are you there?");

        // callService returns an Object, so the expected values are written as 2L and 0L for
        // assertEquals to compare equal Long objects.
        assertEquals(2L, TUICore.callService("YZYZTUIConversationService", "getTotalUnreadCount", null));
        assertEquals(2L, notified[0]);

        Intent chat = new Intent(RuntimeEnvironment.getApplication(), YZYZTUIC2CChatActivity.class)
                .putExtra("chatType", 1).putExtra("chatId", friend);
        // Only setting up the chat activity for that friend happens between the two checks, so
        // setup alone must mark the chat read.
        Robolectric.buildActivity(YZYZTUIC2CChatActivity.class, chat).setup();

        assertEquals(0L, TUICore.callService("YZYZTUIConversationService", "getTotalUnreadCount", null));
        assertEquals(0L, notified[0]);
    }

    /**
     * One message from the friend gives one row titled with the friend's id and showing 1 unread.
     * Clicking the row opens the one-to-one chat.
     */
    @Test
    public void conversationListShowsTheChatWithItsUnreadCountAndOpensIt() {
        String me = ImTestEnv.newUser();
        String friend = ImTestEnv.newUser();
        ImTestEnv.login(me);
        IMStandInServer.sendC2CTextMessage(friend, me, "hello");
        YZYZConversationLayout layout = hostedLayout(MessageConversationTypeEnums.TYPE_OF_ALL_MESSAGE_CONVERSATION, false);

        RecyclerView list = layout.getConversationList();
        TestEnv.layout(list);

        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // No nickname was set for this friend, and the title is expected to be the user id.
        assertEquals(friend, ((TextView) row.findViewById(R.id.conversation_title)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.conversation_unread)).getText().toString());
        row.performClick();
        Intent opened = TestEnv.nextStarted();
        assertEquals(YZYZTUIC2CChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(friend, opened.getStringExtra("chatId"));
    }

    /**
     * A group's row shows the platform tag from its custom info. When a group without a tag takes
     * that row, the tag must be hidden rather than left over from the earlier group.
     */
    @Test
    public void aGroupRowShowsOnlyItsOwnPlatformTag() {
        String me = ImTestEnv.newUser();
        ImTestEnv.login(me);
        V2TIMGroupInfo tagged = new V2TIMGroupInfo();
        tagged.setGroupID("club_a_" + me);
        // The tag text is stored as bytes under the platformNameText key of the group's custom
        // info.
        tagged.getCustomInfo().put("platformNameText", "九游".getBytes());
        V2TIMManager.getGroupManager().setGroupInfo(tagged, null);
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("hi"), null, "club_a_" + me, null);
        YZYZConversationLayout layout = hostedLayout(MessageConversationTypeEnums.TYPE_OF_ALL_MESSAGE_CONVERSATION, false);
        RecyclerView list = layout.getConversationList();
        TestEnv.layout(list);
        TextView tag = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.conversation_group_tag);
        assertEquals("九游", tag.getText().toString());

        // a group without a platform moves to the top, into the row that showed the tag
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("hi"), null, "club_b_" + me, null);
        // Sending to club_b makes it the newest conversation. The idle and a fresh layout let the
        // list reorder and rebind before row 0 is read.
        TestEnv.idle();
        TestEnv.layout(list);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("club_b_" + me, ((TextView) row.findViewById(R.id.conversation_title)).getText().toString());
        // A hidden tag shows that the rebound holder cleared the earlier group's tag instead of
        // keeping it.
        assertEquals(View.GONE, row.findViewById(R.id.conversation_group_tag).getVisibility());
    }

    /**
     * With one private chat and one ServiceGroup chat, the entrance leads to a separate page. It
     * lists only the service group, and tapping its row opens the customer-service chat.
     */
    @Test
    public void customerServiceEntranceListsTheServiceChatsAndOpensOne() {
        ImTestEnv.initRouter();
        String me = ImTestEnv.newUser();
        ImTestEnv.login(me);
        IMStandInServer.sendC2CTextMessage(ImTestEnv.newUser(), me, "hello");
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("充值没到账"), null, "ServiceGroup_" + me, null);
        // This type covers private and group chats, and true turns on the customer-service
        // entrance.
        YZYZConversationLayout layout = hostedLayout(MessageConversationTypeEnums.TYPE_OF_PRIVATE_CHAT_AND_GROUP_MESSAGE_CONVERSATION, true);
        TestEnv.idle();

        ((ViewGroup) layout.findViewById(R.id.kf_conversation_entrance)).getChildAt(0).performClick();
        Intent opened = TestEnv.nextStarted();
        assertEquals(CustomerServiceConversationActivity.class.getName(), opened.getComponent().getClassName());
        AppCompatActivity page = Robolectric.buildActivity(CustomerServiceConversationActivity.class, opened).setup().get();
        RecyclerView list = page.findViewById(R.id.conversation_list);
        TestEnv.layout(list);
        // Only the ServiceGroup conversation is listed there; the private chat from the other user
        // is not.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("ServiceGroup_" + me, ((TextView) row.findViewById(R.id.conversation_title)).getText().toString());
        row.performClick();
        opened = TestEnv.nextStarted();
        assertEquals(YZYZTUICustomerServiceGroupChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("ServiceGroup_" + me, opened.getStringExtra("chatId"));
    }

    /**
     * A TUICore group-info-changed event for a customer-service group must reach the OA bus as a
     * CustomerServiceGroupInfoChangeBean carrying the same group id and introduction.
     */
    @Test
    public void customerServiceGroupChangesGoToTheOaBus() {
        // The built activity serves only as the lifecycle owner the bus observer needs.
        AppCompatActivity owner = Robolectric.buildActivity(YZYZGroupInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), YZYZGroupInfoActivity.class).putExtra("group_id", "g")).setup().get();
        CustomerServiceGroupInfoChangeBean[] received = new CustomerServiceGroupInfoChangeBean[1];
        OaLiveEventBus.obserCustomerServiceGroupInfoChange(owner, bean -> received[0] = bean);

        Map<String, Object> param = new HashMap<>();
        param.put("groupId", "ServiceGroup_7");
        param.put("groupIntroduction", "角色：剑士 60级");
        // The event key, sub key and parameter names must match what the listener reads; a
        // mismatch would leave received[0] null and fail the assertions with a
        // NullPointerException.
        TUICore.notifyEvent("eventGroup", "eventSubKeyGroupInfoChanged", param);
        TestEnv.idle();

        assertEquals("ServiceGroup_7", received[0].getGroupId());
        assertEquals("角色：剑士 60级", received[0].getIntroduction());
    }

    /** The conversation list on a plain IM screen (no app screen hosts it itself), showing the given conversations. */
    private static YZYZConversationLayout hostedLayout(MessageConversationTypeEnums type, boolean showCustomerServiceEntrance) {
        // The group-info activity is built only to host the layout, and its content view is
        // replaced below.
        AppCompatActivity host = Robolectric.buildActivity(YZYZGroupInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), YZYZGroupInfoActivity.class).putExtra("group_id", "g")).setup().get();
        YZYZConversationLayout layout = new YZYZConversationLayout(host);
        host.setContentView(layout);
        // The presenter, type and entrance flag are set before initDefault, so the list starts
        // with them in place. The last flag is false in every call.
        layout.setPresenter(new YZYZConversationPresenter(), type, showCustomerServiceEntrance, false);
        layout.initDefault();
        return layout;
    }
}
