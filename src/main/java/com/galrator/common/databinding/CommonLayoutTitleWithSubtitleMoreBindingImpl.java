/*
 * Concrete binding for the subtitle-more row. It puts the title in tvName and the value and hint
 * in tvValue, passes the click callback to the container, and adds or removes a gray arrow
 * drawable on the right of tvValue according to hideArrow. Each of the five setters ORs one bit
 * into a dirty mask and requests a rebind. executeBindings takes the mask, adds derived bits for
 * the null check and the arrow choice, and updates each view only when its property bit or the
 * invalidate-all bit 0x20 is present. The constructor marks all properties dirty through
 * invalidateAll.
 */
package com.galrator.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout;
import com.galrator.common.BR;
import com.galrator.common.R;

public class CommonLayoutTitleWithSubtitleMoreBindingImpl extends CommonLayoutTitleWithSubtitleMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommonLayoutTitleWithSubtitleMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 the alpha container, index 1 the name text, index 2 the value text;
        // both static tables are null, so there are no included layouts and no views found only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLayoutTitleWithSubtitleMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (XUIAlphaConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.clayoutContent.setTag(null);
        this.tvName.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and is part of every mask below, so this single
                // bit refreshes all five properties on the next pass.
                mDirtyFlags = 0x20L;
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
        // Dispatch by BR id; a value of the wrong type throws ClassCastException from the cast,
        // and an id this layout does not declare returns false.
        if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((OnDoClickCallback) variable);
        }
        else if (BR.hideArrow == variableId) {
            setHideArrow((Boolean) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setHideArrow(@Nullable Boolean HideArrow) {
        this.mHideArrow = HideArrow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hideArrow);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero local fields, so nothing is observed, the switch has no
        // cases and no change is reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask in one locked step leaves a setter that runs during
            // this pass to set its bit for the next pass.
            mDirtyFlags = 0;
        }
        String value = mValue;
        String title = mTitle;
        OnDoClickCallback click = mClick;
        Boolean hideArrow = mHideArrow;
        String hint = mHint;
        boolean hideArrowValue = true;
        boolean arrowHidden = false;
        boolean hideArrowNotNull;

        // 0x28 is hideArrow 0x8 plus invalidate-all 0x20; the null check is recorded as bit 0x80
        // for non-null or 0x40 for null, so the later steps can branch on it without repeating the
        // test.
        if ((dirtyFlags & 0x28L) != 0) {
            hideArrowNotNull = hideArrow != null;
            if (hideArrowNotNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        else {
            // When hideArrow is untouched, neither 0x80 nor 0x40 is set, so hideArrowValue falls
            // to false below and the arrow block is skipped.
            hideArrowNotNull = false;
        }
        // unboxing only happens when hideArrow is non-null
        if ((dirtyFlags & 0x80L) == 0 || !ViewDataBinding.safeUnbox(hideArrow)) {
            // hideArrowValue starts true and stays true only when bit 0x80 is set and the value
            // unboxes to true; for example, hideArrow = FALSE sets 0x80 but unboxes false, so it
            // becomes false.
            hideArrowValue = false;
        }
        Drawable moreArrowDrawable = null;
        if ((dirtyFlags & 0x28L) != 0) {
            // a null hideArrow counts as false
            if (hideArrowNotNull) {
                // Example: hideArrow = TRUE leaves arrowHidden true, sets 0x200 and skips the
                // drawable, so setDrawableRight gets null and removes the arrow; null or FALSE
                // sets 0x100 and loads the gray arrow.
                arrowHidden = hideArrowValue;
            }
            if (arrowHidden) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if (!arrowHidden) {
                // The drawable is loaded from tvValue's context on every pass that touches
                // hideArrow; it is not cached across passes.
                moreArrowDrawable = AppCompatResources.getDrawable(tvValue.getContext(), R.drawable.common_icon_more_gray);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // 0x24 is click plus invalidate-all, so the callback is reapplied only when it was set
            // or everything was invalidated.
            this.clayoutContent.setBindClick(click);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Uses the same 0x28 mask as the computation above, so the default null in
            // moreArrowDrawable is never applied when hideArrow was not touched.
            TextViewBindingAdapter.setDrawableRight(this.tvValue, moreArrowDrawable);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // 0x21 is value plus invalidate-all; the value goes into the text, while the hint
            // below, under 0x30, only sets the placeholder of the same view.
            TextViewBindingAdapter.setText(this.tvValue, value);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvValue.setHint(hint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): title
        flag 2 (0x4L): click
        flag 3 (0x8L): hideArrow
        flag 4 (0x10L): hint
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): hideArrow == null
        flag 7 (0x80L): hideArrow != null
        flag 8 (0x100L): arrow shown
        flag 9 (0x200L): arrow hidden
    flag mapping end*/
}
