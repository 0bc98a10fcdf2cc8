/*
 * Base RecyclerView holder whose constructor calls initView on the item view, so subclasses look
 * up their child views there before bindView fills them for each item.
 */
package com.galrator.base.widget.pagemenulibrary.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractHolder<T> extends RecyclerView.ViewHolder {

    public AbstractHolder(@NonNull View itemView) {
        super(itemView);

        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void bindView(RecyclerView.ViewHolder holder, T item, int viewType);
}
