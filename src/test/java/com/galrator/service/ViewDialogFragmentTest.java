package com.galrator.service;

import static com.galrator.service.ServiceTestEnv.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.galrator.common.bean.SelectListItem;
import com.galrator.service.ui.activity.NewMsgActivity;
import com.galrator.service.ui.dialogfragment.ScrollMessageViewDialogFragment;
import com.galrator.service.ui.dialogfragment.SpinnerViewDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Dialogs whose content binding and view model BaseViewDialogFragment creates by reflection. */
@RunWith(RobolectricTestRunner.class)
public class ViewDialogFragmentTest {

    private NewMsgActivity host;

    @Before
    public void openHost() {
        ServiceTestEnv.restartRouter();
        host = Robolectric.buildActivity(NewMsgActivity.class).setup().get();
    }

    @Test
    public void scrollMessageShowsItsTextInsideTheDialogShell() {
        new ScrollMessageViewDialogFragment.ScrollMessageDialogBuilder(host, 3)
                .setTitleText("公告")
                .setContentText("第一行\n第二行")
                .show();
        waitUntil(() -> ServiceTestViews.dialog(host, ScrollMessageViewDialogFragment.class) != null);
        ScrollMessageViewDialogFragment dialog = ServiceTestViews.dialog(host, ScrollMessageViewDialogFragment.class);

        assertEquals("公告", ((TextView) ServiceTestViews.in(dialog, R.id.tv_title)).getText().toString());
        assertEquals("第一行\n第二行", ((TextView) ServiceTestViews.in(dialog, R.id.tv_content)).getText().toString());
        ServiceTestViews.in(dialog, R.id.btn_sure).performClick();
        waitUntil(() -> ServiceTestViews.dialog(host, ScrollMessageViewDialogFragment.class) == null);
    }

    @Test
    public void spinnerStaysOpenUntilSomethingIsSelected() {
        ArrayList<SelectListItem> values = new ArrayList<>();
        values.add(new SelectListItem("1", "男"));
        values.add(new SelectListItem("2", "女"));
        new SpinnerViewDialogFragment.SpinnerDialogBuilder(host, 4).setTitleText("性别").setValueList(values).show();
        waitUntil(() -> ServiceTestViews.dialog(host, SpinnerViewDialogFragment.class) != null);

        ServiceTestViews.in(ServiceTestViews.dialog(host, SpinnerViewDialogFragment.class), R.id.btn_sure).performClick();
        waitUntil(() -> "请选择".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(ServiceTestViews.dialog(host, SpinnerViewDialogFragment.class));
    }
}
