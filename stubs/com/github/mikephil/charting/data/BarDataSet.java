// Stand-in for MPAndroidChart: a set of bars, with labels for its colours in the legend.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private String[] stackLabels;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public void setStackLabels(String[] stackLabels) {
        this.stackLabels = stackLabels;
    }

    @Override
    public String[] getStackLabels() {
        return stackLabels;
    }
}
