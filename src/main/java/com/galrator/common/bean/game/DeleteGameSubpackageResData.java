package com.galrator.common.bean.game;

/**
 * 删除游戏分包
 */
public class DeleteGameSubpackageResData {
}
