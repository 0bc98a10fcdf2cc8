/*
 * Binds one optional string to the text of a card-style add button and shows a fixed default label
 * when the string is null. setBtnText stores the value, sets bit 0 of mDirtyFlags and asks for a
 * rebind. invalidateAll sets bit 1 and also asks for a rebind. executeBindings later takes and
 * clears the flags under the object lock, and writes the text only when one of those bits is set.
 * The superclass exposes the LinearLayout, but this class binds no values to it.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrator.common.BR;
import com.galrator.common.R;

public class CommonLayoutAddButtonBindingImpl extends CommonLayoutAddButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the llayout_add view to slot 2 of the array that mapBindings fills; the root card
        // in slot 0 and the text view in slot 1 are found without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llayout_add, 2);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;

    public CommonLayoutAddButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are allocated, enough for the highest index, 2, that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLayoutAddButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks all expressions dirty, so the first rebind sets the text even if setBtnText is
        // never called; in that case the default label appears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 1 alone already satisfies the 0x3 mask in
                // executeBindings, so a pending bit 0 need not be kept.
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
        // Any other variable id leaves the binding untouched and returns false, telling the caller
        // that the id does not belong to this layout.
        if (BR.btnText == variableId) {
            setBtnText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnText(@Nullable String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change at once, but the TextView only changes when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(BR.btnText);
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
            // The flags are copied and zeroed under the lock, so a setter that runs concurrently
            // starts a fresh pending set instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String btnText = mBtnText;

        String btnTextOrDefault = null;
        boolean btnTextIsNull = btnText == null;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(btnTextIsNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // fall back to "添加" when no button text is set
                btnTextOrDefault = ((btnTextIsNull) ? ("添加") : (btnText));
        }
        // 0x3 covers bit 0 and bit 1. For example, setBtnText("Save") leaves flags 0x1, and 0x1 &
        // 0x3 is nonzero, so the text view receives "Save"; passing null instead gives the default
        // label.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, btnTextOrDefault);
        }
    }
    // dirty flag: bit 0 btnText, bit 1 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
