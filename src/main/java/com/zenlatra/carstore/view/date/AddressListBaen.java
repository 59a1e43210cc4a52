/*
 * Wraps a list of AddressBean provinces in the property Addresslist, with a getter, a setter and a
 * toString that embeds the list.
 */
package com.zenlatra.carstore.view.date;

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

    public void setAddresslist(List<AddressBean> addresslist) {
        Addresslist = addresslist;
    }


}
