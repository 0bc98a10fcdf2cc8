package com.galrator.common.bean.game;

/**
 * 一键打包
 */
public class GameSubpackageAllPackageResData {
}
