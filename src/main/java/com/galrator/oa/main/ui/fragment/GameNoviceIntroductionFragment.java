/*
 * Shows a rich-text introduction passed in as a string argument, or an empty-state view when that
 * text is empty. The text is loaded once, as soon as the views are created.
 */
package com.galrator.oa.main.ui.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.utils.TextUtils;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.GameNoviceIntroduceFragmentBinding;

public class GameNoviceIntroductionFragment extends MvvmBaseFragment<GameNoviceIntroduceFragmentBinding, MvvmBaseViewModel> {
    @Autowired(name = "value")
    public String content;

    @Override
    protected void initViews(View root) {
        super.initViews(root);
        // Relies on content having been injected before the views are built; null or "" leads to
        // the empty view.
        loadGameNoviceIntroduction(content);
    }

    @Override
    protected void doObserve() {

    }

    @Override
    protected void doBusiness() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_novice_introduce_fragment;
    }

    /**
     * Public so callers can swap the shown text later; it does nothing until the binding exists,
     * and the text check hides or shows the empty view to match.
     */
    public void loadGameNoviceIntroduction(String content) {
        if (null != viewDataBinding) {
            if (!TextUtils.isEmpty(content)) {
                viewDataBinding.emptyView.setVisibility(View.GONE);
                viewDataBinding.webView.loadRichTextData(content);
            } else {
                viewDataBinding.emptyView.showEmpty();
            }
        }
    }
}
