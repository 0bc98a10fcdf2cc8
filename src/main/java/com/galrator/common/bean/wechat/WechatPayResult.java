/*
 * Declares WechatPayResult as an empty class with no fields or methods.
 */
package com.galrator.common.bean.wechat;

public class WechatPayResult {
}
