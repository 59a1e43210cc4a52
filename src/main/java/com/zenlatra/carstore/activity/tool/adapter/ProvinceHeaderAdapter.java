/*
 * Supplies the single header row of the indexable city list, which shows the located city and
 * offers two tap targets: the city text and a reselect text. The host passes in the located city
 * through setLocationCity, which redraws the header. The host also registers a Listener, and its
 * two callbacks fire on those taps. The other fields (city id and name, area name, province name
 * and id) are only stored and read back for the host; binding uses locationCity alone.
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

/**
 * @des 城市列表头
 */

public class ProvinceHeaderAdapter extends IndexableHeaderAdapter<AddressBean> {

    private BaseActivity activity;
    private Listener listener;
    private String locationCity;
    private String cityId;
    private String cityName;
    private String areaName;
    private String provinceName;
    private int provinceId;

    public ProvinceHeaderAdapter(BaseActivity activity) {
        // An empty index title, no index label and a one-element list holding a blank AddressBean
        // make exactly one header row; binding never reads that bean's fields.
        super("", null, Lists.newArrayList(new AddressBean()));
        this.activity = activity;
    }

    @Override
    public int getItemViewType() {
        // The header has only one layout, so a constant view type is enough.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new CityHolder(LayoutInflater.from(activity).inflate(R.layout.item_select_city_head, parent, false));
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, AddressBean centerItemEntity) {
        CityHolder cityHolder = (CityHolder) holder;
        // On a null or empty locationCity the text is not touched, so the view keeps whatever it
        // already shows.
        if (!TextUtils.isEmpty(locationCity)) {
            cityHolder.tv_city.setText(locationCity);
        }
        // Handlers are attached on every bind and read listener only at tap time, so a listener
        // set after binding still gets the clicks, and a tap with no listener does nothing.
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

    public void setLocationCity(String locationCity) {
        this.locationCity = locationCity;
        // A full notify makes the base adapter rebind the header so the new city text appears.
        notifyDataSetChanged();
    }

    private class CityHolder extends RecyclerView.ViewHolder {

        AppCompatTextView tv_city, tv_select;

        public CityHolder(View itemView) {
            super(itemView);
            tv_city = itemView.findViewById(R.id.tv_current_city);
            tv_select = itemView.findViewById(R.id.tv_reselect);
        }
    }

    public String getCityId() {
        return cityId;
    }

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

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks run on the main thread from a view click, and neither takes arguments, so the
     * host must read back any state it needs from this adapter's getters.
     */
    public interface Listener {
        /**
         * 点击当前城市
         */
        void clickChoose();

        /**
         * 点击重新选择
         */
        void clickSelect();
    }
}
