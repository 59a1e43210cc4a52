/*
 * Pairs an int type code with a name, so that a picker taking IPickerViewData displays the name
 * while the chosen item still carries the code.
 */
package com.zenlatra.carstore.activity.fieldwork.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class OverdueTypeBean implements IPickerViewData {

    public int type;
    public String name;

    public OverdueTypeBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
