/*
 * Binds collected-game rows from item_collect_game_sub. The cancel icon opens a cancel popup that
 * hands the row's game and its position to the SpanClickListener given at construction.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ItemCollectGameSubBinding;
import com.galrator.oa.main.listener.SpanClickListener;
import com.galrator.oa.main.widge.PopWindowUtils;

public class CollectGameAdapter extends BaseMvvmAdapter<GameInfoBean, ItemCollectGameSubBinding> {
    private SpanClickListener<GameInfoBean> spanClickListener;

    public CollectGameAdapter(SpanClickListener<GameInfoBean> spanClickListener) {
        super(R.layout.item_collect_game_sub);
        this.spanClickListener = spanClickListener;
    }

    @Override
    protected void convertView(final BaseViewHolder helper, final ItemCollectGameSubBinding viewBind, final GameInfoBean item) {
        super.convertView(helper, viewBind, item);
        // getPosition(helper) runs inside the lambda, so it is read when the icon is clicked. The
        // popup therefore gets the row's position at click time, not the one it had at bind time.
        viewBind.cancelIv.setOnClickListener(v -> PopWindowUtils.showCanclePopupWindow(v, spanClickListener, item, getPosition(helper)));
    }
}
