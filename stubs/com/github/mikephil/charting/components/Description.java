// Stand-in for MPAndroidChart: the chart's description text, of which the charts here draw none.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
