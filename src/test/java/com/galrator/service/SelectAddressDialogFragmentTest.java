package com.galrator.service;

import static com.galrator.service.ServiceTestEnv.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galrator.common.bean.service.AreaItem;
import com.galrator.service.ui.activity.NewMsgActivity;
import com.galrator.service.ui.dialogfragment.SelectAddressDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The picker reads the province, city and district tree that ships with the app. */
@RunWith(RobolectricTestRunner.class)
public class SelectAddressDialogFragmentTest {

    @Before
    public void startRouter() {
        ServiceTestEnv.restartRouter();
    }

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
        SelectAddressDialogFragment.newBuilder(host, 7).setTargetFragment(picker, 7).show();
        waitUntil(() -> ServiceTestViews.dialog(host, SelectAddressDialogFragment.class) != null);
        View root = ServiceTestViews.dialog(host, SelectAddressDialogFragment.class).getDialog().getWindow().getDecorView();

        for (String name : new String[]{"福建省", "福州市", "鼓楼区"}) {
            waitUntil(() -> row(root, name) != null);
            row(root, name).performClick();
        }

        waitUntil(() -> picked(picker) == 3);
        assertEquals("福建省", picker.picked.get(0).getStringContent());
        assertEquals("福州市", picker.picked.get(1).getStringContent());
        assertEquals("350102", picker.picked.get(2).getUniqueId());
    }

    private static int picked(Picker picker) {
        return picker.picked.size();
    }

    /** The tappable row of the list entry showing the name. */
    private static View row(View view, String name) {
        if (view.getId() == R.id.clayout_content && text(view, name)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean text(View view, String name) {
        if (view instanceof TextView && name.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (text(((ViewGroup) view).getChildAt(i), name)) {
                    return true;
                }
            }
        }
        return false;
    }
}
