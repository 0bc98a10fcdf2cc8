/*
 * Base activity that connects a data-binding layout to a ViewModel, found from the second type
 * argument of the subclass. onCreate runs in a fixed order: status bar and background injection,
 * routing injection, view model creation, and content binding that stores the model in the
 * layout's viewModel variable. After that come lifecycle registration and the subclass hooks
 * initData, initViews, doObserve and doBusiness. The view model's waiting LiveData drives a shared
 * loading dialog. Its cancellability comes from the latest show request and is reset on dismissal.
 */
package com.galrator.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.callback.Callback;
import com.noober.background.BackgroundLibrary;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
import com.galrator.base.BR;
import com.galrator.base.bean.WaitingData;
import com.galrator.base.engine.PermissionEngine;
import com.galrator.base.utils.IDataLoading;
import com.galrator.base.utils.ToastUtil;
import com.galrator.base.viewmodel.MvvmBaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * mvvm模式基类 融合android-xui框架
 *
 * @param <V> ViewDataBinding
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends MvvmBaseViewModel> extends AppCompatActivity implements IDataLoading {

    protected AppCompatActivity activity;

    protected V viewDataBinding;// 视图绑定对象

    protected VM viewModel;

    /**
     * Created lazily on the first show call and reused afterwards, so one dialog serves every
     * waiting request.
     */
    private MiniLoadingDialog loadDialog;

    //网络请求加载框是否可以关闭
    private boolean waitingDialogIsCancelable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Status bar and background injection run before super.onCreate, and so before
        // performDataBinding inflates the layout.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        BackgroundLibrary.inject(this);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        activity = this;
        // The view model exists before binding, so the layout's viewModel variable receives it.
        // An activity without one (no type arguments, like the WeChat answer activities) has none
        // to observe.
        initViewModel();
        performDataBinding();
        // Registers the model for this activity's lifecycle callbacks; this is skipped when no
        // model could be resolved.
        if (viewModel != null) getLifecycle().addObserver(viewModel);
        // An exception from initData or initViews is only printed, so observation and doBusiness
        // still run on a partly set up screen.
        try {
            initData();
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
        observeWaitingDialog();
        doObserve();
        doBusiness();
    }

    private void observeWaitingDialog() {
        // Nothing is observed when there is no model or the model exposes no waiting LiveData.
        if (viewModel == null || (viewModel.getLiveDataWaitingData()) == null) return;
        viewModel.getLiveDataWaitingData().observe(this, new Observer<WaitingData>() {
            @Override
            public void onChanged(WaitingData waitingData) {
                if (waitingData == null) return;
                if (waitingData.isShowWaiting()) {
                    waitingDialogIsCancelable = waitingData.isWaitingDialogIsCancelable();
                    showWaitingDialog(waitingData.getWaitingMsg());
                } else {
                    // A hide-state update with isUpdatingMsg set only changes the text of a dialog
                    // that is already showing; otherwise the dialog is dismissed.
                    if (waitingData.isUpdatingMsg()){
                        if (null != loadDialog && loadDialog.isShowing()) loadDialog.updateMessage(waitingData.getWaitingMsg());
                    }else {
                        dismissWaitingDialog();
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After the framework has handled the results, they are also passed to the
        // PermissionEngine singleton.
        PermissionEngine.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);

    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * View Model   View 绑定
     */
    private void performDataBinding() {
        try {
            // A subclass that returns 0 gets no content view, and viewDataBinding stays null.
            if (getLayoutId() != 0) {
                viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
                // Reuses the model from initViewModel and resolves it again only if that returned
                // null.
                viewModel = viewModel == null ? getViewModel() : viewModel;
                initViewDatabindVariable();
                // Applies the variable just set at once, instead of waiting for the next frame.
                viewDataBinding.executePendingBindings();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    protected void initViewDatabindVariable() {
        // A subclass can return 0 or less to skip setting the variable.
        if (getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
        }
    }

    private void initViewModel() {
        viewModel = getViewModel();
    }

    protected VM getViewModel() {
        VM viewModel = null;
        try {
            // Reads the type arguments of the direct superclass, so VM must be named by the class
            // that extends this one. If that superclass is not parameterized, the cast throws; the
            // exception is caught and the method returns null.
            ParameterizedType pt = (ParameterizedType) this.getClass().getGenericSuperclass();
            if (pt != null) {
                Class modelClass = (Class) pt.getActualTypeArguments()[1];
                // Index 1 is VM. The provider scopes the instance to this activity, so it survives
                // configuration changes.
                viewModel = (VM) new ViewModelProvider(this).get(modelClass);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return viewModel;
    }

    /**
     * DataBinding 用来绑定对应意见view model
     */
    protected int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void showWaitingDialog() {
        if (null == loadDialog) {
            loadDialog = WidgetUtils.getMiniLoadingDialog(this);
            loadDialog.setCancelable(true);
        }
        loadDialog.show();
    }

    @Override
    public void showWaitingDialog(String msg) {
        if (null == loadDialog) {
            // Cancellability is applied only when the dialog is first created; later calls just
            // replace the message.
            loadDialog = WidgetUtils.getMiniLoadingDialog(this, msg);
            loadDialog.setCancelable(waitingDialogIsCancelable);
        } else {
            loadDialog.updateMessage(msg);
        }
        loadDialog.show();
    }

    @Override
    public void dismissWaitingDialog() {
        if (null != loadDialog) {
            // Restores the default cancelable flag for the next show request.
            waitingDialogIsCancelable = true;
            loadDialog.dismiss();
        }
    }


    protected void initData() {
    }

    protected void showToast(String msg) {
        ToastUtil.show(msg);
    }

    protected void showToast(int msg) {
        ToastUtil.show(msg);
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void doObserve();

    protected abstract void doBusiness();

    class Errorcallback extends Callback {
        @Override
        protected int onCreateView() {
            return 0;
        }
    }
}
