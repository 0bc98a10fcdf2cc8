package com.galrator.base.bean.base;

/**
 * Body of a request that sends no fields of its own.
 */
public class BaseParam {
}
