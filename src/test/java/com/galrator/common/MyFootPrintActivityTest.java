package com.galrator.common;

import static com.galrator.common.CommonTestEnv.waitUntil;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrator.common.ui.activity.MyFootPrintActivity;
import com.galrator.common.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.common.views.RefreshableRecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFootPrintActivityTest {

    @BeforeClass
    public static void startServer() {
        CommonTestEnv.startServer();
    }

    @AfterClass
    public static void stopServer() {
        CommonTestEnv.stopServer();
    }

    private static IosMessageDialogFragment confirmDialog(MyFootPrintActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof IosMessageDialogFragment && f.getView() != null) {
                return (IosMessageDialogFragment) f;
            }
        }
        return null;
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void listsTheVisitedPlacesAndDeletesTheSelectedOnes() throws Exception {
        CommonTestEnv.loginNewUser("13900000061", "pass0061");
        CommonTestEnv.post("user/fc/store/info", "{\"id\":\"501\"}");
        CommonTestEnv.post("user/fc/store/info", "{\"id\":\"502\"}");
        MyFootPrintActivity activity = Robolectric.buildActivity(MyFootPrintActivity.class).setup().get();
        RecyclerView list = ((RefreshableRecyclerView) activity.findViewById(R.id.refresh_list_result)).getRecyclerView();
        waitUntil(() -> rows(list) == 2);

        activity.findViewById(R.id.tv_right).performClick();
        activity.findViewById(R.id.tv_selected_all).performClick();
        activity.findViewById(R.id.tv_del).performClick();
        waitUntil(() -> confirmDialog(activity) != null);
        confirmDialog(activity).getView().findViewById(R.id.btn_sure).performClick();

        waitUntil(() -> rows(list) == 0);
        assertEquals(0, CommonTestEnv.post("user/fc/memberStoreRecord/list", "{\"page\":1}")
                .getAsJsonObject("data").getAsJsonArray("list").size());
    }
}
