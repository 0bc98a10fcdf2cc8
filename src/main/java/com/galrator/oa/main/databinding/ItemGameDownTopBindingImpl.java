/*
 * Fills one list row with a game's icon, name and divider visibility read from a GameInfoBean. The
 * constructor maps the inflated view tree into seven slots, hands the typed views to the parent
 * class, clears their binding tags and requests a full refresh. setGameInfoBean stores the bean,
 * sets its dirty bit and schedules a rebind. executeBindings later copies and clears those bits
 * under synchronized(this) and writes the bean's values into the views. The dirty-bit field is the
 * only state the setters and the binding pass share, and each method that reads or writes it holds
 * the lock.
 */
package com.galrator.oa.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lzy.okserver.download.DownloadTask;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ItemGameDownTopBindingImpl extends ItemGameDownTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views that carry no binding expression, mapped to their slot: speed_tv 4, delete_down
     * 5, downBtn 6. Slots 0 to 3 are located through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.speed_tv, 4);
        sViewsWithIds.put(R.id.delete_down, 5);
        sViewsWithIds.put(R.id.downBtn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public ItemGameDownTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 icon, 2 title, 3 divider, and 4 to 6 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGameDownTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[5]
            , (com.galrator.down.widge.GameDownButtonView) bindings[6]
            , (com.galrator.common.widget.GlideImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.gameIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Runs a first pass even with no bean set, which gives a null icon URL, null title text
        // and a visible divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 is the full-refresh bit, and executeBindings tests it
                // together with setGameInfoBean's 0x2 through mask 0x6.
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
        // Routes by BR id; an unknown id returns false, so the caller learns this layout has no
        // such variable.
        if (BR.downloadTask == variableId) {
            setDownloadTask((DownloadTask) variable);
        }
        else if (BR.gameInfoBean == variableId) {
            setGameInfoBean((GameInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDownloadTask(@Nullable DownloadTask downloadTask) {
        this.mDownloadTask = downloadTask;
    }
    public void setGameInfoBean(@Nullable GameInfoBean GameInfoBean) {
        this.mGameInfoBean = GameInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gameInfoBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change triggers a rebind.
        return false;
    }
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running meanwhile sets bits for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.base.bean.GameInfoBean gameInfoBean = mGameInfoBean;
        java.lang.String gameInfoBeanGameIcon = null;
        int gameInfoBeanLastDownItemViewINVISIBLEViewVISIBLE = 0;
        boolean gameInfoBeanLastDownItem = false;
        java.lang.String gameInfoBeanGameName = null;

        // Example: if setGameInfoBean runs before the first pass, the flags are 0x4|0x2 = 0x6, and
        // 0x6 & 0x6 is nonzero, so all three views are updated.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves the defaults: null icon URL, null name and lastDownItem
                // false, which yields VISIBLE.
                if (gameInfoBean != null) {
                    // read gameInfoBean.isLastDownItem()
                    gameInfoBeanLastDownItem = gameInfoBean.isLastDownItem();
                    // read gameInfoBean.getGameIcon()
                    gameInfoBeanGameIcon = gameInfoBean.getGameIcon();
                    // read gameInfoBean.getGameName()
                    gameInfoBeanGameName = gameInfoBean.getGameName();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (gameInfoBeanLastDownItem) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // the last item hides its divider but keeps the space
                    gameInfoBeanLastDownItemViewINVISIBLEViewVISIBLE = ((gameInfoBeanLastDownItem) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.gameIcon, gameInfoBeanGameIcon);
            this.mboundView3.setVisibility(gameInfoBeanLastDownItemViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, gameInfoBeanGameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
