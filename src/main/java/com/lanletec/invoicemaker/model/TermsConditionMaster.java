package com.lanletec.invoicemaker.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

/**
 * A saved terms-and-conditions text, with checked and deleted flags for selection lists.
 */
public class TermsConditionMaster extends BaseObservable implements Parcelable {
    String TermsId;
    String TermsDetails = "";
    boolean isDelete = false;
    boolean isChecked = false;

    public TermsConditionMaster() {
    }

    /**
     * Id-only constructor. Since equals compares only TermsId, such an instance is enough to find
     * the matching entry in a list.
     */
    public TermsConditionMaster(String termsId) {
        TermsId = termsId;
    }

    /**
     * Order must mirror writeToParcel: id, details, then the two flag bytes.
     */
    protected TermsConditionMaster(Parcel in) {
        TermsId = in.readString();
        TermsDetails = in.readString();
        isDelete = in.readByte() != 0;
        isChecked = in.readByte() != 0;
    }

    public String getTermsId() {
        return TermsId;
    }

    public void setTermsId(String termsId) {
        TermsId = termsId;
    }

    public String getTermsDetails() {
        return TermsDetails;
    }

    public void setTermsDetails(String termsDetails) {
        TermsDetails = termsDetails;
        notifyChange();
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public static final Creator<TermsConditionMaster> CREATOR = new Creator<TermsConditionMaster>() {
        @Override
        public TermsConditionMaster createFromParcel(Parcel in) {
            return new TermsConditionMaster(in);
        }

        @Override
        public TermsConditionMaster[] newArray(int size) {
            return new TermsConditionMaster[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TermsId);
        dest.writeString(TermsDetails);
        dest.writeByte((byte) (isDelete ? 1 : 0));
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TermsConditionMaster)) return false;
        // Identity is TermsId alone; a null id matches only another null id.
        return TextUtils.equals(this.TermsId, ((TermsConditionMaster) o).TermsId);
    }

    @Override
    public int hashCode() {
        return TermsId == null ? 0 : TermsId.hashCode();
    }
}
