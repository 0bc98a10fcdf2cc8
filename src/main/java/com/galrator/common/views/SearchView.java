/*
 * A search box that reports its text to a SearchListener. It reports when Enter is released, when
 * the field is cleared, and on every edit if the watch-text-change attribute is set. The attribute
 * constructor reads the hint and that flag before init, because init uses both. The one-argument
 * constructor leaves no hint and no watcher.
 */
package com.galrator.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.xuexiang.xui.utils.KeyboardUtils;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonLayoutSearchViewBinding;

public class SearchView extends LinearLayout {
    private CommonLayoutSearchViewBinding viewBind;
    private String hintText;
    private boolean watchTextChange;


    public SearchView(Context context) {
        super(context);
        init();
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike the other views here, attributes are read before inflation, since init depends on
        // them.
        initAttr(attrs);
        init();
    }

    private void initAttr(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.common_SearchView);
        hintText = array.getString(R.styleable.common_SearchView_csearch_hint);
        // Text-change searching is off unless the attribute turns it on.
        watchTextChange = array.getBoolean(R.styleable.common_SearchView_csearch_watch_text_change, false);
        array.recycle();
    }

    private void init() {
        viewBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_search_view, this, true);
        if (hintText != null)
            viewBind.setAlert(hintText);
        viewBind.etSearch.setClearListener(new WithDeleteEditText.OnClearListener() {
            @Override
            public void onClear() {
                // Reports the field's text after the clear action.
                if (searchListener != null)
                    searchListener.onSearch(viewBind.etSearch.getText().toString());
            }
        });
        if (watchTextChange) {
            viewBind.etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Reports the untrimmed text on every change; the listener is read at call
                    // time, so setting it after construction still works.
                    if (searchListener != null)
                        searchListener.onSearch(charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
        viewBind.etSearch.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // If the event is a key-up event on the "enter" button
                if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    if (searchListener != null)
                        searchListener.onSearch(viewBind.etSearch.getText().toString());
                    KeyboardUtils.hideSoftInput(viewBind.etSearch);
                    return true;
                }
                return false;
            }
        });
    }

    public EditText getEditTextView() {
        return viewBind.etSearch;
    }


    private SearchListener searchListener;

    public void setSearchListener(SearchListener searchListener) {
        this.searchListener = searchListener;
    }

    public interface SearchListener {
        void onSearch(String searchTxt);
    }

    public void clearSearchText(){
        // With watching enabled, this also calls onSearch with an empty string through the text
        // watcher.
        viewBind.etSearch.setText("");
    }

    public void setSearchText(String content) {
        viewBind.etSearch.setText(content);
        // Puts the caret after the new text; content must not be null.
        viewBind.etSearch.setSelection(content.length());
    }
    public String getSearchText() {
        // Trimmed, whereas the search callbacks receive the raw text.
        return viewBind.etSearch.getText().toString().trim();
    }
}
