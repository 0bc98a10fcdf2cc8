/*
 * Immutable pair of an x-axis label and a boxed value; the Float may be null, so readers must
 * check it before unboxing.
 */
package com.galrator.common.views.chart;

/**
 * One point of SimpleLineChart: its label on the x axis and its value (null leaves the point out of the scale).
 */
public class ChartData {
    private final String name;
    private final Float value;

    public ChartData(String name, Float value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Float getValue() {
        return value;
    }
}
