/*
 * Drives a place detail page built from many row types. The providers cover a picture and video
 * header, place and project info, ticket, project and comment sections, and an empty-data row.
 * Each PlaceDetailListBean's type constant picks the provider that draws it. The adapter keeps the
 * video provider so that attaching or detaching the row at position 0 resumes or pauses its video
 * and tells it whether the first item is on screen.
 */
package com.galrator.oa.main.ui.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.business.PlaceDetailListBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainProviderCommentTailBinding;
import com.galrator.oa.main.databinding.MainProviderCommentheadBinding;
import com.galrator.oa.main.databinding.MainProviderEmptyDataBinding;
import com.galrator.oa.main.databinding.MainProviderProjectheadBinding;
import com.galrator.oa.main.databinding.MainProviderRoundtailBinding;
import com.galrator.oa.main.databinding.MainProviderTicketHeadBinding;

public class PlaceDetailAdapter  extends BaseMvvmMultiAdapter<PlaceDetailListBean> {
    /**
     * Kept so the attach and detach callbacks can reach the video provider; it is set in the
     * constructor, so the null checks below always pass.
     */
    private VideoAndPicProvider mVideoAndPicProvider;

    /**
     * The host lifecycle goes only to the video provider, which ties playback to it.
     */
    public PlaceDetailAdapter(Lifecycle lifecycle) {
        mVideoAndPicProvider = new VideoAndPicProvider(lifecycle);
        addItemProvider(mVideoAndPicProvider);
        addItemProvider(new PlaceInfoProvider());
        addItemProvider(new ProjectInfoProvider());

        addItemProvider(new TicketHeadProvider());
        addItemProvider(new TicketProvider());
        addItemProvider(new RoundTailProvider());

        addItemProvider(new ProjectHeadProvider());
        addItemProvider(new PlaceProjectProvider());


        addItemProvider(new CommentHeadProvider());
        addItemProvider(new CommentProvider(true));
        addItemProvider(new CommentTailProvider());
        addItemProvider(new EmptyDataProvider());
    }




    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Position 0 is taken to be the video row. The attached flag is set before onReplayVideo
        // because replay refuses to start while it is false.
        if (holder.getLayoutPosition() == 0) {

            if(mVideoAndPicProvider!=null){
                mVideoAndPicProvider.setFirstItemIsAttachedToWindow(true);
                mVideoAndPicProvider.onReplayVideo();
            }



        }


    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Clearing the flag and then pausing marks the pause as automatic, so reattaching the
        // first row resumes playback.
        if (holder.getLayoutPosition() == 0) {

            if(mVideoAndPicProvider!=null){
                mVideoAndPicProvider.setFirstItemIsAttachedToWindow(false);
                mVideoAndPicProvider.onPauseVideo();
            }


        }

    }


    /**
     * Round tail row: layout plus base binding, with no clicks.
     */
    public class RoundTailProvider extends BaseMvvmItemProvider<PlaceDetailListBean, MainProviderRoundtailBinding> {

        @Override
        public int getLayoutId() {
            return R.layout.main_provider_roundtail;
        }

        @Override
        public int getItemViewType() {
            return PlaceDetailListBean.TYPE_ROUND_TAIL;
        }

        @Override
        protected void convertView(MainProviderRoundtailBinding binding, PlaceDetailListBean data, BaseViewHolder holder) {
            super.convertView(binding, data, holder);
        }
    }

    /**
     * Empty-data placeholder row: layout plus base binding only.
     */
    public class EmptyDataProvider extends BaseMvvmItemProvider<PlaceDetailListBean, MainProviderEmptyDataBinding> {

        @Override
        public int getLayoutId() {
            return R.layout.main_provider_empty_data;
        }

        @Override
        public int getItemViewType() {
            return PlaceDetailListBean.TYPE_EMPTY_DATA;
        }

        @Override
        protected void convertView(MainProviderEmptyDataBinding binding, PlaceDetailListBean data, BaseViewHolder holder) {
            super.convertView(binding, data, holder);
        }
    }

    /**
     * Ticket section header: layout plus base binding only.
     */
    public class TicketHeadProvider extends BaseMvvmItemProvider<PlaceDetailListBean, MainProviderTicketHeadBinding> {

        @Override
        public int getLayoutId() {
            return R.layout.main_provider_ticket_head;
        }

        @Override
        public int getItemViewType() {
            return PlaceDetailListBean.TYPE_TICKET_HEAD;
        }

        @Override
        protected void convertView(MainProviderTicketHeadBinding binding, PlaceDetailListBean data, BaseViewHolder holder) {
            super.convertView(binding, data, holder);
        }
    }


    /**
     * Project section header: layout plus base binding only.
     */
    public class ProjectHeadProvider extends BaseMvvmItemProvider<PlaceDetailListBean, MainProviderProjectheadBinding> {

        @Override
        public int getLayoutId() {
            return R.layout.main_provider_projecthead;
        }

        @Override
        public int getItemViewType() {
            return PlaceDetailListBean.TYPE_PROJECT_HEAD;
        }

        @Override
        protected void convertView(MainProviderProjectheadBinding binding, PlaceDetailListBean data, BaseViewHolder holder) {
            super.convertView(binding, data, holder);
        }
    }

    public class CommentTailProvider extends BaseMvvmItemProvider<PlaceDetailListBean, MainProviderCommentTailBinding> {

        @Override
        public int getLayoutId() {
            return R.layout.main_provider_comment_tail;
        }

        @Override
        public int getItemViewType() {
            return PlaceDetailListBean.TYPE_COMMENT_TAIL;
        }


        @Override
        protected void convertView(MainProviderCommentTailBinding binding, PlaceDetailListBean data, BaseViewHolder holder) {
            super.convertView(binding, data, holder);
            addItemClick(holder, binding.tvAllcomment);
            // The comment count decides visibility: any positive count shows the tail, and zero or
            // a negative count hides it.
            if (data.commentCount > 0) {
                binding.setHide(false);

            } else {
                binding.setHide(true);
            }

        }
    }


    public class CommentHeadProvider extends BaseMvvmItemProvider<PlaceDetailListBean, MainProviderCommentheadBinding> {

        @Override
        public int getLayoutId() {
            return R.layout.main_provider_commenthead;
        }

        @Override
        public int getItemViewType() {
            return PlaceDetailListBean.TYPE_COMMENT_HEAD;
        }

        @Override
        protected void convertView(MainProviderCommentheadBinding binding, PlaceDetailListBean data, BaseViewHolder holder) {
            super.convertView(binding, data, holder);
            // The comment head forwards taps on its tvAllcomment view to the item-click handler,
            // as the tail does.
            addItemClick(holder, binding.tvAllcomment);
        }
    }
}
