/*
 * Opens two builder-made dialog fragments over a NewMsgActivity and reads them through their own
 * dialog windows. The scroll-message dialog must show the title and content it was given, and it
 * must go away on its confirm button. The spinner dialog must answer a confirm with nothing picked
 * by showing a toast, and it must stay shown.
 */
package com.galrator.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.galrator.common.bean.SelectListItem;
import com.galrator.service.ui.activity.NewMsgActivity;
import com.galrator.service.ui.dialogfragment.ScrollMessageViewDialogFragment;
import com.galrator.service.ui.dialogfragment.SpinnerViewDialogFragment;

import org.junit.Before;
import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Dialogs whose content binding and view model BaseViewDialogFragment creates by reflection. */
@RunWith(RobolectricTestRunner.class)
public class ViewDialogFragmentTest extends TestEnv {
    private NewMsgActivity host;

    @Before
    public void openHost() {
        // A new host for each test, because the dialogs attach to this host's fragment manager,
        // which TestEnv's dialog and shown search.
        host = Robolectric.buildActivity(NewMsgActivity.class).setup().get();
    }

    @Test
    public void scrollMessageShowsItsTextInsideTheDialogShell() {
        new ScrollMessageViewDialogFragment.ScrollMessageDialogBuilder(host, 3)
                .setTitleText("公告")
                .setContentText("第一行\n第二行")
                .show();
        // shown runs the looper until the dialog is actually showing, so in() can then reach its
        // window.
        ScrollMessageViewDialogFragment dialog = shown(host, ScrollMessageViewDialogFragment.class);

        assertEquals("公告", ((TextView) in(dialog, R.id.tv_title)).getText().toString());
        assertEquals("第一行\n第二行", ((TextView) in(dialog, R.id.tv_content)).getText().toString());
        in(dialog, R.id.btn_sure).performClick();
        // dialog() returns null once no fragment of the type has a showing dialog, so this waits
        // for the dismissal to be processed.
        waitUntil(() -> dialog(host, ScrollMessageViewDialogFragment.class) == null);
    }

    @Test
    public void spinnerStaysOpenUntilSomethingIsSelected() {
        ArrayList<SelectListItem> values = new ArrayList<>();
        values.add(new SelectListItem("1", "男"));
        values.add(new SelectListItem("2", "女"));
        new SpinnerViewDialogFragment.SpinnerDialogBuilder(host, 4).setTitleText("性别").setValueList(values).show();
        in(shown(host, SpinnerViewDialogFragment.class), R.id.btn_sure).performClick();
        waitForToast("请选择");
        // Still found with a showing dialog, which proves the confirm without a selection did not
        // dismiss it.
        assertNotNull(dialog(host, SpinnerViewDialogFragment.class));
    }
}
