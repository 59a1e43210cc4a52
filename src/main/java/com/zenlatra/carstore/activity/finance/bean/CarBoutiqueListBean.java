/*
 * Wraps a list of combination entries, each carrying two lists of BoutiqueColorListBean, and makes
 * the whole tree Parcelable. The outer class writes its list as a typed list, each Data writes its
 * own fields and both inner lists, and the CREATOR objects on each level rebuild them in the same
 * order. Data also holds in-memory selection flags and a quantity whose getter never reports zero.
 */
package com.zenlatra.carstore.activity.finance.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CarBoutiqueListBean implements Parcelable {

    private List<Data> data;

    /**
     * createTypedArrayList gives back null when a null list was written, so getData can return
     * null after unparceling.
     */
    protected CarBoutiqueListBean(Parcel in) {
        data = in.createTypedArrayList(Data.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CarBoutiqueListBean> CREATOR = new Creator<CarBoutiqueListBean>() {
        @Override
        public CarBoutiqueListBean createFromParcel(Parcel in) {
            return new CarBoutiqueListBean(in);
        }

        @Override
        public CarBoutiqueListBean[] newArray(int size) {
            return new CarBoutiqueListBean[size];
        }
    };

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }


    /**
     * One entry of the list; color_detail and list both hold BoutiqueColorListBean items and are
     * restored with that class's CREATOR.
     */
    public static class Data implements Parcelable {
        public int id;//组合装ID
        public int selectPos;
        public int num;
        public String name;//组合装名字
        public String img;//组合装图片
        public String type_name;//精品的配件名字或者商品列表
        public double price;//组合装的总售价
        public List<BoutiqueColorListBean> list;
        public int car_boutique_price_id;
        public int stock;
        public boolean isCheck;

        public int uv_id;
        public int shop_id;
        public String color_name;
        public List<BoutiqueColorListBean> color_detail;
        public boolean isSelect;

        /**
         * Reads in the same order writeToParcel writes: id, selectPos, num, color_detail, name,
         * img, type_name, price, list, car_boutique_price_id, uv_id, shop_id; any change must be
         * made on both sides together.
         */
        protected Data(Parcel in) {
            id = in.readInt();
            selectPos = in.readInt();
            num = in.readInt();
            color_detail= in.createTypedArrayList(BoutiqueColorListBean.CREATOR);
            name = in.readString();
            img = in.readString();
            type_name = in.readString();
            price = in.readDouble();
            list = in.createTypedArrayList(BoutiqueColorListBean.CREATOR);
            car_boutique_price_id = in.readInt();
            uv_id = in.readInt();
            shop_id = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(selectPos);
            dest.writeInt(num);
            dest.writeTypedList(color_detail);
            dest.writeString(name);
            dest.writeString(img);
            dest.writeString(type_name);
            dest.writeDouble(price);
            dest.writeTypedList(list);
            dest.writeInt(car_boutique_price_id);
            dest.writeInt(uv_id);
            dest.writeInt(shop_id);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        public int getSelectPos() {
            return selectPos;
        }

        public void setSelectPos(int selectPos) {
            this.selectPos = selectPos;
        }

        /**
         * Treats an unset quantity of 0 as 1, so num 0 reads as 1 while num 3 reads as 3; code
         * that reads the num field directly still sees 0.
         */
        public int getNum() {
            return num==0?1:num;
        }

        /**
         * Stores the value as given, so setNum(0) makes getNum return 1 again.
         */
        public void setNum(int num) {
            this.num = num;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getCar_boutique_price_id() {
            return car_boutique_price_id;
        }

        public void setCar_boutique_price_id(int car_boutique_price_id) {
            this.car_boutique_price_id = car_boutique_price_id;
        }
    }
}
