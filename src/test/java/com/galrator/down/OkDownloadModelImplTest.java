/*
 * Exercises the download manager singleton directly, without buttons. downloaded() starts a game's
 * package through getDownloadTask and startDownTask from the server, and returns once a listener
 * added after the manager's own has heard the finish. A FragmentActivity controller plays the
 * app's foreground: toBackground pauses and stops it, start().resume() brings it back, and
 * nextInstall takes the activity intents started in between. The tests cover the install queue,
 * the package-added receiver, the manager's list and record deletion, and the pool-size setting.
 */
package com.galrator.down;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.galrator.base.bean.GameInfoBean;
import com.galrator.down.bean.GaneDownManagerBean;
import com.galrator.down.interfaces.IOkDownloadModel;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import com.galrator.testsupport.TestEnv;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The download manager that GlobalApp starts: its task lists, install queue, install receiver and settings. */
@RunWith(RobolectricTestRunner.class)
public class OkDownloadModelImplTest extends TestEnv {
    private Application app;
    private IOkDownloadModel model;
    private ActivityController<FragmentActivity> page;

    @Before
    public void openApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        model = OkDownloadModelImpl.getInstance();
        DownTestEnv.freshStart();
        // Package installs may be requested, so a finished download can reach the installer.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        page = Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    /** Downloads the game's package to the end, as a click on its button does, until the manager has handled it. */
    private DownloadTask downloaded(int gameId) {
        GameInfoBean game = DownTestEnv.game(gameId);
        // The task is made with a null second argument and then started, as a click on the game's
        // button would start it.
        DownloadTask task = model.getDownloadTask(game, null);
        model.startDownTask(game, task);
        boolean[] finished = new boolean[1];
        // registered after the manager, so it hears the end after the manager
        task.register(new DownloadListener("test") {
            @Override
            public void onStart(Progress progress) {
            }

            @Override
            public void onProgress(Progress progress) {
            }

            @Override
            public void onError(Progress progress) {
            }

            @Override
            public void onFinish(File file, Progress progress) {
                finished[0] = true;
            }

            @Override
            public void onRemove(Progress progress) {
            }
        });
        waitUntil(() -> finished[0]);
        return task;
    }

    private void toBackground() {
        page.pause().stop();
        // Runs main-looper work due within the next second, so what the stop posted has happened
        // before any download finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Intent nextInstall() {
        // Takes the oldest started activity intent not yet read, or null when none is left; the
        // tests use null to show that nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String installedFile(Intent install) {
        // The content URI ends with the apk's file name, which is compared with the task's file.
        return Uri.parse(install.getDataString()).getLastPathSegment();
    }

    @Test
    public void aPackageFinishedInTheBackgroundIsInstalledWhenTheAppComesBack() {
        toBackground();
        DownloadTask first = downloaded(101);
        DownloadTask second = downloaded(102);
        // Both packages finished while the activity was stopped, yet no installer was started.
        assertNull(nextInstall());

        page.start().resume();
        waitUntil(() -> true);

        // one install at a time: the head of the queue now, the next one on the next return
        Intent install = nextInstall();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(new File(first.progress.filePath).getName(), installedFile(install));
        assertNull(nextInstall());
        toBackground();
        page.start().resume();
        waitUntil(() -> true);
        assertEquals(new File(second.progress.filePath).getName(), installedFile(nextInstall()));
    }

    @Test
    public void aDownloadFinishingInTheBackgroundAfterOnDestroyIsQueuedForTheForeground() {
        toBackground();
        // The manager is ended while in the background; the download that finishes afterwards is
        // still queued, not lost.
        model.onDestroy();

        File apk = new File(downloaded(103).progress.filePath);
        assertNull(nextInstall());

        page.start().resume();
        waitUntil(() -> true);
        assertEquals(apk.getName(), installedFile(nextInstall()));
    }

    @Test
    public void anInstalledGameIsMarkedAndItsPackageDeletedWhenSet() {
        DownloadTask kept = downloaded(102);
        DownloadTask deleted = downloaded(101);
        // Two finished packages, neither installed yet.
        assertEquals(2, model.getUnInstallTaskList(app).size());

        installPackage("test.game.yunhai", 3);
        // test.game.yunhai is game 101's package, which is also the tag of its task and of its
        // download record.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:test.game.yunhai")));
        waitUntil(() -> true);
        // With deletion after install on, its value when never set, the apk, the task in memory
        // and the saved record all go.
        assertFalse(new File(deleted.progress.filePath).exists());
        assertFalse(OkDownload.getInstance().hasTask("test.game.yunhai"));
        assertNull(DownloadManager.getInstance().get("test.game.yunhai"));

        GameDownManagerSettingModelImpl.getInstance().setInstallSucessDelBagStateChange(app, false, null);
        installPackage("test.game.sanguo", 7);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:test.game.sanguo")));
        // With deletion off, game 102's package survives its install, and the game moves from the
        // uninstalled list to the history.
        assertTrue(new File(kept.progress.filePath).exists());
        List<GaneDownManagerBean> history = model.getHistoryDownTaskList(app);
        assertEquals(1, history.size());
        assertEquals(102, history.get(0).getmGameListInfoBean().getGameId());
        assertTrue(model.getUnInstallTaskList(app).isEmpty());
    }

    @Test
    public void theManagerListsUnfinishedDownloadsAndDeletesARecord() throws Exception {
        downloaded(103);
        GameInfoBean game = DownTestEnv.game(101);
        DownloadTask paused = model.getDownloadTask(game, null);
        // Game 101 is started and paused before it can finish, while game 103 has already
        // finished.
        model.startDownTask(game, paused);
        paused.pause();
        waitUntil(() -> paused.progress.status == Progress.PAUSE);

        List<GaneDownManagerBean> listed = new ArrayList<>();
        GameDownManagerModelImpl.getInstance().getGameDownManagerInfo(app, listed::addAll);
        // The manager lists only the unfinished download; the finished game 103 is left out.
        assertEquals(1, listed.size());
        assertEquals(101, listed.get(0).getmGameListInfoBean().getGameId());

        boolean[] deleted = new boolean[1];
        GameDownManagerModelImpl.getInstance().delGameDownRecord(listed.get(0), () -> deleted[0] = true);
        // The callback has already run when delGameDownRecord returns, and the record under 101's
        // package name is gone from the database.
        assertTrue(deleted[0]);
        assertNull(DownloadManager.getInstance().get("test.game.yunhai"));
        listed.clear();
        GameDownManagerModelImpl.getInstance().getGameDownManagerInfo(app, listed::addAll);
        assertTrue(listed.isEmpty());
        // Deleting 101's record leaves 103's finished package in the uninstalled list.
        assertEquals(1, model.getUnInstallTaskList(app).size());
    }

    @Test
    public void thePoolSizeSettingTakesEffectAtTheNextStart() {
        int running = OkDownload.getInstance().getThreadPool().getCorePoolSize();
        model.setDownCorePoolSize(app, running + 1);
        // Saving the size does not resize the running pool.
        assertEquals(running, OkDownload.getInstance().getThreadPool().getCorePoolSize());

        int[] threads = new int[1];
        boolean[] delBag = new boolean[1];
        GameDownManagerSettingModelImpl.getInstance().onGetGameDownManagerSettingInfo(app, (count, del) -> {
            threads[0] = count;
            delBag[0] = del;
        });
        assertEquals(running + 1, threads[0]);
        assertTrue(delBag[0]);

        model.initOkDownload(app);
        // Only a new initOkDownload applies the saved size.
        assertEquals(running + 1, OkDownload.getInstance().getThreadPool().getCorePoolSize());
    }
}
