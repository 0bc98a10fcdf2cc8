/*
 * Binds a GiftViewModel's observable game gift to the gift detail screen and forwards two button
 * clicks to one callback. Setters and observable changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads the current GameGiftBean,
 * derives texts and visibilities, and pushes them to the views. Only the observable, model and
 * full-invalidation bits (mask 0xd) drive the data views. Clicks travel from two callback objects
 * to _internalCallbackOnDoClick, which reads mClick at click time.
 */
package com.galrator.oa.main.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.GameGiftBean;
import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ActivityWealGiftDetailBindingImpl extends ActivityWealGiftDetailBinding implements com.galrator.oa.main.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need only a field reference get slots 16 to 20. Slots 0 to 15 are filled from
        // the layout's binding tags, which is why mapBindings is asked for 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 16);
        sViewsWithIds.put(R.id.tv_immer, 17);
        sViewsWithIds.put(R.id.head, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.linear, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
        private final com.xuexiang.xui.utils.OnDoClickCallback copyCallback;
        private final com.xuexiang.xui.utils.OnDoClickCallback statusCallback;

    public ActivityWealGiftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWealGiftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for viewModel.gameInfoObservable.
        // The casts pick views from the bindings array by slot, so their order must follow the
        // base constructor's parameter list.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.galrator.common.views.HeadView) bindings[18]
            , (com.galrator.common.widget.GlideImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[19]
            , (com.galrator.common.widget.SmartWebView) bindings[15]
            );
        // Each view found through a binding tag has that tag cleared once it is referenced. The
        // id-only views in slots 16 to 20 are not touched.
        this.copyTv.setTag(null);
        this.giftTitle.setTag(null);
        this.imageview.setTag(null);
        this.itemTitleTv.setTag(null);
        this.keyTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.statusTv.setTag(null);
        this.tvCount.setTag(null);
        this.tvGift.setTag(null);
        this.webView.setTag(null);
        // Stores this binding as the root's tag so that a later bind of the same view returns it.
        setRootTag(root);
        // listeners
        copyCallback = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 2);
        // Each callback object carries a source id, 2 for copy and 1 for status, which
        // _internalCallbackOnDoClick switches on. Both are created before invalidateAll so that
        // the first binding pass can attach them.
        statusCallback = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 3 alone instead of ORing it in. Because 0x8 lies
                // inside mask 0xd, the next pass recomputes every data view and also reattaches
                // both click callbacks, which is the only work tied to bit 3.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.click and BR.viewModel.
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.main.viewmodel.GiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 1 is outside mask 0xd, so a new callback changes no view. Clicks still reach it
            // because they read mClick at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.oa.main.viewmodel.GiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 makes the next pass read the new model's observable and move the registration
            // in slot 0 over to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; updateRegistration fills it in
                // executeBindings.
                return onChangeViewModelGameInfoObservable((androidx.databinding.ObservableField<com.galrator.base.bean.GameGiftBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGameInfoObservable(androidx.databinding.ObservableField<com.galrator.base.bean.GameGiftBean> ViewModelGameInfoObservable, int fieldId) {
        // ObservableField.set notifies with BR._all, so replacing the bean sets bit 0. The true
        // result lets the base class schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.oa.main.viewmodel.GiftViewModel viewModel = mViewModel;
        // None of these defaults reaches a view unless mask 0xd is set, and in that case each one
        // is recomputed first. With a null model, observable or bean, the strings stay null and
        // the count stays 0.
        java.lang.String viewModelGameInfoGiftName = null;
        java.lang.String viewModelGameInfoUseIntro = null;
        java.lang.String viewModelGameInfoGameName = null;
        java.lang.String viewModelGameInfoGetGiftCode = null;
        java.lang.String viewModelGameInfoStartTime = null;
        java.lang.String viewModelGameInfoGiftDesc = null;
        java.lang.String viewModelGameInfoGameIcon = null;
        java.lang.String viewModelGameInfoEndTime = null;
        int viewModelGameInfoGiftCodeNoUseNum = 0;
        java.lang.String countText = null;
        java.lang.String giftCodeText = null;
        java.lang.String giftTimeText = null;
        boolean useIntroEmpty = false;
        boolean getGiftCodeEmpty = false;
        boolean startTimeEmpty = false;
        boolean giftDescEmpty = false;
        boolean endTimeEmpty = false;
        int useIntroVisibility = 0;
        int getGiftCodeVisibility = 0;
        int giftDescVisibility = 0;
        int giftTimeVisibility = 0;

        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<GameGiftBean> viewModelGameInfoObservable = null;
            GameGiftBean viewModelGameInfoGet = null;

                if (viewModel != null) {
                    // read viewModel.gameInfoObservable
                    viewModelGameInfoObservable = viewModel.getGameInfoObservable();
                }
                // Registering even a null observable drops any listener left on a previous model's
                // field, which keeps slot 0 on the current model.
                updateRegistration(0, viewModelGameInfoObservable);

                if (viewModelGameInfoObservable != null) {
                    // read viewModel.gameInfoObservable.get()
                    viewModelGameInfoGet = viewModelGameInfoObservable.get();
                }

                if (viewModelGameInfoGet != null) {
                    viewModelGameInfoGiftName = viewModelGameInfoGet.getGiftName();
                    viewModelGameInfoGiftCodeNoUseNum = viewModelGameInfoGet.getGiftCodeNoUseNum();
                    viewModelGameInfoUseIntro = viewModelGameInfoGet.getUseIntro();
                    viewModelGameInfoGameName = viewModelGameInfoGet.getGameName();
                    viewModelGameInfoGetGiftCode = viewModelGameInfoGet.getGetGiftCode();
                    viewModelGameInfoStartTime = viewModelGameInfoGet.getStartTime();
                    viewModelGameInfoGiftDesc = viewModelGameInfoGet.getGiftDesc();
                    viewModelGameInfoGameIcon = viewModelGameInfoGet.getGameIcon();
                    viewModelGameInfoEndTime = viewModelGameInfoGet.getEndTime();
                }

                // The unused code count sits between a fixed prefix and a fixed suffix. With no
                // bean, the count reads as 0.
                countText = "\u5269" + viewModelGameInfoGiftCodeNoUseNum + "\u4efd";
                // TextUtils.isEmpty treats null and the empty string alike, so a missing bean
                // hides every field gated below.
                useIntroEmpty = TextUtils.isEmpty(viewModelGameInfoUseIntro);
                getGiftCodeEmpty = TextUtils.isEmpty(viewModelGameInfoGetGiftCode);
                // Built even when the code is missing; in that case keyTv, which shows this text,
                // is set to GONE.
                giftCodeText = "\u793c\u5305\u7801:" + viewModelGameInfoGetGiftCode;
                startTimeEmpty = TextUtils.isEmpty(viewModelGameInfoStartTime);
                giftDescEmpty = TextUtils.isEmpty(viewModelGameInfoGiftDesc);
            if((dirtyFlags & 0xdL) != 0) {
                if(useIntroEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(getGiftCodeEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(startTimeEmpty) {
                        // Bit 0x200 in the local copy records an empty start time and is the bit
                        // tested next. It is set only on the local copy, never on mDirtyFlags.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(giftDescEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                useIntroVisibility = ((useIntroEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                getGiftCodeVisibility = ((getGiftCodeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Built from both ends even when one of them is empty. An empty end leaves only
                // the start followed by the separator.
                giftTimeText = viewModelGameInfoStartTime + "\u81f3" + viewModelGameInfoEndTime;
                giftDescVisibility = ((giftDescEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // the end time is only checked when the start time is empty
        if ((dirtyFlags & 0x200L) != 0) {
            endTimeEmpty = TextUtils.isEmpty(viewModelGameInfoEndTime);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The time rows hide only when both ends are empty. An empty start with end "x" gives
            // false and keeps them visible. A non-empty start goes straight to false without using
            // endTimeEmpty.
            boolean giftTimeEmpty = ((startTimeEmpty) ? (endTimeEmpty) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(giftTimeEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                giftTimeVisibility = ((giftTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Bit 3 is set only by invalidateAll, so the callbacks are attached on the first pass
            // and after any full invalidation, not on every data change.
            this.copyTv.setBindClick(copyCallback);
                this.statusTv.setBindClick(statusCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Gift code controls copyTv and keyTv; description controls giftTitle, mboundView10
            // and mboundView9; gift time controls mboundView11 to 13; use intro controls
            // mboundView14 and webView.
            this.copyTv.setVisibility(getGiftCodeVisibility);
            this.giftTitle.setVisibility(giftDescVisibility);
            // The icon URL is passed as read, null included, to GlideImageView's corner-image
            // helper.
            com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.imageview, viewModelGameInfoGameIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleTv, viewModelGameInfoGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyTv, giftCodeText);
            this.keyTv.setVisibility(getGiftCodeVisibility);
            this.mboundView10.setVisibility(giftDescVisibility);
            this.mboundView11.setVisibility(giftTimeVisibility);
            this.mboundView12.setVisibility(giftTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, giftTimeText);
            this.mboundView13.setVisibility(giftTimeVisibility);
            this.mboundView14.setVisibility(useIntroVisibility);
            this.mboundView9.setVisibility(giftDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGameInfoGiftDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGift, viewModelGameInfoGiftName);
            // This binding sets only webView's visibility, not its content.
            this.webView.setVisibility(useIntroVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Both source ids forward to the same mClick together with the clicked view, so the
            // callback tells the copy and status buttons apart by that view. A null callback
            // ignores the click.
            case 2: {
                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                if ((((click)!=(null)) ? true : false)) {
                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                if ((((click)!=(null)) ? true : false)) {
                    click.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gameInfoObservable
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
