/*
 * Scenic-area list item that inflates a data-bound layout and handles taps on it itself. Binding
 * adapters feed it the item, manager mode, position and callback from XML. In normal mode a tap
 * opens the place detail page for the item's store id. In manager mode a tap on the item, or on
 * one of at most two discount rows, passes position and item to the callback. The callback and the
 * item are held through weak references.
 */
package com.galrator.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.bean.ScenicAreaListBean;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonScenicAreaItemViewBinding;
import com.galrator.common.ui.adapter.ScenicAreaListDiscountAdapater;
import com.galrator.router.ActivityNavigationUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class CommScemocAreaItemView extends ConstraintLayout implements OnDoClickCallback {
    public CommonScenicAreaItemViewBinding viewBinding;

    /**
     * Defaults to false, so taps navigate until manager mode is bound.
     */
    private boolean isManagerModel;

    /**
     * Null until a callback is set; manager mode relies on one having been set, because the tap
     * handlers call get() on it without a null check.
     */
    private WeakReference<IScemocAreaItemManagerCallback> mIScemocAreaItemManagerCallbackWeakReference;
    private WeakReference<ScenicAreaListBean> scenicAreaListBeanWeakReference;
    /**
     * Reported to the callback as is; stays 0 if no position is bound.
     */
    private int position;

    public interface IScemocAreaItemManagerCallback {
        void onClickScemocAreaItem(int position, ScenicAreaListBean scenicAreaListBean);
    }

    public CommScemocAreaItemView(Context context) {
        super(context);
        init();
    }

    public CommScemocAreaItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CommScemocAreaItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The binding is attached to this view and its click variable points here, so clicks in the
     * layout arrive at onDoClick.
     */
    private void init() {
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_scenic_area_item_view, this, true);
        viewBinding.setClick(this);
    }


    /**
     * Normal mode navigates only when an item is bound, passing the store id as a string; manager
     * mode forwards only while both weak references still resolve.
     */
    @Override
    public void onDoClick(View v) {
        if (!isManagerModel) {
            if (viewBinding.getItem() != null) {
                ActivityNavigationUtil.gotoPlaceDetailActivity(String.valueOf(viewBinding.getItem().getStore_id()));
            }
        } else {
            if (mIScemocAreaItemManagerCallbackWeakReference.get() != null && scenicAreaListBeanWeakReference.get() != null) {
                mIScemocAreaItemManagerCallbackWeakReference.get().onClickScemocAreaItem(position, scenicAreaListBeanWeakReference.get());
            }
        }
    }


    /**
     * Only the first non-null callback is stored; later calls, even with a different callback, are
     * ignored.
     */
    public void setIScemocAreaItemManagerCallback(IScemocAreaItemManagerCallback iScemocAreaItemManagerCallback) {
        if (mIScemocAreaItemManagerCallbackWeakReference == null && iScemocAreaItemManagerCallback != null) {
            mIScemocAreaItemManagerCallbackWeakReference = new WeakReference<>(iScemocAreaItemManagerCallback);
        }
    }

    /**
     * The item must be non-null, because its score and list are read directly; the old weak
     * reference is cleared before the new one replaces it.
     */
    private void bindItem(ScenicAreaListBean item) {
        if (scenicAreaListBeanWeakReference != null) {
            scenicAreaListBeanWeakReference.clear();
            scenicAreaListBeanWeakReference = null;
        }
        scenicAreaListBeanWeakReference = new WeakReference<>(item);
        viewBinding.setItem(item);
        viewBinding.ratingBar.setRating((float) item.getStore_score());

        ArrayList listResultList = item.getmList();
        // Keeps at most the first two discounts: a list of five shows rows 0 and 1, and a list of
        // two is kept as is.
        if (listResultList != null && listResultList.size() > 2) {
            // subList is not an ArrayList, so copy it
            listResultList = new ArrayList(listResultList.subList(0, 2));
        }

        //添加满减优惠
        if (listResultList != null && listResultList.size() > 0) {
            // A new adapter is created on every bind, so listeners from an earlier item are not
            // reused.
            viewBinding.rvDiscountRecyclerview.setVisibility(View.VISIBLE);
            ScenicAreaListDiscountAdapater discountAdapater = new ScenicAreaListDiscountAdapater(listResultList);
            viewBinding.rvDiscountRecyclerview.setAdapter(discountAdapater);
            // Here childPosition is the index of the tapped discount row (0 or 1); the callback
            // gets the position field.
            discountAdapater.setOnItemChildClickListener((adapter, view, childPosition) -> {
                // Outside manager mode a discount tap only shows a toast.
                if (!isManagerModel) {
                    ToastUtil.show("点击玩乐 折扣");
                } else {
                    if (mIScemocAreaItemManagerCallbackWeakReference.get() != null && scenicAreaListBeanWeakReference.get() != null) {
                        mIScemocAreaItemManagerCallbackWeakReference.get().onClickScemocAreaItem(position, scenicAreaListBeanWeakReference.get());
                    }
                }
            });
        } else {
            viewBinding.rvDiscountRecyclerview.setVisibility(View.GONE);
        }
    }

    /**
     * The binding variable is updated as well so the layout can react to the mode.
     */
    private void setIsManagerModel(boolean isManagerModel) {
        this.isManagerModel = isManagerModel;
        viewBinding.setIsManagerModel(isManagerModel);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Bound from the "item" XML attribute; see bindItem for the non-null requirement.
     */
    @BindingAdapter({"item"})
    public static void setContentString(CommScemocAreaItemView commonTextVeiw, ScenicAreaListBean item) {
        commonTextVeiw.bindItem(item);
    }

    @BindingAdapter({"isManagerModel"})
    public static void setIsManagerModel(CommScemocAreaItemView commonTextVeiw, boolean isManagerModel) {
        commonTextVeiw.setIsManagerModel(isManagerModel);
    }

    @BindingAdapter({"position"})
    public static void setPosition(CommScemocAreaItemView commonTextVeiw, int position) {
        commonTextVeiw.setPosition(position);
    }

    @BindingAdapter({"mIScemocAreaItemManagerCallback"})
    public static void setIScemocAreaItemManagerCallback(CommScemocAreaItemView commonTextVeiw, IScemocAreaItemManagerCallback mIScemocAreaItemManagerCallback) {
        commonTextVeiw.setIScemocAreaItemManagerCallback(mIScemocAreaItemManagerCallback);
    }
}
