/*
 * Entry contract: a grouping letter, display text and an id used for matching and caching.
 */
package com.galrator.common.views.multilist;

public interface ISpelling {
    String getFirstLetter();
    String getStringContent();
    String getUniqueId();
}
