/*
 * Declares adding and removing a message listener, plus hooks for foreground and background
 * switches.
 */
package com.galrator.im.interfaces;

/**
 * 新消息提示（铃声、震动）
 */
public interface IChatMessageTipsListentEngine {

    void addV2TIMAdvancedMsgListener();

    void removeV2TIMAdvancedMsgListener();

    void doForeground();

    void doBackground();
}
