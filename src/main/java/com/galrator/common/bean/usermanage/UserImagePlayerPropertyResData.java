/*
 * Holds one list of RadarData, which the constructor fills with six fixed labelled scores and a
 * setter can replace.
 */
package com.galrator.common.bean.usermanage;

import com.galrator.common.views.radar.RadarData;

import java.util.ArrayList;
import java.util.List;

public class UserImagePlayerPropertyResData {

    private List<RadarData> dataList = new ArrayList<>();

    /**
     * Adds six entries in a fixed order with scores 90, 70, 70, 50, 83 and 70; the labels are
     * literal text, and the list returns the entries in this insertion order.
     */
    public UserImagePlayerPropertyResData() {
        dataList.add(new RadarData("付费排名", 90));
        dataList.add(new RadarData("VIP", 70));
        dataList.add(new RadarData("游戏活跃", 70));
        dataList.add(new RadarData("玩家评分", 50));
        dataList.add(new RadarData("高价值付费玩家", 83));
        dataList.add(new RadarData("夜猫子", 70));
    }


    public List<RadarData> getDataList() {
        return dataList;
    }

    /**
     * Replaces the whole list, so the constructor's defaults are lost; null is accepted.
     */
    public void setDataList(List<RadarData> dataList) {
        this.dataList = dataList;
    }
}
