/*
 * Maps a raw item to its group key, name, image URL and icon.
 */
package com.galrator.common.widget.linkage;

public interface IFilterType<T> {

    String typeString(T t);

    String getName(T t);

    String getIconUrl(T t);

    int getIcon(T t);
}
