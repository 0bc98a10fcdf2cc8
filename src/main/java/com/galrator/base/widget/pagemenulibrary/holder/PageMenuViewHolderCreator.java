/*
 * Supplies a holder for an inflated item view, plus its layout id.
 */
package com.galrator.base.widget.pagemenulibrary.holder;

import android.view.View;

public interface PageMenuViewHolderCreator {

    AbstractHolder createHolder(View itemView);

    int getLayoutId();
}
