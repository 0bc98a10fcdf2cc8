/*
 * Fills the comment row from a CommentDetailBean and shows or hides the plain View in slot 6 from
 * a Boolean. Each setter stores its input, sets its own bit in mDirtyFlags (bit 0 for the flag,
 * bit 1 for the item) and requests a rebind, while invalidateAll sets bit 2. executeBindings takes
 * and clears the bits, then recomputes the visibility under mask 0x5 and the item-derived values
 * under mask 0x6. Changing one input therefore leaves the other group of views untouched. The
 * comment time goes through DateTimeUtils.formatToDate, and the score becomes text followed by a
 * fixed suffix.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xuexiang.xui.widget.progress.ratingbar.RatingBar;
import com.galrator.base.bean.business.CommentDetailBean;
import com.galrator.common.BR;
import com.galrator.common.R;
import com.galrator.common.utils.DateTimeUtils;
import com.galrator.common.widget.GlideImageView;
import com.galrator.common.widget.MultiImageView;

public class CommonLayoutCommentViewBindingImpl extends CommonLayoutCommentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_comment_info, 7);
        sViewsWithIds.put(R.id.ratingbar, 8);
        // Only views without bound values are mapped by id; the root in slot 0 and the bound views
        // in slots 1 to 6 are found without id entries, and the constructor clears their tags.
        sViewsWithIds.put(R.id.img_layout, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView6;

    public CommonLayoutCommentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 through 9, matching the highest index, 9, that the constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonLayoutCommentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example tvName
        // takes slot 2, tvScore slot 3 and tvDate slot 4.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (MultiImageView) bindings[9]
            , (GlideImageView) bindings[1]
            , (RatingBar) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.ivUser.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Bit 2 runs both blocks of executeBindings, so a fresh row shows the trailing view and
        // null item values until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 falls under both 0x5 and 0x6, so the next executeBindings refreshes every
                // bound view.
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
        // Any unknown id returns false with no state changed.
        if (BR.isHideTail == variableId) {
            setIsHideTail((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((CommentDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHideTail(@Nullable Boolean IsHideTail) {
        this.mIsHideTail = IsHideTail;
        synchronized(this) {
            // Bit 0 falls only under mask 0x5, so this setter updates only the trailing view's
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHideTail);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable CommentDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 falls only under mask 0x6, so a new item refreshes the avatar and the four
            // labels but not the trailing view.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isHideTail = mIsHideTail;
        CommentDetailBean item = mItem;

        int mboundView6Visibility = 0;
        String itemGetCommentContent = null;
        String scoreText = null;
        String itemGetUserName = null;
        boolean isHideTailBoolean = false;
        float itemGetCommentScore = 0.0f;
        String dateText = null;
        String itemGetUserIcon = null;
        String itemGetCommentTime = null;

        // 0x5 is bit 0 or bit 2, meaning the hide flag changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isHideTail
                isHideTailBoolean = ViewDataBinding.safeUnbox(isHideTail);
            if((dirtyFlags & 0x5L) != 0) {
                if(isHideTailBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isHideTail ? View.GONE : View.VISIBLE
                mboundView6Visibility = ((isHideTailBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Without an item, every string stays null and the score stays 0.0f, yet the
            // formatting below still runs, so formatToDate receives null and the score label reads
            // 0.0 plus the suffix.
            if (item != null) {
                // read item.getCommentContent()
                itemGetCommentContent = item.getCommentContent();
                // read item.getUserName()
                itemGetUserName = item.getUserName();
                // read item.UserIcon
                itemGetUserIcon = item.getUserIcon();
                // read item.CommentTime
                itemGetCommentTime = item.getCommentTime();
                // read item.CommentScore
                itemGetCommentScore = item.getCommentScore();
            }

                // read com.galrator.common.utils.DateTimeUtils.formatToDate(item.getCommentTime())
                dateText = DateTimeUtils.formatToDate(itemGetCommentTime);

                // read ("") + (item.CommentScore)
                scoreText = ("") + (itemGetCommentScore);

                // read (("") + (item.CommentScore)) + ("分")
                scoreText = (scoreText) + ("分");
        }
        // For example, a score of 4.5f yields 4.5 plus the suffix, and a score of 4f shows as 4.0
        // plus the suffix, because concatenating a float keeps the decimal.
        if ((dirtyFlags & 0x6L) != 0) {
            GlideImageView.setImageCircleUrl(this.ivUser, itemGetUserIcon);
            TextViewBindingAdapter.setText(this.tvContent, itemGetCommentContent);
            TextViewBindingAdapter.setText(this.tvDate, dateText);
            TextViewBindingAdapter.setText(this.tvName, itemGetUserName);
            TextViewBindingAdapter.setText(this.tvScore, scoreText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setIsHideTail(true) gives View.GONE; both false and null give View.VISIBLE.
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
    }
    // dirty flag: bit 0 isHideTail, bit 1 item, bit 2 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
