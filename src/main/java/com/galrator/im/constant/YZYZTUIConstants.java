/*
 * Screen name strings grouped under the nested TUIChat class; each value is a bare name without a
 * package prefix, and the classes hold only constants.
 */
package com.galrator.im.constant;

public class YZYZTUIConstants {
    public static final class TUIChat {
        /**
         * Separate from DEFAULT_GROUP_CHAT_ACTIVITY, so the customer-service group screen is named
         * apart from ordinary groups.
         */
        public static final String CUSTOMER_SERVICE_GROUP_CHAT_ACTIVITY = "YZYZTUICustomerServiceGroupChatActivity";

        public static final String DEFAULT_YZYZ_TUI_C2C_CHAT_ACTIVITY = "YZYZTUIC2CChatActivity";
        public static final String DEFAULT_GROUP_CHAT_ACTIVITY = "YZYZTUIGroupChatActivity";
        public static final String EDITTEXTACTIVITY = "EditTextActivity";

    }

}
