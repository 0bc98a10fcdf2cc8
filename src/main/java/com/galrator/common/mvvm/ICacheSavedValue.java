/*
 * Contract for a filter value that can snapshot its current state, roll back to that snapshot, or
 * clear its selection.
 */
package com.galrator.common.mvvm;

public interface ICacheSavedValue {
    void saveCurrentValue();
    void setValueToSavedValue();
    void clearSelectValue();
}
