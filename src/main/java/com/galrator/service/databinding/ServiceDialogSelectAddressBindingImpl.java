/*
 * Connects the select-address dialog's views to a click callback. The constructor takes the root,
 * close image, title and list out of the mapped array. It then creates one listener, mCallback1,
 * which routes presses back through _internalCallbackOnDoClick. Dirty bits decide what
 * executeBindings does: 0x1 marks a new click callback and 0x2 a full invalidation, and only the
 * full case attaches the listener to the close image. The listener reads mClick at click time, so
 * swapping the callback later takes effect without a rebind.
 */
package com.galrator.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.service.BR;
import com.galrator.service.R;

public class ServiceDialogSelectAddressBindingImpl extends ServiceDialogSelectAddressBinding implements com.galrator.service.generated.callback.OnDoClickCallback.Listener {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
                    @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Only the title and list are listed; the close image at slot 1 and the root at slot 0
            // are not, and the constructor clears their tags instead.
            sViewsWithIds.put(R.id.tv_title, 2);
            sViewsWithIds.put(R.id.select_multi_list, 3);
        }
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        // listeners
        private final com.xuexiang.xui.utils.OnDoClickCallback mCallback1;

        public ServiceDialogSelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Four slots: root 0, close image 1, title 2, list 3.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private ServiceDialogSelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[1]
                            , (com.galrator.common.views.multilist.SelectMultiTitleList) bindings[3]
                            , (android.widget.TextView) bindings[2]
                    );
            this.ivClose.setTag(null);
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
                // Source id 1 comes back as sourceId when the close image is pressed; the listener
                // has to exist before invalidateAll starts the first binding pass.
                mCallback1 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 1);
                setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Sets only the full-invalidation bit 0x2, overwriting any pending 0x1.
                    mDirtyFlags = 0x2L;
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
                // Returns false for any id other than BR.click, so a caller can tell that the
                // variable was not taken.
                if (BR.click == variableId) {
                    setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

        @Override
        public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
            this.mClick = Click;
            synchronized(this) {
                // Bit 0x1 alone changes nothing in executeBindings, which tests only 0x2; the new
                // callback is used because the click handler reads mClick directly.
                mDirtyFlags |= 0x1L;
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
                    // Copying and clearing the mask under the lock means that a setter running
                    // during this pass sets its bit again and gets another pass.
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                com.xuexiang.xui.utils.OnDoClickCallback Click = mClick;

                if ((dirtyFlags & 0x2L) != 0) {
                    // Attaching the fixed listener once is enough, because it looks up mClick each
                    // time it fires.
                    this.ivClose.setBindClick(mCallback1);
                }
            }
        // callback impls
        @Override
        public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // click
            com.xuexiang.xui.utils.OnDoClickCallback Click = mClick;
            // click != null
            boolean ClickJavaLangObjectNull = false;



            // A press before setClick, or after setClick(null), is ignored.
            ClickJavaLangObjectNull = (Click) != (null);
            if (ClickJavaLangObjectNull) {




                Click.onDoClick(callbackArg_0);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
