/*
 * Binds a HomeDetailListBean onto a game card: the first image of the game's imageArr becomes the
 * top-rounded background, and the icon gets rounded corners. The name and description fill two
 * text views, and three tag labels show their text or collapse when it is empty. Two views swap
 * visibility on isOpen. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, computes every value
 * from the current item and writes them to the views.
 */
package com.galrator.oa.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ItemGameNewTourBindingImpl extends ItemGameNewTourBinding {

    /**
     * No other layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression still get a slot: bottom_layout goes to
     * slot 10 and progress_layout to slot 11. The private constructor passes them on as the
     * ConstraintLayout and GameDownButtonView arguments.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.progress_layout, 11);
    }
    // views
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView2;
    /**
     * mboundView2 and mboundView3 are held only here and are the pair whose visibility follows
     * isOpen.
     */
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mboundView3;

    /**
     * mapBindings fills an array of 12 views, slots 0 to 11, from the root. Those slot numbers
     * must agree with the indices cast in the private constructor.
     */
    public ItemGameNewTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type in the superclass's parameter order, and the 0 means no
     * observable fields are tracked. Clearing each tag afterwards removes the binding tags that
     * mapBindings read, and setRootTag links the root view to this binding.
     */
    private ItemGameNewTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.galrator.common.widget.GlideImageView) bindings[1]
            , (com.galrator.common.widget.GlideImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[6]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[7]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[8]
            , (com.galrator.down.widge.GameDownButtonView) bindings[11]
            );
        this.dataLin.setTag(null);
        this.gameBg.setTag(null);
        this.gameIcon.setTag(null);
        this.gameName.setTag(null);
        this.gameSrcTV.setTag(null);
        this.labeledTvA.setTag(null);
        this.labeledTvB.setTag(null);
        this.labeledTvC.setTag(null);
        this.mboundView2 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a fresh binding shows the item's state without any
        // setter call.
        invalidateAll();
    }

    /**
     * Replaces the flags with the 0x4 full-refresh bit rather than ORing it in. Because
     * executeBindings tests the mask 0x6, that single bit makes every value recompute and every
     * view write happen.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means a setter or invalidateAll call has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id, casting it to the expected type, so a wrong type throws
     * ClassCastException. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hide == variableId) {
            setHide((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.galrator.base.bean.game.HomeDetailListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHide(@Nullable java.lang.Boolean Hide) {
        this.mHide = Hide;
    }
    /**
     * Marks the item bit 0x2, tells property observers that item changed and schedules a rebind.
     * The views change only when executeBindings runs later, not inside this call.
     */
    @Override
    public void setItem(@Nullable com.galrator.base.bean.game.HomeDetailListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is no field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a setter running during this
        // bind sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.base.bean.game.HomeDetailListBean item = mItem;
        java.lang.String game3 = null;
        com.galrator.base.bean.GameInfoBean gameInfoBean2 = null;
        java.util.ArrayList<java.lang.String> arrayList = null;
        java.lang.String bgUrl = null;
        java.lang.String iconUrl = null;
        java.lang.String src = null;
        com.galrator.base.bean.GameInfoBean gameInfoBean = null;
        boolean isOpen = false;
        java.lang.String game = null;
        java.lang.String game2 = null;
        int visibility_A = 0;
        int visibility_B = 0;
        int visibility_open = 0;
        int visibility_closed = 0;
        int visibility_src = 0;
        java.lang.String name = null;

        // 0x6 combines the item bit 0x2 and the full-refresh bit 0x4. With neither bit set,
        // nothing is recomputed or written.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, or a null gameInfoBean, every string stays null and isOpen
                // stays false. All tag labels then go GONE and only the closed view shows.
                if (item != null) {
                    // read item.gameInfoBean
                    gameInfoBean = item.getGameInfoBean();
                    // read item.gameInfoBean
                    gameInfoBean2 = item.getGameInfoBean();
                }


                if (gameInfoBean != null) {
                    // read gameInfoBean.gameIcon
                    iconUrl = gameInfoBean.getGameIcon();
                    // read gameInfoBean.isOpen
                    isOpen = gameInfoBean.getIsOpen();
                    // read gameInfoBean.imageArr
                    arrayList = gameInfoBean.getImageArr();
                }
                // The bits ORed here and in the checks below record which branch each condition
                // took, as listed in the flag mapping. They change only the local copy, not
                // mDirtyFlags.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isOpen) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // gameInfoBean2 is a second read of the same getter and feeds the four text
                // values.
                if (gameInfoBean2 != null) {
                    // read gameInfoBean.gameTag1
                    game = gameInfoBean2.getGameTag1();
                    // read gameInfoBean.gameTag3
                    game3 = gameInfoBean2.getGameTag3();
                    // read gameInfoBean.gameDesc
                    src = gameInfoBean2.getGameDesc();
                    // read gameInfoBean.gameName
                    name = gameInfoBean2.getGameName();
                    // read gameInfoBean.gameTag2
                    game2 = gameInfoBean2.getGameTag2();
                }

                    // Worked case: isOpen true makes mboundView2 VISIBLE and, through isOpen1,
                    // mboundView3 GONE. False gives the reverse, so exactly one of the two shows.
                    visibility_open = isOpen ? android.view.View.VISIBLE : android.view.View.GONE;
                    boolean isOpen1 = false;
                    // read !isOpen
                    isOpen1 = !isOpen;


                    // TextUtils.isEmpty treats null and "" alike, so a tag absent from the bean
                    // and an empty tag both hide their label.
                    boolean isEmpty1 = false;
                    // read TextUtils.isEmpty(gameTag1)
                    isEmpty1 = android.text.TextUtils.isEmpty(game);
                    boolean isEmpty3 = false;
                    // read TextUtils.isEmpty(gameTag3)
                    isEmpty3 = android.text.TextUtils.isEmpty(game3);
                    boolean isEmpty2 = false;
                    // read TextUtils.isEmpty(gameTag2)
                    isEmpty2 = android.text.TextUtils.isEmpty(game2);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isOpen1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isEmpty1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isEmpty3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isEmpty2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // A null or empty imageArr leaves bgUrl null.
                if (arrayList != null && !arrayList.isEmpty()) {
                    // read gameInfoBean.imageArr.get(0)
                    bgUrl = arrayList.get(0);
                }


                    visibility_closed = isOpen1 ? android.view.View.VISIBLE : android.view.View.GONE;
                if(isEmpty1) {
                        visibility_A = android.view.View.GONE;
                }
                else {
                        visibility_A = android.view.View.VISIBLE;
                }
                // visibility_src is computed from gameTag3 and applied to labeledTvC, beside that
                // label's text.
                if(isEmpty3) {
                        visibility_src = android.view.View.GONE;
                }
                else {
                        visibility_src = android.view.View.VISIBLE;
                }
                if(isEmpty2) {
                        visibility_B = android.view.View.GONE;
                }
                else {
                        visibility_B = android.view.View.VISIBLE;
                }
        }

        // Text setters run even when a value is null. Rebinding a recycled card with an empty bean
        // therefore clears the previous texts instead of keeping them.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galrator.common.widget.GlideImageView.setImageTopCornerUrl(this.gameBg, bgUrl);
            com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.gameIcon, iconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameSrcTV, src);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labeledTvA, game);
            this.labeledTvA.setVisibility(visibility_A);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labeledTvB, game2);
            this.labeledTvB.setVisibility(visibility_B);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labeledTvC, game3);
            this.labeledTvC.setVisibility(visibility_src);
            this.mboundView2.setVisibility(visibility_open);
            this.mboundView3.setVisibility(visibility_closed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hide
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(gameTag2)
        flag 4 (0x10L): TextUtils.isEmpty(gameTag2)
        flag 5 (0x20L): gameInfoBean.isOpen
        flag 6 (0x40L): gameInfoBean.isOpen
        flag 7 (0x80L): TextUtils.isEmpty(gameTag1)
        flag 8 (0x100L): TextUtils.isEmpty(gameTag1)
        flag 9 (0x200L): TextUtils.isEmpty(gameTag3)
        flag 10 (0x400L): TextUtils.isEmpty(gameTag3)
        flag 11 (0x800L): !gameInfoBean.isOpen
        flag 12 (0x1000L): !gameInfoBean.isOpen
    flag mapping end*/
}
