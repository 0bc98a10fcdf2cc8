/*
 * Reuses GameHomeAdapter's multi-type rows for search results and adds load-more paging.
 */
package com.galrator.oa.main.ui.adapter;

import androidx.lifecycle.Lifecycle;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class GameSearchAdapater extends GameHomeAdapter implements LoadMoreModule {

    public GameSearchAdapater(Lifecycle lifecycle ) {
        super(lifecycle);
    }
}
