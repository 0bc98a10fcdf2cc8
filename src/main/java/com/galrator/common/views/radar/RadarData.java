/*
 * Immutable name and percent pair; the constructor stores percent as given, without clamping it to
 * 0 to 100.
 */
package com.galrator.common.views.radar;

/**
 * One axis of RadarView: its name and its value in percent (0 to 100).
 */
public class RadarData {
    private final String name;
    private final int percent;

    public RadarData(String name, int percent) {
        this.name = name;
        this.percent = percent;
    }

    public String getName() {
        return name;
    }

    public int getPercent() {
        return percent;
    }
}
