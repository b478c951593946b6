/*
 * Carries a page's start offset and item count. Gson builds it from a reply's "page" object, and
 * it can pass between Android components as a Parcelable.
 */
package com.easemob.redpacketsdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 分页信息：本页的起点和条数
 */
public class PageInfo implements Parcelable {
    public int offset;
    public int length;

    public PageInfo() {
    }

    protected PageInfo(Parcel in) {
        // Reads back in the order writeToParcel writes, offset then length; changing one order
        // without the other swaps the two values.
        offset = in.readInt();
        length = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(offset);
        dest.writeInt(length);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PageInfo> CREATOR = new Creator<PageInfo>() {
        @Override
        public PageInfo createFromParcel(Parcel in) {
            return new PageInfo(in);
        }

        @Override
        public PageInfo[] newArray(int size) {
            return new PageInfo[size];
        }
    };
}
