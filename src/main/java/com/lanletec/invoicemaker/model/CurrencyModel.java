package com.lanletec.invoicemaker.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * One currency: ISO code (currency), symbol and full name. Passed between screens as a Parcelable
 * and stored as a Gson list by MyPref.
 */
public class CurrencyModel implements Parcelable {
    private String currency;
    private String currencySymbol;
    private String currencyName;
    private boolean select;

    public CurrencyModel(String currency, String currencySymbol, String currencyName, boolean select) {
        this.currency = currency;
        this.currencySymbol = currencySymbol;
        this.currencyName = currencyName;
        this.select = select;
    }

    /**
     * A probe for indexOf: only the code is set, so it matches the first entry with that code.
     */
    public CurrencyModel(String currency) {
        this.currency = currency;
    }

    /**
     * Order must mirror writeToParcel: code, symbol, name, then the select byte.
     */
    protected CurrencyModel(Parcel in) {
        currency = in.readString();
        currencySymbol = in.readString();
        currencyName = in.readString();
        select = in.readByte() != 0;
    }

    public static final Creator<CurrencyModel> CREATOR = new Creator<CurrencyModel>() {
        @Override
        public CurrencyModel createFromParcel(Parcel in) {
            return new CurrencyModel(in);
        }

        @Override
        public CurrencyModel[] newArray(int size) {
            return new CurrencyModel[size];
        }
    };

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public boolean isSelect() {
        return select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currency);
        dest.writeString(currencySymbol);
        dest.writeString(currencyName);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CurrencyModel)) return false;
        CurrencyModel that = (CurrencyModel) o;
        // Identity is the code. Some codes appear twice in Currency.CurrencyList, so the names
        // are compared as well when both sides have one.
        return TextUtils.equals(currency, that.currency)
                && (currencyName == null || that.currencyName == null || currencyName.equals(that.currencyName));
    }

    @Override
    public int hashCode() {
        return currency == null ? 0 : currency.hashCode();
    }
}
