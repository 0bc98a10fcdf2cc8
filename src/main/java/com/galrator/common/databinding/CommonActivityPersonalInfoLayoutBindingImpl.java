/*
 * Binds a personal-info screen layout to a PersonalInfoViewModel: five string fields (region,
 * birthday, introduction, sex, nickname) are copied into two text boxes and three setting rows,
 * and the two text boxes write typed text back into their fields. Five setting rows forward taps
 * to one shared click callback. The setters and the field-change handlers only set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits, re-reads only the fields whose bits are set, and pushes the values to the views.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.galrator.common.BR;
import com.galrator.common.R;
import com.galrator.common.viewmodel.PersonalInfoViewModel;

/**
 * Implements the click listener so that every row callback built in the constructor leads into
 * _internalCallbackOnDoClick, tagged with its source id.
 */
public class CommonActivityPersonalInfoLayoutBindingImpl extends CommonActivityPersonalInfoLayoutBinding implements com.galrator.common.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 8 to 12 of the bindings array to views that have no binding expression, so
        // the constructor can pass them to the superclass as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 8);
        sViewsWithIds.put(R.id.head, 9);
        sViewsWithIds.put(R.id.tv_setting_nickname_tips, 10);
        sViewsWithIds.put(R.id.view_gray, 11);
        sViewsWithIds.put(R.id.tv_setting_title, 12);
    }
    // views
    @NonNull
    private final android.widget.EditText editTextIntroduction;
    // listeners
    private InverseBindingListener editTextNicknameTextAttrChanged = new InverseBindingListener() {
        // Runs when the nickname box's text changes and stores the new text in observeNickName. It
        // does nothing if the view model or the field is null. The store fires flag 0x10 and a
        // rebind that sets the same text back, and the adapter's setText leaves a view with
        // unchanged text alone, so this round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.observeNickName.get()
            //         is viewModel.observeNickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNickname);
            // localize variables for thread safety
            // viewModel
            PersonalInfoViewModel viewModel = mViewModel;
            // viewModel.observeNickName != null
            boolean viewModelObserveNickNameJavaLangObjectNull = false;
            // viewModel.observeNickName
            androidx.databinding.ObservableField<java.lang.String> viewModelObserveNickName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is read once into a local so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObserveNickName = viewModel.getObserveNickName();

                viewModelObserveNickNameJavaLangObjectNull = (viewModelObserveNickName) != (null);
                if (viewModelObserveNickNameJavaLangObjectNull) {




                    viewModelObserveNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the nickname listener for the introduction box, writing into observeIntroduction
     * under the same null rules.
     */
    private InverseBindingListener editTextIntroductionTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observeIntroduction.get()
            //         is viewModel.observeIntroduction.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextIntroduction);
            // localize variables for thread safety
            // viewModel
            PersonalInfoViewModel viewModel = mViewModel;
            // viewModel.observeIntroduction
            androidx.databinding.ObservableField<java.lang.String> viewModelObserveIntroduction = null;
            // viewModel.observeIntroduction != null
            boolean viewModelObserveIntroductionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObserveIntroduction = viewModel.getObserveIntroduction();

                viewModelObserveIntroductionJavaLangObjectNull = (viewModelObserveIntroduction) != (null);
                if (viewModelObserveIntroductionJavaLangObjectNull) {




                    viewModelObserveIntroduction.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Item Callbacks
    private final com.xuexiang.xui.utils.OnDoClickCallback accountCallback;
    /**
     * Each row has its own callback object, but all of them forward to the same click variable;
     * only the source id given at construction tells them apart.
     */
    private final com.xuexiang.xui.utils.OnDoClickCallback locationCallback;
    private final com.xuexiang.xui.utils.OnDoClickCallback sexCallback;
    private final com.xuexiang.xui.utils.OnDoClickCallback birthdayCallback;
    private final com.xuexiang.xui.utils.OnDoClickCallback nicknameCallback;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array. Slots 0 to 7 come from views
     * tagged for binding and slots 8 to 12 come from sViewsWithIds.
     */
    public CommonActivityPersonalInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommonActivityPersonalInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (com.galrator.common.views.HeadView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galrator.common.views.SettingLayout) bindings[1]
            , (com.galrator.common.views.SettingLayout) bindings[5]
            , (com.galrator.common.views.SettingLayout) bindings[6]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout) bindings[2]
            , (com.galrator.common.views.SettingLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views carry no
        // leftover tag.
        this.editTextNickname.setTag(null);
        this.llContent.setTag(null);
        this.editTextIntroduction = (android.widget.EditText) bindings[7];
        this.editTextIntroduction.setTag(null);
        this.settingAccount.setTag(null);
        this.settingBirthday.setTag(null);
        this.settingLocation.setTag(null);
        this.settingNickname.setTag(null);
        this.settingSex.setTag(null);
        // Lets a later bind or getBinding on the root view return this instance.
        setRootTag(root);
        // listeners
        accountCallback = new com.galrator.common.generated.callback.OnDoClickCallback(this, 1);
        locationCallback = new com.galrator.common.generated.callback.OnDoClickCallback(this, 5);
        sexCallback = new com.galrator.common.generated.callback.OnDoClickCallback(this, 3);
        birthdayCallback = new com.galrator.common.generated.callback.OnDoClickCallback(this, 4);
        nicknameCallback = new com.galrator.common.generated.callback.OnDoClickCallback(this, 2);
        // This must come after the callbacks are built, because the first executeBindings, run
        // with flag 0x80, passes them to the rows and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Every mask tested in executeBindings includes
                // 0x80, so setting only this bit still makes every section run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. The field starts with all bits set before the
            // constructor replaces it with 0x80.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any variable id other than click or viewModel, so a caller setting
     * variables by id can tell that this layout ignored it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PersonalInfoViewModel) variable);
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
            // Bit 0x20 appears in no mask in executeBindings, since 0xdf leaves it out. The rebind
            // updates no view, and the new click is read only when a row is tapped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new view model, including null, re-reads all five
            // fields and moves the listeners off the old fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the caller
        // the change needs a rebind, and returning false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObserveIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObserveSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObserveNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableRegion(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableRegion, int fieldId) {
        // Only reacts to a whole-object change, which is what ObservableField.set reports. Any
        // other field id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveIntroduction(androidx.databinding.ObservableField<java.lang.String> ViewModelObserveIntroduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveSex(androidx.databinding.ObservableField<java.lang.String> ViewModelObserveSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelObserveNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the bits and clears them inside the lock. A change that lands while
            // the views are being updated then sets fresh bits and leads to another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObserveNickNameGet = null;
        java.lang.String viewModelObservableRegionGet = null;
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableRegion = null;
        java.lang.String viewModelObserveIntroductionGet = null;
        java.lang.String viewModelObserveSexGet = null;
        PersonalInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserveNickName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserveIntroduction = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserveSex = null;
        java.lang.String viewModelObservableBirthdayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableBirthday = null;

        // 0xdf covers every flag except click (0x20), so changing only the click reads no field.
        if ((dirtyFlags & 0xdfL) != 0) {


            // For example, a region change sets 0x1. 0x1 & 0xc1 is not zero, so the region is
            // re-read and settingLocation is updated. 0x1 & 0xd0 is zero, so the nickname is not
            // touched.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableRegion
                    viewModelObservableRegion = viewModel.getObservableRegion();
                }
                // Runs even when the field is null, so the listener on the field from a previous
                // view model is dropped and does not keep firing.
                updateRegistration(0, viewModelObservableRegion);


                if (viewModelObservableRegion != null) {
                    // read viewModel.observableRegion.get()
                    viewModelObservableRegionGet = viewModelObservableRegion.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableBirthday
                    viewModelObservableBirthday = viewModel.getObservableBirthday();
                }
                updateRegistration(1, viewModelObservableBirthday);


                if (viewModelObservableBirthday != null) {
                    // read viewModel.observableBirthday.get()
                    viewModelObservableBirthdayGet = viewModelObservableBirthday.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observeIntroduction
                    viewModelObserveIntroduction = viewModel.getObserveIntroduction();
                }
                updateRegistration(2, viewModelObserveIntroduction);


                if (viewModelObserveIntroduction != null) {
                    // read viewModel.observeIntroduction.get()
                    viewModelObserveIntroductionGet = viewModelObserveIntroduction.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observeSex
                    viewModelObserveSex = viewModel.getObserveSex();
                }
                updateRegistration(3, viewModelObserveSex);


                if (viewModelObserveSex != null) {
                    // read viewModel.observeSex.get()
                    viewModelObserveSexGet = viewModelObserveSex.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observeNickName
                    viewModelObserveNickName = viewModel.getObserveNickName();
                }
                updateRegistration(4, viewModelObserveNickName);


                if (viewModelObserveNickName != null) {
                    // read viewModel.observeNickName.get()
                    viewModelObserveNickNameGet = viewModelObserveNickName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null value passed here reaches setText as null when the view model or the field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNickname, viewModelObserveNickNameGet);
        }
        // Runs only after invalidateAll. It attaches the inverse text watchers and gives each
        // setting row its callback.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNicknameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextIntroduction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextIntroductionTextAttrChanged);
            this.settingAccount.setBindClick(accountCallback);
            this.settingBirthday.setBindClick(birthdayCallback);
            this.settingLocation.setBindClick(locationCallback);
            this.settingNickname.setBindClick(nicknameCallback);
            this.settingSex.setBindClick(sexCallback);
        }
        // The introduction box is updated under the same mask that re-read its field, so a change
        // to another field leaves this box's cursor alone.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextIntroduction, viewModelObserveIntroductionGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The three setting rows show their values through the static setContentString and
            // receive null when the view model or the field is missing.
            com.galrator.common.views.SettingLayout.setContentString(this.settingBirthday, viewModelObservableBirthdayGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.galrator.common.views.SettingLayout.setContentString(this.settingLocation, viewModelObservableRegionGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.galrator.common.views.SettingLayout.setContentString(this.settingSex, viewModelObserveSexGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;



        // All five cases call click.onDoClick with the tapped view and skip the call if no click
        // is set. A handler that wants to know which row was tapped must check the view it
        // receives.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableRegion
        flag 1 (0x2L): viewModel.observableBirthday
        flag 2 (0x4L): viewModel.observeIntroduction
        flag 3 (0x8L): viewModel.observeSex
        flag 4 (0x10L): viewModel.observeNickName
        flag 5 (0x20L): click
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
