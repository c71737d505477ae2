/*
 * Records one payment made against an invoice, linked by InvoiceId, with its amount, date, method
 * and note; data binding can observe it and it can be passed as a Parcel. A new instance is
 * stamped with the current time and the method "Other". copyData copies every field, and isEqual
 * compares the id, invoice id, amount, method and note to spot edits. equals and hashCode look
 * only at PaymentId.
 */
package com.lanletec.invoicemaker.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;

public class PaymentMiddleTable extends BaseObservable implements Parcelable {
    String PaymentId;
    String InvoiceId;
    double Amount = 0;
    /**
     * Milliseconds since the epoch, taken when the object is built. A payment created now and
     * saved later keeps that construction time unless setPaymentDate is called.
     */
    long paymentDate = System.currentTimeMillis();
    String PaymentMethod = "Other";
    String Note = "";
    String OperationAction = "";

    public PaymentMiddleTable() {
    }

    /**
     * Reads in writeToParcel's order: two ids, the amount, the date as a long, the method, the
     * note, then the action.
     */
    protected PaymentMiddleTable(Parcel in) {
        PaymentId = in.readString();
        InvoiceId = in.readString();
        Amount = in.readDouble();
        paymentDate = in.readLong();
        PaymentMethod = in.readString();
        Note = in.readString();
        OperationAction = in.readString();
    }

    public void copyData(PaymentMiddleTable rt) {
        this.PaymentId = rt.getPaymentId();
        this.InvoiceId = rt.getInvoiceId();
        this.Amount = rt.getAmount();
        this.paymentDate = rt.getPaymentDate();
        this.PaymentMethod = rt.getPaymentMethod();
        this.Note = rt.getNote();
        this.OperationAction = rt.getOperationAction();
    }

    /**
     * TextUtils.equals lets null strings match each other; Amount is compared with exact double
     * ==, so 10.0 and 10.000001 count as different.
     */
    public boolean isEqual(PaymentMiddleTable rt) {
        return TextUtils.equals(this.PaymentId, rt.getPaymentId()) && TextUtils.equals(this.InvoiceId, rt.getInvoiceId())
                && this.Amount == (rt.getAmount()) && TextUtils.equals(this.PaymentMethod, rt.getPaymentMethod()) && TextUtils.equals(this.Note, rt.getNote());
    }

    public String getPaymentId() {
        return PaymentId;
    }

    public void setPaymentId(String paymentId) {
        PaymentId = paymentId;
    }

    public String getInvoiceId() {
        return InvoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        InvoiceId = invoiceId;
    }

    public double getAmount() {
        return Amount;
    }

    /**
     * The only setter here that calls notifyChange, so bound views refresh on amount edits and not
     * on the other fields.
     */
    public void setAmount(double amount) {
        Amount = amount;
        notifyChange();
    }

    public long getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(long paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

    public String getOperationAction() {
        return OperationAction;
    }

    public void setOperationAction(String operationAction) {
        OperationAction = operationAction;
    }

    public static final Creator<PaymentMiddleTable> CREATOR = new Creator<PaymentMiddleTable>() {
        @Override
        public PaymentMiddleTable createFromParcel(Parcel in) {
            return new PaymentMiddleTable(in);
        }

        @Override
        public PaymentMiddleTable[] newArray(int size) {
            return new PaymentMiddleTable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(PaymentId);
        dest.writeString(InvoiceId);
        dest.writeDouble(Amount);
        dest.writeLong(paymentDate);
        dest.writeString(PaymentMethod);
        dest.writeString(Note);
        dest.writeString(OperationAction);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentMiddleTable)) return false;
        PaymentMiddleTable that = (PaymentMiddleTable) o;
        return this.PaymentId.equals(that.PaymentId);
    }

    @Override
    public int hashCode() {
        return PaymentId != null ? PaymentId.hashCode() : 0;
    }

    /**
     * Not the field getter: formats paymentDate with Constant.DateFormateToString, using the
     * format from MyPref.getSelectedFormat(). Both are called on each use, so a changed format
     * setting shows up the next time this runs.
     */
    public String paymentDate() {
        return Constant.DateFormateToString(MyPref.getSelectedFormat(), paymentDate);
    }
}
