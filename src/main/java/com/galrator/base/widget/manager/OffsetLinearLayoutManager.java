/*
 * LinearLayoutManager that derives the vertical scroll offset in pixels from child heights
 * recorded after each layout. It returns that offset from computeVerticalScrollOffset and also
 * pushes it to an optional weakly held callback each time it is computed, including at the start
 * of every vertical scroll.
 */
package com.galrator.base.widget.manager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class OffsetLinearLayoutManager extends LinearLayoutManager {
    private WeakReference<IVserticalOffsetCallbak> mVserticalOffsetCallbakWeakReference = null;
    /**
     * Keys are child indexes among views attached at the last layout, values their heights;
     * entries are never removed, only overwritten.
     */
    private Map<Integer, Integer> heightMap = new HashMap<>();

    public OffsetLinearLayoutManager(Context context) {
        super(context);
    }

    public OffsetLinearLayoutManager(Context context, IVserticalOffsetCallbak vserticalOffsetCallbak) {
        super(context);
        mVserticalOffsetCallbakWeakReference = new WeakReference<>(vserticalOffsetCallbak);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if(view != null){
                heightMap.put(i, view.getHeight());
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        calculateVserticalOffset();
        // The offset is computed before the scroll is applied, so the callback receives the
        // position from before this dy.
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return calculateVserticalOffset();
    }

    public int getPositionItemTotalHeight(int index){
        // With three entries, index 5 is clamped and sums keys 0 to 2.
        if(index > heightMap.size()){
            index = heightMap.size();
        }
        int newedHeight = 0;
        for (int i = 0; i < index; i++) {
            newedHeight += heightMap.get(i) == null ? 0 : heightMap.get(i);
        }
        return newedHeight;
    }

    public int getFirstVisibleItemPosition(){
        return findFirstVisibleItemPosition();
    }

    private int calculateVserticalOffset() {
        int newedOffset = 0;
        if(getChildCount() > 0){
            // Any exception, such as no view found for the position, leaves the offset at zero.
            try {
                int firstVisiblePosition = findFirstVisibleItemPosition();
                View firstView = findViewByPosition(firstVisiblePosition);
                int firstViewY = (int) firstView.getY();
                // Start from the first visible view's distance above the top, then add stored
                // heights for keys below its position; with position 2 at y -30 and heights 100
                // and 120 the offset is 30 + 220 = 250.
                newedOffset = -firstViewY;
                for (int i = 0; i < firstVisiblePosition; i++) {
                    newedOffset += heightMap.get(i) == null ? 0 : heightMap.get(i);
                }
            } catch (Exception e) {

            }
        }
        if(mVserticalOffsetCallbakWeakReference != null && mVserticalOffsetCallbakWeakReference.get() != null){
            mVserticalOffsetCallbakWeakReference.get().onRecyclerViewVerticallyOffset(newedOffset);
        }
        return newedOffset;
    }

    public interface IVserticalOffsetCallbak {
        void onRecyclerViewVerticallyOffset(int verticalOffset);
    }
}
