/*
 * Holds a tax entry with a name and a rate plus checked and deleted flags; data binding can
 * observe it and it can be passed as a Parcel. equals and hashCode depend on TaxId alone, so
 * changing the name or rate does not change an entry's identity. getTaxName never returns null,
 * which lets callers display or concatenate it without a check.
 */
package com.lanletec.invoicemaker.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class TaxDataMaster extends BaseObservable implements Parcelable {
    String TaxId;
    String TaxName = "";
    double TaxRate = 0;
    boolean isDelete = false;
    boolean isChecked = false;

    public TaxDataMaster() {
    }

    /**
     * Reads the id, name and rate, then the isDelete and isChecked bytes, matching writeToParcel.
     * A null name written out comes back as null and is hidden by getTaxName.
     */
    protected TaxDataMaster(Parcel in) {
        TaxId = in.readString();
        TaxName = in.readString();
        TaxRate = in.readDouble();
        isDelete = in.readByte() != 0;
        isChecked = in.readByte() != 0;
    }

    public TaxDataMaster(String taxId) {
        TaxId = taxId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getTaxId() {
        return TaxId;
    }

    public void setTaxId(String taxId) {
        TaxId = taxId;
    }

    /**
     * Maps a null TaxName, which setTaxName or a Parcel can leave behind, to "".
     */
    public String getTaxName() {
        return TaxName == null ? "" : TaxName;
    }

    public void setTaxName(String taxName) {
        TaxName = taxName;
    }

    public double getTaxRate() {
        return TaxRate;
    }

    public void setTaxRate(double taxRate) {
        TaxRate = taxRate;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public static final Creator<TaxDataMaster> CREATOR = new Creator<TaxDataMaster>() {
        @Override
        public TaxDataMaster createFromParcel(Parcel in) {
            return new TaxDataMaster(in);
        }

        @Override
        public TaxDataMaster[] newArray(int size) {
            return new TaxDataMaster[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TaxId);
        dest.writeString(TaxName);
        dest.writeDouble(TaxRate);
        dest.writeByte((byte) (isDelete ? 1 : 0));
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaxDataMaster)) return false;
        TaxDataMaster that = (TaxDataMaster) o;
        return this.TaxId.equals(that.TaxId);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, so the entry can sit in a hash set before an id is assigned.
        return TaxId != null ? TaxId.hashCode() : 0;
    }
}
