package com.galrator.common.bean.game;

/**
 * 推广游戏-上架-下架设置
 */
public class GameSubpackageChangeStatusResData {
}
