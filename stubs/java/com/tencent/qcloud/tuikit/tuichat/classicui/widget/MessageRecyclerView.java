// Stand-in for TUIKit TUIChat: the list of a chat's messages (row 0 is the list header, so message i sits at position i + 1).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.message.FileMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMessageBean;

import java.util.ArrayList;
import java.util.List;

public class MessageRecyclerView extends RecyclerView {
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private int locatedPosition = -1;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MessageAdapter());
    }

    public void setMessages(List<TUIMessageBean> list) {
        messages.clear();
        messages.addAll(list);
        getAdapter().notifyDataSetChanged();
        scrollToPosition(messages.size());
    }

    public List<TUIMessageBean> getMessages() {
        return messages;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setSelectedPosition(int position) {
    }

    /** Scrolls to the message at index and keeps it as the located one. */
    public void locateMessage(int index) {
        locatedPosition = index;
        scrollToPosition(index + 1);
    }

    public int getLocatedPosition() {
        return locatedPosition;
    }

    /** The message's menu; a text can be copied. */
    public void showItemPopMenu(int index, TUIMessageBean messageInfo, View view) {
        // This stub offers only copying a text message; TUIKit's message pop menu also offers
        // actions such as delete and forward.
        if (!(messageInfo instanceof TextMessageBean)) {
            return;
        }
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenu().add("复制");
        menu.setOnMenuItemClickListener(item -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("message", ((TextMessageBean) messageInfo).getText()));
            return true;
        });
        menu.show();
    }

    private static String describe(TUIMessageBean bean) {
        if (bean instanceof FileMessageBean) {
            return bean.getExtra() + " " + ((FileMessageBean) bean).getFileName();
        }
        return bean.getExtra();
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return messages.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            if (viewType == 0) {
                View header = new View(context);
                header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                return new RecyclerView.ViewHolder(header) {
                };
            }
            return new MessageHolder(context);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MessageHolder) {
                ((MessageHolder) holder).bind(messages.get(position - 1));
            }
        }
    }

    private class MessageHolder extends RecyclerView.ViewHolder {
        private final ShadeImageView avatar;
        private final TextView name;
        private final TextView content;
        private final ImageView image;

        MessageHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int size = (int) (40 * context.getResources().getDisplayMetrics().density);
            avatar = new ShadeImageView(context);
            row.addView(avatar, new LinearLayout.LayoutParams(size, size));
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            name = new TextView(context);
            content = new TextView(context);
            image = new ImageView(context);
            column.addView(name);
            column.addView(content);
            column.addView(image, new LinearLayout.LayoutParams(size * 3, size * 3));
            row.addView(column);
        }

        void bind(TUIMessageBean bean) {
            name.setText(bean.getNickName());
            content.setText(describe(bean));
            String picture = null;
            if (bean instanceof ImageMessageBean) {
                ImageMessageBean imageBean = (ImageMessageBean) bean;
                picture = imageBean.getDataPath() != null ? imageBean.getDataPath()
                        : imageBean.getImageBeanList().isEmpty() ? null : imageBean.getImageBeanList().get(0).getUrl();
            } else if (bean instanceof VideoMessageBean) {
                picture = ((VideoMessageBean) bean).getSnapshotPath();
            }
            image.setVisibility(picture == null ? View.GONE : View.VISIBLE);
            if (picture != null) {
                GlideEngine.loadImage(image, picture);
            }
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageClick(v, getAdapterPosition(), bean);
                }
            });
            itemView.setOnLongClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, getAdapterPosition(), bean);
                }
                return true;
            });
            avatar.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onUserIconClick(v, getAdapterPosition(), bean);
                }
            });
            avatar.setOnLongClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onUserIconLongClick(v, getAdapterPosition(), bean);
                }
                return true;
            });
        }
    }
}
