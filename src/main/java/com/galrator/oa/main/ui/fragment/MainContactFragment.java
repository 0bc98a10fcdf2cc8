/*
 * Shows a department directory that can be browsed level by level and searched. When the view
 * model publishes the root department, the search adapter gets all users from it. showDepartData
 * then lists the root's sub-departments followed by its users and rebuilds the breadcrumb path in
 * levelDeparts by walking parent links. Tapping a department, picking a breadcrumb level and
 * onKeyBack all go through showDepartData, while typing a keyword swaps the browse list for the
 * filtered search list. Loading starts through the load container and is repeated on
 * pull-to-refresh, retry and login events.
 */
package com.galrator.oa.main.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.bean.MainContactItemBean;
import com.galrator.common.bean.MainContactResData;
import com.galrator.common.common.LiveEventBusCommon;
import com.galrator.common.views.SearchView;
import com.galrator.common.widget.LevelView;
import com.galrator.common.widget.LoadContainer;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainFragmentMainContactBinding;
import com.galrator.oa.main.ui.adapter.MainContactAdapter;
import com.galrator.oa.main.viewmodel.MainContactViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录
 *
 */
public class MainContactFragment extends MvvmBaseFragment<MainFragmentMainContactBinding, MainContactViewModel> implements OnDoClickCallback {


    /**
     * Browse list adapter, refilled by each showDepartData call.
     */
    private MainContactAdapter adapter;
    /**
     * Search result adapter; it is seeded with users from the root department and filtered by
     * keyword.
     */
    private MainContactAdapter searchAdapter;
    private LoadContainer loadContainer;
    /**
     * Path from the root to the shown department, with the root at index 0 and the shown
     * department last. A breadcrumb level index maps straight into it.
     */
    private List<MainContactResData.DepartBean> levelDeparts = new ArrayList<>();

    public MainContactFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_main_contact;
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        viewDataBinding.head.setBackIconVisible(false);

        initListView();
        initSearchListView();

        loadContainer = new LoadContainer(getActivity());
        // The container covers the content area, and its retry calls loadContact.
        loadContainer.bindToView(viewDataBinding.rlayoutContent);
        loadContainer.setOnLoadDataListener(new OnDoClickCallback() {
            @Override
            public void onDoClick(View view) {
                viewModel.loadContact();
            }
        });

        // Pull-to-refresh reloads. The spinner is stopped by both the success and the failure
        // observers in doObserve.
        viewDataBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.loadContact();
            }
        });
    }

    private void initListView() {
        // The list has no pull-to-refresh of its own; refreshLayout provides that.
        viewDataBinding.refreshList.setRefreshEnable(false);
        viewDataBinding.refreshList.removeAllItemDecorations();

        adapter = new MainContactAdapter();
        viewDataBinding.refreshList.setAdapter(adapter);
        adapter.setProviderChildClickListener(new BaseMvvmMultiAdapter.OnProviderChildClickListener<MainContactItemBean>() {
            @Override
            public void onChildClick(View view, MainContactItemBean data, int item_data_position, int viewType) {
                if (view.getId() == R.id.clayout_content) {
                    int itemViewType = data.getType();
                    // Type 0 rows hold departments and type 1 rows hold users, as built in
                    // showDepartData; the casts depend on that. The search text is cleared before
                    // the department opens.
                    if (itemViewType == 0) {
                        viewDataBinding.search.clearSearchText();
                        MainContactResData.DepartBean item = (MainContactResData.DepartBean) data.getData();
                        showDepartData(item);

                    } else if (itemViewType == 1) {
                        MainContactResData.UserBean item = (MainContactResData.UserBean) data.getData();
                        gotoUserDetail(item);
                    }
                }
            }
        });

        viewDataBinding.level.setLevelSelectListener(new LevelView.OnLevelSelectListener() {
            @Override
            public void onLevelSelect(int level) {
                // Levels outside the current path are ignored. With the path root > A > B, level 1
                // reopens A.
                if (level >= 0 && level < levelDeparts.size()) {
                    viewDataBinding.search.clearSearchText();
                    MainContactResData.DepartBean bean = levelDeparts.get(level);
                    showDepartData(bean);
                }
            }
        });
    }

    private void initSearchListView() {
        viewDataBinding.llayoutSearchResult.setVisibility(View.GONE);
        viewDataBinding.llayoutResult.setVisibility(View.VISIBLE);

        viewDataBinding.listSearchResult.removeAllItemDecorations();
        viewDataBinding.listSearchResult.setRefreshEnable(false);
        searchAdapter = new MainContactAdapter();
        viewDataBinding.listSearchResult.setAdapter(searchAdapter);
        searchAdapter.setProviderChildClickListener(new BaseMvvmMultiAdapter.OnProviderChildClickListener<MainContactItemBean>() {
            @Override
            public void onChildClick(View view, MainContactItemBean data, int item_data_position, int viewType) {
                if (view.getId() == R.id.clayout_content) {
                    int itemViewType = data.getType();
                    // Only user rows act in search results; department rows do nothing.
                    if (itemViewType == 1) {
                        MainContactResData.UserBean item = (MainContactResData.UserBean) data.getData();
                        gotoUserDetail(item);
                    }
                }
            }
        });


        viewDataBinding.search.setSearchListener(new SearchView.SearchListener() {
            @Override
            public void onSearch(String text) {
                // Empty text brings back the browse list. Any other text filters the search
                // adapter and shows the result panel in its place.
                if (TextUtils.isEmpty(text)) {
                    viewDataBinding.llayoutSearchResult.setVisibility(View.GONE);
                    viewDataBinding.llayoutResult.setVisibility(View.VISIBLE);
                } else {

                    searchAdapter.filterByKeyword(text);
                    viewDataBinding.llayoutSearchResult.setVisibility(View.VISIBLE);
                    viewDataBinding.llayoutResult.setVisibility(View.GONE);
                }

            }
        });
    }

    private void gotoUserDetail(MainContactResData.UserBean item) {
        // TODO: 进入用户详情页面
        ToastUtil.show(R.string.common_no_open);
    }


    /**
     * Lists child departments first, then users. For a department with 2 children and 3 users this
     * gives 5 rows: the departments are labelled as name followed by getChildAllUserCount in
     * brackets, for example "East(12)", and the users show their real name and header image.
     */
    public void showDepartData(MainContactResData.DepartBean departBean) {
        ArrayList<MainContactItemBean> list = new ArrayList<>();

        List<MainContactResData.DepartBean> departList = departBean.getChildren();
        List<MainContactResData.UserBean> userList = departBean.getUsers();


        // A null or empty child or user list adds no rows, so a department with neither shows an
        // empty list.
        if (departList != null && departList.size() > 0) {
            for (MainContactResData.DepartBean bean : departList) {
                list.add(new MainContactItemBean(bean.getID(), 0, String.format("%s(%d)", bean.getDepartName(), bean.getChildAllUserCount()), null, bean));
            }
        }

        if (userList != null && userList.size() > 0) {
            for (MainContactResData.UserBean bean : userList) {
                list.add(new MainContactItemBean(bean.getID(), 1, bean.getRealName(), bean.getHeaderImg(), bean));
            }
        }

        adapter.setContactData(list);

        // Scrolls back to the top so a new level does not keep the old scroll position; this only
        // happens when the layout manager is linear.
        RecyclerView.LayoutManager layoutManager = viewDataBinding.refreshList.getRecyclerView().getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, 0);
        }

        levelDeparts.clear();
        ArrayList<String> names = new ArrayList<>();
        MainContactResData.DepartBean temp = departBean;

        // Inserting at the front makes the list root-first. For B under A under the root, names
        // becomes [root, A, B]. The loop stops after the department whose parent is null.
        while (temp != null) {
            names.add(0, temp.getDepartName());
            levelDeparts.add(0, temp);
            temp = temp.getParentDepart();
        }

        viewDataBinding.level.setData(names);
    }


    @Override
    protected void doObserve() {

        // Ties the detail load state to the load container.
        viewModel.getLoadDetailWrap().observeToLoadContainer(this, viewDataBinding, loadContainer);
        viewModel.getLiveDataRootDepart().observe(this, new Observer<MainContactResData.DepartBean>() {
            @Override
            public void onChanged(MainContactResData.DepartBean departBean) {
                // Search is seeded from the root department each time it is published, and the
                // browse list returns to the root.
                searchAdapter.initAllUsers(departBean);
                showDepartData(departBean);
            }
        });

        viewModel.getLoadDetailWrap().getLiveDataGetDetail().observe(this, new Observer<MainContactResData>() {
            @Override
            public void onChanged(MainContactResData mainContactResData) {
                viewDataBinding.refreshLayout.setRefreshing(false);
            }
        });
        viewModel.getLoadDetailWrap().getLiveDataGetDetailFail().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewDataBinding.refreshLayout.setRefreshing(false);
            }
        });

        // A successful login triggers a fresh contact load.
        LiveEventBusCommon.obserAccountLoginSuccess(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.loadContact();
            }
        });
    }

    @Override
    protected void doBusiness() {
        // Starts the first load through the load container.
        loadContainer.loadData();
    }

    /**
     * Returns true when there is no parent level to go back to, leaving back handling to the
     * caller. Otherwise it shows the parent: with the path [root, A, B] it opens A, and
     * showDepartData rebuilds the path as [root, A].
     */
    public boolean onKeyBack() {
        boolean needBackToMain = true;
        // Two or more entries means the shown department has a parent in the path.
        if (levelDeparts.size() >= 2) {
            needBackToMain = false;
            showDepartData(levelDeparts.get(levelDeparts.size() - 2));
        }
        return needBackToMain;
    }

    @Override
    public void onDoClick(View view) {

    }
}
