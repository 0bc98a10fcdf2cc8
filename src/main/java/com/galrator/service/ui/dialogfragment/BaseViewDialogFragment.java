/*
 * A full-width dialog shell whose title, confirm label and button mode come from arguments, and
 * whose body is a child binding and view model chosen by the subclass's type arguments.
 * CustomBuilder writes the argument bundle under the KEY_ constants, and initArguments reads it
 * back. initViews pushes the texts into BaseViewDialogViewModel, then reflectively inflates the
 * child binding into llayoutContent, creates its view model and calls initChildView. Clicks from
 * the shell layout arrive at onDoClick, which dismisses on close or cancel and consults
 * onSureClick before dismissing on confirm.
 */
package com.galrator.service.ui.dialogfragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.avast.android.dialogs.core.BaseDialogBuilder;
import com.avast.android.dialogs.core.BaseDialogFragment;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.BR;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceDialogBaseViewBinding;
import com.galrator.service.viewmodel.BaseViewDialogViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseViewDialogFragment<CVB extends ViewDataBinding,CVM extends MvvmBaseViewModel> extends BaseCustomDialogFragment<ServiceDialogBaseViewBinding,BaseViewDialogViewModel> implements OnDoClickCallback {

    /**
     * Argument keys shared by CustomBuilder.prepareArguments and initArguments; renaming one side
     * alone breaks the handoff.
     */
    public static final String KEY_TITLETTEXT = "titleText";
    public static final String KEY_SUREBUTTONTEXT = "sureButtonText";
    public static final String KEY_OTHER_DATA = "otherData";
    public static final String KEY_SINGLE_BUTTON = "singleButton";


    /**
     * Child binding and view model stay null until initViews succeeds; subclasses read them in
     * initChildView.
     */
    protected CVB childViewBind;
    protected CVM childViewModel;
    private String titleText;
    private String sureButtonText;
    private boolean singleButton;
    private Bundle otherData;

    @Override
    protected int getLayoutId() {
        return R.layout.service_dialog_base_view;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        // With no arguments every field keeps its default, so sureButtonText stays null instead of
        // getting the fallback label.
        if (arguments != null) {
            titleText = arguments.getString(KEY_TITLETTEXT);
            sureButtonText = arguments.getString(KEY_SUREBUTTONTEXT);
            singleButton = arguments.getBoolean(KEY_SINGLE_BUTTON);
            otherData = arguments.getBundle(KEY_OTHER_DATA);
            // Null or empty confirm text is replaced by a fixed default label, so the label is
            // never empty when arguments are given.
            if (TextUtils.isEmpty(sureButtonText))
                sureButtonText = "确定";
        }
    }

    @Override
    protected BaseViewDialogViewModel newViewModel() {
        // Scoped to this fragment, so the provider hands back the same instance for as long as the
        // fragment's store lives.
        return new ViewModelProvider(this).get(BaseViewDialogViewModel.class);
    }

    @Override
    protected void initViews(View contentView) {
        viewDataBinding.setClick(this);
        viewModel.setText(titleText, sureButtonText);
        viewModel.setSingleButton(singleButton);
        LinearLayout contentLayout = viewDataBinding.llayoutContent;
        //设置内容View
        try {
            childViewBind = newChildViewBind(contentLayout);
            childViewModel = newChildViewModel();
            childViewBind.setVariable(BR.viewModel, childViewModel);
            initChildView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works only when the concrete class extends this one directly with concrete arguments. For
     * example, with Foo extends BaseViewDialogFragment<FooBinding, FooViewModel>, the superclass
     * type yields [FooBinding, FooViewModel] and index 0 names the binding class. A deeper,
     * non-generic subclass makes the cast to ParameterizedType throw.
     */
    private CVB newChildViewBind(ViewGroup parent) {
        //通过反射获得对应的ViewBind
        final Type genType = getClass().getGenericSuperclass();
        if (genType == null) {
            return null;
        }

        final Type[] params = ((ParameterizedType) genType).getActualTypeArguments();
        if (params.length >= 2) {
            final Class<CVB> classT = (Class<CVB>) params[0];
            try {
                // Generated binding classes expose a static inflate(LayoutInflater, ViewGroup,
                // boolean); invoking it with a null receiver calls that static method.
                Method method = classT.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                // Passing true attaches the inflated child straight to parent, so no addView is
                // needed.
                return (CVB) method.invoke(null, LayoutInflater.from(parent.getContext()), parent, true);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private CVM newChildViewModel() {
        //通过反射获得对应的ViewModel
        final Type genType = getClass().getGenericSuperclass();
        if (genType == null) {
            return null;
        }

        final Type[] params = ((ParameterizedType) genType).getActualTypeArguments();
        if (params.length >= 2) {
            // Index 1 is the view model class, obtained through the same fragment-scoped provider
            // as the shell's own view model.
            final Class<CVM> classT = (Class<CVM>) params[1];
            return new ViewModelProvider(this).get(classT);
        }
        return null;
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected int getDialogWidth(int screenWidth) {
        return screenWidth;
    }

    @Override
    protected void doObserve() {

    }

    protected abstract void initChildView();

    @Override
    public void onDoClick(View v) {
        // These ids come from the shell layout; a click on any other id is ignored.
        if (v.getId() == R.id.iv_close || v.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (v.getId() == R.id.btn_sure || v.getId() == R.id.btn_single_sure) {
            // Confirm dismisses only when onSureClick returns true, letting subclasses keep the
            // dialog open.
            if (onSureClick())
                dismiss();
        }
    }

    /**
     * The default accepts every confirm; override it to validate first.
     */
    protected boolean onSureClick() {
        return true;
    }

    public Bundle getOtherData() {
        return otherData;
    }

    /**
     * Self-typed builder, so subclass builders keep their own type through chained setters via
     * self().
     */
    public static class CustomBuilder<T extends CustomBuilder<T>> extends BaseDialogBuilder<T> {

        private String titleText;
        private String sureButtonText;
        private boolean singleButton;
        private Bundle otherData;

        /**
         * From an activity: uses its support fragment manager and records the request code
         * directly.
         */
        public CustomBuilder(AppCompatActivity activity, int requestCode, Class<? extends BaseDialogFragment> dialogClass) {
            super(activity, activity.getSupportFragmentManager(), dialogClass);
            setRequestCode(requestCode);
        }

        /**
         * From a fragment: uses the parent fragment manager and stores the request code together
         * with the fragment as target.
         */
        public CustomBuilder(Fragment fragment, int requestCode, Class<? extends BaseDialogFragment> dialogClass) {
            super(fragment.getActivity(), fragment.getParentFragmentManager(), dialogClass);
            setTargetFragment(fragment, requestCode);
        }

        public T setTitleText(String titleText) {
            this.titleText = titleText;
            return self();
        }

        public T setSureButtonText(String sureButtonText) {
            this.sureButtonText = sureButtonText;
            return self();
        }

        public T setSingleButton(boolean singleButton) {
            this.singleButton = singleButton;
            return self();
        }

        public T setOtherData(Bundle otherData) {
            this.otherData = otherData;
            return self();
        }


        @Override
        protected Bundle prepareArguments() {
            Bundle bundle = new Bundle();
            bundle.putString(KEY_TITLETTEXT, titleText);
            bundle.putString(KEY_SUREBUTTONTEXT, sureButtonText);
            bundle.putBoolean(KEY_SINGLE_BUTTON, singleButton);
            bundle.putBundle(KEY_OTHER_DATA, otherData);
            return bundle;
        }

        @Override
        protected T self() {
            return (T) this;
        }
    }

    public String getTitleText() {
        return titleText;
    }
}
