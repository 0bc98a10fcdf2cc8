package com.galrator.common.contract;

/**
 * The signed-in user as ILoginService hands it out.
 */
public class UserInfo {
}
