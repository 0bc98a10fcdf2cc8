/*
 * Shows menu entries built from BannerItem objects, each with a title and an icon taken either
 * from its data or from a resource id. The second constructor can swap the layout, but the new
 * layout must still provide tv_title and an iv_icon that is a GlideImageView. Taps go through
 * AvoidFastClickUtil to the OnMenuListener, which receives the BannerItem that was bound.
 */
package com.galrator.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.utils.AvoidFastClickUtil;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleGridRecyclerviewBanner;
import com.galrator.common.R;
import com.galrator.common.widget.GlideImageView;

import java.util.ArrayList;

public class MenuGridItemAdapter extends RecyclerView.Adapter<MenuGridItemAdapter.ViewHolder> {
    /**
     * Stored by reference, not copied, so changes made through it show only after the caller sends
     * a notify call.
     */
    public ArrayList<BannerItem> list;
    private int itemLayout = R.layout.common_item_menu;
    private SimpleGridRecyclerviewBanner.OnMenuListener menuListener;

    public MenuGridItemAdapter(ArrayList<BannerItem> list){
        this.list = list;
    }

    public MenuGridItemAdapter(ArrayList<BannerItem> list, int layout) {
        this.list = list;
        this.itemLayout = layout;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(itemLayout,
                parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final BannerItem item = list.get(position);
        holder.tv_title.setText(item.getTitle());
        // This cast throws ClassCastException if the layout's iv_icon is a plain ImageView rather
        // than a GlideImageView.
        GlideImageView iv_icon = (GlideImageView) holder.iv_icon;
        // Data takes priority over imgRes. An imgRes of 0 counts as absent, and when neither is
        // set the icon is left as it was.
        if (item.getData() != null){
            GlideImageView.setImageCornerUrl(iv_icon,item.getData());
        }else {
            if (item.getImgRes() != 0){
                iv_icon.setImageResource(item.getImgRes());
            }
        }
        // menuListener is read when the tap happens, so setMenuLisener may be called after rows
        // are bound; while it is null, taps are dropped.
        AvoidFastClickUtil.avoidFastClick(holder.itemView, new OnDoClickCallback() {
            @Override
            public void onDoClick(View view) {
                if (menuListener!=null) menuListener.onItem(item);
            }
        });
    }



    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public void setMenuLisener(SimpleGridRecyclerviewBanner.OnMenuListener lis){
        this.menuListener = lis;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_icon;
        public TextView tv_title;

        public ViewHolder(View v) {
            super(v);
            this.iv_icon = v.findViewById(R.id.iv_icon);
            this.tv_title = v.findViewById(R.id.tv_title);
        }
    }

}
