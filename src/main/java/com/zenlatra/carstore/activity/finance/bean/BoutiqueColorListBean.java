/*
 * Holds one selectable variant with price, stock, rebate, image and a selection flag, and carries
 * it between Android components as a Parcelable: writeToParcel writes each field in a fixed order
 * and CREATOR rebuilds the object by reading them back in that same order.
 */
package com.zenlatra.carstore.activity.finance.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BoutiqueColorListBean implements Parcelable {
    public    int id;
    public    String color_name;
    public    double price;
    public    String img;
    public    int stock;
    public    double rebate;
    /**
     * Kept private behind isSelect and setSelect; it is parceled as one byte, 1 for true and 0 for
     * false.
     */
    private    boolean isSelect;

    public    String name;
    public    int num;
    public    int  my_choose;
    public    int car_boutique_id;

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on only one side shifts every later read and corrupts the rebuilt object.
     */
    protected BoutiqueColorListBean(Parcel in) {
        id = in.readInt();
        color_name = in.readString();
        price = in.readDouble();
        img = in.readString();
        stock = in.readInt();
        rebate = in.readDouble();
        isSelect = in.readByte() != 0;
        name = in.readString();
        num = in.readInt();
        my_choose = in.readInt();
        car_boutique_id = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(color_name);
        dest.writeDouble(price);
        dest.writeString(img);
        dest.writeInt(stock);
        dest.writeDouble(rebate);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeString(name);
        dest.writeInt(num);
        dest.writeInt(my_choose);
        dest.writeInt(car_boutique_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BoutiqueColorListBean> CREATOR = new Creator<BoutiqueColorListBean>() {
        @Override
        public BoutiqueColorListBean createFromParcel(Parcel in) {
            return new BoutiqueColorListBean(in);
        }

        @Override
        public BoutiqueColorListBean[] newArray(int size) {
            return new BoutiqueColorListBean[size];
        }
    };

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
