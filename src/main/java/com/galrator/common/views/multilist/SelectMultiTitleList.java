/*
 * Compound view for picking a path through up to maxLevel nested levels: a horizontal title row
 * above an alphabetically grouped option list with a letter side bar and a sticky letter header.
 * Choosing an option trims the titles from the active level on and appends it, then either loads
 * the next level or, at the last level, reports the path and ignores further clicks. On a cache
 * miss the caller receives onLoadList and must answer with loadSuccess or loadFail; lists are
 * cached per parent id. showTitles must run first, since clicks and loads read titleAdapter.
 */
package com.galrator.common.views.multilist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.common.R;
import com.galrator.common.adapter.HorizontalSelectTitleAdapter;
import com.galrator.common.databinding.CommonItemMultiListHeadBinding;
import com.galrator.common.databinding.CommonSelectMultiTitleListBinding;
import com.galrator.common.views.SideBar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SelectMultiTitleList<T> extends LinearLayout {
    public static final String TAG = "SelectMultiTitleList";
    private CommonSelectMultiTitleListBinding viewBind;
    /**
     * Number of levels; while fewer real titles are chosen, a trailing AddItem stands for the next
     * one.
     */
    private int maxLevel = 3;
    /**
     * 1-based position of the active title, so its index in the title data is selectLevel-1.
     */
    private int selectLevel = 0;
    /**
     * Set once the last level is chosen; from then on both title and content clicks return early.
     */
    private boolean isComplete = false;
    private HorizontalSelectTitleAdapter titleAdapter;
    private ContentAdapter contentAdapter;
    /**
     * When the cache holds cacheMaxSize lists, the deleteCacheSize oldest-inserted entries are
     * dropped before the next put.
     */
    private int cacheMaxSize = 20;
    private int deleteCacheSize = 5;
    /**
     * Keyed by parent unique id, with the null key for the top level; insertion order drives
     * eviction, and get does not reorder entries.
     */
    private LinkedHashMap<String,ArrayList<ISpelling>>cacheList = new LinkedHashMap<>();
    private OnSelectResultListener onSelectResultListener;
    private LoadListListener onLoadListListener;
    /**
     * Rows handed to the adapter, heads included, so list positions here equal adapter positions.
     */
    private ArrayList<DataItem>contentItems;
    /**
     * Distinct first letters in order of first appearance; side bar index i maps to
     * letters.get(i).
     */
    private ArrayList<String>letters;
    private CommonItemMultiListHeadBinding floatingViewBind;

    public SelectMultiTitleList(Context context) {
        super(context);
        init();
    }

    public SelectMultiTitleList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        viewBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_select_multi_title_list,this,true);
        // Binds the floating header from the layout just inflated instead of inflating a second
        // copy.
        floatingViewBind  = (CommonItemMultiListHeadBinding) DataBindingUtil.bind(viewBind.layoutFloating.getRoot());

        viewBind.rvContent.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll step recomputes the floating header's letter and offset and the
                // side bar highlight.
                obserFloatingView();
            }
        });
        //内容列表不需要下拉刷新
        viewBind.rvContent.setRefreshEnable(false);

        //侧边字母索引
        viewBind.sidebar.setOnSelectItemListener(new SideBar.OnSelectItemListener() {
            @Override
            public void onSelectItem(int index) {
                // letters stays null until a list is shown; otherwise the first head with the
                // touched letter is scrolled to the top with offset 0.
                if(letters!=null){
                    String letter = letters.get(index);
                    for (int i = 0; i < contentItems.size(); i++) {
                        if(contentItems.get(i).getViewType() ==DataItem.HEAD && letter.equals(contentItems.get(i).getData().getFirstLetter())){
                            RecyclerView.LayoutManager layoutManager = viewBind.rvContent.getRecyclerView().getLayoutManager();
                            if(layoutManager instanceof LinearLayoutManager){
                                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(i,0);
                            }
                            break;
                        }
                    }
                    // The large letter stays visible until onUnselect hides it.
                    viewBind.tvCurrentLetter.setText(letter);
                    viewBind.tvCurrentLetter.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onUnselect() {
                viewBind.tvCurrentLetter.setVisibility(GONE);
            }
        });
        initContentList();
    }

    /**
     * 展示搜索的标题吧
     * @param titles 标题集合
     */
    public void showTitles(ArrayList<ISpelling> titles){
        // Builds a fresh title adapter each call and pads with an AddItem when fewer than maxLevel
        // titles are given. It then loads the list for the last title. Example with maxLevel 3:
        // [A, B] becomes [A, B, Add], selectLevel 3, and B's children load with nothing
        // highlighted. [A, B, C] stays three titles and loads B's children with C highlighted. An
        // empty list becomes [Add] and loads the top level.
        titleAdapter = new HorizontalSelectTitleAdapter();
        titleAdapter.setOnItemSelectListener(new HorizontalSelectTitleAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(int position) {
                // A title click only switches the list; titles after it stay until an option is
                // chosen.
                if(isComplete){
                    return;
                }
                selectLevel = position+1;
                onLoadByHead(selectLevel-1);
            }
        });
        viewBind.rvTitles.setAdapter(titleAdapter);
        titleAdapter.getData().clear();
        titleAdapter.getData().addAll(titles);
        if(titleAdapter.getData().size()<maxLevel){
            titleAdapter.getData().add(new AddItem());
        }
        selectLevel = titleAdapter.getData().size();
        if(selectLevel-1>=0) {
            titleAdapter.selectPosition(selectLevel - 1);
        }
        //加载最后一个标题对应的list
        onLoadByHead(selectLevel-1);
        titleAdapter.notifyDataSetChanged();
    }

    private void initContentList(){
        contentAdapter = new ContentAdapter();
        contentAdapter.setProviderChildClickListener(new BaseMvvmMultiAdapter.OnProviderChildClickListener<DataItem>() {
            @Override
            public void onChildClick(View view, DataItem data, int itemType, int position) {
                if(isComplete){
                    return;
                }
                //数据选择后的逻辑
                if (itemType == DataItem.CONTENT) {
                    if(view.getId() == R.id.clayout_content){
                        List<ISpelling> datas = titleAdapter.getData();
                        // Walks backwards so removals do not shift indexes not yet visited; every
                        // real title from the active level on is dropped, and the AddItem is kept.
                        for (int i = datas.size() - 1; i >= 0; i--) {
                            //移除当前选中层级及之后的标题
                            if (i >= (selectLevel - 1) && !(datas.get(i) instanceof AddItem)) {
                                datas.remove(i);
                            }
                        }
                        boolean hasAdd = false;
                        int datasSize = 0;
                        for (ISpelling e : datas) {
                            if (e instanceof AddItem) {
                                hasAdd = true;
                            } else {
                                datasSize++;
                            }
                        }
                        // datasSize counts the real titles left; reaching maxLevel-1 means this
                        // choice fills the last level. Example with maxLevel 3: [A, X, Add] at
                        // level 3 and a click on Y give [A, X, Y], and the path is reported.
                        if (datasSize >= maxLevel - 1) {
                            // 直接完成，不用点击展开
                            if (hasAdd) {
                                //如果已经含有添加标题，先删除
                                datas.remove(datas.size() - 1);
                            }
                            // The AddItem, when present, is always the last entry, so removing the
                            // last entry above drops it before the final choice is appended.
                            datas.add(data.getData());
                            isComplete = true;
                            if (onSelectResultListener != null) {
                                onSelectResultListener.onSelectResult(titleAdapter.getData());
                            }
                        } else if (datasSize < maxLevel - 1) {
                            //可以继续点击
                            if (!hasAdd) {
                                datas.add(new AddItem());
                            }
                            // Inserts the choice just before the trailing AddItem. Example: [A,
                            // Add] with the AddItem active and a click on X give [A, X, Add],
                            // selectLevel 3, and X's children load next.
                            datas.add(datas.size() - 1, data.getData());
                        }
                        // selectLevel now points at the last title: an AddItem there loads the
                        // next level, while a completed path only recolours the chosen row in the
                        // list already shown.
                        selectLevel = titleAdapter.getData().size();
                        //如果最后一个是添加标题
                        if (datas.get(datas.size() - 1) instanceof AddItem) {
                            onLoadByHead(selectLevel - 1);
                        } else {
                            if(contentAdapter!=null) {
                                contentAdapter.initCurrentContent(datas.get(datas.size() - 1));
                            }
                        }
                        // The title row is redrawn, the last title made active and scrolled into
                        // view.
                        titleAdapter.notifyDataSetChanged();
                        titleAdapter.selectPosition(titleAdapter.getData().size() - 1);
                        viewBind.rvTitles.getLayoutManager().scrollToPosition(titleAdapter.getData().size() - 1);
                    }
                }
            }
        });
        viewBind.rvContent.setAdapter(contentAdapter);
    }

    private void showContentListFail(String msg){
        viewBind.rvContent.refreshFail(msg);
    }

    private void showContentList(ArrayList<ISpelling> allDatas, ISpelling search) {
        // A null list updates nothing: rows, letters and side bar keep their current state.
        if(allDatas == null){
            return;
        }
        ArrayList<DataItem> data = new ArrayList<>();
        int item_head = DataItem.HEAD;
        int item_content = DataItem.CONTENT;
        ArrayList<String> tempLetters = new ArrayList<>();
        // Adds one head row per distinct letter at its first occurrence, carrying that item.
        // Example: p(A), q(A), r(B) give [head A, p, q, head B, r] and letters [A, B]. Items must
        // arrive grouped by letter for each head to sit above its whole group.
        for (ISpelling p : allDatas) {
            String letter = p.getFirstLetter();
            if (!tempLetters.contains(letter)) {
                tempLetters.add(letter);
                data.add(new DataItem(item_head,p));
            }
            data.add(new DataItem(item_content,p));
        }
        letters = tempLetters;
        showSideBar(tempLetters);
        contentItems = data;
        // The selection is set before the rows are bound, so the matching row renders highlighted
        // without a separate notify.
        contentAdapter.setCurrentContent(search);
        viewBind.rvContent.refreshSuccess(true,data);
        //查询到指定位置
        boolean jump = false;
        if(search!=null){
            for (int i = 0; i <contentItems.size() ; i++) {
                if(contentItems.get(i).getViewType() == DataItem.CONTENT){
                    String s1 = contentItems.get(i).getData().getUniqueId();
                    String s2 = search.getUniqueId();
                    if(s1!=null && s1.equals(s2)){
                        //定位
                        if(i>0){
                            // Scrolls to the row above the match, which is its head when the match
                            // is first of its letter; row 0 is always a head, so a matching
                            // content row has i > 0.
                            RecyclerView.LayoutManager layoutManager = viewBind.rvContent.getRecyclerView().getLayoutManager();
                            if(layoutManager instanceof LinearLayoutManager){
                                jump = true;
                                //要去到标题的位置
                                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(i-1,0);
                            }
                        }
                        break;
                    }
                }
            }
        }
        // Without a match the list returns to the top.
        if(!jump&&contentItems.size()>0){
            //默认返回顶部
            viewBind.rvContent.getRecyclerView().scrollToPosition(0);
        }

    }

    /**
     * Maps a title index to a load. The parent is the title before it, or null for the top level
     * at index 0. A real title is also passed as search so its row is highlighted. An AddItem has
     * no value, so it loads without search, and when it is the only title the top level loads.
     */
    private void onLoadByHead(int index){
        ISpelling val = titleAdapter.getData().get(index);
        if(val instanceof  AddItem){
            // addItem
            boolean first = titleAdapter.getData().size()==1;
            if(!first){
                loadList(titleAdapter.getData().get(index-1),null);
            }else{
                loadList(null,null);
            }
        }else{
            if(index-1>=0){
                loadList(titleAdapter.getData().get(index-1),val);
            }else{
                loadList(null,val);
            }
        }
    }

    /**
     * A cached list is shown at once. Otherwise a refresh listener capturing this parent and
     * search is installed before starting a refresh. It stays installed until the next cache miss
     * replaces it, so later refreshes ask for the same parent.
     */
    private void loadList(ISpelling parent,ISpelling search){
        String key = getCacheKey(parent);
        ArrayList<ISpelling> data = cacheList.get(key);
        if (data != null) {
            reset();
            showContentList(data,search);
            return;
        }
        viewBind.rvContent.setOnRefreshListener((isRefresh, page) -> {
            reset();
            if(onLoadListListener!=null){
                // The caller must answer with loadSuccess using this same parent, which forms the
                // cache key, or with loadFail.
                onLoadListListener.onLoadList(parent,search);
            }
        });
        //模拟下拉加载
        doRefresh();
    }

    /**
     * A null parent maps to the null key used for the top level; a parent whose id is null shares
     * that key.
     */
    private String getCacheKey(ISpelling val){
        return val!=null?val.getUniqueId():null;
    }

    /**
     * Clears the side bar and the adapter rows and halts any scroll in progress before new data is
     * shown.
     */
    private void reset(){
        viewBind.sidebar.reset();
        viewBind.rvContent.getRecyclerView().stopScroll();
        contentAdapter.getData().clear();
        contentAdapter.notifyDataSetChanged();
    }

    /**
     * 模拟下拉加载
     */
    public void doRefresh(){
        viewBind.rvContent.doRefresh();
    }

    /**
     * 加载成功
     * @param data 数据
     */
    public void loadSuccess(ISpelling parent,ArrayList<ISpelling> data,ISpelling search){
        //缓存加载的数据
        String cacheKey = getCacheKey(parent);
        // Evicts the first deleteCacheSize entries in insertion order. Example: 20 cached lists
        // lose their 5 oldest, and the put leaves 16.
        if(cacheList.size()==cacheMaxSize){
            Set<Map.Entry<String, ArrayList<ISpelling>>> entries = cacheList.entrySet();
            // Keys are collected first and removed afterwards, since removing from the map while
            // iterating its entrySet would throw ConcurrentModificationException.
            ArrayList<String> deleteKeys = new ArrayList<>();
            int count = 0;
            for(Map.Entry<String, ArrayList<ISpelling>> entry:entries){
                count++;
                if(count<=deleteCacheSize){
                    deleteKeys.add(entry.getKey());
                }
            }
            for (String deleteKey:deleteKeys) {
                cacheList.remove(deleteKey);
            }
        }
        // The caller's list is stored and shown again on later cache hits for this parent.
        cacheList.put(cacheKey,data);
        showContentList(data,search);
    }

    /**
     * 加载失败
     * @param msg msg
     */
    public void loadFail(String msg){
        showContentListFail(msg);
    }

    private void showSideBar(ArrayList<String> letters){
        viewBind.sidebar.setData(letters);
    }

    /**
     * 滑动监听，刷新sidebar的状态,
     * 更新topView的字母,
     * 更新topView位置
     */
    private void obserFloatingView(){
        if(contentItems==null){
            return;
        }
        // Assumes a LinearLayoutManager; when no row is visible the floating header is hidden.
        LinearLayoutManager layoutManager = (LinearLayoutManager) viewBind.rvContent.getRecyclerView().getLayoutManager();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        if(firstVisibleItemPosition < 0){
            floatingViewBind.getRoot().setVisibility(GONE);
            return;
        }
        boolean stick_show = false;
        // Row 0, the first head, being fully visible means a real head shows the top letter, so
        // the floating copy is hidden.
        if(firstCompletelyVisibleItemPosition == 0){
            floatingViewBind.getRoot().setVisibility(GONE);
            return;
        }else{
            floatingViewBind.getRoot().setVisibility(VISIBLE);
        }
        // When a head is the first fully visible row and its top is within one head height, the
        // floating header is moved up by the overlap. Example: height 40 and top 25 give topMargin
        // -15, so the incoming head appears to push the floating one out.
        if(firstCompletelyVisibleItemPosition >= 0 && contentItems.get(firstCompletelyVisibleItemPosition).getViewType() == DataItem.HEAD){
            View firstView = viewBind.rvContent.getRecyclerView().findViewHolderForAdapterPosition(firstCompletelyVisibleItemPosition).itemView;
            int top = firstView.getTop();
            //y轴平移
            if(top <=firstView.getHeight()){
                stick_show = true;
                // The letter comes from the first visible row, the group still partly on screen
                // above the incoming head.
                floatingViewBind.tvTitle.setText(contentItems.get(firstVisibleItemPosition).getData().getFirstLetter());
                int translationY = top -firstView.getHeight();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) floatingViewBind.getRoot().getLayoutParams();
                layoutParams.topMargin = translationY;
                // The layout request is posted to run after the scroll callback instead of being
                // made inside it.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        floatingViewBind.getRoot().requestLayout();
                    }
                },0);
            }
        }
        // Otherwise the floating header sits at margin 0, showing the letter of the first visible
        // row.
        if(!stick_show){
            //展示默认的
            floatingViewBind.tvTitle.setText(contentItems.get(firstVisibleItemPosition).getData().getFirstLetter());
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) floatingViewBind.getRoot().getLayoutParams();
            layoutParams.topMargin = 0;
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    floatingViewBind.getRoot().requestLayout();
                }
            },0);
        }
        // Highlights the side bar letter of the first visible row so the index follows the scroll.
        DataItem dataItem = contentItems.get(firstVisibleItemPosition);
        if(dataItem!=null) {
            String firstLetter = dataItem.getData().getFirstLetter();
            for (int i1 = 0; i1 < letters.size(); i1++) {
                if(letters.get(i1).equals(firstLetter)){
                    viewBind.sidebar.selectItem(i1);
                    break;
                }
            }
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) floatingViewBind.getRoot().getLayoutParams();

    }

    public void setOnSelectResultListener(OnSelectResultListener onSelectResultListener) {
        this.onSelectResultListener = onSelectResultListener;
    }

    public void setOnLoadListListener(LoadListListener onLoadListListener) {
        this.onLoadListListener = onLoadListListener;
    }

    /**
     * Receives the whole title path, one chosen item per level, once the last level is picked.
     */
    public interface OnSelectResultListener{
        void onSelectResult(List<ISpelling> result);
    }
    public interface LoadListListener{
        /**
         * parent is null for the top level; selected is the item to highlight, or null.
         */
        void onLoadList(ISpelling parent,ISpelling selected);
    }
}
