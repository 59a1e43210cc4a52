// Stand-in for MPAndroidChart: a set of bar entries with their colours and labels.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IBarDataSet {
    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    int getColor(int index);

    String getLabel();

    String[] getStackLabels();

    ValueFormatter getValueFormatter();
}
