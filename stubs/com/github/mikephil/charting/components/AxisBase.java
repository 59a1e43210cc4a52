// Stand-in for MPAndroidChart: an axis, its lines and the formatter of its labels.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {
    private ValueFormatter valueFormatter = new ValueFormatter();
    private boolean drawGridLines = true, drawAxisLine = true, centerAxisLabels;
    private int labelCount = 6;

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    /** The labels of the bar charts here stand one to a bar, centred under it. */
    public void setCenterAxisLabels(boolean centerAxisLabels) {
        this.centerAxisLabels = centerAxisLabels;
    }

    public void setLabelCount(int labelCount) {
        this.labelCount = labelCount;
    }
}
