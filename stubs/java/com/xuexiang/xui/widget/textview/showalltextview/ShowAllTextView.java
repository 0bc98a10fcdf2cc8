// Stand-in for XUI (com.xuexiang:xui) ShowAllTextView: text cut to a number of lines; a tap reports to the listener.
package com.xuexiang.xui.widget.textview.showalltextview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class ShowAllTextView extends AppCompatTextView {

    public ShowAllTextView(Context context) {
        super(context);
    }

    public ShowAllTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxShowLines(int maxShowLines) {
        setMaxLines(maxShowLines);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setMyText(CharSequence text) {
        setText(text);
    }

    public void setOnAllSpanClickListener(OnAllSpanClickListener listener) {
        // Unlike XUI's view, no show-all span is appended: any tap on the view fires the listener.
        setOnClickListener(listener == null ? null : listener::onClick);
    }

    public interface OnAllSpanClickListener {
        void onClick(View widget);
    }
}
