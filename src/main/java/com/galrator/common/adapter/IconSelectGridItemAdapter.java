/*
 * Grid of icons for one page of a paged icon picker, where each page gets its own adapter and all
 * pages share one IntBean holding the selected icon's position across every page. A cell is
 * highlighted when that shared position equals the cell's own global position. Clicking a cell
 * writes its position into the bean and reports page, position and item to the listener.
 */
package com.galrator.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.galrator.common.R;
import com.galrator.common.bean.service.IntBean;

import java.util.ArrayList;

public class IconSelectGridItemAdapter extends RecyclerView.Adapter<IconSelectGridItemAdapter.ViewHolder> {
    public ArrayList<BannerItem> list;
    private final int currentPage;
    private final int onePageSize;
    private final IntBean intBean;
    private OnItemListener itemListener;

    public IconSelectGridItemAdapter(ArrayList<BannerItem> list, int currentPage, IntBean intBean, int onePageSize) {
        this.list = list;
        this.currentPage = currentPage;
        this.intBean = intBean;
        this.onePageSize = onePageSize;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.common_item_select_icon, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        final BannerItem item = list.get(i);
        viewHolder.iv_icon.setImageResource(item.getImgRes());
        // Global index built from page and slot: page 2 with 8 icons per page and slot 3 gives 19.
        final int positionInAll = currentPage * onePageSize + i;
        if (intBean.getPosition() == positionInAll) {
            viewHolder.iv_icon.setBackgroundResource(R.drawable.common_corner_color_primary_hollow);
        } else {
            // Resource 0 clears the background, so a recycled cell drops any old highlight.
            viewHolder.iv_icon.setBackgroundResource(0);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, the click is ignored and the bean is not updated. The
                // adapter does not rebind itself, so highlights change only on the next bind.
                if (itemListener != null) {
                    intBean.setPosition(positionInAll);
                    itemListener.onItem(currentPage, positionInAll, item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llayout_content;
        public ImageView iv_icon;

        public ViewHolder(View view) {
            super(view);
            llayout_content = view.findViewById(R.id.llayout_content);
            iv_icon = view.findViewById(R.id.iv_icon);
        }
    }

    public interface OnItemListener {
        void onItem(int currentPage, int position, BannerItem item);
    }

    public void setItemListener(OnItemListener itemListener) {
        this.itemListener = itemListener;
    }

}
