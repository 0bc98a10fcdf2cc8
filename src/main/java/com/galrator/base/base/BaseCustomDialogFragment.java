/*
 * Base dialog fragment built on the dialogs library's BaseDialogFragment. build inflates the
 * data-binding layout as the dialog view and resolves the ViewModel from the second type argument
 * of the subclass. It then runs initArguments, initViews, the waiting-dialog observer, doObserve
 * and doBusiness. onStart sizes the window from the activity's screen width, and tapping the outer
 * view dismisses the dialog unless an argument disables this. Dismissal notifies listeners with
 * the request code, and the loading dialog for the model's waiting LiveData is created once and
 * reused.
 */
package com.galrator.base.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.avast.android.dialogs.core.BaseDialogFragment;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
import com.galrator.base.BR;
import com.galrator.base.R;
import com.galrator.base.bean.WaitingData;
import com.galrator.base.utils.IDataLoading;
import com.galrator.base.viewmodel.MvvmBaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public abstract class BaseCustomDialogFragment<VB extends ViewDataBinding, VM extends MvvmBaseViewModel> extends BaseDialogFragment implements IDataLoading {

    protected VB viewDataBinding;
    protected VM viewModel;

    /**
     * Both overloads tag the fragment with its class name.
     */
    public void show(@NonNull FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), getClass().getName());
    }

    public void show(@NonNull Fragment fragment) {
        show(fragment.getFragmentManager(), getClass().getName());
    }

    private MiniLoadingDialog loadDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A tap on the outer view returned by the superclass dismisses the dialog unless the
        // cancelable_oto argument is false. It defaults to true when there are no arguments or no
        // such key.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = getArguments();
                boolean cancelable = true;
                if (bundle != null) {
                    cancelable = bundle.getBoolean("cancelable_oto", true);
                }
                if (cancelable) {
                    dismiss();
                }
            }
        });
        return view;
    }

    @Override
    protected Builder build(Builder builder) {
        // Inflated with no parent because the builder receives the root through setView.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        builder.setView(viewDataBinding.getRoot());
        Bundle bundle = getArguments();
        if (bundle != null) {
            initArguments(bundle);
        }
        // Makes the content clickable, so taps on it stop there rather than falling through to an
        // enclosing clickable view.
        viewDataBinding.getRoot().setClickable(true);
        // A failure in model resolution or in initViews is only printed; the observers and
        // doBusiness still run.
        try {
            viewModel = newViewModel();
            viewDataBinding.setVariable(BR.viewModel, viewModel);
            initViews(viewDataBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
        observeWaitingDialog();
        doObserve();
        doBusiness();
        return builder;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Routing injection runs before the superclass creates the dialog, so injected fields are
        // set before anything it calls while building.
        ARouter.getInstance().inject(this);
        return super.onCreateDialog(savedInstanceState);
    }

    protected void initArguments(Bundle bundle) {

    }

    protected abstract int getLayoutId();

    protected abstract void initViews(View root);

    protected abstract void doObserve();

    @Override
    public void onStart() {
        super.onStart();
        // The size comes from the host activity's display metrics, and the height hook receives
        // only the width.
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = getDialogWidth(dm.widthPixels);
            lp.height = getDialogHeight(dm.widthPixels);
            // In bottom mode the window is pinned to the bottom edge and slides in.
            if (isBottomShow()) {
                window.setWindowAnimations(R.style.picker_view_slide_anim);  //设置窗口弹出动画
                lp.gravity = Gravity.BOTTOM;
                lp.windowAnimations = R.style.picker_view_slide_anim;
            }
            window.setAttributes(lp);
        }
    }

    protected int getDialogWidth(int windowWidth) {
        return RelativeLayout.LayoutParams.WRAP_CONTENT;
    }

    protected int getDialogHeight(int windowWith) {
        return RelativeLayout.LayoutParams.WRAP_CONTENT;
    }

    protected boolean isBottomShow() {
        return false;
    }

    protected VM newViewModel(

    ) {
        Type type = getClass().getGenericSuperclass();
        if (null == type) {
            return null;
        }
        // Only the direct superclass is read. A superclass that is not parameterized makes the
        // cast throw, and build catches the exception.
        Type[] types = ((ParameterizedType) type).getActualTypeArguments();
        // Index 1 is VM, and the provider scopes the instance to this fragment.
        if (types.length >= 2) {
            Class<VM> vmClass = (Class) types[1];
            return new ViewModelProvider(this).get(vmClass);
        }
        return null;
    }

    /**
     * 网络请求加载圈
     */
    private void observeWaitingDialog() {
        if (viewModel == null || (viewModel.getLiveDataWaitingData()) == null) return;
        viewModel.getLiveDataWaitingData().observe(this, new Observer<WaitingData>() {
            @Override
            public void onChanged(WaitingData waitingData) {
                if (waitingData == null) return;
                // Unlike the activity, this has no message-update case, and the loading dialog is
                // always cancelable.
                if (waitingData.isShowWaiting()) {
                    showWaitingDialog(waitingData.getWaitingMsg());
                } else {
                    dismissWaitingDialog();
                }
            }
        });
    }

    @Override
    public void showWaitingDialog() {
        if (null == loadDialog) {
            loadDialog = WidgetUtils.getMiniLoadingDialog(getActivity());
            loadDialog.setCancelable(true);
        }
        loadDialog.show();
    }

    @Override
    public void showWaitingDialog(String msg) {
        // The loading dialog belongs to the host activity and is reused; later calls only change
        // its text.
        if (null == loadDialog) {
            loadDialog = WidgetUtils.getMiniLoadingDialog(getActivity(), msg);
            loadDialog.setCancelable(true);
        } else {
            loadDialog.updateMessage(msg);
        }
        loadDialog.show();
    }

    @Override
    public void dismissWaitingDialog() {
        if (null != loadDialog) {
            loadDialog.dismiss();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // mRequestCode and getDialogListeners come from the superclass. Each listener returned
        // gets the request code after the dismissal has been handled.
        List<OnDialogDismissCallback> listeners = getDialogListeners(OnDialogDismissCallback.class);
        if (listeners != null) {
            for (OnDialogDismissCallback listener : listeners) {
                listener.onDialogDismiss(mRequestCode);
            }
        }
    }

    /**
     * Callback that receives the request code of a dismissed dialog.
     */
    public interface OnDialogDismissCallback {
        void onDialogDismiss(int requestCode);
    }

    protected abstract void doBusiness();
}
