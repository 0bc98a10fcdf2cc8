/*
 * Abstract data-binding fragment that builds its view model by reflection and runs business code
 * once. onCreate calls initParameters and onCreateView injects ARouter fields and inflates
 * getLayoutId(). onViewCreated creates and binds the view model, calls initData and initViews, and
 * then wires the waiting dialog and doObserve. The first onResume calls onFirstSee, which runs
 * doBusiness by default, and each resume and pause reports visibility to onVisibleChange.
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

public abstract class MvvmBaseFragment<V extends ViewDataBinding, VM extends MvvmBaseViewModel> extends Fragment implements IDataLoading {

    /*根布局对应的viewDataBinding*/
    protected V viewDataBinding;

    /*fragment的viewModel，这里之子类继承了MvvmBaseViewModel的viewModel*/
    protected VM viewModel;

    protected String mFragmentTag = getClass().getSimpleName();

    protected MvvmBaseFragment mFragment;

    /**
     * Stays true until the first onResume; the flag lives on the fragment instance, so a view
     * rebuilt from the back stack does not rerun onFirstSee.
     */
    protected boolean isHasFirstSee = true;
    protected boolean isLoadFirstDataSucess = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initParameters runs, so that hook can already use it.
        mFragment = this;
        //接收参数的回调
        initParameters();
        Log.d(mFragmentTag, "onCreate");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //初始化@Autowired注解的参数
        ARouter.getInstance().inject(this);
        //初始化根布局dataBinding
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Log.d(mFragmentTag, " : onCreateView");
        //返回跟布局
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(mFragmentTag, " : onViewCreated");
        // An exception from view model creation, binding, initData or initViews is printed and
        // swallowed, and the later steps in this block are skipped. The waiting dialog and
        // doObserve are still wired below, possibly with a null viewModel.
        try {
            //初始化viewModel
            viewModel = getViewModel();
            //让viewModel拥有View的生命周期感应,这样viewModel可以使用LiveData
            getLifecycle().addObserver(viewModel);

            //绑定LiveData到View
            if (getBindingVariable()>0){
                // executePendingBindings applies the binding at once, so the views show view model
                // values before initData and initViews run; if getBindingVariable returns zero or
                // less, both calls are skipped.
                viewDataBinding.setVariable(getBindingVariable(),viewModel);
                viewDataBinding.executePendingBindings();
            }
            //初始化业务数据
            initData();
            //开始业务代码
            initViews(view);
        } catch (Exception e) {
            e.printStackTrace();
        }

        observeWaitingDialog();
        doObserve();
    }

    private void observeWaitingDialog() {
        // Subscribes only when a view model with waiting LiveData exists. The view lifecycle owner
        // drops the observer at onDestroyView, and the next onViewCreated adds a fresh one.
        if (viewModel!=null&&viewModel.getLiveDataWaitingData()!=null){
            viewModel.getLiveDataWaitingData().observe(getViewLifecycleOwner(), new Observer<WaitingData>() {
                @Override
                public void onChanged(WaitingData fetchDataWaitingData) {
                    // Null values are ignored; otherwise isShowWaiting decides between showing the
                    // dialog with its message and hiding it.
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

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Log.d(mFragmentTag, " : onAttach");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before onFirstSee, so the first resume runs onFirstSee once and then
        // onVisibleChange(true); later resumes only report visibility.
        if (isHasFirstSee){
            isHasFirstSee = false;
            onFirstSee();
        }
        onVisibleChange(true);
        Log.d(mFragmentTag, " : onResume");
    }

    /**
     * An override that does not call super skips doBusiness.
     */
    protected void onFirstSee(){
        doBusiness();
    }

    /**
     * Empty hook that receives true from every onResume and false from every onPause.
     */
    protected void onVisibleChange(boolean isVisible){

    };

    @Override
    public void onPause() {
        super.onPause();
        onVisibleChange(false);
        Log.d(mFragmentTag, " : onPause");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(mFragmentTag, " : onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(mFragmentTag, " : onDestroy");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.d(mFragmentTag, " : onDetach");
    }


    /**
     * 获取绑定到根布局变量的id
     *
     * @return
     */
    public int getBindingVariable() {
        // Generated id of the layout variable named viewModel; returning zero or less skips
        // binding.
        return BR.viewModel;
    }

    /**
     * 页面参数
     */
    protected void initParameters() {
    }

    /**
     * 初始化业务数据
     */
    protected void initData() {
    }

    /**
     * 开始业务代码
     *
     * @param rootView
     */
    protected void initViews(@NonNull View rootView) {
    }

    /**
     * 获取根布局资源文件
     *
     * @return
     */
    public abstract int getLayoutId();

    /**
     * 注入绑定
     *
     * @return
     */
    protected VM getViewModel() {
        //获得类的实际泛型参数
        ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        // Index 1 is VM, because index 0 is the binding type V. The runtime class must directly
        // extend this one with concrete type arguments; otherwise the cast above throws, and
        // onViewCreated catches it.
        if (parameterizedType != null) {
            // ViewModelProvider(this) scopes the model to this fragment, so the same instance
            // comes back after the view is rebuilt.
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
     * Created lazily by the first show call and reused for every later show and dismiss.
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
        // A new dialog takes msg directly. An existing dialog, even one built by the no-argument
        // overload, has its text replaced before it is shown.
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

    public boolean isHasFirstSee() {
        return isHasFirstSee;
    }
}
