/*
 * Shows a block of text in a dialog body whose scroll area height depends on how many lines the
 * text wraps to. The nested builder writes the text into the arguments Bundle under "text", and
 * the autowired field contentText reads it back from there. initChildView then sets the text and
 * measures it after layout.
 */
package com.galrator.service.ui.dialogfragment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.galrator.common.utils.DensityUtils;
import com.galrator.service.databinding.ServiceLayoutDialogViewScrollTextBinding;
import com.galrator.service.viewmodel.ScrollMessageViewDialogViewModel;

public class ScrollMessageViewDialogFragment extends BaseViewDialogFragment<ServiceLayoutDialogViewScrollTextBinding, ScrollMessageViewDialogViewModel> {

    @Autowired(name = "text")
    String contentText;

    @Override
    protected void initChildView() {
        childViewBind.tvContent.setText(contentText);
        // getLineCount is only meaningful once the TextView has been laid out, so the measurement
        // is posted to run after the pending layout pass.
        childViewBind.tvContent.post(new Runnable() {
            @Override
            public void run() {
                int lineCount = childViewBind.tvContent.getLineCount();
                int height = DensityUtils.dip2px(getActivity(), 85);
                // Three height steps apply. Fewer than 5 lines gives 85dp, 5 to 19 lines gives
                // 160dp, and 20 or more gives 280dp. For example, 12 lines selects 160dp and 25
                // lines selects 280dp. An empty text has 0 lines and keeps 85dp.
                if(lineCount>=5 && lineCount<20) {
                    height = DensityUtils.dip2px(getActivity(), 160);
                }else if(lineCount>=20){
                    height = DensityUtils.dip2px(getActivity(), 280);
                }
                ViewGroup.LayoutParams layoutParams = childViewBind.scrollContent.getLayoutParams();
                layoutParams.height = height;
                childViewBind.scrollContent.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Collects the text to show and hands it to the base builder, which creates this fragment for
     * the given activity or fragment and request code.
     */
    public static class ScrollMessageDialogBuilder extends CustomBuilder<ScrollMessageDialogBuilder> {

        private String contentText;

        public ScrollMessageDialogBuilder(AppCompatActivity activity, int requestCode) {
            super(activity, requestCode, ScrollMessageViewDialogFragment.class);
        }

        public ScrollMessageDialogBuilder(Fragment fragment, int requestCode) {
            super(fragment, requestCode, ScrollMessageViewDialogFragment.class);
        }

        public  ScrollMessageDialogBuilder setContentText(String contentText){
            this.contentText = contentText;
            return this;
        }

        @Override
        protected Bundle prepareArguments() {
            // The base arguments may be null, so a fresh Bundle is created to hold the text.
            Bundle bundle = super.prepareArguments();
            if(bundle==null){
                bundle = new Bundle();
            }
            // A null text is left out of the Bundle, so the fragment's contentText is read back as
            // null.
            if(contentText!=null){
                bundle.putString("text",contentText);
            }
            return bundle;
        }
    }
}
