/*
 * Keeps a dialog layout in step with a bound view model and a click callback. Title, content,
 * button text and which buttons show come from four observable fields of the view model, and
 * button taps go to the callback. Setters and observable changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose bits are set. Each observable is registered by slot number during that
 * pass, so onFieldChange can map a slot back to its bit.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.service.BR;
import com.galrator.service.generated.callback.OnDoClickCallback;

public class ServiceDialogCommonBindingImpl extends ServiceDialogCommonBinding implements com.galrator.service.generated.callback.OnDoClickCallback.Listener {

    /**
     * Both static tables stay null, so mapBindings finds views only through their binding tags,
     * with no included layouts and no extra id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * There is one listener per button, each carrying the id that _internalCallbackOnDoClick
     * switches on: 1 for cancel, 2 for the single button and 3 for sure.
     */
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback13;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback14;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback12;

    public ServiceDialogCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views: index 0 is the root layout, 1 the title, 2 the content
        // text, and 3 to 5 the cancel, single and sure buttons, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceDialogCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observable slot for each view model field that onFieldChange handles,
        // slots 0 to 3.
        super(bindingComponent, root, 4
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[3]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags the layout placed on each view frees them; setRootTag then
        // links the root view to this binding so it can be found from the view later.
        this.btnCancel.setTag(null);
        this.btnOnebutton.setTag(null);
        this.btnSure.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnDoClickCallback(this, 2);
        mCallback14 = new OnDoClickCallback(this, 3);
        mCallback12 = new OnDoClickCallback(this, 1);
        // Schedules the first pass even if no variable is ever set, so the click listeners still
        // get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x40, and every field mask in
                // executeBindings includes 0x40. The next pass therefore reads all four fields,
                // applies every view value and installs the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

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
     * Only the click and viewModel ids are accepted; any other id returns false, so a caller
     * setting variables by id learns this layout lacks it. The value is cast unchecked, so a wrong
     * type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.galrator.service.ui.dialogfragment.CommonDialogFragment.ClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.MessageDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 only requests a rebind and no view reads the callback while binding.
     * _internalCallbackOnDoClick reads mClick at tap time, so a new callback takes effect on the
     * next tap.
     */
    public void setClick(@Nullable com.galrator.service.ui.dialogfragment.CommonDialogFragment.ClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x20 lies inside all four field masks, so a new view model makes the next pass re-read
     * and re-register every observable. With null, each field reads as empty: the title falls back
     * to its default, cancel and sure show, and the single button hides.
     */
    public void setViewModel(@Nullable com.galrator.service.viewmodel.MessageDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObserTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObserSingleButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObserSureButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which ObservableField sends on set, marks bit
     * 0x1; returning true tells the base class to schedule a rebind. The three handlers below
     * follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelObserContentText(androidx.databinding.ObservableField<java.lang.String> ViewModelObserContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelObserTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserSingleButton(androidx.databinding.ObservableBoolean ViewModelObserSingleButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserSureButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelObserSureButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives while views
        // are being set then adds fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelObserSingleButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserContentText = null;
        java.lang.String viewModelObserContentTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserSureButtonText = null;
        java.lang.String viewModelObserSureButtonTextGet = null;
        int viewModelObserSingleButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserTitleText = null;
        java.lang.String viewModelObserTitleTextGet = null;
        boolean viewModelObserTitleTextGetJavaLangObjectNull = false;
        java.lang.String tvTitleText = null;
        com.galrator.service.ui.dialogfragment.CommonDialogFragment.ClickCallback click = mClick;
        androidx.databinding.ObservableBoolean viewModelObserSingleButton = null;
        int viewModelObserSingleButtonViewGONEViewVISIBLE = 0;
        com.galrator.service.viewmodel.MessageDialogViewModel viewModel = mViewModel;

        // 0x6f covers field bits 0x1 to 0x8 plus 0x20 and 0x40; if only the click bit 0x10 is set,
        // nothing is read.
        if ((dirtyFlags & 0x6fL) != 0) {
                // Each field block runs when its own bit, the view model bit or the listener bit
                // is set. For example, a content change sets only 0x1, so only this block reads
                // and only tvContent is updated.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.obserContentText
                            viewModelObserContentText = viewModel.getObserContentText();
                        }
                        // Registering slot 0 with the current field, even null, drops any earlier
                        // field's listener, so onFieldChange hears only about later set calls on
                        // this view model's field.
                        updateRegistration(0, viewModelObserContentText);

                        if (viewModelObserContentText != null) {
                            // read viewModel.obserContentText.get()
                            viewModelObserContentTextGet = viewModelObserContentText.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.obserTitleText
                            viewModelObserTitleText = viewModel.getObserTitleText();
                        }
                        updateRegistration(1, viewModelObserTitleText);

                        if (viewModelObserTitleText != null) {
                            // read viewModel.obserTitleText.get()
                            viewModelObserTitleTextGet = viewModelObserTitleText.get();
                        }

                        // read viewModel.obserTitleText.get() != null
                        viewModelObserTitleTextGetJavaLangObjectNull = (viewModelObserTitleTextGet) != (null);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelObserTitleTextGetJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.obserSingleButton
                            viewModelObserSingleButton = viewModel.getObserSingleButton();
                        }
                        updateRegistration(2, viewModelObserSingleButton);

                        if (viewModelObserSingleButton != null) {
                            // read viewModel.obserSingleButton.get()
                            viewModelObserSingleButtonGet = viewModelObserSingleButton.get();
                        }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelObserSingleButtonGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read (viewModel.obserSingleButton.get()) ? (View.VISIBLE) : (View.GONE)
                        viewModelObserSingleButtonViewVISIBLEViewGONE = ((viewModelObserSingleButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (viewModel.obserSingleButton.get()) ? (View.GONE) : (View.VISIBLE)
                        viewModelObserSingleButtonViewGONEViewVISIBLE = ((viewModelObserSingleButtonGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.obserSureButtonText
                            viewModelObserSureButtonText = viewModel.getObserSureButtonText();
                        }
                        // Slot 3 feeds the text of both the single button and the sure button
                        // below.
                        updateRegistration(3, viewModelObserSureButtonText);

                        if (viewModelObserSureButtonText != null) {
                            // read viewModel.obserSureButtonText.get()
                            viewModelObserSureButtonTextGet = viewModelObserSureButtonText.get();
                        }
                }
        }
        // A null title, including when there is no view model, becomes the fixed default string; a
        // non-null title, even an empty one, is shown as it is.
        if ((dirtyFlags & 0x62L) != 0) {

                // fall back to the default title when none is set
                tvTitleText = viewModelObserTitleTextGetJavaLangObjectNull ? viewModelObserTitleTextGet : "\u63d0\u793a";
        }
        // Only passes following invalidateAll install the click listeners; changes to the click
        // variable or to fields do not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCancel.setBindClick(mCallback12);
            this.btnOnebutton.setBindClick(mCallback13);
            this.btnSure.setBindClick(mCallback14);
        }
        // Example: if the single-button flag is true, cancel and sure are GONE and the single
        // button is VISIBLE. If it is false, or there is no view model, the reverse holds.
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnCancel.setVisibility(viewModelObserSingleButtonViewGONEViewVISIBLE);
            this.btnOnebutton.setVisibility(viewModelObserSingleButtonViewVISIBLEViewGONE);
            this.btnSure.setVisibility(viewModelObserSingleButtonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOnebutton, viewModelObserSureButtonTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSure, viewModelObserSureButtonTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelObserContentTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.galrator.service.ui.dialogfragment.CommonDialogFragment.ClickCallback click = mClick;
        // click != null
        boolean ClickJavaLangObjectNull = false;
        // click != null
        ClickJavaLangObjectNull = (click) != (null);



        // mClick is read once at tap time, and with no callback a tap does nothing. Id 1 calls
        // cancel; ids 2 and 3 both call sure, so the single and sure buttons confirm alike.
        switch(sourceId) {
            case 1: {
                // trigger event with ClickCallBack
                if (ClickJavaLangObjectNull) {
                    click.cancel(callbackArg_0);
                }
                break;
            }
            case 2: {
                // trigger event with ClickCallBack
                if (ClickJavaLangObjectNull) {
                    click.sure(callbackArg_0);
                }
                break;
            }
            case 3: {
                // trigger event with ClickCallBack
                if (ClickJavaLangObjectNull) {
                    click.sure(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obserContentText
        flag 1 (0x2L): viewModel.obserTitleText
        flag 2 (0x4L): viewModel.obserSingleButton
        flag 3 (0x8L): viewModel.obserSureButtonText
        flag 4 (0x10L): click
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.obserTitleText.get() == null
        flag 8 (0x100L): viewModel.obserTitleText.get() != null
        flag 9 (0x200L): !viewModel.obserSingleButton.get()
        flag 10 (0x400L): viewModel.obserSingleButton.get()
        flag 11 (0x800L): !viewModel.obserSingleButton.get()
        flag 12 (0x1000L): viewModel.obserSingleButton.get()
    flag mapping end*/
}
