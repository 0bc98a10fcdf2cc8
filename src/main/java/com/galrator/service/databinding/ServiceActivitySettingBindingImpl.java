/*
 * Binds the settings layout, attaching one click callback to each of the six setting rows and the
 * logout button and forwarding every tap to a single OnDoClickCallback handler. Each callback
 * carries a source id equal to its view's slot in the bindings array, so
 * _internalCallbackOnDoClick can route by id, though every case ends in the same onDoClick call
 * with the tapped view. No observable fields are watched, and executeBindings acts only on bit
 * 0x4, which invalidateAll sets. The callbacks read mClick at tap time, so replacing the handler
 * needs no rebind.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.service.BR;
import com.galrator.service.R;

public class ServiceActivitySettingBindingImpl extends ServiceActivitySettingBinding implements com.galrator.service.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the top image, header and gray view are mapped by id, into slots 8 to 10; slots 1
        // to 7 are the rows and the logout button, which carry click expressions.
        sViewsWithIds.put(R.id.iv_top_bg, 8);
        sViewsWithIds.put(R.id.head, 9);
        sViewsWithIds.put(R.id.view_gray, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback16;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback17;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback21;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback22;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback18;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback19;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback20;

    public ServiceActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots span indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ServiceActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example, the about-us
        // row is slot 6 and the user-info row is slot 1.
        super(bindingComponent, root, 0
            , (com.galrator.common.views.HeadView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.galrator.common.views.SettingLayout) bindings[6]
            , (com.galrator.common.views.SettingLayout) bindings[4]
            , (com.galrator.common.views.SettingLayout) bindings[2]
            , (com.galrator.common.views.SettingLayout) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[7]
            , (com.galrator.common.views.SettingLayout) bindings[3]
            , (com.galrator.common.views.SettingLayout) bindings[1]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingAboutUs.setTag(null);
        this.settingAccountCancellation.setTag(null);
        this.settingAccountSecurity.setTag(null);
        this.settingCheckUpdate.setTag(null);
        this.settingLogout.setTag(null);
        this.settingNewMsg.setTag(null);
        this.settingUserInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 1);
        mCallback17 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 2);
        mCallback21 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 6);
        mCallback22 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 7);
        mCallback18 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 3);
        mCallback19 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 4);
        mCallback20 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 5);
        // Narrows the all-ones start value of mDirtyFlags to 0x4, so the first pass attaches all
        // seven callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // The value must be an OnDoClickCallback; any other type makes this cast throw
            // ClassCastException.
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is not in the 0x4 mask that executeBindings checks, so this rebind leaves
            // the views as they are; taps simply start reaching the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.service.viewmodel.SettingViewModel ViewModel) {
        // Stores the model only, with no dirty bit and no change notification.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter running meanwhile sets bits
            // for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;

        // Runs on the pass after construction or invalidateAll; the callbacks are final, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback21 carries source id 6, which is slot 6, the about-us row; each callback's
            // id matches the view it is attached to here.
            this.settingAboutUs.setBindClick(mCallback21);
            this.settingAccountCancellation.setBindClick(mCallback19);
            this.settingAccountSecurity.setBindClick(mCallback17);
            this.settingCheckUpdate.setBindClick(mCallback20);
            this.settingLogout.setBindClick(mCallback22);
            this.settingNewMsg.setBindClick(mCallback18);
            this.settingUserInfo.setBindClick(mCallback16);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same work; the id only records which view fired, and the handler
        // must use the passed view to tell rows apart.
        switch(sourceId) {
            case 1: {

                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                boolean clickJavaLangObjectNull = false;


                // A tap while no handler is set is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 4: {

                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 5: {

                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 6: {

                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 7: {

                // Id 7 is the logout button; it goes through the same null check as the rows.
                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                boolean clickJavaLangObjectNull = false;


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
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
