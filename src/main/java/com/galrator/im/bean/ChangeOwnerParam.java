package com.galrator.im.bean;

/**
 * 客服会话转移负责人事件的参数
 */
public class ChangeOwnerParam {
}
