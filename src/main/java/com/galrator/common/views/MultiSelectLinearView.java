/*
 * Shows a list of entries grouped under letter headings, with multi-selection and a side bar that
 * jumps to each heading. setData copies the caller's beans into MultiSelectLinearBean rows and
 * sorts them. It inserts one title row before each new first letter and records that row's
 * position in sideBarPositionMap, which the side bar listener reads later to scroll. Selection is
 * kept by the adapter's SelectIdUtil, keyed by row id. Row clicks, setSelectIds and selectAll all
 * change it and then report through OnCheckChangeListener, and side bar jumps do nothing until
 * setData has filled the map.
 */
package com.galrator.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.utils.IViewType;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonLayoutMultiSelectLinearBinding;
import com.galrator.common.databinding.CommonLayoutMultiSelectLinearItemBinding;
import com.galrator.common.databinding.CommonLayoutMultiSelectLinearTitleBinding;
import com.galrator.common.utils.SelectIdUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 传入一个类继承自{@link IMultiListBean}，则使用默认多选线性列表
 */
public class MultiSelectLinearView extends FrameLayout {
    private CommonLayoutMultiSelectLinearBinding viewBind;

    private MultiSelectLinearAdapter adapter;
    private OnCheckChangeListener onCheckChangeListener;

    public MultiSelectLinearView(@NonNull Context context) {
        super(context);
        init();
    }

    public MultiSelectLinearView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MultiSelectLinearView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with attachToRoot true places the layout inside this FrameLayout; the list
        // wrapper is then set not to refresh on pull and to draw no item decorations.
        viewBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_multi_select_linear, this, true);
        viewBind.refreshList.setRefreshEnable(false);
        viewBind.refreshList.removeAllItemDecorations();

        adapter = new MultiSelectLinearAdapter();
        // Forwards item clicks from the adapter to this view's listener, which is read at call
        // time, so it may be set after init.
        adapter.setAdapterListener(new MultiSelectLinearAdapter.IAdapterListener() {
            @Override
            public void onSelectChange() {
                if (onCheckChangeListener != null)
                    onCheckChangeListener.onSelectChange();
            }
        });
        viewBind.refreshList.setAdapter(adapter);

        //为侧边栏绑定事件
        viewBind.sidebar.setOnSelectItemListener(new SideBar.OnSelectItemListener() {
            @Override
            public void onSelectItem(int position) {
                // Jumping needs scrollToPositionWithOffset, which only LinearLayoutManager offers,
                // so with another manager a tap neither scrolls nor shows the letter indicator.
                RecyclerView.LayoutManager layout = viewBind.refreshList.getRecyclerView().getLayoutManager();
                if (layout instanceof LinearLayoutManager) {
                    String letter = viewBind.sidebar.getItem(position);
                    if (letter != null) {
                        //指示器提示所点击位置字母
                        viewBind.tvCurrentLetter.setText(letter);
                        viewBind.tvCurrentLetter.setVisibility(View.VISIBLE);
                        //滚动到指定字母位置
                        Integer findPosition = sideBarPositionMap.get(letter);
                        if (findPosition != null) {
                            ((LinearLayoutManager) layout).scrollToPositionWithOffset(findPosition, 0);
                        }
                    }
                }
            }

            @Override
            public void onUnselect() {
                // Hides the letter indicator that onSelectItem showed.
                viewBind.tvCurrentLetter.setVisibility(View.GONE);
            }
        });

    }

    public void setData(List<? extends IMultiListBean> data) {
        // Positions from an earlier call are dropped so the map, and the side bar built from it,
        // only reflect the new data.
        sideBarPositionMap.clear();

        List<MultiSelectLinearBean> alphabTmp = new ArrayList<>();
        List<MultiSelectLinearBean> noAlphabTmp = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            IMultiListBean bean = data.get(i);
            boolean isAlphab = true;
            String spellingName = bean.getSpelling();
            // 首字母不在A-Z之间的归入"#"
            if (spellingName == null || spellingName.trim().length() == 0 || spellingName.charAt(0) < 'A' || spellingName.charAt(0) > 'Z') {
                spellingName = "#";
                isAlphab = false;
            }

            // The copy keeps the replaced spelling, so for non-letter entries it is "#" and its
            // first character is always the group key used below.
            MultiSelectLinearBean newBean = new MultiSelectLinearBean();
            newBean.setId(bean.getId());
            newBean.setName(bean.getName());
            newBean.setSpelling(spellingName);
            newBean.setType(MultiSelectLinearBean.TYPE_ITEM);
            if (isAlphab)
                alphabTmp.add(newBean);
            else
                noAlphabTmp.add(newBean);
        }

        //对数组从A-Z进行排序
        Collections.sort(alphabTmp, new Comparator<MultiSelectLinearBean>() {
            @Override
            public int compare(MultiSelectLinearBean o1, MultiSelectLinearBean o2) {
                return (o1.getSpelling().compareTo(o2.getSpelling()));
            }
        });
        // "#" rows skip the sort, keep their input order and go after every letter group.
        if (!noAlphabTmp.isEmpty()) {
            alphabTmp.addAll(noAlphabTmp);
        }

        // 每个字母第一次出现时插入标题项，并记录其位置
        for (int index = 0; index < alphabTmp.size(); index++) {
            String letter = alphabTmp.get(index).getSpelling().substring(0, 1);
            if (sideBarPositionMap.get(letter) == null) {// map里还没有相应的字母
                sideBarPositionMap.put(letter, index);
                MultiSelectLinearBean itemBean = new MultiSelectLinearBean();
                itemBean.setName(letter);
                itemBean.setType(MultiSelectLinearBean.TYPE_TITLE);
                alphabTmp.add(index, itemBean);
                // Skips the row that the insert shifted to index+1, so the loop never reads a
                // title row, whose spelling is null.
                index++;
            }
        }

        // Refills, in place, the list that getData() returns, the same call whose result was given
        // to SelectIdUtil in the adapter constructor; the current selection is not touched here.
        adapter.getData().clear();
        adapter.getData().addAll(alphabTmp);
        adapter.notifyDataSetChanged();

        // LinkedHashMap keeps insertion order, so the side bar lists only letters that have
        // entries, from A to Z, with "#" last.
        ArrayList<String> letters = new ArrayList<>(sideBarPositionMap.keySet());
        //侧边栏设置数据
        viewBind.sidebar.setData(letters);
    }

    /**
     * Replaces the whole selection, since the adapter clears it first; a null list leaves nothing
     * selected, and the listener fires even if nothing changed.
     */
    public void setSelectIds(ArrayList<String> selectIds) {
        adapter.setSelectIds(selectIds);

        adapter.notifyDataSetChanged();
        if (onCheckChangeListener != null)
            onCheckChangeListener.onSelectChange();
    }

    /**
     * With true, the predicate picks only TYPE_ITEM rows, so title rows with their null ids are
     * left out; with false, the selection is cleared; the listener is called before the list is
     * redrawn.
     */
    public void selectAll(boolean isEnable) {
        if (isEnable) {
            adapter.selectUtil.selectAll(new SelectIdUtil.IPredict<MultiSelectLinearBean>() {
                @Override
                public boolean isEqual(MultiSelectLinearBean o) {
                    return o.getType() == MultiSelectLinearBean.TYPE_ITEM;
                }
            });
        } else {
            adapter.selectUtil.clear();
        }

        if (onCheckChangeListener != null)
            onCheckChangeListener.onSelectChange();
        adapter.notifyDataSetChanged();
    }

    public ArrayList<String> getSelectIdData() {
        return adapter.getSelectIdData();
    }

    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }

    /**
     * Maps a letter to the adapter position of its title row; it is filled by setData and read by
     * the side bar listener.
     */
    private LinkedHashMap<String, Integer> sideBarPositionMap = new LinkedHashMap<>();

    /**
     * Sends each row to TitleProvider or ItemProvider by its view type and holds the selection
     * state for the whole list.
     */
    private static class MultiSelectLinearAdapter extends BaseMvvmMultiAdapter<MultiSelectLinearBean> {
        private SelectIdUtil<MultiSelectLinearBean> selectUtil;
        private IAdapterListener adapterListener;

        public MultiSelectLinearAdapter() {
            selectUtil = new SelectIdUtil<>(getData(), MultiSelectLinearBean.TYPE_ITEM);

            addItemProvider(new TitleProvider());
            addItemProvider(new ItemProvider());

            setProviderChildClickListener(new OnProviderChildClickListener<MultiSelectLinearBean>() {
                @Override
                public void onChildClick(View view, MultiSelectLinearBean mutliSelectBean, int viewType, int adapterPosition) {
                    // Only taps on clayout_content in item rows change the selection; that one row
                    // is redrawn and then adapterListener is told.
                    switch (viewType) {
                        case MultiSelectLinearBean.TYPE_ITEM:
                            if (view.getId() == R.id.clayout_content) {
                                selectUtil.setSelectId(mutliSelectBean.getId());
                                notifyItemChanged(adapterPosition);

                                if (adapterListener != null)
                                    adapterListener.onSelectChange();
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        /**
         * 判断当前位置是否已选择
         */
        public boolean isItemSelect(int position) {
            // Looks the row up by adapter position and asks selectUtil about its id.
            MultiSelectLinearBean mulitiSelectBean = getItem(position);
            return selectUtil.isItemSelect(mulitiSelectBean.getId());
        }

        public void setAdapterListener(IAdapterListener onCheckChangeListener) {
            this.adapterListener = onCheckChangeListener;
        }

        public interface IAdapterListener {
            void onSelectChange();
        }

        public ArrayList<String> getSelectIdData() {
            return selectUtil.getSelectIdData();
        }

        public void setSelectIds(ArrayList<String> selectIds) {
            // Existing ids are cleared before the new ones are applied, so the result is exactly
            // the given list.
            selectUtil.clear();
            if (selectIds != null)
                for (String selectId : selectIds) {
                    selectUtil.setSelectId(selectId);
                }
        }
    }

    private static class ItemProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<MultiSelectLinearBean, CommonLayoutMultiSelectLinearItemBinding> {
        @Override
        public int getLayoutId() {
            return R.layout.common_layout_multi_select_linear_item;
        }

        @Override
        public int getItemViewType() {
            return MultiSelectLinearBean.TYPE_ITEM;
        }

        @Override
        protected void convertView(CommonLayoutMultiSelectLinearItemBinding bind, @NonNull MultiSelectLinearBean item, @NonNull BaseViewHolder helper) {
            super.convertView(bind, item, helper);
            // Registers clayout_content on every bind so taps reach the child click listener set
            // in the adapter constructor.
            addItemClick(helper, R.id.clayout_content);

            //判断是否有选择
            bind.setIsSelect(((MultiSelectLinearAdapter) getAdapter()).isItemSelect(helper.getBindingAdapterPosition()));
        }
    }

    private static class TitleProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<MultiSelectLinearBean, CommonLayoutMultiSelectLinearTitleBinding> {
        @Override
        public int getLayoutId() {
            return R.layout.common_layout_multi_select_linear_title;
        }

        @Override
        public int getItemViewType() {
            return MultiSelectLinearBean.TYPE_TITLE;
        }
    }

    public interface OnCheckChangeListener {
        void onSelectChange();
    }

    public interface IMultiListBean {
        String getId();

        String getName();

        String getSpelling();
    }

    public static class MultiSelectLinearBean implements IViewType, SelectIdUtil.IBean {
        /**
         * These values also serve as view types: getViewType returns type, and each row is matched
         * to the provider whose getItemViewType returns the same value.
         */
        private final static int TYPE_TITLE = 0;
        private final static int TYPE_ITEM = 1;

        private int type;
        private String id;
        private String name;
        private String spelling;

        /**
         * Title rows are built with this constructor and keep a null id and spelling.
         */
        public MultiSelectLinearBean() {
        }

        public MultiSelectLinearBean(int type, String id, String name) {
            this.type = type;
            this.id = id;
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSpelling() {
            return spelling;
        }

        public void setSpelling(String spelling) {
            this.spelling = spelling;
        }

        @Override
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int getViewType() {
            return type;
        }
    }
}
