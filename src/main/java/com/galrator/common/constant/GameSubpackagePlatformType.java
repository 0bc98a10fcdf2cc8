/*
 * Integer codes for the platform a mini-game subpackage is shown on.
 */
package com.galrator.common.constant;

/**
 * 描述: 小游戏分包平台显示参数
 */
public interface GameSubpackagePlatformType {
    int TYPE_ANDROID = 1;
    int TYPE_IOS = 2;
    int TYPE_H5 = 3;
}
