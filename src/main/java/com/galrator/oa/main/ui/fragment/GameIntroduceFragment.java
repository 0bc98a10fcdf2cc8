/*
 * Shows a game introduction as rich text in a web view, from the content argument when views are
 * created or later through loadGameIntroduction.
 */
package com.galrator.oa.main.ui.fragment;

import android.view.View;

import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.GameIntroduceFragmentBinding;

public class GameIntroduceFragment extends MvvmBaseFragment<GameIntroduceFragmentBinding, MvvmBaseViewModel> {

    public String content;

    @Override
    public int getLayoutId() {
        return R.layout.game_introduce_fragment;
    }

    @Override
    protected void initViews(final View root) {
        super.initViews(root);
        viewDataBinding.webView.loadRichTextData(content);
    }

    @Override
    protected void doObserve() {
    }

    @Override
    protected void doBusiness() {
    }

    public void loadGameIntroduction(String introductionStr) {
        // Does nothing while the binding or its web view is null.
        if (viewDataBinding == null || viewDataBinding.webView == null) {
            return;
        }
        viewDataBinding.webView.loadRichTextData(introductionStr);
    }
}
