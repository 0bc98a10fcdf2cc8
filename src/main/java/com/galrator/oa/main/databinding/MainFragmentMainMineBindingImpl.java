/*
 * Binds the "mine" screen layout to a MainMineViewModel and a click callback held by the
 * superclass. Four observables on the view model are watched through listener slots 0–3: the login
 * flag, personal signature, image URL and nickname. The setters and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and pushes
 * just the affected values into the views. Clicks on three views reach the callback through
 * OnDoClickCallback wrappers that call back into _internalCallbackOnDoClick with their source id.
 * Every flag change happens under the instance lock, so it cannot interleave with the snapshot
 * taken in executeBindings.
 */
package com.galrator.oa.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class MainFragmentMainMineBindingImpl extends MainFragmentMainMineBinding implements com.galrator.oa.main.generated.callback.OnDoClickCallback.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 8–13 in the bindings
     * array; slots 0–7 hold the root and the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // dirty bits: 0x1-0x8 observables, 0x10 click, 0x20 viewModel, 0x40 full rebind
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.srv_navigation_menu, 9);
        sViewsWithIds.put(R.id.iv_share_left_img, 10);
        sViewsWithIds.put(R.id.tv_share_tips_title, 11);
        sViewsWithIds.put(R.id.tv_share_tips_desc, 12);
        sViewsWithIds.put(R.id.srv_navigation_menu2, 13);
    }
    // listeners
    private final com.galrator.oa.main.generated.callback.OnDoClickCallback mCallback33;
    /**
     * mCallback32, mCallback33 and mCallback34 carry source ids 1, 2 and 3;
     * _internalCallbackOnDoClick switches on that id, and executeBindings hands each wrapper to
     * one view.
     */
    private final com.galrator.oa.main.generated.callback.OnDoClickCallback mCallback34;
    private final com.galrator.oa.main.generated.callback.OnDoClickCallback mCallback32;

    /**
     * mapBindings walks the root and fills a 14-slot array (root, seven bound views, six id-only
     * views), which the private constructor unpacks.
     */
    public MainFragmentMainMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainFragmentMainMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable listener slots, matching localFieldIds 0–3 in
        // onFieldChange and updateRegistration; each cast must match the view type in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout) bindings[7]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout) bindings[1]
            , (com.galrator.common.widget.GlideImageView) bindings[2]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.galrator.common.views.SimpleRecyclerView) bindings[9]
            , (com.galrator.common.views.SimpleRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags left on the bound views once they are located; setRootTag then links the
        // root view to this binding.
        this.clShare.setTag(null);
        this.clayoutUser.setTag(null);
        this.ivIcon.setTag(null);
        this.ivSetting.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvJob.setTag(null);
        this.tvName.setTag(null);
        this.tvNotLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 2);
        mCallback34 = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 3);
        mCallback32 = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 1);
        // Starts with the full-rebind bit, so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 is in every mask executeBindings tests, so on
                // its own it refreshes every view and covers any bits already pending.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell the layout has no such variable;
        // a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.main.viewmodel.MainMineViewModel) variable);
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
            // Bit 0x10 is in none of the masks in executeBindings, so a new callback changes no
            // view; it takes effect on the next click because _internalCallbackOnDoClick reads
            // mClick at that moment.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galrator.oa.main.viewmodel.MainMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every observable mask (0x61, 0x62, 0x64, 0x68), so a new view model
            // makes the next pass re-read, re-register and re-apply all four values, falling back
            // to defaults when the model is null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObservePersonalSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObserveImgIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObserveNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserveIsLogin(androidx.databinding.ObservableBoolean ViewModelObserveIsLogin, int fieldId) {
        // Only whole-object notifications (BR._all), which set() on these observables sends, mark
        // the view dirty; a notification for any other property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the login handler, marking bit 0x2 for the signature.
     */
    private boolean onChangeViewModelObservePersonalSignature(androidx.databinding.ObservableField<java.lang.String> ViewModelObservePersonalSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 for the image URL.
     */
    private boolean onChangeViewModelObserveImgIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelObserveImgIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8 for the nickname.
     */
    private boolean onChangeViewModelObserveNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelObserveNickName, int fieldId) {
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
        // Snapshot, then zero, under the lock: a change arriving while views are being updated
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObserveNickNameGet = null;
        boolean viewModelObserveIsLoginGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserveNickName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserveImgIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservePersonalSignature = null;
        androidx.databinding.ObservableBoolean viewModelObserveIsLogin = null;
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        java.lang.String viewModelObservePersonalSignatureGet = null;
        java.lang.String viewModelObserveImgIconGet = null;
        com.galrator.oa.main.viewmodel.MainMineViewModel viewModel = mViewModel;

        int viewModelObserveIsLoginViewVISIBLEViewGONE = 0;
        int viewModelObserveIsLoginViewGONEViewVISIBLE = 0;
        // 0x6f joins the four observable bits with the view-model and full-rebind bits; a change
        // to click alone (0x10) skips every read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // With a null view model or observable the flag stays false, so the name and signature
            // hide and the not-logged-in label shows.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.observeIsLogin
                    viewModelObserveIsLogin = ((viewModel != null) ? viewModel.getObserveIsLogin() : null);
                    // Points listener slot 0 at the current observable, or clears the slot when it
                    // is null, so a later set() on it reaches onFieldChange case 0; switching view
                    // models drops the old registration.
                    updateRegistration(0, viewModelObserveIsLogin);
                    if(viewModelObserveIsLogin!= null) {
                        // read viewModel.observeIsLogin.get()
                        viewModelObserveIsLoginGet = viewModelObserveIsLogin.get();
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelObserveIsLoginGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.observeIsLogin.get() ? View.VISIBLE : View.GONE
                    viewModelObserveIsLoginViewVISIBLEViewGONE = (viewModelObserveIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.observeIsLogin.get() ? View.GONE : View.VISIBLE
                    viewModelObserveIsLoginViewGONEViewVISIBLE = (viewModelObserveIsLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Runs when the signature bit, the view model or a full rebind is flagged; the text
            // comes out null when either the model or the field is missing.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.observePersonalSignature
                    viewModelObservePersonalSignature = ((viewModel != null) ? viewModel.getObservePersonalSignature() : null);
                    updateRegistration(1, viewModelObservePersonalSignature);
                    // read viewModel.observePersonalSignature.get()
                    viewModelObservePersonalSignatureGet = ((viewModelObservePersonalSignature != null) ? viewModelObservePersonalSignature.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.observeImgIcon
                    viewModelObserveImgIcon = ((viewModel != null) ? viewModel.getObserveImgIcon() : null);
                    updateRegistration(2, viewModelObserveImgIcon);
                    // read viewModel.observeImgIcon.get()
                    viewModelObserveImgIconGet = ((viewModelObserveImgIcon != null) ? viewModelObserveImgIcon.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.observeNickName
                    viewModelObserveNickName = ((viewModel != null) ? viewModel.getObserveNickName() : null);
                    updateRegistration(3, viewModelObserveNickName);
                    // read viewModel.observeNickName.get()
                    viewModelObserveNickNameGet = ((viewModelObserveNickName != null) ? viewModelObserveNickName.get() : null);
            }
        }
        // Listeners are attached only on a full rebind, since the wrappers never change:
        // clayoutUser gets source id 1, ivSetting 2 and clShare 3.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clShare.setBindClick(mCallback34);
            this.clayoutUser.setBindClick(mCallback32);
            this.ivSetting.setBindClick(mCallback33);
        }
        // Each view update repeats the mask of the read that produced its value, so a local left
        // at its default is never written; for example, if only the nickname changed (0x8), only
        // tvName is set.
        if ((dirtyFlags & 0x64L) != 0) {

            com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.ivIcon, viewModelObserveImgIconGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, viewModelObservePersonalSignatureGet);
        }
        // A true login flag gives tvJob and tvName VISIBLE and tvNotLogin GONE; false or a missing
        // model gives the reverse. tvJob's text is set separately under 0x62.
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvJob.setVisibility(viewModelObserveIsLoginViewVISIBLEViewGONE);
            this.tvName.setVisibility(viewModelObserveIsLoginViewVISIBLEViewGONE);
            this.tvNotLogin.setVisibility(viewModelObserveIsLoginViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelObserveNickNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;



        // Every case forwards the clicked view to the same callback, so the receiver tells the
        // three sources apart by the view; an unknown id or a null mClick does nothing.
        switch(sourceId) {
            case 2: {
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {

                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
