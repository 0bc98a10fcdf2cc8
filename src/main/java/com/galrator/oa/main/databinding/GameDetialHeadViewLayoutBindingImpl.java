/*
 * Binds a GameInfoBean and a click callback onto the views of the game detail header layout. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, then pushes name, description, tags, download count
 * and server info into the views. Tag visibility follows whether each tag string is empty, and the
 * server views switch on serverListOfTodayAndroidIsNotEmpty. Two click wrappers are attached once,
 * and each click goes through _internalCallbackOnDoClick to whatever callback mClick holds at that
 * moment.
 */
package com.galrator.oa.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class GameDetialHeadViewLayoutBindingImpl extends GameDetialHeadViewLayoutBinding implements com.galrator.oa.main.generated.callback.OnDoClickCallback.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that carry no bound expression the fixed slots 13 to 16 of the bindings array;
     * slots 0 to 12 are left for the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gvc_view, 13);
        sViewsWithIds.put(R.id.cv_game_info, 14);
        sViewsWithIds.put(R.id.view_line_v, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
    }
    /**
     * Root ConstraintLayout, held in slot 0 and not exposed by the parent class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wrapper with source id 1, attached to linearChoose.
     */
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback30;
    /**
     * Wrapper with source id 2, attached to iconChoose.
     */
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback31;

    public GameDetialHeadViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots, indices 0 to 16, which covers the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GameDetialHeadViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parent constructor's parameter order, and each index picks the
        // view mapBindings put there: 14 is the card, 13 the video and picture view, 16 the tab
        // layout and 15 the vertical line.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.galrator.oa.main.widge.GameDetialVideoAndPicView) bindings[13]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[10]
            , (com.galrator.common.widget.GlideImageView) bindings[1]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[7]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tag that mapBindings used to find each bound view, leaving the view's
        // tag free.
        this.iconChoose.setTag(null);
        this.ivGameIcon.setTag(null);
        this.linearChoose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDownCount.setTag(null);
        this.tvDownloadSub.setTag(null);
        this.tvGameDes.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGameSize.setTag(null);
        this.tvGameTag1.setTag(null);
        this.tvGameTag2.setTag(null);
        this.tvGameTag3.setTag(null);
        this.tvNotServer.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback30 = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 1);
        // Both wrappers call back into this object with their own source id. They exist before
        // invalidateAll, so the first pass can attach them.
        mCallback31 = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with 0x4 alone.
                // executeBindings reads 0x4 as bind everything: item views and click wrappers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item and click are known here. Any other id changes nothing and returns false, and
        // a value of the wrong type fails the cast.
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

    /**
     * A null item is accepted. The next pass then shows empty texts, hides all three tags, hides
     * the server choice views and shows tvNotServer.
     */
    public void setItem(@Nullable com.galrator.base.bean.GameInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item as changed; together with 0x4 it makes up the 0x5 mask that
            // refreshes every item-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks click, but executeBindings never tests it alone. A new callback still
            // takes effect at once, because the wrappers read mClick at click time.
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
        // Flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // fresh bits and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one item and one click.
        com.galrator.base.bean.GameInfoBean item = mItem;
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        boolean androidItemServerListOfTodayAndroid2 = false;
        boolean androidItemServerListOfTodayAndroid2INitemServer = false;
        java.lang.String lastServerName = null;
        java.lang.String stringValueOfItemDownload = null;
        java.lang.String gameIcon = null;
        boolean itemGameTag3Empty = false;
        java.lang.String itemGameDesc = null;
        java.lang.String itemLastServerTime = null;
        int visibilityAndroidItemServerListOfTodayAndroid2INitemServer = 0;
        boolean itemGameTag1Empty = false;
        int itemGameTag1EmptyGONEVISIBLE = 0;
        int itemGameTag3EmptyGONEVISIBLE = 0;
        java.lang.String itemGameTag3 = null;
        boolean itemGameTag2Empty = false;
        java.lang.String itemGameTag1 = null;
        int itemGameTag2EmptyGONEVISIBLE = 0;
        java.lang.String itemGameName = null;
        java.lang.String itemGameTag2 = null;
        int visibilityAndroidItemServerListOfTodayAndroid2INitemServer2 = 0;
        int itemDownload = 0;

        // 0x5 means the item changed (0x1) or everything was invalidated (0x4); only then are item
        // values read and derived.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default: strings null, download 0 and the
                // server flag false.
                if (item != null) {
                    // read item.lastServerName
                    lastServerName = item.getLastServerName();
                    // read item.gameIcon
                    gameIcon = item.getGameIcon();
                    // read item.gameDesc
                    itemGameDesc = item.getGameDesc();
                    // read item.gameTag3
                    itemGameTag3 = item.getGameTag3();
                    // read item.gameTag1
                    itemGameTag1 = item.getGameTag1();
                    // read item.serverListOfTodayAndroidIsNotEmpty()
                    androidItemServerListOfTodayAndroid2 = item.serverListOfTodayAndroidIsNotEmpty();
                    // read item.download
                    itemDownload = item.getDownload();
                    // read item.gameName
                    itemGameName = item.getGameName();
                    // read item.gameTag2
                    itemGameTag2 = item.getGameTag2();
                    // read item.lastServerTime
                    itemLastServerTime = item.getLastServerTime();
                }
            // Bits 0x8 to 0x1000 record which branch each condition took. They are set only on the
            // local copy of the flags.
            if ((dirtyFlags & 0x5L) != 0) {
                if(androidItemServerListOfTodayAndroid2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(item.gameTag3)
                itemGameTag3Empty = android.text.TextUtils.isEmpty(itemGameTag3);
                // read TextUtils.isEmpty(item.gameTag1)
                itemGameTag1Empty = android.text.TextUtils.isEmpty(itemGameTag1);
                // read !item.serverListOfTodayAndroidIsNotEmpty()
                androidItemServerListOfTodayAndroid2INitemServer = !androidItemServerListOfTodayAndroid2;
                // read item.serverListOfTodayAndroidIsNotEmpty() ? View.VISIBLE : View.GONE
                visibilityAndroidItemServerListOfTodayAndroid2INitemServer2 = ((androidItemServerListOfTodayAndroid2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(item.download)
                stringValueOfItemDownload = java.lang.String.valueOf(itemDownload);
                // read TextUtils.isEmpty(item.gameTag2)
                itemGameTag2Empty = android.text.TextUtils.isEmpty(itemGameTag2);
            // gameTag3 empty sets 0x400, else 0x200. The same pairs follow for tag1 (0x40 or 0x20)
            // and tag2 (0x100 or 0x80).
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemGameTag3Empty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemGameTag1Empty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // The negated server flag sets 0x10 when there is no server list today and 0x8
                // otherwise.
                if(androidItemServerListOfTodayAndroid2INitemServer) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemGameTag2Empty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(item.gameTag3) ? View.GONE : View.VISIBLE
                itemGameTag3EmptyGONEVISIBLE = ((itemGameTag3Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.gameTag1) ? View.GONE : View.VISIBLE
                itemGameTag1EmptyGONEVISIBLE = ((itemGameTag1Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !item.serverListOfTodayAndroidIsNotEmpty() ? View.VISIBLE : View.GONE
                visibilityAndroidItemServerListOfTodayAndroid2INitemServer = ((androidItemServerListOfTodayAndroid2INitemServer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(item.gameTag2) ? View.GONE : View.VISIBLE
                itemGameTag2EmptyGONEVISIBLE = ((itemGameTag2Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: gameTag1 "RPG", gameTag2 "", gameTag3 null and a non-empty server list.
        // tvGameTag1 is shown, tvGameTag2 and tvGameTag3 are hidden (null counts as empty),
        // iconChoose and linearChoose are shown and tvNotServer is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            // iconChoose and linearChoose share one visibility, the opposite of tvNotServer's, so
            // only one of the two server states is visible.
            this.iconChoose.setVisibility(visibilityAndroidItemServerListOfTodayAndroid2INitemServer2);
            // The icon url goes to GlideImageView's static helper; a null item passes a null url.
            com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.ivGameIcon, gameIcon);
            this.linearChoose.setVisibility(visibilityAndroidItemServerListOfTodayAndroid2INitemServer2);
            // tvDownCount shows the last server time and tvDownloadSub the last server name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownCount, itemLastServerTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadSub, lastServerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameDes, itemGameDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, itemGameName);
            // String.valueOf turns a download of 0, which is also the value for a null item, into
            // "0", so tvGameSize always shows a number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameSize, stringValueOfItemDownload);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameTag1, itemGameTag1);
            this.tvGameTag1.setVisibility(itemGameTag1EmptyGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameTag2, itemGameTag2);
            this.tvGameTag2.setVisibility(itemGameTag2EmptyGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameTag3, itemGameTag3);
            this.tvGameTag3.setVisibility(itemGameTag3EmptyGONEVISIBLE);
            this.tvNotServer.setVisibility(visibilityAndroidItemServerListOfTodayAndroid2INitemServer);
        }
        // Wrappers are attached only on full invalidation. They are final and never replaced, so
        // later setClick calls need no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            // iconChoose gets source id 2 and linearChoose source id 1, matching the cases in
            // _internalCallbackOnDoClick.
            this.iconChoose.setBindClick(mCallback31);
            this.linearChoose.setBindClick(mCallback30);
        }
    }
    /**
     * Each wrapper calls this on a click. mClick is copied to a local first, so the null check and
     * the call see the same callback.
     */
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // Both ids do the same thing and pass the clicked view to the callback, so the receiver
        // tells iconChoose and linearChoose apart by that view. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // With no callback set, the click is ignored.
                if (clickJavaLangObjectNull) {

                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
