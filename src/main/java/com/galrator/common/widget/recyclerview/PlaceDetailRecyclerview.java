/*
 * Keeps a list and a tab indicator in step: picking a tab scrolls the list to that tab's section,
 * and checkAnchorPointChange selects the tab whose section holds the first visible item. Section
 * starts are derived from couponCount and projectCount, so both setters and setType must be called
 * to match the adapter's layout. A scroll listener set up by every constructor tracks whether the
 * list is moving, which blocks tab-driven jumps.
 */
package com.galrator.common.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.galrator.base.widget.manager.OffsetLinearLayoutManager;
import com.galrator.common.widget.CustomerIndicatorView;

public class PlaceDetailRecyclerview extends RecyclerView {
    /**
     * Count of coupon rows; the second section starts at couponCount + 3.
     */
    public int couponCount;
    /**
     * Count of project rows; together with couponCount it places the third section at couponCount
     * + 5 + projectCount.
     */
    public int projectCount;
    /**
     * Offset passed with each scrollToPositionWithOffset jump; defaults to 0.
     */
    private int OffsetValue = 0;
    private boolean isScroll = false;
    /**
     * True whenever the scroll state is not idle, which covers both dragging and settling.
     */
    private boolean isSliding = false;
    /**
     * A value of 1 lets checkAnchorPointChange choose among three tabs; any other value limits it
     * to the first two.
     */
    private int type;


    public PlaceDetailRecyclerview(Context context) {
        super(context);
        setListent();
    }

    public PlaceDetailRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setListent();
    }

    public PlaceDetailRecyclerview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setListent();
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public void setProjectCount(int projectCount) {
        this.projectCount = projectCount;
    }

    private void setListent() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == SCROLL_STATE_IDLE) {
                    isSliding = false;
                } else {
                    isSliding = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }


        });
    }


    public void setCustomerIndicatorView(CustomerIndicatorView customerIndicatorView) {
        this.customerIndicatorView = customerIndicatorView;
        // A null indicator is stored but gets no listener, which also makes checkAnchorPointChange
        // do nothing.
        if (customerIndicatorView != null) {
            customerIndicatorView.setListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    RecyclerView.LayoutManager layoutManager = getLayoutManager();
                    if (layoutManager != null
                            && layoutManager instanceof OffsetLinearLayoutManager) {
                        OffsetLinearLayoutManager llm = (OffsetLinearLayoutManager) layoutManager;
                        // jump to the section anchor matching the selected tab, unless the list is still moving
                        switch (tab.getPosition()) {
                            case 0:
                                if (!isSliding) {
                                    stopScroll();
                                    llm.scrollToPositionWithOffset(2, OffsetValue);
                                }
                                break;
                            case 1:
                                if (!isSliding) {
                                    stopScroll();
                                    // For example, 4 coupons puts this anchor at position 7.
                                    llm.scrollToPositionWithOffset(couponCount + 3, OffsetValue);
                                }
                                break;
                            case 2:
                                if (!isSliding) {
                                    stopScroll();
                                    // For example, 4 coupons and 6 projects put this anchor at
                                    // position 15.
                                    llm.scrollToPositionWithOffset(couponCount + 5 + projectCount, OffsetValue);
                                }
                                break;
                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }

    private CustomerIndicatorView customerIndicatorView;

    public void setOffsetValue(int OffsetValue) {
        this.OffsetValue = OffsetValue;
    }

    /**
     * Picks the last section whose start is at or before the first visible item: with 4 coupons
     * and 6 projects and type 1, a first item of 9 selects tab 1, and 15 or later selects tab 2.
     * It does nothing unless the layout manager is an OffsetLinearLayoutManager and an indicator
     * is set.
     */
    public void checkAnchorPointChange() {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager != null
                && layoutManager instanceof OffsetLinearLayoutManager
                && customerIndicatorView != null) {
            OffsetLinearLayoutManager llm = ((OffsetLinearLayoutManager) layoutManager);
            int firstitem = llm.getFirstVisibleItemPosition();
            if (type == 1) {
                if (couponCount + 5 + projectCount <= firstitem) {
                    customerIndicatorView.selectTab(customerIndicatorView.getTabAt(2));
                } else if (couponCount + 3 <= firstitem) {
                    customerIndicatorView.selectTab(customerIndicatorView.getTabAt(1));
                } else {
                    customerIndicatorView.selectTab(customerIndicatorView.getTabAt(0));
                }
            } else {
                // Other types have only two sections, so the third anchor is not checked.
                if (couponCount + 3 <= firstitem) {
                    customerIndicatorView.selectTab(customerIndicatorView.getTabAt(1));
                } else {
                    customerIndicatorView.selectTab(customerIndicatorView.getTabAt(0));
                }
            }
        }
    }


}
