/*
 * Lets enum types expose a display name, a text colour resource id and a state code, and offers
 * static helpers that read those values from a whole array. getEnumValues fetches the array by
 * reflection; getStates, getNames and getColorIds then walk it and return the chosen value of each
 * element in array order.
 */
package com.galrator.common.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public interface IEnumNameAndValue {
    String getName();

    /**
     * @return 获取资源文件中的颜色ID
     */
    int getTextColorResId();

    int getState();

    /**
     * Calls the static values() method by reflection, which is why invoke gets a null receiver. A
     * class without values() ends in NoSuchMethodException, which is printed, and null is
     * returned. The cast to T[] is unchecked, so a wrong T shows up only at the caller.
     */
    static <T> T[] getEnumValues(Class<T> e) {
        try {
            Method valuesMethod = e.getMethod("values");
            Object result = valuesMethod.invoke(null);
            return (T[]) result;
        } catch (NoSuchMethodException e1) {
            e1.printStackTrace();
            return null;
        } catch (IllegalAccessException e1) {
            e1.printStackTrace();
            return null;
        } catch (InvocationTargetException e1) {
            e1.printStackTrace();
            return null;
        }
    }

    /**
     * A null array gives an empty list. Elements that do not implement this interface are skipped,
     * so the result can be shorter than the array; the same holds for getNames and getColorIds.
     */
    static <T> ArrayList<Integer> getStates(T[] objects) {
        ArrayList<Integer> states = new ArrayList<>();
        if (objects != null) {
            for (T object : objects) {
                if (object instanceof IEnumNameAndValue) {
                    states.add(((IEnumNameAndValue) object).getState());
                }
            }
        }
        return states;
    }

    static <T> ArrayList<String> getNames(T[] objects) {
        ArrayList<String> names = new ArrayList<>();
        if (objects != null) {
            for (T object : objects) {
                if (object instanceof IEnumNameAndValue) {
                    names.add(((IEnumNameAndValue) object).getName());
                }
            }
        }
        return names;
    }

    static <T> ArrayList<Integer> getColorIds(T[] objects) {
        ArrayList<Integer> colorIds = new ArrayList<>();
        if (objects != null) {
            for (T object : objects) {
                if (object instanceof IEnumNameAndValue) {
                    colorIds.add(((IEnumNameAndValue) object).getTextColorResId());
                }
            }
        }
        return colorIds;
    }
}
