/*
 * Fills a my-comment list row from an AppraiseListBean: the name becomes the title, the
 * description the body text and the first image URL the cover, while the is_comment value picks
 * the state text, its color and the operation button text. setItem stores the bean and raises bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears these bits under the
 * lock, then recomputes every value. All six view updates sit behind the same 0x3 mask, so any
 * change rewrites the whole row.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;

public class CommonItemMycommentBindingImpl extends CommonItemMycommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public CommonItemMycommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at 0, then the cover, title, description, state and
        // operation at 1 through 5, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonItemMycommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in the order cover, root, description, operation,
        // state, title, so slots 1, 0, 3, 5, 4 and 2 are passed in that order.
        super(bindingComponent, root, 0
            , (com.galrator.common.widget.GlideImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.llRoot.setTag(null);
        this.tvDesc.setTag(null);
        this.tvOperation.setTag(null);
        this.tvState.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is already in place when this runs; invalidateAll
        // replaces it with 0x2 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.galrator.base.bean.business.AppraiseListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galrator.base.bean.business.AppraiseListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any 0x2 from invalidateAll, so the first pass sees 0x3.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.String> itemImgRes = null;
        int itemIs_comment = 0;
        java.lang.String itemName = null;
        int tvStateAndroidColorColor_f8640aTvStateAndroidColorColor_999999 = 0;
        java.lang.String itemDescJavaLangStringNull = null;
        com.galrator.base.bean.business.AppraiseListBean item = mItem;
        java.lang.String commonCheckTvOperationAndroidStringCommon_goto_comment = null;
        java.lang.String itemImgResIndex0 = null;
        java.lang.String tvStateAndroidStringCommon_already_commentTvStateAndroidStringCommon_no_comment = null;

        // Only bits 0x1 and 0x2 matter here. The bean may be null, in which case every read below
        // is skipped and the defaults remain.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read item != null
                    boolean itemJavaLangObjectNull = false;
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {

                        // read item.imgRes
                        itemImgRes = item.getImgRes();
                        // read item.is_comment
                        itemIs_comment = item.is_comment();
                        // read item.name
                        itemName = item.getName();
                            // read item.desc
                            itemDescJavaLangStringNull = item.getDesc();
                    }

                        // read itemIs_comment == 1
                        boolean itemIs_commentInt1 = false;
                        // Only a value of exactly 1 counts as commented. A null item leaves
                        // itemIs_comment at 0, so the row shows the not-commented texts and the
                        // common_color_f8640a color; a bean whose is_comment is 2 does the same.
                        itemIs_commentInt1 = (itemIs_comment) == (1);

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIs_commentInt1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read itemIs_comment == 1 ? @color/common_color_999999 : @color/common_color_f8640a
                tvStateAndroidColorColor_f8640aTvStateAndroidColorColor_999999 = itemIs_commentInt1 ? getColorFromResource(tvState, R.color.common_color_999999) : getColorFromResource(tvState, R.color.common_color_f8640a);

                // read itemIs_comment == 1 ? @string/common_check : @string/common_goto_comment
                commonCheckTvOperationAndroidStringCommon_goto_comment = itemIs_commentInt1 ? tvOperation.getResources().getString(R.string.common_check) : tvOperation.getResources().getString(R.string.common_goto_comment);

                // Only the first image is shown; a null or empty list leaves the cover URL null.
                if (itemImgRes != null && !itemImgRes.isEmpty()) {
                    itemImgResIndex0 = itemImgRes.get(0);
                }

                // Example: is_comment 1 gives common_already_comment in common_color_999999 with
                // an operation of common_check; 0 gives common_no_comment in common_color_f8640a
                // with common_goto_comment.
                tvStateAndroidStringCommon_already_commentTvStateAndroidStringCommon_no_comment = itemIs_commentInt1 ? tvState.getResources().getString(R.string.common_already_comment) : tvState.getResources().getString(R.string.common_no_comment);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.ivCover, itemImgResIndex0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDescJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperation, commonCheckTvOperationAndroidStringCommon_goto_comment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, tvStateAndroidStringCommon_already_commentTvStateAndroidStringCommon_no_comment);
            // The text and color of tvState are set in the same pass, so both come from the same
            // is_comment value.
            this.tvState.setTextColor(tvStateAndroidColorColor_f8640aTvStateAndroidColorColor_999999);
            // A null item or a null name clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
