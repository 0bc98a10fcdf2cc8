/*
 * Gender with int codes 0 to 2, converted both ways: from an int code to a constant, and from a
 * constant to a Chinese display label.
 */
package com.galrator.base.enums;

//用户性别枚举
public enum  GenderEnum {
    UNKNOWN(0),
    MALE(1),
    FEMALE(2);

    private int mGender;

    GenderEnum(int gender) {
        mGender = gender;
    }

    public int getGender() {
        return mGender;
    }

    public static GenderEnum getGenderEnum(int gender){
        // Any code other than 1 or 2, such as 0, -1 or 7, maps to UNKNOWN.
        if (gender==1){
            return MALE;
        }else if (gender==2){
            return FEMALE;
        }else{
            return UNKNOWN;
        }
    }

    public String getGenderString() {
        if (this.mGender==1){
            return "男";
        }else if (this.mGender==2){
            return "女";
        }else{
            return "未知";
        }
    }
}
