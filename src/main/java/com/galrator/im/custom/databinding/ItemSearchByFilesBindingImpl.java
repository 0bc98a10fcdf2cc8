/*
 * Finds the file search row's views in the inflated hierarchy by array index and fills them from a
 * YZYZFileMessage. setItem stores the item, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later copies and clears the dirty mask under the lock, reads the nickname,
 * timestamp, file name and size from the message, writes them into the text views, and shows or
 * hides the date header and the bottom view. invalidateAll sets bit 0x4 so the first pass runs in
 * full before any item is set. A position change marks nothing dirty.
 */
package com.galrator.im.custom.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.imsdk.v2.V2TIMFileElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.timcommon.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil;
import com.galrator.im.bean.YZYZFileMessage;
import com.galrator.im.custom.BR;
import com.galrator.im.custom.R;
import com.galrator.im.util.ImDateUtils;

import java.util.Date;

public class ItemSearchByFilesBindingImpl extends ItemSearchByFilesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry no binding expression fixed slots 8 to 11 in the bindings array.
        // Slots 0 to 7 go to the views that are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.layoutFile, 9);
        sViewsWithIds.put(R.id.imageUserIcon, 10);
        sViewsWithIds.put(R.id.ivFileIcon, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSearchByFilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array and covers slots 0 to 11. The casts in the
        // private constructor rely on each slot holding the view type listed there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSearchByFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShadeImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (View) bindings[8]
            , (View) bindings[7]
            );
        // Clears the lookup tag that let mapBindings find each bound view, so the tag is free for
        // other uses afterwards.
        this.linearDate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewGroupTitle.setTag(null);
        this.tvFileDate.setTag(null);
        this.tvFileName.setTag(null);
        this.tvFileSize.setTag(null);
        this.tvNickName.setTag(null);
        this.viewBottom.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views get their empty state on the first rebind, even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit, and the 0x5 mask in executeBindings also tests it. Setting
                // the field to 0x4, rather than OR-ing it in, drops any older bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After invalidateAll or setItem this returns true
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends the id from the generated binding-id class to the matching typed setter. An object
        // of the wrong type throws ClassCastException at the cast. An unknown id returns false so
        // the caller can tell the layout has no such variable.
        if (BR.item == variableId) {
            setItem((YZYZFileMessage) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable YZYZFileMessage Item) {
        // Stores the item before setting the dirty bit, so the rebind that follows reads the new
        // value. Listeners are told of the change before the rebind is scheduled.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value. It sets no dirty bit and asks for no rebind, and executeBindings
        // never reads it.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so it watches no observable fields
        // and no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setItem on another thread during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemMessageNickName = null;
        String itemMessageFileElemFileName = null;
        int linearDateAndroidVisibilityGone = 0;
        int viewBottomAndroidVisibilityGone = 0;
        String tvFileDateAndroidStringDateTimeText = null;
        String tvFileSizeAndroidStringFileSize = null;
        YZYZFileMessage item = mItem;
        String yzyzUtilImDateUtilsGroupTitle = null;

        // 0x5 is the item bit 0x1 combined with the all bit 0x4. Either one forces every value
        // below to be worked out again.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.showGroupBottom
            boolean itemShowGroupBottom = false;
            // read item.groupTitle
            String groupTitle = null;
            // read item.message
            V2TIMMessage itemMessage = null;

            // A null item leaves showGroupBottom false, groupTitle null and message null. The
            // bottom view and the date header become GONE, and the name and nickname texts become
            // null.
            if (item != null) {
                itemShowGroupBottom = item.isShowGroupBottom();
                groupTitle = item.getGroupTitle();
                itemMessage = item.getMessage();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowGroupBottom) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read item.showGroupBottom ? View.VISIBLE : View.GONE
            viewBottomAndroidVisibilityGone = ((itemShowGroupBottom) ? (View.VISIBLE) : (View.GONE));
            // read TextUtils.isEmpty(item.groupTitle)
            boolean textViewGroupTitleJavaLangStringEmpty = TextUtils.isEmpty(groupTitle);
            // read item.message.timestamp
            long itemMessageTimestamp1 = 0;
            // read item.message.fileElem
            V2TIMFileElem itemMessageFileElem2 = null;

            // A null message leaves the nickname null, the timestamp 0 and the file element null.
            // The timestamp is multiplied by 1000 below before the date helpers get it, so
            // 1700000000 becomes 1700000000000.
            if (itemMessage != null) {
                // read item.message.nickName
                itemMessageNickName = itemMessage.getNickName();
                // read item.message.timestamp
                itemMessageTimestamp1 = itemMessage.getTimestamp();
                // read item.message.fileElem
                itemMessageFileElem2 = itemMessage.getFileElem();
            }

            // read !TextUtils.isEmpty(item.groupTitle)
            boolean androidTextTextUtilsIsEmptyItemGroupTitle = !textViewGroupTitleJavaLangStringEmpty;
            // read item.message.timestamp * 1000L
            long itemMessageTimestamp = itemMessageTimestamp1 * 1000L;
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyItemGroupTitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read item.message.fileElem.fileSize
            int itemMessageFileElemFileSize = 0;

            // A null file element gives size 0 and a null name. The size still goes through
            // FileUtil.formatFileSize, so the size view shows the formatted 0 rather than an empty
            // text.
            if (itemMessageFileElem2 != null) {
                // read item.message.fileElem.fileSize
                itemMessageFileElemFileSize = itemMessageFileElem2.getFileSize();
                // read item.message.fileElem.fileName
                itemMessageFileElemFileName = itemMessageFileElem2.getFileName();
            }

            // read !TextUtils.isEmpty(item.groupTitle) ? View.VISIBLE : View.GONE
            linearDateAndroidVisibilityGone = ((androidTextTextUtilsIsEmptyItemGroupTitle) ? (View.VISIBLE) : (View.GONE));
            // read ImDateUtils.getGroupTitle(itemMessageTimestamp)
            yzyzUtilImDateUtilsGroupTitle = ImDateUtils.getGroupTitle(itemMessageTimestamp);
            // read ImDateUtils.getDate(itemMessageTimestamp)
            Date yzyzUtilImDateUtilsDate = ImDateUtils.getDate(itemMessageTimestamp);
            // read FileUtil.formatFileSize(item.message.fileElem.fileSize)
            tvFileSizeAndroidStringFileSize = FileUtil.formatFileSize(itemMessageFileElemFileSize);
            // read DateTimeUtil.getTimeFormatText(ImDateUtils.getDate(itemMessageTimestamp))
            tvFileDateAndroidStringDateTimeText = DateTimeUtil.getTimeFormatText(yzyzUtilImDateUtilsDate);
        }
        // The views are only written when bit 0x1 or 0x4 was set, so a rebind with neither bit
        // leaves every view as it was. The date header is visible only when groupTitle is
        // non-empty. Its text, however, comes from ImDateUtils.getGroupTitle on the timestamp, not
        // from groupTitle.
        if ((dirtyFlags & 0x5L) != 0) {
            this.linearDate.setVisibility(linearDateAndroidVisibilityGone);
            TextViewBindingAdapter.setText(this.textViewGroupTitle, yzyzUtilImDateUtilsGroupTitle);
            TextViewBindingAdapter.setText(this.tvFileDate, tvFileDateAndroidStringDateTimeText);
            TextViewBindingAdapter.setText(this.tvFileName, itemMessageFileElemFileName);
            TextViewBindingAdapter.setText(this.tvFileSize, tvFileSizeAndroidStringFileSize);
            TextViewBindingAdapter.setText(this.tvNickName, itemMessageNickName);
            this.viewBottom.setVisibility(viewBottomAndroidVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
