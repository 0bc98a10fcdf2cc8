/*
 * Binds the about-us layout so that three setting rows forward their clicks to one shared
 * callback. The constructor maps the view tree into a nine-slot array, takes each view out by
 * index and creates a callback object per row. It then calls invalidateAll, so the first
 * executeBindings attaches those callbacks. Later calls to setClick only store the callback, and
 * _internalCallbackOnDoClick reads it whenever a row is clicked.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.service.BR;
import com.galrator.service.R;

public class ServiceActivityAboutUsBindingImpl extends ServiceActivityAboutUsBinding implements com.galrator.service.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 4 to 8; slots 0 to 3 hold the root and the three setting rows, as
        // the constructor casts them.
        sViewsWithIds.put(R.id.iv_top_bg, 4);
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.imageview, 6);
        sViewsWithIds.put(R.id.textview, 7);
        sViewsWithIds.put(R.id.view_gray, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback39;
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback41;
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback40;

    public ServiceActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServiceActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is registered for observation, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.galrator.common.views.HeadView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.galrator.common.views.SettingLayout) bindings[1]
            , (com.galrator.common.views.SettingLayout) bindings[2]
            , (com.galrator.common.views.SettingLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to locate the tagged rows during mapping.
        this.settingPrivacyAgreement.setTag(null);
        this.settingServiceAgreement.setTag(null);
        this.slContactCustomerService.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 1);
        mCallback41 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 3);
        mCallback40 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so invalidateAll is what makes
                // the row callbacks attach.
                mDirtyFlags = 0x2L;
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
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else {
            // An unknown variable id is left unset and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so changing the callback touches no
            // view; the installed row callbacks read mClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every notification returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;

        // Runs on the first bind and after each invalidateAll, giving every row its own callback
        // object while all of them dispatch to the same mClick.
        if ((dirtyFlags & 0x2L) != 0) {

            this.settingPrivacyAgreement.setBindClick(mCallback39);
            this.settingServiceAgreement.setBindClick(mCallback40);
            this.slContactCustomerService.setBindClick(mCallback41);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        boolean CallbackmClickNull = false;



        // mClick is copied once so a concurrent setClick cannot change it mid-call. Each of the
        // three ids forwards the clicked view to the same callback, and a null callback or an
        // unknown id is ignored.
        switch(sourceId) {
            case 2: {
                // click != null
                CallbackmClickNull = (click) != (null);
                if (CallbackmClickNull) {




                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // click != null
                CallbackmClickNull = (click) != (null);
                if (CallbackmClickNull) {




                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // click != null
                CallbackmClickNull = (click) != (null);
                if (CallbackmClickNull) {




                    click.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
      flag mapping end*/
}
