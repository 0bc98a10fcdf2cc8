/*
 * Shows a grid of image sources given as strings, each loaded by Glide into a center-cropped cell
 * with rounded corners. The list starts empty and is replaced as a whole: setSelectList swaps the
 * reference without notifying RecyclerView, while update swaps it and redraws every row. Taps
 * reach OnItemClickListener with the row's current adapter position, but only on rows bound after
 * a listener was set.
 */
package com.galrator.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.galrator.common.R;
import com.galrator.common.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageDetailShowGridAdapter extends RecyclerView.Adapter<ImageDetailShowGridAdapter.ViewHolder> {

    private final Context context;
    protected OnItemClickListener mItemClickListener;
    private LayoutInflater mInflater;
    private List<String> mList = new ArrayList<>();

    public ImageDetailShowGridAdapter(Context context) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list without notifying RecyclerView, so it fits calls made before the adapter
     * is shown; once rows are on screen, use update so the row count matches the new list.
     */
    public void setSelectList(List<String> list) {
        this.mList = list;
    }

    //刷新数据
    public void update(List<String> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    @Override
    public ImageDetailShowGridAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.common_adapter_image_detail_grid_item,
                parent, false);

        final ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ImageDetailShowGridAdapter.ViewHolder holder, final int position) {
        holder.ivSelectPic.setVisibility(View.VISIBLE);
        String path = mList.get(position);
        // The image is cropped first and then rounded, with the 5 dp radius converted to pixels;
        // DiskCacheStrategy.ALL keeps both the source data and the transformed result in Glide's
        // disk cache.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dip2px(context , 5)))
                .placeholder(R.color.color_f4)
                .diskCacheStrategy( DiskCacheStrategy.ALL);
        Glide.with(holder.itemView.getContext())
                .load(path)
                .apply(options)
                .into(holder.ivSelectPic);
        if (mItemClickListener != null) {
            // The click listener is attached at bind time and only if one is set, so
            // setOnItemClickListener must be called before rows are bound; the position is read at
            // click time so it follows any moves made since binding.
            holder.itemView.setOnClickListener((v) -> {
                int adapterPosition = holder.getAdapterPosition();
                mItemClickListener.onItemClick(adapterPosition, v);
            });
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivSelectPic;

        public ViewHolder(View itemView) {
            super(itemView);
            ivSelectPic = itemView.findViewById(R.id.iv_select_pic);
        }
    }
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }
}
