/*
 * Binds the game detail layout: setItem and setClick set dirty bits and request a rebind, and
 * executeBindings later turns the pending bits into view updates. From the item it derives the
 * collect button's label and icon through isCollect. On a full invalidation it attaches two
 * listener objects to the collect and share buttons. Those listeners call
 * _internalCallbackOnDoClick with source id 1 or 2, which reads the current click callback only
 * when a button is tapped, so a new callback takes effect without any view being updated.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding implements com.galrator.oa.main.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views fill slots 3 to 9; slot 0 (the root) and slots 1 and 2 (the collect and
        // share buttons) are not listed here.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.gdh_view, 5);
        sViewsWithIds.put(R.id.mSwipeViewPager, 6);
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.cl_button_nav, 8);
        sViewsWithIds.put(R.id.down_game_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCollectCallback;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mShareCallback;

    public ActivityGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root 0, the two buttons at 1 and 2, and the seven id-mapped views at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.galrator.down.widge.GameDownButtonView) bindings[9]
            , (com.galrator.oa.main.widge.GameDetialHeadView) bindings[5]
            , (com.galrator.common.widget.SwipeViewPager) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.galrator.common.widget.GameDetialTitleView) bindings[7]
            , (com.galrator.common.widget.ImageWithTextView) bindings[1]
            , (com.galrator.common.widget.ImageWithTextView) bindings[2]
            );
        // Kept in a private field because the parent class exposes no field for the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the two buttons, then setRootTag records this binding on
        // root so that bind can find it later.
        this.rootLayout.setTag(null);
        this.tvCollection.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // listeners
        mCollectCallback = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 1);
        mShareCallback = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, while 0x1 marks item and 0x2 marks click; 0x4
                // alone still passes the 0x5 test in executeBindings, so the first pass also
                // computes the collect state.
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
        // Returns false for an id this layout does not declare; a value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.item == variableId) {
            setItem((com.galrator.base.bean.GameInfoBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galrator.base.bean.GameInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute the collect label and icon;
            // notifyPropertyChanged tells the binding's observers that item changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 alone matches neither 0x5 nor 0x4 in executeBindings, so no view is updated;
            // the listeners pick up the new mClick the next time a button is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
            // Copies and clears the flags under the same lock the setters use, so a change made
            // during this pass leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.base.bean.GameInfoBean item = mItem;
        boolean bindingCollect = false;
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        java.lang.String bindingTvCollectionImageWithTextTextText = null;
        android.graphics.drawable.Drawable bindingTvCollectionImageWithTextImageImg = null;

        // 0x5 covers item changed (0x1) or full invalidation (0x4). For example, setItem with
        // collect true leaves 0x1; 0x1 & 0x5 = 0x1, so the collected label and ic_collect_state_2
        // are chosen, and the 0x4 block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves bindingCollect false, so the button shows the uncollected
                // label and ic_collect_state_1.
                if (item != null) {
                    // read item.collect
                    bindingCollect = item.isCollect();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(bindingCollect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // Picks one of two fixed labels according to the collect flag.
                bindingTvCollectionImageWithTextTextText = (bindingCollect) ? "\u5df2\u6536\u85cf" : "\u6536\u85cf";
                // Loads the drawable with the button's own context through AppCompatResources,
                // which can also resolve vector drawables on older platform versions.
                bindingTvCollectionImageWithTextImageImg = (bindingCollect) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCollection.getContext(), R.drawable.ic_collect_state_2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCollection.getContext(), R.drawable.ic_collect_state_1);
        }
        // Listeners are attached only on full invalidation; the listener objects are final, so
        // they never need attaching again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCollection.setBindClick(mCollectCallback);
            this.tvShare.setBindClick(mShareCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same 0x5 test as the computation above, so the locals, which start as null,
            // are only applied in a pass that has set them.
            com.galrator.common.widget.ImageWithTextView.setIwtImage(this.tvCollection, bindingTvCollectionImageWithTextImageImg);
            com.galrator.common.widget.ImageWithTextView.setIwtText(this.tvCollection, bindingTvCollectionImageWithTextTextText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // 1: collect, 2: share; both forward to click
        if (sourceId == 1 || sourceId == 2) {
            // The current callback is read at tap time, so the one most recently passed to
            // setClick gets the event; if no callback is set, the tap is ignored.
            com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {

                // Passes on the tapped view, so one callback can tell the collect and share
                // buttons apart by the view it receives.
                click.onDoClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
