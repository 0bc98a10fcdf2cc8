/*
 * Exposes one integer view type for each implementing object.
 */
package com.galrator.base.utils;

public interface IViewType {
    int getViewType();
}
