/*
 * Abstract fragment that delays doBusiness until the fragment is really visible, whether it is
 * paged by setUserVisibleHint, toggled by hide/show, or nested in another fragment of this type.
 * Every visibility source goes through dispatchUserVisibleHint, which keeps currentVisibleState
 * and ignores repeated states. It calls onFragmentFirstVisible once, calls onFragmentResume or
 * onFragmentPause on each change, and passes the state on to visible children of this type. The
 * layout is inflated once per instance, and the reflected view model's waiting LiveData drives a
 * loading dialog.
 */
package com.galrator.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
import com.galrator.base.BR;
import com.galrator.base.bean.WaitingData;
import com.galrator.base.utils.IDataLoading;
import com.galrator.base.viewmodel.MvvmBaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.util.List;

public abstract class MvvmLazyFragment<V extends ViewDataBinding, VM extends MvvmBaseViewModel> extends Fragment implements IDataLoading {

    protected String mFragmentTag = getClass().getSimpleName();

    /*根布局的view*/
    protected View rootView = null;

    /**
     * Set in onCreateView and cleared in onDestroyView. While it is false, setUserVisibleHint only
     * records the hint in the superclass, and onViewCreated dispatches it later.
     */
    protected boolean isViewCreated = false;//fragment的view是否被创建
    /**
     * Last state sent by dispatchUserVisibleHint; comparing against it stops the resume and pause
     * hooks from firing twice for one change.
     */
    protected boolean currentVisibleState = false;//记录当前view是否被显示
    /**
     * Cleared on the first visible dispatch; onResume re-dispatches only after that point.
     */
    protected boolean mIsFirstVisible = true;//记录当前view是第一次被创建


    /*根布局对应的viewDataBinding*/
    protected V viewDataBinding;

    /*fragment的viewModel，这里之子类继承了MvvmBaseViewModel的viewModel*/
    protected VM viewModel;

    /**
     * Bundle from onCreate, kept only for the null check in onFragmentFirstVisible.
     */
    private Bundle savedInstanceState;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ARouter injection and initData follow here in onCreate, before any view exists, so
        // initData finds viewDataBinding still null on first creation.
        this.savedInstanceState = savedInstanceState;
        //初始化@Autowired注解的参数
        ARouter.getInstance().inject(this);
        //初始化业务数据
        initData();
        Log.d(mFragmentTag, " : onCreate");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Log.d(mFragmentTag, " : onAttach");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // rootView is never cleared, so the layout is inflated once per instance, and a view
            // rebuilt from the back stack reuses the same root and binding. If inflation throws,
            // the error is printed and null is returned.
            if (rootView == null){
                viewDataBinding = DataBindingUtil.inflate(inflater,getLayoutId(), container,false);
                rootView = viewDataBinding.getRoot();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        isViewCreated = true;
        Log.d(mFragmentTag, " : onCreateView");
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(mFragmentTag, " : onViewCreated");
        // Built outside the try blocks, so a reflection failure here propagates out of
        // onViewCreated.
        viewModel = getViewModel();
        try {
            //绑定LiveData到View
            if (getBindingVariable()>0){
                viewDataBinding.setVariable(getBindingVariable(),viewModel);
                viewDataBinding.executePendingBindings();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // A separate try, so a binding failure does not stop initViews.
        try {
            initViews(view);
        }catch (Exception e){
            e.printStackTrace();
        }

        observeWaitingDialog();
        doObserve();

        //this fragment has completely displayed
        boolean v = !isHidden() && getUserVisibleHint();
        // A fragment that is not hidden and still has the default true hint becomes visible here.
        // A pager page with a false hint waits for setUserVisibleHint(true).
        if (v) {
            dispatchUserVisibleHint(true);
        }
    }

    private void observeWaitingDialog() {
        // Observed with the view lifecycle; null values are ignored, and isShowWaiting decides
        // between show and dismiss.
        if (viewModel!=null&&viewModel.getLiveDataWaitingData()!=null){
            viewModel.getLiveDataWaitingData().observe(getViewLifecycleOwner(), new Observer<WaitingData>() {
                @Override
                public void onChanged(WaitingData fetchDataWaitingData) {
                    if (fetchDataWaitingData == null) {
                        return;
                    }
                    if (fetchDataWaitingData.isShowWaiting()) {
                        showWaitingDialog(fetchDataWaitingData.getWaitingMsg());
                    } else {
                        dismissWaitingDialog();
                    }
                }
            });
        }
    }

    /**
     * 添加 ViewPager 的支持
     *
     * @param isVisibleToUser 是否显示出来了
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d(mFragmentTag, "setUserVisibleHint: " + isVisibleToUser);
        // Only real transitions are dispatched, and only while the view exists; earlier calls are
        // picked up by the check at the end of onViewCreated.
        if (isViewCreated) {
            if (isVisibleToUser && !currentVisibleState) {
                dispatchUserVisibleHint(true);
            } else if (!isVisibleToUser && currentVisibleState) {
                dispatchUserVisibleHint(false);
            }
        }
    }

    /**
     * hide/show 效果跟 useVisibleHint 实现效果一样
     *
     * @param hidden hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.d(mFragmentTag, "onHiddenChanged: " + hidden);
        super.onHiddenChanged(hidden);
        // Hide maps to invisible and show to visible; a show under an invisible parent is dropped
        // inside dispatchUserVisibleHint.
        if (hidden) {
            dispatchUserVisibleHint(false);
        } else {
            dispatchUserVisibleHint(true);
        }
    }

    /**
     * 统一处理 是否显示 业务
     *
     * @param visible 是否显示
     */
    private void dispatchUserVisibleHint(boolean visible) {
        Log.d(mFragmentTag, "dispatchUserVisibleHint: " + visible);
        // A visible request under an invisible parent is dropped, and a request equal to the
        // current state does nothing. Example: when a pager page is swiped in it gets true, the
        // state flips, onFragmentFirstVisible runs doBusiness the first time only, and then
        // onFragmentResume runs; when it is swiped out it gets false and onFragmentPause runs.
        if (visible && isParentInvisible()) {
            return;
        }
        if (currentVisibleState == visible) {
            return;
        }
        currentVisibleState = visible;
        if (visible) {
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                onFragmentFirstVisible();
            }
            onFragmentResume();
            // Children are told after the state is stored, so their isParentInvisible check
            // already sees this parent as visible.
            dispatchChildVisibleState(true);
        } else {
            onFragmentPause();
            dispatchChildVisibleState(false);
        }
    }

    /**
     * 让里面的所有的 子 Fragment 都显示对应的生命周期
     *
     * @param show 是否显示
     */
    private void dispatchChildVisibleState(boolean show) {
        Log.d(mFragmentTag, "dispatchChildVisibleState " + show);
        FragmentManager manager = getChildFragmentManager();
        List<Fragment> fragments = manager.getFragments();
        if (fragments != null) {
            for (Fragment child : fragments) {
                // Only children of this type that are not hidden and have a true hint are updated;
                // other children keep their own state.
                if (child instanceof MvvmLazyFragment && !child.isHidden() && child.getUserVisibleHint()) {
                    ((MvvmLazyFragment) child).dispatchUserVisibleHint(show);
                }
            }
        }
    }

    /**
     * Called on each visible-to-invisible change.
     */
    protected void onFragmentPause() {
        Log.d(mFragmentTag, "onFragmentPause  真正的Pause 结束相关操作耗时");
    }

    /**
     * Called on each invisible-to-visible change, after the first-visible hook.
     */
    protected void onFragmentResume() {
        Log.d(mFragmentTag, "onFragmentResume 真正的Resume 开始相关操作耗时");
    }

    /**
     * 判断 父 Fragment 是否 不显示
     * Fragment 嵌套问题 存在问题
     *
     * @return true is Invisible
     */
    private boolean isParentInvisible() {
        // Only a parent of this class counts, through its currentVisibleState; no parent, or a
        // parent of another class, counts as visible.
        Fragment fragment = getParentFragment();
        if (fragment instanceof MvvmLazyFragment) {
            MvvmLazyFragment simpleParent = (MvvmLazyFragment) fragment;
            return !simpleParent.isSupportVisible();
        }
        return false;
    }

    private boolean isSupportVisible() {
        return currentVisibleState;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the fragment again on return from another activity, for example, but only after
        // its first visible dispatch, and only if it is shown, has a true hint and is currently
        // marked invisible.
        if (!mIsFirstVisible && !isHidden() && !currentVisibleState && getUserVisibleHint()) {
            dispatchUserVisibleHint(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks a visible page invisible when the host pauses; the check in onResume restores it.
        if (currentVisibleState && getUserVisibleHint()) {
            dispatchUserVisibleHint(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the flag is reset; rootView and viewDataBinding are kept for the next onCreateView.
        isViewCreated = false;
        Log.d(mFragmentTag, "onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(mFragmentTag, "onDestroy");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.d(mFragmentTag, "onDetach");
    }

    /**
     * 获取根布局资源文件
     *
     * @return
     */
    public abstract int getLayoutId();

    /**
     * 开始业务代码
     *
     * @param rootView
     */
    protected void initViews(@NonNull View rootView) {
    }

    /**
     * 初始化业务数据
     */
    protected void initData() {
    }

    /**
     * 获取绑定到根布局变量的id
     *
     * @return
     */
    public int getBindingVariable() {
        // Generated id of the layout variable named viewModel; returning zero or less skips
        // binding in onViewCreated.
        return BR.viewModel;
    }

    /**
     * 注入绑定
     *
     * @return
     */
    protected VM getViewModel() {
        //获得类的实际泛型参数
        ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        // Index 1 is VM, and the runtime class must directly extend this one with concrete type
        // arguments or the cast above throws. ViewModelProvider(this) returns the fragment-scoped
        // instance, which is the same one after the view is rebuilt.
        if (parameterizedType != null) {
            Class<VM> viewModelClass = (Class<VM>) parameterizedType.getActualTypeArguments()[1];
            //初始化viewModel
            return new ViewModelProvider(this).get(viewModelClass);
        }
        return null;
    }

    /**
     * 业务代码
     */
    protected abstract void doBusiness();

    /**
     * liveData订阅
     */
    protected abstract void doObserve();

    /**
     * 第一次展示时的业务代码
     */
    protected void onFragmentFirstVisible() {
        Log.d(mFragmentTag, "onFragmentFirstVisible  第一次可见");
        // After recreation from saved state, the first visible dispatch runs no doBusiness.
        if (savedInstanceState == null) {

            doBusiness();
        }
    }

    /**
     * Created lazily by the first show and reused afterwards.
     */
    private MiniLoadingDialog loadDialog;


    @Override
    public void showWaitingDialog() {
        if (loadDialog == null) {
            loadDialog = WidgetUtils.getMiniLoadingDialog(getActivity());
            loadDialog.setCancelable(true);
        }
        loadDialog.show();
    }

    @Override
    public void showWaitingDialog(String msg) {
        if (loadDialog == null) {
            loadDialog = WidgetUtils.getMiniLoadingDialog(getActivity(), msg);
            loadDialog.setCancelable(true);
        } else {
            loadDialog.updateMessage(msg);
        }
        loadDialog.show();
    }

    @Override
    public void dismissWaitingDialog() {
        if (loadDialog != null) {
            loadDialog.dismiss();
        }
    }
}
