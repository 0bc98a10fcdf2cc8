/*
 * A single-choice form row. Tapping it opens a SelectListDialog built from a list supplied through
 * the common_list_value binding, and the chosen SelectListItem is reported to data binding through
 * common_select_value and common_listener. While no list is present, a tap asks the ILoadListener
 * to load one. When that list arrives it opens the dialog automatically, but only while
 * firstShowDialog is 1. Attributes choose one of four layouts, a title with an optional red star
 * for required fields, a hint, and whether the dialog shows search. firstShowDialog is kept across
 * view state save and restore through SavedState.
 */
package com.galrator.common.views.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.xuexiang.xui.utils.AvoidFastClickUtil;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.common.R;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.databinding.CommonLayoutFormSelectviewBinding;
import com.galrator.common.databinding.CommonLayoutFormSelectviewFilterBinding;
import com.galrator.common.databinding.CommonLayoutFormSelectviewSpinnerBinding;
import com.galrator.common.databinding.CommonLayoutFormSelectviewVerticalBinding;
import com.galrator.common.dialog.SelectListDialog;
import com.galrator.common.utils.LogUtils;
import com.galrator.common.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉单选
 */
public class FormSelectView extends LinearLayout implements IForm {

    /**
     * Layout choices for the cfsv_style attribute; init inflates a different generated binding
     * layout for each one.
     */
    public static final int STYLE_HORIZONTAL = 1;
    public static final int STYLE_VERTICLE = 2;
    public static final int STYLE_FILTER = 3;
    public static final int STYLE_SPINNER = 4;
    public static final String TAG = "FormSelectView";
    private String title;
    private String hint;
    private boolean isRequired = false;
    private boolean isShowSearch = false;
    private int style = STYLE_HORIZONTAL;
    /**
     * Called on a tap while list is null, so data can be loaded on demand.
     */
    private ILoadListener loadListener;
    /**
     * Items offered by the dialog. null means nothing is loaded yet, and setting it to null
     * through initListContent resets firstShowDialog to 1.
     */
    private List<SelectListItem> list;
    /**
     * Current choice; its id preselects the matching row when the dialog opens.
     */
    private SelectListItem selectItem;
    /**
     * Binding-side listener, called after each dialog choice; the setListener adapter installs it.
     */
    private SelectListDialog.OnListSelectListener listSelectForAttrChangeListener;

    private TextView tvTitle;
    private TextView tvContent;
    /**
     * Root of the inflated layout, which is the tap target in horizontal style.
     */
    private View contentRoot;

    //首次弹出dialog
    private int firstShowDialog = 1;

    public FormSelectView(Context context) {
        super(context);
        init();
    }

    /**
     * The two-argument constructors reach init through initAttr, because style must be known
     * before any layout is inflated.
     */
    public FormSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(attrs);
    }

    public FormSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
    }

    private void initAttr(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.common_FormSelectView);
        title = a.getString(R.styleable.common_FormSelectView_cfsv_title);
        hint = a.getString(R.styleable.common_FormSelectView_cfsv_hint);
        style = a.getInt(R.styleable.common_FormSelectView_cfsv_style, STYLE_HORIZONTAL);
        isRequired = a.getBoolean(R.styleable.common_FormSelectView_cfsv_required, false);
        isShowSearch = a.getBoolean(R.styleable.common_FormSelectView_cfsv_show_search, false);
        a.recycle();

        // init runs here, after style is read and before tvTitle and tvContent are used below,
        // because init is what assigns those fields.
        init();

        // A required title gets a trailing red "*". For title "Name" the text is "Name*" and the
        // span covers [4, 5), only the star. A null title gives just "*".
        if (isRequired) {
            String titleText = (title != null) ? title : "";
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(titleText + "*");
            stringBuilder.setSpan(new ForegroundColorSpan(UIUtil.getColor(R.color.common_color_red)), titleText.length(), titleText.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTitle.setText(stringBuilder);
        } else {
            tvTitle.setText(title);
        }
        if (hint != null) {
            tvContent.setHint(hint);
        }
        // A tap opens the dialog when a list is present and otherwise asks loadListener for data;
        // if neither is set, nothing happens.
        AvoidFastClickUtil.avoidFastClick(getClickView(), new OnDoClickCallback() {
            @Override
            public void onDoClick(View v) {
                if (list != null) {
                    showListDialog();
                } else if (loadListener != null) {
                    loadListener.onLoadData();
                }
            }
        });
    }

    /**
     * Sets the title as plain text, without the required star.
     */
    public void initTitleText(String title) {
        this.title = title;
        tvTitle.setText(title);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // Only firstShowDialog is added on top of the superclass state.
        SavedState ss = new SavedState(superState);
        ss.firstShowDialog = firstShowDialog;
        LogUtils.d(TAG, "onSaveInstanceState firstShowDialog:" + firstShowDialog);
        return ss;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        // Expects the SavedState written by onSaveInstanceState above.
        SavedState savedState = (SavedState) state;
        firstShowDialog = savedState.firstShowDialog;
        LogUtils.d(TAG, "onRestoreInstanceState firstShowDialog:" + firstShowDialog);
    }

    private void showListDialog() {
        if (this.list == null) {
            return;
        }
        // The dialog gets its own ArrayList copy of the list, but the items in it are the same
        // objects.
        List<SelectListItem> listTemp = new ArrayList<>();
        listTemp.addAll(list);
        new SelectListDialog.SelectListDialogBuilder(getContext())
                .setTitle(title)
                .setData(listTemp)
                .setShowSearch(isShowSearch)
                .setSelectId((selectItem != null) ? selectItem.getId() : null)
                .setListSelectListener(new SelectListDialog.OnListSelectListener() {
                    @Override
                    public void onSelectItem(SelectListItem item) {
                        selectItem = item;
                        if (listSelectForAttrChangeListener != null) {
                            listSelectForAttrChangeListener.onSelectItem(selectItem);
                        }
                    }
                })
                .show();
        // Set after show(), so later list deliveries no longer open the dialog on their own.
        firstShowDialog = 0;
    }

    private void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Each branch takes tvContent, tvTitle and contentRoot from a different generated binding
        // class; all four layouts provide tvTitle and tvContent.
        if (style == STYLE_HORIZONTAL) {
            CommonLayoutFormSelectviewBinding viewBind = DataBindingUtil.inflate(layoutInflater, R.layout.common_layout_form_selectview, this, true);
            tvContent = viewBind.tvContent;
            tvTitle = viewBind.tvTitle;
            contentRoot = viewBind.getRoot();
        } else if (style == STYLE_VERTICLE) {
            CommonLayoutFormSelectviewVerticalBinding viewBind = DataBindingUtil.inflate(layoutInflater, R.layout.common_layout_form_selectview_vertical, this, true);
            tvContent = viewBind.tvContent;
            tvTitle = viewBind.tvTitle;
            contentRoot = viewBind.getRoot();
        } else if (style == STYLE_FILTER) {
            CommonLayoutFormSelectviewFilterBinding viewBind = DataBindingUtil.inflate(layoutInflater, R.layout.common_layout_form_selectview_filter, this, true);
            tvContent = viewBind.tvContent;
            tvTitle = viewBind.tvTitle;
            contentRoot = viewBind.getRoot();
        } else if (style == STYLE_SPINNER) {
            CommonLayoutFormSelectviewSpinnerBinding viewBind = DataBindingUtil.inflate(layoutInflater, R.layout.common_layout_form_selectview_spinner, this, true);
            tvContent = viewBind.tvContent;
            tvTitle = viewBind.tvTitle;
            contentRoot = viewBind.getRoot();
        }
    }

    /**
     * Shows text directly without touching selectItem, so getSelectItem and the displayed text can
     * differ.
     */
    public void showValue(String value) {
        tvContent.setText(value);
    }

    public TextView getTextView() {
        return tvContent;
    }

    /**
     * In horizontal style the whole row is the tap target; in the other styles only the content
     * text is.
     */
    public View getClickView() {
        if (style == STYLE_HORIZONTAL) {
            return contentRoot;
        } else {
            return tvContent;
        }
    }

    public SelectListItem getSelectItem() {
        return selectItem;
    }

    public void setListSelectForAttrChangeListener(SelectListDialog.OnListSelectListener listSelectForAttrChangeListener) {
        this.listSelectForAttrChangeListener = listSelectForAttrChangeListener;
    }

    public void setLoadListener(ILoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * A null item clears the text, which lets the hint show again.
     */
    private void initSelectContent(SelectListItem selectItem) {
        this.selectItem = selectItem;
        if (selectItem != null) {
            getTextView().setText(selectItem.getName());
        } else {
            getTextView().setText("");
        }
    }

    /**
     * The dialog opens here only when a loadListener is set, the list is non-null and
     * firstShowDialog is 1. Example: a tap with no list calls onLoadData; the loaded list then
     * arrives here with the flag still 1, and the dialog opens and sets the flag to 0. Later lists
     * are stored without opening anything, until a null list resets the flag to 1.
     */
    public void initListContent(List<SelectListItem> list) {
        this.list = list;
        if (list == null) {
            firstShowDialog = 1;
        }
        if (loadListener != null && list != null && firstShowDialog == 1) {
            showListDialog();
        }
    }

    /**
     * Lets callers set the auto-open flag directly, for example to 1 so the next list delivery
     * opens the dialog.
     */
    public void setFirstShowDialog(int firstShowDialog) {
        this.firstShowDialog = firstShowDialog;
    }

    @BindingAdapter("common_list_value")
    public static void setListContent(FormSelectView formSelectView, List<SelectListItem> list) {
        LogUtils.d(TAG, "setListContent");
        formSelectView.initListContent(list);
    }

    @BindingAdapter("common_select_value")
    public static void setSelectContent(FormSelectView formSelectView, SelectListItem selectItems) {
        LogUtils.d(TAG, "setSelectContent");
        formSelectView.initSelectContent(selectItems);
    }

    @InverseBindingAdapter(attribute = "common_select_value", event = "common_listener")
    public static SelectListItem getSelectContent(FormSelectView formSelectView) {
        return formSelectView.getSelectItem();
    }

    @BindingAdapter(value = {"common_listener"}, requireAll = false)
    public static void setListener(FormSelectView formSelectView, final InverseBindingListener attrChanged) {
        // Uses the listSelectForAttrChangeListener slot, so it replaces any listener set through
        // setListSelectForAttrChangeListener.
        formSelectView.setListSelectForAttrChangeListener(new SelectListDialog.OnListSelectListener() {
            @Override
            public void onSelectItem(SelectListItem item) {
                if (attrChanged != null) {
                    attrChanged.onChange();
                }
            }
        });
    }

    @BindingAdapter(value = "common_value", requireAll = false)
    public static void setContentString(FormSelectView formSelectView, String value) {
        formSelectView.showValue(value);
    }


    public interface ILoadListener {
        /**
         * Called when the row is tapped while no list is set.
         */
        void onLoadData();
    }

    /**
     * Parcelable holder for firstShowDialog. writeToParcel and the Parcel constructor must write
     * and read the int in the same position, right after the superclass fields.
     */
    static class SavedState extends BaseSavedState {
        int firstShowDialog = 1;

        SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(this.firstShowDialog);
        }

        @Override
        public String toString() {
            return "FormSelectView.SavedState{"
                    + Integer.toHexString(System.identityHashCode(this))
                    + " firstShowDialog=" + firstShowDialog;
        }

        SavedState(Parcel in) {
            super(in);
            this.firstShowDialog = in.readInt();
        }

        /**
         * Factory the framework uses to rebuild SavedState from a Parcel during restore.
         */
        public static final Creator<SavedState> CREATOR =
                new Creator<SavedState>() {
                    @Override
                    public SavedState createFromParcel(Parcel in) {
                        return new SavedState(in);
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
    }
}
