/*
 * Wires the share sheet's five share entries and its cancel label to the single click handler held
 * in mClick. The constructor maps the tree into ten slots and then creates six click forwarders,
 * with source ids 1 to 6, that all target this binding. On a full invalidation, executeBindings
 * hands one forwarder to each tappable view through setBindClick. A tap calls
 * _internalCallbackOnDoClick with the forwarder's id and the view, and that method passes the view
 * to whatever handler is set at that moment. Because the handler is read at tap time, setClick
 * never has to re-attach the forwarders.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;

public class CommonShareLayoutBindingImpl extends CommonShareLayoutBinding implements com.galrator.common.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression sit in slots 7 to 9, after the six tappable
        // views in slots 1 to 6.
        sViewsWithIds.put(com.galrator.common.R.id.tv_shre_tips, 7);
        sViewsWithIds.put(com.galrator.common.R.id.ll_share_menu, 8);
        sViewsWithIds.put(com.galrator.common.R.id.view, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback38;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback39;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback36;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback37;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback35;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback40;

    public CommonShareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, so onFieldChange always
        // returns false. Slots: 1 llShreWechatFriends, 2 llShreWechatMoments, 3 llShreQq, 4
        // llShreGeneratePoster, 5 llShreCopyLink, 6 tvCancel.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout) bindings[3]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout) bindings[2]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the tags mapBindings used to find these views.
        this.llShreCopyLink.setTag(null);
        this.llShreGeneratePoster.setTag(null);
        this.llShreQq.setTag(null);
        this.llShreWechatFriends.setTag(null);
        this.llShreWechatMoments.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Source ids match the switch in _internalCallbackOnDoClick. As executeBindings attaches
        // them, id 1 goes to llShreWechatFriends, 2 to llShreWechatMoments, 3 to llShreQq, 4 to
        // llShreGeneratePoster, 5 to llShreCopyLink and 6 to tvCancel.
        mCallback38 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 4);
        mCallback39 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 5);
        mCallback36 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 2);
        mCallback37 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 3);
        mCallback35 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 1);
        mCallback40 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 6);
        // Schedules the first pass; the forwarders must already exist, because that pass hands
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation flag 0x2, which is the flag that makes
                // executeBindings re-attach the forwarders.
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
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 marks the handler as changed; executeBindings does nothing for it alone,
            // since the forwarders read mClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that BR.click changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.click);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a setClick during this pass leaves its
            // flag set for the next pass.
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;

        // Runs on the first pass, when mDirtyFlags starts with every bit set, and after
        // invalidateAll. After a setClick alone, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so nothing
        // is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llShreCopyLink.setBindClick(mCallback39);
            this.llShreGeneratePoster.setBindClick(mCallback38);
            this.llShreQq.setBindClick(mCallback37);
            this.llShreWechatFriends.setBindClick(mCallback35);
            this.llShreWechatMoments.setBindClick(mCallback36);
            this.tvCancel.setBindClick(mCallback40);
        }
    }
    // Forwards clicks of the share buttons to the bound click handler
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per tap, so the handler in place when the tap arrives receives it; with a null
        // handler the tap is dropped.
        com.xuexiang.xui.utils.OnDoClickCallback clickCallback = mClick;
        switch(sourceId) {
            // Every case forwards the same way; the handler can tell the entries apart only by the
            // View it receives, since the source id is not passed on.
            case 1: {
                boolean clickCallbackCallbackArg0Null = false;
                clickCallbackCallbackArg0Null = (clickCallback != null);
                if (clickCallbackCallbackArg0Null) {
                    clickCallback.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean clickCallbackCallbackArg1Null = false;
                clickCallbackCallbackArg1Null = (clickCallback != null);
                if (clickCallbackCallbackArg1Null) {
                    clickCallback.onDoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean clickCallbackCallbackArg2Null = false;
                clickCallbackCallbackArg2Null = (clickCallback != null);
                if (clickCallbackCallbackArg2Null) {
                    clickCallback.onDoClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                boolean clickCallbackCallbackArg3Null = false;
                clickCallbackCallbackArg3Null = (clickCallback != null);
                if (clickCallbackCallbackArg3Null) {
                    clickCallback.onDoClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                boolean clickCallbackCallbackArg4Null = false;
                clickCallbackCallbackArg4Null = (clickCallback != null);
                if (clickCallbackCallbackArg4Null) {
                    clickCallback.onDoClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                boolean clickCallbackCallbackArg5Null = false;
                clickCallbackCallbackArg5Null = (clickCallback != null);
                if (clickCallbackCallbackArg5Null) {
                    clickCallback.onDoClick(callbackArg_0);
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
