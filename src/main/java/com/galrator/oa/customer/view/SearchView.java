/*
 * A search bar that inflates a data-bound layout holding a WithDeleteEditText and reports the
 * query to a single SearchListener. A search is reported when the delete icon clears the text,
 * when Enter is released, and, if the watch attribute is set, on every text change. Styled
 * attributes are read before init wires the listeners, so the hint and the watch flag are fixed at
 * construction. With the one-argument constructor there is no hint and no text watcher.
 */
package com.galrator.oa.customer.view;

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
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzSearchViewLayoutBinding;

public class SearchView extends LinearLayout {
    private String hintText;
    private boolean watchTextChange;
    private YzyzSearchViewLayoutBinding viewBind;
    private SearchListener searchListener;

    public SearchView(Context context) {
        super(context);
        init();
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before init, which reads hintText and watchTextChange when it wires the
        // listeners.
        initAttr(attrs);
        init();
    }

    private void initAttr(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.common_SearchView);
        hintText = ta.getString(R.styleable.common_SearchView_csearch_hint);
        // An absent attribute gives false, so live searching is opt-in per layout.
        watchTextChange = ta.getBoolean(R.styleable.common_SearchView_csearch_watch_text_change, false);
        ta.recycle();
    }

    private void init(){
        viewBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.yzyz_search_view_layout, SearchView.this, true);
        // When no hint attribute is given, the layout's own default stays in place instead of
        // being overwritten with null.
        if (hintText != null) {
            viewBind.setAlert(hintText);
        }
        // WithDeleteEditText empties the text before calling onClear, so the listener receives ""
        // here.
        viewBind.etSearch.setClearListener(new WithDeleteEditText.OnClearListener() {
            @Override
            public void onClear() {
                if (searchListener != null) {
                    searchListener.onSearch(viewBind.etSearch.getText().toString());
                }
            }
        });
        // Checked once, so the watcher is either present for the view's whole life or never added.
        if(watchTextChange){
            viewBind.etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // The text passed here is untrimmed, unlike getSearchText. With watching on,
                    // clearSearchText and setSearchText also fire this. The delete icon fires it
                    // too, and then again through the clear listener.
                    if (searchListener != null) {
                        searchListener.onSearch(charSequence.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
        viewBind.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key release counts, so one press gives one search. The matching
                // ACTION_DOWN returns false and passes through.
                if(event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP){
                    if (searchListener != null) {
                        searchListener.onSearch(viewBind.etSearch.getText().toString());
                    }
                    KeyboardUtils.hideSoftInput(viewBind.etSearch);
                    // Consuming the release stops the edit text from also handling Enter.
                    return true;
                }
                return false;
            }
        });
    }

    public EditText getEditTextView() {
        return viewBind.etSearch;
    }

    public void setSearchListener(SearchListener searchListener) {
        this.searchListener = searchListener;
    }

    public void clearSearchText() {
        viewBind.etSearch.setText("");
    }

    public void setSearchText(String text) {
        viewBind.etSearch.setText(text);
        // Puts the caret after the last character, e.g. "abc" gives selection index 3.
        viewBind.etSearch.setSelection(text.length());
    }

    public String getSearchText() {
        // Trimmed, so "  tea " returns "tea", while the listener callbacks receive the raw text.
        return viewBind.etSearch.getText().toString().trim();
    }

    public interface SearchListener {
        void onSearch(String searchText);
    }
}
