/*
 * Carries one contract's five values through Android's Parcel mechanism: writeToParcel flattens
 * them, and CREATOR rebuilds an instance through the parcel constructor, so a list of these can be
 * passed in a parcel.
 */
package com.zenlatra.carstore.activity.franchisee.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One contract of a franchise application: its title and file link, handed to the contract
 * confirmation screen in a parcelable list.
 */
public class HetongListBean implements Parcelable {
    private String title;
    private String url;
    private String path;
    private int type;
    private int status;

    public HetongListBean(String title, String url, String path, int type, int status) {
        this.title = title;
        this.url = url;
        this.path = path;
        this.type = type;
        this.status = status;
    }

    protected HetongListBean(Parcel in) {
        // Reads in exactly the order writeToParcel writes: three strings, then two ints. Adding or
        // reordering a field means changing both places together, or values land in the wrong
        // fields.
        this(in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt());
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(path);
        dest.writeInt(type);
        dest.writeInt(status);
    }

    @Override
    public int describeContents() {
        // Zero, because no field holds a file descriptor.
        return 0;
    }

    public static final Creator<HetongListBean> CREATOR = new Creator<HetongListBean>() {
        @Override
        public HetongListBean createFromParcel(Parcel in) {
            return new HetongListBean(in);
        }

        @Override
        public HetongListBean[] newArray(int size) {
            return new HetongListBean[size];
        }
    };
}
