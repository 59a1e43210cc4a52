/*
 * Response holder whose DataBean and its XsListBean rows implement Parcelable, so the data can be
 * written into a Parcel and rebuilt from it. Each writeToParcel writes fields in a fixed order,
 * and the matching protected Parcel constructor reads them back in exactly that order. The static
 * CREATOR fields let Parcel build new instances. The outer class, with code and msg, is not
 * Parcelable itself.
 */
package com.zenlatra.carstore.activity.bibb.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ZYDXiaoShouBean  {

    public int code;
    public String msg;
    public DataBean data;



    public static class DataBean implements Parcelable {

        public int yjys;
        public int yjdcl;
        public String yjzhl;
        public String yyzhl;
        public int share_num;
        public int fx_num;
        public int kh_num;
        public int dd_num;
        public int cj_num;
        public int zb_num;
        public ArrayList<XsListBean> xs_list;




        public static class XsListBean implements Parcelable {

            public String yg_pic;
            public String yg_name;
            public int cj_num;
            public int dd_num;
            public int kh_num;

            /**
             * Zero means the parcel holds no special objects such as file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.yg_pic);
                dest.writeString(this.yg_name);
                dest.writeInt(this.cj_num);
                dest.writeInt(this.dd_num);
                dest.writeInt(this.kh_num);
            }

            public XsListBean() {
            }

            /**
             * Reads in the same order writeToParcel writes: two strings, then cj_num, dd_num and
             * kh_num. Swapping two fields of the same type would silently mix their values rather
             * than fail.
             */
            protected XsListBean(Parcel in) {
                this.yg_pic = in.readString();
                this.yg_name = in.readString();
                this.cj_num = in.readInt();
                this.dd_num = in.readInt();
                this.kh_num = in.readInt();
            }

            /**
             * Parcel calls this CREATOR to rebuild rows, including each element of DataBean's
             * xs_list.
             */
            public static final Creator<XsListBean> CREATOR = new Creator<XsListBean>() {
                @Override
                public XsListBean createFromParcel(Parcel source) {
                    return new XsListBean(source);
                }

                @Override
                public XsListBean[] newArray(int size) {
                    return new XsListBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.yjys);
            dest.writeInt(this.yjdcl);
            dest.writeString(this.yjzhl);
            dest.writeString(this.yyzhl);
            dest.writeInt(this.share_num);
            dest.writeInt(this.fx_num);
            dest.writeInt(this.kh_num);
            dest.writeInt(this.dd_num);
            dest.writeInt(this.cj_num);
            dest.writeInt(this.zb_num);
            // writeTypedList stores the list size and then each element through its own
            // writeToParcel. A null list is written as a marker that createTypedArrayList turns
            // back into null.
            dest.writeTypedList(this.xs_list);
        }

        public DataBean() {
        }

        /**
         * Must mirror writeToParcel field for field and end with the typed list, so a new field
         * has to go in the same position in both methods.
         */
        protected DataBean(Parcel in) {
            this.yjys = in.readInt();
            this.yjdcl = in.readInt();
            this.yjzhl = in.readString();
            this.yyzhl = in.readString();
            this.share_num = in.readInt();
            this.fx_num = in.readInt();
            this.kh_num = in.readInt();
            this.dd_num = in.readInt();
            this.cj_num = in.readInt();
            this.zb_num = in.readInt();
            this.xs_list = in.createTypedArrayList(XsListBean.CREATOR);
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
