/*
 * Drives a message dialog from four observable fields on a view model (title, content, sure-button
 * text and a single-button switch) and from one shared click handler. Setting either variable sets
 * a dirty bit and schedules a rebind; when an observed field fires, onFieldChange sets that
 * field's own bit instead. executeBindings snapshots the bits, rereads and re-registers only the
 * fields they select, then writes texts and button visibility. Clicks from the three buttons
 * arrive through numbered callbacks and are forwarded, with the clicked view, to the same handler.
 */
package com.galrator.im.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.im.custom.BR;
import com.galrator.im.custom.R;

public class YzyzEndCustomerServiceSessionTipsDialogBindingImpl extends YzyzEndCustomerServiceSessionTipsDialogBinding implements com.galrator.im.custom.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only ll_title is found by id, in slot 6; the other slots are filled from the views the
        // layout marks for binding.
        sViewsWithIds.put(R.id.ll_title, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Attached to btnSingleSure in executeBindings; it reports source id 3.
     */
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback4;
    /**
     * Attached to btnCancel; it reports source id 1.
     */
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback2;
    /**
     * Attached to btnSure; it reports source id 2.
     */
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback3;
    // dirty flags: 0x1-0x8 view model observables, 0x10 click, 0x20 viewModel, 0x40 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YzyzEndCustomerServiceSessionTipsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 title, 2 content, 3 cancel, 4 sure, 5 single sure, 6 title row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YzyzEndCustomerServiceSessionTipsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that updateRegistration uses in executeBindings,
        // numbered 0 to 3.
        super(bindingComponent, root, 4
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[3]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag below stores this
        // binding on the root.
        this.btnCancel.setTag(null);
        this.btnSingleSure.setTag(null);
        this.btnSure.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.galrator.im.custom.generated.callback.OnDoClickCallback(this, 3);
        mCallback2 = new com.galrator.im.custom.generated.callback.OnDoClickCallback(this, 1);
        mCallback3 = new com.galrator.im.custom.generated.callback.OnDoClickCallback(this, 2);
        // A full invalidation makes the first pass read every field and attach the click
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every test in executeBindings, so the next pass redoes all the
                // work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only click and viewModel; any other id returns false.
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.customer.viewmodel.OAMessageDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 appears in no mask in executeBindings, so this rebind writes nothing. The
            // callbacks pick up the new handler when the next click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galrator.oa.customer.viewmodel.OAMessageDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of each field mask (0x61, 0x62, 0x64, 0x68), so a new view model makes
            // the next pass reread and re-register all four observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 is content, 1 is title,
        // 2 is the single-button flag and 3 is the sure-button text. An unknown slot returns false
        // and schedules nothing.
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
    private boolean onChangeViewModelObserContentText(androidx.databinding.ObservableField<java.lang.String> ViewModelObserContentText, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) sets bit 0x1.
        // Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelObserTitleText, int fieldId) {
        // A title change sets bit 0x2, which selects the 0x62 branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserSingleButton(androidx.databinding.ObservableBoolean ViewModelObserSingleButton, int fieldId) {
        // A change to the single-button flag sets bit 0x4, which selects the 0x64 branch and the
        // visibility writes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserSureButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelObserSureButtonText, int fieldId) {
        // A change to the sure-button text sets bit 0x8, which selects the 0x68 branch.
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
        synchronized(this) {
            // The snapshot is taken and cleared under the lock; a change that lands during the
            // pass sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObserTitleTextTitle = null;
        java.lang.String viewModelObserSureButtonText = null;
        java.lang.String viewModelObserContentText = null;
        java.lang.String viewModelObserTitleText = null;
        // The view model is read once, so every branch below sees the same instance even if
        // setViewModel runs meanwhile.
        com.galrator.oa.customer.viewmodel.OAMessageDialogViewModel viewModel = mViewModel;
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        int viewModelObserSingleButtonViewGONEViewVISIBLE = 0;
        int viewModelObserSingleButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserSureButtonText1 = null;
        androidx.databinding.ObservableBoolean viewModelObserSingleButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserTitleText1 = null;
        boolean viewModelObserTitleTextTitleJavaLangStringViewModelObserTitleTextTitleViewModelObserTitleTextTitleJavaLangStringTitle = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserContentText1 = null;
        boolean viewModelObserSingleButton2 = false;

        // 0x6f covers every bit except click (0x10), so a pass triggered only by setClick skips
        // all reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Mask 0x61 means invalidate-all, a new view model, or a content change. Example: only
            // the content field fires, giving bits of 0x1; only this block and the tvContent write
            // run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obserContentText
                        viewModelObserContentText1 = viewModel.getObserContentText();
                    }
                    // Moves listener slot 0 onto the current field. With a null view model, null
                    // is passed and the previously observed field stops being watched.
                    updateRegistration(0, viewModelObserContentText1);


                    if (viewModelObserContentText1 != null) {
                        // read viewModel.obserContentText.get()
                        viewModelObserContentText = viewModelObserContentText1.get();
                    }
            }
            // Mask 0x62 selects the title inputs; the tvTitle write below uses the same mask.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obserTitleText
                        viewModelObserTitleText1 = viewModel.getObserTitleText();
                    }
                    updateRegistration(1, viewModelObserTitleText1);


                    // A null view model, a null field or a null value all leave this null, and the
                    // title then falls back to the fixed default string.
                    if (viewModelObserTitleText1 != null) {
                        // read viewModel.obserTitleText.get()
                        viewModelObserTitleText = viewModelObserTitleText1.get();
                    }


                    // read viewModel.obserTitleText.get() == null
                    viewModelObserTitleTextTitleJavaLangStringViewModelObserTitleTextTitleViewModelObserTitleTextTitleJavaLangStringTitle = ((viewModelObserTitleText) == (null));
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelObserTitleTextTitleJavaLangStringViewModelObserTitleTextTitleViewModelObserTitleTextTitleJavaLangStringTitle) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.obserTitleText.get() == null ? "提示" : viewModel.obserTitleText.get()
                    viewModelObserTitleTextTitle = ((viewModelObserTitleTextTitleJavaLangStringViewModelObserTitleTextTitleViewModelObserTitleTextTitleJavaLangStringTitle) ? ("提示") : (viewModelObserTitleText));
            }
            // Mask 0x64 selects the single-button flag, which stays false when the view model or
            // the field is null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obserSingleButton
                        viewModelObserSingleButton = viewModel.getObserSingleButton();
                    }
                    // Watching this field lets a later set() on it switch the buttons without a
                    // new view model.
                    updateRegistration(2, viewModelObserSingleButton);


                    if (viewModelObserSingleButton != null) {
                        // read viewModel.obserSingleButton.get()
                        viewModelObserSingleButton2 = viewModelObserSingleButton.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelObserSingleButton2) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.obserSingleButton.get() ? View.GONE : View.VISIBLE
                    viewModelObserSingleButtonViewGONEViewVISIBLE = ((viewModelObserSingleButton2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.obserSingleButton.get() ? View.VISIBLE : View.GONE
                    viewModelObserSingleButtonViewVISIBLEViewGONE = ((viewModelObserSingleButton2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x68 selects the sure-button text, which is shared by both confirm buttons.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obserSureButtonText
                        viewModelObserSureButtonText1 = viewModel.getObserSureButtonText();
                    }
                    updateRegistration(3, viewModelObserSureButtonText1);


                    if (viewModelObserSureButtonText1 != null) {
                        // read viewModel.obserSureButtonText.get()
                        viewModelObserSureButtonText = viewModelObserSureButtonText1.get();
                    }
            }
        }
        // tvTitle receives either the field's value or the default, as computed above.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelObserTitleTextTitle);
        }
        // Example: if the flag is true, cancel and sure are GONE and single sure is VISIBLE. If it
        // is false (including when it is unset), the result is the reverse, so exactly one confirm
        // button shows.
        if ((dirtyFlags & 0x64L) != 0) {
            this.btnCancel.setVisibility(viewModelObserSingleButtonViewGONEViewVISIBLE);
            this.btnSingleSure.setVisibility(viewModelObserSingleButtonViewVISIBLEViewGONE);
            this.btnSure.setVisibility(viewModelObserSingleButtonViewGONEViewVISIBLE);
        }
        // Callbacks are attached only on a full invalidation. Later handler changes need no
        // re-attach because each callback looks up mClick per click.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnCancel.setBindClick(mCallback2);
            this.btnSingleSure.setBindClick(mCallback4);
            this.btnSure.setBindClick(mCallback3);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Both confirm buttons receive the same text; the visibility rule above shows only one
            // of them at a time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSingleSure, viewModelObserSureButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSure, viewModelObserSureButtonText);
        }
        // tvContent is rewritten only when the content inputs changed; other passes leave it as it
        // is.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelObserContentText);
        }
    }

    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids behave the same way and forward the clicked view to mClick, so that
        // view is what tells the buttons apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);

                // When no handler is set, the click is dropped.
                if (clickJavaLangObjectNull) {
                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);

                if (clickJavaLangObjectNull) {
                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);

                if (clickJavaLangObjectNull) {
                    click.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
