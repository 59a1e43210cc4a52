/*
 * Parcelable record of one chosen add-on line: boutique, colour and cart ids, stock, quantity,
 * price, name, colour name and image. writeToParcel and the Parcel constructor handle the same
 * nine fields in the same order, and CREATOR calls that constructor. That shared order is what
 * lets an instance be rebuilt intact after passing through an Intent or Bundle.
 */
package com.zenlatra.carstore.activity.supply.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectBoutiqueListBean implements Parcelable {
    public int boutique_id;
    public int color_id;
    public int cart_id;
    public int stock;
    /**
     * Setters store num and stock as given, with no check of one against the other.
     */
    public int num;
    public double price;
    public String name;
    public String color_name;
    public String img;

    public int getBoutique_id() {
        return boutique_id;
    }

    public void setBoutique_id(int boutique_id) {
        this.boutique_id = boutique_id;
    }

    public int getCart_id() {
        return cart_id;
    }

    public void setCart_id(int cart_id) {
        this.cart_id = cart_id;
    }

    public int getColor_id() {
        return color_id;
    }

    public void setColor_id(int color_id) {
        this.color_id = color_id;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor_name() {
        return color_name;
    }

    public void setColor_name(String color_name) {
        this.color_name = color_name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel keeps no field names, only order, so this sequence must match the Parcel
        // constructor exactly. With boutique_id 3 and color_id 7, the parcel holds 3 then 7, and
        // the reader assigns them back in that order; swapping two writes would put 7 into
        // boutique_id.
        dest.writeInt(this.boutique_id);
        dest.writeInt(this.color_id);
        dest.writeInt(this.cart_id);
        dest.writeInt(this.stock);
        dest.writeInt(this.num);
        dest.writeDouble(this.price);
        // writeString accepts null and readString returns it as null, so a null name, color_name
        // or img survives the round trip.
        dest.writeString(this.name);
        dest.writeString(this.color_name);
        dest.writeString(this.img);
    }

    /**
     * There is no no-arg constructor, so every instance is built either with all nine values or
     * from a Parcel.
     */
    public SelectBoutiqueListBean(int boutique_id, int color_id, int cart_id, int stock, int num,
                                  double price, String name, String color_name, String img) {
        this.boutique_id = boutique_id;
        this.color_id = color_id;
        this.cart_id = cart_id;
        this.stock = stock;
        this.num = num;
        this.price = price;
        this.name = name;
        this.color_name = color_name;
        this.img = img;
    }

    /**
     * Reads in write order: five ints, then one double, then three strings.
     */
    protected SelectBoutiqueListBean(Parcel in) {
        this.boutique_id = in.readInt();
        this.color_id = in.readInt();
        this.cart_id = in.readInt();
        this.stock = in.readInt();
        this.num = in.readInt();
        this.price = in.readDouble();
        this.name = in.readString();
        this.color_name = in.readString();
        this.img = in.readString();
    }

    /**
     * The Android framework looks up this public static final CREATOR field by name to rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<SelectBoutiqueListBean> CREATOR = new Parcelable.Creator<SelectBoutiqueListBean>() {
        @Override
        public SelectBoutiqueListBean createFromParcel(Parcel source) {
            return new SelectBoutiqueListBean(source);
        }

        @Override
        public SelectBoutiqueListBean[] newArray(int size) {
            return new SelectBoutiqueListBean[size];
        }
    };
}
