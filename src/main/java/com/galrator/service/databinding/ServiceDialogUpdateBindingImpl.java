/*
 * Fills the update dialog from a version bean and routes its two buttons to one click callback.
 * The constructor takes eight views from the mapped array and clears tags. It then creates two
 * listeners with source ids 1 and 2, both of which call back into _internalCallbackOnDoClick.
 * Dirty bits drive executeBindings: 0x1 means new version data, 0x2 a new click callback and 0x4 a
 * full invalidation. Text is refreshed when 0x1 or 0x4 is set, and listeners are attached only on
 * 0x4; the callback is read at click time, so a new one needs no rebind.
 */
package com.galrator.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.service.BR;
import com.galrator.service.R;

public class ServiceDialogUpdateBindingImpl extends ServiceDialogUpdateBinding implements com.galrator.service.generated.callback.OnDoClickCallback.Listener {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
                    @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Only views without bound expressions are listed; the button, close text, content and
            // version text at slots 1 to 4 are not listed, and the constructor clears their tags.
            sViewsWithIds.put(R.id.c_layout_content, 5);
            sViewsWithIds.put(R.id.iv_icon, 6);
            sViewsWithIds.put(R.id.tv_found_new, 7);
            sViewsWithIds.put(R.id.tv_content_title, 8);
        }
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        // listeners
        private final com.xuexiang.xui.utils.OnDoClickCallback mCallback28;
        /**
         * Goes on the close text with source id 2, while mCallback28, with id 1, goes on the
         * update button.
         */
        private final com.xuexiang.xui.utils.OnDoClickCallback mCallback29;

        public ServiceDialogUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Nine slots: root 0, bound views 1 to 4, and id-mapped views 5 to 8.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        }
        private ServiceDialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Casts follow the base constructor's parameter order, not slot order; for example,
            // btnUpdate gets slot 3 and tvVersion gets slot 1.
            super(bindingComponent, root, 0
                            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[3]
                            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                            , (android.widget.ImageView) bindings[6]
                            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[4]
                            , (android.widget.TextView) bindings[2]
                            , (android.widget.TextView) bindings[8]
                            , (android.widget.TextView) bindings[7]
                            , (android.widget.TextView) bindings[1]
                    );
            this.btnUpdate.setTag(null);
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.tvClose.setTag(null);
            this.tvContent.setTag(null);
            this.tvVersion.setTag(null);
            setRootTag(root);
                mCallback28 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 1);
                // Both listeners must exist before invalidateAll, since the first pass attaches
                // them.
                mCallback29 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 2);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // A full invalidation sets only 0x4, but the text check masks with 0x5, so the
                    // first pass still fills the text views.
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
                // Unknown ids return false; both known ids go through the setters, so dirty bits
                // and notifications stay consistent.
                if (BR.versionData == variableId) {
                    setVersionData((com.galrator.common.bean.service.UpdateVersionBean) variable);
                }
                else if (BR.click == variableId) {
                    setClick((com.galrator.service.ui.dialogfragment.UpdateDialogFragment.ClickCallback) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

        @Override
        public void setVersionData(@Nullable com.galrator.common.bean.service.UpdateVersionBean VersionData) {
            this.mVersionData = VersionData;
            synchronized(this) {
                // Bit 0x1 makes the next pass read remark and version name again.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.versionData);
            super.requestRebind();
        }
        @Override
        public void setClick(@Nullable com.galrator.service.ui.dialogfragment.UpdateDialogFragment.ClickCallback Click) {
            this.mClick = Click;
            synchronized(this) {
                // Bit 0x2 drives no view update in executeBindings; the new callback is picked up
                // at click time.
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
                java.lang.String stringValueOfversionVersionName = null;
                java.lang.String stringValueOfversionRemark = null;

                synchronized(this) {
                    dirtyFlags = mDirtyFlags;
                    // Taking and clearing the mask in one locked step means that a setter running
                    // during this pass sets its bit again and schedules another pass.
                    mDirtyFlags = 0;
                }
                com.galrator.common.bean.service.UpdateVersionBean versionData = mVersionData;
                com.galrator.service.ui.dialogfragment.UpdateDialogFragment.ClickCallback click = mClick;
                // 0x5 is versionData (0x1) or full invalidation (0x4); for example, after
                // setVersionData alone dirtyFlags is 0x1, so the text updates but the listeners
                // are not reattached.
                if ((dirtyFlags & 0x5L) != 0) {



                        // Both strings stay null when there is no bean; otherwise a version name
                        // of 2.1.0 becomes v2.1.0 once "v" is prepended below.
                        if (versionData != null) {
                            // read versionData.remark
                            stringValueOfversionRemark = versionData.getRemark();
                            // read versionData.app_version_name
                            stringValueOfversionVersionName = versionData.getApp_version_name();
                        }


                        // read ("v") + (versionData.app_version_name)
                        stringValueOfversionVersionName = ("v") + (stringValueOfversionVersionName);
                }
                if ((dirtyFlags & 0x4L) != 0) {
                    // Listeners are set only on full invalidation, because they read mClick
                    // themselves and need no rebind when the callback changes.
                    this.btnUpdate.setBindClick(mCallback28);
                    this.tvClose.setBindClick(mCallback29);
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // TextViewBindingAdapter.setText leaves the view alone when the new text
                    // equals the current text.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stringValueOfversionRemark);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, stringValueOfversionVersionName);
                }
            }
        // callback impls
        @Override
        public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            com.galrator.service.ui.dialogfragment.UpdateDialogFragment.ClickCallback click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            // Both source ids call the same clickView with the pressed view, so the callback can
            // tell the update button from the close text only by the view it receives.
            switch(sourceId) {
                case 1: {
                    // click
                    // click != null
                    clickJavaLangObjectNull = (click) != (null);
                    // A press before setClick, or after setClick(null), does nothing.
                    if (clickJavaLangObjectNull) {
                        click.clickView(callbackArg_0);
                    }
                    break;
                }
                case 2: {
                    // click
                    // click != null
                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {
                        click.clickView(callbackArg_0);
                    }
                    break;
                }
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): versionData
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
