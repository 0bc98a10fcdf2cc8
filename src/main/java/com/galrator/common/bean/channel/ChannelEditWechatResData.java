/*
 * Declares an empty response data class with no members.
 */
package com.galrator.common.bean.channel;

public class ChannelEditWechatResData {
}
