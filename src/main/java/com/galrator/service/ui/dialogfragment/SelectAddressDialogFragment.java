/*
 * Bottom dialog for picking a region, level by level, from a tree of AddressItemBean loaded by the
 * view model. The SelectMultiTitleList view asks for each level through the load listener. That
 * callback looks up the parent node with a breadth-first search, builds AreaItem entries with an
 * uppercase initial letter, sorts them by that letter and returns them to the view. If the tree is
 * not loaded yet, the callback starts a load, and the provinces observer calls showTitles again
 * once data arrives. A finished selection is passed to every OnSelectAddressListener, and the
 * dialog then closes after a short delay.
 */
package com.galrator.service.ui.dialogfragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.avast.android.dialogs.core.BaseDialogBuilder;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.common.bean.service.AddressItemBean;
import com.galrator.common.bean.service.AreaItem;
import com.galrator.common.utils.SpellParser;
import com.galrator.common.views.multilist.ISpelling;
import com.galrator.common.views.multilist.SelectMultiTitleList;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceDialogSelectAddressBinding;
import com.galrator.service.viewmodel.SelectAddressViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 选择地区
 */
public class SelectAddressDialogFragment extends BaseCustomDialogFragment<ServiceDialogSelectAddressBinding, SelectAddressViewModel> implements OnDoClickCallback {
    public static final String TAG = "SelectAddress";
    public static final String INTENT_KEY_TITLES = "titles";

    public interface OnSelectAddressListener {
        /**
         * 选择地区
         */
        void onSelectAddress(ArrayList<AreaItem> addressList);
    }

    /**
     * Creates a builder bound to the activity's support fragment manager and stamps the request
     * code used to route listener callbacks.
     */
    public static CustomBuilder newBuilder(FragmentActivity context, int requestCode){
        CustomBuilder builder = new CustomBuilder(context,context.getSupportFragmentManager());
        builder.setRequestCode(requestCode);
        return builder;
    }

    public static class CustomBuilder extends BaseDialogBuilder {
        private ArrayList<AreaItem> titleList;
        public CustomBuilder(Context context, FragmentManager fragmentManager) {
            super(context,fragmentManager, SelectAddressDialogFragment.class);
        }

        public CustomBuilder setTitleList(ArrayList<AreaItem>titleList){
            this.titleList = titleList;
            return this;
        }

        @Override
        protected Bundle prepareArguments() {
            Bundle bundle = new Bundle();
            // The titles may be null. initViews replaces a null list with an empty one before
            // doBusiness shows it.
            bundle.putSerializable(INTENT_KEY_TITLES,titleList);
            return bundle;
        }

        @Override
        protected BaseDialogBuilder self() {
            return this;
        }
    }

    private ArrayList<AreaItem> titleList;

    @Override
    protected void initArguments(Bundle bundle) {
        titleList = (ArrayList<AreaItem> )bundle.getSerializable(INTENT_KEY_TITLES);
    }

    @Override
    protected void initViews(View view) {
        viewDataBinding.setClick(this);
        // The selected path arrives as ISpelling items, and each one is cast to AreaItem, which
        // holds only because this class builds every item it hands to the view. Listeners are
        // notified at once, and the dismiss waits 350 ms.
        viewDataBinding.selectMultiList.setOnSelectResultListener(new SelectMultiTitleList.OnSelectResultListener() {
            @Override
            public void onSelectResult(List<ISpelling> list) {
                ArrayList<AreaItem> areaList = new ArrayList<>();
                for(ISpelling item:list){
                    areaList.add((AreaItem)item);
                }
                runListener(areaList);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                },350);
            }
        });

        viewDataBinding.selectMultiList.setOnLoadListListener(new SelectMultiTitleList.LoadListListener() {
            @Override
            public void onLoadList(ISpelling parent,ISpelling selectRoot) {
                // The LiveData value doubles as a "loaded" flag. A null value triggers
                // loadAddressData, and this request gets no answer until the observer re-runs
                // showTitles.
                ArrayList<AddressItemBean> addressList = viewModel.getLiveDataProvinces().getValue();
                if(addressList==null){
                    viewModel.loadAddressData();
                }else{

                    // A null parent means the top level is requested. findById then returns a
                    // synthetic root whose children are the whole province list.
                    String parentId = null;
                    if(parent!=null){
                        parentId = ((AreaItem)parent).getId();
                    }
                    AddressItemBean parentItem = findById(parentId,addressList);
                    if(parentItem!=null){
                        ArrayList<AddressItemBean> children = parentItem.getChildren();
                        ArrayList<AreaItem> areaList = new ArrayList<>();
                        for(AddressItemBean item:children){
                            String firstSpell = null;
                            // The initial is the first pinyin letter of the name's first
                            // character, uppercased. A blank name, or a character SpellParser
                            // cannot convert, falls through to "#".
                            if(item.getName()!=null && item.getName().trim().length()>0 ){
                                firstSpell = SpellParser.getInstance().getSelling(item.getName().substring(0,1));
                                if(firstSpell!=null && firstSpell.length()>0){
                                    firstSpell = firstSpell.substring(0,1).toUpperCase();
                                }else{
                                    firstSpell = null;
                                }
                                // Names starting with "重庆" always get "C", whatever SpellParser
                                // returned for their first character.
                                if(item.getName().startsWith("重庆")){
                                    firstSpell = "C";
                                }
                            }
                           if(firstSpell==null){
                               firstSpell = "#";
                           }

                           areaList.add(new AreaItem(item.getName(),item.getId(),firstSpell));
                        }

                        // Entries are ordered by their initial only. Collections.sort is stable,
                        // so entries sharing a letter keep the order of the source list. "#" sorts
                        // before "A" to "Z".
                        Collections.sort(areaList, new Comparator<AreaItem>() {
                            @Override
                            public int compare(AreaItem o1, AreaItem o2) {
                                return o1.getFirstLetter().compareTo(o2.getFirstLetter());
                            }
                        });
                        viewDataBinding.selectMultiList.loadSuccess(parent,areaList,selectRoot);
                    }else{
                        viewDataBinding.selectMultiList.loadFail("查找失败");
                    }
                }
            }
        });

        // Ensures showTitles in doBusiness and in the provinces observer always receives a
        // non-null list.
        if (titleList == null) {
            titleList = new ArrayList<>();
        }
    }

    /**
     * Breadth-first search over the whole tree by id, with the first match in level order winning.
     * For example, with provinces [P1, P2], where P1 has child C1, the queue visits P1, P2, C1 in
     * that order. A null id short-circuits to a synthetic root instead of searching. Returns null
     * when no node matches.
     */
    private AddressItemBean findById(String id,ArrayList<AddressItemBean> addressList){
        if(id==null){
            AddressItemBean root = new AddressItemBean();
            root.setChildren(addressList);
            return root;
        }
        // The queue is unbounded, so offer always succeeds. poll returns null only when the queue
        // is empty, which ends the loop.
        Queue<AddressItemBean> searchQueue = new LinkedBlockingQueue<>();
        for(int i=0;i<addressList.size();i++){
            searchQueue.offer(addressList.get(i));
        }
        while (true){
            AddressItemBean temp = searchQueue.poll();
            if(temp==null){
                break;
            }
            if(id.equals(temp.getId())){
                return temp;
            }
            ArrayList<AddressItemBean> children = temp.getChildren();
            if(children!=null && children.size()>0){
                for(int i=0;i<children.size();i++){
                    searchQueue.offer(children.get(i));
                }
            }
        }
        return null;
    }

    @Override
    protected void doBusiness() {
        viewDataBinding.selectMultiList.showTitles(titleList);
    }

    @Override
    protected void doObserve() {
        // Fires after loadAddressData delivers the tree, and redraws the titles so that the view
        // requests its current level again, this time finding the data present.
        viewModel.getLiveDataProvinces().observe(this, new Observer<ArrayList<AddressItemBean>>() {
            @Override
            public void onChanged(ArrayList<AddressItemBean> addressItemBeans) {
                viewDataBinding.selectMultiList.showTitles(titleList);
            }
        });

        // A failed load is shown in the list view as a load failure carrying the view model's
        // message.
        viewModel.getLiveDataProvincesFail().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewDataBinding.selectMultiList.loadFail(s);
            }
        });
    }

    @Override
    protected boolean isBottomShow() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_dialog_select_address;
    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * Delivers the selection to every registered OnSelectAddressListener. getDialogListeners may
     * return null, in which case nothing is called.
     */
    private void runListener(ArrayList<AreaItem> addressList) {
        List<OnSelectAddressListener> list = getDialogListeners(OnSelectAddressListener.class);
        if (list != null) {
            for (OnSelectAddressListener listener : list) {
                listener.onSelectAddress(addressList);
            }
        }
    }
}
