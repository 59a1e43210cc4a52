/*
 * Binding adapters that set up MPAndroidChart charts from layout attributes and feed new entries
 * into them. The two bar-chart adapters configure axes, legend and gestures only once per chart
 * view, and use a Boolean view tag to record that this has happened. On later binds they update
 * the first data set in place; on the first bind they build a new BarData. The pie adapter
 * reapplies its whole configuration on every bind and hands the entries to setData, which replaces
 * the data outright. In all three charts, formatters that return an empty string hide the value
 * labels.
 */
package com.zenlatra.carstore.activity.databinding.adapter;

import android.graphics.Color;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.ranking.CustomBarChart;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.common.collect.FluentIterable;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ChartDataBindingAdapter {

    /**
     * With requireAll = false, either attribute may be missing, and its parameter then arrives as
     * null. A null or empty dataList is replaced by an empty list so that a data set still exists
     * and the bar width can be set on it.
     */
    @BindingAdapter(value = {"barChartData", "barChartStackLabels"}, requireAll = false)
    public static void setBarChart(HorizontalBarChart mBarChart, List<BarEntry> dataList, String[] stackLabels) {
        LogUtils.eTag("HorizontalBarChart", "HorizontalBarChart");
        mBarChart.setNoDataText("暂无数据");
        // one-time chart setup, marked by a Boolean tag
        if (null == mBarChart.getTag() || !(mBarChart.getTag() instanceof Boolean)) {
            mBarChart.getDescription().setEnabled(false);
            mBarChart.setPinchZoom(false);
            // 条形阴影
            mBarChart.setDrawBarShadow(false);
            mBarChart.setDrawGridBackground(false);
            mBarChart.setScaleXEnabled(true);
            mBarChart.setScaleYEnabled(false);
            // The animation sits inside the one-time block, so it plays only on the first bind.
            // Later data updates are redrawn without animation.
            mBarChart.animateY(1500, Easing.Linear);
            Legend legend = mBarChart.getLegend();
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            legend.setOrientation(Legend.LegendOrientation.VERTICAL);//水平vs垂直
            legend.setForm(Legend.LegendForm.CIRCLE);
            legend.setFormLineWidth(5f);
            legend.setFormSize(8f);
            legend.setTextSize(14f);
            legend.setYEntrySpace(16f);
            legend.setTextColor(ColorUtils.getColor(R.color.color_222222));
            XAxis xAxis = mBarChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.valueOf((int) value);
                }
            });
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(false);
            xAxis.setCenterAxisLabels(true);
            mBarChart.getXAxis().setEnabled(false);//去掉自带的x轴
            mBarChart.getAxisLeft().setEnabled(false);
            mBarChart.getAxisRight().setEnabled(false);
            mBarChart.setExtraLeftOffset(52);
            // Setting the tag to true marks the setup as done. If anything later replaces it with
            // a null or non-Boolean tag, the whole setup block runs again.
            mBarChart.setTag(true);
        }

        // The label count follows the entry count, for example 5 labels for 5 entries. An empty
        // list leaves the previous count unchanged.
        if (CollectionUtils.isNotEmpty(dataList)){
            mBarChart.getXAxis().setLabelCount(dataList.size());
        }

        if (CollectionUtils.isEmpty(dataList)) {
            dataList = new ArrayList<>();
        }
        // The update path reuses the existing set, so the colours, formatter and stack labels from
        // the first build stay in place. Any stackLabels passed on later binds are ignored.
        if ((mBarChart.getData() != null) &&
                (mBarChart.getData().getDataSetCount() > 0)) {
            // The cast relies on the first data set being the BarDataSet created in the else
            // branch below.
            BarDataSet set = (BarDataSet) mBarChart.getData().getDataSetByIndex(0);
            set.setValues(dataList);
            // notifyDataChanged recomputes the data's min and max. The chart's
            // notifyDataSetChanged then recalculates axes and offsets. Without both calls, the
            // redraw would use the old ranges.
            mBarChart.getData().notifyDataChanged();
            mBarChart.notifyDataSetChanged();
        } else {
            BarDataSet set = new BarDataSet(dataList, "");
            // The colours are applied per stack segment of a stacked BarEntry. The first y value
            // gets f6b37f, the second gets 2b69f6, and the pattern repeats for any further
            // segments.
            set.setColors(new int[]{ColorUtils.getColor(R.color.color_f6b37f), ColorUtils.getColor(R.color.color_2b69f6)});
            set.setStackLabels(stackLabels);
            set.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return "";
                }
            });
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);
            BarData data = new BarData(dataSets);
            data.setValueTextColor(Color.WHITE);
            mBarChart.setData(data);
        }
        // Fit-bars pads the x range by half a bar width so the outermost bars are not clipped.
        mBarChart.setFitBars(true);
        // The width is in x-axis units and is applied on every bind, on both branches. getBarData
        // is non-null here because one of the two branches has just set or updated the data.
        mBarChart.getBarData().setBarWidth(0.3f);

        mBarChart.invalidate();
    }

    /**
     * Only the first list in lineData is drawn. The titles list supplies the x-axis labels by
     * index. If either list is null or empty, the method returns before touching data, so the
     * chart keeps whatever it showed before.
     */
    @BindingAdapter(value = {"barChartLineData", "barChartLineDataOriginal"}, requireAll = false)
    public static void setLineChart(CustomBarChart mBarChart, List<ArrayList<BarEntry>> lineData, List<String> titles) {

        boolean isEmpty = CollectionUtils.isEmpty(lineData);

        mBarChart.setNoDataText("暂无数据");

        if (isEmpty) {
            return;
        }
        if (CollectionUtils.isEmpty(titles)){
            return;
        }

        ArrayList<BarEntry> dataList = isEmpty ? new ArrayList<>() : lineData.get(0);
        // This counts entries whose y is exactly 0. For example, [0, 0, 0] gives 3, which equals
        // the size, so the chart is cleared; [0, 5, 0] gives 1, so the bars are drawn.
        int dataListZero = FluentIterable.from(dataList).filter(value -> value.getY() == 0).size();

        // nothing to draw when every value is zero, so earlier bars are cleared
        if (!dataList.isEmpty() && dataListZero == dataList.size()) {
            // Once the data is cleared, the next bind with non-zero values finds getData() null
            // and builds a fresh data set in the else branch below.
            mBarChart.setData(null);
            mBarChart.invalidate();
            return;
        }

        // This uses the same Boolean tag convention as setBarChart, but it applies to this chart
        // view's own tag.
        if (null == mBarChart.getTag() || !(mBarChart.getTag() instanceof Boolean)) {
            mBarChart.getDescription().setEnabled(false);
            mBarChart.setPinchZoom(false);
            // 条形阴影
            mBarChart.setDrawBarShadow(false);
            mBarChart.setDrawGridBackground(false);
            mBarChart.setScaleXEnabled(false);
            mBarChart.setScaleYEnabled(false);
            mBarChart.animateY(1500, Easing.Linear);
            Legend legend = mBarChart.getLegend();
            legend.setEnabled(false);
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//水平vs垂直
            legend.setForm(Legend.LegendForm.CIRCLE);
            XAxis xAxis = mBarChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(false);
            mBarChart.getXAxis().setEnabled(true);
            mBarChart.getAxisLeft().setEnabled(false);
            mBarChart.getAxisRight().setEnabled(false);
            // The extra bottom offset leaves room below the bars for the x-axis labels drawn at
            // the bottom.
            mBarChart.setExtraBottomOffset(7f);
            mBarChart.setTag(true);
        }

        // This formatter is set on every bind, so it uses the titles list of the current bind.
        // Every x value must be a valid index into that list, or get throws.
        mBarChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return titles.get((int) value);
            }
        });

        if (!isEmpty) {
            // This asks for one x-axis label per entry, for example 7 labels for 7 bars.
            mBarChart.getXAxis().setLabelCount(lineData.get(0).size());
        }

        // A chart cleared by the all-zero branch has null data, so it goes to the build path
        // instead. Otherwise the first build's label, colour and bar width remain in place.
        if ((mBarChart.getData() != null) &&
                (mBarChart.getData().getDataSetCount() > 0)) {
            BarDataSet set = (BarDataSet) mBarChart.getData().getDataSetByIndex(0);
            set.setValues(dataList);
            mBarChart.getData().notifyDataChanged();
            mBarChart.notifyDataSetChanged();
            mBarChart.invalidate();
        } else {
            BarDataSet set = new BarDataSet(dataList, "正常完成");
            set.setColor(ColorUtils.getColor(R.color.color_2b69f6));
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);
            BarData data = new BarData(dataSets);
            data.setValueFormatter(new LargeValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    return "";
                }
            });
            // With highlighting off, tapping a bar does not mark it.
            data.setHighlightEnabled(false);
            data.setValueTextSize(10f);
            // The bar width is set only when the data is built. Updates in place keep this width,
            // and fit-bars is never applied to this chart.
            data.setBarWidth(0.2f);
            mBarChart.setData(data);
            mBarChart.invalidate();
        }

    }

    /**
     * Unlike the bar charts, there is no tag guard here, so every bind repeats the full setup
     * before replacing the data. A null dataList is passed to setData unchanged.
     */
    @BindingAdapter(value = {"pieChartData"}, requireAll = false)
    public static void setPieChart(PieChart mChart, ArrayList<PieEntry> dataList) {
        LogUtils.eTag("PieChart", "PieChart");

        mChart.setNoDataText("暂无数据");
        mChart.setUsePercentValues(false);
        mChart.getDescription().setEnabled(false);

        // The extra offsets are given in the order left, top, right, bottom.
        mChart.setExtraOffsets(5, 10, 5, 5);

        mChart.setDragDecelerationFrictionCoef(0.95f);

        mChart.setTransparentCircleRadius(50f);

        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);

        mChart.setTransparentCircleAlpha(110);

        mChart.setDrawCenterText(false);//饼状图中央是否有文字

        mChart.setRotationAngle(0);
        // disable rotation of the chart by touch
        mChart.setRotationEnabled(false);
        // Tap highlighting is off, the selection shift is 0 and setData clears highlights, so
        // slices never visibly react to selection.
        mChart.setHighlightPerTapEnabled(false);

        setData(mChart, dataList);

        Legend l = mChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setTextColor(ColorUtils.getColor(R.color.color_222222));
        l.setTextSize(14f);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setXEntrySpace(0f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        // Slice names are not drawn on the slices themselves, so the entry labels appear only in
        // the legend.
        mChart.setDrawEntryLabels(false);
    }


    /**
     * Each call builds a new data set from the given entries rather than updating the existing
     * one.
     */
    private static void setData(PieChart mChart, ArrayList<PieEntry> entries) {

        // The entries are serialised with Gson and logged on every bind.
        LogUtils.eTag("data", new Gson().toJson(entries));

        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(0f);

        ArrayList<Integer> colors = new ArrayList<>();

        colors.add(ColorUtils.getColor(R.color.color_12b67f));
        colors.add(ColorUtils.getColor(R.color.color_f6b37f));
        // The three colours cycle over the slices in order. Slice 0 gets 12b67f, slice 1 gets
        // f6b37f, slice 2 gets aa89bd, and slice 3 starts again at 12b67f.
        colors.add(ColorUtils.getColor(R.color.color_aa89bd));

        dataSet.setColors(colors);

        PieData pieData = new PieData(dataSet);
        pieData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "";
            }
        });
        pieData.setValueTextSize(11f);
        pieData.setValueTextColor(Color.WHITE);
        mChart.setData(pieData);

        // undo all highlights
        mChart.highlightValues(null);
        mChart.invalidate();
    }
}
