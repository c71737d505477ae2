/*
 * Stores one invoice's header: id, number, create and due dates, due terms, PO, linked business,
 * client, tax, signature, terms and payment ids, discount, shipping and notes. New instances take
 * their number, due terms and tax, terms and payment ids from app-wide defaults in Constant and
 * MyPref at construction. The copy methods fill an instance from an estimate, from an invoice
 * being duplicated, or field for field; the first two recompute the due date through dueDate.
 * isEqual compares all sixteen fields, and only some setters call notifyChange, so bound views
 * refresh for those alone.
 */
package com.lanletec.invoicemaker.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;

import java.util.Calendar;

public class InvoiceInfoMaster extends BaseObservable implements Parcelable {

    /**
     * Left null on a new instance; it is set by setInvoiceId, copyData or the Parcel constructor.
     */
    String InvoiceId;
    String InvoiceNumber = Constant.getInvoiceName();
    long InvoiceCreateDate = System.currentTimeMillis();
    int DueTerms = MyPref.getDueTerms();
    /**
     * Starts at 0 on a new instance rather than being derived from the create date and DueTerms;
     * only the two copy methods that call dueDate fill it in here.
     */
    long InvoiceDueDate;
    String PO = "";
    String BusinessInfoId;
    String ClientInfoId;
    /**
     * Read as a percentage when DiscountType is "P", the default, and as a fixed amount otherwise,
     * as the list wrappers' getDiscount shows.
     */
    double Discount;
    String DiscountType = "P";
    double ShippingAmount = 0;
    /**
     * Each of these three ids is taken from the model stored in MyPref when one exists, and is the
     * empty string when none does.
     */
    String TaxId = (MyPref.getTaxModel() != null) ? MyPref.getTaxModel().getTaxId() : "";
    String SignatureId = "";
    String TermsId = (MyPref.getTermsConditionModel() != null) ? MyPref.getTermsConditionModel().getTermsId() : "";
    String PaymentId = (MyPref.getPaymentMethodModel() != null) ? MyPref.getPaymentMethodModel().getPaymentMasterId() : "";
    String Notes = "";

    public InvoiceInfoMaster() {

    }

    /**
     * DiscountType is read before Discount here and written in the same order by writeToParcel;
     * any new field must go at the same position in both.
     */
    protected InvoiceInfoMaster(Parcel in) {
        InvoiceId = in.readString();
        InvoiceNumber = in.readString();
        InvoiceCreateDate = in.readLong();
        DueTerms = in.readInt();
        InvoiceDueDate = in.readLong();
        PO = in.readString();
        BusinessInfoId = in.readString();
        ClientInfoId = in.readString();
        DiscountType = in.readString();
        Discount = in.readDouble();
        ShippingAmount = in.readDouble();
        TaxId = in.readString();
        SignatureId = in.readString();
        TermsId = in.readString();
        PaymentId = in.readString();
        Notes = in.readString();
    }

    public static final Creator<InvoiceInfoMaster> CREATOR = new Creator<InvoiceInfoMaster>() {
        @Override
        public InvoiceInfoMaster createFromParcel(Parcel in) {
            return new InvoiceInfoMaster(in);
        }

        @Override
        public InvoiceInfoMaster[] newArray(int size) {
            return new InvoiceInfoMaster[size];
        }
    };

    /**
     * The create date is reset to now, the due terms are Settings' default in days and the due date
     * follows from both, as for a new invoice. Id, number, payment id and notes are not taken from
     * the estimate, so this instance keeps its own values for them.
     */
    public void copyDataFromEstimate(EstimateInfoMaster obj) {
        InvoiceCreateDate = System.currentTimeMillis();
        DueTerms = Constant.getDueDays();
        InvoiceDueDate = dueDate(InvoiceCreateDate, DueTerms);
        PO = obj.getPO();
        BusinessInfoId = obj.getBusinessInfoId();
        ClientInfoId = obj.getClientInfoId();
        Discount = obj.getDiscount();
        ShippingAmount = obj.getShippingAmount();
        TaxId = obj.getTaxId();
        SignatureId = obj.getSignatureId();
        TermsId = obj.getTermsId();
        DiscountType = obj.getDiscountType();
    }


    /**
     * The duplicate gets a fresh create date and the original's due terms, and its due date follows
     * from both. Id, number, signature and notes are not copied.
     */
    public void copyDataForDuplicate(InvoiceInfoMaster obj) {
        InvoiceCreateDate = System.currentTimeMillis();
        DueTerms = obj.getDueTerms();
        InvoiceDueDate = dueDate(InvoiceCreateDate, DueTerms);
        PO = obj.getPO();
        BusinessInfoId = obj.getBusinessInfoId();
        ClientInfoId = obj.getClientInfoId();
        Discount = obj.getDiscount();
        ShippingAmount = obj.getShippingAmount();
        TaxId = obj.getTaxId();
        TermsId = obj.getTermsId();
        PaymentId = obj.getPaymentId();
        DiscountType = obj.getDiscountType();
    }


    /**
     * The create date plus the due terms in days, or the create date itself when there is no due
     * date (-1), as NewInvoiceActivity stores a new invoice.
     */
    static long dueDate(long createDate, int dueTerms) {
        // Example: dueTerms of 30 moves the time forward 30 calendar days and keeps the clock
        // time, while -1 returns createDate unchanged.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(createDate);
        if (dueTerms != -1)
            cal.add(Calendar.DATE, dueTerms);
        return cal.getTimeInMillis();
    }

    /**
     * Copies all sixteen fields, id and number included, unlike the two other copy methods, which
     * leave the identity fields of this instance alone.
     */
    public void copyData(InvoiceInfoMaster obj) {
        InvoiceId = obj.getInvoiceId();
        InvoiceNumber = obj.getInvoiceNumber();
        InvoiceCreateDate = obj.getInvoiceCreateDate();
        DueTerms = obj.getDueTerms();
        InvoiceDueDate = obj.getInvoiceDueDate();
        PO = obj.getPO();
        BusinessInfoId = obj.getBusinessInfoId();
        ClientInfoId = obj.getClientInfoId();
        Discount = obj.getDiscount();
        ShippingAmount = obj.getShippingAmount();
        TaxId = obj.getTaxId();
        SignatureId = obj.getSignatureId();
        TermsId = obj.getTermsId();
        PaymentId = obj.getPaymentId();
        DiscountType = obj.getDiscountType();
        Notes = obj.getNotes();
    }

    /**
     * Strings are compared with TextUtils.equals, so two nulls match and null never matches a
     * non-null value. The doubles must match exactly, so a value reached by adding 0.1 and 0.2
     * differs from 0.3. Once one field differs, the remaining comparisons are skipped.
     */
    public boolean isEqual(InvoiceInfoMaster obj) {
        boolean t = true;
        t = t && TextUtils.equals(InvoiceId, obj.getInvoiceId());
        t = t && TextUtils.equals(InvoiceNumber, obj.getInvoiceNumber());
        t = t && (InvoiceCreateDate == obj.getInvoiceCreateDate());
        t = t && (DueTerms == obj.getDueTerms());
        t = t && (InvoiceDueDate == obj.getInvoiceDueDate());
        t = t && TextUtils.equals(PO, obj.getPO());
        t = t && TextUtils.equals(BusinessInfoId, obj.getBusinessInfoId());
        t = t && TextUtils.equals(ClientInfoId, obj.getClientInfoId());
        t = t && (Discount == obj.getDiscount());
        t = t && (ShippingAmount == obj.getShippingAmount());
        t = t && TextUtils.equals(TaxId, obj.getTaxId());
        t = t && TextUtils.equals(SignatureId, obj.getSignatureId());
        t = t && TextUtils.equals(TermsId, obj.getTermsId());
        t = t && TextUtils.equals(PaymentId, obj.getPaymentId());
        t = t && TextUtils.equals(DiscountType, obj.getDiscountType());
        t = t && TextUtils.equals(Notes, obj.getNotes());
        return t;
    }


    public double getDiscount() {
        return Discount;
    }

    public void setDiscount(double discount) {
        Discount = discount;
    }

    public String getInvoiceId() {
        return InvoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        InvoiceId = invoiceId;
    }

    public String getInvoiceNumber() {
        return InvoiceNumber;
    }

    /**
     * This setter and the next four call notifyChange, which on BaseObservable signals every bound
     * property at once; the remaining setters change their value without notifying.
     */
    public void setInvoiceNumber(String invoiceNumber) {
        InvoiceNumber = invoiceNumber;
        notifyChange();
    }

    public long getInvoiceCreateDate() {
        return InvoiceCreateDate;
    }

    public void setInvoiceCreateDate(long invoiceCreateDate) {
        InvoiceCreateDate = invoiceCreateDate;
        notifyChange();
    }

    public int getDueTerms() {
        return DueTerms;
    }

    /**
     * Changing the terms does not move InvoiceDueDate; that must be set separately, for example
     * from dueDate.
     */
    public void setDueTerms(int dueTerms) {
        DueTerms = dueTerms;
        notifyChange();
    }

    public long getInvoiceDueDate() {
        return InvoiceDueDate;
    }

    public void setInvoiceDueDate(long invoiceDueDate) {
        InvoiceDueDate = invoiceDueDate;
        notifyChange();
    }

    public String getPO() {
        return PO;
    }

    public void setPO(String PO) {
        this.PO = PO;
        notifyChange();
    }

    public String getDiscountType() {
        return DiscountType;
    }

    public void setDiscountType(String discountType) {
        DiscountType = discountType;
    }

    public String getBusinessInfoId() {
        return BusinessInfoId;
    }

    public void setBusinessInfoId(String businessInfoId) {
        BusinessInfoId = businessInfoId;
    }


    public String getClientInfoId() {
        return ClientInfoId;
    }

    public void setClientInfoId(String clientInfoId) {
        ClientInfoId = clientInfoId;
    }

    public String getTaxId() {
        return TaxId;
    }

    public void setTaxId(String taxId) {
        TaxId = taxId;
    }

    public double getShippingAmount() {
        return ShippingAmount;
    }

    public void setShippingAmount(double shippingAmount) {
        ShippingAmount = shippingAmount;
    }

    public String getSignatureId() {
        return SignatureId;
    }

    public void setSignatureId(String signatureId) {
        SignatureId = signatureId;
    }

    public String getTermsId() {
        return TermsId;
    }

    public void setTermsId(String termsId) {
        TermsId = termsId;
    }

    public String getPaymentId() {
        return PaymentId;
    }

    public void setPaymentId(String paymentId) {
        PaymentId = paymentId;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    // Always reports the PO field as hidden
    public boolean POVisibility(){
        if(PO!=null){
            if(PO.equals("")){

            }else {

            }
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes sixteen values, and the Parcel constructor reads them back in this exact sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(InvoiceId);
        dest.writeString(InvoiceNumber);
        dest.writeLong(InvoiceCreateDate);
        dest.writeInt(DueTerms);
        dest.writeLong(InvoiceDueDate);
        dest.writeString(PO);
        dest.writeString(BusinessInfoId);
        dest.writeString(ClientInfoId);
        dest.writeString(DiscountType);
        dest.writeDouble(Discount);
        dest.writeDouble(ShippingAmount);
        dest.writeString(TaxId);
        dest.writeString(SignatureId);
        dest.writeString(TermsId);
        dest.writeString(PaymentId);
        dest.writeString(Notes);
    }
}
