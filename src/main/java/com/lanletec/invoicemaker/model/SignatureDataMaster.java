/*
 * Holds a saved signature entry with an id, an image string, and checked and deleted flags for
 * list use; data binding can observe it and it can be passed as a Parcel. equals compares
 * SignatureId only, and hashCode hashes it through Objects.hash, so sets and list lookups treat
 * entries with the same id as one. No setter here calls notifyChange, so bound views do not
 * refresh on their own.
 */
package com.lanletec.invoicemaker.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

public class SignatureDataMaster extends BaseObservable implements Parcelable {
    String SignatureId;
    String SignatureImage;
    boolean isDelete = false;
    boolean isChecked = false;

    public String getSignatureId() {
        return SignatureId;
    }

    public SignatureDataMaster() {
    }

    /**
     * Reads in writeToParcel's order: the id, the image, then one byte each for isDelete and
     * isChecked. This flag order is the reverse of PaymentMethodMaster's, so take care when
     * copying parcel code between them.
     */
    protected SignatureDataMaster(Parcel in) {
        SignatureId = in.readString();
        SignatureImage = in.readString();
        isDelete = in.readByte() != 0;
        isChecked = in.readByte() != 0;
    }

    /**
     * Id-only instance, usable as a key for equals-based lookups because the image and flags are
     * ignored there.
     */
    public SignatureDataMaster(String signatureId) {
        SignatureId = signatureId;
    }

    public void setSignatureId(String signatureId) {
        SignatureId = signatureId;
    }

    public String getSignatureImage() {
        return SignatureImage;
    }

    public void setSignatureImage(String signatureImage) {
        SignatureImage = signatureImage;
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

    public static final Creator<SignatureDataMaster> CREATOR = new Creator<SignatureDataMaster>() {
        @Override
        public SignatureDataMaster createFromParcel(Parcel in) {
            return new SignatureDataMaster(in);
        }

        @Override
        public SignatureDataMaster[] newArray(int size) {
            return new SignatureDataMaster[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SignatureId);
        dest.writeString(SignatureImage);
        dest.writeByte((byte) (isDelete ? 1 : 0));
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SignatureDataMaster)) return false;
        SignatureDataMaster that = (SignatureDataMaster) o;
        return SignatureId.equals(that.SignatureId);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts a null id, so hashing never fails even before an id is set.
        return Objects.hash(SignatureId);
    }
}
