/*
 * Static accessors over the shared MmkvHelper store for app-wide flags and cached values: privacy
 * consent, push switch, guide state, a resource URL prefix and two splash-image records. Each
 * setter writes under a fixed key and its getter reads the same key, so a value persists until it
 * is overwritten. Object values are written as JSON and read back as GetScreenOpenImgItem.
 */
package com.galrator.common.mmkv;

import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.base.storage.MmkvHelper;
import com.galrator.common.bean.GetScreenOpenImgItem;

public class MmkvCommon extends BaseMmkvCommon {
    /**
     * Changing any of these key strings leaves values already stored under the old key
     * unreachable.
     */
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";
    private static final String KEY_OPEN_PUSH = "open_push";
    private static final String KEY_IS_GUIDE = "is_guide";
    private static final String KEY_HTTP_RESOURCE_PREFIX = "http_resource_prefix"; // http资源前缀

    // 启动广告数据
    private static final String OPENSPLASH_IMG_HAS_SHOW = "splash_img_has_show";
    private static final String OPENSPLASH_IMG = "splash_img";

    /**
     * 同意隐私协议
     */
    public static void saveAgreePrivacy(boolean isAgree) {
        MmkvHelper.getInstance().putBoolean(KEY_AGREE_PRIVACY, isAgree);
    }

    public static boolean getAgreePrivacy() {
        return MmkvHelper.getInstance().getBoolean(KEY_AGREE_PRIVACY);
    }

    /**
     * 打开推送
     */
    public static void saveOpenPush(boolean isOpen) {
        MmkvHelper.getInstance().putBoolean(KEY_OPEN_PUSH, isOpen);
    }

    public static boolean isOpenPush() {
        // Defaults to true, so push counts as enabled until the user has saved a choice.
        return MmkvHelper.getInstance().getBoolean(KEY_OPEN_PUSH, true);
    }

    /**
     * 新用户是否引导
     */
    public static void saveIsGuide(boolean isGuide) {
        MmkvHelper.getInstance().putBoolean(KEY_IS_GUIDE, isGuide);
    }

    public static boolean getIsGuide() {
        return MmkvHelper.getInstance().getBoolean(KEY_IS_GUIDE);
    }

    /**
     * http资源前缀
     */
    public static void saveHttpResourcePrefix(String prefix) {
        MmkvHelper.getInstance().putString(KEY_HTTP_RESOURCE_PREFIX, prefix);
    }

    public static String getHttpResourcePrefix() {
        // Returns an empty string when no prefix has been saved, so callers can concatenate
        // without a null check.
        return MmkvHelper.getInstance().getString(KEY_HTTP_RESOURCE_PREFIX, "");
    }

    public static void saveHasShowSplashImg(GetScreenOpenImgItem item) {
        // Uses a key separate from saveSplashImg, so the record of the image already shown and the
        // stored splash image are kept apart and can differ.
        MmkvHelper.getInstance().putObjectUseJson(OPENSPLASH_IMG_HAS_SHOW, item);
    }

    public static GetScreenOpenImgItem getHasShowSplashImg() {
        return MmkvHelper.getInstance().getObjectUseJson(OPENSPLASH_IMG_HAS_SHOW, GetScreenOpenImgItem.class);
    }

    public static void saveSplashImg(GetScreenOpenImgItem item) {
        MmkvHelper.getInstance().putObjectUseJson(OPENSPLASH_IMG, item);
    }

    public static GetScreenOpenImgItem getSplashImg() {
        return MmkvHelper.getInstance().getObjectUseJson(OPENSPLASH_IMG, GetScreenOpenImgItem.class);
    }


}
