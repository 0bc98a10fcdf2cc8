/*
 * Each item reports its own view type, BRVAH picks the provider registered for that type, and the
 * provider binds the item to its data-binding layout. Providers wire child views with
 * addItemClick, which reaches the adapter's single listener with the item, the provider's type and
 * the data position. With no listener set, clicks do nothing.
 */
package com.galrator.base.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.BR;
import com.galrator.base.utils.IViewType;

import java.util.List;

/**
 * A BRVAH multi-type adapter: the item type is the item's view type, each type has a
 * data-binding provider, and clicks on a provider's child views go to one listener.
 */
public class BaseMvvmMultiAdapter<T extends IViewType> extends BaseProviderMultiAdapter<T> {

    /**
     * Null until set, and shared by every provider of this adapter.
     */
    private OnProviderChildClickListener<T> providerChildClickListener;

    public BaseMvvmMultiAdapter() {
        super();
    }

    public BaseMvvmMultiAdapter(List<T> data) {
        super(data);
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        // The type comes from the item, so it must equal the type of a registered provider.
        return data.get(position).getViewType();
    }

    public void setProviderChildClickListener(OnProviderChildClickListener<T> listener) {
        this.providerChildClickListener = listener;
    }

    public interface OnProviderChildClickListener<T> {
        void onChildClick(View view, T data, int viewType, int position);
    }

    /**
     * A provider of one view type whose layout is a data-binding layout bound with "item".
     */
    public abstract static class BaseMvvmItemProvider<T extends IViewType, VB extends ViewDataBinding> extends BaseItemProvider<T> {

        @Override
        public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Binding at creation lets convert reuse the binding through getBinding.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        public void convert(BaseViewHolder holder, T item) {
            VB binding = DataBindingUtil.getBinding(holder.itemView);
            if (binding == null) {
                binding = DataBindingUtil.bind(holder.itemView);
            }
            // Subclasses override convertView and call super to have the item set and flushed.
            convertView(binding, item, holder);
        }

        protected void convertView(VB binding, T item, BaseViewHolder holder) {
            if (binding != null) {
                try {
                    binding.setVariable(BR.item, item);
                } catch (ClassCastException e) {
                    // The layout's item is of another type than the row (the download list's guess
                    // row); the provider binds what it shows itself.
                }
                // Runs whether or not the item was accepted, so the layout is brought up to date
                // either way.
                binding.executePendingBindings();
            }
        }

        protected void addItemClick(BaseViewHolder holder, int viewId) {
            addItemClick(holder, holder.getView(viewId));
        }

        /** A click on the view reports the row's item, this provider's type and the row position. */
        protected void addItemClick(final BaseViewHolder holder, View view) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    // getAdapter can be null when the provider is not attached, and the cast
                    // assumes the provider belongs to a BaseMvvmMultiAdapter.
                    BaseMvvmMultiAdapter<T> adapter = (BaseMvvmMultiAdapter<T>) getAdapter();
                    if (position < 0 || adapter == null || adapter.providerChildClickListener == null) {
                        return;
                    }
                    // For example, position 4 with one header gives data position 3, which getItem
                    // then looks up.
                    int dataPosition = position - adapter.getHeaderLayoutCount();
                    // getItemViewType here is the provider's own type, not the row's type looked
                    // up again.
                    adapter.providerChildClickListener.onChildClick(v, adapter.getItem(dataPosition), getItemViewType(), dataPosition);
                }
            });
        }
    }
}
