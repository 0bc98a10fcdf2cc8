/*
 * Fills the member row from two variables: item supplies the name and image URL, and job adds an
 * optional prefix. Each setter sets its own dirty bit (item 0x1, job 0x2), and invalidateAll sets
 * 0x4. executeBindings copies these bits, adds bits 0x8 or 0x10 to its local copy depending on
 * whether job is empty, and updates only the views affected by those bits. The icon depends on
 * item alone; the name label depends on both variables.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.MainContactItemBean;
import com.galrator.oa.main.BR;

public class MainItemMainContactMemberBindingImpl extends MainItemMainContactMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public MainItemMainContactMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: index 0 is the root layout, 1 is the icon and 2 is the name view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MainItemMainContactMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.galrator.common.widget.GlideImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.clayoutContent.setTag(null);
    this.ivIcon.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x4 bit passes both the 0x7 and 0x5 masks, so the next pass refreshes the icon and
        // the label.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.galrator.common.bean.MainContactItemBean) variable);
    }
    else if (BR.job == variableId) {
      setJob((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MainContactItemBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setJob(@Nullable String Job) {
    this.mJob = Job;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.job);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String name = null;
    java.lang.String img = null;
    boolean jobNullJavaLangStringNull = false;
    java.lang.String stringValueJob = null;
    java.lang.String requestNamejobNullTrue = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galrator.common.bean.MainContactItemBean item = mItem;
    java.lang.String job = mJob;
    // 0x7 covers item, job and invalidate, so any change re-reads the name and tests job.
    if ((dirtyFlags & 0x7L) != 0) {
      if(item != null) {
        // read item.name
        name = item.getName();
      }

      // read !TextUtils.isEmpty(job)
      jobNullJavaLangStringNull = !android.text.TextUtils.isEmpty(job);
      // Inside this block the same mask always matches. Bit 0x10 is added for a non-empty job and
      // 0x8 otherwise; these bits live only in the local copy, never in mDirtyFlags.
      if((dirtyFlags & 0x7L) != 0) {
        if(jobNullJavaLangStringNull) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
      // 0x5 is item or invalidate. A change to job alone (0x2) leaves img null, but the icon is
      // not touched in that case either.
      if((dirtyFlags & 0x5L) != 0) {
        if(item != null) {
          // read item.img
          img = item.getImg();
        }
      }
    }

    // The separator string is built only when bit 0x10 was set, which means job is non-empty.
    if ((dirtyFlags & 0x10L) != 0) {

      // read job + " - "
      stringValueJob = job + " - ";
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // read (!TextUtils.isEmpty(job) ? job + " - " : "") + item.name
        requestNamejobNullTrue = ((jobNullJavaLangStringNull) ? (stringValueJob) : ("")) + name;
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Guarded by 0x5 so that a job change does not reload the image.
      com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.ivIcon, img);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The label is rewritten whenever item, job or invalidate changed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, requestNamejobNullTrue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): job
      flag 2 (0x4L): null
      flag 3 (0x8L): TextUtils.isEmpty(job)
      flag 4 (0x10L): !TextUtils.isEmpty(job)
  flag mapping end*/
}
