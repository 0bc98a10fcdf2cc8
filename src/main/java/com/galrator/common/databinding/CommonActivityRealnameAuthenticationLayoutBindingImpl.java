/*
 * Binds the real-name authentication screen to a RealnameAuthenticationViewModel. Three observable
 * fields on the view model drive four things: the visibility of the submit button and two status
 * texts, whether both edit texts accept input, and the text in the name and card-ID fields.
 * Setters and observable changes only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock, re-reads just the inputs whose
 * bits are set and pushes them to the views. Edits to the name field flow back into
 * observableRealname through an inverse listener, while the card-ID text is only written to the
 * view. Button clicks go through one callback object that forwards to whatever click handler is
 * set at that moment.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;

/**
 * Passed as the listener when the button's click callback is built with source id 1, so clicks
 * come back to _internalCallbackOnDoClick.
 */
public class CommonActivityRealnameAuthenticationLayoutBindingImpl extends CommonActivityRealnameAuthenticationLayoutBinding implements com.galrator.common.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but are still exposed as fields get slots 6 to 9,
        // after the root and the five bound views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 6);
        sViewsWithIds.put(R.id.head, 7);
        sViewsWithIds.put(R.id.linearName, 8);
        sViewsWithIds.put(R.id.linearCode, 9);
    }
    // variables
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback;

    public CommonActivityRealnameAuthenticationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array indexed as laid out
        // for sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonActivityRealnameAuthenticationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable fields registered later (local ids 0 to 2); each cast takes
        // its view from a fixed slot, so slot numbers must stay in step with the layout and
        // sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.galrator.common.views.HeadView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[9]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once the bound views are mapped their tags are cleared; setRootTag then stores this
        // binding on the root view.
        this.btnRealnameAuthentication.setTag(null);
        this.clConetnt.setTag(null);
        this.etCardIdValue.setTag(null);
        this.etRealNameValue.setTag(null);
        this.tvAlreadyRealname.setTag(null);
        this.tvRealname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.galrator.common.generated.callback.OnDoClickCallback(this, 1);
        // Field initialisers, the all-ones mDirtyFlags and the name watcher, have already run by
        // now; invalidateAll narrows the flags to 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs any pending bits. 0x20 alone enters every block of
                // executeBindings, since the 0x31, 0x32 and 0x34 masks and the one-time wiring
                // block all include it.
                mDirtyFlags = 0x20L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8 from setClick, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click and viewModel variables exist here; any other id leaves the binding
        // untouched and returns false.
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.common.viewmodel.RealnameAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is outside every mask tested in executeBindings, so no view is rebound; a new
     * handler still takes effect because _internalCallbackOnDoClick reads mClick at click time.
     */
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so the next pass re-reads all three observable
     * fields of the new model and moves each registration to them; a null model renders the
     * not-authenticated state.
     */
    public void setViewModel(@Nullable com.galrator.common.viewmodel.RealnameAuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateRegistration: 0 for the authentication flag,
        // 1 for the name, 2 for the card ID; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableIsRealnameAuthentication((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableRealname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableCardId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableIsRealnameAuthentication(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelObservableIsRealnameAuthentication, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, is acted on. It marks bit 0x1 and
        // returns true so the base class requests a rebind; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which feeds only the name text block.
     */
    private boolean onChangeViewModelObservableRealname(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableRealname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which feeds only the card-ID text block.
     */
    private boolean onChangeViewModelObservableCardId(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableCardId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Bits are taken and cleared under the lock, so a change that arrives while views are
            // updated below sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelObservableIsRealnameAuthenticationGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelObservableIsRealnameAuthentication = null;
        int viewModelObservableIsRealnameAuthenticationViewGONEViewVISIBLE = 0;
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        java.lang.String viewModelObservableRealnameGet = null;
        java.lang.String viewModelObservableCardIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableRealname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableCardId = null;
        boolean viewModelObservableIsRealnameAuthenticationGetBooleanTrueViewModelObservableIsRealnameAuthenticationGet = false;
        int viewModelObservableIsRealnameAuthenticationViewVISIBLEViewGONE = 0;
        com.galrator.common.viewmodel.RealnameAuthenticationViewModel viewModel = mViewModel;

        // 0x37 joins bits 0x1, 0x2, 0x4, 0x10 and 0x20; a pass with only 0x8 set skips every read.
        if ((dirtyFlags & 0x37L) != 0) {


            // Runs when the authentication flag changed (0x1), the view model changed (0x10) or
            // everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableIsRealnameAuthentication
                        viewModelObservableIsRealnameAuthentication = viewModel.getObservableIsRealnameAuthentication();
                    }
                    // Called even with null, so a listener left on the previous model's field is
                    // dropped.
                    updateRegistration(0, viewModelObservableIsRealnameAuthentication);


                    if (viewModelObservableIsRealnameAuthentication != null) {
                        // read viewModel.observableIsRealnameAuthentication.get()
                        viewModelObservableIsRealnameAuthenticationGet = viewModelObservableIsRealnameAuthentication.get();
                    }


                    // safeUnbox maps a null Boolean to false, so a missing view model, field or
                    // value all show the not-authenticated state.
                    viewModelObservableIsRealnameAuthenticationGetBooleanTrueViewModelObservableIsRealnameAuthenticationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObservableIsRealnameAuthenticationGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelObservableIsRealnameAuthenticationGetBooleanTrueViewModelObservableIsRealnameAuthenticationGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelObservableIsRealnameAuthenticationGetBooleanTrueViewModelObservableIsRealnameAuthenticationGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableIsRealnameAuthentication.get())
                    viewModelObservableIsRealnameAuthenticationGetBooleanTrueViewModelObservableIsRealnameAuthenticationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObservableIsRealnameAuthenticationGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableIsRealnameAuthentication.get()) ? View.VISIBLE : View.GONE
                    viewModelObservableIsRealnameAuthenticationViewVISIBLEViewGONE = ((viewModelObservableIsRealnameAuthenticationGetBooleanTrueViewModelObservableIsRealnameAuthenticationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableIsRealnameAuthentication.get()) ? View.GONE : View.VISIBLE
                    viewModelObservableIsRealnameAuthenticationViewGONEViewVISIBLE = ((viewModelObservableIsRealnameAuthenticationGetBooleanTrueViewModelObservableIsRealnameAuthenticationGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableIsRealnameAuthentication.get())
                    viewModelObservableIsRealnameAuthenticationGetBooleanTrueViewModelObservableIsRealnameAuthenticationGet = !viewModelObservableIsRealnameAuthenticationGetBooleanTrueViewModelObservableIsRealnameAuthenticationGet;
            }
            // 0x32 means the name field changed, the view model changed, or there was a full
            // invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableRealname
                        viewModelObservableRealname = viewModel.getObservableRealname();
                    }
                    // Slot 1 ties this field's changes to onChangeViewModelObservableRealname.
                    updateRegistration(1, viewModelObservableRealname);


                    if (viewModelObservableRealname != null) {
                        // read viewModel.observableRealname.get()
                        viewModelObservableRealnameGet = viewModelObservableRealname.get();
                    }
            }
            // 0x34 means the card-ID field changed, the view model changed, or there was a full
            // invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableCardId
                        viewModelObservableCardId = viewModel.getObservableCardId();
                    }
                    updateRegistration(2, viewModelObservableCardId);


                    // After the read, the value goes through BaseAppUtils.idNumberHideProcessing,
                    // and that result, not the raw model value, is what the card-ID field shows.
                    if (viewModelObservableCardId != null) {
                        // read viewModel.observableCardId.get()
                        viewModelObservableCardIdGet = viewModelObservableCardId.get();
                    }


                    // read com.galrator.base.utils.BaseAppUtils.idNumberHideProcessing(viewModel.observableCardId.get())
                    viewModelObservableCardIdGet = com.galrator.base.utils.BaseAppUtils.idNumberHideProcessing(viewModelObservableCardIdGet);
            }
        }

        // Example: a true flag hides the button and tvRealname, shows tvAlreadyRealname, and
        // disables both edit texts because the enabled value was negated to false. A false or null
        // flag does the reverse and leaves both fields editable.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnRealnameAuthentication.setVisibility(viewModelObservableIsRealnameAuthenticationViewGONEViewVISIBLE);
            this.etCardIdValue.setEnabled(viewModelObservableIsRealnameAuthenticationGetBooleanTrueViewModelObservableIsRealnameAuthenticationGet);
            this.etRealNameValue.setEnabled(viewModelObservableIsRealnameAuthenticationGetBooleanTrueViewModelObservableIsRealnameAuthenticationGet);
            this.tvAlreadyRealname.setVisibility(viewModelObservableIsRealnameAuthenticationViewVISIBLEViewGONE);
            this.tvRealname.setVisibility(viewModelObservableIsRealnameAuthenticationViewGONEViewVISIBLE);
        }
        // After construction only invalidateAll sets 0x20, so the button callback and the name
        // text watcher are attached once, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnRealnameAuthentication.setBindClick(mCallback);
            // Only the after-change slot is filled; that listener copies each edit back into the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRealNameValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The card ID goes to the view only; nothing reads edits of this field back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardIdValue, viewModelObservableCardIdGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Together with the watcher above, this makes the name field two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealNameValue, viewModelObservableRealnameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is copied to a local before the null check, so a concurrent setClick(null) cannot
        // clear it between check and call. With no handler the click is dropped, and sourceId is
        // not consulted since the only callback uses id 1.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onDoClick(callbackArg_0);
        }
    }
    /**
     * Runs after each change to the name text and copies the edit text into
     * viewModel.observableRealname.
     */
    private InverseBindingListener etRealNameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observableRealname.get()
            //         is viewModel.observableRealname.set((java.lang.String) callbackArg_0)
            java.lang.String etRealNameValueandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRealNameValue);
            // localize variables for thread safety
            // viewModel
            com.galrator.common.viewmodel.RealnameAuthenticationViewModel viewModel = mViewModel;
            // viewModel.observableRealname
            androidx.databinding.ObservableField<java.lang.String> viewModelObservableRealname = null;
            // viewModel.observableRealname != null
            boolean viewModelObservableRealnameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no name field, the typed text is kept only in the view.
            if (viewModelJavaLangObjectNull) {




                viewModelObservableRealname = viewModel.getObservableRealname();

                viewModelObservableRealnameJavaLangObjectNull = (viewModelObservableRealname) != (null);
                if (viewModelObservableRealnameJavaLangObjectNull) {




                    // set notifies with BR._all, so onChangeViewModelObservableRealname marks 0x2
                    // and the next pass writes this name back into the edit text.
                    viewModelObservableRealname.set(((java.lang.String) (etRealNameValueandroidTextAttrChanged)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableIsRealnameAuthentication
        flag 1 (0x2L): viewModel.observableRealname
        flag 2 (0x4L): viewModel.observableCardId
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.observableIsRealnameAuthentication.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.observableIsRealnameAuthentication.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.observableIsRealnameAuthentication.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.observableIsRealnameAuthentication.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableIsRealnameAuthentication.get())
        flag 11 (0x800L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableIsRealnameAuthentication.get())
    flag mapping end*/
}
