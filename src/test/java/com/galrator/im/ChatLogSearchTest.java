/*
 * Exercises the chat-log search pages for one logged-in user and one friend. The friend's chat
 * holds exactly a text, an image and a file, sent in that order before each test. Each test opens
 * a page with the intent from search(), which names the chat by chatType and the friend's id. It
 * then types into the SearchView through enter() or taps items, and follows the started intent
 * into the next page. The sent messages are kept in fields so results are matched by message id
 * rather than rendered text.
 */
package com.galrator.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.im.adapater.ImageAndVideoRecordAdapter;
import com.galrator.im.adapater.SearchByFilesAdapter;
import com.galrator.im.adapater.SearchChatLogAdapter;
import com.galrator.im.bean.ImageAndVideoRecordBean;
import com.galrator.im.custom.R;
import com.galrator.im.ui.activity.YZYZChatLogSearchActivity;
import com.galrator.im.ui.activity.YZYZChatLogSearchByDateActivity;
import com.galrator.im.ui.activity.YZYZChatLogSearchByFilesActivity;
import com.galrator.im.ui.activity.YZYZImageAndVideoRecordActivity;
import com.galrator.im.ui.activity.YZYZTUIC2CChatActivity;
import com.galrator.im.util.ImDateUtils;
import com.galrator.im.widget.datepicker.DatePickerView;
import com.galrator.oa.customer.view.SearchView;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.MessageRecyclerView;

import com.galrator.testsupport.TestEnv;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.List;

/** Searches of one chat's log: by text, by date, files, and images; a hit opens the chat at that message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ImApplication.class)
public class ChatLogSearchTest {
    /**
     * The friend's user id, passed as chatId in every search intent.
     */
    private String friend;
    /**
     * The three sent messages, kept so that hits can be compared by getMsgID.
     */
    private V2TIMMessage text;
    private V2TIMMessage image;
    private V2TIMMessage file;

    /**
     * Runs before every test: the router is set up, a new user logs in and three messages go to a
     * new friend, so each test starts from a chat of exactly these three.
     */
    @Before
    public void chatWithATextAnImageAndAFile() throws Exception {
        ImTestEnv.initRouter();
        ImTestEnv.login(ImTestEnv.newUser());
        friend = ImTestEnv.newUser();
        text = ImTestEnv.send(V2TIMManager.getMessageManager().createTextMessage("see you on the moon"), friend);
        // The image and the file come from ImTestEnv.file with a name and a size (64 and 100).
        // Later tests search the file by its name, report.
        image = ImTestEnv.send(V2TIMManager.getMessageManager().createImageMessage(ImTestEnv.file("moon.png", 64).getPath()), friend);
        file = ImTestEnv.send(V2TIMManager.getMessageManager().createFileMessage(ImTestEnv.file("report.pdf", 100).getPath(), "report.pdf"), friend);
    }

    /**
     * Builds the intent for any search page with chatType 1, the friend's id as chatId and a
     * display name, so every page searches the same chat.
     */
    private Intent search(Class<?> page) {
        return new Intent(RuntimeEnvironment.getApplication(), page)
                .putExtra("chatType", 1).putExtra("chatId", friend).putExtra("chatName", "Friend");
    }

    /**
     * Sets the text and sends an ENTER key-up to the edit text to run the search. The idle lets
     * the results reach the adapter before the caller reads it.
     */
    private static void enter(SearchView search, String text) {
        search.setSearchText(text);
        search.getEditTextView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        TestEnv.idle();
    }

    @Test
    public void textSearchFindsTheTextAndOpensTheChatAtIt() {
        YZYZChatLogSearchActivity page = Robolectric.buildActivity(YZYZChatLogSearchActivity.class, search(YZYZChatLogSearchActivity.class)).setup().get();
        // The query is upper case and the message lower case, so a hit shows the text search
        // ignores case.
        enter(page.findViewById(R.id.search), "MOON");

        RecyclerView list = page.findViewById(R.id.recyclerView);
        SearchChatLogAdapter adapter = (SearchChatLogAdapter) list.getAdapter();
        // Only the text message may match; the image and file must not appear among the text hits.
        assertEquals(1, adapter.getData().size());
        assertEquals("see you on the moon", adapter.getData().get(0).getContent());

        // The list is laid out first so findViewHolderForAdapterPosition has a holder to return;
        // otherwise the click would be made on null.
        TestEnv.layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = TestEnv.nextStarted();
        assertEquals(YZYZTUIC2CChatActivity.class.getName(), opened.getComponent().getClassName());
        FragmentActivity chat = Robolectric.buildActivity(YZYZTUIC2CChatActivity.class, opened).setup().get();
        MessageRecyclerView messages = chat.findViewById(R.id.chat_message_layout);
        // The chat must open located at the hit: the message at the list's located position is the
        // searched text message.
        assertEquals(text.getMsgID(), messages.getMessages().get(messages.getLocatedPosition()).getId());
    }

    /**
     * Only today holds messages, so exactly one day cell, today's, must be enabled. Picking it
     * opens the chat at the day's first message, the text that was sent first.
     */
    @Test
    public void dateSearchEnablesTodayAndOpensTheChatAtItsFirstMessage() {
        YZYZChatLogSearchByDateActivity page = Robolectric.buildActivity(YZYZChatLogSearchByDateActivity.class, search(YZYZChatLogSearchByDateActivity.class)).setup().get();
        TestEnv.idle();

        Calendar today = Calendar.getInstance();
        // A DAY item counts as today when its end timestamp equals the value getDayStartTime gives
        // for now and today's day of month.
        long todayStart = ImDateUtils.getDayStartTime(today.getTimeInMillis(), today.get(Calendar.DAY_OF_MONTH));
        boolean todayEnabled = false;
        int enabled = 0;
        for (DatePickerView.DateItem item : ((DatePickerView) page.findViewById(R.id.datePicker)).getmList()) {
            // Only DAY items not marked unclickable are counted; items of other types are skipped.
            if (item.getType() == DatePickerView.DateType.DAY && !item.isUnClick()) {
                enabled++;
                todayEnabled |= item.getEndTimeTimeStamp() == todayStart;
            }
        }
        assertTrue(todayEnabled);
        assertEquals(1, enabled);

        // Calendar months are 0-based, so one is added to give onDaySelect a 1-based month; for
        // example, March is passed as 3, not 2.
        page.onDaySelect(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        Intent opened = TestEnv.nextStarted();
        // The message to locate travels as a serializable extra under locateMessage.
        assertEquals(text.getMsgID(), ((V2TIMMessage) opened.getSerializableExtra("locateMessage")).getMsgID());
    }

    /**
     * The file page lists the chat's one file before any query. A name query finds it with its
     * group title, and a query for the image's name finds nothing.
     */
    @Test
    public void fileSearchFindsFilesByName() {
        YZYZChatLogSearchByFilesActivity page = Robolectric.buildActivity(YZYZChatLogSearchByFilesActivity.class, search(YZYZChatLogSearchByFilesActivity.class)).setup().get();
        SearchByFilesAdapter adapter = (SearchByFilesAdapter) ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter();
        // The adapter is fetched before idling, so the initial load and both later searches are
        // read from the same adapter.
        TestEnv.idle();
        assertEquals(1, adapter.getData().size());

        enter(page.findViewById(R.id.search), "report");
        assertEquals(file.getMsgID(), adapter.getData().get(0).getMessage().getMsgID());
        // The message timestamp is multiplied by 1000, treating it as seconds, to give
        // getGroupTitle milliseconds.
        assertEquals(ImDateUtils.getGroupTitle(file.getTimestamp() * 1000), adapter.getData().get(0).getGroupTitle());

        enter(page.findViewById(R.id.search), "moon");
        // moon is in the image's file name and in the text message, yet the file page must list
        // neither.
        assertTrue(adapter.getData().isEmpty());
    }

    /**
     * From the text search page, the pictures-and-videos entry opens the record page for the same
     * chat. There the one image is the first cell of a four-cell row.
     */
    @Test
    public void imageSearchOfThisChatShowsItsImageInAFullRow() {
        YZYZChatLogSearchActivity page = Robolectric.buildActivity(YZYZChatLogSearchActivity.class, search(YZYZChatLogSearchActivity.class)).setup().get();
        page.findViewById(R.id.tvPicturesAndVideos).performClick();
        Intent opened = TestEnv.nextStarted();
        assertEquals(YZYZImageAndVideoRecordActivity.class.getName(), opened.getComponent().getClassName());
        // The 0 default is what getIntExtra returns when the extra is absent, so this check fails
        // if chatType is not passed on.
        assertEquals(1, opened.getIntExtra("chatType", 0));

        FragmentActivity records = Robolectric.buildActivity(YZYZImageAndVideoRecordActivity.class, opened).setup().get();
        TestEnv.idle();
        Fragment fragment = records.getSupportFragmentManager().findFragmentById(R.id.chat_fragment_container);
        RecyclerView grid = fragment.getView().findViewById(R.id.recyclerView);
        List<ImageAndVideoRecordBean> cells = ((ImageAndVideoRecordAdapter) grid.getAdapter()).getData();
        // The image fills the first cell and the other three cells are placeholders, making a row
        // of four.
        assertEquals(4, cells.size());
        assertEquals(image.getMsgID(), cells.get(0).getTUIMessageBean().getId());
        assertFalse(cells.get(0).isPlaceholder());
        assertTrue(cells.get(3).isPlaceholder());
    }
}
