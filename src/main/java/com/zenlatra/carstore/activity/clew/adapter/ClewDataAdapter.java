/*
 * Renders a mixed list of StringBean sections, each drawn by one of three row layouts chosen from
 * the bean's number: a data table with a share/content toggle, a business data table, or a pie
 * chart with a legend list. setDate swaps in the list and refreshes, and getItemCount treats a
 * null list as empty. getItemViewType maps each bean to a type, onCreateViewHolder inflates that
 * type's layout, and onBindViewHolder fills the holder. Each bind builds a fresh nested adapter
 * over the bean's text beans, so every section owns a child RecyclerView whose adapter is replaced
 * each time the row is bound.
 */
package com.zenlatra.carstore.activity.clew.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.bean.ChartBean;
import com.zenlatra.carstore.activity.finance.adapter.BusinessItemDataAdapter;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.bean.TextBean;
import com.zenlatra.carstore.view.chart.PieChart;

import java.util.ArrayList;
import java.util.List;

public class ClewDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing sections; null until setDate is first called, and getItemCount reports that as zero
     * rows.
     */
    private List<StringBean> objects;
    /**
     * View-type codes returned by getItemViewType; ONE and TWO match bean numbers 1 and 2, and
     * THREE covers every other number.
     */
    private int ITEM_TYPE_ONE = 1;
    private int ITEM_TYPE_TWO = 2;
    private int ITEM_TYPE_THREE = 3;

    /**
     * Replaces the list reference and redraws every row; positions passed to the bind and type
     * methods afterwards index straight into the new list.
     */
    public void setDate(List<StringBean> objects) {
        this.objects = objects;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Any type other than ONE or TWO falls through to the chart layout, so this branch must
        // stay consistent with getItemViewType.
        if (viewType == ITEM_TYPE_ONE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_clew_data, parent, false);
            viewHolder = new ViewHolderOne(view);
        } else if (viewType == ITEM_TYPE_TWO) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_business_data, parent, false);
            viewHolder = new ViewHolderTwo(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_clew_chart, parent, false);
            viewHolder = new ViewHolderThree(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderOne) {
            ViewHolderOne holderOne = (ViewHolderOne) holder;
            // A string of "1" hides the share/content toggle and shows all text beans unfiltered;
            // any other value shows the toggle and starts on the share subset.
            holderOne.top_rg.setVisibility(objects.get(position).getString().equals("1") ? View.GONE : View.VISIBLE);
            holderOne.textLeft.setText(objects.get(position).getImg());
            // result is the list handed to the nested adapter in toggle mode; share collects beans
            // whose isUser is true and content the rest, so three user and two non-user beans
            // start as three rows.
            List<TextBean> result = new ArrayList<>();
            List<TextBean> share = new ArrayList<>();
            List<TextBean> content = new ArrayList<>();
            for (int j = 0; j < objects.get(position).getTextBeans().size(); j++) {
                if (objects.get(position).getTextBeans().get(j).isUser()) {
                    share.add(objects.get(position).getTextBeans().get(j));
                } else {
                    content.add(objects.get(position).getTextBeans().get(j));
                }
            }
            // Only share is copied in at first, so the starting rows match the share tab.
            result.addAll(share);
            ClewItemDataAdapter dataAdapter = new ClewItemDataAdapter(R.layout.recycler_clew_item_data, objects.get(position).getString().equals("1") ? objects.get(position).getTextBeans() : result);
            holderOne.recyclerView.setAdapter(dataAdapter);
            // The listener clears and refills result, the list given to dataAdapter, from share or
            // content and then notifies it. Setting a new listener on every bind replaces the one
            // left on a recycled holder, so the lambda always works on this position's lists.
            holderOne.top_rg.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == ((ViewHolderOne) holder).rb_share.getId()) {
                    result.clear();
                    result.addAll(share);
                } else if (checkedId == ((ViewHolderOne) holder).rb_content.getId()) {
                    result.clear();
                    result.addAll(content);
                }
                dataAdapter.notifyDataSetChanged();

            });
        } else if (holder instanceof ViewHolderTwo) {
            ViewHolderTwo holderTwo = (ViewHolderTwo) holder;
            // Business rows put getString on the left and getImg on the right, then list the text
            // beans through BusinessItemDataAdapter.
            holderTwo.textLeft.setText(objects.get(position).getString());
            holderTwo.textRight.setText(objects.get(position).getImg());
            BusinessItemDataAdapter dataAdapter = new BusinessItemDataAdapter(R.layout.recycler_business_item_data, objects.get(position).getTextBeans());
            holderTwo.recyclerView.setAdapter(dataAdapter);
        } else {
            ViewHolderThree holderThree = (ViewHolderThree) holder;
            holderThree.textLeft.setText(objects.get(position).getImg());
            List<ChartBean> chartBeans = new ArrayList<>();
            // One pie slice per text bean: a null or empty text_one becomes an empty label, the
            // value is getNumber, and every slice gets the same colour constant.
            for (int i = 0; i < objects.get(position).getTextBeans().size(); i++) {
                chartBeans.add(new ChartBean(TextUtils.isEmpty(objects.get(position).getTextBeans().get(i).getText_one()) ? "" : objects.get(position).getTextBeans().get(i).getText_one(), objects.get(position).getTextBeans().get(i).getNumber(), 0xffdd2559));
            }
            holderThree.circleView.setData(chartBeans);
            // The legend list below the chart is built from the same text beans as the slices, so
            // its rows line up with the slices one for one.
            ClewChartDataAdapter dataAdapter = new ClewChartDataAdapter(R.layout.recycler_crew_chart_data, objects.get(position).getTextBeans());
            holderThree.recyclerView.setAdapter(dataAdapter);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Number 1 maps to type ONE and 2 to type TWO; anything else, for example 0 or 7, maps to
        // the chart type.
        if (objects.get(position).getNumber() == 1) {
            return ITEM_TYPE_ONE;
        } else if (objects.get(position).getNumber() == 2) {
            return ITEM_TYPE_TWO;
        } else {
            return ITEM_TYPE_THREE;
        }
    }

    @Override
    public int getItemCount() {
        return objects == null ? 0 : objects.size();
    }

    /**
     * Holder for the toggled table: title, nested list, and the share/content radio pair whose ids
     * the bind listener compares against.
     */
    class ViewHolderOne extends RecyclerView.ViewHolder {
        AppCompatTextView textLeft;
        RecyclerView recyclerView;
        RadioGroup top_rg;
        RadioButton rb_share;
        RadioButton rb_content;

        public ViewHolderOne(View itemView) {
            super(itemView);
            textLeft = (AppCompatTextView) itemView.findViewById(R.id.text_left);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler);
            top_rg = (RadioGroup) itemView.findViewById(R.id.top_rg);
            rb_share = (RadioButton) itemView.findViewById(R.id.rb_share);
            rb_content = (RadioButton) itemView.findViewById(R.id.rb_content);
        }
    }

    class ViewHolderTwo extends RecyclerView.ViewHolder {
        AppCompatTextView textLeft, textRight;
        RecyclerView recyclerView;

        public ViewHolderTwo(View itemView) {
            super(itemView);
            textLeft = (AppCompatTextView) itemView.findViewById(R.id.text_left);
            textRight = (AppCompatTextView) itemView.findViewById(R.id.text_right);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler);
        }
    }

    class ViewHolderThree extends RecyclerView.ViewHolder {
        AppCompatTextView textLeft;
        RecyclerView recyclerView;
        PieChart circleView;

        public ViewHolderThree(View itemView) {
            super(itemView);
            textLeft = (AppCompatTextView) itemView.findViewById(R.id.text_left);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler);
            circleView = (PieChart) itemView.findViewById(R.id.circleView);
        }
    }

}
