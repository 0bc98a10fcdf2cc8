/*
 * Builds a SpannableString in which every case-insensitive occurrence of a keyword is coloured,
 * for search results.
 */
package com.galrator.im.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/**
 * 搜索关键字高亮
 */
public class KeyWordUtils {

    /**
     * 把 text 中每处 keyword（不分大小写）染成 color
     */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        // Null text becomes an empty spannable. It is returned unchanged, as it is for an empty
        // keyword.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return spannable;
        }
        String lowerText = text.toLowerCase(Locale.ROOT);
        String lowerKeyword = keyword.toLowerCase(Locale.ROOT);
        int start = lowerText.indexOf(lowerKeyword);
        while (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes past each match, so hits never overlap: "aa" in "aaaa" colours
            // 0–2 and 2–4.
            start = lowerText.indexOf(lowerKeyword, start + keyword.length());
        }
        return spannable;
    }
}
