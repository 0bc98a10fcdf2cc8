/*
 * Declares no members, so an instance carries no data of its own.
 */
package com.galrator.common.bean.menu;

public class GetSysUserMenusOftenListParam {
}
