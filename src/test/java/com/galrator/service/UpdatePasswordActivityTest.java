/*
 * Drives the password-change screen under Robolectric by filling its three FormEditView fields,
 * tapping submit, and checking the latest toast and whether the activity finishes. Two cases must
 * leave the screen open: new passwords that differ, and an empty old password. A matching pair is
 * sent, and the screen closes once the answer is handled.
 */
package com.galrator.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.galrator.common.views.form.FormEditView;
import com.galrator.service.ui.activity.UpdatePasswordActivity;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The password change goes to the app's built-in simulated endpoint, so no server is involved. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePasswordActivityTest extends TestEnv {
    @Test
    public void mismatchedNewPasswordsAreRefusedAndMatchingOnesAreSubmitted() throws Exception {
        UpdatePasswordActivity activity = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        ((FormEditView) activity.findViewById(R.id.edit_password_old)).getEditText().setText("oldpass1");
        ((FormEditView) activity.findViewById(R.id.edit_password)).getEditText().setText("newpass1");
        ((FormEditView) activity.findViewById(R.id.edit_sure_password)).getEditText().setText("newpass2");
        // Runs whatever setText posted to the main looper before the first tap reads the fields.
        idle();

        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("两次输入密码不一致！", ShadowToast.getTextOfLatestToast());
        // The mismatch is reported right after the click, with no wait, so it is caught before
        // anything is sent.
        assertFalse(activity.isFinishing());

        ((FormEditView) activity.findViewById(R.id.edit_sure_password)).getEditText().setText("newpass1");
        Thread.sleep(1100); // the button ignores a second tap within a second
        activity.findViewById(R.id.btn_submit).performClick();
        // waitUntil fails the test after 10 s, so a submit that never gets answered shows up here.
        waitUntil(activity::isFinishing);
    }

    @Test
    public void anEmptyOldPasswordIsAskedFor() {
        UpdatePasswordActivity activity = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();

        // Every field is still empty, and the expected toast names the old password, the first
        // field of the form.
        activity.findViewById(R.id.btn_submit).performClick();

        assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
