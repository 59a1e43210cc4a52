/*
 * Wraps one province name; getName and getPickerViewText return the same stored value, so the
 * picker shows exactly that name.
 */
package com.zenlatra.carstore.model;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A province as the registration-place picker shows it.
 */
public class ProvinceBean implements IPickerViewData {
    private String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
