package com.galrator.base.base;

/**
 * Base of the repositories that wrap the server calls of a view model.
 */
public class BaseRepository {
}
