/*
 * Binds a row rooted in an XUIWithoutAlphaConstraintLayout, with a check image and a name text, to
 * two variables: a nullable Boolean that picks the selected or unselected choose icon, and a
 * TypeAndNameBean whose type name fills the text. Each setter stores its value, sets its bit in
 * mDirtyFlags under the object lock, notifies property observers and requests a rebind.
 * executeBindings reads and clears the bits, loads the chosen drawable with the image view's
 * context and applies only the outputs whose inputs changed. invalidateAll at the end of
 * construction makes the first pass set both the image and the text.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.galrator.common.BR;
import com.galrator.common.R;

public class CommonItemSelectWithCheckTextBindingImpl extends CommonItemSelectWithCheckTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts and no extra views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaConstraintLayout mboundView0;

    public CommonItemSelectWithCheckTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts below: 0 is the root layout, 1 the name text and 2 the
        // check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonItemSelectWithCheckTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange only returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the binding tags mapBindings used to locate these views.
        this.ivCheck.setTag(null);
        this.mboundView0 = (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules writes to
        // ivCheck and tvName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the icon mask 0x5 and the text mask 0x6, so a full refresh
                // redraws both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example right after a setter and before its scheduled
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // False for an unknown id. A wrongly typed value throws ClassCastException at the cast.
        if (BR.isselect == variableId) {
            setIsselect((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.galrator.common.bean.TypeAndNameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsselect(@Nullable java.lang.Boolean Isselect) {
        this.mIsselect = Isselect;
        synchronized(this) {
            // Bit 0x1 passes the icon mask but not the text mask (0x1 & 0x6 = 0), so toggling
            // selection leaves the name alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isselect);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.galrator.common.bean.TypeAndNameBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 passes only the text mask (0x2 & 0x5 = 0), so a new item does not reload the
            // icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
            // Read-and-clear under the lock keeps a concurrent setter's bit for the next pass
            // instead of wiping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isselect = mIsselect;
        int isselectViewCommonIcon_choose_s_bigViewCommonIcon_choose_n_big = 0;
        android.graphics.drawable.Drawable isselectViewIvCheckAndroidxAppcompatContentResResCompatGetDrawableIvCheckGetContextIvCheckGetContextCommonIcon_choose_s_bigCommonIcon_choose_n_big = null;
        com.galrator.common.bean.TypeAndNameBean item = mItem;
        java.lang.String stringValueOfItemTypeName = null;
        boolean isselectBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(isselect)
                isselectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isselect);
            if((dirtyFlags & 0x5L) != 0) {
                if(isselectBoolean) {
                        // Records the chosen branch in the local flag copy. For example,
                        // invalidate with isselect true gives 0x5 | 0x10 = 0x15.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(isselect) ? @drawable/common_icon_choose_s_big : @drawable/common_icon_choose_n_big
                isselectViewCommonIcon_choose_s_bigViewCommonIcon_choose_n_big = (isselectBoolean) ? R.drawable.common_icon_choose_s_big : R.drawable.common_icon_choose_n_big;
                // read AppCompatResources.getDrawable(ivCheck.getContext(), the icon chosen above)
                isselectViewIvCheckAndroidxAppcompatContentResResCompatGetDrawableIvCheckGetContextIvCheckGetContextCommonIcon_choose_s_bigCommonIcon_choose_n_big = (isselectBoolean) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), isselectViewCommonIcon_choose_s_bigViewCommonIcon_choose_n_big) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), isselectViewCommonIcon_choose_s_bigViewCommonIcon_choose_n_big);
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // A null item leaves the string null, which clears the name view.
            if (item != null) {
                // read item.typeName
                stringValueOfItemTypeName = item.getTypeName();
            }


        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable comes from AppCompatResources.getDrawable with the image view's
            // context, which also handles vector resources on older platform versions.
            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, isselectViewIvCheckAndroidxAppcompatContentResResCompatGetDrawableIvCheckGetContextIvCheckGetContextCommonIcon_choose_s_bigCommonIcon_choose_n_big);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a new item or a full refresh only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringValueOfItemTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isselect
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): isselect ? @drawable/common_icon_choose_s_big : @drawable/common_icon_choose_n_big
        flag 4 (0x10L): isselect ? @drawable/common_icon_choose_s_big : @drawable/common_icon_choose_n_big
    flag mapping end*/
}
