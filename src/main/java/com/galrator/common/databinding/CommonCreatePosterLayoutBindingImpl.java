/*
 * Implements the poster binding: it locates the layout's views once, keeps a bit set of pending
 * changes, and on each rebind pushes ShareBean fields into two images and two text views. Each
 * setter marks a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views the bits cover. The login button and
 * close icon get fixed callback objects that forward every click, tagged with a source id, to
 * _internalCallbackOnDoClick. That method reads the current mClick at click time, so replacing the
 * click callback needs no view update.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;

public class CommonCreatePosterLayoutBindingImpl extends CommonCreatePosterLayoutBinding implements com.galrator.common.generated.callback.OnDoClickCallback.Listener {

    /**
     * No included layouts are merged, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 15 of the bindings array. Slots 0 to 6 hold the root and the
        // views that carry expressions, which mapBindings places without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.iv_title_lxsy, 8);
        sViewsWithIds.put(R.id.iv_title_lxsy_english, 9);
        sViewsWithIds.put(R.id.cl_bg_1, 10);
        sViewsWithIds.put(R.id.iv_top_bg, 11);
        sViewsWithIds.put(R.id.iv_line, 12);
        sViewsWithIds.put(R.id.tv_scan_tips1, 13);
        sViewsWithIds.put(R.id.tv_scan_tips2, 14);
        sViewsWithIds.put(R.id.iv_qr_code, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView in slot 4 that shows bean.desc.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback56;
    /**
     * Forwards clicks with source id 1; it is attached to btnLogin.
     */
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback55;

    public CommonCreatePosterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each mapped view, indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommonCreatePosterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Each cast takes its view from the slot the layout assigned;
        // for example, slot 5 is btnLogin and slot 1 is ivStoreImg.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[6]
            , (com.galrator.common.widget.GlideImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.galrator.common.widget.GlideImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags on the views bound by expressions now that mapBindings has placed them
        // in the array.
        this.btnLogin.setTag(null);
        this.ivClose.setTag(null);
        this.ivGameImg.setTag(null);
        this.ivStoreImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 2);
        mCallback55 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 1);
        // Schedules the first full bind. The views show the initial null bean, and both callbacks
        // get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x4. That bit
                // still covers the bean-driven views because executeBindings tests the mask 0x5.
                // For example, pending 0x1 becomes 0x4, and 0x4 & 0x5 is 4, so the images and
                // texts are still refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is neither bean nor click. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.galrator.base.bean.ShareBean) variable);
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
    public void setBean(@Nullable com.galrator.base.bean.ShareBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 selects only the image and text updates. 0x1 & 0x4 is 0, so the click wiring
            // is not redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches neither test in executeBindings, since 0x2 & 0x5 and 0x2 & 0x4 are
            // both 0. A new callback therefore changes no view; it is read only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during the bind sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCover = null;
        // Locals take a snapshot of mBean and mClick for this pass.
        com.galrator.base.bean.ShareBean bean = mBean;
        java.lang.String beanImage_url = null;
        java.lang.String beanDesc = null;
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        java.lang.String beanTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean all four strings stay null, so both texts are cleared and both
                // image adapters receive null URLs.
                if (bean != null) {
                    // read bean.cover
                    beanCover = bean.getCover();
                    // read bean.image_url
                    beanImage_url = bean.getImage_url();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.desc
                    beanDesc = bean.getDesc();
                }
        }
        // Only a full invalidation attaches the callbacks. The callback objects are final, so one
        // attachment serves the binding's whole life.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setBindClick(mCallback55);
            this.ivClose.setBindClick(mCallback56);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // ivGameImg takes image_url and ivStoreImg takes cover, each through its own static
            // GlideImageView adapter.
            com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.ivGameImg, beanImage_url);
            com.galrator.common.widget.GlideImageView.setImageTopCornerUrl(this.ivStoreImg, beanCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, beanTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;



        // Both source ids take the same path. The receiver can tell the login button from the
        // close icon only by the View argument.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // A click that arrives while no callback is set is ignored.
                if (clickJavaLangObjectNull) {




                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 1: {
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
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
