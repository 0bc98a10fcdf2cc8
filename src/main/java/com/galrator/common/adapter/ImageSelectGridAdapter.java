/*
 * Backs a media selection grid: the picked media come first, followed by an add-video cell and an
 * add-picture cell while the count is under the limit. All cells share one layout. getItemViewType
 * picks each cell's role from its position, and onBindViewHolder shows or hides the matching child
 * views. Thumbnails come from Glide using the cut, compressed or original path, and MP3 audio gets
 * a fixed placeholder. A delete tap removes the media from mList and reports its original path to
 * OnDeleteClickListener; the add cells call OnAddPicClickListener, which the constructor must
 * receive non-null.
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
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xui.widget.progress.loading.MiniLoadingView;
import com.galrator.common.R;
import com.galrator.common.utils.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ImageSelectGridAdapter extends RecyclerView.Adapter<ImageSelectGridAdapter.ViewHolder> {

    /**
     * Position alone decides the type: TYPE_VIDEO is the add-video cell, TYPE_CAMERA the
     * add-picture cell and TYPE_PICTURE a media cell.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    public static final int TYPE_VIDEO = 3;
    private final Context context;
    protected OnItemClickListener mItemClickListener;
    protected OnDeleteClickListener mOnDeleteListener;

    private OnAddPicClickListener mOnAddPicClickListener;
    private LayoutInflater mInflater;
    /**
     * Holds the list passed to the constructor by reference, so initListData and deletions also
     * change the caller's list.
     */
    private List<LocalMedia> mList = new ArrayList<>();
    private int mSelectMax = 1;
    /**
     * Maps each media's displayed path, as chosen by getLocalMediaPath, to that media; only
     * initListData fills it, and a later media with the same path replaces an earlier one.
     */
    private HashMap<String , LocalMedia> pathMediaTable = new HashMap<>();

    public ImageSelectGridAdapter(Context context, List<LocalMedia> list, OnAddPicClickListener picClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mList = list;
        this.mOnAddPicClickListener = picClickListener;
    }

    /**
     * The limit counts media only, as getItemCount compares the media count against it. For
     * example, selectMax 9 stores 9, so the add cells show while fewer than 9 media are
     * selected.
     */
    public void setSelectMax(int selectMax) {
        this.mSelectMax = selectMax;
    }

    /**
     * Copies selectList into the existing list object and rebuilds pathMediaTable without
     * notifying RecyclerView, so the caller must refresh afterwards. mList is cleared first, so
     * selectList must not be the adapter's own list object, or the copy would come out empty.
     */
    public void initListData(List<LocalMedia> selectList) {
        mList.clear();
        mList.addAll(selectList);
        pathMediaTable.clear();
        for (LocalMedia media : selectList) {
            pathMediaTable.put(getLocalMediaPath(media) , media);
        }
    }

    /**
     * Below the limit, two add cells are appended. For example, 3 media with mSelectMax 9 give 5
     * cells. At or above the limit, only the media cells remain.
     */
    @Override
    public int getItemCount() {
        if (mList.size() < mSelectMax) {
            return mList.size() + 2;
        } else {
            return mList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Media fill positions 0 to size-1, size is the add-video cell and size+1 the add-picture
        // cell. For example, with 3 media, positions 0-2 are pictures, 3 is video and 4 is camera.
        // At the limit getItemCount stops at size, so those last two positions are never
        // requested.
        int size = mList.size();
        if (position == size) {
            return TYPE_VIDEO;
        } else if (position == (size + 1)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ImageSelectGridAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves all three view types; onBindViewHolder decides which of its children
        // are visible.
        View view = mInflater.inflate(R.layout.common_adapter_select_image_grid_item,
                parent, false);

        final ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    private boolean isShowAddItem(int position) {
        return position == mList.size();
    }

    @Override
    public void onBindViewHolder(final ImageSelectGridAdapter.ViewHolder holder, final int position) {
        // Each branch sets the visibility of every child, because a holder recycled from another
        // role keeps the visibility it had before.
        if (getItemViewType(position) == TYPE_VIDEO) {
            holder.ivSelectPic.setVisibility(View.GONE);
            holder.ivAddPic.setVisibility(View.GONE);
            holder.ivAddVideo.setVisibility(View.VISIBLE);
            holder.ivAddVideo.setOnClickListener(v -> mOnAddPicClickListener.onAddVideoClick());
            // INVISIBLE rather than GONE keeps the delete icon's layout space in the add cells.
            holder.ivDelete.setVisibility( View.INVISIBLE);
            holder.loading.setVisibility(View.GONE);
        } else if (getItemViewType(position) == TYPE_CAMERA) {
            holder.ivSelectPic.setVisibility(View.GONE);
            holder.ivAddVideo.setVisibility(View.GONE);
            holder.ivAddPic.setVisibility(View.VISIBLE);
            holder.ivAddPic.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            holder.ivDelete.setVisibility( View.INVISIBLE);
            holder.loading.setVisibility(View.GONE);
        } else {
            holder.ivSelectPic.setVisibility(View.VISIBLE);
            holder.ivAddVideo.setVisibility(View.GONE);
            holder.ivAddPic.setVisibility(View.GONE);
            holder.ivDelete.setVisibility( View.VISIBLE);
            // The position is read at click time, not captured at bind, because earlier deletions
            // shift rows up; NO_POSITION means the row is already leaving the list, so the tap is
            // ignored.
            holder.ivDelete.setOnClickListener(v_del->{
                int p = holder.getAdapterPosition();
                if (p != RecyclerView.NO_POSITION)
                    deleteOfIndex(p);
            });
            holder.loading.setVisibility(View.GONE);
            LocalMedia media = mList.get(position);
            String mimeType = media.getMimeType();
            String path = getLocalMediaPath(media);
            // MP3 audio shows a fixed placeholder drawable instead of a Glide load.
            if ("audio/mpeg".equals(mimeType)){
                holder.ivSelectPic.setImageResource(R.drawable.picture_audio_placeholder);
                holder.loading.setVisibility(View.GONE);
            } else {
                // dontAnimate turns off Glide's transition for the thumbnail, and the 5 dp corner
                // radius is converted to pixels before rounding.
                RequestOptions options = new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dip2px(context , 5)))
                        .placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder)
                        .dontAnimate()
                        .diskCacheStrategy( DiskCacheStrategy.ALL);
                Glide.with(holder.itemView.getContext())
                        .load(path)
                        .apply(options)
                        .into(holder.ivSelectPic);
            }
            // Like the delete button, this listener reads the position at click time; it is
            // attached only if setOnItemClickListener was called before this bind.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener((v) -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(adapterPosition, v);
                });
            }
        }
    }

    /**
     * Adapter position p equals the index in mList because media occupy the first positions. The
     * path is read before removal and comes from getPath, so the callback gets the original file
     * even when the thumbnail showed a cut or compressed one. notifyItemRangeChanged from p
     * rebinds the rows that moved up.
     */
    private void deleteOfIndex(int p) {
        // 删除图片
        LocalMedia media = mList.get(p);
        String path = media.getPath();
        mList.remove(p);
        notifyItemRemoved(p);
        notifyItemRangeChanged(p, mList.size());
        if (mOnDeleteListener != null) {
            mOnDeleteListener.onDelete(path);
        }
    }

    /**
     * Chooses the file shown for a media: cut but not compressed gives the cut path, any
     * compressed media gives the compressed path, and anything else gives the original. For
     * example, a media both cut and compressed gives the compressed path.
     */
    private String getLocalMediaPath(LocalMedia media){
        if (media.isCut() && !media.isCompressed()) {
            return media.getCutPath();
        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
            return media.getCompressPath();
        } else {
            return media.getPath();
        }
    }

    /**
     * Holds the children for all three roles, so a single holder type serves the whole grid.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivSelectPic;
        ImageView ivAddVideo;
        ImageView ivAddPic;
        ImageView ivDelete;
        MiniLoadingView loading;
        public ViewHolder(View itemView) {
            super(itemView);
            ivSelectPic = itemView.findViewById(R.id.iv_select_pic);
            ivAddVideo = itemView.findViewById(R.id.iv_add_video);
            ivAddPic = itemView.findViewById(R.id.iv_add_pic);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            loading = itemView.findViewById(R.id.loading);
        }
    }
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
    /**
     * Called with the removed media's original path after mList has already changed.
     */
    public interface OnDeleteClickListener {
        void onDelete(String path);
    }

    //图片添加
    public interface OnAddPicClickListener {
        /**
         * onAddPicClick fires from the TYPE_CAMERA cell and onAddVideoClick from the TYPE_VIDEO
         * cell.
         */
        void onAddPicClick();
        void onAddVideoClick();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }
    /**
     * The delete listener is read when a delete happens, so unlike the item click listener it may
     * be set at any time.
     */
    public void setmOnDeleteListener(OnDeleteClickListener listener) {
        this.mOnDeleteListener = listener;
    }
}
