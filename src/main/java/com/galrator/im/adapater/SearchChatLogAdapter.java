/*
 * Binds chat-log search results: nickname, avatar, a formatted message time, and the content with
 * searchKeyword highlighted in blue and emoji rendered. The keyword must be set before rows are
 * bound. Setting it does not refresh rows that are already shown.
 */
package com.galrator.im.adapater;

import android.text.SpannableString;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.timcommon.util.DateTimeUtil;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.im.bean.ChatLogRecordBean;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.ItemSearchChatLogBinding;
import com.galrator.im.util.KeyWordUtils;

import java.util.Date;

public class SearchChatLogAdapter extends BaseMvvmAdapter<ChatLogRecordBean, ItemSearchChatLogBinding> {
    private String searchKeyword;

    public SearchChatLogAdapter() {
        super(R.layout.item_search_chat_log);
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    @Override
    protected void convertView(BaseViewHolder helper, ItemSearchChatLogBinding binding, ChatLogRecordBean item) {
        super.convertView(helper, binding,item);
        addItemClick(helper,binding.itemView);
        binding.tvNickName.setText(item.getmTUIMessageBean().getNickName());
        GlideEngine.loadUserIcon(binding.imageUserIcon, item.getmTUIMessageBean().getFaceUrl());
        // The message timestamp is in seconds and Date expects milliseconds; the 1000L keeps the
        // multiplication in long arithmetic.
        binding.textViewTime.setText(DateTimeUtil.getTimeFormatText(new Date(item.getmTUIMessageBean().getV2TIMMessage().getTimestamp() * 1000L)));
        // The highlight colour is resolved from the content view's own context, and the span marks
        // keyword matches in the content text.
        SpannableString title = KeyWordUtils.matcherSearchTitle(ContextCompat.getColor(binding.tvContent.getContext(), R.color.color_blue), item.getContent(), searchKeyword);
        FaceManager.handlerEmojiText(binding.tvContent, title,false);
    }
}
