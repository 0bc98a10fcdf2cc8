/*
 * Turns the four step values into view state. The first step hides its left line and the last step
 * hides its right line. Steps past the current position get a stroked circle background, while the
 * rest get the chosen icon. Each setter stores its value, sets its own dirty bit and requests a
 * rebind; executeBindings copies and clears the bits, then recomputes and applies only the outputs
 * whose inputs changed. Null Integers unbox to 0 through safeUnbox, so an unset position counts as
 * the first step.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;

public class CommonItemProgressStepBindingImpl extends CommonItemProgressStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; every mapped view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows mItem; like the root above it, it has no public field in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public CommonItemProgressStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonItemProgressStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLineLeft.setTag(null);
        this.tvLineRight.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which every mask in executeBindings includes, so the first pass computes
        // and applies all outputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        // Routes each known variable id to its setter and returns false for any other id; a value
        // of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.currentPosition == variableId) {
            setCurrentPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        // Each of the four setters follows this pattern with its own bit: item 0x1, position 0x2,
        // count 0x4, currentPosition 0x8.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setCurrentPosition(@Nullable java.lang.Integer CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currentPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets setters that run during binding mark bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        android.graphics.drawable.Drawable ivIconAndroidDrawableCommonStepIconChoseWhiteIvIconAndroidDrawableCommonShapeCircleStrokeWhite = null;
        java.lang.Integer count = mCount;
        boolean currentPositionLtPosition = false;
        java.lang.Integer position = mPosition;
        boolean positionIsFirst = false;
        int positionInt0 = 0;
        java.lang.Integer currentPosition = mCurrentPosition;
        boolean positionCountInt1 = false;
        int tvLineLeftVisibility = 0;
        int tvLineRightVisibility = 0;

        // 0x1e covers position, count, currentPosition and invalidate; a change to the item alone
        // (0x1) skips all derivations and only updates the text.
        if ((dirtyFlags & 0x1eL) != 0) {



                // read ViewDataBinding.safeUnbox(position)
                positionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position);
            // The left line depends on position alone (0x12); position 0 gets GONE, any other
            // value VISIBLE.
            if ((dirtyFlags & 0x12L) != 0) {

                    // read (ViewDataBinding.safeUnbox(position)) == 0
                    positionIsFirst = (positionInt0) == (0);
                    if (positionIsFirst) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                    // the first step has no line on its left
                    tvLineLeftVisibility = (positionIsFirst) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The right line uses position and count (0x16). With count 4, position 3 is last and
            // its right line is GONE. A null count unboxes to 0, giving -1, so no non-negative
            // position matches and the right line stays visible.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read ((ViewDataBinding.safeUnbox(position)) == ((ViewDataBinding.safeUnbox(count)) - 1))
                    positionCountInt1 = (positionInt0) == ((androidx.databinding.ViewDataBinding.safeUnbox(count)) - 1);
                    if (positionCountInt1) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                    // the last step has no line on its right
                    tvLineRightVisibility = (positionCountInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The icon uses position and currentPosition (0x1a). With currentPosition 2, positions
            // 0 to 2 get the chosen icon and position 3 onward get the stroked circle. A null
            // currentPosition unboxes to 0, so only positions 0 and below show as chosen.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read ((ViewDataBinding.safeUnbox(currentPosition)) < (ViewDataBinding.safeUnbox(position)))
                    currentPositionLtPosition = (androidx.databinding.ViewDataBinding.safeUnbox(currentPosition)) < (positionInt0);
                    if (currentPositionLtPosition) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }

                    // steps up to the current one are shown as chosen
                    ivIconAndroidDrawableCommonStepIconChoseWhiteIvIconAndroidDrawableCommonShapeCircleStrokeWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), (currentPositionLtPosition) ? (R.drawable.common_shape_circle_stroke_white)
                        : (R.drawable.common_step_icon_chose_white));
            }
        }
        // Each apply block reuses its derivation mask, so a view is touched only when an input it
        // depends on changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivIcon, ivIconAndroidDrawableCommonStepIconChoseWhiteIvIconAndroidDrawableCommonShapeCircleStrokeWhite);
        }
        // The step text is updated only on the item bit or the invalidate bit (0x11); a null item
        // clears it.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvLineLeft.setVisibility(tvLineLeftVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.tvLineRight.setVisibility(tvLineRightVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): count
        flag 3 (0x8L): currentPosition
        flag 4 (0x10L): null
    flag mapping end*/
}
