/*
 * Pushes the title, icon, value and hint into the row's views and routes clicks on the content
 * layout to the bound callback. Each setter sets its own bit in mDirtyFlags (0x1 title, 0x2 icon,
 * 0x4 value, 0x8 click, 0x10 hint), while invalidateAll sets 0x20. executeBindings copies and
 * clears the mask, then updates only the views whose bit, or 0x20, is set. A single listener
 * object, mCallback1, is attached to clayoutContent on a full invalidation, and it reads mClick at
 * the moment of each click.
 */
package com.galrator.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;

public class CommonLayoutIconTitleValuePrimaryBindingImpl extends CommonLayoutIconTitleValuePrimaryBinding implements com.galrator.common.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the arrow is found by id, in slot 5. Slots 0 to 4 (the card root, the content
        // layout, the icon, the title and the value) are found by their tags.
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback1;

    public CommonLayoutIconTitleValuePrimaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonLayoutIconTitleValuePrimaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match sViewsWithIds and the tags: 1 is the content layout, 5 the
        // arrow, 2 the icon, 3 the title and 4 the value.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.galrator.common.widget.GlideImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that identified these views during mapping.
        this.clayoutContent.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 1);
        // The listener object must exist before this call, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full pass. It is the only bit that attaches the click listener, and
                // every view filter also tests it.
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
        // Accepts the five variable ids. Any other id changes nothing and returns false. A value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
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
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the field and its bit change here. The attached listener reads mClick when a
            // click happens, so a new callback takes effect even without rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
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
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter called during this pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String value = mValue;
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        java.lang.String hint = mHint;
        // Each filter pairs one variable's bit with 0x20. For example, after setValue alone the
        // mask is 0x4: filter3 gives 0x24 & 0x4 = 0x4, so only tvValue's text is rewritten, while
        // 0x21, 0x22 and 0x30 each give 0. After invalidateAll the mask is 0x20, so all four
        // filters are nonzero.
        long dirtyFlagsFilter = dirtyFlags & 0x21L;
        long dirtyFlagsFilter2 = dirtyFlags & 0x22L;
        long dirtyFlagsFilter3 = dirtyFlags & 0x24L;
        long dirtyFlagsFilter4 = dirtyFlags & 0x30L;

        // mCallback1 never changes, so attaching it once per full pass is enough. Setting only 0x8
        // does not reattach it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.clayoutContent.setBindClick(this.mCallback1);
        }

        if (dirtyFlagsFilter2 != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, icon);
        }
        if (dirtyFlagsFilter != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if (dirtyFlagsFilter3 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, value);
        }
        // The hint has its own filter (0x30), so a hint change does not reset the value text, and
        // the reverse also holds.
        if (dirtyFlagsFilter4 != 0) {
            this.tvValue.setHint(hint);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read into a local once. If it is null, the click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // The clicked view is passed on. sourceId is not checked, because this binding creates
            // only one callback, with id 1.
            click.onDoClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): icon
        flag 2 (0x4L): value
        flag 3 (0x8L): click
        flag 4 (0x10L): hint
        flag 5 (0x20L): null
    flag mapping end*/
}
