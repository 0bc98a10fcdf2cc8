/*
 * Truncates a TextView's text to fit a given number of lines and appends a colored suffix, or
 * shows the full text when expanded. The work is deferred to the next global layout pass, because
 * only then does the view have a real width to measure against.
 */
package com.xuexiang.xui.widget.textview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class TextViewSpanUtil {
    /**
     * Returns at once for empty originText. endText must be non-null whenever isExpand is false,
     * since its length is read during layout.
     */
    public static void toggleEllipsize(final Context context, final TextView textView,
                                       final int maxLines, final String originText, final String endText,
                                       final int endColorID, final boolean isExpand) {
        if (TextUtils.isEmpty(originText)) {
            return;
        }
        ViewTreeObserver observer = textView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the work run only once; setText triggers
                // another layout, which would otherwise call this again.
                textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (isExpand) {
                    textView.setText(originText);
                } else {
                    int paddingLeft = textView.getPaddingLeft();
                    int paddingRight = textView.getPaddingRight();
                    TextPaint textPaint = textView.getPaint();
                    float textEndLenth = textView.getTextSize() * endText.length();
                    // Computes the width left for the body text. For example, a view 500 wide with
                    // 10+10 padding and 2 lines gives 480*2=960. Subtracting endText estimated at
                    // 2 chars times text size 40 = 80, then a 20 px margin, leaves 860.
                    float textLenth = (textView.getWidth() - paddingLeft - paddingRight) * maxLines - textEndLenth -
                            20;
                    CharSequence ellipsizeStr = TextUtils.ellipsize(originText, textPaint, textLenth,
                            TextUtils.TruncateAt.END);
                    // A shorter result means TextUtils cut the text. Only then is endText
                    // appended; otherwise the full text is shown unchanged.
                    if (ellipsizeStr.length() < originText.length()) {
                        CharSequence fullText = ellipsizeStr + endText;
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder
                                (fullText);
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources()
                                .getColor(endColorID));
                        // The span covers just the trailing endText characters.
                        spannableStringBuilder.setSpan(colorSpan, fullText.length() - endText.length(),
                                fullText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        textView.setText(spannableStringBuilder);
                    } else {
                        textView.setText(originText);
                    }
                }
            }
        });
    }
}
