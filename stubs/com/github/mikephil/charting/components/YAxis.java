// Stand-in for MPAndroidChart: a value axis; the bars here are scaled from zero to the largest value.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
