/*
 * Adapter for the letter-grouped option list, with head rows and content rows each drawn by their
 * own provider, picked by DataItem view type. It keeps one current selection, matched to rows by
 * unique id, which ContentProvider paints blue while other content rows stay dark grey.
 * SelectMultiTitleList sets the selection in two ways. setCurrentContent is used before new data
 * is bound. initCurrentContent is used on rows already shown and repaints only the affected rows.
 */
package com.galrator.common.views.multilist;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonItemMultiListContentBinding;
import com.galrator.common.databinding.CommonItemMultiListHeadBinding;
import com.galrator.common.utils.UIUtil;

public class ContentAdapter extends BaseMvvmMultiAdapter<DataItem> {
    private ContentProvider contentProvider;
    /**
     * Selection read by ContentProvider; null highlights nothing, and a selection whose id is null
     * never matches any row.
     */
    private ISpelling current;
    public ContentAdapter() {
        super();
        addItemProvider(new HeadProvider());
        contentProvider = new ContentProvider();
        addItemProvider(contentProvider);
    }

    /**
     * Finds the old selection's row before swapping current and the new one's after, then notifies
     * only those rows so just their colours change. Example: old at row 3 and new at row 7 give
     * notifyItemChanged(3) and notifyItemChanged(7); a selection not in the list keeps position -1
     * and causes no notify.
     */
    public void initCurrentContent(ISpelling search){
        int oldPosition = -1;
        int newPosition = -1;
        if(current!=null){
            for (int i = 0; i < getData().size(); i++) {
                // Only content rows are compared, because a head row carries the first item of its
                // letter group and would match that item too.
                if(getData().get(i).getViewType() == DataItem.CONTENT && current.getUniqueId()!=null && current.getUniqueId().equals(getData().get(i).getData().getUniqueId())){
                    oldPosition = i;
                    break;
                }
            }
        }
        current = search;
        if(current!=null){
            for (int i = 0; i < getData().size(); i++) {
                if(getData().get(i).getViewType() == DataItem.CONTENT && current.getUniqueId()!=null && current.getUniqueId().equals(getData().get(i).getData().getUniqueId())){
                    newPosition = i;
                    break;
                }
            }
        }
        if(oldPosition>=0){
            notifyItemChanged(oldPosition);
        }
        if(newPosition>=0){
            notifyItemChanged(newPosition);
        }
    }

    /**
     * Changes the selection without notifying, so rows already on screen keep their colour until
     * rebound; SelectMultiTitleList calls it just before handing new rows to the list.
     */
    public void setCurrentContent(ISpelling search){
        this.current= search;
    }

    private class HeadProvider extends BaseMvvmItemProvider<DataItem, CommonItemMultiListHeadBinding> {

        @Override
        public int getLayoutId() {
            return R.layout.common_item_multi_list_head;
        }

        @Override
        public int getItemViewType() {
            return DataItem.HEAD;
        }
    }

    private class ContentProvider extends BaseMvvmItemProvider<DataItem, CommonItemMultiListContentBinding> {

        @Override
        public int getLayoutId() {
            return R.layout.common_item_multi_list_content;
        }

        @Override
        protected void convertView(CommonItemMultiListContentBinding viewBind, DataItem item, BaseViewHolder baseViewHolder) {
            super.convertView(viewBind, item, baseViewHolder);
            // Makes the row container a clickable child, which raises the child click that
            // SelectMultiTitleList handles for id clayout_content.
            addItemClick(baseViewHolder,viewBind.clayoutContent);
            // Matching is by unique id, not by object identity, so an equal-id item from a fresh
            // or cached list still shows as selected.
            boolean isSelect = current!=null&&current.getUniqueId()!=null&&current.getUniqueId().equals(item.getData().getUniqueId());
            if(isSelect){
                viewBind.tvContent.setTextColor(UIUtil.getColor(R.color.common_color_blue));
            }else{
                viewBind.tvContent.setTextColor(UIUtil.getColor(R.color.common_color_333333));
            }
            String content = item.getData().getStringContent();
            viewBind.tvContent.setText(content);
        }

        @Override
        public int getItemViewType() {
            return DataItem.CONTENT;
        }
    }
}
