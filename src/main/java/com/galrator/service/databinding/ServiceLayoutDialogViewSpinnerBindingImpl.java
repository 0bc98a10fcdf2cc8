/*
 * Binds a SpinnerViewDialogViewModel to a layout that holds a root ConstraintLayout and one
 * FormSelectView, in both directions. A long of dirty bits records what has changed. setViewModel,
 * invalidateAll and the observable callbacks set bits and request a rebind, and executeBindings
 * later reads and clears them to decide which values to push. Two ObservableFields inside
 * observeSelectList are watched under local ids 0 and 1, and an inverse listener on the select
 * view writes the user's choice back. Every read and write of the dirty bits happens under the
 * instance lock.
 */
package com.galrator.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.service.BR;

public class ServiceLayoutDialogViewSpinnerBindingImpl extends ServiceLayoutDialogViewSpinnerBinding {

    /**
     * Both tables are null because there are no included layouts and no extra id-only views, so
     * mapBindings fills just the two tagged slots: index 0 is the root and index 1 is the select
     * view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ServiceLayoutDialogViewSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots mapBindings fills; the private constructor reads
        // exactly indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ServiceLayoutDialogViewSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 sizes the table of observed fields, matching the local ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.galrator.common.views.form.FormSelectView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags let mapBindings find these views; clearing them frees the tag slot once
        // the views are held in fields.
        this.boundView0.setTag(null);
        this.selectList.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pushes every value and installs
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because bit 0x8 is included in both
                // update masks 0xd and 0xe and is the bit the listener check uses.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout, and any other id returns false. A
        // value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.SpinnerViewDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrator.service.viewmodel.SpinnerViewDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model re-reads and re-registers
            // both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 is the selected
        // item and 1 is the list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveSelectListObserveSelectItem((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 1 :
                return onChangeViewModelObserveSelectListObserveList((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserveSelectListObserveSelectItem(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelObserveSelectListObserveSelectItem, int fieldId) {
        // Only a whole-value change (BR._all, which is what ObservableField.set reports) marks the
        // field dirty. Any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveSelectListObserveList(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelObserveSelectListObserveList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> viewModelObserveSelectListObserveListGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelObserveSelectListObserveList = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelObserveSelectListObserveSelectItem = null;
        com.galrator.common.bean.SelectListItem viewModelObserveSelectListObserveSelectItemGet = null;
        com.galrator.common.mvvm.SelectListItemPair viewModelObserveSelectList = null;
        com.galrator.service.viewmodel.SpinnerViewDialogViewModel viewModel = mViewModel;

        // 0xf covers every bit. observeSelectList is read whenever anything is dirty, because both
        // branches below depend on it.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observeSelectList
                    viewModelObserveSelectList = viewModel.getObserveSelectList();
                }


                // 0xd is bits 0x1, 0x4 and 0x8. For example, if only the list changed, dirtyFlags
                // is 0x2, and 0x2 & 0xd is 0, so the selected item is neither re-read nor pushed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelObserveSelectList != null) {
                            // read viewModel.observeSelectList.observeSelectItem
                            viewModelObserveSelectListObserveSelectItem = viewModelObserveSelectList.getObserveSelectItem();
                        }
                        // Moves the id-0 observer onto the current field and drops any earlier
                        // one; a null field leaves nothing observed under id 0.
                        updateRegistration(0, viewModelObserveSelectListObserveSelectItem);


                        if (viewModelObserveSelectListObserveSelectItem != null) {
                            // read viewModel.observeSelectList.observeSelectItem.get()
                            viewModelObserveSelectListObserveSelectItemGet = viewModelObserveSelectListObserveSelectItem.get();
                        }
                }
                // 0xe is bits 0x2, 0x4 and 0x8, so a change to the selection alone (0x1) skips
                // this branch.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelObserveSelectList != null) {
                            // read viewModel.observeSelectList.observeList
                            viewModelObserveSelectListObserveList = viewModelObserveSelectList.getObserveList();
                        }
                        updateRegistration(1, viewModelObserveSelectListObserveList);


                        if (viewModelObserveSelectListObserveList != null) {
                            // read viewModel.observeSelectList.observeList.get()
                            viewModelObserveSelectListObserveListGet = viewModelObserveSelectListObserveList.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The list is pushed before the selection, so when both change in one pass the
            // selection is applied after the new list is in place. A missing view model or field
            // pushes null.
            com.galrator.common.views.form.FormSelectView.setListContent(this.selectList, viewModelObserveSelectListObserveListGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContent(this.selectList, viewModelObserveSelectListObserveSelectItemGet);
        }
        // Bit 0x8 is set only by the all-ones start value and by invalidateAll, so the listener is
        // attached then and not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.galrator.common.views.form.FormSelectView.setListener(this.selectList, (androidx.databinding.InverseBindingListener)selectListSelectContentAttrChanged);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener selectListSelectContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observeSelectList.observeSelectItem
            //         is viewModel.observeSelectList.observeSelectItem.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            com.galrator.common.bean.SelectListItem callbackArg0 = com.galrator.common.views.form.FormSelectView.getSelectContent(selectList);
            // localize variables for thread safety
            // viewModel.observeSelectList
            com.galrator.common.mvvm.SelectListItemPair viewModelObserveSelectList = null;
            // viewModel.observeSelectList != null
            boolean viewModelObserveSelectListJavaLangObjectNull = false;
            // viewModel.observeSelectList.observeSelectItem
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelObserveSelectListObserveSelectItem = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrator.service.viewmodel.SpinnerViewDialogViewModel viewModel = mViewModel;
            // viewModel.observeSelectList.observeSelectItem != null
            boolean viewModelObserveSelectListObserveSelectItemJavaLangObjectNull = false;



            // Each link of viewModel.observeSelectList.observeSelectItem is null-checked, and if
            // any link is missing the choice is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObserveSelectList = viewModel.getObserveSelectList();

                viewModelObserveSelectListJavaLangObjectNull = (viewModelObserveSelectList) != (null);
                if (viewModelObserveSelectListJavaLangObjectNull) {


                    viewModelObserveSelectListObserveSelectItem = viewModelObserveSelectList.getObserveSelectItem();

                    viewModelObserveSelectListObserveSelectItemJavaLangObjectNull = (viewModelObserveSelectListObserveSelectItem) != (null);
                    if (viewModelObserveSelectListObserveSelectItemJavaLangObjectNull) {




                        // The set fires onFieldChange with BR._all, which marks bit 0x1 and pushes
                        // the item back to the view. ObservableField.set notifies only when the
                        // reference differs, so an unchanged item causes no further pass.
                        viewModelObserveSelectListObserveSelectItem.set(((com.galrator.common.bean.SelectListItem) (callbackArg0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observeSelectList.observeSelectItem
        flag 1 (0x2L): viewModel.observeSelectList.observeList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
