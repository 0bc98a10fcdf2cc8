/*
 * Implements the business-license form binding. It maps the inflated view tree into the typed
 * fields, tracks pending work in a three-bit dirty mask, and on each pass pushes the click
 * callback and a fixed hint into the included photo-picker binding. Bit 0x4 means full refresh,
 * 0x2 a new click callback and 0x1 a whole-object change reported by the picker. setClick and
 * invalidateAll set bits and request a rebind; executeBindings later takes and clears the mask
 * under the lock and applies only what those bits require. Taps on the left image come back
 * through a numbered callback to _internalCallbackOnDoClick, which forwards them to the current
 * click.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.galrator.common.BR;
import com.galrator.common.R;
import com.galrator.common.generated.callback.OnDoClickCallback;

public class CommonLayoutFormSelectBusinessLicenseBindingImpl extends CommonLayoutFormSelectBusinessLicenseBinding implements OnDoClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all; the root in slot 0 holds one include, the photo picker, which
        // lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_select_photo"},
            new int[] {2},
            new int[] {R.layout.common_layout_select_photo});
        sViewsWithIds = new SparseIntArray();
        // Only the alert text is found by id, in slot 3; the left image in slot 1 is found by its
        // binding tag, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.tv_alert_top, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final OnDoClickCallback mCallback42;

    public CommonLayoutFormSelectBusinessLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the four-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonLayoutFormSelectBusinessLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included picker, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (XUIAlphaImageView) bindings[1]
            , (CommonLayoutSelectPhotoBinding) bindings[2]
            , (TextView) bindings[3]
            );
        this.ivLeft.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnDoClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending click bit is overwritten, but 0x4 still
                // passes the 0x6 test in executeBindings, so the click is forwarded anyway.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so its bindings rerun in the same pass.
        layoutSelectPhotoLeft.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included picker counts as pending for this binding.
        if (layoutSelectPhotoLeft.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is recognised; any other id returns false. A value of the wrong
        // type for click fails at the cast.
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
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
            // Sets only the click bit, so the next pass forwards the callback again without
            // resetting the hint or the image callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included picker the same lifecycle owner as this binding.
        layoutSelectPhotoLeft.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSelectPhotoLeft((CommonLayoutSelectPhotoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSelectPhotoLeft(CommonLayoutSelectPhotoBinding LayoutSelectPhotoLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches neither branch in executeBindings, so a pass it triggers
                    // only reruns the child.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so changes made during the pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutSelectPhotoLeftHint = null;
        com.xuexiang.xui.utils.OnDoClickCallback clickAndroidViewViewOnClickListenerCommon = mClick;

        // Full refresh only: attaches the image's tap callback and sets the fixed hint text on the
        // picker.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivLeft.setBindClick(mCallback42);
            layoutSelectPhotoLeftHint = "上传营业执照";
            this.layoutSelectPhotoLeft.setHint(layoutSelectPhotoLeftHint);
        }
        // Matches a new click (0x2) or a full refresh (0x4). Example: after setClick alone the
        // mask is 0x2; 0x2 & 0x6 = 0x2, so the callback is forwarded, while 0x2 & 0x4 = 0 skips
        // the hint. A null click is forwarded as null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutSelectPhotoLeft.setClick(clickAndroidViewViewOnClickListenerCommon);
        }
        // Runs the child's pending bindings after its inputs are set, so it sees the new hint and
        // click.
        executeBindingsOn(layoutSelectPhotoLeft);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;



        // mClick is read once into a local, so a concurrent setClick cannot make it null between
        // this check and the call.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Forwards the tapped view; with no click set, the tap is ignored.
            click.onDoClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSelectPhotoLeft
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
