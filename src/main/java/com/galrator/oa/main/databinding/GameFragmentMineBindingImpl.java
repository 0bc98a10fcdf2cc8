/*
 * Binds the mine screen: it copies the view model's unread-message flag, avatar URL and nickname
 * into the views, routes clicks from five widgets to the click variable, and writes edits of the
 * name text back into the nickname field. State changes set bits in one dirty-flag word, guarded
 * by the binding's lock. requestRebind then schedules executeBindings, which snapshots and clears
 * the word and refreshes only the views whose bits were set. Each of the three observable fields
 * is registered under a local id, so a set() on it comes back through onFieldChange as a dirty
 * bit.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class GameFragmentMineBindingImpl extends GameFragmentMineBinding implements com.galrator.oa.main.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expression take slots 9 to 14; slots 0 to 8 hold the root and the
        // views the layout tags for binding.
        sViewsWithIds.put(R.id.tv_immer, 9);
        sViewsWithIds.put(R.id.iv_top_bg, 10);
        sViewsWithIds.put(R.id.dataLin, 11);
        sViewsWithIds.put(R.id.linearIntegral, 12);
        sViewsWithIds.put(R.id.inviteLin, 13);
        sViewsWithIds.put(R.id.mineRecycler, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback27;
    /**
     * Each click wrapper carries a source id from 1 to 5 and reports back to
     * _internalCallbackOnDoClick; the field suffix does not match the id, for example mCallback25
     * has id 3.
     */
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback25;
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback23;
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback26;
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback24;
    // Inverse Binding Event Handlers
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the name text changes, through the TextWatcher installed in the first full
        // pass; it copies the current text into viewModel.observeNickName and does nothing if the
        // view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.observeNickName.get()
            //         is viewModel.observeNickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            // viewModel.observeNickName
            androidx.databinding.ObservableField<java.lang.String> viewModelObserveNickName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.main.viewmodel.MainHomeViewModel viewModel = mViewModel;



            // The null checks work on the local copy, so a concurrent setViewModel cannot change
            // the model between this check and the reads below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelObserveNickName = viewModel.getObserveNickName();

                boolean viewModelObserveNickNameJavaLangObjectNull = false;

                viewModelObserveNickNameJavaLangObjectNull = (viewModelObserveNickName) != (null);
                if (viewModelObserveNickNameJavaLangObjectNull) {




                    // Setting the field notifies this binding through onFieldChange, which sets
                    // bit 0x4 and writes the same text back to the view on the next pass.
                    viewModelObserveNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public GameFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14 used below; mapBindings fills each from the layout's
        // tags and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GameFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the observables registered under ids 0, 1 and 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout) bindings[8]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[3]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.galrator.common.widget.GlideImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.clayoutUser.setTag(null);
        this.linearPlatformCurrency.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mineDown.setTag(null);
        this.mineMessage.setTag(null);
        this.mineSetting.setTag(null);
        this.userIcon.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 5);
        // Source ids here must match the cases in _internalCallbackOnDoClick: 1 mineMessage, 2
        // mineDown, 3 mineSetting, 4 clayoutUser and 5 linearPlatformCurrency, as wired in
        // executeBindings.
        mCallback25 = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 3);
        mCallback23 = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 1);
        mCallback26 = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 4);
        mCallback24 = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 2);
        // Runs last, so the first pass sees every view and callback field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone triggers every block in executeBindings, since each mask includes
                // it: 0x37, 0x31, 0x32, 0x34 and 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false, without throwing, for any variable id this layout does not declare; a
        // value of the wrong type fails at the cast.
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.main.viewmodel.MainHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        // No block in executeBindings reads bit 0x8. The click wrappers fetch mClick when a click
        // happens, so a new handler takes effect at once, and the bit only keeps
        // hasPendingBindings true until the next pass.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galrator.oa.main.viewmodel.MainHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model re-reads and
            // re-registers all three observable fields, dropping listeners on the old model's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids match the updateRegistration calls in executeBindings; an unknown id
                // returns false, so no rebind is requested.
                return onChangeViewModelIsThereAnUnreadMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObserveImgIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObserveNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsThereAnUnreadMessage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsThereAnUnreadMessage, int fieldId) {
        // ObservableField.set notifies with BR._all; returning true asks the base class to
        // schedule a rebind for the unread-message bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveImgIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelObserveImgIcon, int fieldId) {
        // Same rule as above for the avatar URL, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserveNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelObserveNickName, int fieldId) {
        // Same rule for the nickname, bit 0x4; the inverse listener's set() arrives here too.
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
            // Copying and clearing under the lock means any change made while this pass runs sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        java.lang.Boolean viewModelIsThereAnUnreadMessageGet = null;
        boolean safeUnboxViewModelIsThereAnUnreadMessageGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsThereAnUnreadMessage = null;
        java.lang.String viewModelObserveImgIconGet = null;
        int viewModelIsThereAnUnreadMessageJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String viewModelObserveNickNameGet = null;
        com.galrator.oa.main.viewmodel.MainHomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserveImgIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserveNickName = null;

        // 0x37 is the union of the three read masks; when only the click bit 0x8 is set, the view
        // model is not touched.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: after setViewModel the word holds 0x10, and 0x10 & 0x31 is non-zero, so the
            // flag is read; a null Boolean unboxes to false and the badge view becomes GONE.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isThereAnUnreadMessage
                        viewModelIsThereAnUnreadMessage = viewModel.getIsThereAnUnreadMessage();
                    }
                    // Registers the field even when it is null, which drops any listener on a
                    // previous field under id 0.
                    updateRegistration(0, viewModelIsThereAnUnreadMessage);

                    if (viewModelIsThereAnUnreadMessage != null) {
                        // read ViewModelIsThereAnUnreadMessage.get()
                        viewModelIsThereAnUnreadMessageGet = viewModelIsThereAnUnreadMessage.get();
                    }

                    // a missing value counts as false
                    safeUnboxViewModelIsThereAnUnreadMessageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsThereAnUnreadMessageGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(safeUnboxViewModelIsThereAnUnreadMessageGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModelIsThereAnUnreadMessage.get() ? View.VISIBLE : View.GONE
                    viewModelIsThereAnUnreadMessageJavaLangObjectNullViewVISIBLEViewGONE = ((safeUnboxViewModelIsThereAnUnreadMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for bit 0x2, a new view model or a full pass; a null field leaves the URL null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeImgIcon
                        viewModelObserveImgIcon = viewModel.getObserveImgIcon();
                    }
                    updateRegistration(1, viewModelObserveImgIcon);

                    if (viewModelObserveImgIcon != null) {
                        // read viewModel.observeImgIcon.get()
                        viewModelObserveImgIconGet = viewModelObserveImgIcon.get();
                    }
            }
            // Same pattern for the nickname; a null field or view model leaves the text null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeNickName
                        viewModelObserveNickName = viewModel.getObserveNickName();
                    }
                    updateRegistration(2, viewModelObserveNickName);

                    if (viewModelObserveNickName != null) {
                        // read viewModel.observeNickName.get()
                        viewModelObserveNickNameGet = viewModelObserveNickName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners and the TextWatcher are installed only on a full pass (0x20), as the
            // wrapper objects never change.
            this.clayoutUser.setBindClick(mCallback26);
            this.linearPlatformCurrency.setBindClick(mCallback27);
            this.mineDown.setBindClick(mCallback24);
            this.mineMessage.setBindClick(mCallback23);
            this.mineSetting.setBindClick(mCallback25);
            // Passes null for the three text-change hooks and supplies only the inverse listener,
            // which keeps observeNickName in step with the shown text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The unread-message view is shown when the flag is true and is GONE otherwise, taking
            // no layout space.
            this.mboundView2.setVisibility(viewModelIsThereAnUnreadMessageJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the URL, possibly null, to GlideImageView's static circle-image adapter.
            com.galrator.common.widget.GlideImageView.setImageCircleUrl(this.userIcon, viewModelObserveImgIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null view model or field gives a null nickname, which is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelObserveNickNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // All five cases do the same thing: read mClick into a local at click time and forward the
        // clicked view if it is non-null. sourceId is not forwarded, so the handler must tell the
        // sources apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;


                clickJavaLangObjectNull = (click) != (null);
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


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;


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
        flag 0 (0x1L): viewModel.isThereAnUnreadMessage
        flag 1 (0x2L): viewModel.observeImgIcon
        flag 2 (0x4L): viewModel.observeNickName
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): ViewModelIsThereAnUnreadMessage.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): ViewModelIsThereAnUnreadMessage.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
