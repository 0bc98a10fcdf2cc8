/*
 * Shows the list picker as a dialog fragment, with its inputs kept in the fragment arguments and
 * no search. The nested builder writes the list, selected id, title and an extra bundle into the
 * arguments; initArguments reads them back and initViews binds a SelectListAdapter. Picking an
 * item passes the request code, the item and the extra bundle to each OnListSelectListener from
 * getDialogListeners, then dismisses. The showDialog helpers build and show it in one call, taking
 * the selected id from a selected item.
 */
package com.galrator.common.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.avast.android.dialogs.core.BaseDialogBuilder;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.R;
import com.galrator.common.adapter.SelectListAdapter;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.databinding.CommonDialogFragmentSelectListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用选择列表框
 */
public class SelectListDialogFragment extends BaseCustomDialogFragment<CommonDialogFragmentSelectListBinding, MvvmBaseViewModel> implements OnDoClickCallback {
    public static final String INTENT_KEY_SELECT_ID = "select_id";
    public static final String INTENT_KEY_LIST = "list";
    public static final String INTENT_KEY_EXTRA = "extra";
    public static final String INTENT_KEY_TITLE = "title";
    /**
     * Stays null until initViews runs with a non-null list.
     */
    private SelectListAdapter adapter = null;
    private String selectId;
    private ArrayList<SelectListItem> data;
    private Bundle extra;
    private String title;

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // Reads the keys prepareArguments writes; a key it omitted reads back as null.
        data = (ArrayList<SelectListItem>) bundle.getSerializable(INTENT_KEY_LIST);
        selectId = bundle.getString(INTENT_KEY_SELECT_ID);
        title = bundle.getString(INTENT_KEY_TITLE);
        extra = bundle.getBundle(INTENT_KEY_EXTRA);
    }

    @Override
    protected void initViews(View view) {
        viewDataBinding.setClick(this);
        viewDataBinding.tvTitle.setText(title);
        // Without a list only the title is shown and no adapter is set.
        if (data == null) {
            return;
        }
        adapter = new SelectListAdapter(data, selectId);
        adapter.setSelectListener(new SelectListAdapter.OnSelectListener() {
            @Override
            public void onSelect(SelectListItem item) {
                // Each listener receives the request code, the chosen item and the extra bundle,
                // which is null when none was set.
                List<OnListSelectListener> listeners = getDialogListeners(OnListSelectListener.class);
                for (OnListSelectListener l : listeners) {
                    l.onSelectItem(mRequestCode, item, extra);
                }
                dismiss();
            }
        });
        viewDataBinding.refreshList.setRefreshEnable(false);
        viewDataBinding.refreshList.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_dialog_fragment_select_list;
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {

    }

    public interface OnListSelectListener {
        void onSelectItem(int requestCode, SelectListItem item, Bundle extra);
    }

    @Override
    public void onDoClick(View v) {
        // Only the close icon is handled; it dismisses without notifying listeners.
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    protected int getDialogWidth(int w) {
        return w;
    }

    @Override
    protected boolean isBottomShow() {
        return true;
    }

    /**
     * A null selectedItem leaves nothing preselected; no extra bundle is passed, so listeners get
     * a null extra.
     */
    public static void showDialog(AppCompatActivity activity, int requestCode, String title, ArrayList<SelectListItem> data, SelectListItem selectedItem) {
        new SelectListDialogFragment.SelectListDialogBuilder(activity, requestCode)
                .setTitle(title)
                .setData(data)
                .setSelectId(selectedItem != null ? selectedItem.getId() : null)
                .show();
    }

    public static void showDialog(Fragment fragment, int requestCode, String title, ArrayList<SelectListItem> data, SelectListItem selectedItem) {
        new SelectListDialogFragment.SelectListDialogBuilder(fragment, requestCode)
                .setTitle(title)
                .setData(data)
                .setSelectId(selectedItem != null ? selectedItem.getId() : null)
                .show();
    }

    /**
     * Use a builder instead of showDialog when an extra bundle must come back with the selection.
     */
    public static SelectListDialogFragment.SelectListDialogBuilder newBuilder(AppCompatActivity activity, int requestCode) {
        return new SelectListDialogFragment.SelectListDialogBuilder(activity, requestCode);
    }

    public static SelectListDialogFragment.SelectListDialogBuilder newBuilder(Fragment fragment, int requestCode) {
        return new SelectListDialogFragment.SelectListDialogBuilder(fragment, requestCode);
    }

    /**
     * Collects the settings for SelectListDialogFragment; self returns this builder for the
     * generic base type so the setters chain.
     */
    public static class SelectListDialogBuilder extends BaseDialogBuilder<SelectListDialogFragment.SelectListDialogBuilder> {
        private String selectId;
        private String title;
        private ArrayList<SelectListItem> data;
        private Bundle extra;

        /**
         * The request code is stored directly and the activity's support fragment manager hosts
         * the dialog.
         */
        public SelectListDialogBuilder(AppCompatActivity activity, int requestCode) {
            super(activity, activity.getSupportFragmentManager(), SelectListDialogFragment.class);
            setRequestCode(requestCode);
        }

        public SelectListDialogBuilder(Fragment fragment, int requestCode) {
            // Uses the fragment's own manager, as EditContentDialogFragment.Builder does.
            super(fragment.getActivity(), fragment.getFragmentManager(), SelectListDialogFragment.class);
            // Results are routed to this fragment as the target, carrying the request code.
            setTargetFragment(fragment, requestCode);
        }

        public SelectListDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public SelectListDialogBuilder setData(ArrayList<SelectListItem> data) {
            this.data = data;
            return this;
        }

        public SelectListDialogBuilder setSelectId(String selectId) {
            this.selectId = selectId;
            return this;
        }

        public SelectListDialogBuilder setExtra(Bundle extra) {
            this.extra = extra;
            return this;
        }

        @Override
        protected Bundle prepareArguments() {
            Bundle args = new Bundle();
            // Each key is written only when its value is non-null.
            if (data != null) {
                // The list goes in as a Serializable, so its items must be serializable whenever
                // the arguments are written out.
                args.putSerializable(INTENT_KEY_LIST, data);
            }
            if (selectId != null) {
                args.putString(INTENT_KEY_SELECT_ID, selectId);
            }
            if (title != null) {
                args.putString(INTENT_KEY_TITLE, title);
            }
            if (extra != null) {
                args.putBundle(INTENT_KEY_EXTRA, extra);
            }
            return args;
        }

        @Override
        protected SelectListDialogFragment.SelectListDialogBuilder self() {
            return this;
        }
    }
}
