/*
 * Drives the message dialog's views from an IosMessageDialogViewModel and routes clicks from its
 * three buttons to one shared callback. A bit mask in mDirtyFlags records what changed: bits 1, 2,
 * 4 and 8 for the four observables read from the view model, 16 for the click variable, 32 for the
 * view model itself and 64 for a full refresh. Setters and observable listeners only set bits and
 * request a rebind. executeBindings later takes and clears the mask under the object lock,
 * re-reads just the affected values and pushes them into the views. Clicks pass through three
 * OnDoClickCallback wrappers that carry source ids 1 to 3 and forward to whatever mClick holds at
 * that moment.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.BR;
import com.galrator.common.generated.callback.OnDoClickCallback;
import com.galrator.common.viewmodel.IosMessageDialogViewModel;

/**
 * Implements the Listener so each wrapper created in the constructor can call back into
 * _internalCallbackOnDoClick with its own id.
 */
public class ServiceDialogMessageIosBindingImpl extends ServiceDialogMessageIosBinding implements OnDoClickCallback.Listener {

    /**
     * Both are null, so no included layouts exist and no view is located by id; every view is
     * found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with the full-refresh
     * bit 64 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    /**
     * Each wrapper is created once and installed on its button only during a full refresh, so
     * replacing mClick later needs no view update.
     */
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallbackSure;
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallbackCancel;
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallbackSingleSure;

    public ServiceDialogMessageIosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for six slots: index 0 holds the root and indices 1 to 5 hold the
        // tagged text views and buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ServiceDialogMessageIosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching registration ids 0 to 3 in executeBindings;
        // slot 3 is cancel, 5 single sure, 4 sure, 2 content and 1 title.
        super(bindingComponent, root, 4, (XUIWithoutAlphaButton)bindings[3], (XUIWithoutAlphaButton)bindings[5], (XUIWithoutAlphaButton)bindings[4], (TextView)bindings[2], (TextView)bindings[1]);
        // Clears the tags mapBindings used to find each view, so the views carry no leftover
        // binding markers.
        this.btnCancel.setTag((Object)null);
        this.btnSingleSure.setTag((Object)null);
        this.btnSure.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.tvContent.setTag((Object)null);
        this.tvTitle.setTag((Object)null);
        // Tags the root with this binding so a later bind or DataBindingUtil.getBinding on the
        // same view finds this instance.
        this.setRootTag(root);
        // These ids must match the cases in _internalCallbackOnDoClick: 1 cancel, 2 sure, 3 single
        // sure.
        this.mCallbackSure = new OnDoClickCallback(this, 2);
        this.mCallbackCancel = new OnDoClickCallback(this, 1);
        this.mCallbackSingleSure = new OnDoClickCallback(this, 3);
        // Marks everything dirty so the first pass installs the click wrappers and reads every
        // view model value.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; bit 64 alone is enough because every mask tested in
            // executeBindings includes it.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bit 16, which changes no view.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Dispatches on the BR ids; any other id returns false without touching state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            this.setClick((com.xuexiang.xui.utils.OnDoClickCallback)variable);
        } else {
            if (BR.viewModel != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setViewModel((IosMessageDialogViewModel)variable);
        }

        return variableSet;
    }

    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 16 is never tested in executeBindings, because the wrappers read mClick at click
            // time, so a new callback takes effect without rebinding views.
            this.mDirtyFlags |= 16L;
        }

        // Tells observers of this binding that click changed before scheduling the rebind.
        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setViewModel(@Nullable IosMessageDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 32 is in every value mask (97, 98, 100 and 104), so swapping the view model
            // refreshes all texts and the button visibility and re-registers listeners on the new
            // model's observables.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Reached for observables registered through updateRegistration; localFieldId is the id given
     * there: 0 content, 1 title, 2 single button, 3 sure button text.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelObserContentText((ObservableField<String>)object, fieldId);
            case 1:
                return this.onChangeViewModelObserTitleText((ObservableField<String>)object, fieldId);
            case 2:
                return this.onChangeViewModelObserSingleButton((ObservableBoolean)object, fieldId);
            case 3:
                return this.onChangeViewModelObserSureButtonText((ObservableField<String>)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelObserContentText(ObservableField<String> ViewModelObserContentText, int fieldId) {
        // An ObservableField reports set() as BR._all, so only that id marks bit 1; returning true
        // asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelObserTitleText(ObservableField<String> ViewModelObserTitleText, int fieldId) {
        // Same rule as the content field, but bit 2 refreshes only the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelObserSingleButton(ObservableBoolean ViewModelObserSingleButton, int fieldId) {
        // Bit 4 makes the next pass recompute all three button visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelObserSureButtonText(ObservableField<String> ViewModelObserSureButtonText, int fieldId) {
        // Bit 8 refreshes the text of both confirm buttons.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving after this point sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        com.xuexiang.xui.utils.OnDoClickCallback clickValue = this.mClick;
        IosMessageDialogViewModel viewModelValue = this.mViewModel;
        String buttonText = null;
        String contentText = null;
        String titleText = null;
        boolean titleTextNotNull = false;
        int innerCommonRadiusBtnCancelAndroidVisibilityViewGONEBtnSingleSureAndroidVisibilityViewGONEInt200InnerCommonRadiusBtnCancelAndroidVisibilityViewGONEBtnSingleSureAndroidVisibilityViewGONEInt1000 = 0;
        int btnCancelAndroidVisibilityViewGONEBtnSingleSureAndroidVisibilityViewVISIBLEInt8 = 0;
        boolean viewModelObserSingleButtonGet = false;
        ObservableField<String> viewModelObserContentText = null;
        ObservableField<String> viewModelObserTitleText = null;
        ObservableBoolean viewModelObserSingleButton = null;
        ObservableField<String> viewModelObserSureButtonText = null;
        // 111 is 64|32|8|4|2|1, so the view model is not read at all when only the click bit is
        // set.
        if ((dirtyFlags & 111L) != 0L) {
            // 97 is 64|32|1; a null view model or a null field yields null content text.
            if ((dirtyFlags & 97L) != 0L) {
                if (viewModelValue != null) {
                    viewModelObserContentText = viewModelValue.getObserContentText();
                } else {
                    viewModelObserContentText = null;
                }

                // Moving registration 0 drops the listener on any previous content field and
                // listens to the current one, or to nothing when it is null.
                this.updateRegistration(0, viewModelObserContentText);
                if (viewModelObserContentText != null) {
                    contentText = viewModelObserContentText.get();
                } else {
                    contentText = null;
                }
            }

            if ((dirtyFlags & 98L) != 0L) {
                if (viewModelValue != null) {
                    viewModelObserTitleText = viewModelValue.getObserTitleText();
                } else {
                    viewModelObserTitleText = null;
                }

                this.updateRegistration(1, viewModelObserTitleText);
                if (viewModelObserTitleText != null) {
                    titleText = viewModelObserTitleText.get();
                } else {
                    titleText = null;
                }

                // Decides below whether the fixed default replaces a missing title; the bits ORed
                // here change only the local copy, never mDirtyFlags.
                titleTextNotNull = titleText != null;
                if (titleTextNotNull) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            // 100 is 64|32|4. Example: a true flag sets cancel and sure to 8 (View.GONE) and
            // single sure to 0 (VISIBLE), and false gives the reverse, so only one button style
            // shows.
            if ((dirtyFlags & 100L) != 0L) {
                if (viewModelValue != null) {
                    // With no view model the observable stays null and the flag stays false,
                    // giving the two-button layout.
                    viewModelObserSingleButton = viewModelValue.getObserSingleButton();
                }

                this.updateRegistration(2, viewModelObserSingleButton);
                if (viewModelObserSingleButton != null) {
                    viewModelObserSingleButtonGet = viewModelObserSingleButton.get();
                }

                if (viewModelObserSingleButtonGet) {
                    dirtyFlags |= 1024L | 4096L;
                } else {
                    dirtyFlags |= 512L | 2048L;
                }

                if (viewModelObserSingleButtonGet) {
                    btnCancelAndroidVisibilityViewGONEBtnSingleSureAndroidVisibilityViewVISIBLEInt8 = 8;
                } else {
                    btnCancelAndroidVisibilityViewGONEBtnSingleSureAndroidVisibilityViewVISIBLEInt8 = 0;
                }

                if (viewModelObserSingleButtonGet) {
                    innerCommonRadiusBtnCancelAndroidVisibilityViewGONEBtnSingleSureAndroidVisibilityViewGONEInt200InnerCommonRadiusBtnCancelAndroidVisibilityViewGONEBtnSingleSureAndroidVisibilityViewGONEInt1000 = 0;
                } else {
                    innerCommonRadiusBtnCancelAndroidVisibilityViewGONEBtnSingleSureAndroidVisibilityViewGONEInt200InnerCommonRadiusBtnCancelAndroidVisibilityViewGONEBtnSingleSureAndroidVisibilityViewGONEInt1000 = 8;
                }
            }

            // 104 is 64|32|8; with no view model or no field, buttonText stays null.
            if ((dirtyFlags & 104L) != 0L) {
                if (viewModelValue != null) {
                    viewModelObserSureButtonText = viewModelValue.getObserSureButtonText();
                }

                this.updateRegistration(3, viewModelObserSureButtonText);
                if (viewModelObserSureButtonText != null) {
                    buttonText = viewModelObserSureButtonText.get();
                }
            }
        }

        // Fall back to the default title when none is set
        if ((dirtyFlags & 98L) != 0L && !titleTextNotNull) {
            // Example: a view model whose title field holds null, or no view model at all, makes
            // the title show this fixed literal.
            titleText = "提示";
        }

        // Only a full refresh installs the wrappers; setClick alone never reaches this block.
        if ((dirtyFlags & 64L) != 0L) {
            this.btnCancel.setBindClick(this.mCallbackCancel);
            this.btnSingleSure.setBindClick(this.mCallbackSingleSure);
            this.btnSure.setBindClick(this.mCallbackSure);
        }

        if ((dirtyFlags & 100L) != 0L) {
            this.btnCancel.setVisibility(btnCancelAndroidVisibilityViewGONEBtnSingleSureAndroidVisibilityViewVISIBLEInt8);
            this.btnSingleSure.setVisibility(innerCommonRadiusBtnCancelAndroidVisibilityViewGONEBtnSingleSureAndroidVisibilityViewGONEInt200InnerCommonRadiusBtnCancelAndroidVisibilityViewGONEBtnSingleSureAndroidVisibilityViewGONEInt1000);
            this.btnSure.setVisibility(btnCancelAndroidVisibilityViewGONEBtnSingleSureAndroidVisibilityViewVISIBLEInt8);
        }

        if ((dirtyFlags & 104L) != 0L) {
            // Both confirm buttons share one text, and the visibility block keeps only one of them
            // shown.
            TextViewBindingAdapter.setText(this.btnSingleSure, buttonText);
            TextViewBindingAdapter.setText(this.btnSure, buttonText);
        }

        if ((dirtyFlags & 97L) != 0L) {
            TextViewBindingAdapter.setText(this.tvContent, contentText);
        }

        if ((dirtyFlags & 98L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }

    }

    /**
     * Every case forwards the clicked view to the current mClick, and a null mClick makes the
     * click do nothing. The passed view lets one callback tell the buttons apart. Any sourceId
     * outside 1 to 3 is ignored.
     */
    public final void _internalCallbackOnDoClick(int sourceId, View callbackArg_0) {
        com.xuexiang.xui.utils.OnDoClickCallback mClickValue = null;
        boolean hasClickValue = false;
        switch(sourceId) {
            case 1:
                mClickValue = this.mClick;
                hasClickValue = null != mClickValue;
                if (hasClickValue) {
                    mClickValue.onDoClick(callbackArg_0);
                }
                break;
            case 2:
                mClickValue = this.mClick;
                hasClickValue = null != mClickValue;
                if (hasClickValue) {
                    mClickValue.onDoClick(callbackArg_0);
                }
                break;
            case 3:
                mClickValue = this.mClick;
                hasClickValue = null != mClickValue;
                if (hasClickValue) {
                    mClickValue.onDoClick(callbackArg_0);
                }
        }

    }
}
