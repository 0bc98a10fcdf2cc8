/*
 * Gives layout click handlers access to their page.
 */
package com.galrator.common.utils;

import java.lang.ref.WeakReference;

/**
 * Click handler bound from a layout. It holds its page weakly, so a binding that outlives the page
 * does not keep it alive; getPage() then returns null.
 */
public class BaseClickCallback<T> {

    private final WeakReference<T> refPage;

    public BaseClickCallback(T page) {
        this.refPage = new WeakReference<>(page);
    }

    public T getPage() {
        // This is null once the page has been collected, so callers must check it before use.
        return refPage.get();
    }
}
