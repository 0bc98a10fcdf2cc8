/*
 * Receives the clicks that pass the throttle in ClickControlModelImpl.
 */
package com.galrator.down.click.callback;

import android.view.View;

public interface IDownOnClickListener {
    void onLewanClick(View  view);
}
