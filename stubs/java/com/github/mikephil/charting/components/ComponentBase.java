// Stand-in for MPAndroidChart (com.github.mikephil.charting): a part of the chart that can be switched off.
package com.github.mikephil.charting.components;

public class ComponentBase {

    /**
     * Ignored here; in MPAndroidChart a disabled component is not drawn.
     */
    public void setEnabled(boolean enabled) {
    }
}
