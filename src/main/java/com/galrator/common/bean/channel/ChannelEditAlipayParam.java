/*
 * Empty parameter class; it declares no fields or methods.
 */
package com.galrator.common.bean.channel;

public class ChannelEditAlipayParam {
}
