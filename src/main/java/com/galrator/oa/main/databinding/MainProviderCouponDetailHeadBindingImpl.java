/*
 * Fills in the coupon detail header from a CouponDetailBean. setItem stores the bean, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears those bits under the object lock, then walks item → couponInfo → store/store_order →
 * comment, reading values only where each link is non-null. It then pushes texts, image URLs,
 * visibilities and colors to the views in one batch. Views with ids are held in the base class;
 * views that have bound expressions but no id are held in private mboundView fields.
 */
package com.galrator.oa.main.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galrator.base.bean.business.CommentDetailBean;
import com.galrator.base.bean.business.CouponDetailBean;
import com.galrator.base.bean.business.CouponInfoBean;
import com.galrator.base.bean.business.PlaceDetaiBean;
import com.galrator.base.bean.business.StoreOrderBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

/**
 * Implements the abstract setItem and the data-binding lifecycle hooks for the detail header.
 */
public class MainProviderCouponDetailHeadBindingImpl extends MainProviderCouponDetailHeadBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 23–32 hold views that are only
        // reached by id, while slot 0 is the root and slots 1–22 hold the views located through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_info_top, 23);
        sViewsWithIds.put(R.id.topCons, 24);
        sViewsWithIds.put(R.id.ticket, 25);
        sViewsWithIds.put(R.id.tv_coupon_code, 26);
        sViewsWithIds.put(R.id.bg_info_place, 27);
        sViewsWithIds.put(R.id.iv_loc, 28);
        sViewsWithIds.put(R.id.c_desc, 29);
        sViewsWithIds.put(R.id.tv_desc_tips, 30);
        sViewsWithIds.put(R.id.img_layout, 31);
        sViewsWithIds.put(R.id.tv_canuse, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.galrator.common.widget.GlideImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * -1 sets every bit, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the hierarchy into an array of 33 slots, indices 0–32, which matches the
     * highest slot index used in sViewsWithIds.
     */
    public MainProviderCouponDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in parameter order.
     * localFieldCount is 0 because no observable fields are watched.
     */
    private MainProviderCouponDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.galrator.common.widget.MultiImageView) bindings[31]
            , (com.galrator.common.widget.GlideImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (com.galrator.common.widget.CouponView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each tag removes the marker the layout used so mapBindings could find views
        // without ids, leaving the tag free for other code.
        this.clComment.setTag(null);
        this.iconCommon.setTag(null);
        this.ivCouponCode.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (com.galrator.common.widget.GlideImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCommentDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPlaceName.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToComment.setTag(null);
        this.tvUseName.setTag(null);
        this.tvWeekday.setTag(null);
        // Ties this binding to the root, so a later bind(view) on the same root returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Schedules the first binding pass, which populates every view even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so bit 0x2 alone means a full refresh. executeBindings
            // handles both 0x1 and 0x2 through the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending work, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is recognised and any other id returns false unchanged. The cast throws
        // ClassCastException for a non-CouponDetailBean value.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galrator.base.bean.business.CouponDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.galrator.base.bean.business.CouponDetailBean Item) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind coalesces requests, so several setItem calls before the next frame lead to
        // a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them under the lock. A setItem that arrives during this pass
        // sets 0x1 again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once means the whole pass uses one object even if setItem runs
        // concurrently.
        CouponDetailBean item = mItem;
        // Every default is null, false or 0. With a null item or null couponInfo, texts become
        // null, every visibility becomes GONE and the colors take their non-valid resources.
        CouponInfoBean itemCouponInfo = null;
        boolean itemValid = false;
        java.lang.String itemDiscountInfo = null;
        java.lang.String couponCodeSubString0To4 = null;
        java.lang.String couponCodeSubString4To8 = null;
        java.lang.String couponCodeSubString8To12 = null;
        java.lang.String couponCodeSubString12To16 = null;
        java.lang.String itemCouponInfoBarcode = null;
        java.lang.String itemCouponInfoQrcode = null;
        boolean itemCouponInfoValid = false;
        boolean itemCouponInfoHasComment = false;
        boolean itemCouponInfoHasNotComment = false;
        boolean itemCouponInfoUse = false;
        PlaceDetaiBean itemCouponInfoStore = null;
        StoreOrderBean itemCouponInfoStoreOrder = null;
        CommentDetailBean itemCouponInfoStoreOrderComment = null;
        java.lang.String itemCouponInfoCouponName = null;
        java.lang.String itemCouponInfoIntroduce = null;
        java.lang.String itemCouponInfoUseName = null;
        java.lang.String itemCouponInfoEndTime = null;
        java.lang.String endTimeText = null;
        boolean itemStoreOpen = false;
        java.lang.String itemStorePlaceName = null;
        java.lang.String itemStoreOpenWeek = null;
        java.lang.String itemStoreOpenTime = null;
        java.lang.String itemStoreOpenStatusText = null;
        java.lang.String itemStoreLocation = null;
        java.lang.String commentTime = null;
        java.lang.String commentContent = null;
        int itemValidViewVISIBLEViewGONE = 0;
        int itemCouponInfoValidViewVISIBLEViewGONE = 0;
        int itemCouponInfoHasCommentViewVISIBLEViewGONE = 0;
        int itemCouponInfoUseViewVISIBLEViewGONE = 0;
        int itemCouponInfoHasNotCommentViewVISIBLEViewGONE = 0;
        Drawable tvDiscountBackground = null;
        int tvDiscountTextColor = 0;
        int tvUseNameTextColor = 0;
        int tvStateTextColor = 0;

        // Both the item-change bit 0x1 and the full-refresh bit 0x2 lead into the same
        // recomputation.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.couponInfo
                    itemCouponInfo = item.getCouponInfoBean();
                    // read item.valid
                    itemValid = item.isValid();
                    // read item.discountInfo
                    itemDiscountInfo = item.getDiscountInfo();
                }
            // These branches only OR extra bits into the local copy; mDirtyFlags is not touched.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemValid) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // The coupon code comes as four slices requested by index pairs (0,4), (4,8),
                // (8,12) and (12,16), which are then shown in mboundView5 through mboundView8 in
                // that order.
                if (itemCouponInfo != null) {
                    couponCodeSubString8To12 = itemCouponInfo.getCouponCodeSubString(8, 12);
                    couponCodeSubString0To4 = itemCouponInfo.getCouponCodeSubString(0, 4);
                    itemCouponInfoBarcode = itemCouponInfo.getBarcode();
                    itemCouponInfoValid = itemCouponInfo.isValid();
                    itemCouponInfoHasComment = itemCouponInfo.hasComment();
                    itemCouponInfoStore = itemCouponInfo.getStore();
                    itemCouponInfoCouponName = itemCouponInfo.getCouponName();
                    itemCouponInfoQrcode = itemCouponInfo.getQrcode();
                    itemCouponInfoIntroduce = itemCouponInfo.getIntroduce();
                    itemCouponInfoUseName = itemCouponInfo.getUseName();
                    couponCodeSubString4To8 = itemCouponInfo.getCouponCodeSubString(4, 8);
                    itemCouponInfoUse = itemCouponInfo.isUse();
                    itemCouponInfoStoreOrder = itemCouponInfo.getStore_order();
                    itemCouponInfoEndTime = itemCouponInfo.getEnd_time();
                    itemCouponInfoHasNotComment = itemCouponInfo.hasNotComment();
                    couponCodeSubString12To16 = itemCouponInfo.getCouponCodeSubString(12, 16);
                }
            // Two separate validity flags apply. item.isValid() controls the four code slices, and
            // couponInfo.isValid() controls barcode and QR visibility plus the discount and
            // use-name styling. For example, if item is valid but couponInfo is not, the slices
            // are VISIBLE, the barcode and QR are GONE, the discount uses
            // coupon_bg_rect_circle_normal, and both texts use common_color_999999.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemCouponInfoValid) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // hasComment and hasNotComment are read as separate calls, so the comment-shown
                // and invite-to-comment views are driven independently.
                if (itemCouponInfoHasComment) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // isUse alone decides whether the whole clComment block appears.
                if (itemCouponInfoUse) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemCouponInfoHasNotComment) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read item.valid ? View.VISIBLE : View.GONE
                itemValidViewVISIBLEViewGONE = ((itemValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemCouponInfo.valid ? @drawable/coupon_bg_rect_circle_selected : @drawable/coupon_bg_rect_circle_normal
                tvDiscountBackground = ((itemCouponInfoValid) ? (AppCompatResources.getDrawable(tvDiscount.getContext(), R.drawable.coupon_bg_rect_circle_selected)) : (AppCompatResources.getDrawable(tvDiscount.getContext(), R.drawable.coupon_bg_rect_circle_normal)));
                // read itemCouponInfo.valid ? @color/common_color_e27423 : @color/common_color_999999
                tvDiscountTextColor = ((itemCouponInfoValid) ? (getColorFromResource(tvDiscount, R.color.common_color_e27423)) : (getColorFromResource(tvDiscount, R.color.common_color_999999)));
                // read itemCouponInfo.valid ? View.VISIBLE : View.GONE
                itemCouponInfoValidViewVISIBLEViewGONE = ((itemCouponInfoValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemCouponInfo.valid ? @color/common_color_fa3c29 : @color/common_color_999999
                tvUseNameTextColor = getColorFromResource(tvUseName, itemCouponInfoValid ? R.color.common_color_fa3c29 : R.color.common_color_999999);
                // read itemCouponInfo.hasComment ? View.VISIBLE : View.GONE
                itemCouponInfoHasCommentViewVISIBLEViewGONE = ((itemCouponInfoHasComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemCouponInfo.use ? View.VISIBLE : View.GONE
                itemCouponInfoUseViewVISIBLEViewGONE = ((itemCouponInfoUse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "\u5230\u671f\u65f6\u95f4 : " + itemCouponInfo.end_time
                endTimeText = "\u5230\u671f\u65f6\u95f4 : " + itemCouponInfoEndTime;
                // read itemCouponInfo.hasNotComment ? View.VISIBLE : View.GONE
                itemCouponInfoHasNotCommentViewVISIBLEViewGONE = ((itemCouponInfoHasNotComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // With a null store, place, week, time, status and location are all null and
                // itemStoreOpen stays false, so tvState takes common_color_333333.
                if (itemCouponInfoStore != null) {
                    itemStorePlaceName = itemCouponInfoStore.getPlaceName();
                    itemStoreOpenWeek = itemCouponInfoStore.getOpenWeek();
                    itemStoreOpen = itemCouponInfoStore.isStoreOpen();
                    itemStoreOpenTime = itemCouponInfoStore.getOpenTime();
                    itemStoreOpenStatusText = itemCouponInfoStore.getStore_open_status_text();
                    itemStoreLocation = itemCouponInfoStore.getLocation();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // storeOpen true gives tvState common_color_20cbb2; otherwise it gets
                // common_color_333333.
                if (itemStoreOpen) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The comment sits two links below couponInfo, at store_order and then comment,
                // and if either is null the comment date and content stay null.
                if (itemCouponInfoStoreOrder != null) {
                    // read itemCouponInfo.store_order.comment
                    itemCouponInfoStoreOrderComment = itemCouponInfoStoreOrder.getComment();
                }
                // read itemCouponInfo.store.storeOpen ? @color/common_color_20cbb2 : @color/common_color_333333
                tvStateTextColor = ((itemStoreOpen) ? (getColorFromResource(tvState, R.color.common_color_20cbb2)) : (getColorFromResource(tvState, R.color.common_color_333333)));

                if (itemCouponInfoStoreOrderComment != null) {
                    commentTime = itemCouponInfoStoreOrderComment.getCommentTime();
                    commentContent = itemCouponInfoStoreOrderComment.getCommentContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // clComment follows isUse, while iconCommon, mboundView19 and tvToComment share the
            // hasNotComment visibility.
            this.clComment.setVisibility(itemCouponInfoUseViewVISIBLEViewGONE);
            this.iconCommon.setVisibility(itemCouponInfoHasNotCommentViewVISIBLEViewGONE);
            // The barcode goes to ivCouponCode and the QR code to mboundView10. Both use
            // couponInfo.isValid() for visibility and load their URLs through the GlideImageView
            // static adapter.
            this.ivCouponCode.setVisibility(itemCouponInfoValidViewVISIBLEViewGONE);
            GlideImageView.setImageCornerUrl(this.ivCouponCode, itemCouponInfoBarcode);
            this.mboundView10.setVisibility(itemCouponInfoValidViewVISIBLEViewGONE);
            GlideImageView.setImageCornerUrl(this.mboundView10, itemCouponInfoQrcode);
            this.mboundView19.setVisibility(itemCouponInfoHasNotCommentViewVISIBLEViewGONE);
            // The end time is shown after a fixed label prefix in mboundView4.
            TextViewBindingAdapter.setText(this.mboundView4, endTimeText);
            TextViewBindingAdapter.setText(this.mboundView5, couponCodeSubString0To4);
            // Each code slice gets its text and then the visibility from item.isValid().
            this.mboundView5.setVisibility(itemValidViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, couponCodeSubString4To8);
            this.mboundView6.setVisibility(itemValidViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, couponCodeSubString8To12);
            this.mboundView7.setVisibility(itemValidViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, couponCodeSubString12To16);
            this.mboundView8.setVisibility(itemValidViewVISIBLEViewGONE);
            // Comment content and date are shown only when hasComment is true.
            TextViewBindingAdapter.setText(this.tvCommentContent, commentContent);
            this.tvCommentContent.setVisibility(itemCouponInfoHasCommentViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvCommentDate, commentTime);
            this.tvCommentDate.setVisibility(itemCouponInfoHasCommentViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvDesc, itemCouponInfoIntroduce);
            // Background, text and color for the discount badge are set from values chosen
            // together by couponInfo.isValid().
            ViewBindingAdapter.setBackground(this.tvDiscount, tvDiscountBackground);
            TextViewBindingAdapter.setText(this.tvDiscount, itemDiscountInfo);
            this.tvDiscount.setTextColor(tvDiscountTextColor);
            TextViewBindingAdapter.setText(this.tvLocation, itemStoreLocation);
            TextViewBindingAdapter.setText(this.tvPlaceName, itemStorePlaceName);
            // The status text comes from the store, while its color is chosen separately from
            // isStoreOpen.
            TextViewBindingAdapter.setText(this.tvState, itemStoreOpenStatusText);
            this.tvState.setTextColor(tvStateTextColor);
            TextViewBindingAdapter.setText(this.tvTime, itemStoreOpenTime);
            TextViewBindingAdapter.setText(this.tvTitle, itemCouponInfoCouponName);
            this.tvToComment.setVisibility(itemCouponInfoHasNotCommentViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvUseName, itemCouponInfoUseName);
            // The use-name color follows couponInfo.isValid(): common_color_fa3c29 when valid,
            // common_color_999999 otherwise.
            this.tvUseName.setTextColor(tvUseNameTextColor);
            TextViewBindingAdapter.setText(this.tvWeekday, itemStoreOpenWeek);
        }
    }
}
