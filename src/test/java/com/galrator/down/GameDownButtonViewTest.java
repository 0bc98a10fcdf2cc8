/*
 * Drives the game download button as a user would. Each test binds a game from the server to a new
 * GameDownButtonView and clicks it past its double-click guard. It then checks the label, the task
 * OkDownload keeps under the game's down tag, the file on disk, the server's counters and the
 * intents started. Package downloads go through a SlowLink that holds at HOLD bytes, so a test can
 * pause at a known size and see the app resume with a Range header. Setup resets the download
 * manager, logs in and opens a host activity; teardown unregisters every bound button and stops
 * the link.
 */
package com.galrator.down;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galrator.base.bean.GameInfoBean;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.down.bean.GaneDownManagerBean;
import com.galrator.down.widge.GameDownButtonView;
import com.galrator.oa.main.ui.activity.GameDetailActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.R;
import com.lzy.okserver.download.DownloadTask;

import com.galrator.testsupport.TestEnv;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The download button of the game lists and the game page, on the stand-in server's games. */
@RunWith(RobolectricTestRunner.class)
public class GameDownButtonViewTest extends TestEnv {
    /** bytes of a package sent before the slow link stops */
    private static final int HOLD = 96 * 1024;

    private Application app;
    private FragmentActivity activity;
    private DownTestEnv.SlowLink link;
    /**
     * Every button bound in a test is kept here, whether by show() or by hand, so teardown can
     * unregister its listeners.
     */
    private final List<GameDownButtonView> shown = new ArrayList<>();

    @Before
    public void openPage() throws Exception {
        app = RuntimeEnvironment.getApplication();
        DownTestEnv.freshStart();
        login();
        // Both grants are made before any click; the install tests below expect the installer
        // intent to be started.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // 96 KiB is a multiple of eight, so the link's 12288-byte steps land exactly on the hold.
        link = new DownTestEnv.SlowLink(HOLD);
    }

    @After
    public void closePage() {
        // as a page does when its views go away
        for (GameDownButtonView button : shown) {
            button.onUnRegisterListener();
        }
        link.stop();
    }

    private GameDownButtonView show(GameInfoBean game) {
        GameDownButtonView button = new GameDownButtonView(activity, Robolectric.buildAttributeSet().build());
        FrameLayout page = new FrameLayout(activity);
        page.addView(button);
        // Each call replaces the activity's content view, so only the latest button is on screen;
        // earlier ones stay in shown.
        activity.setContentView(page);
        button.setDownButtonStateAndInfo(game);
        shown.add(button);
        return button;
    }

    private static String text(GameDownButtonView button) {
        return button.getLewanDownGameButtonViewHolder().mBtnDown.getText().toString();
    }

    /** A click on the button, past the button's 300 ms guard against double clicks. */
    private static void click(GameDownButtonView button) throws InterruptedException {
        // Every click costs 310 ms of real time, 10 ms past the guard, even the first click of a
        // test.
        Thread.sleep(310);
        button.getLewanDownGameButtonViewHolder().mBtnDown.performClick();
    }

    private static DownloadTask task(GameInfoBean game) {
        return OkDownload.getInstance().getTask(game.getDownTag());
    }

    private static int downloads(int gameId) {
        return DownTestEnv.gameJson(gameId).get("download").getAsInt();
    }

    /** Starts the game's download through the slow link and pauses it at the hold. */
    private long downloadAndPause(GameDownButtonView button, GameInfoBean game) throws InterruptedException {
        click(button);
        // Both conditions matter: the label ending in % shows that the button has seen progress,
        // and currentSize equal to HOLD shows that the link has stopped at the gate after 98304
        // bytes.
        waitUntil(() -> text(button).endsWith("%") && task(game).progress.currentSize == HOLD);
        // This second click comes while the link is held, so it pauses a transfer that is still
        // open.
        click(button);
        waitUntil(() -> text(button).equals("继续"));
        assertEquals(Progress.PAUSE, task(game).progress.status);
        // The size kept after the pause, which the tests expect as the start of the resumed Range.
        return task(game).progress.currentSize;
    }

    @Test
    public void downloadShowsProgressPausesResumesWithRangeAndHandsTheApkToTheInstaller() throws Exception {
        GameInfoBean game = DownTestEnv.game(101, link);
        // Read before any click; the server's download counter is compared with it after the first
        // start and again at the end.
        int downloadsBefore = downloads(101);
        GameDownButtonView button = show(game);
        assertEquals("下载", text(button));

        long kept = downloadAndPause(button, game);
        File file = new File(task(game).progress.filePath);
        // The bytes counted as done are on disk, and the resumed request has to go on from exactly
        // this length.
        assertEquals(kept, file.length());
        // the first download is reported, once
        waitUntil(() -> downloads(101) == downloadsBefore + 1);

        // The handler of the paused request may still be waiting at the gate; releasing it lets
        // that thread end before the resume asks again.
        link.release();
        click(button);
        waitUntil(() -> task(game).progress.status == Progress.FINISH);
        // The last request the link saw asks for the rest from the kept bytes, for example
        // "bytes=98304-"; a request sent without a Range would show "null" here.
        assertEquals("bytes=" + kept + "-", link.ranges.get(link.ranges.size() - 1));
        // Fetched from the server directly, not through the link, so the comparison checks that
        // both parts were joined byte for byte.
        byte[] served = DownTestEnv.download(DownTestEnv.gameJson(101).get("downUrl").getAsString());
        assertArrayEquals(served, Files.readAllBytes(file.toPath()));
        assertEquals("test.game.yunhai_ver_3_.apk", file.getName());

        Intent install = started(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer gets a content URI under the game_down root of the app's FileProvider, not
        // a file path, with read permission granted.
        assertEquals("content://com.galrator.gamebox.fileProvider/game_down/" + file.getName(), install.getData().toString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        waitUntil(() -> text(button).equals("安装"));
        // Still only one more than before: neither the resume nor the finish counted a second
        // download.
        assertEquals(downloadsBefore + 1, downloads(101));
    }

    @Test
    public void aPausedDownloadIsRestoredAfterARestartAndGoesOnFromItsBytes() throws Exception {
        GameInfoBean game = DownTestEnv.game(102, link);
        long kept = downloadAndPause(show(game), game);
        link.release();

        // the app goes away: its tasks in memory are gone, the records stay
        OkDownload.getInstance().onDestroy();
        assertFalse(OkDownload.getInstance().hasTask(game.getDownTag()));
        OkDownloadModelImpl.getInstance().initOkDownload(app);

        List<GaneDownManagerBean> downloading = OkDownloadModelImpl.getInstance().getDownTaskList();
        assertEquals(1, downloading.size());
        assertEquals(102, downloading.get(0).getmGameListInfoBean().getGameId());
        // The restored task knows the paused size, and a button bound afterwards offers to
        // continue.
        assertEquals(kept, downloading.get(0).getmDownloadTask().progress.currentSize);
        GameDownButtonView button = show(game);
        assertEquals("继续", text(button));

        click(button);
        waitUntil(() -> task(game).progress.status == Progress.FINISH);
        assertEquals("bytes=" + kept + "-", link.ranges.get(link.ranges.size() - 1));
        // After the restart, only the finished size is compared with the server's file.
        assertEquals(DownTestEnv.download(DownTestEnv.gameJson(102).get("downUrl").getAsString()).length,
                new File(task(game).progress.filePath).length());
    }

    @Test
    public void aDamagedPackageIsNotInstalledAndADownloadAgainIsOffered() throws Exception {
        // Nine bytes that are not a zip archive, reached on the server directly, so this download
        // is not held by the link.
        DownTestEnv.upload("files/broken-101.apk", "not a zip".getBytes("UTF-8"));
        JsonObject json = DownTestEnv.gameJson(101);
        json.addProperty("downUrl", base() + "/files/broken-101.apk");
        GameInfoBean game = new Gson().fromJson(json, GameInfoBean.class);
        GameDownButtonView button = show(game);

        click(button);

        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(Progress.ERROR, task(game).progress.status);
        assertEquals("重试", text(button));
        // The broken file is removed, and no activity is started at all, the installer included.
        assertFalse(new File(task(game).progress.filePath).exists());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void bookingAGameThatIsNotOutTurnsEveryButtonOfItToBooked() throws Exception {
        GameInfoBean game = DownTestEnv.game(105);
        GameDownButtonView button = show(game);
        // the same game in another list of the page
        GameDownButtonView other = new GameDownButtonView(activity, Robolectric.buildAttributeSet().build());
        ((FrameLayout) button.getParent()).addView(other);
        // A second bean of the same game, not the clicked one, so this button can only change if
        // the booking reaches it through the app.
        other.setDownButtonStateAndInfo(DownTestEnv.game(105));
        shown.add(other);
        assertEquals("预约", text(button));

        click(button);

        waitUntil(() -> text(button).equals("已预约") && text(other).equals("已预约"));
        // The clicked bean itself is updated, the server records the booking, and game 105 heads
        // the first page of the booked list.
        assertEquals(1, game.getIsBook());
        assertEquals(1, DownTestEnv.gameJson(105).get("isBook").getAsInt());
        assertEquals(105, post("app/user/bookGame/list", "{\"page\":1}").getAsJsonObject("data").getAsJsonArray("list")
                .get(0).getAsJsonObject().get("gameId").getAsInt());
    }

    @Test
    public void fromTheGamePageAGameDownloadsAndIsHandedToTheInstaller() {
        Intent open = new Intent(app, GameDetailActivity.class).putExtra("id", 103);
        GameDetailActivity page = Robolectric.buildActivity(GameDetailActivity.class, open).setup().get();
        TextView button = page.findViewById(R.id.mBtnDown);
        // The game page loads the game itself, so the test clicks only once the button shows the
        // download label.
        waitUntil(() -> "下载".contentEquals(button.getText()));

        button.performClick();

        Intent install = started(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        // The file name handed to the installer is built from game 103's package name and version.
        assertEquals("content://com.galrator.gamebox.fileProvider/game_down/test.game.blocks_ver_12_.apk",
                install.getData().toString());
        waitUntil(() -> "安装".contentEquals(button.getText()));
    }

    @Test
    public void anH5GameOpensInTheWebPage() throws Exception {
        GameInfoBean game = DownTestEnv.game(104);
        GameDownButtonView button = show(game);
        assertEquals("秒玩", text(button));

        click(button);

        Intent web = started(i -> i.getComponent() != null);
        assertEquals("com.galrator.common.web.AgentWebActivity", web.getComponent().getClassName());
        // The web page receives the bean's own H5 URL as its URL_ADDRESS extra.
        assertEquals(game.getH5GameUrl(), web.getStringExtra("URL_ADDRESS"));
    }

    @Test
    public void anInstalledGameOpens() throws Exception {
        GameInfoBean game = DownTestEnv.game(103);
        // The package is recorded as installed at version 12 before binding, so the button offers
        // to open the game.
        installPackage("test.game.blocks", 12);
        GameDownButtonView button = show(game);
        assertEquals("打开", text(button));

        click(button);

        Intent launch = started(i -> i.getComponent() != null);
        assertEquals("test.game.blocks", launch.getComponent().getPackageName());
        // The task stays in NONE, so opening the game started no download.
        assertEquals(Progress.NONE, task(game).progress.status);
    }

    @Test
    public void aLoggedOutClickAsksForTheLogin() throws Exception {
        // Setup logged in, so only this test runs logged out.
        BaseMmkvCommon.saveIsLogin(false);
        GameInfoBean game = DownTestEnv.game(101, link);
        GameDownButtonView button = show(game);

        click(button);

        Intent login = started(i -> i.getComponent() != null);
        assertEquals("com.galrator.common.ui.activity.LoginActivity", login.getComponent().getClassName());
        assertEquals(Progress.NONE, task(game).progress.status);
        // The link saw no request at all, so the click never reached the download.
        assertTrue(link.ranges.isEmpty());
    }
}
