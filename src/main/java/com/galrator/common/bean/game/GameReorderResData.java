package com.galrator.common.bean.game;

/**
 * 游戏补单
 */
public class GameReorderResData {
}
