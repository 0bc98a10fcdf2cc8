/*
 * Shows a full-width, bottom-anchored list picker as a plain dialog. SelectListDialogBuilder.show
 * copies its settings into a new dialog and shows it; initViews then sets the title, the optional
 * search bar and a SelectListAdapter over the copied list. Picking an item notifies the
 * OnListSelectListener, hides the keyboard and dismisses. With search on, initData keeps every
 * item so filterByKeyword can rebuild data from it, and a keyboard toggle listener on the hosting
 * Activity resizes the window until the dismiss listener removes it.
 */
package com.galrator.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.R;
import com.galrator.base.base.BaseCustomDialog;
import com.galrator.common.adapter.SelectListAdapter;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.databinding.CommonDialogFragmentSelectListBinding;
import com.galrator.common.views.SearchView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用选择列表框
 */
public class SelectListDialog extends BaseCustomDialog<CommonDialogFragmentSelectListBinding> implements OnDoClickCallback {
    /**
     * Created in initViews only when data is not null; filterByKeyword notifies it after changing
     * data.
     */
    private SelectListAdapter adapter = null;
    private String selectId;
    /**
     * A copy of the caller's list, made in show(). filterByKeyword clears and refills it,
     * so this copy holds the filtered items.
     */
    private List<SelectListItem> data;
    private String title;
    private OnListSelectListener listSelectListener;
    private boolean isShowSearch = false;
    /**
     * Full item list, filled in initViews; filtering always starts from it, so a narrowed result
     * can widen again.
     */
    private List<SelectListItem> initData = new ArrayList<>();
    public SelectListDialog(Context context) {
        super(context);
    }

    @Override
    protected void initViews(View root) {
        viewDataBinding.setClick(this);
        viewDataBinding.tvTitle.setText(title);
        // Without data only the title is shown: no search listener, keyboard listener or adapter
        // is set up.
        if (data == null) {
            return;
        }

        if (isShowSearch) {
            viewDataBinding.search.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.search.setVisibility(View.GONE);
        }

        if (isShowSearch) {
            viewDataBinding.search.setSearchListener(new SearchView.SearchListener() {
                @Override
                public void onSearch(String content) {
                    filterByKeyword(content);
                }
            });
        }
        // Registers only when search is shown, so the keyboard listener exists only for searchable
        // dialogs.
        setKeyboardVisibleListener();

        adapter = new SelectListAdapter(data, selectId);
        initData.addAll(data);
        adapter.setSelectListener(new SelectListAdapter.OnSelectListener() {
            @Override
            public void onSelect(SelectListItem item) {
                if (listSelectListener != null) {
                    listSelectListener.onSelectItem(item);
                }
                // The search field may hold focus, so the keyboard is hidden before dismissing.
                KeyboardUtils.hideSoftInput(root);
                dismiss();
            }
        });
        viewDataBinding.refreshList.setRefreshEnable(false);
        viewDataBinding.refreshList.setAdapter(adapter);

        // Removes the keyboard listener from KeyboardUtils when the dialog closes; keyListener
        // stays null, and nothing is removed, when search was off or no Activity was found.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                KeyboardUtils.hideSoftInput(dialog);
                if (keyListener != null) {
                    KeyboardUtils.removeKeyboardToggleListener(keyListener);
                }
            }
        });
    }

    /**
     * Created lazily once, so the instance added in setKeyboardVisibleListener is the same one
     * removed on dismiss.
     */
    private KeyboardUtils.SoftKeyboardToggleListener keyListener = null;
    private void initKeyListener() {
        if (keyListener == null) {
            keyListener = new KeyboardUtils.SoftKeyboardToggleListener() {
                @Override
                public void onToggleSoftKeyboard(boolean isVisible) {
                    // Recomputes the window size on each keyboard change: the height is normally
                    // getDialogHeight (80% of the screen with search, e.g. 1600 px on a 2000 px
                    // screen) and a fixed 380 dp while the keyboard is up. Width stays the full
                    // screen width, and bottom gravity and the slide animation are set again.
                    Window dialogWindow = getWindow();
                    DisplayMetrics dm = new DisplayMetrics();
                    Display d = dialogWindow.getWindowManager().getDefaultDisplay();
                    d.getMetrics(dm);
                    WindowManager.LayoutParams p = dialogWindow.getAttributes();  // 获取对话框当前的参数值
                    int height = getDialogHeight(dm.widthPixels, dm.heightPixels);
                    if (isVisible) {
                        height = DensityUtils.dp2px(380);
                    }
                    p.width = getDialogWidth(dm.widthPixels);
                    p.height = height;
                    if (isBottomShow()) {
                        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                        p.gravity = Gravity.BOTTOM;
                        p.windowAnimations = R.style.picker_view_slide_anim;
                    }
                    dialogWindow.setAttributes(p);
                }
            };
        }
    }
    private void setKeyboardVisibleListener() {
        if (isShowSearch) {
            // The keyboard listener is attached to an Activity, so the dialog context is unwrapped
            // to find one; with none, no listener is added.
            Activity activity = contextToActivity(getContext());
            if (activity != null) {
                initKeyListener();
                KeyboardUtils.addKeyboardToggleListener(activity, keyListener);
            }
        }
    }
    /**
     * Follows getBaseContext through ContextWrapper layers until an Activity turns up; returns
     * null for a null context or a chain ending in anything else.
     */
    private static Activity contextToActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else {
            return context instanceof ContextWrapper ? contextToActivity(((ContextWrapper) context).getBaseContext()) : null;
        }
    }

    /**
     * An empty or null keyword restores every item. Otherwise items whose name contains the
     * keyword are kept in their original order, case-sensitively and skipping null names: for
     * Apple, Banana and apricot, "ap" keeps only apricot.
     */
    private void filterByKeyword(String keyword) {
        List<SelectListItem> temp = new ArrayList<>();
        if (TextUtils.isEmpty(keyword)) {
            data.clear();
            data.addAll(initData);
            adapter.notifyDataSetChanged();
            return;
        }
        for (int i = 0; i < initData.size(); i++) {
            final SelectListItem item = initData.get(i);
            if (item.getName() != null) {
                if (item.getName().contains(keyword)) {
                    temp.add(item);
                }
            }
        }
        data.clear();
        data.addAll(temp);
        adapter.notifyDataSetChanged();
    }

    /**
     * Each show call creates and shows a new dialog from the current settings.
     */
    public static class SelectListDialogBuilder {
        private String selectId;
        private List<SelectListItem> data;
        private String title;
        private SelectListDialog.OnListSelectListener listSelectListener;
        private boolean isShowSearch = false;
        private final Context context;

        public SelectListDialogBuilder(Context context) {
            this.context = context;
        }

        public SelectListDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public SelectListDialogBuilder setData(List<SelectListItem> data) {
            this.data = data;
            return this;
        }

        public SelectListDialogBuilder setSelectId(String selectId) {
            this.selectId = selectId;
            return this;
        }

        public SelectListDialogBuilder setListSelectListener(OnListSelectListener listSelectListener) {
            this.listSelectListener = listSelectListener;
            return this;
        }

        public SelectListDialogBuilder setShowSearch(boolean showSearch) {
            this.isShowSearch = showSearch;
            return this;
        }

        public void show() {
            SelectListDialog dialog = new SelectListDialog(context);
            dialog.title = title;
            dialog.selectId = selectId;
            // Copying keeps filtering from changing the caller's list; null data stays null and
            // gives a dialog with only its title.
            dialog.data = data == null ? null : new ArrayList<>(data);
            dialog.isShowSearch = isShowSearch;
            dialog.listSelectListener = listSelectListener;
            dialog.show();
        }
    }

    public interface OnListSelectListener {
        void onSelectItem(SelectListItem item);
    }

    @Override
    protected int getLayoutId() {
        return com.galrator.common.R.layout.common_dialog_fragment_select_list;
    }

    @Override
    protected int getDialogHeight(int w, int h) {
        // With search the dialog takes 80% of the screen height, truncated, e.g. 1999 px gives
        // 1599.
        if (isShowSearch) {
            return (int) (h * 0.8);
        } else {
            return super.getDialogHeight(w, h);
        }
    }

    @Override
    public void onDoClick(View v) {
        // Only the close icon is handled here; it hides the keyboard first.
        if (v.getId() == com.galrator.common.R.id.iv_close) {
            KeyboardUtils.hideSoftInput(viewDataBinding.getRoot());
            dismiss();
        }
    }

    @Override
    protected int getDialogWidth(int w) {
        return w;
    }

    /**
     * Bottom placement also drives the gravity and slide animation set in the keyboard listener.
     */
    @Override
    protected boolean isBottomShow() {
        return true;
    }
}
