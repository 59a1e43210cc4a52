/*
 * A chart data holder with public fields: the constructor sets only the title and the two KeyValue
 * fields, and every list, count and text field stays null or 0 until a caller assigns it.
 */
package com.zenlatra.carstore.activity.ranking.bean;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class LineChartBean {
    public String titleTxt;

    public int weightNormal;
    public int weightUnNormal;

    public List<BarEntry> horizontalChartData;
    /**
     * Each inner ArrayList holds the entries for one line.
     */
    public List<ArrayList<BarEntry>> lineChartData;
    public ArrayList<PieEntry> pieChartData;
    public List<String> titles;

    public String countNormalTxt;
    public String countUnNormalTxt;

    public KeyValue currentMonthNormal;
    public KeyValue currentMonthTimeOut;

    /**
     * The chart lists and count fields are not set here.
     */
    public LineChartBean(String titleTxt, KeyValue currentMonthNormal, KeyValue currentMonthTimeOut) {
        this.titleTxt = titleTxt;
        this.currentMonthNormal = currentMonthNormal;
        this.currentMonthTimeOut = currentMonthTimeOut;
    }
}
