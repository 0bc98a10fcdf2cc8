/*
 * Shows an agreement checkbox beside text holding two clickable links, each opening its H5 page in
 * AgentWebActivity. init builds the spannable once, stores it in protocalSpan and sets it on
 * tvAlert. Callers can then read or set the check state, hide the box, or replace the text with
 * their own spannable.
 */
package com.galrator.common.views;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galrator.base.constant.H5PageUrls;
import com.galrator.common.R;
import com.galrator.common.databinding.ServiceLayoutProtocalBinding;
import com.galrator.common.web.AgentWebActivity;

import java.lang.ref.WeakReference;

/**
 * 用来显示用户注册协议的View
 */
public class ProtocalView extends LinearLayout {
    private ServiceLayoutProtocalBinding viewBind;

    private SpannableString protocalSpan;

    public ProtocalView(Context context) {
        super(context);
        init();
    }

    public ProtocalView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProtocalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        viewBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.service_layout_protocal, this, true);

        //展示注册协议超链接
        TextView textView = viewBind.tvAlert;
        String title = "《用户注册协议》";
        String title2 = "《隐私协议》";

        String spanStr = title + title2;
        // Max holds each title's start and Min its end: title is 8 characters, so the first link
        // covers 0 to 8, and title2, 6 characters, covers 8 to 14, with the brackets included.
        int indexUserNoticeMax = spanStr.indexOf(title);
        int indexUserNoticeMin = indexUserNoticeMax + title.length();
        int indexProtocalMax = spanStr.indexOf(title2);
        int indexProtocalMin = indexProtocalMax + title2.length();
        SpannableString tempSpanStr = new SpannableString(spanStr);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a title from joining its
        // link.
        tempSpanStr.setSpan(new ClickSpanCallback(getContext(), H5PageUrls.URL_PROTOCAL, "用户注册协议"), indexUserNoticeMax, indexUserNoticeMin, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tempSpanStr.setSpan(new ClickSpanCallback(getContext(), H5PageUrls.URL_PRIVACY, "隐私协议"), indexProtocalMax, indexProtocalMin, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan, so the
        // links would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHintTextColor(getResources().getColor(android.R.color.transparent));
        protocalSpan = tempSpanStr;
        textView.setText(tempSpanStr);
    }

    public boolean isCheck() {
        return viewBind.scbAgree.isChecked();
    }

    public void setChecked(boolean isCheck) {
        viewBind.scbAgree.setChecked(isCheck);
    }

    public SpannableString getProtocalSpan() {
        return protocalSpan;
    }

    public void hideCheckIcon() {
        viewBind.scbAgree.setVisibility(GONE);
    }

    public TextView getTvContent() {
        return viewBind.tvAlert;
    }

    /**
     * Replaces the text wholesale; the movement method set in init stays, so ClickableSpans in the
     * given builder remain tappable.
     */
    public void showSpanstring(SpannableStringBuilder spannableStringBuilder) {
        viewBind.tvAlert.setText(spannableStringBuilder);
    }

    /**
     * 用来处理点击超链接事件
     */
    private static class ClickSpanCallback extends ClickableSpan {
        /**
         * The weak reference lets the context be collected even while a SpannableString holding
         * this span, such as protocalSpan, is still referenced.
         */
        private WeakReference<Context> refContext;
        private String url;
        private String title;

        public ClickSpanCallback(Context context, String url, String title) {
            this.refContext = new WeakReference<>(context);
            this.url = url;
            this.title = title;
        }

        @Override
        public void onClick(@NonNull View widget) {
            AgentWebActivity.start(refContext.get(), url);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            //重写此方法可以去掉下划线
            Context context = refContext.get();
            // Once the context is gone, the link keeps the default link colour and underline.
            if (context != null) {
                ds.setColor(context.getResources().getColor(R.color.common_color_blue));
                ds.setUnderlineText(false);
            }
        }
    }
}
