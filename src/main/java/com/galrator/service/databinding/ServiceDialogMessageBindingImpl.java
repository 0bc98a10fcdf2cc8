/*
 * Keeps a message dialog's views in step with a MessageDialogViewModel and routes its four
 * clickable views to a MessageDialogFragment.ClickCallback. Setters and observable changes OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Bits 0x1 to 0x8 stand for the four observed
 * view-model fields, 0x10 for the click callback, 0x20 for the view model and 0x40 for a full
 * refresh, and each mask below is an OR of these. Clicks arrive through
 * _internalCallbackOnDoClick, which reads the current click callback at the moment of the click.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.service.BR;
import com.galrator.service.R;

public class ServiceDialogMessageBindingImpl extends ServiceDialogMessageBinding implements com.galrator.service.generated.callback.OnDoClickCallback.Listener {

    /**
     * There are no included layouts, so mapBindings only resolves the views numbered in this
     * layout and those listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that no expression binds to their slot in the bindings array; the scroll
     * container takes slot 7, after the bound slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback37;
    /**
     * Each callback field carries the source id that _internalCallbackOnDoClick switches on: 35
     * has id 1 (close icon), 36 has id 2 (cancel), 37 has id 3 (single button) and 38 has id 4
     * (sure button).
     */
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback35;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback38;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback36;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 8 view slots from root in one pass and passes the array to the private
     * constructor, which casts each slot to its view type.
     */
    public ServiceDialogMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout and slot 7 the scroll container; slots 1 to 6 hold the
     * bound text, image and button views. The 4 passed up is the number of observables this
     * binding registers, matching ids 0 to 3 in executeBindings.
     */
    private ServiceDialogMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[6]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings located these views by their layout tags, and those tags are cleared once
        // the views are held in fields; the root gets its binding tag from setRootTag.
        this.btnCancel.setTag(null);
        this.btnOnebutton.setTag(null);
        this.btnSure.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 3);
        mCallback35 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 1);
        mCallback38 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 4);
        mCallback36 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 2);
        // Sets the full-refresh bit and schedules the first executeBindings, so the click
        // callbacks are attached and every view section runs at least once, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which also replaces the -1L start value. Because 0x40 is part
        // of every mask in executeBindings, this one bit already makes every section run.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x10 from setClick alone, even though
        // executeBindings updates no view for it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.galrator.service.ui.dialogfragment.MessageDialogFragment.ClickCallback) variable);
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
     * Bit 0x10 is in none of executeBindings' masks. The click handlers read mClick when a click
     * happens, so a new callback takes effect without touching any view.
     */
    @Override
    public void setClick(@Nullable com.galrator.service.ui.dialogfragment.MessageDialogFragment.ClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every field mask (0x61, 0x62, 0x64, 0x68), so a new view model makes all four
     * fields be read again and re-registered against the new observables.
     */
    @Override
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
        // localFieldId is the id given to updateRegistration for that observable, so 0 to 3 are
        // content, title, single-button flag and sure-button text; any other id reports no change.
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
     * Only a change reported as BR._all, the id an ObservableField reports from set, marks bit
     * 0x1. Returning true asks the base class to schedule a rebind.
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
    /**
     * Same rule as for the content text, but marks bit 0x2 for the title.
     */
    private boolean onChangeViewModelObserTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelObserTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 for the single-button flag.
     */
    private boolean onChangeViewModelObserSingleButton(androidx.databinding.ObservableBoolean ViewModelObserSingleButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8 for the sure-button text.
     */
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelObserSingleButtonViewGONEViewVISIBLE = 0;
        com.galrator.service.ui.dialogfragment.MessageDialogFragment.ClickCallback click = mClick;
        java.lang.String viewModelObserContentTextGet = null;
        com.galrator.service.viewmodel.MessageDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserContentText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserTitleText = null;
        boolean viewModelObserSingleButtonGet = false;
        java.lang.String titleText = null;
        androidx.databinding.ObservableBoolean viewModelObserSingleButton = null;
        java.lang.String viewModelObserTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserSureButtonText = null;
        boolean titleTextNull = false;
        java.lang.String viewModelObserSureButtonTextGet = null;
        int viewModelObserSingleButtonViewVISIBLEViewGONE = 0;

        // 0x6f is every bit except 0x10, so a change of click callback alone reads nothing from
        // the view model.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 means full refresh, new view model or content change. Example: setViewModel
            // alone leaves 0x20, and 0x20 & 0x61 is 0x20, so the content is read again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obserContentText
                        viewModelObserContentText = viewModel.getObserContentText();
                    }
                    // Called whatever the observable is, so the registration in slot 0 follows the
                    // current view model's field each time this section runs; a null view model
                    // leaves the content text null.
                    updateRegistration(0, viewModelObserContentText);


                    if (viewModelObserContentText != null) {
                        // read viewModel.obserContentText.get()
                        viewModelObserContentTextGet = viewModelObserContentText.get();
                    }
            }
            // 0x62 means full refresh, new view model or title change. A null title, whether from
            // a null view model or an unset field, is shown as the fixed default literal rather
            // than left blank.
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


                    // read viewModel.obserTitleText.get() == null
                    titleTextNull = (viewModelObserTitleTextGet) == (null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(titleTextNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.obserTitleText.get() == null ? "提示" : viewModel.obserTitleText.get()
                    titleText = ((titleTextNull) ? ("提示") : (viewModelObserTitleTextGet));
            }
            // When the single-button flag is true, the single button shows and cancel and sure are
            // GONE. When it is false, including with a null view model, the reverse holds. GONE
            // takes no layout space, so only one arrangement occupies the row.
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


                    // read viewModel.obserSingleButton.get() ? View.VISIBLE : View.GONE
                    viewModelObserSingleButtonViewVISIBLEViewGONE = ((viewModelObserSingleButtonGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.obserSingleButton.get() ? View.GONE : View.VISIBLE
                    viewModelObserSingleButtonViewGONEViewVISIBLE = ((viewModelObserSingleButtonGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The sure-button text is read once and applied to both the single button and the sure
            // button, whichever of them is visible.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obserSureButtonText
                        viewModelObserSureButtonText = viewModel.getObserSureButtonText();
                    }
                    updateRegistration(3, viewModelObserSureButtonText);


                    if (viewModelObserSureButtonText != null) {
                        // read viewModel.obserSureButtonText.get()
                        viewModelObserSureButtonTextGet = viewModelObserSureButtonText.get();
                    }
            }
        }
        // Click callbacks are attached only on a full refresh. They wrap this binding, not the
        // ClickCallback, so replacing the ClickCallback later needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

                this.btnCancel.setBindClick(mCallback36);
                this.btnOnebutton.setBindClick(mCallback37);
                this.btnSure.setBindClick(mCallback38);
                this.ivClose.setBindClick(mCallback35);
        }
        // Cancel and sure always share one visibility, the opposite of the single button's.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.galrator.service.ui.dialogfragment.MessageDialogFragment.ClickCallback click = mClick;



        // Ids 3 and 4 both call sure, so the single button and the sure button act alike; id 1 is
        // the close icon and id 2 is cancel. A click while no callback is set does nothing.
        switch(sourceId) {
            case 3: {
                // click != null

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sure(callbackArg_0);
                }
                break;
            }
            case 1: {
                // click != null

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close(callbackArg_0);
                }
                break;
            }
            case 4: {
                // click != null

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sure(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.cancel(callbackArg_0);
                }
                break;
            }
        }
    }
}
