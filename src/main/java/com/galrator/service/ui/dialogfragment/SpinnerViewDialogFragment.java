/*
 * Dialog body showing a selectable list of SelectListItem values. The nested builder puts the list
 * into the arguments Bundle, initArguments reads it back, and initChildView pushes it into the
 * child view model's observable list. On confirm, the chosen item is sent to every
 * OnSpinnerSelectListener together with the request code and the extra data from the base class.
 */
package com.galrator.service.ui.dialogfragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.galrator.base.utils.ToastUtil;
import com.galrator.common.bean.SelectListItem;
import com.galrator.service.databinding.ServiceLayoutDialogViewSpinnerBinding;
import com.galrator.service.viewmodel.SpinnerViewDialogViewModel;

import java.util.ArrayList;
import java.util.List;

public class SpinnerViewDialogFragment extends BaseViewDialogFragment<ServiceLayoutDialogViewSpinnerBinding, SpinnerViewDialogViewModel> {

    public static final String INTENT_KEY_SPINNER_LIST = "spinner_list";

    public interface OnSpinnerSelectListener {
        void onSpinnerSelect(int requestCode, SelectListItem item, Bundle otherData);
    }

    /**
     * Adds the value list to the arguments prepared by the base builder, creating a Bundle if the
     * base one is null.
     */
    public static class SpinnerDialogBuilder extends CustomBuilder<SpinnerDialogBuilder> {

        private ArrayList<SelectListItem> valueList;

        public SpinnerDialogBuilder(AppCompatActivity activity, int requestCode) {
            super(activity, requestCode, SpinnerViewDialogFragment.class);
        }

        public SpinnerDialogBuilder(Fragment fragment, int requestCode) {
            super(fragment, requestCode, SpinnerViewDialogFragment.class);
        }

        @Override
        protected SpinnerDialogBuilder self() {
            return super.self();
        }

        public SpinnerDialogBuilder setValueList(ArrayList<SelectListItem> valueList){
            this.valueList = valueList;
            return this;
        }

        @Override
        protected Bundle prepareArguments() {
            Bundle bundle = super.prepareArguments();
            if(bundle==null){
                bundle = new Bundle();
            }
            // A null list is stored as is and later reaches the observable list unchanged.
            bundle.putSerializable(INTENT_KEY_SPINNER_LIST,valueList);
            return bundle;
        }
    }

    private ArrayList<SelectListItem> valueList;

    @Override
    protected void initChildView() {
        // The list must already be read by initArguments before this runs.
        childViewModel.getObserveSelectList().getObserveList().set(valueList);
        childViewBind.selectList.initTitleText(getTitleText());
    }

    @Override
    protected void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // bundle is dereferenced without a null check, so this fragment must always be created
        // with arguments.
        valueList = (ArrayList<SelectListItem>)bundle.getSerializable(INTENT_KEY_SPINNER_LIST);
    }

    @Override
    protected void doObserve() {
        super.doObserve();
    }

    @Override
    protected boolean onSureClick() {
        // Returns false with a "请选择" toast when nothing is selected. Otherwise it notifies every
        // listener and returns true.
        SelectListItem selectItem = childViewModel.getObserveSelectList().getObserveSelectItem().get();
        if (selectItem == null) {
            ToastUtil.show("请选择");
            return false;
        }
        List<OnSpinnerSelectListener> list = getDialogListeners(OnSpinnerSelectListener.class);
        if (list != null) {
            for (OnSpinnerSelectListener listener : list) {
                // Each listener receives the same item, the builder's request code and the extra
                // Bundle from getOtherData.
                listener.onSpinnerSelect(mRequestCode, selectItem, getOtherData());
            }
        }
        return true;
    }

}
