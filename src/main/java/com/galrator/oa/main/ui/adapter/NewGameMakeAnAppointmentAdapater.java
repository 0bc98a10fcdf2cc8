/*
 * A GameHomeAdapter that adds the load-more and up-fetch modules and passes the host lifecycle
 * through unchanged; it has no behaviour of its own.
 */
package com.galrator.oa.main.ui.adapter;

import androidx.lifecycle.Lifecycle;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.UpFetchModule;

public class NewGameMakeAnAppointmentAdapater extends GameHomeAdapter implements LoadMoreModule, UpFetchModule {
    public NewGameMakeAnAppointmentAdapater(Lifecycle lifecycle) {
        super(lifecycle);
    }
}
