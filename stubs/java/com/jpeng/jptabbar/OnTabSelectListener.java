// Stand-in for JPTabBar (com.jpeng:JPTabBar): told of tab selections.
package com.jpeng.jptabbar;

public interface OnTabSelectListener {
    void onTabSelect(int index);

    /** Returning true keeps the tab from being selected. */
    boolean onInterruptSelect(int index);
}
