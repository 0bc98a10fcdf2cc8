/*
 * Turns a menu path string into navigation: after a stored login check, it resolves the path
 * through MainMenuType and starts the screen wired to that entry via ActivityNavigationUtil. A
 * logged-out user is sent to the login screen instead, and nothing else happens. Entries with no
 * screen get a toast, and paths that match no entry are ignored without feedback.
 */
package com.galrator.oa.main.common;

import androidx.fragment.app.FragmentActivity;

import com.galrator.base.utils.ToastUtil;
import com.galrator.common.mmkv.MmkvCommon;
import com.galrator.router.ActivityNavigationUtil;
import com.galrator.service.R;

public class MenuJumpCommon {

    public static void gotoMenuDetailPage(FragmentActivity activity, String path) {
        // Login is checked before the path is resolved, so even an unknown path sends a logged-out
        // user to login.
        if (!checkLogin()) {
            return;
        }
        MainMenuType menuType = MainMenuType.getFromType(path);
        // A null here means no constant has this path; the method then returns silently.
        if (menuType != null) {
            switch (menuType) {
                case MENU_OPERATION_MANAGE_USER_LIST:
                    ActivityNavigationUtil.gotoUserListActivity();
                    break;
                case MENU_OPERATION_MANAGE_BULIANJILU:
                    ActivityNavigationUtil.gotoUserBelongChangeBindingRecordActivity();
                    break;
                case MENU_CHANNEL_MANAGE_CHANNEL_LIST:
                    ActivityNavigationUtil.gotoChannelListActivity();
                    break;
                case MENU_CHANNEL_MANAGE_LOGIN_LOG:
                    ActivityNavigationUtil.gotoChannelLoginRecordActivity();
                    break;
                case MENU_CHANNEL_MANAGE_GAME_DISPATCH:
                    ActivityNavigationUtil.gotoGameSubpackageActivity();
                    break;
                case MENU_OPERATION_MANAGE_ROLE_SEARCH:
                    ActivityNavigationUtil.gotoUserRoleQueryActivity();
                    break;
                case MENU_ORDER_MANAGE_GAME_ORDER:
                    ActivityNavigationUtil.gotoGameOrderActivity();
                    break;
                case MENU_GAME_MANAGE_KAIFUBIAO:
                    ActivityNavigationUtil.gotoOpenServerTableActivity();
                    break;
                case MENU_OPERATION_MANAGE_LOGIN_LOG:
                    ActivityNavigationUtil.gotoGamePlayerLoginRecordActivity();
                    break;
                case MENU_CHANNEL_MANAGE_FUCHIFAFANG:
                    ActivityNavigationUtil.gotoSupportProvideListActivity();
                    break;
                // Reached by MENU_OPEN_MANAGE_OPEN_LIST and MENU_OPEN_MANAGE_IM_MANAGE, the two
                // constants with no case, and by any constant added later without one.
                default:
                    ToastUtil.show(R.string.common_no_open);
                    break;
            }
        }
    }

    /**
     * Reads the login flag from MMKV storage and, when it is false, starts the login screen
     * itself, so callers only need to return.
     */
    private static boolean checkLogin() {
        boolean isLogin = MmkvCommon.getIsLogin();
        if (!isLogin) {
            ActivityNavigationUtil.gotoLoginActivity();
        }
        return isLogin;
    }
}
