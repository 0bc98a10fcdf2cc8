package com.galrator.common.bean.game;

/**
 * 推广分包短视频推广设置
 */
public class GamePackageShortVideoSettingResData {
}
