/*
 * Holds two lists of ChartData, each filled by the constructor with the same six fixed points,
 * which setters can replace as whole lists.
 */
package com.galrator.common.bean.usermanage;

import com.galrator.common.views.chart.ChartData;

import java.util.ArrayList;
import java.util.List;

public class UserImagePayInfoResData {

    /**
     * Both lists are created at declaration, so they already exist when the constructor adds to
     * them. A setter can later replace either list, even with null.
     */
    private List<ChartData> dataList1 = new ArrayList<>();

    private List<ChartData> dataList2 = new ArrayList<>();


    /**
     * Adds six buckets labelled 0-4 through 20-24, each four wide, with values 20, 30, 100, 60,
     * 250 and 5, which total 465. Each list gets its own ChartData instances with equal data, so
     * changing one list leaves the other unchanged.
     */
    public UserImagePayInfoResData() {
        dataList1.add(new ChartData("0-4", 20f));
        dataList1.add(new ChartData("4-8", 30f));
        dataList1.add(new ChartData("8-12", 100f));
        dataList1.add(new ChartData("12-16", 60f));
        dataList1.add(new ChartData("16-20", 250f));
        dataList1.add(new ChartData("20-24", 5f));

        dataList2.add(new ChartData("0-4", 20f));
        dataList2.add(new ChartData("4-8", 30f));
        dataList2.add(new ChartData("8-12", 100f));
        dataList2.add(new ChartData("12-16", 60f));
        dataList2.add(new ChartData("16-20", 250f));
        dataList2.add(new ChartData("20-24", 5f));
    }

    /**
     * Returns the live list, not a copy, so any change a caller makes shows up in this object.
     */
    public List<ChartData> getDataList1() {
        return dataList1;
    }

    public void setDataList1(List<ChartData> dataList1) {
        this.dataList1 = dataList1;
    }

    public void setDataList2(List<ChartData> dataList2) {
        this.dataList2 = dataList2;
    }

    public List<ChartData> getDataList2() {
        return dataList2;
    }
}
