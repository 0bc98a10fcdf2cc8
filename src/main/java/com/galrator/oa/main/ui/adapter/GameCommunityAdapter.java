/*
 * Binds community post rows and supports load-more. The collect, share, like and game-name views
 * are registered for item-child clicks. The HTML post body is parsed into a text view capped at
 * three lines, and that view's span-click listener passes the item and its position to the
 * listener given at construction.
 */
package com.galrator.oa.main.ui.adapter;

import android.text.Html;
import android.text.Spanned;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.game.CommunityDetailBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ItemGameCommounityBinding;
import com.galrator.oa.main.listener.SpanClickListener;

public class GameCommunityAdapter extends BaseMvvmAdapter<CommunityDetailBean, ItemGameCommounityBinding> implements LoadMoreModule {

    private SpanClickListener<CommunityDetailBean> spanClickListener;

    public GameCommunityAdapter(SpanClickListener<CommunityDetailBean> spanClickListener) {
        super(R.layout.item_game_commounity);
        this.spanClickListener = spanClickListener;
    }

    @Override
    protected void convertView(final BaseViewHolder helper, final ItemGameCommounityBinding viewBind, final CommunityDetailBean item) {
        super.convertView(helper, viewBind, item);
        //贴子
        addItemClick(helper, R.id.collect_tv);
        addItemClick(helper, R.id.share_tv);
        addItemClick(helper, R.id.like_tv);
        addItemClick(helper, R.id.game_name);
        viewBind.contentTv.setMaxShowLines(3);
        // HTML is parsed only when the view's tag is not this item. The item is stored as the tag,
        // so later binds of the same view to the same item skip setMyText.
        if (viewBind.contentTv.getTag() != item) {
            Spanned contentSpan = Html.fromHtml(item.getContentStr());
            viewBind.contentTv.setMyText(contentSpan);
            viewBind.contentTv.setTag(item);
        }
        viewBind.contentTv.setOnAllSpanClickListener(v -> spanClickListener.onClick(item, getPosition(helper)));
        viewBind.postLayout.setItem(item);
        // The item's update flag is cleared once the row has been bound.
        item.setUpdateCount(false);
    }

    @Override
    public long getItemId(int position) {
        // The adapter position serves as the item id, so ids follow positions rather than items.
        // Inserting a row changes the ids of every row after it.
        return position;
    }

}
