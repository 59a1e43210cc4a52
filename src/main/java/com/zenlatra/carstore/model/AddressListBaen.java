/*
 * Wraps a list of AddressBean provinces behind a getter and setter, with a toString that prints
 * the list.
 */
package com.zenlatra.carstore.model;

import java.util.List;

public class AddressListBaen {
    private List<AddressBean> Addresslist;


    @Override
    public String toString() {
        return "AddressListBaen{" +
                "Addresslist=" + Addresslist +
                '}';
    }

    public List<AddressBean> getAddresslist() {
        return Addresslist;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show here.
     */
    public void setAddresslist(List<AddressBean> addresslist) {
        Addresslist = addresslist;
    }
}
