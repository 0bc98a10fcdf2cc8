/*
 * Helpers the IM tests call before and during a test: a unique account id, a login through
 * YZYZImRepository, ARouter and MMKV set up as the app does, a message sent through V2TIMManager,
 * and a file to attach. login and send read their outcome straight after the SDK call, so both
 * depend on callbacks that run before the call returns. initRouter makes ARouter's work run inline
 * for the same reason.
 */
package com.galrator.im;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.base.bean.UserData;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.im.callback.ImLoginCallback;
import com.galrator.im.repository.YZYZImRepository;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.galrator.testsupport.TestEnv;
import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The IM tests' setting: the app's account logged in to IM, ARouter ready with the app's routes
 * (run inline, as the app's navigation is awaited), and messages put on the in-memory IM server.
 */
final class ImTestEnv {
    private ImTestEnv() {
    }

    /** A fresh IM account id, so tests do not see each other's conversations on the shared server. */
    static String newUser() {
        // The first eight characters of a UUID are hex digits before its first dash, so an id
        // looks like im1a2b3c4d.
        return "im" + UUID.randomUUID().toString().substring(0, 8);
    }

    /**
     * Logs the account in through the app's repository. The IM session outlives a test's
     * application, and the repository keeps a session it finds, so the last one is ended first.
     */
    static void login(String imUserId) {
        new YZYZImRepository().loginOut(null);
        // A one-slot array lets the anonymous callback set a flag that the method can read
        // afterwards.
        boolean[] done = new boolean[1];
        new YZYZImRepository().login(new ImLoginCallback() {
            @Override
            public void onImLoginSuccess(Object data) {
                done[0] = true;
            }

            @Override
            public void onImLoginFailure(int code, String message) {
            }
        }, new UserData(), imUserId, "sig-" + imUserId);
        // Fails the test when the success callback did not run during login, whether from a
        // failure or from a callback not delivered before login returned.
        assertTrue("IM login", done[0]);
    }

    /**
     * As the app starts: ARouter (whose statics outlive a test's application, so it is set up
     * afresh, running inline) and MMKV, with the app's account logged in for the route guard.
     */
    static void initRouter() {
        // execute is overridden to run each task on the calling thread, so the pool's threads and
        // queue never receive a task.
        ARouter.setExecutor(new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>()) {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        });
        TestEnv.restartRouter();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Marks the account as logged in through MMKV, which must therefore be initialized on the
        // line above.
        BaseMmkvCommon.saveIsLogin(true);
    }

    /** Sends a message from the logged-in account to a user, as the chat's presenter does. */
    static V2TIMMessage send(V2TIMMessage message, String toUser) {
        // Holds the message that the success callback reports.
        V2TIMMessage[] sent = new V2TIMMessage[1];
        V2TIMManager.getMessageManager().sendMessage(message, toUser, null, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage m) {
                sent[0] = m;
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        // Null when sending failed or when the callback had not run by the time sendMessage
        // returned.
        return sent[0];
    }

    /** A small file under the app's files folder. */
    static File file(String name, int size) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // The file holds size bytes, all zero, so a size of 0 gives an empty file, and an existing
        // file of that name is overwritten.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }
}
