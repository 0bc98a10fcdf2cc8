/*
 * Empty response type that declares no fields or methods, so its instances carry no data.
 */
package com.galrator.common.bean.usermanage;

public class BatchCreateUserResData  {
}
