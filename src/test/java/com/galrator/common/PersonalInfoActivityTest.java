package com.galrator.common;

import static com.galrator.common.CommonTestEnv.waitUntil;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.galrator.common.ui.activity.PersonalInfoActivity;
import com.galrator.common.ui.dialogfragment.GenderSelectorDialog;
import com.google.gson.JsonObject;

import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonalInfoActivityTest {

    @BeforeClass
    public static void startServer() {
        CommonTestEnv.startServer();
    }

    @AfterClass
    public static void stopServer() {
        CommonTestEnv.stopServer();
    }

    private static GenderSelectorDialog genderDialog(PersonalInfoActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GenderSelectorDialog && f.isAdded()) {
                return (GenderSelectorDialog) f;
            }
        }
        return null;
    }

    @Test
    public void savesNicknameAndGenderButNoEmptyNickname() throws Exception {
        CommonTestEnv.loginNewUser("13900000021", "pass0021");
        PersonalInfoActivity activity = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        EditText nickname = activity.findViewById(R.id.edit_text_nickname);
        waitUntil(() -> nickname.getText().length() > 0);

        nickname.setText("");
        activity.findViewById(R.id.tv_right).performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());

        nickname.setText("小明");
        activity.findViewById(R.id.setting_sex).performClick();
        waitUntil(() -> genderDialog(activity) != null && genderDialog(activity).getView() != null);
        genderDialog(activity).getView().findViewById(R.id.tv_gender_female).performClick();
        Thread.sleep(1100); // the header button ignores a second tap within a second
        activity.findViewById(R.id.tv_right).performClick();

        waitUntil(activity::isFinishing);
        JsonObject info = CommonTestEnv.post("app/my/profile/info", "{}").getAsJsonObject("data").getAsJsonObject("info");
        assertEquals("小明", info.get("nickname").getAsString());
        assertEquals(2, info.get("gender").getAsInt());
    }
}
