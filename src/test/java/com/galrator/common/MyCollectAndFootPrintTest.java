/*
 * Both tests share one flow in listsTwoAndDeletesAll. Each seeds two records for a new user
 * through the API, opens the screen and waits for two rows. It then taps the header button,
 * select-all and delete, confirms the dialog, and expects zero rows both on screen and from the
 * server's list endpoint. Collections are seeded by create calls, and visit records by requesting
 * store info twice.
 */
package com.galrator.common;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.common.ui.activity.MyCollectActivity;
import com.galrator.common.ui.activity.MyFootPrintActivity;
import com.galrator.common.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The user's collected and visited places: listed, and the selected ones deleted on the server. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectAndFootPrintTest extends TestEnv {

    /**
     * The screen and its list endpoint are passed in so one sequence serves both; it relies on
     * exactly two records having been seeded.
     */
    private static void listsTwoAndDeletesAll(Class<? extends FragmentActivity> screen, String listPath) {
        FragmentActivity activity = Robolectric.buildActivity(screen).setup().get();
        RecyclerView list = ((RefreshableRecyclerView) activity.findViewById(R.id.refresh_list_result)).getRecyclerView();
        waitUntil(() -> rows(list) == 2);

        // The header button is tapped first, then select-all, so that delete acts on both rows.
        activity.findViewById(R.id.tv_right).performClick();
        activity.findViewById(R.id.tv_selected_all).performClick();
        activity.findViewById(R.id.tv_del).performClick();
        // The delete only goes through with the sure button of the confirmation dialog.
        in(shown(activity, IosMessageDialogFragment.class), R.id.btn_sure).performClick();

        waitUntil(() -> rows(list) == 0);
        // Checking the server list as well as the rows shows the delete reached the server and not
        // only the adapter.
        assertEquals(0, listSize(listPath));
    }

    @Test
    public void listsTheCollectedPlacesAndDeletesTheSelectedOnes() {
        loginNewUser("13900000041", "pass0041");
        post("user/fc/memberStoreCollect/create", "{\"store_id\":\"501\"}");
        post("user/fc/memberStoreCollect/create", "{\"store_id\":\"502\"}");
        listsTwoAndDeletesAll(MyCollectActivity.class, "user/fc/memberStoreCollect/list");
    }

    @Test
    public void listsTheVisitedPlacesAndDeletesTheSelectedOnes() {
        loginNewUser("13900000061", "pass0061");
        // Two store info requests for different ids leave the two visit records that
        // MyFootPrintActivity lists.
        post("user/fc/store/info", "{\"id\":\"501\"}");
        post("user/fc/store/info", "{\"id\":\"502\"}");
        listsTwoAndDeletesAll(MyFootPrintActivity.class, "user/fc/memberStoreRecord/list");
    }
}
