// Stand-in for VerifyEditText (com.songsenior): one digit field for the code; when the full code (6 digits unless
// android:maxLength says otherwise) is typed, the listeners get it.
package com.songsenior.verifyedittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class VerifyEditText extends LinearLayout {
    private final EditText editText;
    private final List<InputCompleteListener> listeners = new ArrayList<>();
    private int codeLength = 6;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            codeLength = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", codeLength);
        }
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(codeLength)});
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == codeLength) {
                    for (InputCompleteListener listener : new ArrayList<>(listeners)) {
                        listener.complete(s.toString());
                    }
                }
            }
        });
    }

    public void addInputCompleteListener(InputCompleteListener listener) {
        listeners.add(listener);
    }

    public interface InputCompleteListener {
        void complete(String content);
    }
}
