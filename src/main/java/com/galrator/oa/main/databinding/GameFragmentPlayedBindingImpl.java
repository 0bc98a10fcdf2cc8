/*
 * Connects the played-games screen layout to a GamePlayedViewModel and a click handler. The
 * constructor maps the layout's views into the base fields, creates two click callbacks and marks
 * everything dirty. After that, setters and observable changes OR bits into mDirtyFlags, and
 * executeBindings takes and clears those bits so it refreshes only the affected views. Bits 0x1,
 * 0x2 and 0x4 track the view model's sdk-account text, login flag and icon URL; 0x8 and 0x10 track
 * the click and view-model variables; 0x20 means a full refresh. Clicks on the bind-account and
 * switch-account views come back through _internalCallbackOnDoClick, which passes them to the
 * current click handler.
 */
package com.galrator.oa.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

/**
 * Implements the callback listener so both click callbacks can report back to this object with
 * their source id.
 */
public class GameFragmentPlayedBindingImpl extends GameFragmentPlayedBinding implements com.galrator.oa.main.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have no binding expression their slots in the bindings array, 6 to 10.
     * Slot 0 is the root and slots 1 to 5 are the expression-bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_immer, 6);
        sViewsWithIds.put(R.id.iv_top_bg, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.line_view, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callback with source id 1, attached to tvBindAccount; mCallback5 uses id 2 and is attached
     * to tvSwitchSdkAccount.
     */
    @Nullable
    private final com.galrator.oa.main.generated.callback.OnDoClickCallback mCallback4;
    @Nullable
    private final com.galrator.oa.main.generated.callback.OnDoClickCallback mCallback5;

    public GameFragmentPlayedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 11-slot array, one slot per view it finds through its tag or
        // through sViewsWithIds, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GameFragmentPlayedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch. It matches local ids 0
        // to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.galrator.common.widget.GlideImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each expression-bound view.
        this.ivIcon.setTag(null);
        this.lineView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBindAccount.setTag(null);
        this.tvSdkAccount.setTag(null);
        this.tvSwitchSdkAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 1);
        mCallback5 = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 2);
        // Runs last so both callbacks exist before the first executeBindings, whose 0x20 pass
        // attaches them to the two text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 alone is enough: every block in
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, observable change or invalidateAll until executeBindings
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than click and viewModel, so the caller can tell that
        // this layout does not use the variable.
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.main.viewmodel.GamePlayedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 triggers a rebind, but no block in executeBindings tests it. The handler is
            // read at click time in _internalCallbackOnDoClick instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.oa.main.viewmodel.GamePlayedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every refresh mask, so a new view model re-reads and re-registers all
            // three observable fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the ones passed to updateRegistration: 0 for the sdk account, 1 for
        // the login flag, 2 for the icon URL.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveSdkAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObserveIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObserveImgIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserveSdkAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelObserveSdkAccount, int fieldId) {
        // Only a whole-object change (BR._all), which an ObservableField reports when its value is
        // set, marks bit 0x1. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelObserveIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 limits the next pass to the login-dependent visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveImgIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelObserveImgIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 limits the next pass to reloading the icon.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock. Changes that arrive during this pass
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelObserveIsLoginGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserveSdkAccount = null;
        java.lang.String viewModelObserveImgIconGet = null;
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        com.galrator.oa.main.viewmodel.GamePlayedViewModel viewModel = mViewModel;
        java.lang.String viewModelObserveSdkAccountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelObserveIsLogin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserveImgIcon = null;

        // 0x37 is every input bit except the click bit 0x8, so a pass with only 0x8 set skips all
        // view-model reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 covers an sdk-account change, a new view model or a full refresh. With a null
            // view model the field is null, updateRegistration(0, null) stops watching any earlier
            // field, and the text becomes null.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.observeSdkAccount
                    viewModelObserveSdkAccount = viewModel != null ? viewModel.getObserveSdkAccount() : null;
                    updateRegistration(0, viewModelObserveSdkAccount);


                    if (viewModelObserveSdkAccount != null) {
                        // read viewModel.observeSdkAccount.get()
                        viewModelObserveSdkAccountGet = viewModelObserveSdkAccount.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.observeIsLogin
                    viewModelObserveIsLogin = viewModel != null ? viewModel.getObserveIsLogin() : null;
                    updateRegistration(1, viewModelObserveIsLogin);


                    // A null field or a null Boolean leaves this false, so the login-only views
                    // are hidden.
                    boolean viewModelObserveIsLoginGet = false;
                    if (viewModelObserveIsLogin != null) {
                        // read viewModel.observeIsLogin.get()
                        viewModelObserveIsLoginGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObserveIsLogin.get());
                    }
                // Bits 0x80 and 0x40 record which branch the login flag took, and only in the
                // local copy; no later block tests them.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelObserveIsLoginGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.observeIsLogin.get() ? View.VISIBLE : View.GONE
                    viewModelObserveIsLoginGetViewVISIBLEViewGONE = ((viewModelObserveIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 covers an icon change, a new view model or a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.observeImgIcon
                    viewModelObserveImgIcon = viewModel != null ? viewModel.getObserveImgIcon() : null;
                    updateRegistration(2, viewModelObserveImgIcon);


                    if (viewModelObserveImgIcon != null) {
                        // read viewModel.observeImgIcon.get()
                        viewModelObserveImgIconGet = viewModelObserveImgIcon.get();
                    }
            }
        }
        // Example: the login flag becomes true, so onFieldChange sets 0x2. This pass then shows
        // ivIcon, lineView2 and tvSdkAccount, and skips the icon, click and text blocks.
        if ((dirtyFlags & 0x32L) != 0) {

                this.ivIcon.setVisibility(viewModelObserveIsLoginGetViewVISIBLEViewGONE);
                this.lineView2.setVisibility(viewModelObserveIsLoginGetViewVISIBLEViewGONE);
                this.tvSdkAccount.setVisibility(viewModelObserveIsLoginGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                com.galrator.common.widget.GlideImageView.setImageCircleUrl(this.ivIcon, viewModelObserveImgIconGet);
        }
        // Only a full refresh attaches the two callbacks. They stay the same objects, so a later
        // setClick needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

                this.tvBindAccount.setBindClick(mCallback4);
                this.tvSwitchSdkAccount.setBindClick(mCallback5);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // A null account string is passed on unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSdkAccount, viewModelObserveSdkAccountGet);
        }
    }
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // only the bind-account (1) and switch-account (2) callbacks are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Both source ids go to the same handler, which receives the clicked view to tell them
            // apart.
            click.onDoClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
