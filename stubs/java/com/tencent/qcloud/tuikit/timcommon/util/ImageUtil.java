// Stand-in for TUIKit TIMCommon: image paths of downloaded message images.
package com.tencent.qcloud.tuikit.timcommon.util;

import com.tencent.qcloud.tuicore.TUIConfig;

public class ImageUtil {
    /** The local path for an image of the given id and kind (1 thumbnail, 2 large, 4 original). */
    public static String generateImagePath(String uuid, int imageType) {
        return TUIConfig.getImageDownloadDir() + uuid + "_" + imageType;
    }
}
