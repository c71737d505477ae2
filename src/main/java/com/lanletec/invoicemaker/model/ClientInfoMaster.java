/*
 * Holds one client record as string fields plus delete and checked flags, sent through a Parcel
 * and bound through BaseObservable. The Parcel constructor reads nine strings and then two bytes
 * in the same order writeToParcel writes them. copyData and isEqual cover every field, both flags
 * included, while equals and hashCode depend only on ClientInfoId.
 */
package com.lanletec.invoicemaker.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

public class ClientInfoMaster extends BaseObservable implements Parcelable {
    /**
     * The no-argument constructor leaves this null; the other strings start empty.
     */
    String ClientInfoId;
    String ClientName = "";
    String EmailAddress = "";
    String Phone = "";
    String BillingAddress1 = "";
    String BillingAddress2 = "";
    String ShippingAddress1 = "";
    String ShippingAddress2 = "";
    String ClientDetail = "";
    boolean isDelete =false;
    boolean isChecked = false;

    /**
     * Only the id and the checked flag come from the arguments; isDelete starts false.
     */
    public ClientInfoMaster(String ClientInfoId, boolean isChecked ) {
        this.ClientInfoId = ClientInfoId;
        this.isChecked =isChecked;

    }



    /**
     * Changing the order of these reads without making the same change in writeToParcel would
     * shift values between fields.
     */
    protected ClientInfoMaster(Parcel in) {
        ClientInfoId = in.readString();
        ClientName = in.readString();
        EmailAddress = in.readString();
        Phone = in.readString();
        BillingAddress1 = in.readString();
        BillingAddress2 = in.readString();
        ShippingAddress1 = in.readString();
        ShippingAddress2 = in.readString();
        ClientDetail = in.readString();
        // A byte reads as true when it is nonzero; writeToParcel stores 1 for true and 0 for
        // false.
        isDelete = in.readByte() != 0;
        isChecked = in.readByte() != 0;
    }

    /**
     * Leaves ClientInfoId null, and with a null id equals matches no instance other than this same
     * reference.
     */
    public ClientInfoMaster() {

    }

    /**
     * Android looks up this static factory to rebuild a ClientInfoMaster from a Parcel or to
     * allocate a typed array.
     */
    public static final Creator<ClientInfoMaster> CREATOR = new Creator<ClientInfoMaster>() {
        @Override
        public ClientInfoMaster createFromParcel(Parcel in) {
            return new ClientInfoMaster(in);
        }

        @Override
        public ClientInfoMaster[] newArray(int size) {
            return new ClientInfoMaster[size];
        }
    };

    /**
     * Overwrites all eleven fields with the source's values and calls no notifyChange.
     */
    public void copyData(ClientInfoMaster obj){
        ClientInfoId=obj.getClientInfoId();
        ClientName= obj.getClientName();
        EmailAddress = obj.getEmailAddress();
        Phone=obj.getPhone();
        BillingAddress1=obj.getBillingAddress1();
        BillingAddress2=obj.getBillingAddress2();
        ShippingAddress1=obj.getShippingAddress1();
        ShippingAddress2=obj.getShippingAddress2();
        ClientDetail=obj.getClientDetail();
        isDelete=obj.isDelete();
        isChecked=obj.isChecked();
    }

    /**
     * TextUtils.equals treats two null strings as equal. Example: two records that differ only in
     * isDelete get false here but true from equals when their ids match.
     */
    public boolean isEqual(ClientInfoMaster obj){
        if(       TextUtils.equals(ClientInfoId,obj.getClientInfoId())
                && TextUtils.equals(ClientName, obj.getClientName())
                && TextUtils.equals(EmailAddress, obj.getEmailAddress())
                && TextUtils.equals(Phone, obj.getPhone())
                && TextUtils.equals(BillingAddress1, obj.getBillingAddress1())
                && TextUtils.equals(BillingAddress2, obj.getBillingAddress2())
                && TextUtils.equals(ShippingAddress1, obj.getShippingAddress1())
                && TextUtils.equals(ShippingAddress2, obj.getShippingAddress2())
                && TextUtils.equals(ClientDetail, obj.getClientDetail())
                && isDelete== obj.isDelete()
                && isChecked== obj.isChecked()
        ){
            return true;
        }
        return false;
    }

    public String getClientInfoId() {
        return ClientInfoId;
    }

    public void setClientInfoId(String clientInfoId) {
        ClientInfoId = clientInfoId;
    }

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getPhone() {
        return Phone;
    }

    /**
     * Only the phone setter calls notifyChange; the other setters do not notify bindings.
     */
    public void setPhone(String phone) {
        Phone = phone;
        notifyChange();
    }

    public String getBillingAddress1() {
        return BillingAddress1;
    }

    public void setBillingAddress1(String billingAddress1) {
        BillingAddress1 = billingAddress1;
    }

    public String getBillingAddress2() {
        return BillingAddress2;
    }

    public void setBillingAddress2(String billingAddress2) {
        BillingAddress2 = billingAddress2;
    }

    public String getShippingAddress1() {
        return ShippingAddress1;
    }

    public void setShippingAddress1(String shippingAddress1) {
        ShippingAddress1 = shippingAddress1;
    }

    public String getShippingAddress2() {
        return ShippingAddress2;
    }

    public void setShippingAddress2(String shippingAddress2) {
        ShippingAddress2 = shippingAddress2;
    }

    public String getClientDetail() {
        return ClientDetail;
    }

    public void setClientDetail(String clientDetail) {
        ClientDetail = clientDetail;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ClientInfoId);
        dest.writeString(ClientName);
        dest.writeString(EmailAddress);
        dest.writeString(Phone);
        dest.writeString(BillingAddress1);
        dest.writeString(BillingAddress2);
        dest.writeString(ShippingAddress1);
        dest.writeString(ShippingAddress2);
        dest.writeString(ClientDetail);
        dest.writeByte((byte) (isDelete ? 1 : 0));
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClientInfoMaster)) return false;
        ClientInfoMaster master = (ClientInfoMaster) o;
        // A null id on this object makes the result false even against another object with a null
        // id, unless both references are the same instance. Example: two objects from new
        // ClientInfoMaster() are not equal.
        return ClientInfoId != null && ClientInfoId.equals(master.ClientInfoId);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0; equal objects share a non-null id, so their hashes match.
        return ClientInfoId != null ? ClientInfoId.hashCode() : 0;
    }
}
