/*
 * Declares an empty class with no fields or methods.
 */
package com.galrator.gamebox;

public class DataBindingInfo {
}
