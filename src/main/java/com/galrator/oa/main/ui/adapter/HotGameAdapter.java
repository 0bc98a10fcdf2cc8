/*
 * Lists hot games with paging. Each row is clickable, shows its download state and receives its
 * position through data binding. A count line shows the downloads in one color and the rest of the
 * text in another.
 */
package com.galrator.oa.main.ui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ItemHotGameBinding;

public class HotGameAdapter extends BaseMvvmAdapter<GameInfoBean, ItemHotGameBinding> implements LoadMoreModule {
    public HotGameAdapter() {
        super(R.layout.item_hot_game);
    }

    @Override
    protected void convertView(BaseViewHolder holder, ItemHotGameBinding item, GameInfoBean hotGame) {
        super.convertView(holder, item, hotGame);
        addItemClick(holder, item.itemView);
        item.gamePlay.setDownButtonStateAndInfo(hotGame);
        item.setPosition(getPosition(holder));

        // For example, 1200 downloads and a size of "35M" give "1200次下载 35M".
        String text = hotGame.getDownload() + "次下载" + " " + hotGame.getGameApkSize();
        SpannableString spannableString = new SpannableString(text);// 创建一个SpannableString对象
        int sIndex = 0;
        // Length of the download count as text; for 1200 this is 4, so indices 0-3 get the first
        // color.
        int eIndex = ("" + hotGame.getDownload()).length();
        // 设置字体颜色
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(item.tvCount.getContext(), R.color.common_color_0086FF)),
                sIndex, eIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The second span runs from the end of the digits to the end of the text, covering "次下载
        // 35M" in the example.
        sIndex = eIndex;
        eIndex = text.length();
        // 设置字体颜色
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(item.tvCount.getContext(), R.color.common_color_999999)),
                sIndex, eIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        item.tvCount.setText(spannableString);
    }
}
