/*
 * Maps message-category codes to the icon and header title shown for each. Both lookups compare a
 * raw int against each constant's type; getHeadTitle reads its string resources through the
 * activity that AppManager currently tracks.
 */
package com.galrator.common.enums;

import com.galrator.base.base.AppManager;
import com.galrator.common.R;

public enum MessageEnums {
    ONLINE_SERVICE(0),
    PLATFORM_NOTIFICATION(1),
    COUPON_MESSAGE(2);

    private int type;

    MessageEnums(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static int getDrawable(int type) {
        if (type == ONLINE_SERVICE.getType()) {
            return R.drawable.icon_online_service;
        }
        if (type == PLATFORM_NOTIFICATION.getType()) {
            return R.drawable.icon_platform_notification;
        }

        // Any code other than 0 or 1, including unknown codes, gets the coupon icon.
        return R.drawable.icon_card_coupon;
    }

    public static String getHeadTitle(int type) {
        if (type == PLATFORM_NOTIFICATION.getType()) {
            return AppManager.getInstance().currentActivity().getString(R.string.platform_notification);
        }

        if (type == COUPON_MESSAGE.getType()) {
            return AppManager.getInstance().currentActivity().getString(R.string.coupon_message);
        }

        // Online service (0) and unknown codes get an empty title.
        return "";
    }
}
