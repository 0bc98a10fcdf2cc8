/*
 * Concrete binding for the scenic-area item layout. It records which bound variables changed in a
 * bit mask, and when executeBindings runs it pushes only the affected values into the views. A new
 * item refreshes the selection icon, cover image, score, position text and title. A new
 * manager-mode flag toggles the selection icon's visibility. The click callback is only read when
 * a click arrives. A single click forwarder is created in the constructor and attached to the root
 * layout on the first full rebind; from then on it routes each click to whatever callback is
 * current.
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
import com.galrator.common.generated.callback.OnDoClickCallback;

public class CommonScenicAreaItemViewBindingImpl extends CommonScenicAreaItemViewBinding implements OnDoClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; views without a binding expression are looked up by resource id and
        // placed at fixed slots 6 to 9 of the bindings array, after the slots of the
        // expression-bearing views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 6);
        sViewsWithIds.put(R.id.cv_score, 7);
        sViewsWithIds.put(R.id.rv_discount_recyclerview, 8);
        sViewsWithIds.put(R.id.ratingBar, 9);
    }
    // views
    private final com.galrator.common.widget.GlideImageView mboundView2;
    /**
     * mboundView2 (the cover image) and mboundView5 (the score text) are bound but have no public
     * field, so only executeBindings writes them.
     */
    private final android.widget.TextView mboundView5;
    // variables
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback67;

    public CommonScenicAreaItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 10 views indexed by slot, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonScenicAreaItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor parameters: 7 is the score card, 6
        // the image card, 1 the selection icon, 0 the root content layout, 9 the rating bar, 8 the
        // discount list, 4 the position text and 3 the title.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout) bindings[0]
            , (com.xuexiang.xui.widget.progress.ratingbar.RatingBar) bindings[9]
            , (com.galrator.common.views.SimpleRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags that mapBindings used to find the bound views.
        this.ivSelectedState.setTag(null);
        this.llItemContent.setTag(null);
        this.mboundView2 = (com.galrator.common.widget.GlideImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPosition.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root, so a later bind() on the same view returns it instead
        // of building another.
        setRootTag(root);
        // listeners
        mCallback67 = new OnDoClickCallback(this, 1);
        // Schedules the first full bind, so the views reflect the variables even while they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; executeBindings treats it as a change to every
                // variable, and only this bit attaches the click forwarder.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so generic callers can tell the
        // value was ignored; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galrator.base.bean.ScenicAreaListBean) variable);
        }
        else if (BR.isManagerModel == variableId) {
            setIsManagerModel((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galrator.base.bean.ScenicAreaListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item dirty; requestRebind schedules executeBindings instead of
            // updating the views right away.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsManagerModel(@Nullable java.lang.Boolean IsManagerModel) {
        this.mIsManagerModel = IsManagerModel;
        synchronized(this) {
            // Bit 0x2 marks the manager-mode flag dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isManagerModel);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks click dirty; executeBindings tests no mask that holds this bit,
            // because the forwarder reads mClick at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so the method returns false for every field id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock; a setter that runs during this pass sets its
        // bit again for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent
        // value.
        com.galrator.base.bean.ScenicAreaListBean item = mItem;
        java.lang.Boolean isManagerModel = mIsManagerModel;
        double scoreJavaLangStringMStoreScore2 = 0;
        double distanceJavaLangDoubledistance8 = 0;
        boolean selectedJavaLangBooleantrueBooleanTrueBooleanFalse23 = false;
        boolean safeUnboxIsManagerModel = false;
        int isManagerModelViewGONEViewVISIBLE14 = 0;
        android.graphics.drawable.Drawable selectedJavaLangBooleantrueBooleanTrueBooleanFalse2IvSelectedStateAndroidGraphicsDrawableDrawableNull27 = null;
        java.lang.String district = null;
        java.lang.String storeNameJavaLangStringMStoreName = null;
        java.lang.String storeScoreJavaLangStringMStoreScoreMStoreScore0 = null;
        java.lang.String storeCoverJavaLangStringMStoreCover18 = null;
        java.lang.String distanceSJavaLangStringMDistanceJavaLangDoubledistanceDistanceJavaLangStringDistanceDistance16 = null;
        java.lang.String distanceSJavaLangStringMDistanceJavaLangDoubledistanceDistanceJavaLangStringDistanceDistanceMDistrict20 = null;

        // 0x9 means the item changed (0x1) or a full rebind was requested (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item every read is skipped: strings stay null, score and distance
                // stay 0 and selected stays false.
                if (item != null) {
                    // read item.district
                    district = item.getDistrict();
                    // read item.store_name
                    storeNameJavaLangStringMStoreName = item.getStore_name();
                    // read item.store_score
                    scoreJavaLangStringMStoreScore2 = item.getStore_score();
                    // read item.store_cover
                    storeCoverJavaLangStringMStoreCover18 = item.getStore_cover();
                    // read item.distance
                    distanceJavaLangDoubledistance8 = item.getDistance();
                    // read item.isSelected()
                    selectedJavaLangBooleantrueBooleanTrueBooleanFalse23 = item.isSelected();
                }
                // Values derived here: selected picks the selected drawable, otherwise the default
                // one; the score text is the double as a string, so 4.5 gives "4.5" and a null
                // item gives "0.0"; the position text joins the fixed prefix,
                // distanceToString(distance), " | " and the district.
                if((dirtyFlags & 0x9L) != 0) {
                    if(selectedJavaLangBooleantrueBooleanTrueBooleanFalse23) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read "" + item.store_score
                    storeScoreJavaLangStringMStoreScoreMStoreScore0 = ("" + scoreJavaLangStringMStoreScore2);
                // read selected ? R.drawable.ic_list_manager_selected : R.drawable.ic_list_manager_default
                selectedJavaLangBooleantrueBooleanTrueBooleanFalse2IvSelectedStateAndroidGraphicsDrawableDrawableNull27 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectedState.getContext(), selectedJavaLangBooleantrueBooleanTrueBooleanFalse23 ? R.drawable.ic_list_manager_selected : R.drawable.ic_list_manager_default);
                    // read "距离您" + com.galrator.base.utils.BaseAppUtils.distanceToString(item.distance)
                    distanceSJavaLangStringMDistanceJavaLangDoubledistanceDistanceJavaLangStringDistanceDistance16 = ("距离您" + com.galrator.base.utils.BaseAppUtils.distanceToString(distanceJavaLangDoubledistance8));
                    // read ("距离您" + com.galrator.base.utils.BaseAppUtils.distanceToString(item.distance)) + " | " + item.district
                    distanceSJavaLangStringMDistanceJavaLangDoubledistanceDistanceJavaLangStringDistanceDistanceMDistrict20 = ((distanceSJavaLangStringMDistanceJavaLangDoubledistanceDistanceJavaLangStringDistanceDistance16 + " | ") + district);
            }
        // 0xa means the manager-mode flag changed (0x2) or a full rebind was requested (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(isManagerModel)
                safeUnboxIsManagerModel = androidx.databinding.ViewDataBinding.safeUnbox(isManagerModel);
            if((dirtyFlags & 0xaL) != 0) {
                // safeUnbox turns a null flag into false, so the selection icon is GONE unless the
                // flag is Boolean.TRUE.
                if(safeUnboxIsManagerModel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (safeUnbox(isManagerModel)) ? View.VISIBLE : View.GONE
                isManagerModelViewGONEViewVISIBLE14 = ((safeUnboxIsManagerModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All view writes come after the values are computed and reuse the same masks, so a change
        // to the item alone touches only these five views.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectedState, selectedJavaLangBooleantrueBooleanTrueBooleanFalse2IvSelectedStateAndroidGraphicsDrawableDrawableNull27);
            // The cover URL is passed to GlideImageView's static setImageCornerUrl even when it is
            // null.
            com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.mboundView2, storeCoverJavaLangStringMStoreCover18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeScoreJavaLangStringMStoreScoreMStoreScore0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, distanceSJavaLangStringMDistanceJavaLangDoubledistanceDistanceJavaLangStringDistanceDistanceMDistrict20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, storeNameJavaLangStringMStoreName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses the visibility computed in the 0xa block: VISIBLE in manager mode, otherwise
            // GONE.
            this.ivSelectedState.setVisibility(isManagerModelViewGONEViewVISIBLE14);
        }
        // Runs only on the full rebind: turns off alpha changes on press and on disable, then
        // attaches the forwarder; later item or flag changes leave the listener as it is.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llItemContent.setChangeAlphaWhenPress(false);
            this.llItemContent.setChangeAlphaWhenDisable(false);
            this.llItemContent.setBindClick(mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        // click != null
        boolean clickJavaLangObjectNull1 = false;



        // mClick is read at click time, so a callback set after binding takes effect without a
        // rebind.
        clickJavaLangObjectNull1 = (click) != (null);
        // A null callback makes the click a no-op; sourceId is not checked because this layout has
        // a single forwarder.
        if (clickJavaLangObjectNull1) {



            click.onDoClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
