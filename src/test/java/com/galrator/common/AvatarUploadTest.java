/*
 * Logs in, opens PersonalInfoActivity and taps setting_account, which starts a picker for a
 * result. It then answers that picker with a LocalMedia pointing at a temporary file as the
 * cropped image. After waiting until the view model's observeImgIcon holds a URL under
 * /files/upload/, it taps tv_right to save. It checks that the server profile's avatar equals that
 * URL and that downloading the URL returns the exact bytes written. The NumericHostsOnly shadow
 * applies to the whole class through @Config.
 */
package com.galrator.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.InetAddresses;

import androidx.lifecycle.ViewModelProvider;

import com.galrator.common.ui.activity.PersonalInfoActivity;
import com.galrator.common.viewmodel.PersonalInfoViewModel;
import com.galrator.testsupport.TestEnv;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** An avatar picked on the personal info screen goes up through the object-storage client and comes back from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AvatarUploadTest.NumericHostsOnly.class)
public class AvatarUploadTest extends TestEnv {

    /**
     * On the JVM, Robolectric's InetAddresses.isNumericAddress resolves names, so the OSS SDK took every endpoint for
     * an IP and sent the Host header of an IP endpoint (a client setting the app leaves unset, null); as on a device,
     * only literals are numeric.
     */
    @Implements(InetAddresses.class)
    public static class NumericHostsOnly {
        @Implementation
        protected static boolean isNumericAddress(String address) {
            return address.matches("[0-9.]+") || address.contains(":");
        }
    }

    @Test
    public void pickedAvatarUploadsAndShowsAgainFromTheServer() throws Exception {
        login();
        PersonalInfoActivity activity = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        PersonalInfoViewModel viewModel = new ViewModelProvider(activity).get(PersonalInfoViewModel.class);
        activity.findViewById(R.id.setting_account).performClick();
        // The picker's intent is captured so that its result can be delivered back to the
        // activity.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();

        // The bytes are the eight-byte PNG signature followed by three payload bytes. The final
        // download must return them unchanged.
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
        File cropped = File.createTempFile("avatar", ".png");
        Files.write(cropped.toPath(), image);
        LocalMedia media = new LocalMedia();
        media.setPath(cropped.getPath());
        // Path and cut path both point at the same file, and isCut is true, so whichever path the
        // screen reads yields this file.
        media.setCutPath(cropped.getPath());
        media.setCut(true);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // String.valueOf keeps the check from failing on a null icon while the upload is still
        // running.
        waitUntil(() -> String.valueOf(viewModel.getObserveImgIcon().get()).contains("/files/upload/"));
        String url = viewModel.getObserveImgIcon().get();

        activity.findViewById(R.id.tv_right).performClick();
        // Waiting for the screen to finish ensures the save has completed before the profile is
        // read.
        waitUntil(activity::isFinishing);
        assertEquals(url, profile().get("avatar").getAsString());
        // The test fetches the returned URL directly and compares the content byte for byte.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(image, in.readAllBytes());
        }
    }
}
