package com.galrator.common;

import static com.galrator.common.CommonTestEnv.waitUntil;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrator.base.bean.ScenicAreaListBean;
import com.galrator.common.ui.activity.ScenicAreaSearchActivity;
import com.galrator.common.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.common.views.SearchView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScenicAreaSearchActivityTest {

    @BeforeClass
    public static void startServer() {
        CommonTestEnv.startServer();
    }

    @AfterClass
    public static void stopServer() {
        CommonTestEnv.stopServer();
    }

    private static int historySize() {
        return CommonTestEnv.post("user/fc/memberSearch/list", "{\"page\":1}").getAsJsonObject("data").getAsJsonArray("list").size();
    }

    @Test
    public void findsPlacesByKeywordAndClearsTheHistory() {
        CommonTestEnv.loginNewUser("13900000081", "pass0081");
        ScenicAreaSearchActivity activity = Robolectric.buildActivity(ScenicAreaSearchActivity.class).setup().get();
        ((SearchView) activity.findViewById(R.id.search_view)).getEditTextView().setText("青山");
        activity.findViewById(R.id.tv_srarch).performClick();

        RecyclerView list = ((RefreshableRecyclerView) activity.findViewById(R.id.refresh_list_result)).getRecyclerView();
        BaseQuickAdapter<?, ?>[] adapter = new BaseQuickAdapter<?, ?>[1];
        waitUntil(() -> (adapter[0] = (BaseQuickAdapter<?, ?>) list.getAdapter()) != null && adapter[0].getData().size() == 1);
        assertEquals("青山湖景区", ((ScenicAreaListBean) adapter[0].getData().get(0)).getStore_name());
        assertEquals(1, historySize());

        activity.findViewById(R.id.iv_clear_history).performClick();
        IosMessageDialogFragment[] dialog = new IosMessageDialogFragment[1];
        waitUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof IosMessageDialogFragment && f.getView() != null) {
                    dialog[0] = (IosMessageDialogFragment) f;
                }
            }
            return dialog[0] != null;
        });
        dialog[0].getView().findViewById(R.id.btn_sure).performClick();
        waitUntil(() -> historySize() == 0);
    }
}
