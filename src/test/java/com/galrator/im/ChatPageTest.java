/*
 * Robolectric tests of the chat screens, run on ImApplication with users from ImTestEnv and data
 * set through IMStandInServer and V2TIMManager. A one-to-one chat opened through
 * YZYZTUIConversationUtils must list a sent text, image and file. The customer-service group chat
 * must show the role panel from the group introduction, end its session from the title button and
 * send a transfer action over OaLiveEventBus. The friend profile must hide its send button inside
 * the open chat and for yourself. Each test logs in a fresh user before opening chats, and pick
 * drives the input's more panel and answers the content picker.
 */
package com.galrator.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galrator.im.custom.R;
import com.galrator.im.ui.activity.YZYZFriendProfileActivity;
import com.galrator.im.ui.activity.YZYZTUIC2CChatActivity;
import com.galrator.im.ui.activity.YZYZTUICustomerServiceGroupChatActivity;
import com.galrator.im.ui.activity.YZYZTUIGroupChatActivity;
import com.galrator.im.util.YZYZTUIConversationUtils;
import com.galrator.oa.customer.bus.OaLiveEventBus;
import com.galrator.oa.customer.bus.bean.ShowCustomerServiceTransfer;
import com.galrator.oa.customer.ui.dialogfragment.OAMessageDialogFragment;
import com.tencent.imsdk.v2.IMStandInServer;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.FileMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.MessageRecyclerView;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.List;

/** The chat pages: a one-to-one chat opened by name through TUICore, and a customer-service chat. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImApplication.class)
public class ChatPageTest {

    @Test
    public void sentTextImageAndFileShowInTheChat() throws Exception {
        // Fresh users keep messages from other tests out of this conversation, so the counts below
        // start from zero.
        String me = ImTestEnv.newUser();
        String friend = ImTestEnv.newUser();
        ImTestEnv.login(me);

        // This only starts an intent. The chat activity is then built from that same intent so it
        // sees the same extras.
        YZYZTUIConversationUtils.startChatActivity("Friend", friend);
        Intent opened = TestEnv.nextStarted();
        assertEquals(YZYZTUIC2CChatActivity.class.getName(), opened.getComponent().getClassName());
        Activity chat = Robolectric.buildActivity(YZYZTUIC2CChatActivity.class, opened).setup().get();

        ((EditText) chat.findViewById(R.id.chat_message_input)).setText("hello there");
        // The text is sent first, so it must be the first message in the list.
        chat.findViewById(R.id.send_btn).performClick();
        // 64 and 2048 are the file sizes in bytes. The file message's size is checked against 2048
        // below.
        pick(chat, "图片", ImTestEnv.file("photo.png", 64));
        pick(chat, "文件", ImTestEnv.file("report.pdf", 2048));

        MessageRecyclerView list = chat.findViewById(R.id.chat_message_layout);
        List<TUIMessageBean> shown = list.getMessages();
        assertEquals(3, shown.size());
        assertEquals("hello there", ((TextMessageBean) shown.get(0)).getText());
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, shown.get(1).getMsgType());
        // The image's data path must equal the file under the activity's files directory, which is
        // where ImTestEnv.file put it.
        assertEquals(new File(chat.getFilesDir(), "photo.png").getPath(), ((ImageMessageBean) shown.get(1)).getDataPath());
        assertEquals("report.pdf", ((FileMessageBean) shown.get(2)).getFileName());
        assertEquals(2048, shown.get(2).getV2TIMMessage().getFileElem().getFileSize());
        // The file message's user ID is the friend, which shows it went to the one-to-one
        // conversation.
        assertEquals(friend, shown.get(2).getV2TIMMessage().getUserID());
        // Three messages but four adapter items: the adapter holds one row besides the messages.
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void customerServiceChatShowsTheCharacterPanelAndEndsTheOpenSession() throws Exception {
        // The customer-service tests set up the router before logging in a user.
        ImTestEnv.initRouter();
        ImTestEnv.login(ImTestEnv.newUser());
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID("ServiceGroup_42");
        info.setIntroduction("角色：法师 区服：一区");
        // The group's introduction is the text the role panel must show. No callback is passed.
        V2TIMManager.getGroupManager().setGroupInfo(info, null);
        // chatType 2 with chatId and chatName are the extras every group chat in these tests is
        // opened with.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YZYZTUICustomerServiceGroupChatActivity.class)
                .putExtra("chatType", 2).putExtra("chatId", "ServiceGroup_42").putExtra("chatName", "客服");
        ActivityController<YZYZTUICustomerServiceGroupChatActivity> first = Robolectric.buildActivity(YZYZTUICustomerServiceGroupChatActivity.class, intent).setup();
        AppCompatActivity chat = first.get();
        // Runs pending tasks so the group info is loaded before the panel is checked.
        TestEnv.idle();

        assertEquals(View.VISIBLE, chat.findViewById(R.id.role_Information).getVisibility());
        assertEquals("角色：法师 区服：一区", ((TextView) chat.findViewById(R.id.tv_content)).getText().toString());
        // The more panel of this chat must have three actions, and the third one's label is
        // checked.
        chat.findViewById(R.id.more_btn).performClick();
        LinearLayout more = chat.findViewById(R.id.more_groups);
        assertEquals(3, more.getChildCount());
        assertEquals("转接", ((TextView) more.getChildAt(2)).getText().toString());

        assertEquals(View.VISIBLE, chat.findViewById(R.id.ll_input_layout).getVisibility());
        // The title's right button asks for confirmation with OAMessageDialogFragment. Its confirm
        // button ends the session.
        chat.findViewById(R.id.page_title_right_group).performClick();
        TestEnv.idle();
        TestEnv.in(TestEnv.shown(chat, OAMessageDialogFragment.class), R.id.btn_sure).performClick();
        TestEnv.idle();
        // After ending, the input is hidden and the ended-session tip is shown.
        assertEquals(View.GONE, chat.findViewById(R.id.ll_input_layout).getVisibility());
        assertEquals("当前会话已结束", ((TextView) chat.findViewById(R.id.tv_tips)).getText().toString());
        String[] failed = new String[1];
        // A second end request for the same group must fail with the no-session message, because
        // its session has already ended.
        OaLiveEventBus.observeEndCustomerServiceSessionFail(chat, msg -> failed[0] = msg);
        OaLiveEventBus.postEndCustomerServiceSession("ServiceGroup_42");
        TestEnv.idle();
        assertEquals("当前没有可结束的会话", failed[0]);

        // the user leaves it; a second chat, its session never ended, opens with its input
        first.pause().stop().destroy();
        // The intent is reused with another group whose session was never ended, so its input must
        // be visible. This shows the ended state is kept per group.
        intent.putExtra("chatId", "ServiceGroup_43");
        chat = Robolectric.buildActivity(YZYZTUICustomerServiceGroupChatActivity.class, intent).setup().get();
        TestEnv.idle();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.ll_input_layout).getVisibility());
    }

    @Test
    public void theTransferActionReachesTheTransferObserver() {
        ImTestEnv.initRouter();
        ImTestEnv.login(ImTestEnv.newUser());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YZYZTUICustomerServiceGroupChatActivity.class)
                .putExtra("chatType", 2).putExtra("chatId", "ServiceGroup_44").putExtra("chatName", "客服");
        AppCompatActivity chat = Robolectric.buildActivity(YZYZTUICustomerServiceGroupChatActivity.class, intent).setup().get();
        Object[] got = new Object[1];
        // The observer is registered before the click so it catches the event the transfer action
        // posts.
        OaLiveEventBus.obserShowCustomerServiceeTransfer(chat, transfer -> got[0] = transfer);
        chat.findViewById(R.id.more_btn).performClick();
        ((LinearLayout) chat.findViewById(R.id.more_groups)).getChildAt(2).performClick();
        TestEnv.idle();
        // Only the event's type is checked, not its contents.
        assertTrue(got[0] instanceof ShowCustomerServiceTransfer);
    }

    @Test
    public void friendProfileShowsTheUserAndAGroupMembersProfileSendsToThemButNotToYourself() {
        String me = ImTestEnv.newUser();
        String friend = ImTestEnv.newUser();
        // The friend's nickname is what the profile must later show as the user name.
        IMStandInServer.setNickName(friend, "Moon");
        ImTestEnv.login(friend);
        // Logged in as the friend, this sends a text to the group "club_" + me, so the group chat
        // has a row from the friend. The user then logs back in as me.
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("hi all"), null, "club_" + me, null);
        ImTestEnv.login(me);

        // the title button of the chat with the friend: the profile, without sending (that chat is open)
        YZYZTUIConversationUtils.startChatActivity("Moon", friend);
        Activity chat = Robolectric.buildActivity(YZYZTUIC2CChatActivity.class, TestEnv.nextStarted()).setup().get();
        // In a one-to-one chat the title button opens the friend's profile. Its send button is
        // hidden because that chat is already open.
        chat.findViewById(R.id.page_title_right_group).performClick();
        Intent opened = TestEnv.nextStarted();
        assertEquals(YZYZFriendProfileActivity.class.getName(), opened.getComponent().getClassName());
        Activity profile = Robolectric.buildActivity(YZYZFriendProfileActivity.class, opened).setup().get();
        assertEquals(friend, ((TextView) profile.findViewById(R.id.tv_user_id)).getText().toString());
        assertEquals("Moon", ((TextView) profile.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals(View.GONE, profile.findViewById(R.id.tv_send_message).getVisibility());

        // the friend's avatar in a group chat: the profile sends to the friend
        Intent group = new Intent(RuntimeEnvironment.getApplication(), YZYZTUIGroupChatActivity.class)
                .putExtra("chatType", 2).putExtra("chatId", "club_" + me);
        MessageRecyclerView messages = Robolectric.buildActivity(YZYZTUIGroupChatActivity.class, group).setup().get().findViewById(R.id.chat_message_layout);
        // The list is laid out so the view holder at position 1, taken to be the friend's message
        // row, exists. Its first child is then clicked to open the profile.
        TestEnv.layout(messages);
        ((ViewGroup) messages.findViewHolderForAdapterPosition(1).itemView).getChildAt(0).performClick();
        profile = Robolectric.buildActivity(YZYZFriendProfileActivity.class, TestEnv.nextStarted()).setup().get();
        // Sending from a profile opened in the group starts a one-to-one chat whose chatId is the
        // friend.
        profile.findViewById(R.id.tv_send_message).performClick();
        opened = TestEnv.nextStarted();
        assertEquals(YZYZTUIC2CChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(friend, opened.getStringExtra("chatId"));

        // your own avatar there: no sending to yourself
        YZYZTUIConversationUtils.startYZYZFriendProfileActivity(me);
        // Your own profile, opened directly, must hide the send button.
        profile = Robolectric.buildActivity(YZYZFriendProfileActivity.class, TestEnv.nextStarted()).setup().get();
        assertEquals(View.GONE, profile.findViewById(R.id.tv_send_message).getVisibility());
    }

    /** Opens the input's more panel, taps the action and answers the picker with the file. */
    private static void pick(Activity chat, String action, File file) {
        // Each call reopens the more panel, so pick can be called again for the next action.
        chat.findViewById(R.id.more_btn).performClick();
        LinearLayout more = chat.findViewById(R.id.more_groups);
        for (int i = 0; i < more.getChildCount(); i++) {
            View item = more.getChildAt(i);
            // contentEquals compares against the TextView's CharSequence directly. Every child is
            // cast to TextView, and every match is clicked because the loop does not stop at the
            // first one.
            if (action.contentEquals(((TextView) item).getText())) {
                item.performClick();
            }
        }
        ShadowActivity shadow = shadowOf(chat);
        // The action must have started a GET_CONTENT request for a result. That request is the one
        // answered below.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        // The picker is answered with RESULT_OK and a file URI, then pending tasks run so the
        // message is sent before the next step.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        TestEnv.idle();
    }
}
