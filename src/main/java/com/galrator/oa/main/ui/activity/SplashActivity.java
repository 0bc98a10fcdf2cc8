/*
 * Shows the launch screen: the logo fades in, and after the user has accepted the privacy policy,
 * the OAID lookup starts and a 3-second skip countdown runs before the main screen opens.
 * doBusiness reads acceptance from MmkvCommon. If acceptance is missing, a privacy dialog appears,
 * and its onSure or onCancel either runs the same start-up or closes the activity. The skip label,
 * a tap on the splash image and the end of the countdown all lead to jumpPage. IM login results
 * from the view model route to the login or main screen.
 */
package com.galrator.oa.main.ui.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bun.miitmdid.core.MainMdidSdk;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.AvoidFastClickUtil;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.utils.WidgetUtils;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.utils.BaseAppUtils;
import com.galrator.common.bean.GetScreenOpenImgItem;
import com.galrator.common.mmkv.MmkvCommon;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainActivitySplashBinding;
import com.galrator.oa.main.viewmodel.SplashViewModel;
import com.galrator.router.ActivityNavigationUtil;
import com.galrator.service.ui.dialogfragment.PrivacyDialogFragment;

/**
 * <p> 开屏页面 </p>
 *
 */
public class SplashActivity extends MvvmBaseActivity<MainActivitySplashBinding, SplashViewModel>
        implements OnDoClickCallback, PrivacyDialogFragment.OnListener {

    /**
     * Created only after privacy acceptance, so it is null before that; the click paths check for
     * null before cancelling.
     */
    private CountDownButtonHelper countDownHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Full-screen is requested before super.onCreate, ahead of the base class's own setup.
        WidgetUtils.requestFullScreen(this);
        super.onCreate(savedInstanceState);
    }

    private void showSplashAnim() {
        ValueAnimator valueAnimator;
        // Fades the icon's alpha from 0 to 1 over 800 ms.
        valueAnimator = ValueAnimator.ofFloat(0, 1.f);
        valueAnimator.setDuration(800);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float fraction = (float)valueAnimator.getAnimatedValue();
                viewDataBinding.ivSplashIcon.setAlpha(fraction);
            }
        });
        valueAnimator.start(); // Start the animation
    }

    //region OAID相关
    // 初始化OAID相关
    public static void initOAID(Context context) {
        // The identifier SDK answers asynchronously in OnSupport, and BaseAppUtils.oaid is set
        // only when the supplier reports support. Any exception from init is caught and printed so
        // start-up continues.
        try {
            MainMdidSdk mainMdidSdk = new MainMdidSdk();
            mainMdidSdk.OnInit(context.getApplicationContext(), new IIdentifierListener() {
                @Override
                public void OnSupport(boolean b, IdSupplier idSupplier) {
                    if (idSupplier.isSupported()) {
                        idSupplier.getOAID();
                        BaseAppUtils.oaid = idSupplier.getOAID();
                    }
                    Log.i("MyApplication", idSupplier.getOAID());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion

    @Override
    protected void initViews() {
        showSplashAnim();
        // Offsets the countdown container below the status bar.
        ImmersionBar.with(this)
                .titleBarMarginTop(viewDataBinding.llayoutCountDown)
                .init();

        viewDataBinding.setClick(this);

        // A tap jumps only when the screen-open item has a jump target or a URL; otherwise it does
        // nothing. The countdown is cancelled first so its onFinished cannot call jumpPage a
        // second time.
        AvoidFastClickUtil.avoidFastClick(viewDataBinding.ivImg, new OnDoClickCallback() {
            @Override
            public void onDoClick(View v) {
                GetScreenOpenImgItem value = viewModel.getLiveDataGetScreenOpenImg().getValue();
                if (value == null || value == null || value.getJump() == null && value.getUrl() == null) {
                    return;
                } else {
                    if (countDownHelper != null) {
                        countDownHelper.cancel();
                    }
                    jumpPage();
                }
            }
        });
    }


    @Override
    protected void doBusiness() {
        // 检测用户是否已经同意过隐私政策
        if (MmkvCommon.getAgreePrivacy()) {
            initWhenAgreePrivacy();
            startCountDown();
        } else {
            // 暂未同意隐私政策，弹出隐私政策提示
            PrivacyDialogFragment.showPrivacy(activity);
        }
    }

    /**
     * 初始化数据与请求
     */
    private void initWhenAgreePrivacy() {
        initOAID(this);
    }


    private void startCountDown() {
        // Counts down from 3. The label is shown and enabled so a tap on it skips, and onFinished
        // goes to the main screen.
        countDownHelper = new CountDownButtonHelper(viewDataBinding.tvCountDown, 3);
        countDownHelper.start();
        viewDataBinding.tvCountDown.setVisibility(View.VISIBLE);
        viewDataBinding.tvCountDown.setEnabled(true);
        countDownHelper.setOnCountDownListener(new CountDownButtonHelper.OnCountDownListener() {

            @Override
            public void onCountDown(int time) {
                // With time 2 the label reads "2s[跳过]".
                viewDataBinding.tvCountDown.setText(time + "s[跳过]");
            }

            @Override
            public void onFinished() {
                jumpPage();
            }
        });
    }

    private void jumpPage() {
        ActivityNavigationUtil.gotoMainActivity();
        finish();
    }

    @Override
    protected void doObserve() {
        // A failed IM login finishes the splash and opens login; a successful one opens the main
        // screen without finishing here.
        viewModel.getImLoginFailLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String imMsg) {
                SplashActivity.this.finish();
                ActivityNavigationUtil.gotoLoginActivity();
            }
        });
        viewModel.getImLoginSucessLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ActivityNavigationUtil.gotoMainActivity();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_splash;
    }

    /**
     * 重写该方法，源自 {@link androidx.activity.ComponentActivity#onBackPressed()}
     * 禁用返回事件
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDoClick(View v) {
        // Only the countdown label is handled here; tapping it cancels the timer and leaves at
        // once.
        int i = v.getId();
        if (i == R.id.tv_count_down) {
            if (countDownHelper != null) {
                countDownHelper.cancel();
            }
            jumpPage();
        }
    }


    @Override
    public void onSure() {
        // Acceptance is stored once, so the next launch skips the dialog; then the same start-up
        // runs as for an accepted launch.
        if (!MmkvCommon.getAgreePrivacy()) {
            MmkvCommon.saveAgreePrivacy(true);
        }
        initWhenAgreePrivacy();
        startCountDown();
    }

    @Override
    public void onCancel() {
        // Declining the policy closes the splash without entering the app.
        finish();
    }
}
