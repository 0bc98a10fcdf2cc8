/*
 * Concrete binding for the post detail layout: it locates the views, fills them from the post item
 * and the view model, and sends taps on back, game, collect, share and like to the one click
 * variable. Setters, and change notifications from the item and from the view model's three
 * ObservableFields, set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears that mask, rewrites only the views whose inputs are flagged, and registers the view
 * model's fields as it reads them.
 */
package com.galrator.oa.main.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrator.base.bean.game.CommunityDetailBean;
import com.galrator.base.bean.game.PostInfoBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;
import com.galrator.oa.main.generated.callback.OnDoClickCallback;
import com.galrator.oa.main.viewmodel.GamePostViewModel;

public class ActivityCommunityPostDetailBindingImpl extends ActivityCommunityPostDetailBinding implements OnDoClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id into slots 10 to 15 of the 16-slot
        // bindings array. The bound views in slots 0 to 9 are found through their layout tags
        // instead, which the constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 10);
        sViewsWithIds.put(R.id.tv_immer, 11);
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.webView, 14);
        sViewsWithIds.put(R.id.viewBottom, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * There is one click adapter per clickable view, and all of them dispatch to
     * _internalCallbackOnDoClick with ids 1 to 5: mCallback10 is id 1 on backIv, mCallback11 is 2
     * on tvGame, mCallback12 is 3 on collectTv, mCallback13 is 4 on shareTv and mCallback14 is 5
     * on likeTv.
     */
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback11;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback12;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback13;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback14;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback10;
    // dirty flag bits: item, like count, like, collection, click, viewModel, rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommunityPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count of the bindings array, one slot per view from slot 0 (the root
        // ConstraintLayout) to slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: slot 0 for the item, and slots 1 to 3 for the view
        // model's like count, like state and collection fields, matching onFieldChange. The
        // indices pick each view out of the array; for example, slot 1 is backIv and slot 14 is
        // webView.
        super(bindingComponent, root, 4
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[9]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.galrator.common.widget.GlideImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (com.galrator.common.widget.SmartWebView) bindings[14]
            );
        this.backIv.setTag(null);
        this.collectTv.setTag(null);
        this.detailTime.setTag(null);
        this.likeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareTv.setTag(null);
        this.titleTv.setTag(null);
        this.tvGame.setTag(null);
        this.userIcon.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnDoClickCallback(this, 2);
        mCallback12 = new OnDoClickCallback(this, 3);
        mCallback13 = new OnDoClickCallback(this, 4);
        mCallback14 = new OnDoClickCallback(this, 5);
        mCallback10 = new OnDoClickCallback(this, 1);
        // Marks everything dirty, so the first executeBindings writes every view, click adapters
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and the single bit 0x40 is enough, because every mask
                // tested in executeBindings (0x41, 0x6e, 0x62, 0x64, 0x68, 0x40) includes it. The
                // bits run 0x1, 0x2, 0x4, 0x8, 0x10, 0x20, 0x40 in the order of the field comment.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x10 from setClick, even though no view is rewritten
            // for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows this layout has no such variable; a value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.galrator.base.bean.game.PostInfoBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.main.viewmodel.GamePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galrator.base.bean.game.PostInfoBean Item) {
        // Moves the change listener on slot 0 from the previous item to this one before storing
        // it, so later notifications from the old item no longer reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only 0x10 is set, and executeBindings tests no mask that holds it alone: nothing
            // needs redrawing, because the click adapters read mClick at tap time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.oa.main.viewmodel.GamePostViewModel ViewModel) {
        // The view model itself is not observed; its three fields are registered in
        // executeBindings. Bit 0x20 lies in 0x62, 0x64 and 0x68, so a new view model makes all
        // three be read and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; a true result tells the
        // base class the change matters, and a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.galrator.base.bean.game.PostInfoBean) object, fieldId);
            case 1 :
                return onChangeViewModelObservableIsLikeCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableIsLike((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableIsCollection((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.galrator.base.bean.game.PostInfoBean Item, int fieldId) {
        // Only whole-object notifications (BR._all) mark the item dirty; a change reported for a
        // single property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableIsLikeCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelObservableIsLikeCount, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new like count lands here and sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableIsLike(androidx.databinding.ObservableField<java.lang.Integer> ViewModelObservableIsLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableIsCollection(androidx.databinding.ObservableField<java.lang.Integer> ViewModelObservableIsCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one consistent set
        // even if a setter runs meanwhile.
        PostInfoBean item = mItem;
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        GamePostViewModel viewModel = mViewModel;
        Drawable viewModelObservableIsCollectionDrawable = null;
        String itemInfoNickname = null;
        String viewModelObservableIsLikeCountGetToString = null;
        String itemInfoGameName = null;
        ObservableField<Integer> viewModelObservableIsLikeCount = null;
        Drawable viewModelObservableIsLikeDrawable = null;
        ObservableField<Integer> viewModelObservableIsCollection = null;
        String itemInfoAvatar = null;
        String itemInfoUpdatedAt = null;
        Integer viewModelObservableIsLikeCountGet = null;
        Integer viewModelObservableIsLikeGet = null;
        Integer viewModelObservableIsCollectionGet = null;
        boolean viewModelObservableIsLikeInt1 = false;
        boolean viewModelObservableIsCollectionInt1 = false;
        ObservableField<Integer> viewModelObservableIsLike = null;
        CommunityDetailBean itemInfo = null;
        String itemInfoTitle = null;

        // 0x41 means the item changed or a full rebind is due. With a null item or a null info,
        // every string stays null, so the five views below are cleared rather than left stale.
        if ((dirtyFlags & 0x41L) != 0) {
                if (item != null) {
                    // read item.info
                    itemInfo = item.getInfo();
                }
                if (itemInfo != null) {
                    // read item.info.nickname
                    itemInfoNickname = itemInfo.getNickname();
                    // read item.info.gameName
                    itemInfoGameName = itemInfo.getGameName();
                    // read item.info.avatar
                    itemInfoAvatar = itemInfo.getAvatar();
                    // read item.info.updatedAt
                    itemInfoUpdatedAt = itemInfo.getUpdatedAt();
                    // read item.info.title
                    itemInfoTitle = itemInfo.getTitle();
                }
        }
        // 0x6e bundles the three field bits, the view model bit and full rebind; each inner block
        // narrows this to one field plus 0x20 and 0x40.
        if ((dirtyFlags & 0x6eL) != 0) {
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableIsLikeCount
                        viewModelObservableIsLikeCount = viewModel.getObservableIsLikeCount();
                    }
                    // Called even when the field is null, which drops any listener left on slot 1
                    // from an earlier view model.
                    updateRegistration(1, viewModelObservableIsLikeCount);

                    if (viewModelObservableIsLikeCount != null) {
                        // read viewModel.observableIsLikeCount.get()
                        viewModelObservableIsLikeCountGet = viewModelObservableIsLikeCount.get();
                    }
                    // A null count leaves the text null, so likeTv shows no number instead of 0; a
                    // count of 12 becomes "12".
                    if (viewModelObservableIsLikeCountGet != null) {
                        // read viewModel.observableIsLikeCount.get().toString()
                        viewModelObservableIsLikeCountGetToString = viewModelObservableIsLikeCountGet.toString();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableIsLike
                        viewModelObservableIsLike = viewModel.getObservableIsLike();
                    }
                    updateRegistration(2, viewModelObservableIsLike);

                    // safeUnbox turns null into 0, so a missing view model, field or value reads
                    // as not liked. Only exactly 1 picks game_like, while 0 or 2 picks
                    // game_like_off.
                    if (viewModelObservableIsLike != null) {
                        // read viewModel.observableIsLike.get()
                        viewModelObservableIsLikeGet = viewModelObservableIsLike.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableIsLike.get()) == 1
                    viewModelObservableIsLikeInt1 = ViewDataBinding.safeUnbox(viewModelObservableIsLikeGet) == 1;
                    // The 0x100 and 0x80 bits live only in this pass's local copy of the mask and
                    // never reach mDirtyFlags.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelObservableIsLikeInt1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableIsLike.get()) == 1 ? @drawable/game_like : @drawable/game_like_off
                    viewModelObservableIsLikeDrawable = ((viewModelObservableIsLikeInt1) ? (AppCompatResources.getDrawable(likeTv.getContext(), R.drawable.game_like)) : (AppCompatResources.getDrawable(likeTv.getContext(), R.drawable.game_like_off)));
                }
                // Same rule as the like block: a collection value of 1 picks game_collect, and
                // anything else, including null, picks game_collect_off; the drawable is loaded
                // with collectTv's context.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableIsCollection
                        viewModelObservableIsCollection = viewModel.getObservableIsCollection();
                    }
                    updateRegistration(3, viewModelObservableIsCollection);

                    if (viewModelObservableIsCollection != null) {
                        // read viewModel.observableIsCollection.get()
                        viewModelObservableIsCollectionGet = viewModelObservableIsCollection.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableIsCollection.get()) == 1
                    viewModelObservableIsCollectionInt1 = ViewDataBinding.safeUnbox(viewModelObservableIsCollectionGet) == 1;
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelObservableIsCollectionInt1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableIsCollection.get()) == 1 ? @drawable/game_collect : @drawable/game_collect_off
                    viewModelObservableIsCollectionDrawable = ((viewModelObservableIsCollectionInt1) ? (AppCompatResources.getDrawable(collectTv.getContext(), R.drawable.game_collect)) : (AppCompatResources.getDrawable(collectTv.getContext(), R.drawable.game_collect_off)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // Writes follow the same masks as the reads, so a view is touched only when one of its
            // own inputs may have changed. Like state (0x64) and like count (0x62) are separate,
            // so toggling the like icon leaves the count text alone.
            TextViewBindingAdapter.setDrawableStart(this.likeTv, viewModelObservableIsLikeDrawable);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.collectTv, viewModelObservableIsCollectionDrawable);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Set only on a full rebind, since the adapters are final and never change; a new
            // click variable takes effect through mClick at tap time.
            this.backIv.setBindClick(this.mCallback10);
            this.collectTv.setBindClick(this.mCallback12);
            this.likeTv.setBindClick(this.mCallback14);
            this.shareTv.setBindClick(this.mCallback13);
            this.tvGame.setBindClick(this.mCallback11);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.likeTv, viewModelObservableIsLikeCountGetToString);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Five item fields go to their views together; the avatar passes through
            // GlideImageView's static corner-image adapter.
            TextViewBindingAdapter.setText(this.detailTime, itemInfoUpdatedAt);
            TextViewBindingAdapter.setText(this.titleTv, itemInfoTitle);
            TextViewBindingAdapter.setText(this.tvGame, itemInfoGameName);
            GlideImageView.setImageCornerUrl(this.userIcon, itemInfoAvatar);
            TextViewBindingAdapter.setText(this.userName, itemInfoNickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id from 1 to 5 forwards the tapped view to the same mClick, so the callback
        // must tell back, game, collect, share and like apart by the view it receives. With no
        // callback set, or an id outside 1 to 5, the tap is dropped.
        boolean execBinding_0 = false;
        android.view.View androidViewViewCallbackArg0 = null;
        com.xuexiang.xui.utils.OnDoClickCallback mClickCallbackArg0 = null;
        boolean mClickCallbackArg01 = false;
        switch(sourceId) {
            case 1: {
                mClickCallbackArg0 = mClick;
                mClickCallbackArg01 = (mClickCallbackArg0) != (null);
                execBinding_0 = mClickCallbackArg01;
                if (execBinding_0) {
                    androidViewViewCallbackArg0 = callbackArg_0;
                    mClickCallbackArg0.onDoClick(androidViewViewCallbackArg0);
                }
                break;
            }
            case 2: {
                mClickCallbackArg0 = mClick;
                mClickCallbackArg01 = (mClickCallbackArg0) != (null);
                execBinding_0 = mClickCallbackArg01;
                if (execBinding_0) {
                    androidViewViewCallbackArg0 = callbackArg_0;
                    mClickCallbackArg0.onDoClick(androidViewViewCallbackArg0);
                }
                break;
            }
            case 3: {
                mClickCallbackArg0 = mClick;
                mClickCallbackArg01 = (mClickCallbackArg0) != (null);
                execBinding_0 = mClickCallbackArg01;
                if (execBinding_0) {
                    androidViewViewCallbackArg0 = callbackArg_0;
                    mClickCallbackArg0.onDoClick(androidViewViewCallbackArg0);
                }
                break;
            }
            case 4: {
                mClickCallbackArg0 = mClick;
                mClickCallbackArg01 = (mClickCallbackArg0) != (null);
                execBinding_0 = mClickCallbackArg01;
                if (execBinding_0) {
                    androidViewViewCallbackArg0 = callbackArg_0;
                    mClickCallbackArg0.onDoClick(androidViewViewCallbackArg0);
                }
                break;
            }
            case 5: {
                mClickCallbackArg0 = mClick;
                mClickCallbackArg01 = (mClickCallbackArg0) != (null);
                execBinding_0 = mClickCallbackArg01;
                if (execBinding_0) {
                    androidViewViewCallbackArg0 = callbackArg_0;
                    mClickCallbackArg0.onDoClick(androidViewViewCallbackArg0);
                }
                break;
            }
        }
    }
}
