/*
 * Compound view that shows an agreement checkbox beside a line of text holding two tappable
 * document titles, each of which opens an in-app web page. init inflates the binding into this
 * layout and builds the spanned text once. The other methods expose the checkbox state, its
 * listener and the text view. showSpanstring replaces the displayed text, but getProtocalSpan
 * still returns the span built in init.
 */
package com.galrator.service.ui.view;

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

import androidx.databinding.DataBindingUtil;

import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.galrator.common.web.AgentWebActivity;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceLayoutAgreeCloseAccountBinding;

import java.lang.ref.WeakReference;

public class CloseAccountAgreeView extends LinearLayout {

    private ServiceLayoutAgreeCloseAccountBinding viewBind;

    private SpannableString protocalSpan;

    public CloseAccountAgreeView(Context context) {
        super(context);
        init();
    }

    public CloseAccountAgreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CloseAccountAgreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called from every constructor; passing true to inflate attaches the inflated layout as a
     * child of this view.
     */
    private void init() {
        viewBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.service_layout_agree_close_account, this, true);
        TextView textView = viewBind.tvAlert;
        String text = "同意"+"《账号注销承诺函》"+"和"+"《账号注销协议》";
        // Span bounds are indexOf plus each title's length, brackets included. The first title has
        // 9 characters and starts at 2, so it covers 2 to 11. The second has 8 and starts at 12,
        // so it covers 12 to 20, the end of the 20-character text. Editing a title requires
        // changing its matching length in setSpan.
        int typeStartPos = text.indexOf("《账号注销承诺函》");
        int nameStartPos = text.indexOf("《账号注销协议》");
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ClickSpanCallback(getContext(), "/mobile/article/detail/id/40.html"), typeStartPos, typeStartPos + 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickSpanCallback(getContext(), "/mobile/article/detail/id/2.html"), nameStartPos, nameStartPos + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the text view would not pass taps on to the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHintTextColor(getResources().getColor(android.R.color.transparent));
        this.protocalSpan = spannableString;
        textView.setText(spannableString);
    }

    public boolean isCheck() {
        return viewBind.scbAgree.isChecked();
    }

    public void setChecked(boolean check) {
        viewBind.scbAgree.setChecked(check);
    }

    public void setCheckListener(SmoothCheckBox.OnCheckedChangeListener checkListener) {
        viewBind.scbAgree.setOnCheckedChangeListener(checkListener);
    }

    public SpannableString getProtocalSpan() {
        return protocalSpan;
    }

    /**
     * Hides only the checkbox; isCheck still reads its state.
     */
    public void hideCheckIcon() {
        viewBind.scbAgree.setVisibility(GONE);
    }

    public TextView getTvContent() {
        return viewBind.tvAlert;
    }

    public void showSpanstring(SpannableStringBuilder ss) {
        viewBind.tvAlert.setText(ss);
    }

    /**
     * Link span that holds only a weak reference to the context, so the span kept in the text does
     * not keep the context alive.
     */
    private static class ClickSpanCallback extends ClickableSpan {

        private WeakReference<Context> refContext;
        private String url;

        public ClickSpanCallback(Context context, String url) {
            super();
            this.refContext = new WeakReference<>(context);
            this.url = url;
        }

        @Override
        public void onClick(View view) {
            // Opens the stored relative path in the in-app web page.
            AgentWebActivity.start(refContext.get(),url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Colours the link blue and removes the underline. If the context is gone, the paint
            // is left as the text view set it.
            Context context = refContext.get();
            if (context != null) {
                ds.setColor(context.getResources().getColor(R.color.common_color_blue));
                ds.setUnderlineText(false);
            }
        }
    }
}
