/*
 * Shows a title over tags laid out by the flexbox layout manager from UIUtil, with
 * FlexboxLayoutAdapter supplying the items. The title comes from the XML attribute and is read
 * before init() inflates the layout. Lists of IFormString items are turned into their form strings
 * and then shown like a plain string list.
 */
package com.galrator.common.views.form.detail;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.galrator.common.R;
import com.galrator.common.adapter.FlexboxLayoutAdapter;
import com.galrator.common.databinding.CommonLayoutTagsBinding;
import com.galrator.common.utils.UIUtil;
import com.galrator.common.views.form.IFormString;

import java.util.ArrayList;

public class FormLabelView extends LinearLayout {

    private CommonLayoutTagsBinding viewBind;
    private String title;

    public FormLabelView(Context context) {
        super(context);
        init();
    }

    public FormLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(attrs);
        init();
    }

    /**
     * Called before init() so the title field is set when the layout is inflated; the one-argument
     * constructor skips it and shows the layout's own title.
     */
    private void initAttr(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.common_FormLabelView);
        title = typedArray.getString(R.styleable.common_FormLabelView_clabel_title);
        typedArray.recycle();
    }

    public FormLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
        init();
    }

    private void init() {
        viewBind = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_tags, this, true);
        viewBind.rvTags.setLayoutManager(UIUtil.getFlexboxLayoutManager(getContext(), 1));
        if (title != null) {
            viewBind.tvTagTitle.setText(title);
        }
    }

    /**
     * A null list returns early and leaves the current tags on screen. Items are mapped in order,
     * so tag order matches the input.
     */
    public <T extends IFormString> void setList(ArrayList<T> list) {
        if (list == null) {
            return;
        }
        ArrayList<String> strList = new ArrayList<>();
        for (T t : list) {
            strList.add(t.getFormString());
        }
        setStringList(strList);
    }

    /**
     * Each call builds and sets a new adapter, so the old tags are replaced instead of added to.
     * This method does no null check of its own, unlike setList.
     */
    public void setStringList(ArrayList<String> list) {
        FlexboxLayoutAdapter flexboxLayoutAdapter = new FlexboxLayoutAdapter(list, 2);
        viewBind.rvTags.setAdapter(flexboxLayoutAdapter);
    }

    public static void setContentLables(FormLabelView view, ArrayList<String> value) {
        view.setStringList(value);
    }
}
