/*
 * Shows a non-cancelable dialog asking the user to accept the user agreement and privacy policy.
 * The message text contains two clickable links that open the agreement pages in AgentWebActivity.
 * The confirm and cancel buttons call onSure or onCancel on every OnListener and then dismiss.
 */
package com.galrator.service.ui.dialogfragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.avast.android.dialogs.core.BaseDialogBuilder;
import com.xuexiang.xui.utils.AvoidFastClickUtil;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.constant.H5PageUrls;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.web.AgentWebActivity;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceDialogPrivacyBinding;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 *
 * <p>
 *     用户隐私协议弹框
 */

public class PrivacyDialogFragment extends BaseCustomDialogFragment<ServiceDialogPrivacyBinding, MvvmBaseViewModel> {


    

    /**
     * Back press and outside touches are both disabled, so the only way out is one of the two
     * buttons.
     */
    public static void showPrivacy(FragmentActivity activity) {
        Builder builder = new Builder(activity);
        builder.setCancelable(false);
        builder.setCancelableOnTouchOutside(false);
        builder.show();
    }

    @Override
    protected void initViews(View view) {
        setProtocalView();
        setClickListener();
    }

    private void setProtocalView() {

        // The offsets below depend on this exact string: 0–6 covers "《用户协议》" and 7–13 covers
        // "《隐私协议》", so the spans must be changed together with the text.
        String protocal = "《用户协议》和《隐私协议》";
        SpannableStringBuilder style = new SpannableStringBuilder(protocal);
        style.setSpan(new ClickSpanCallback(getContext(), H5PageUrls.URL_PROTOCAL,"用户协议"),
                0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ClickSpanCallback(getContext(), H5PageUrls.URL_PRIVACY,"隐私协议"),
                7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what makes the ClickableSpans respond to taps. Without it the
        // links are only drawn.
        viewDataBinding.tvProtocal.setMovementMethod(LinkMovementMethod.getInstance());
        viewDataBinding.tvProtocal.setHintTextColor(getResources().getColor(android.R.color.transparent));
        protocal = "请你务必谨慎阅读、充分理解\"用户注册协议\"和\"隐私政策\"各条款，我们需要收集你的设备信息等个人信息。你可以在\"设置\"中查看、变更、删除个人信息并管理你的授权。你可阅读";
        // The spans are set before this insert. SpannableStringBuilder moves their offsets past
        // the inserted text, so they still cover only the two bracketed names.
        style.insert(0, protocal);
        protocal = "了解更多信息。如你同意，请点击\"同意\"开始接受我们的服务。";
        // Because the spans are exclusive at their ends, text appended here is not part of any
        // link.
        style.append(protocal);
        viewDataBinding.tvProtocal.setText(style);
    }

    private void setClickListener() {
        AvoidFastClickUtil.avoidFastClick(viewDataBinding.tvSure, new OnDoClickCallback() {
            @Override
            public void onDoClick(View v) {
                // Confirm and cancel run the same steps of notifying every listener and then
                // dismissing. They differ only in whether onSure or onCancel is called.
                List<OnListener> listeners = getDialogListeners(OnListener.class);
                if (listeners != null) {
                    for (OnListener listener : listeners) {
                        listener.onSure();
                    }
                }
                dismiss();
            }
        });

        AvoidFastClickUtil.avoidFastClick(viewDataBinding.tvCancel, new OnDoClickCallback() {
            @Override
            public void onDoClick(View v) {
                List<OnListener> listeners = getDialogListeners(OnListener.class);
                if (listeners != null) {
                    for (OnListener listener : listeners) {
                        listener.onCancel();
                    }
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_dialog_privacy;
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void doObserve() {

    }

    @Override
    protected void initArguments(Bundle arguments) {

    }


    public static class Builder extends BaseDialogBuilder<Builder> {

        public Builder(@NonNull FragmentActivity context) {
            // Always uses the activity's support fragment manager, so this dialog is attached to
            // the activity and not to any fragment.
            super(context, context.getSupportFragmentManager(), PrivacyDialogFragment.class);
        }

        @Override
        protected Bundle prepareArguments() {
            // The dialog needs no arguments, so an empty Bundle is passed.
            return new Bundle();
        }

        @Override
        protected Builder self() {
            return this;
        }

    }

    public interface OnListener {
        void onSure();

        void onCancel();
    }

    private static class ClickSpanCallback extends ClickableSpan {

        /**
         * A weak reference keeps the span from holding the Context alive through the text it is
         * attached to.
         */
        private WeakReference<Context> refContext;
        private String url;
        private String title;

        public ClickSpanCallback(Context context, String url,String title) {
            this.refContext = new WeakReference<>(context);
            this.url = url;
            this.title = title;
        }

        @Override
        public void onClick(@NonNull View widget) {

            AgentWebActivity.start(refContext.get(),url,title);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The link color is set and the underline removed only while the Context can still be
            // reached. Otherwise the paint is left unchanged.
            Context context = refContext.get();
            if (context != null) {
                ds.setColor(context.getResources().getColor(R.color.service_color_0f7df5));
                ds.setUnderlineText(false);
            }
        }
    }
}
