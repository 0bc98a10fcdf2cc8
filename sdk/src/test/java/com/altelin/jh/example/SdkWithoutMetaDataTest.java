/*
 * Clears the app's meta-data before the game starts and checks that SDK init still reports
 * success, as it does for a test packet. The meta-data must be replaced before anything reads it,
 * which is why this runs as its own class.
 */
package com.altelin.jh.example;

import static com.altelin.jh.example.Game.await;
import static com.altelin.jh.example.Game.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A game whose manifest declares no meta-data: the SDK reads the manifest once per process, so this runs in its own class. */
@RunWith(RobolectricTestRunner.class)
public class SdkWithoutMetaDataTest {

    @Test
    public void gameWithoutMetaDataRunsAsATestPacket() {
        Application app = RuntimeEnvironment.getApplication();
        // Setting null rather than an empty Bundle covers a manifest with no meta-data element at
        // all.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = null;
        ExampleGameActivity game = Game.start();
        tap(game, "SDK初始化");
        await(game, "SDK初始化：0 初始化成功");
    }
}
