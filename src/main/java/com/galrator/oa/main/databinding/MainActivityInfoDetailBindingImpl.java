/*
 * Connects an InfoResultBean item to the info-detail views and sends two clicks back to a callback
 * supplied by the caller. Each setter stores its value, sets its bit in mDirtyFlags under the
 * object lock, and requests a rebind. executeBindings later takes and clears the flags and touches
 * only the views whose inputs changed. Bit 0x1 covers the item's images and texts, 0x4 covers
 * visibility driven by isMainChinaCulture, and 0x8 marks the first pass, which attaches the click
 * listeners. Clicks on the back and go-user views reach _internalCallbackOnDoClick, which forwards
 * them to whatever mClick holds at click time.
 */
package com.galrator.oa.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class MainActivityInfoDetailBindingImpl extends MainActivityInfoDetailBinding implements com.galrator.oa.main.generated.callback.OnDoClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression get slots 8 to 11. Slots 1 to 7 belong to bound views, and
     * slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_immer, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.cl_content, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final com.xuexiang.xui.utils.OnDoClickCallback mBackClickCallback;
    private final com.xuexiang.xui.utils.OnDoClickCallback mGouserClickCallback;

    public MainActivityInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven views in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainActivityInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[1]
            , (com.galrator.common.widget.GlideImageView) bindings[6]
            , (com.galrator.common.widget.GlideImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.webkit.WebView) bindings[11]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the view tags that mapBindings used to locate these bound views.
        this.ivBack.setTag(null);
        this.ivBg.setTag(null);
        this.ivUser.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGouser.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickCallback = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 1);
        mGouserClickCallback = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet the first pass still binds everything, because both masks
                // include it: 0x8 & 0x9 = 0x8 and 0x8 & 0xc = 0x8, both nonzero.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id. An unknown id stores nothing and returns false.
        if (BR.item == variableId) {
            setItem((com.galrator.base.bean.business.InfoResultBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.isMainChinaCulture == variableId) {
            // A value that is not a Boolean throws ClassCastException here.
            setIsMainChinaCulture((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galrator.base.bean.business.InfoResultBean Item) {
        this.mItem = Item;
        // The locked OR means a change is never lost during a pass. Either the pass's snapshot
        // already holds the bit, or the bit survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding are told of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setIsMainChinaCulture(@Nullable java.lang.Boolean IsMainChinaCulture) {
        this.mIsMainChinaCulture = IsMainChinaCulture;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMainChinaCulture);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step lets bits set during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the pass works from one set of values even if a
        // setter runs meanwhile.
        com.galrator.base.bean.business.InfoResultBean item = mItem;
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        java.lang.Boolean isMainChinaCulture = mIsMainChinaCulture;
        java.lang.String itemTitle = null;
        int usersloatTextStringVisibilityIsMainChinaCultureViewGONEViewVISIBLE = 0;
        java.lang.String itemStoreCover = null;
        java.lang.String itemStoreName = null;
        java.lang.String itemThumbnail = null;
        boolean isMainChinaCulture1 = false;
        int usersloatTextStringVisibilityIsMainChinaCultureViewGONEViewVISIBLE1 = 0;
        int usersloatTextStringVisibilityIsMainChinaCultureViewGONEViewVISIBLE2 = 0;

        // Mask 0x9 is item (0x1) or first pass (0x8). A null item leaves all four strings null,
        // and those nulls are passed on to the views.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.store_cover
                    itemStoreCover = item.getStore_cover();
                    // read item.post_title
                    itemTitle = item.getPost_title();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.store_name
                    itemStoreName = item.getStore_name();
                }
        }
        // Mask 0xc is isMainChinaCulture (0x4) or first pass (0x8).
        if ((dirtyFlags & 0xcL) != 0) {


            // read safeUnbox(isMainChinaCulture)
            isMainChinaCulture1 = androidx.databinding.ViewDataBinding.safeUnbox(isMainChinaCulture);
        if((dirtyFlags & 0xcL) != 0) {
            if(isMainChinaCulture1) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        // read isMainChinaCulture ? View.GONE : View.VISIBLE
        usersloatTextStringVisibilityIsMainChinaCultureViewGONEViewVISIBLE = ((isMainChinaCulture1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read isMainChinaCulture ? View.VISIBLE : View.GONE
        usersloatTextStringVisibilityIsMainChinaCultureViewGONEViewVISIBLE1 = ((isMainChinaCulture1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read isMainChinaCulture ? View.GONE : 0
        usersloatTextStringVisibilityIsMainChinaCultureViewGONEViewVISIBLE2 = ((isMainChinaCulture1) ? (android.view.View.GONE) : (0));
        }
        // Runs only on the first pass, so later changes to the item or the flag never re-attach
        // the listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setBindClick(mBackClickCallback);
            this.tvGouser.setBindClick(mGouserClickCallback);
        }

        // Uses the same mask as the read block above, so the strings are always filled before they
        // are written here.
        if ((dirtyFlags & 0x9L) != 0) {

            com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.ivBg, itemThumbnail);
            com.galrator.common.widget.GlideImageView.setImageCircleUrl(this.ivUser, itemStoreCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, itemStoreName);
        }
        // ivUser and tvUser receive the same value, so they always show or hide together.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivUser.setVisibility(usersloatTextStringVisibilityIsMainChinaCultureViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(usersloatTextStringVisibilityIsMainChinaCultureViewGONEViewVISIBLE1);
            this.tvGouser.setVisibility(usersloatTextStringVisibilityIsMainChinaCultureViewGONEViewVISIBLE2);
            this.tvUser.setVisibility(usersloatTextStringVisibilityIsMainChinaCultureViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // only the back (1) and go-user (2) callbacks are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once into a local, so a setClick that runs between the null check and the
        // call cannot change the target. Both sources call the same onDoClick, which can tell them
        // apart only by the view it receives.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onDoClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): isMainChinaCulture
        flag 3 (0x8L): null
    flag mapping end*/
}
