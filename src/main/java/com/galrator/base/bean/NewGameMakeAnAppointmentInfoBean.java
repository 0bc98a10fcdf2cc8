/*
 * Groups the GameInfoBean rows listed under one day. The day is kept as a string label, and the
 * list may be null until it is set.
 */
package com.galrator.base.bean;

import java.util.ArrayList;

public class NewGameMakeAnAppointmentInfoBean {
    private String day;
    private ArrayList<GameInfoBean> dayList;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public ArrayList<GameInfoBean> getDayList() {
        return dayList;
    }

    public void setDayList(ArrayList<GameInfoBean> dayList) {
        this.dayList = dayList;
    }
}
