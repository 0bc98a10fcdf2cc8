// Stand-in for SmartRefreshLayout (io.github.scwang90:refresh-layout-kernel, built on the old support library): the layout's interface.
package com.scwang.smart.refresh.layout.api;

/**
 * The library's interface declares many more methods than these three.
 */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);
}
