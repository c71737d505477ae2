/*
 * Holds a payment-method entry that data binding can observe, that can be checked or marked
 * deleted in a list, and that can be passed as a Parcel. equals and hashCode use PaymentMasterId
 * only, while isEqual also compares the details text and both flags, so a copy edited after
 * copyData can be detected.
 */
package com.lanletec.invoicemaker.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

public class PaymentMethodMaster extends BaseObservable implements Parcelable {
    /**
     * List flags that default to false; both are carried through the Parcel, copyData and isEqual.
     */
    boolean isChecked = false;
    boolean isDelete = false;
    String PaymentMasterId;
    String PaymentDetails = "";

    public PaymentMethodMaster() {
    }

    /**
     * Must read in writeToParcel's order: the id, the details, then one byte each for isChecked
     * and isDelete, where non-zero means true.
     */
    protected PaymentMethodMaster(Parcel in) {
        PaymentMasterId = in.readString();
        PaymentDetails = in.readString();
        isChecked = in.readByte() != 0;
        isDelete = in.readByte() != 0;
    }

    /**
     * Builds an entry holding only an id. Since equals ignores the other fields, it can locate a
     * matching full entry, for example with List.indexOf.
     */
    public PaymentMethodMaster(String paymentMethodId) {
        PaymentMasterId = paymentMethodId;
    }

    public void copyData(PaymentMethodMaster rt) {
        this.PaymentMasterId = rt.getPaymentMasterId();
        this.PaymentDetails = rt.getPaymentDetails();
        this.isChecked = rt.isChecked();
        this.isDelete = rt.isDelete();
    }

    /**
     * Strings are compared with TextUtils.equals, so null matches null; a difference in either
     * flag also counts as a change.
     */
    public boolean isEqual(PaymentMethodMaster rt) {
        return TextUtils.equals(this.PaymentMasterId, rt.getPaymentMasterId()) && TextUtils.equals(this.PaymentDetails, rt.getPaymentDetails()) && this.isDelete == rt.isDelete() && this.isChecked == rt.isChecked();
    }

    public String getPaymentMasterId() {
        return PaymentMasterId;
    }

    public void setPaymentMasterId(String paymentMasterId) {
        PaymentMasterId = paymentMasterId;
    }

    public String getPaymentDetails() {
        return PaymentDetails;
    }

    /**
     * Only this setter calls notifyChange, so bound views refresh when the details text changes
     * but not when a flag changes.
     */
    public void setPaymentDetails(String paymentDetails) {
        PaymentDetails = paymentDetails;
        notifyChange();
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public static final Creator<PaymentMethodMaster> CREATOR = new Creator<PaymentMethodMaster>() {
        @Override
        public PaymentMethodMaster createFromParcel(Parcel in) {
            return new PaymentMethodMaster(in);
        }

        @Override
        public PaymentMethodMaster[] newArray(int size) {
            return new PaymentMethodMaster[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(PaymentMasterId);
        dest.writeString(PaymentDetails);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeByte((byte) (isDelete ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentMethodMaster)) return false;
        PaymentMethodMaster that = (PaymentMethodMaster) o;
        return this.PaymentMasterId.equals(that.PaymentMasterId);
    }

    @Override
    public int hashCode() {
        return PaymentMasterId == null ? 0 : PaymentMasterId.hashCode();
    }
}
