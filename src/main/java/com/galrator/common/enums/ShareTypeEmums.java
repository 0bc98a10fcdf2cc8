/*
 * Lists the share targets, each with an int code, and resolves the three social ones to ShareSDK
 * platforms.
 */
package com.galrator.common.enums;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.io.Serializable;

/**
 * 分享类型
 */
public enum ShareTypeEmums implements Serializable {
    WECHATFRIENDS(0),
    WECHATMOMENTS(1),
    QQSHARE(2),
    GENERATEPOSTER(3),
    COPYLINK(4);;

    private int mType;

    ShareTypeEmums(int type) {
        this.mType = type;
    }

    public int getType() {
        return mType;
    }

    /**
     * Branches on the stored code rather than on the constant. Codes 0, 1 and 2 give the WeChat
     * friends, WeChat Moments and QQ platforms, while GENERATEPOSTER and COPYLINK return null, so
     * callers must handle those two without a platform.
     */
    public Platform getPlatform() {
        if (mType == 0) {
            return ShareSDK.getPlatform(Wechat.NAME);
        } else if (mType == 1) {
            return ShareSDK.getPlatform(WechatMoments.NAME);
        } else if (mType == 2) {
            return ShareSDK.getPlatform(QQ.NAME);
        }

        return null;
    }
}
