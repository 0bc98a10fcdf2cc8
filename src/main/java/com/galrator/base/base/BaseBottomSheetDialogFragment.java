/*
 * Base bottom sheet dialog fragment that inflates a data-binding layout, resolves its ViewModel
 * from the second type argument of the subclass and sets it as the layout's viewModel variable.
 * The static showDialog helpers create the fragment by reflection. They carry a request code
 * either in the arguments or as the target fragment's request code, and onCreate reads it back
 * into mRequestCode. onCreateView runs initArguments, model setup, initView, doObserve and
 * doBusiness in that order, and onStart can stretch the sheet to full height.
 */
package com.galrator.base.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galrator.base.BR;
import com.galrator.base.R;
import com.galrator.base.utils.ReflectUtil;
import com.galrator.base.viewmodel.MvvmBaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseBottomSheetDialogFragment<VB extends ViewDataBinding, VM extends MvvmBaseViewModel> extends BottomSheetDialogFragment {

    protected VM viewModel;

    public static final String ARG_REQUEST_CODE = "requestCode";
    protected VB viewBinding;
    /**
     * Request code supplied by whichever showDialog overload opened this sheet; 0 when none was
     * given.
     */
    protected int mRequestCode;

    public static void showDialog(FragmentActivity activity, Class<? extends BaseBottomSheetDialogFragment> fragmentClass, Bundle args, int requestCode) {
        // When reflective construction gives null, nothing is shown.
        BaseBottomSheetDialogFragment fragment = (BaseBottomSheetDialogFragment) ReflectUtil.newInstance(fragmentClass);
        if (null != fragment) {
            Bundle argsBase = new Bundle();
            if (null != args)
                argsBase.putAll(args);
            // The activity variant stores the request code in the arguments after the caller's
            // values, so it overrides any requestCode key they contain.
            argsBase.putInt(ARG_REQUEST_CODE, requestCode);
            fragment.setArguments(argsBase);
            fragment.show(activity.getSupportFragmentManager(), fragmentClass.getName());
        }
    }

    public static void showDialog(Fragment parentFragment, Class<? extends BaseBottomSheetDialogFragment> fragmentClass, Bundle args, int requestCode) {
        BaseBottomSheetDialogFragment fragment = (BaseBottomSheetDialogFragment) ReflectUtil.newInstance(fragmentClass);
        if (null != fragment) {
            Bundle argsBase = new Bundle();
            if (null != args)
                argsBase.putAll(args);
            fragment.setArguments(argsBase);
            // The fragment variant passes the request code through the target fragment instead of
            // the arguments.
            fragment.setTargetFragment(parentFragment, requestCode);
            fragment.show(parentFragment.getFragmentManager(), fragmentClass.getName());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // A target fragment takes precedence; otherwise the code comes from the arguments and
        // defaults to 0.
        if (getTargetFragment() != null) {
            mRequestCode = getTargetRequestCode();
        } else {
            Bundle arguments = getArguments();
            if (null != arguments) {
                mRequestCode = arguments.getInt(ARG_REQUEST_CODE, 0);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container, because the fragment framework attaches the returned view
        // itself.
        viewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        View view = viewBinding.getRoot();
        Bundle bundle = getArguments();
        if (null != bundle) {
            initArguments(bundle);
        }
        // A clickable root consumes taps on empty areas of the sheet instead of letting them pass
        // through.
        viewBinding.getRoot().setClickable(true);
        // If resolving the model throws, the binding variable is left unset and setup continues
        // with viewModel null.
        try {
            viewModel = newViewModel();
            viewBinding.setVariable(BR.viewModel, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initView(viewBinding.getRoot());
        doObserve();
        doBusiness();
        return view;
    }

    private VM newViewModel(

    ) {
        // Only the direct superclass is read. If it is not parameterized, the cast throws and
        // onCreateView catches the exception.
        Type type = getClass().getGenericSuperclass();
        if (null == type) {
            return null;
        }
        Type[] types = ((ParameterizedType) type).getActualTypeArguments();
        // Index 1 is VM, and the provider scopes the instance to this fragment.
        if (types.length >= 2) {
            Class<VM> vmClass = (Class) types[1];
            return new ViewModelProvider(this).get(vmClass);
        }
        return null;
    }

    protected abstract void initArguments(@NonNull Bundle bundle);

    protected abstract void initView(@NonNull View itemView);

    protected abstract int getLayoutId();

    protected abstract void doObserve();

    protected abstract void doBusiness();


    //是否全屏显示
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full screen sets the sheet container's height to MATCH_PARENT. After layout it makes the
        // peek height equal to the content's measured height, so the sheet opens with all of its
        // content visible.
        if (isFullScreen()) {
            Dialog dialog = getDialog();
            if (null != dialog) {
                View bottomSheetView = dialog.findViewById(R.id.design_bottom_sheet);
                ViewGroup.LayoutParams layoutParams = bottomSheetView.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            View view = getView();
            // Posted so it runs after the view has been measured; before that, getMeasuredHeight
            // would still return 0.
            view.post(new Runnable() {
                @Override
                public void run() {
                    View parent = (View) view.getParent();
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                    BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                    behavior.setPeekHeight(view.getMeasuredHeight());
                }
            });
        }
    }

    /**
     * Helper method to gather the dialog listeners.
     *
     * @param listenerInterface the listener interface class
     * @return the listeners
     */
    protected <T> List<T> getDialogListeners(Class<T> listenerInterface) {
        // The target fragment comes first and the host activity second. Both are returned if both
        // implement the interface, so the read-only list holds at most two entries.
        Fragment targetFragment = getTargetFragment();
        List<T> listeners = new ArrayList<>(2);
        //noinspection unchecked
        if (targetFragment != null && listenerInterface.isAssignableFrom(targetFragment.getClass())) {
            listeners.add((T) targetFragment);
        }
        //noinspection unchecked
        if (getActivity() != null && listenerInterface.isAssignableFrom(getActivity().getClass())) {
            listeners.add((T) getActivity());
        }
        return Collections.unmodifiableList(listeners);
    }
}
