/*
 * Fills in the splash binding: the layout's seven views are mapped into an array and handed to the
 * parent, and only tvCountDown receives a binding, which is a fixed click forwarder. The forwarder
 * reads mClick at click time and calls it if it is non-null. That is why setClick only stores the
 * value and sets bit 0x1. The 0x2 bit set by invalidateAll is what makes the first pass attach the
 * forwarder.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class MainActivitySplashBindingImpl extends MainActivitySplashBinding implements com.galrator.oa.main.generated.callback.OnDoClickCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slots 2 to 6 are found by id; slot 0 is the root, and slot 1, tvCountDown, is found by its
   * binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clayout_content, 2);
    sViewsWithIds.put(R.id.iv_img, 3);
    sViewsWithIds.put(R.id.llayout_count_down, 4);
    sViewsWithIds.put(R.id.clayout_splash, 5);
    sViewsWithIds.put(R.id.iv_splash_icon, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // variables
  @Nullable
  private final com.xuexiang.xui.utils.OnDoClickCallback mboundView1androidXuiUtilsOnDoClickCallback;

  public MainActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 7 covers slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MainActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (com.galrator.common.widget.GlideImageView) bindings[3]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[4]
      , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the marker tags that let the root and tvCountDown be found by mapBindings.
    this.tvCountDown.setTag(null);
    setRootTag(root);
    // listeners
    mboundView1androidXuiUtilsOnDoClickCallback = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 1);
    // Must run after the forwarder is created, so the first pass has something to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.click == variableId) {
      setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Example: setClick leaves a mask of 0x1, and executeBindings tests 0x1 & 0x2, which is 0, so no
   * view is touched and the new value is used on the next click.
   */
  public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
    this.mClick = Click;
    synchronized(this) {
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
    // Reads and zeroes the mask under the lock, so a setter running concurrently schedules a new
    // pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

        this.tvCountDown.setBindClick(mboundView1androidXuiUtilsOnDoClickCallback);
    }
  }
  // callback impls
  public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click
    com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    // A null mClick turns a click into a no-op.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {


        click.onDoClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
