/*
 * Observable string used as a filter input. It can snapshot and restore its value and parse the
 * text as a number.
 */
package com.galrator.common.mvvm;

import androidx.databinding.ObservableField;

public class ObservableStringFilter extends ObservableField<String> implements ICacheSavedValue {
    private String savedValue = null;

    @Override
    public void saveCurrentValue() {
        savedValue = get();
    }

    /**
     * Restores the last snapshot; before any saveCurrentValue call, that snapshot is null and the
     * field is cleared.
     */
    @Override
    public void setValueToSavedValue() {
        set(savedValue);
    }

    @Override
    public void clearSelectValue() {
        set(null);
    }

    /**
     * Returns null both when the field is unset and when the text is not a valid int. For example,
     * "12" gives 12, while "12a" prints the exception and gives null.
     */
    public Integer getIntValue() {
        if (get() != null) {
            try {
                return Integer.parseInt(get());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    public Long getLongValue() {
        if (get() != null) {
            try {
                return Long.parseLong(get());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }
}
