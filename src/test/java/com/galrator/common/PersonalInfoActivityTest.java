/*
 * Edits the profile of a fresh user. The nickname field is awaited until it is filled from the
 * server. Clearing it and saving gives the empty-nickname toast. Then a nickname and the female
 * option are saved, and the profile read back must show that nickname and gender 2.
 */
package com.galrator.common;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.galrator.common.ui.activity.PersonalInfoActivity;
import com.galrator.common.ui.dialogfragment.GenderSelectorDialog;
import com.google.gson.JsonObject;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonalInfoActivityTest extends TestEnv {
    @Test
    public void savesNicknameAndGenderButNoEmptyNickname() throws Exception {
        loginNewUser("13900000021", "pass0021");
        PersonalInfoActivity activity = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        EditText nickname = activity.findViewById(R.id.edit_text_nickname);
        // Waiting until the loaded text arrives keeps it from overwriting the field after the test
        // has cleared it.
        waitUntil(() -> nickname.getText().length() > 0);

        nickname.setText("");
        activity.findViewById(R.id.tv_right).performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());

        nickname.setText("小明");
        activity.findViewById(R.id.setting_sex).performClick();
        // Choosing the female option is expected to store gender code 2, as checked at the end.
        in(shown(activity, GenderSelectorDialog.class), R.id.tv_gender_female).performClick();
        Thread.sleep(1100); // the header button ignores a second tap within a second
        activity.findViewById(R.id.tv_right).performClick();

        // The activity finishes once the save succeeds, so only then is the profile read.
        waitUntil(activity::isFinishing);
        JsonObject info = profile();
        assertEquals("小明", info.get("nickname").getAsString());
        assertEquals(2, info.get("gender").getAsInt());
    }
}
