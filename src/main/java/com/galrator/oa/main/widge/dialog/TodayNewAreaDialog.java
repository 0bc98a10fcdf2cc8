/*
 * Dialog that lists today's new game servers in a two-column grid and has a close button. initView
 * wires the close icon to onClick and creates the adapter, which setAdapterList fills later, so
 * that method needs initView to have run first.
 */
package com.galrator.oa.main.widge.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.base.bean.GameInfoBean;
import com.galrator.common.dialog.BaseDialog;
import com.galrator.oa.main.R;
import com.galrator.oa.main.decoration.GridLayoutBottomItemDecoration;
import com.galrator.oa.main.ui.adapter.TodayNewAreaDialogAdapter;

import java.util.ArrayList;

public class TodayNewAreaDialog extends BaseDialog {
    private TodayNewAreaDialogAdapter adapter;

    public TodayNewAreaDialog(Context context) {
        super(context);
    }

    public TodayNewAreaDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.service_today_new_area_dialog;
    }

    @Override
    public void initView() {
        findView(R.id.ivClos).setOnClickListener(this);
        recyclerview = (RecyclerView) findView(R.id.recyclerview);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), SPAN_COUNT);
        recyclerview.setLayoutManager(layoutManager);
        // The spacing comes from margin_28, and the decoration gets the same SPAN_COUNT as the
        // layout manager so that its gaps match the number of columns.
        int horizontalSpace = getContext().getResources().getDimensionPixelSize(R.dimen.margin_28);
        recyclerview.addItemDecoration(new GridLayoutBottomItemDecoration(horizontalSpace, SPAN_COUNT));
        adapter = new TodayNewAreaDialogAdapter();
        recyclerview.setAdapter(adapter);
    }

    public void setAdapterList(ArrayList<GameInfoBean.ServerOfTodayAndroid> adapterList) {
        // Replaces the whole list shown in the grid; the adapter is null until initView has run.
        adapter.setList(adapterList);
    }

    /**
     * Column count, shared by the grid layout manager and its bottom item decoration.
     */
    private static final int SPAN_COUNT = 2;

    private RecyclerView recyclerview;

    @Override
    public void initEvent() {

    }


    @Override
    public void onClick(View v) {
        // The close icon is the only view registered to this listener in initView, and tapping it
        // dismisses the dialog.
        if (v.getId() == R.id.ivClos) {
            dismiss();
        }
    }
}
