package com.galrator.im.bean;

/**
 * 客服会话增删成员事件的参数
 */
public class DelMemberParam {
}
