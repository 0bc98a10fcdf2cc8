/*
 * Drives a three-control bar (a select-all icon, a select-all text and a delete text) from three
 * bound variables: isEnableDel, isSelectAll and click. Each setter stores its value, ORs one bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose bits are set. The bits are 0x1 isEnableDel, 0x2
 * isSelectAll, 0x4 click and 0x8 full refresh. Each control sends taps through its own wrapper
 * into _internalCallbackOnDoClick, which forwards to whatever mClick holds at tap time.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;

/**
 * Implements the click Listener so the per-view wrappers built in the constructor can call back
 * into this binding with their source id.
 */
public class CommonListManagerButtonLayoutBindingImpl extends CommonListManagerButtonLayoutBinding implements com.galrator.common.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds every view through its binding tag, with no included
        // layouts and no views located by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback2;
    @NonNull
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback0;
    @NonNull
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback1;

    public CommonListManagerButtonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root ConstraintLayout, 1 is ivSelectedAll, 2 is
        // tvSelectedAll and 3 is tvDel, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonListManagerButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaTextView) bindings[3]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, then records this binding on
        // the root.
        this.ivSelectedAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDel.setTag(null);
        this.tvSelectedAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 3);
        mCallback0 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 1);
        mCallback1 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 2);
        // Schedules a first full pass so the views get their state even if no variable is ever
        // set, with isEnableDel and isSelectAll read as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of every mask in executeBindings (0x9, 0xa
                // and 0x8), so this one bit makes the next pass refresh every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; this layout has no included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.isEnableDel == variableId) {
            setIsEnableDel((java.lang.Boolean) variable);
        }
        else if (BR.isSelectAll == variableId) {
            setIsSelectAll((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnableDel(@Nullable java.lang.Boolean IsEnableDel) {
        // Stores the value, marks bit 0x1, notifies observers of BR.isEnableDel and requests a
        // rebind. The views change only when executeBindings runs, so several setter calls made
        // before then are applied in one pass.
        this.mIsEnableDel = IsEnableDel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEnableDel);
        super.requestRebind();
    }
    @Override
    public void setIsSelectAll(@Nullable java.lang.Boolean IsSelectAll) {
        this.mIsSelectAll = IsSelectAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelectAll);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * No observable fields are watched (the local field count passed up is 0), so no field change
     * ever starts a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock. A setter that runs during this pass then
        // sets a fresh bit and triggers a later pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnableDel = mIsEnableDel;
        int tvDelJavaLangStringSpantvDelAndroidColorWhiteCommonColor999999 = 0;
        android.graphics.drawable.Drawable isSelectAllIvSelectedAllAndroidDrawableIcListManagerSelectedTvSelectedAllAndroidDrawableIcListManagerDefault = null;
        android.graphics.drawable.Drawable isEnableDelTvDelAndroidDrawableServiceShapeF94b49R50BgTvDelAndroidDrawableServiceShapeF6f6f6R50Bg = null;
        java.lang.Boolean isSelectAll = mIsSelectAll;
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        java.lang.String isSelectAllIvSelectedAllAndroidStringTab02SelectTvSelectedAllAndroidStringTab02Select = null;
        boolean isEnableDel1 = false;
        boolean isSelectAll1 = false;

        // Runs when isEnableDel changed or on a full refresh. For example, true gives tvDel the
        // f94b49 background, white text and the enabled state. false or null gives the f6f6f6
        // background, common_color_999999 text and the disabled state.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null Boolean leaves isEnableDel1 false, so a cleared variable shows the delete
                // control as disabled.
                if (isEnableDel != null) {
                    // read isEnableDel
                    isEnableDel1 = isEnableDel;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isEnableDel1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            // read isEnableDel ? @color/white : @color/common_color_999999
            tvDelJavaLangStringSpantvDelAndroidColorWhiteCommonColor999999 = ((Boolean)(isEnableDel1)) ? (getColorFromResource(tvDel, R.color.white)) : (getColorFromResource(tvDel, R.color.common_color_999999));
            // read isEnableDel ? @drawable/service_shape_f94b49_r50_bg : @drawable/service_shape_f6f6f6_r50_bg
            isEnableDelTvDelAndroidDrawableServiceShapeF94b49R50BgTvDelAndroidDrawableServiceShapeF6f6f6R50Bg = isEnableDel1 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDel.getContext(), R.drawable.service_shape_f94b49_r50_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDel.getContext(), R.drawable.service_shape_f6f6f6_r50_bg));
        }

        // Mask 0xa runs for a changed isSelectAll or a full refresh. true picks
        // ic_list_manager_selected and the first of the two fixed labels; false or null picks
        // ic_list_manager_default and the second.
        if ((dirtyFlags & 0xaL) != 0) {



                if (isSelectAll != null) {
                    // read isSelectAll
                    isSelectAll1 = isSelectAll;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isSelectAll1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // read isSelectAll ? @drawable/ic_list_manager_selected : @drawable/ic_list_manager_default
            isSelectAllIvSelectedAllAndroidDrawableIcListManagerSelectedTvSelectedAllAndroidDrawableIcListManagerDefault = isSelectAll1 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectedAll.getContext(), R.drawable.ic_list_manager_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectedAll.getContext(), R.drawable.ic_list_manager_default));
            // read isSelectAll ? "取消全选" : "全选"
            isSelectAllIvSelectedAllAndroidStringTab02SelectTvSelectedAllAndroidStringTab02Select = ((Boolean)(isSelectAll1)) ? ("取消全选") : ("全选");
        }
        // The icon and the label are set in the same branch, so both reflect the same isSelectAll
        // value.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectedAll, isSelectAllIvSelectedAllAndroidDrawableIcListManagerSelectedTvSelectedAllAndroidDrawableIcListManagerDefault);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedAll, isSelectAllIvSelectedAllAndroidStringTab02SelectTvSelectedAllAndroidStringTab02Select);
            }
        }
        // The wrappers are attached only on a full refresh. setClick's bit 0x4 appears in no mask,
        // so changing click updates no view; the new handler is read from mClick on the next tap.
        if ((dirtyFlags & 0x8L) != 0) {

                this.ivSelectedAll.setBindClick(mCallback0);
                this.tvDel.setBindClick(mCallback2);
                this.tvSelectedAll.setBindClick(mCallback1);
        }
        // Background, enabled state and text colour come from the values computed in the 0x9 block
        // above, which runs under the same mask.
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDel, isEnableDelTvDelAndroidDrawableServiceShapeF94b49R50BgTvDelAndroidDrawableServiceShapeF6f6f6R50Bg);
                this.tvDel.setEnabled(isEnableDel1);
                this.tvDel.setTextColor(tvDelJavaLangStringSpantvDelAndroidColorWhiteCommonColor999999);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId, android.view.View callbackArg_0) {

        // Each case reads mClick once into a local before the null check, so a concurrent
        // setClick(null) cannot land between the check and the call. A null handler ignores the
        // tap, and an unknown sourceId does nothing. All three cases pass only the tapped view, so
        // a handler can tell the controls apart only by that view.
        switch(sourceId) {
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
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
