/*
 * Public-field holder for a user's real-name record: idcard, realname, birthday and stauts.
 */
package com.bririnix.baselibrary.entity;

public class RealNameInfo {
    public String idcard;
    public String realname;
    public String birthday;
    public int stauts; //0代表身份证  1代表默认返回信息
}
