/*
 * A panel that stays hidden until non-empty content is set. It then shows the text and, if a title
 * bar was supplied, sets that bar's arrow state. A copy icon puts the displayed text on the
 * clipboard through OAUtils and confirms with a toast. setTitleBar must be called before
 * setContent for the arrow change to happen.
 */
package com.galrator.oa.customer.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.galrator.base.utils.ToastUtil;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzCustomerServiceConversationGameCharacterInfoLayoutBinding;
import com.galrator.im.widget.YZYZTitleBarLayout;
import com.galrator.oa.customer.utils.OAUtils;

public class YZYZCustomerServiceConversationGameCharacterInfoView extends ConstraintLayout {

    private View view;

    private YzyzCustomerServiceConversationGameCharacterInfoLayoutBinding mCustomerServiceConversationGameCharacterInfoLayoutBinding;
    protected YZYZTitleBarLayout titleBar;

    public void setTitleBar(YZYZTitleBarLayout titleBar) {
        this.titleBar = titleBar;
    }

    public YZYZCustomerServiceConversationGameCharacterInfoView(Context context) {
        super(context);
        initView(context);
    }

    public YZYZCustomerServiceConversationGameCharacterInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public YZYZCustomerServiceConversationGameCharacterInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.yzyz_customer_service_conversation_game_character_info_layout, this, false);
        // Hidden from the start, so an empty panel never takes up layout space.
        setVisibility(GONE);
        mCustomerServiceConversationGameCharacterInfoLayoutBinding = DataBindingUtil.bind(view);
        addView(mCustomerServiceConversationGameCharacterInfoLayoutBinding.getRoot());
        mCustomerServiceConversationGameCharacterInfoLayoutBinding.ivCopy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads tvContent at click time, so it copies whatever setContent last showed, or
                // an empty string before that.
                OAUtils.copyString(context, mCustomerServiceConversationGameCharacterInfoLayoutBinding.tvContent.getText().toString());
                // The toast confirms the copy.
                ToastUtil.show("复制完成");
            }
        });
    }

    public void setContent(String content) {
        // Null or empty content returns at once, leaving the previous text, the visibility and the
        // title bar as they were.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (mCustomerServiceConversationGameCharacterInfoLayoutBinding != null) {
            mCustomerServiceConversationGameCharacterInfoLayoutBinding.tvContent.setText(content);
            // Visibility only changes here, so once shown the panel stays visible even if later
            // calls pass empty content.
            setVisibility(VISIBLE);
        }
        // The title bar comes only from setTitleBar, so without that call the arrow is left alone.
        if (titleBar != null) {
            titleBar.setArrowImgState(true);
        }
    }

}
