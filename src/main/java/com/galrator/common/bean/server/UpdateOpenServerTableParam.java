/*
 * Declares no fields or methods; an instance holds no data.
 */
package com.galrator.common.bean.server;

public class UpdateOpenServerTableParam {
}
