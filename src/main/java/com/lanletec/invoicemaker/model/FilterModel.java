/*
 * Holds the criteria of a list filter and carries them between components as a Parcelable: a
 * from/to range stored as longs, a quick-access choice, a type, a sub-type and a client id. The
 * no-argument constructor keeps the field defaults, while the six-argument one replaces every
 * field at once. The setters each change one field without calling notifyChange, so bound views
 * are not told of the change.
 */
package com.lanletec.invoicemaker.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class FilterModel extends BaseObservable implements Parcelable {

    /**
     * Both range bounds start at 0, and the string fields start with the literal values shown
     * until a constructor or setter replaces them.
     */
    long FromDate = 0;
    long ToDate = 0;
    String QuickAccess = "All";
    String Type = "Invoice";
    String SubType = "SubType";
    String ClientId = "All";


    public FilterModel() {

    }

    /**
     * Arguments are stored as given, with no check that the from value precedes the to value or
     * that the strings are non-null.
     */
    public FilterModel(long fromDate, long toDate, String quickAccess, String type, String subType, String clientId) {
        FromDate = fromDate;
        ToDate = toDate;
        QuickAccess = quickAccess;
        Type = type;
        SubType = subType;
        ClientId = clientId;
    }

    /**
     * Reads two longs then four strings, mirroring writeToParcel; the two must keep the same order
     * and types.
     */
    protected FilterModel(Parcel in) {
        FromDate = in.readLong();
        ToDate = in.readLong();
        QuickAccess = in.readString();
        Type = in.readString();
        SubType = in.readString();
        ClientId = in.readString();
    }

    public static final Creator<FilterModel> CREATOR = new Creator<FilterModel>() {
        @Override
        public FilterModel createFromParcel(Parcel in) {
            return new FilterModel(in);
        }

        @Override
        public FilterModel[] newArray(int size) {
            return new FilterModel[size];
        }
    };

    public long getFromDate() {
        return FromDate;
    }

    public void setFromDate(long fromDate) {
        FromDate = fromDate;
    }

    public long getToDate() {
        return ToDate;
    }

    public void setToDate(long toDate) {
        ToDate = toDate;
    }

    public String getQuickAccess() {
        return QuickAccess;
    }

    public void setQuickAccess(String quickAccess) {
        QuickAccess = quickAccess;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getSubType() {
        return SubType;
    }

    public void setSubType(String subType) {
        SubType = subType;
    }

    public String getClientId() {
        return ClientId;
    }

    public void setClientId(String clientId) {
        ClientId = clientId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(FromDate);
        dest.writeLong(ToDate);
        dest.writeString(QuickAccess);
        dest.writeString(Type);
        dest.writeString(SubType);
        dest.writeString(ClientId);
    }
}
