/*
 * Single-method callback receiving a refresh flag and a page number.
 */
package com.galrator.common.views.listener;

public interface OnDoRefreshListener {
    void onRefresh(boolean isRefresh,int page);
}
