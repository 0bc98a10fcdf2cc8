/*
 * Bottom sheet that lets the user pick a gender. Any click other than cancel resolves to a
 * GenderEnum, which is passed to every IGenderSelectorListener the base class returns, and then
 * the sheet closes. Cancel closes it without notifying anyone.
 */
package com.galrator.common.ui.dialogfragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.base.BaseBottomSheetDialogFragment;
import com.galrator.base.enums.GenderEnum;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonFragmentGenderSelectorBinding;

import java.util.List;

/**
 * <p>
 * 描述：性别选择
 */
public class GenderSelectorDialog extends BaseBottomSheetDialogFragment<CommonFragmentGenderSelectorBinding, MvvmBaseViewModel> implements OnDoClickCallback {
    public static void show(FragmentActivity activity) {
        showDialog(activity, GenderSelectorDialog.class, new Bundle(), 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_fragment_gender_selector;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to be called in onCreate, before the dialog is built, for the
        // AppBottomSheet style to take effect.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet);
    }

    @Override
    protected void initArguments(Bundle args) {

    }

    @Override
    protected void initView(View view) {
        viewBinding.setClick(this);
    }


    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {

    }


    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else {
            GenderEnum genderEnum = null;
            if (v.getId() == R.id.tv_gender_male) {
                genderEnum = GenderEnum.MALE;
            } else {
                genderEnum = GenderEnum.FEMALE;
            }
            List<IGenderSelectorListener> listeners = getDialogListeners(IGenderSelectorListener.class);
            // A null list means there are no listeners, and the sheet still closes.
            if (listeners != null) {
                for (IGenderSelectorListener listener : listeners) {
                    listener.onGenderSelector(genderEnum);
                }
            }
            dismiss();
        }
    }

    public interface IGenderSelectorListener {
        void onGenderSelector(GenderEnum gender);
    }

}
