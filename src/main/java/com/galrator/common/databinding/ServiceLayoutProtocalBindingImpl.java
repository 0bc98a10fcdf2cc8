/*
 * Concrete binding for the protocol layout. With no variables or observables, it only locates its
 * views and tracks a single dirty bit. The two children are found by id through sViewsWithIds and
 * the root through slot 0. Each rebind pass just clears the flag.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.galrator.common.R;

public class ServiceLayoutProtocalBindingImpl extends ServiceLayoutProtocalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        // Maps the check box and alert ids to slots 1 and 2, and the root takes slot 0, which is
        // why mapBindings is given three slots.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.scb_agree, 1);
        ServiceLayoutProtocalBindingImpl.sViewsWithIds.put(R.id.tv_alert, 2);
    }

    public ServiceLayoutProtocalBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ServiceLayoutProtocalBindingImpl.sIncludes, ServiceLayoutProtocalBindingImpl.sViewsWithIds));
    }

    private ServiceLayoutProtocalBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 0 means nothing is ever registered, so onFieldChange below never
        // has work to do.
        super(bindingComponent, root, 0, (SmoothCheckBox) bindings[1], (AppCompatTextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's binding tag; the children are located by id, so no tag is cleared on
        // them.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since nothing else in this binding can become dirty.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the mask makes hasPendingBindings false
        // after the first pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any id without storing anything, since this binding holds no variables.
        final boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
