/*
 * Holds one attachment record as bindable fields that can travel through a Parcel, be copied from
 * another record and be compared. The Parcel constructor reads the six strings in the same order
 * writeToParcel writes them, so the two methods must change together. Identity comes in two forms:
 * equals and hashCode use only AttachmentId, while isEqual compares five content fields and leaves
 * out operationAction.
 */
package com.lanletec.invoicemaker.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

public class AttachmentDataMaster extends BaseObservable implements Parcelable {
    /**
     * The no-argument constructor leaves this and InvoiceId null, while the other strings start
     * empty.
     */
    String AttachmentId;
    String InvoiceId;
    String AttachmentImageName="";
    String AttachmentDescription="";
    String AttachmentAdditionalDetails="";

    /**
     * This value travels through the Parcel, but neither copy method copies it and isEqual does
     * not compare it.
     */
    String operationAction ="";

    public AttachmentDataMaster(){

    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them; swapping two lines would
     * put each value into the wrong field.
     */
    protected AttachmentDataMaster(Parcel in) {
        AttachmentId = in.readString();
        InvoiceId = in.readString();
        AttachmentImageName = in.readString();
        AttachmentDescription = in.readString();
        AttachmentAdditionalDetails = in.readString();
        operationAction = in.readString();
    }

    /**
     * Android uses this static field to rebuild instances from a Parcel; newArray returns an array
     * of nulls.
     */
    public static final Creator<AttachmentDataMaster> CREATOR = new Creator<AttachmentDataMaster>() {
        @Override
        public AttachmentDataMaster createFromParcel(Parcel in) {
            return new AttachmentDataMaster(in);
        }

        @Override
        public AttachmentDataMaster[] newArray(int size) {
            return new AttachmentDataMaster[size];
        }
    };

    /**
     * Works like copyData but skips InvoiceId, so the target keeps its own invoice id while it
     * takes the source's id, image name, description and details.
     */
    public void copyDataForDuplicate(AttachmentDataMaster obj){
        AttachmentId=obj.getAttachmentId();
        AttachmentImageName= obj.getAttachmentImageName();
        AttachmentDescription= obj.getAttachmentDescription();
        AttachmentAdditionalDetails= obj.getAttachmentAdditionalDetails();
    }

    public void copyData(AttachmentDataMaster obj){
        AttachmentId=obj.getAttachmentId();
        InvoiceId=obj.getInvoiceId();
        AttachmentImageName= obj.getAttachmentImageName();
        AttachmentDescription= obj.getAttachmentDescription();
        AttachmentAdditionalDetails= obj.getAttachmentAdditionalDetails();
    }

    /**
     * TextUtils.equals treats two nulls as equal, so records whose ids are both unset still match
     * when the other fields agree.
     */
    public boolean isEqual(AttachmentDataMaster obj){
        if(       TextUtils.equals(AttachmentId,obj.getAttachmentId())
                && TextUtils.equals(InvoiceId,obj.getInvoiceId())
                && TextUtils.equals(AttachmentImageName, obj.getAttachmentImageName())
                && TextUtils.equals(AttachmentDescription, obj.getAttachmentDescription())
                && TextUtils.equals(AttachmentAdditionalDetails, obj.getAttachmentAdditionalDetails())
        ){
            return true;
        }
        return false;
    }

    public String getAttachmentImageName() {
        return AttachmentImageName;
    }

    /**
     * notifyChange refreshes every bound property; only the image name, description and
     * additional-details setters call it, and the id setters do not.
     */
    public void setAttachmentImageName(String attachmentImageName) {
        AttachmentImageName = attachmentImageName;
        notifyChange();
    }



    public String getInvoiceId() {
        return InvoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        InvoiceId = invoiceId;
    }

    public String getAttachmentId() {
        return AttachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        AttachmentId = attachmentId;
    }

    public String getAttachmentDescription() {
        return AttachmentDescription;
    }

    public void setAttachmentDescription(String attachmentDescription) {
        AttachmentDescription = attachmentDescription;
        notifyChange();
    }

    public String getAttachmentAdditionalDetails() {
        return AttachmentAdditionalDetails;
    }

    public void setAttachmentAdditionalDetails(String attachmentAdditionalDetails) {
        AttachmentAdditionalDetails = attachmentAdditionalDetails;
        notifyChange();
    }

    public String getOperationAction() {
        return operationAction;
    }

    public void setOperationAction(String operationAction) {
        this.operationAction = operationAction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(AttachmentId);
        dest.writeString(InvoiceId);
        dest.writeString(AttachmentImageName);
        dest.writeString(AttachmentDescription);
        dest.writeString(AttachmentAdditionalDetails);
        dest.writeString(operationAction);
    }

    /**
     * Example: two records with id "a1" but different descriptions are equal here, yet isEqual
     * returns false for them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AttachmentDataMaster)) return false;
        AttachmentDataMaster master = (AttachmentDataMaster) o;
        return TextUtils.equals(AttachmentId, master.AttachmentId);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which agrees with equals, since TextUtils.equals treats two null
        // ids as equal.
        return AttachmentId == null ? 0 : AttachmentId.hashCode();
    }


}
