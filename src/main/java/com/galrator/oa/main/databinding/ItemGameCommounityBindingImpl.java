/*
 * Fills the community post item from a CommunityDetailBean: avatar, nickname, game name, title,
 * update time, like count, and the collect and like icons. The constructor maps twelve view slots,
 * clears their lookup tags and calls invalidateAll. setItem sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and zeroes the flags under the lock; when bit 0x1 or 0x4 is set,
 * it reads every item field once and writes them all to the views. The click callback and the
 * content_tv, postLayout, share_tv and tv views are held but not written here.
 */
package com.galrator.oa.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ItemGameCommounityBindingImpl extends ItemGameCommounityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id take slots 8 to 11; slots 1 to 7 hold the views that receive
        // values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.content_tv, 9);
        sViewsWithIds.put(R.id.postLayout, 10);
        sViewsWithIds.put(R.id.share_tv, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGameCommounityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: 0 for the root, 1 to 7 for bound views, and 8 to 11 for id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGameCommounityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so each cast picks its
        // view's slot; for example, collectTv comes from slot 6 and contentTv from slot 9.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[6]
            , (com.xuexiang.xui.widget.textview.showalltextview.ShowAllTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[7]
            , (com.galrator.oa.main.widge.PostImageLayout) bindings[10]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.galrator.common.widget.GlideImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags of the views that mapBindings located through them.
        this.collectTv.setTag(null);
        this.gameName.setTag(null);
        this.likeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        this.userIcon.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; the 0x5 mask in executeBindings covers it
                // together with setItem's 0x1.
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
        if (BR.item == variableId) {
            setItem((com.galrator.base.bean.game.CommunityDetailBean) variable);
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
    public void setItem(@Nullable com.galrator.base.bean.game.CommunityDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property, then schedules executeBindings; because the bit
        // is only OR-ed in, repeated calls before the rebind runs lead to one pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        // Stores the callback only: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mClick.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setItem racing with this bind sets its
            // bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is snapshot after the flags are cleared; a null item leaves every local at its
        // null or false default.
        com.galrator.base.bean.game.CommunityDetailBean item = mItem;
        java.lang.Integer itemIsCollect = null;
        java.lang.Integer itemIsLike = null;
        java.lang.Integer itemLikeCount = null;
        java.lang.String itemLikeCountText = null;
        java.lang.String avatar = null;
        java.lang.String itemGameName = null;
        java.lang.String title = null;
        java.lang.String nickname = null;
        java.lang.String updatedAt = null;
        boolean collected = false;
        boolean liked = false;
        android.graphics.drawable.Drawable collectDrawable = null;
        android.graphics.drawable.Drawable likeDrawable = null;

        // Runs when setItem (0x1) or invalidateAll (0x4) marked the item; for example, 0x4 & 0x5 =
        // 0x4 is nonzero, so the first bind after construction fills every view.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all strings stay null and both flags end up false, so the views
                // get null text and the off icons.
                if (item != null) {
                    // read item.avatar
                    avatar = item.getAvatar();
                    // read item.isCollect
                    itemIsCollect = item.getIsCollect();
                    // read item.title
                    title = item.getTitle();
                    // read item.nickname
                    nickname = item.getNickname();
                    // read item.isLike
                    itemIsLike = item.getIsLike();
                    // read item.gameName
                    itemGameName = item.getGameName();
                    // read item.updatedAt
                    updatedAt = item.getUpdatedAt();
                    // read item.likeCount
                    itemLikeCount = item.getLikeCount();
                }


                // read item.isCollect == 1
                collected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsCollect) == 1;
                // read item.isLike == 1
                liked = androidx.databinding.ViewDataBinding.safeUnbox(itemIsLike) == 1;
                // read item.likeCount.toString()
                if (itemLikeCount != null) {
                    // A likeCount of 12 becomes "12"; a null count leaves the text null.
                    itemLikeCountText = itemLikeCount.toString();
                }

            if((dirtyFlags & 0x5L) != 0) {
                if(collected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(liked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Loaded through the view's own context. safeUnbox maps a null isCollect to 0, so
                // only exactly 1 picks game_collect; 0, 2 or null all give game_collect_off.
                collectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(collectTv.getContext(), collected ? R.drawable.game_collect : R.drawable.game_collect_off);
                // Same rule for isLike: 1 picks game_like, and anything else, null included, picks
                // game_like_off.
                likeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(likeTv.getContext(), liked ? R.drawable.game_like : R.drawable.game_like_off);
        }
        // Uses the same mask as the read step, so views are written only in a pass that just read
        // fresh values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.collectTv, collectDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, itemGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.likeTv, likeDrawable);
            // likeTv carries both the like icon at its start and the count as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeTv, itemLikeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, updatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
            // The avatar loads through GlideImageView's circle-url helper; the other fields are
            // set as plain text.
            com.galrator.common.widget.GlideImageView.setImageCircleUrl(this.userIcon, avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, nickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
