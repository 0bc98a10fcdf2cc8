package com.galrator.common;

import static com.galrator.testsupport.TestEnv.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.galrator.common.ui.activity.PersonalInfoActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ZzUploadScratch extends com.galrator.testsupport.TestEnv {

    @Test
    public void upload() throws Exception {
        loginNewUser("13900000091", "pass0091");
        PersonalInfoActivity activity = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        activity.findViewById(R.id.setting_account).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult() == null ? null : new Intent();
        System.out.println("PICK " + pick);
        File f = File.createTempFile("avatar", ".png");
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setCutPath(f.getPath());
        m.setCut(true);
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(m);
        activity.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(list));
        try {
            waitUntil(() -> false);
        } catch (AssertionError e) {
            System.out.println("DONE waiting");
        }
    }
}
