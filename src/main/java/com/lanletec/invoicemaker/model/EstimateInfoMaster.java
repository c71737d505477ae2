/*
 * Holds the header of one estimate: its id and number, creation time, PO text, linked business,
 * client, tax, signature and terms ids, discount, shipping, open state and notes. Field
 * initialisers supply the defaults for a new estimate, taking the number from Constant and the tax
 * and terms ids from MyPref when those models are saved. Three copy methods serve different flows:
 * turning an estimate into an invoice, duplicating, and a full copy for editing, which isEqual
 * then checks against the source. Only the number, date and PO setters notify bound views.
 */
package com.lanletec.invoicemaker.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;

public class EstimateInfoMaster extends BaseObservable implements Parcelable {

    String EstimateId;
    /**
     * The initialiser runs for every new instance, so each new estimate asks Constant for its
     * number when it is built.
     */
    String EstimateNumber = Constant.getEstimateName();
    /**
     * Creation time in epoch milliseconds, stamped when the object is built.
     */
    long EstimateCreateDate = System.currentTimeMillis();
    String PO = "";
    String BusinessInfoId;
    String ClientInfoId;
    /**
     * Defaults to "P". The value is copied and compared only as plain text here.
     */
    String DiscountType = "P";
    double Discount;
    double ShippingAmount = 0d;
    /**
     * Falls back to an empty id when no tax model is saved. TermsId below does the same with the
     * terms model.
     */
    String TaxId = MyPref.getTaxModel() != null ? MyPref.getTaxModel().getTaxId() : "";
    String SignatureId = null;
    String TermsId = MyPref.getTermsConditionModel() != null ? MyPref.getTermsConditionModel().getTermsId() : "";

    /**
     * Boxed so that it can be null; the parcel code keeps null apart from false.
     */
    Boolean isOpen = true;
    String Notes = "";

    public EstimateInfoMaster() {

    }


    /**
     * Reads in exactly the order writeToParcel writes. The field initialisers still run first, but
     * every field is then overwritten from the parcel.
     */
    protected EstimateInfoMaster(Parcel in) {

        EstimateId = in.readString();
        EstimateNumber = in.readString();
        EstimateCreateDate = in.readLong();
        PO = in.readString();
        BusinessInfoId = in.readString();
        ClientInfoId = in.readString();
        DiscountType = in.readString();
        Discount = in.readDouble();
        ShippingAmount = in.readDouble();
        TaxId = in.readString();
        SignatureId = in.readString();
        TermsId = in.readString();

        // 0 = null, 1 = true, 2 = false
        byte tmpIsOpen = in.readByte();
        // For example, byte 1 gives true, byte 2 gives false and byte 0 gives null.
        isOpen = tmpIsOpen == 0 ? null : tmpIsOpen == 1;

        Notes = in.readString();
    }

    public static final Creator<EstimateInfoMaster> CREATOR = new Creator<EstimateInfoMaster>() {
        @Override
        public EstimateInfoMaster createFromParcel(Parcel in) {
            return new EstimateInfoMaster(in);
        }

        @Override
        public EstimateInfoMaster[] newArray(int size) {
            return new EstimateInfoMaster[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(EstimateId);
        dest.writeString(EstimateNumber);
        dest.writeLong(EstimateCreateDate);
        dest.writeString(PO);
        dest.writeString(BusinessInfoId);
        dest.writeString(ClientInfoId);
        dest.writeString(DiscountType);
        dest.writeDouble(Discount);
        dest.writeDouble(ShippingAmount);
        dest.writeString(TaxId);
        dest.writeString(SignatureId);
        dest.writeString(TermsId);

        // Encodes the three states in one byte, in the form the parcel constructor decodes.
        dest.writeByte((byte) (isOpen == null ? 0 : isOpen ? 1 : 2));

        dest.writeString(Notes);
    }

    /**
     * Copies the number and the pricing and link fields from another estimate but stamps a fresh
     * creation time. EstimateId, SignatureId, isOpen and Notes keep this object's own values.
     */
    public void copyDataForInvoice(EstimateInfoMaster data) {
        this.EstimateNumber = data.getEstimateNumber();
        this.EstimateCreateDate = System.currentTimeMillis();
        this.PO = data.getPO();
        this.BusinessInfoId = data.getBusinessInfoId();
        this.ClientInfoId = data.getClientInfoId();
        this.DiscountType = data.getDiscountType();
        this.Discount = data.getDiscount();
        this.ShippingAmount = data.getShippingAmount();
        this.TaxId = data.getTaxId();
        this.TermsId = data.getTermsId();
    }

    /**
     * Like copyDataForInvoice, but it also keeps this object's own EstimateNumber. For a freshly
     * built object that is the number Constant supplied, so the duplicate gets a new number and a
     * new creation time.
     */
    public void copyDataForDuplicate(EstimateInfoMaster data) {

        this.EstimateCreateDate = System.currentTimeMillis();
        this.PO = data.getPO();
        this.BusinessInfoId = data.getBusinessInfoId();
        this.ClientInfoId = data.getClientInfoId();
        this.DiscountType = data.getDiscountType();
        this.Discount = data.getDiscount();
        this.ShippingAmount = data.getShippingAmount();
        this.TaxId = data.getTaxId();
        this.TermsId = data.getTermsId();

    }

    /**
     * Copies every field, including id, creation time, open state and notes, so that this object
     * mirrors the source for a later isEqual check.
     */
    public void copyData(EstimateInfoMaster data) {
        this.EstimateId = data.getEstimateId();
        this.EstimateNumber = data.getEstimateNumber();
        this.EstimateCreateDate = data.getEstimateCreateDate();
        this.PO = data.getPO();
        this.BusinessInfoId = data.getBusinessInfoId();
        this.ClientInfoId = data.getClientInfoId();
        this.DiscountType = data.getDiscountType();
        this.Discount = data.getDiscount();
        this.ShippingAmount = data.getShippingAmount();
        this.TaxId = data.getTaxId();
        this.SignatureId = data.getSignatureId();
        this.TermsId = data.getTermsId();
        this.isOpen = data.getOpen();
        this.Notes = data.getNotes();
    }


    public Boolean getOpen() {
        return isOpen;
    }

    public void setOpen(Boolean open) {
        isOpen = open;
    }

    /**
     * Strings are compared with TextUtils.equals, where two nulls count as equal, and numbers with
     * ==. isOpen is not compared, so changing only the open state leaves two headers equal.
     */
    public boolean isEqual(EstimateInfoMaster data) {
        return TextUtils.equals(this.EstimateId, data.getEstimateId()) &&
                TextUtils.equals(this.EstimateNumber, data.getEstimateNumber()) &&
                (this.EstimateCreateDate == data.getEstimateCreateDate()) &&
                TextUtils.equals(this.PO, data.getPO()) &&
                TextUtils.equals(this.BusinessInfoId, data.getBusinessInfoId()) &&
                TextUtils.equals(this.ClientInfoId, data.getClientInfoId()) &&
                TextUtils.equals(this.DiscountType, data.getDiscountType()) &&
                (this.Discount == data.getDiscount()) &&
                (this.ShippingAmount == data.getShippingAmount()) &&
                TextUtils.equals(this.TaxId, data.getTaxId()) &&
                TextUtils.equals(this.SignatureId, data.getSignatureId()) &&
                TextUtils.equals(this.TermsId, data.getTermsId()) &&
                TextUtils.equals(this.Notes, data.getNotes());
    }

    public String getEstimateId() {
        return EstimateId;
    }

    public void setEstimateId(String estimateId) {
        EstimateId = estimateId;
    }

    public String getEstimateNumber() {
        return EstimateNumber;
    }

    public void setEstimateNumber(String estimateNumber) {
        EstimateNumber = estimateNumber;
        notifyChange();
    }

    public long getEstimateCreateDate() {
        return EstimateCreateDate;
    }

    public void setEstimateCreateDate(long estimateCreateDate) {
        EstimateCreateDate = estimateCreateDate;
        notifyChange();
    }

    public String getPO() {
        return PO;
    }

    public void setPO(String PO) {
        this.PO = PO;
        notifyChange();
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

    public String getDiscountType() {
        return DiscountType;
    }

    public void setDiscountType(String discountType) {
        DiscountType = discountType;
    }

    public double getDiscount() {
        return Discount;
    }

    public void setDiscount(double discount) {
        Discount = discount;
    }

    public double getShippingAmount() {
        return ShippingAmount;
    }

    public void setShippingAmount(double shippingAmount) {
        ShippingAmount = shippingAmount;
    }

    public String getTaxId() {
        return TaxId;
    }

    public void setTaxId(String taxId) {
        TaxId = taxId;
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

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }


    /**
     * Identity rests on EstimateId alone, unlike isEqual, which compares content. Two headers with
     * the same id but different amounts are equal here.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EstimateInfoMaster)) return false;
        EstimateInfoMaster that = (EstimateInfoMaster) o;
        return EstimateId.equals(that.EstimateId);
    }

    @Override
    public int hashCode() {
        // Matches equals: headers with the same id get the same hash, and a null id hashes to 0.
        return EstimateId != null ? EstimateId.hashCode() : 0;
    }


}
