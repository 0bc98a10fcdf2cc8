/*
 * Robolectric tests for bound layouts and route-based navigation. One test inflates the
 * played-games layout, binds a GamePlayedViewModel and checks that the account text and its
 * visibility follow the login state saved through BaseMmkvCommon. Another builds
 * FormWithTitleDetailView from an attribute set and reads its title. The routing tests call
 * ActivityNavigationUtil or FragmentNavigationUtil, take the started intent from
 * TestEnv.nextStarted and check the target class, the extras injected into fields, the login
 * redirect and the fragment arguments.
 */
package com.galrator.gamebox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galrator.base.bean.UserData;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.common.ui.activity.LoginActivity;
import com.galrator.common.ui.activity.MyCollectActivity;
import com.galrator.common.views.form.detail.FormWithTitleDetailView;
import com.galrator.oa.main.databinding.GameFragmentPlayedBinding;
import com.galrator.oa.main.ui.activity.AllCommentListActivity;
import com.galrator.oa.main.ui.fragment.GameIntroduceFragment;
import com.galrator.oa.main.viewmodel.GamePlayedViewModel;
import com.galrator.router.ActivityNavigationUtil;
import com.galrator.router.FragmentNavigationUtil;
import com.google.gson.Gson;

import com.galrator.testsupport.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

/** The joints every screen goes through: bound layouts and navigation by route path. */
@RunWith(RobolectricTestRunner.class)
public class BindingAndRoutingTest extends TestEnv {
    @Test
    public void aBoundLayoutFollowsItsViewModel() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameFragmentPlayedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(host),
                R.layout.game_fragment_played, null, false);
        host.setContentView(binding.getRoot());
        GamePlayedViewModel viewModel = new GamePlayedViewModel();
        binding.setViewModel(viewModel);
        // Applies the initial binding now, before the saved state changes below, so later view
        // changes come only from the view model.
        binding.executePendingBindings();

        // showUserData reads these saved values, so all three are written before it is called.
        BaseMmkvCommon.saveUserData(new Gson().fromJson("{\"id\":3}", UserData.class));
        BaseMmkvCommon.savCurLoginSdkAccount("sdk-account-3");
        BaseMmkvCommon.saveIsLogin(true);
        viewModel.showUserData();
        // Advances the main looper by 100 ms so posted work, including the binding's rebind, runs
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("sdk-account-3", binding.tvSdkAccount.getText().toString());
        assertEquals(View.VISIBLE, binding.tvSdkAccount.getVisibility());

        // After logging out, the same showUserData call must hide the account view.
        BaseMmkvCommon.saveIsLogin(false);
        viewModel.showUserData();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, binding.tvSdkAccount.getVisibility());
    }

    @Test
    public void aTitledFormViewFromXmlShowsItsTitle() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The attribute set plays the part of XML attributes, so the view must read
        // fdetail_edit_title while it is constructed.
        FormWithTitleDetailView form = new FormWithTitleDetailView(host, Robolectric.buildAttributeSet()
                .addAttribute(com.galrator.common.R.attr.fdetail_edit_title, "实名信息").build());
        assertEquals("实名信息", ((TextView) form.findViewById(com.galrator.common.R.id.tv_title)).getText().toString());
    }

    @Test
    public void navigationByPathStartsTheTargetWithItsExtrasInjected() throws Exception {
        // Under Robolectric the navigation only records a started intent. The activity is then
        // built from that intent.
        ActivityNavigationUtil.gotoAllCommentListActivity("12", 2);

        Intent intent = nextStarted();
        assertEquals(AllCommentListActivity.class.getName(), intent.getComponent().getClassName());
        // Only create is run, so the extras must already be in the fields by the end of onCreate.
        AllCommentListActivity activity = Robolectric.buildActivity(AllCommentListActivity.class, intent).create().get();
        // The fields are private and are read by reflection by name; "12" and 2 are the values
        // passed to the route.
        assertEquals("12", field(activity, "id"));
        assertEquals(2, field(activity, "type"));
    }

    @Test
    public void loggedOutRoutesOutsideTheAllowListOpenLogin() {
        // With no login saved, this route is not allowed and LoginActivity starts instead of the
        // target.
        ActivityNavigationUtil.gotoMyCollectActivity();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Once the logged-in flag is saved, the same call reaches MyCollectActivity.
        BaseMmkvCommon.saveIsLogin(true);
        ActivityNavigationUtil.gotoMyCollectActivity();
        assertEquals(MyCollectActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aFragmentRouteCarriesItsExtrasAsArguments() {
        Fragment fragment = FragmentNavigationUtil.newGameIntroduceFragment("how to play");

        assertEquals(GameIntroduceFragment.class, fragment.getClass());
        // The route's string extra arrives under the "value" key of the fragment's arguments.
        assertEquals("how to play", fragment.getArguments().getString("value"));
    }

    /**
     * getDeclaredField searches only the exact runtime class of target, so an inherited field is
     * not found and NoSuchFieldException is thrown.
     */
    private static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
