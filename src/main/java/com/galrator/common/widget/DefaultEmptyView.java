/*
 * Shows one of three stacked panels inside an inflated data-binding layout: an empty message, a
 * loading indicator or an error message. Retry and bottom-button clicks go through
 * AvoidFastClickUtil. The constructors that take attributes read optional alert and button text
 * before init inflates the layout, and init then applies them. Each show method records the state,
 * and showViewByState makes that panel visible and hides the other two. The retry callback is kept
 * in a field so doOnRetry can fire it from code as if the icon had been tapped.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.xuexiang.xui.utils.AvoidFastClickUtil;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonDefaultEmptyViewBinding;

public class DefaultEmptyView extends LinearLayout {

    private CommonDefaultEmptyViewBinding viewBind;
    private String alert;
    private String buttonText;
    private OnDoClickCallback retryCallback;

    /**
     * State codes that showViewByState switches on. The view starts in STATE_SHOW_LOADING, so a
     * freshly inflated view shows the progress panel.
     */
    private final int STATE_SHOW_EMPTY = 1;
    private final int STATE_SHOW_LOADING = 2;
    private final int STATE_SHOW_ERROR = 3;

    private int state = STATE_SHOW_LOADING;

    /**
     * Without attributes, alert and buttonText stay null, so the layout's own alert text is kept
     * and the bottom button is hidden.
     */
    public DefaultEmptyView(Context context) {
        super(context);
        init();
    }

    public DefaultEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initAttr must run before init, because init reads alert and buttonText when it fills in
        // the inflated layout.
        initAttr(attrs);
        init();
    }

    public DefaultEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
        init();
    }

    public CommonDefaultEmptyViewBinding getViewBind() {
        return viewBind;
    }

    private void initAttr(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.common_DefaultEmptyView);
        alert = typedArray.getString(R.styleable.common_DefaultEmptyView_empty_alert);
        buttonText = typedArray.getString(R.styleable.common_DefaultEmptyView_empty_button_text);
        typedArray.recycle();
    }

    private void init() {
        viewBind = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.common_default_empty_view,
                this,
                true);
        // An empty or missing attribute leaves whatever alert text the layout itself defines.
        if (!TextUtils.isEmpty(alert)) {
            viewBind.tvAlert.setText(alert);
        }
        setButtonText(buttonText);
        showViewByState();
    }

    private void showViewByState() {
        switch (state) {
            case STATE_SHOW_EMPTY:
                viewBind.clayoutEmpty.setVisibility(VISIBLE);
                viewBind.clayoutProgress.setVisibility(GONE);
                viewBind.clayoutError.setVisibility(GONE);
                break;

            case STATE_SHOW_LOADING:
                viewBind.clayoutEmpty.setVisibility(GONE);
                viewBind.clayoutProgress.setVisibility(VISIBLE);
                viewBind.clayoutError.setVisibility(GONE);
                break;

            case STATE_SHOW_ERROR:
                viewBind.clayoutEmpty.setVisibility(GONE);
                viewBind.clayoutProgress.setVisibility(GONE);
                viewBind.clayoutError.setVisibility(VISIBLE);
                break;
        }
    }

    public void showEmpty() {
        this.state = STATE_SHOW_EMPTY;
        showViewByState();
    }

    public void showLoading() {
        this.state = STATE_SHOW_LOADING;
        showViewByState();
    }

    /**
     * The message goes to the error panel's own text view, not to the empty-state alert text.
     */
    public void showError(String msg) {
        this.state = STATE_SHOW_ERROR;
        showViewByState();
        viewBind.tvAlertError.setText(msg);
    }

    /**
     * Empty or null text hides the button entirely rather than showing a blank one.
     */
    public void setButtonText(String text) {
        if (!TextUtils.isEmpty(text)) {
            viewBind.btnBottom.setText(text);
            viewBind.btnBottom.setVisibility(VISIBLE);
        } else {
            viewBind.btnBottom.setVisibility(GONE);
        }
    }

    public void setAlert(String text) {
        this.alert = text;
        viewBind.tvAlert.setText(alert);
    }

    /**
     * This listener is only attached to the button and is not stored, so doOnRetry does not fire
     * it.
     */
    public void setButtonListener(OnDoClickCallback onDoClickCallback) {
        AvoidFastClickUtil.avoidFastClick(viewBind.btnBottom, onDoClickCallback);
    }

    /**
     * One callback is attached to both icons and the retry button, and it is kept so doOnRetry can
     * call it later.
     */
    public void setOnRetryListener(OnDoClickCallback retryCallback) {
        this.retryCallback = retryCallback;
        AvoidFastClickUtil.avoidFastClick(viewBind.ivIcon, retryCallback);
        AvoidFastClickUtil.avoidFastClick(viewBind.ivIconError, retryCallback);
        AvoidFastClickUtil.avoidFastClick(viewBind.btnRetry, retryCallback);
    }

    /**
     * Fires the stored retry callback with ivIcon as the clicked view. Before setOnRetryListener
     * has been called it does nothing.
     */
    public void doOnRetry() {
        if (null != retryCallback) {
            retryCallback.onDoClick(viewBind.ivIcon);
        }
    }

    /**
     * A zero iconId or an empty msg skips that part and keeps the current icon or text. Both parts
     * write to ivIcon and tvAlert.
     */
    public void setErrorIconMessage(int iconId, String msg) {
        if (0 != iconId) {
            setErrorIcon(iconId);
        }
        if (!TextUtils.isEmpty(msg)) {
            setErrorMessage(msg);
        }
    }

    private void setErrorIcon(int iconId) {
        viewBind.ivIcon.setImageResource(iconId);
    }

    private void setErrorMessage(String msg) {
        viewBind.tvAlert.setText(msg);
    }
}
