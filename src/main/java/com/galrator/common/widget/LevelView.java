/*
 * Horizontal list of level strings shown through LevelAdapter. Taps on an item's content area are
 * reported to a single listener as the selected position. Both setData overloads replace the whole
 * list and scroll so that the last item is in view.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galrator.common.R;
import com.galrator.common.adapter.LevelAdapter;

import java.util.ArrayList;

public class LevelView extends RecyclerView {

    private LevelAdapter adapter;
    private LinearLayoutManager layoutManager;
    private OnLevelSelectListener levelSelectListener;

    public LevelView(Context context) {
        super(context);
        init();
    }

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        layoutManager = new LinearLayoutManager(getContext(), HORIZONTAL, false);
        setLayoutManager(layoutManager);
        adapter = new LevelAdapter();
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only clicks on the clayout_content child count. The listener receives the
                // adapter position, and the call is skipped when no listener is set.
                if (view.getId() == R.id.clayout_content) {
                    if (null != levelSelectListener) {
                        levelSelectListener.onLevelSelect(position);
                    }
                }
            }
        });
        setAdapter(adapter);
    }


    /**
     * A null list is ignored and the current items stay. Otherwise the last index, for example 4
     * for five items, is scrolled to the start edge with offset 0.
     */
    public void setData(ArrayList<String> strs) {
        if (strs == null) {
            return;
        }
        adapter.setNewData(strs);
        layoutManager.scrollToPositionWithOffset(strs.size() - 1, 0);
    }


    /**
     * Copies the varargs into a new list before handing it to the adapter.
     */
    public void setData(String... strs) {
        if (strs == null) {
            return;
        }

        ArrayList<String> list = new ArrayList<>();
        for (String str : strs) {
            list.add(str);
        }
        adapter.setNewData(list);

        layoutManager.scrollToPositionWithOffset(strs.length - 1, 0);
    }


    public void setLevelSelectListener(OnLevelSelectListener levelSelectListener) {
        this.levelSelectListener = levelSelectListener;
    }

    public interface OnLevelSelectListener {
        void onLevelSelect(int position);
    }

}
