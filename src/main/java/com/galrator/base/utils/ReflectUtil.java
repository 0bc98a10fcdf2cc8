/*
 * Holds a helper that creates objects reflectively and returns null on failure.
 */
package com.galrator.base.utils;

/**
 * Reflection helpers.
 */
public class ReflectUtil {

    /** A new instance through the no-argument constructor, or null when it cannot be made. */
    public static <T> T newInstance(Class<T> clazz) {
        try {
            // getDeclaredConstructor also finds a private no-argument constructor. Because
            // setAccessible is never called, newInstance still fails for it, and the method
            // returns null, as it does for abstract classes or classes without such a constructor.
            return clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
