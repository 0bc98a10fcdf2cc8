/*
 * Subclasses pass a data-binding layout and override convertView. The binding is created once per
 * view holder, and the row's item is set on it and flushed before and after the subclass hook. The
 * payload form of convert sends partial refreshes to the payload hook, which by default calls the
 * full one. Positions handed out subtract the header count, so they index the data list.
 */
package com.galrator.base.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.BR;

import java.util.List;

/**
 * A BRVAH adapter whose item layout is a data-binding layout: each row is bound once and gets its
 * item as the variable "item".
 */
public class BaseMvvmAdapter<T, VB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseMvvmAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseMvvmAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creating the binding here lets convert find it with getBinding on every later bind of
        // the row.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        VB binding = DataBindingUtil.getBinding(holder.itemView);
        // Binds now if the view has no binding attached yet.
        if (binding == null) {
            binding = DataBindingUtil.bind(holder.itemView);
        }
        // Bound before convertView, so one that does not call super still shows its item, and run
        // again after it, so what convertView sets (e.g. a rank) shows with the row, not a frame later.
        binding.setVariable(BR.item, item);
        binding.executePendingBindings();
        convertView(holder, binding, item);
        binding.executePendingBindings();
    }

    /** A partial refresh (notifyItemChanged with a payload) goes to the payload form of convertView. */
    @Override
    protected void convert(BaseViewHolder holder, T item, List<?> payloads) {
        // Expects the binding created in onItemViewHolderCreated to be present.
        VB binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(BR.item, item);
        binding.executePendingBindings();
        convertView(holder, binding, item, payloads);
        binding.executePendingBindings();
    }

    protected void convertView(BaseViewHolder holder, VB binding, T item, List<?> payloads) {
        convertView(holder, binding, item);
    }

    /** The row's position in the data list (headers not counted). */
    protected int getPosition(BaseViewHolder holder) {
        // For example, adapter position 3 with one header gives data position 2.
        return holder.getAdapterPosition() - getHeaderLayoutCount();
    }

    /** Runs with the item already bound and shown. */
    protected void convertView(BaseViewHolder holder, VB binding, T item) {
    }

    protected void addItemClick(BaseViewHolder holder, int viewId) {
        addItemClick(holder, holder.getView(viewId));
    }

    /** A click on the view goes to the OnItemChildClickListener with the row's data position. */
    protected void addItemClick(final BaseViewHolder holder, View view) {
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            // A holder that is being removed reports -1, and clicks on it are dropped.
            if (position >= 0) {
                // Sends the click to the adapter's child-click listener with the data position.
                setOnItemChildClick(v, position - getHeaderLayoutCount());
            }
        });
    }
}
