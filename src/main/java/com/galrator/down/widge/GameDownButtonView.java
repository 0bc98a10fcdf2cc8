/*
 * Compound download button that inflates layout_down_game_button into this ConstraintLayout, wraps
 * it in a GameDownButtonViewHolder, and styles the button and progress bar from DownGameButtonView
 * XML attributes. Callers bind a GameInfoBean through one of the setDownButtonStateAndInfo
 * overloads, and each overload first unregisters the holder's listeners before handing the bean to
 * the holder. A button click goes to mIClickControlModel, which was obtained with this view as its
 * IDownOnClickListener. onLewanClick forwards to the holder's onClickGameDownButton. A one-shot
 * layout listener sizes the progress bar to the button's measured height.
 */
package com.galrator.down.widge;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lzy.okserver.R;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.down.callback.IDownProgressCallback;
import com.galrator.down.click.ClickControlModelImpl;
import com.galrator.down.click.callback.IDownOnClickListener;
import com.galrator.down.click.interfaces.IClickControlModel;
import com.galrator.down.utils.DimensionUtility;
import com.galrator.down.widge.viewholder.GameDownButtonViewHolder;

/**
 * 类:GameDownButtonView
 */
public class GameDownButtonView extends ConstraintLayout implements View.OnClickListener, IDownOnClickListener {
    private Context mContext;
    private GameDownButtonViewHolder mGameDownButtonViewHolder;
    /**
     * Holds the last bean stored by the one- or two-argument setters; the no-argument
     * setDownButtonStateAndInfo binds it again.
     */
    private GameInfoBean mGameListBean;
    private IClickControlModel mIClickControlModel;

    public GameDownButtonViewHolder getLewanDownGameButtonViewHolder() {
        return mGameDownButtonViewHolder;
    }

    /**
     * Null or empty text is ignored, and so is any call made while the holder or its button is
     * missing.
     */
    public void setLewanDownGameButtonConetnt(String text) {
        if (!TextUtils.isEmpty(text)) {
            if (mGameDownButtonViewHolder != null && mGameDownButtonViewHolder.mBtnDown != null) {
                mGameDownButtonViewHolder.mBtnDown.setText(text);
            }
        }
    }

    /**
     * The callback is dropped silently if the holder does not exist.
     */
    public void setIDownProgressCallback(IDownProgressCallback iDownProgressCallback) {
        if (mGameDownButtonViewHolder != null) {
            mGameDownButtonViewHolder.setIDownProgressCallback(iDownProgressCallback);
        }
    }

    /**
     * Every constructor ends in initView, so the layout, styling and click wiring are the same
     * however the view is created.
     */
    public GameDownButtonView(Context context) {
        super(context);
        initView(context, null);
    }

    public GameDownButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public GameDownButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        mIClickControlModel = ClickControlModelImpl.getInstance(this);
        // Because this view is passed as the root, the inflated views are attached directly to
        // this ConstraintLayout.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_down_game_button, this);
        mGameDownButtonViewHolder = new GameDownButtonViewHolder(rootView, mContext);
        //btn background
        if (attrs != null) {
            // Runs only when the view is inflated from XML; a view created in code skips all
            // styling, and its holder is never given a background id.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DownGameButtonView);
            // A value of -1 means the attribute is absent. With no down_game_button_bg, the button
            // keeps its layout background, but the holder is still told the default drawable
            // shap_down_game_button_down_state.
            int bgResId = typedArray.getResourceId(R.styleable.DownGameButtonView_down_game_button_bg, -1);
            if (bgResId != -1 && mGameDownButtonViewHolder != null && mGameDownButtonViewHolder.mBtnDown != null) {
                mGameDownButtonViewHolder.mBtnDown.setBackgroundResource(bgResId);
                mGameDownButtonViewHolder.setDownBtnBgResId(bgResId);
            } else {
                mGameDownButtonViewHolder.setDownBtnBgResId(R.drawable.shap_down_game_button_down_state);
            }
            //progress
            int progressResId = typedArray.getResourceId(R.styleable.DownGameButtonView_down_game_progress_bg, -1);
            if (progressResId != -1) {
                if (mGameDownButtonViewHolder != null && mGameDownButtonViewHolder.mProgressBar != null) {
                    mGameDownButtonViewHolder.mProgressBar.setProgressDrawable(context.getDrawable(progressResId));
                }
            }
            //content
            String downBtnContent = typedArray.getString(R.styleable.DownGameButtonView_down_game_button_content);
            if (!TextUtils.isEmpty(downBtnContent)) {
                if (mGameDownButtonViewHolder != null && mGameDownButtonViewHolder.mBtnDown != null) {
                    mGameDownButtonViewHolder.mBtnDown.setText(downBtnContent);
                }
            }
            //text size
            float textSize = typedArray.getDimensionPixelSize(R.styleable.DownGameButtonView_down_game_button_text_size, -1);
            if (textSize != -1) {
                if (mGameDownButtonViewHolder != null && mGameDownButtonViewHolder.mBtnDown != null) {
                    mGameDownButtonViewHolder.mBtnDown.setTextSize(DimensionUtility.px2sp(context, textSize));
                }
            }
            //text color
            int textColorIds = typedArray.getResourceId(R.styleable.DownGameButtonView_down_game_button_text_color, -1);
            if (textColorIds != -1) {
                if (mGameDownButtonViewHolder != null && mGameDownButtonViewHolder.mBtnDown != null) {
                    // The holder also stores the color resource id, not just the resolved color.
                    mGameDownButtonViewHolder.mBtnDown.setTextColor(context.getResources().getColor(textColorIds));
                    mGameDownButtonViewHolder.setTextColorIds(textColorIds);
                }
            }
        }

        //按钮测量出高度后，让进度条与按钮同高
        mGameDownButtonViewHolder.mBtnDown.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // This can run before the button is measured. A height of zero returns early and
                // leaves the listener registered for the next layout pass.
                int height = mGameDownButtonViewHolder.mBtnDown.getMeasuredHeight();
                if (height <= 0) {
                    return;
                }
                // The listener is removed only after the first positive height, so later layouts
                // do not resize the bar again.
                mGameDownButtonViewHolder.mBtnDown.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The bar takes the button's height; for example, a 120px button gives a 120px
                // bar.
                mGameDownButtonViewHolder.mProgressBar.getLayoutParams().height = height;
            }
        });
        if (mGameDownButtonViewHolder != null && mGameDownButtonViewHolder.mBtnDown != null) {
            // Clicks go through onClick to mIClickControlModel rather than straight to the holder.
            mGameDownButtonViewHolder.mBtnDown.setOnClickListener(this);
        }
    }

    public void setDownButtonStateAndInfo(GameInfoBean gameListBean) {
        // Unregistering happens before the null check, so passing null clears earlier listeners
        // without binding anything new.
        onUnRegisterListener();
        if (gameListBean == null || mGameDownButtonViewHolder == null) {
            return;
        }
        this.mGameListBean = gameListBean;
        if (gameListBean.isH5Game()) {
            // H5 games get this fixed label before the holder receives the bean.
            mGameDownButtonViewHolder.mBtnDown.setText("秒玩");
        }
        mGameDownButtonViewHolder.setGameInfoBean(this.mGameListBean);
    }

    public void setDownButtonStateAndInfo() {
        // Binds the stored bean again, for example after onUnRegisterListener; does nothing if no
        // bean was ever stored.
        onUnRegisterListener();
        if (mGameListBean == null) {
            return;
        }
        if (mGameDownButtonViewHolder != null) {
            mGameDownButtonViewHolder.setGameInfoBean(this.mGameListBean);
        }
    }

    public void setDownButtonStateAndInfo(GameInfoBean mGameListBean, IDownProgressCallback callback) {
        onUnRegisterListener();
        // Both arguments are required. A null callback returns after unregistering and leaves the
        // previous bean in mGameListBean. Unlike the one-argument overload, no H5 label is set
        // here.
        if (mGameListBean == null || callback == null) {
            return;
        }
        this.mGameListBean = mGameListBean;
        mGameDownButtonViewHolder.setGameInfoBean(this.mGameListBean, callback);
    }

    @Override
    public void onClick(View v) {
        if (mIClickControlModel != null) {
            mIClickControlModel.onClick(v);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Called at the start of every setDownButtonStateAndInfo overload, and also public so callers
     * can release the holder's listeners directly.
     */
    public void onUnRegisterListener() {
        if (mGameDownButtonViewHolder != null) {
            mGameDownButtonViewHolder.onUnRegisterListener();
        }
    }

    @Override
    public void onLewanClick(View v) {
        if (mGameDownButtonViewHolder != null) {
            mGameDownButtonViewHolder.onClickGameDownButton();
        }
    }
}
