/*
 * Opens the address picker on a NewMsgActivity host, with a Picker fragment as its target and
 * request code 7. The test taps a province, a city and a district by name and checks the three
 * AreaItems reported back, including the district's unique id 350102. row finds the tappable
 * container for a name, so each tap hits the list entry and not just its label.
 */
package com.galrator.service;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.galrator.common.bean.service.AreaItem;
import com.galrator.service.ui.activity.NewMsgActivity;
import com.galrator.service.ui.dialogfragment.SelectAddressDialogFragment;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The picker reads the province, city and district tree that ships with the app. */
@RunWith(RobolectricTestRunner.class)
public class SelectAddressDialogFragmentTest extends TestEnv {
    /**
     * The listener is public static so the fragment can be recreated; it collects every item from
     * each list it is handed.
     */
    public static class Picker extends Fragment implements SelectAddressDialogFragment.OnSelectAddressListener {
        final List<AreaItem> picked = new ArrayList<>();

        @Override
        public void onSelectAddress(ArrayList<AreaItem> addressList) {
            picked.addAll(addressList);
        }
    }

    @Test
    public void provinceCityAndDistrictArePickedFromTheShippedData() {
        NewMsgActivity host = Robolectric.buildActivity(NewMsgActivity.class).setup().get();
        Picker picker = new Picker();
        host.getSupportFragmentManager().beginTransaction().add(picker, "picker").commitNow();
        // The same request code 7 is given both to the builder and to setTargetFragment.
        SelectAddressDialogFragment.newBuilder(host, 7).setTargetFragment(picker, 7).show();
        View root = shown(host, SelectAddressDialogFragment.class).getDialog().getWindow().getDecorView();

        for (String name : new String[]{"福建省", "福州市", "鼓楼区"}) {
            // Each level's list fills only after the previous tap, so the row is polled before it
            // is clicked; name is a fresh variable on each pass, which lets the lambda capture it.
            waitUntil(() -> row(root, name) != null);
            row(root, name).performClick();
        }

        // The three items arrive once the district is picked, in the order province, city,
        // district, as the assertions below expect.
        waitUntil(() -> picker.picked.size() == 3);
        assertEquals("福建省", picker.picked.get(0).getStringContent());
        assertEquals("福州市", picker.picked.get(1).getStringContent());
        assertEquals("350102", picker.picked.get(2).getUniqueId());
    }

    /** The tappable row of the list entry showing the name. */
    private static View row(View root, String name) {
        // Only clayout_content views that contain a view with the name match, which singles out
        // the row container that holds the label.
        return find(root, View.class, v -> v.getId() == R.id.clayout_content && text(v, name) != null);
    }
}
