/*
 * Header row for an indexed city list that shows the located city and offers two actions: choosing
 * that city and locating again. Callers push location results in through the setters, and only
 * setLocationCity redraws the row; the other values are read back when clickChoose fires. One
 * empty placeholder city passed to the parent constructor makes the header render exactly one row.
 */
package com.zenlatra.carstore.activity.tool.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.model.AddressBean;
import com.google.common.collect.Lists;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class CityHeaderAdapter extends IndexableHeaderAdapter<AddressBean.CityBean> {
    private Listener listener;
    private String cityId;
    private String locationCity;
    private int provinceId;
    private String provinceName;
    private String cityName;
    private String areaName;
    private BaseActivity activity;

    public CityHeaderAdapter(BaseActivity activity) {
        // One placeholder entity means one header row; its fields are never read.
        super("", null, Lists.newArrayList(new AddressBean.CityBean()));
        this.activity = activity;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    public interface Listener {
        void clickChoose();

        void clickSelect();
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new CityHolder(LayoutInflater.from(activity).inflate(R.layout.item_select_city_head, parent, false));
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, AddressBean.CityBean entity) {
        CityHolder cityHolder = (CityHolder) holder;
        // When no located city is set yet, the row keeps the text from the layout instead of being
        // cleared.
        if (!TextUtils.isEmpty(locationCity)) {
            cityHolder.tv_city.setText(locationCity);
        }
        // Both clicks read the listener at click time, so a listener set after binding still
        // receives them, and nothing happens while it is null.
        cityHolder.tv_city.setOnClickListener(view -> {
            if (listener != null) {
                listener.clickChoose();
            }
        });
        cityHolder.tv_select.setOnClickListener(view -> {
            if (listener != null) {
                listener.clickSelect();
            }
        });
    }

    /**
     * The only setter that calls notifyDataSetChanged, since locationCity is the only value the
     * row displays.
     */
    public void setLocationCity(String locationCity) {
        this.locationCity = locationCity;
        notifyDataSetChanged();
    }

    public String getCityId() {
        return cityId;
    }

    /**
     * Stored without a redraw; it is read back only by callers, not shown.
     */
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getLocationCity() {
        return locationCity;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * A plain int, so it reads 0 until a caller sets it.
     */
    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    private class CityHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tv_city;
        AppCompatTextView tv_select;

        public CityHolder(View view) {
            super(view);
            tv_city = view.findViewById(R.id.tv_current_city);
            tv_select = view.findViewById(R.id.tv_reselect);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
