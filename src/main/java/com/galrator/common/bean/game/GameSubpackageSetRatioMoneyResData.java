package com.galrator.common.bean.game;

/**
 * 推广分包   游戏返利设置
 */
public class GameSubpackageSetRatioMoneyResData {
}
