/*
 * Drives a four-column grid of workbench items, where each item's type picks both its layout and
 * its span. Taps go through onItemClick: outside manage mode they reach the OnMenuListener, and
 * inside it they edit the list in place by inserting a copy before the edit entry or removing one
 * of the user's menus. changeManageMode snapshots the list on entry so that reset() can restore
 * it. getMyMenuIds reads the current user menus back out. Every bound row is also told the mode
 * and whether its ID is among the user's menus.
 */
package com.galrator.common.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.common.BR;
import com.galrator.common.R;
import com.galrator.common.bean.WorkbenchMenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The workbench grid: titles (type 0) and the edit entry (type 1) span the row; menus of a
 * category (type 2) and the user's own menus (type 3) sit four to a row. In manage mode a tap on a
 * category menu adds it to the user's menus and a tap on one of the user's menus removes it.
 */
public class WorkbenchAdapter extends BaseQuickAdapter<WorkbenchMenuItem, BaseViewHolder> {
    /**
     * Column count of the grid, which is also the span of full-row items, so changing it changes
     * both.
     */
    private static final int SPAN_COUNT = 4;
    private OnMenuListener menuListener;
    private boolean manageMode;
    /**
     * Null until manage mode is first entered; reset() does nothing while it is null.
     */
    private List<WorkbenchMenuItem> savedData;

    public WorkbenchAdapter(RecyclerView recyclerView) {
        // Layout id 0, because onCreateDefViewHolder chooses the layout for each view type.
        super(0);
        GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(), SPAN_COUNT);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Types 2 and 3 take one of the four columns; any other type, including unknown
                // ones, fills the row.
                int type = getItemViewType(position);
                return type == 2 || type == 3 ? 1 : SPAN_COUNT;
            }
        });
        recyclerView.setLayoutManager(manager);
        // Looks the item up by position at tap time, so it reflects any add or remove made since
        // binding.
        setOnItemClickListener((adapter, view, position) -> onItemClick(getItem(position)));
    }

    public void setMenuListener(OnMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    protected int getDefItemViewType(int position) {
        // The item's own type field is the view type, so it decides both the layout here and the
        // span size above.
        return getData().get(position).getType();
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        switch (viewType) {
            case 1:
                layout = R.layout.common_item_workbench_add;
                break;
            case 2:
                layout = R.layout.common_item_workbench_content;
                break;
            case 3:
                layout = R.layout.common_item_workbench_content_mine;
                break;
            // Type 0 and any unrecognised type fall back to the title layout.
            default:
                layout = R.layout.common_item_workbench_title;
                break;
        }
        BaseViewHolder holder = createBaseViewHolder(parent, layout);
        // Attaches the data binding once when the holder is created, so that convert can fetch it
        // with getBinding.
        DataBindingUtil.bind(holder.itemView);
        return holder;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WorkbenchMenuItem item) {
        // Null when the view has no binding; the row then shows the layout as inflated.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setVariable(BR.item, item);
            // Every row depends on manageMode and isMyMenu, which is why mode changes and edits
            // refresh the whole list.
            binding.setVariable(BR.manageMode, manageMode);
            binding.setVariable(BR.isMyMenu, isMyMenu(item.getID()));
            // Applies the variables now, so a recycled row shows this item before it is drawn.
            binding.executePendingBindings();
        }
    }

    private void onItemClick(WorkbenchMenuItem item) {
        // The edit entry toggles the mode first and then reports the new value to the listener.
        if (item.getType() == 1) {
            changeManageMode(!manageMode);
            if (menuListener != null) {
                menuListener.onManageModeChange(manageMode);
            }
        } else if (item.getType() == 2 || item.getType() == 3) {
            if (!manageMode) {
                if (menuListener != null) {
                    menuListener.onMenu(item);
                }
            } else if (item.getType() == 3) {
                remove(item);
                notifyDataSetChanged();
            } else if (!isMyMenu(item.getID())) {
                // Inserts a type-3 copy just before the edit entry. For example, [title, A(2),
                // edit(1)] gives index 2 and becomes [title, A, A copy, edit].
                addData(indexOfEditEntry(), new WorkbenchMenuItem(3, item.getTitle(), item.getImgRes(), item.getIdentify(), item.getID()));
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns the first type-1 index; with no edit entry it returns the size, so addData appends.
     */
    private int indexOfEditEntry() {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getType() == 1) {
                return i;
            }
        }
        return getData().size();
    }

    private boolean isMyMenu(Long id) {
        // Rebuilds the ID list on every call, so each bind scans all items.
        return id != null && getMyMenuIds().contains(id);
    }

    /** enters or leaves manage mode; entering keeps a copy of the menus for reset() */
    public void changeManageMode(boolean manageMode) {
        // Snapshots only on the false-to-true edge, so repeated calls in manage mode keep the
        // first copy. Leaving manage mode does not clear it.
        if (manageMode && !this.manageMode) {
            // The list is new but the items are shared; the edits here add or remove items and
            // never change their fields.
            savedData = new ArrayList<>(getData());
        }
        this.manageMode = manageMode;
        notifyDataSetChanged();
    }

    /** the ids of the user's own menus, in order */
    public List<Long> getMyMenuIds() {
        List<Long> ids = new ArrayList<>();
        for (WorkbenchMenuItem item : getData()) {
            // IDs come out in list order, and items without an ID are skipped.
            if (item.getType() == 3 && item.getID() != null) {
                ids.add(item.getID());
            }
        }
        return ids;
    }

    /** puts back the menus as they were when manage mode began */
    public void reset() {
        if (savedData != null) {
            // Passes a fresh copy so that later edits leave the snapshot intact; the current mode
            // is not changed here.
            setList(new ArrayList<>(savedData));
        }
    }

    /**
     * onManageModeChange fires only when the edit entry is tapped; a direct call to
     * changeManageMode does not fire it.
     */
    public interface OnMenuListener {
        void onMenu(WorkbenchMenuItem menu);

        void onManageModeChange(boolean manageMode);
    }
}
