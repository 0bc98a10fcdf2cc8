/*
 * A clickable entry tile that inflates its layout, binds it with data binding, adds the bound root
 * as its child and registers itself as the layout's click callback. A click the layout routes to
 * onDoClick opens the customer-service conversation screen through the router. All three
 * constructors go through initView.
 */
package com.galrator.oa.customer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzConversationCustomerServiceEntranceBinding;
import com.galrator.im.router.IMRouterActivityUtils;

public class YZYZCustomerServiceConversationEntranceView extends ConstraintLayout implements OnDoClickCallback {

    private View mView;
    private Context mContext;
    YzyzConversationCustomerServiceEntranceBinding mConversationCustomerServiceEntranceBinding;

    public YZYZCustomerServiceConversationEntranceView(Context context) {
        super(context);
        initView(context);
    }

    public YZYZCustomerServiceConversationEntranceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public YZYZCustomerServiceConversationEntranceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        // Inflated without attaching, so it can be bound first and then added explicitly below.
        mView = LayoutInflater.from(context).inflate(R.layout.yzyz_conversation_customer_service_entrance, this, false);
        mConversationCustomerServiceEntranceBinding = DataBindingUtil.bind(mView);
        addView(mConversationCustomerServiceEntranceBinding.getRoot());
        // The layout's click variable receives this view, and it calls onDoClick on it.
        mConversationCustomerServiceEntranceBinding.setClick(this);
    }

    @Override
    public void onDoClick(View view) {
        // The clicked view is ignored, so every click routed here leads to the same screen.
        IMRouterActivityUtils.gotoOpenCustomerServiceConversationActivity();
    }
}
