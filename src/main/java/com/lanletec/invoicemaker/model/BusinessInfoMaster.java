/*
 * Holds one business profile as bindable string fields plus two flags, and carries it between
 * components through a Parcel. The Parcel constructor reads eight strings and then two bytes in
 * the order writeToParcel writes them. copyData and isEqual cover the strings and isChecked but
 * not isDelete, while equals and hashCode look only at BusinessInfoId.
 */
package com.lanletec.invoicemaker.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

public class BusinessInfoMaster extends BaseObservable implements Parcelable {
    String BusinessInfoId;
    String BusinessLogo = "";
    String BusinessName = "";
    String EmailAddress = "", PhoneNumber = "", BillingAddress1 = "", BillingAddress2 = "", Website = "";
    /**
     * copyData does not copy this flag and isEqual does not compare it, so it keeps its own value
     * across a copy.
     */
    boolean isDelete =false;
    boolean isChecked = false;

    /**
     * The other strings start empty from their field initializers; only the id and the checked
     * flag come from the arguments.
     */
    public BusinessInfoMaster(String BusinessInfoId,boolean isChecked) {
        this.BusinessInfoId = BusinessInfoId;
        this.isChecked =isChecked;
    }

    protected BusinessInfoMaster(Parcel in) {
        BusinessInfoId = in.readString();
        BusinessLogo = in.readString();
        BusinessName = in.readString();
        EmailAddress = in.readString();
        PhoneNumber = in.readString();
        BillingAddress1 = in.readString();
        BillingAddress2 = in.readString();
        Website = in.readString();
        // Booleans arrive as bytes: any nonzero byte reads as true, and writeToParcel writes 1 or
        // 0.
        isDelete = in.readByte() != 0;
        isChecked = in.readByte() != 0;
    }

    /**
     * Sets the id to an empty string, so on an object built this way equals calls
     * BusinessInfoId.equals on a non-null value.
     */
    public BusinessInfoMaster() {
        BusinessInfoId = "";
    }

    public static final Creator<BusinessInfoMaster> CREATOR = new Creator<BusinessInfoMaster>() {
        @Override
        public BusinessInfoMaster createFromParcel(Parcel in) {
            return new BusinessInfoMaster(in);
        }

        @Override
        public BusinessInfoMaster[] newArray(int size) {
            return new BusinessInfoMaster[size];
        }
    };

    /**
     * Also copies the id, so afterwards equals treats the two objects as the same; it calls no
     * notifyChange, so bound views are not told of the change.
     */
    public void copyData(BusinessInfoMaster obj){
        BusinessInfoId=obj.getBusinessInfoId();
        BusinessLogo= obj.getBusinessLogo();
        BusinessName= obj.getBusinessName();
        EmailAddress= obj.getEmailAddress();
        PhoneNumber= obj.getPhoneNumber();
        BillingAddress1= obj.getBillingAddress1();
        Website= obj.getWebsite();
        BillingAddress2= obj.getBillingAddress2();
        isChecked= obj.isChecked();
    }

    /**
     * Example: with the same id and strings but isChecked true on one side and false on the other,
     * isEqual returns false while equals returns true.
     */
    public boolean isEqual(BusinessInfoMaster obj){
        if(       TextUtils.equals(BusinessInfoId,obj.getBusinessInfoId())
                && TextUtils.equals(BusinessLogo, obj.getBusinessLogo())
                && TextUtils.equals(BusinessName, obj.getBusinessName())
                && TextUtils.equals(EmailAddress, obj.getEmailAddress())
                && TextUtils.equals(PhoneNumber, obj.getPhoneNumber())
                && TextUtils.equals(BillingAddress1, obj.getBillingAddress1())
                && TextUtils.equals(BillingAddress2, obj.getBillingAddress2())
                && TextUtils.equals(Website, obj.getWebsite())
                && isChecked == obj.isChecked()
        ){
            return true;
        }
        return false;
    }

    public String getBusinessInfoId() {
        return BusinessInfoId;
    }

    public void setBusinessInfoId(String businessInfoId) {
        BusinessInfoId = businessInfoId;
    }

    public String getBusinessLogo() {
        return BusinessLogo;
    }

    /**
     * The name, email, address and website setters call notifyChange, but the logo and phone
     * setters do not.
     */
    public void setBusinessLogo(String businessLogo) {
        BusinessLogo = businessLogo;
    }

    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
        notifyChange();
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
        notifyChange();
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getBillingAddress1() {
        return BillingAddress1;
    }

    public void setBillingAddress1(String billingAddress1) {
        BillingAddress1 = billingAddress1;
        notifyChange();
    }

    public String getBillingAddress2() {
        return BillingAddress2;
    }

    public void setBillingAddress2(String billingAddress2) {
        BillingAddress2 = billingAddress2;
        notifyChange();
    }

    public String getWebsite() {
        return Website;
    }

    public void setWebsite(String website) {
        Website = website;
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

    /**
     * Neither flag setter notifies bindings.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(BusinessInfoId);
        dest.writeString(BusinessLogo);
        dest.writeString(BusinessName);
        dest.writeString(EmailAddress);
        dest.writeString(PhoneNumber);
        dest.writeString(BillingAddress1);
        dest.writeString(BillingAddress2);
        dest.writeString(Website);
        dest.writeByte((byte) (isDelete ? 1 : 0));
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    /**
     * Matches by id alone; String.equals treats a null id on the argument as unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BusinessInfoMaster)) return false;
        BusinessInfoMaster master = (BusinessInfoMaster) o;
        return BusinessInfoId.equals(master.BusinessInfoId);
    }

    @Override
    public int hashCode() {
        return BusinessInfoId == null ? 0 : BusinessInfoId.hashCode();
    }
}
