// Stand-in for MPAndroidChart (com.github.mikephil.charting): one x/y point of a line.
package com.github.mikephil.charting.data;

public class Entry {

    private final float x;
    private final float y;

    /**
     * No getters here, unlike MPAndroidChart's getX and getY.
     */
    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
