/*
 * Binds a dialog layout to a view model and one click handler; the layout has a title, a content
 * area and three buttons. Setters and observable-change hooks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then clears those bits and updates only the
 * views whose mask matches. The title, the sure-button text and the single-button switch come from
 * three observables on the view model, each registered in its own slot from 0 to 2. Each button
 * click goes through a fixed callback object into _internalCallbackOnDoClick, which forwards it to
 * whatever handler is set at that moment.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.service.BR;
import com.galrator.service.R;

public class ServiceDialogBaseViewBindingImpl extends ServiceDialogBaseViewBinding implements com.galrator.service.generated.callback.OnDoClickCallback.Listener {

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. llayout_content is found by its id rather
     * than by a binding tag, lands in slot 5, and is passed to the base class as the content
     * LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llayout_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback30;
    /**
     * There is one fixed callback per button, created once in the constructor. The number given to
     * each is the source id that the shared dispatcher switches on.
     */
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback32;
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback31;

    public ServiceDialogBaseViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 to 5. mapBindings walks the view tree and fills each
        // slot from the view's binding tag or from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceDialogBaseViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding may register, matching slots 0, 1 and 2
        // in updateRegistration and onFieldChange. The array entries are cast to the base class's
        // view types, so a slot holding another view type fails here with ClassCastException.
        super(bindingComponent, root, 3
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[2]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read, so these views carry no binding tag after setup.
        this.btnCancel.setTag(null);
        this.btnSingleSure.setTag(null);
        this.btnSure.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 1);
        mCallback32 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 3);
        mCallback31 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 2);
        // Leaves the dirty state at 0x20, so the first pass runs every section, including the one
        // that wires the click callbacks.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20 rather than adding to them. Because 0x20 lies inside
     * each of the masks 0x31, 0x32, 0x34 and 0x20, the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, even a bit such as 0x8 that
     * executeBindings does not test.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id it does not own, so the caller can tell the variable was not
     * applied. A value of the wrong type for click or viewModel throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.BaseViewDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which matches none of the masks in executeBindings, so no view is redrawn. No
     * redraw is needed because the click dispatcher reads mClick at the moment of each click.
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
     * Sets bit 0x10, which lies in 0x31, 0x32 and 0x34. The next pass therefore re-reads all three
     * observables from the new view model and moves the registrations to them. With null, the
     * registrations are dropped and the views take their no-model values.
     */
    public void setViewModel(@Nullable com.galrator.service.viewmodel.BaseViewDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration. A true result tells the base class
     * the change matters and a rebind should follow; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObserSingleButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObserSureButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id that a whole-field change is reported with. It sets bit 0x1,
     * which lies only in mask 0x31, so the next pass redoes just the title.
     */
    private boolean onChangeViewModelObserTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelObserTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for the single-button flag with bit 0x2, which lies in mask 0x32
     * and so redoes only the button visibilities.
     */
    private boolean onChangeViewModelObserSingleButton(androidx.databinding.ObservableBoolean ViewModelObserSingleButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for the sure-button text with bit 0x4, so mask 0x34 re-reads the
     * text for both sure buttons.
     */
    private boolean onChangeViewModelObserSureButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelObserSureButtonText, int fieldId) {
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
        // Taking and zeroing the bits inside the lock means a change arriving during this pass
        // sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the pass working on one view model even if a setter runs at the same
        // time.
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        com.galrator.service.viewmodel.BaseViewDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelObserTitleTextGet = null;
        java.lang.String viewModelObserSureButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserTitleText = null;
        boolean viewModelObserTitleTextJavaLangObjectNull = false;
        java.lang.String viewModelObserTitleTextOrDefault = null;
        int viewModelObserSingleButtonBtnSureGone = 0;
        androidx.databinding.ObservableBoolean viewModelObserSingleButton = null;
        int viewModelObserSingleButtonBtnSingleSureGoneViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserSureButtonText = null;
        boolean viewModelObserSingleButtonGet = false;

        if ((dirtyFlags & 0x31L) != 0) {



                // A null view model leaves the observable null, so the title falls back to the
                // fixed literal below.
                if (viewModel != null) {
                    // read viewModel.obserTitleText
                    viewModelObserTitleText = viewModel.getObserTitleText();
                }
                // Registers slot 0 on the current observable, replacing any earlier one. Passing
                // null unregisters it, so a replaced view model no longer triggers this binding.
                updateRegistration(0, viewModelObserTitleText);


                if (viewModelObserTitleText != null) {
                    // read viewModel.obserTitleText.get()
                    viewModelObserTitleTextGet = viewModelObserTitleText.get();
                }


                // read viewModel.obserTitleText.get() != null
                viewModelObserTitleTextJavaLangObjectNull = (viewModelObserTitleTextGet) != (null);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelObserTitleTextJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: setting a view model whose obserSingleButton is true gives dirty 0x10. Since
        // 0x10 & 0x32 is nonzero, this section runs and yields GONE for btnCancel and btnSure and
        // VISIBLE for btnSingleSure. A false value, or no view model, gives the reverse.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.obserSingleButton
                    viewModelObserSingleButton = viewModel.getObserSingleButton();
                }
                updateRegistration(1, viewModelObserSingleButton);


                if (viewModelObserSingleButton != null) {
                    // read viewModel.obserSingleButton.get()
                    viewModelObserSingleButtonGet = viewModelObserSingleButton.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelObserSingleButtonGet) {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.obserSingleButton.get() ? View.GONE : View.VISIBLE
                viewModelObserSingleButtonBtnSureGone = ((viewModelObserSingleButtonGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read viewModel.obserSingleButton.get() ? View.VISIBLE : View.GONE
                viewModelObserSingleButtonBtnSingleSureGoneViewVisible = ((viewModelObserSingleButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.obserSureButtonText
                    viewModelObserSureButtonText = viewModel.getObserSureButtonText();
                }
                // The sure text stays null when the view model or the observable is null, and is
                // then passed to both buttons as null.
                updateRegistration(2, viewModelObserSureButtonText);


                if (viewModelObserSureButtonText != null) {
                    // read viewModel.obserSureButtonText.get()
                    viewModelObserSureButtonTextGet = viewModelObserSureButtonText.get();
                }
        }

        // Any non-null title is shown as it is; only null switches to the fixed literal.
        if ((dirtyFlags & 0x31L) != 0) {

                // fall back to the default title when none is set
                viewModelObserTitleTextOrDefault = ((viewModelObserTitleTextJavaLangObjectNull) ? (viewModelObserTitleTextGet) : ("\u63d0\u793a"));
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // btnCancel and btnSure share one visibility value, so they are always shown or hidden
            // together and opposite to btnSingleSure.
            this.btnCancel.setVisibility(viewModelObserSingleButtonBtnSureGone);
            this.btnSingleSure.setVisibility(viewModelObserSingleButtonBtnSingleSureGoneViewVisible);
            this.btnSure.setVisibility(viewModelObserSingleButtonBtnSureGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both sure buttons get the same text, so whichever one is visible shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSingleSure, viewModelObserSureButtonTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSure, viewModelObserSureButtonTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelObserTitleTextOrDefault);
        }
        // Only a pass that includes the invalidateAll bit wires the callbacks. They are fixed
        // objects, so later passes have nothing to rewire.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCancel.setBindClick(mCallback30);
            this.btnSingleSure.setBindClick(mCallback32);
            this.btnSure.setBindClick(mCallback31);
        }
    }
    // callback impls
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases forward the clicked view to the same mClick, so a handler tells the
        // buttons apart by that view. A click while no handler is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickCallback
                com.xuexiang.xui.utils.OnDoClickCallback clickCallback = mClick;
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;



                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {
                    clickCallback.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickCallback
                com.xuexiang.xui.utils.OnDoClickCallback clickCallback = mClick;
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;



                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {
                    clickCallback.onDoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickCallback
                com.xuexiang.xui.utils.OnDoClickCallback clickCallback = mClick;
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;



                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {
                    clickCallback.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obserTitleText
        flag 1 (0x2L): viewModel.obserSingleButton
        flag 2 (0x4L): viewModel.obserSureButtonText
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.obserTitleText.get() != null ? viewModel.obserTitleText.get() : default title
        flag 7 (0x80L): viewModel.obserTitleText.get() != null ? viewModel.obserTitleText.get() : default title
        flags 8-11 (0x100L-0x800L): visibilities chosen by viewModel.obserSingleButton.get()
    flag mapping end*/
    //end
}
