package com.galrator.common.bean.game;

/**
 * 游戏订单解绑
 */
public class GameOrderBindResData {

}
