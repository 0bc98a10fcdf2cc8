package com.galrator.common.bean.game;

/**
 * 推广游戏-H5分享-开关设置
 */
public class GameSubpackageChangeH5ShareShowResData {
}
