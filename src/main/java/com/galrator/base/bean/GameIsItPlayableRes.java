/*
 * Response type with no fields; an instance carries nothing to read.
 */
package com.galrator.base.bean;

public class GameIsItPlayableRes {
}
