/*
 * Concrete binding for the QR-scan layout. It maps the root plus seven id-bearing views into an
 * 8-slot array and passes them to the parent's constructor. With no variables or observable
 * fields, its binding pass only clears the dirty flag.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.galrator.common.R;

public class CommonActivityCustomScanQrcodeBindingImpl extends CommonActivityCustomScanQrcodeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 follow the order of the ids listed here; slot 0 stays the root, which goes to
    // mboundView0.
    sViewsWithIds.put(R.id.clayout_content, 1);
    sViewsWithIds.put(R.id.clayout_bottom, 2);
    sViewsWithIds.put(R.id.iv_light, 3);
    sViewsWithIds.put(R.id.tv_light_state, 4);
    sViewsWithIds.put(R.id.iv_photo, 5);
    sViewsWithIds.put(R.id.tv_immer, 6);
    sViewsWithIds.put(R.id.iv_close, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CommonActivityCustomScanQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root plus the seven ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CommonActivityCustomScanQrcodeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so slots are taken out of order; for example,
    // clayoutBottom is slot 2 and ivClose is slot 7. No local fields are registered.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (XUIAlphaImageView) bindings[7]
        , (XUIAlphaImageView) bindings[3]
        , (XUIAlphaImageView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the tag used to locate the root during mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit suffices because no view depends on data.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write; resetting the flags is what makes hasPendingBindings return
      // false.
      mDirtyFlags = 0;
    }
  }
}
