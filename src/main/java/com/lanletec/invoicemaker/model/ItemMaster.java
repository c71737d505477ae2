/*
 * ItemMaster is a data-bound, parcelable model for one saved item. The name, price and description
 * setters call notifyChange, so bound views pick up edits, while the id and delete-flag setters do
 * not. The parcel constructor reads fields in the exact order that writeToParcel writes them.
 * equals and hashCode both use only ItemId, so list lookups and hash collections agree on which
 * items match.
 */
package com.lanletec.invoicemaker.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

/**
 * A saved item (name, price, description) that can be picked into an invoice line; deleted items
 * are only flagged.
 */
public class ItemMaster extends BaseObservable implements Parcelable {
    /**
     * The key used by equals and hashCode; it stays null until setItemId, and two items with null
     * ids count as equal.
     */
    String ItemId;
    String ItemName = "";
    double ItemPrice = 0;
    /**
     * Only the constructors set the empty default; setItemDescription(null) or a parcel carrying
     * null makes the getter return null.
     */
    String ItemDescription = "";
    /**
     * Soft-delete flag; it is not observable, so no binding reacts to it.
     */
    boolean isDelete = false;

    public ItemMaster() {
    }

    /**
     * Order must mirror writeToParcel: id, name, price, description, then the flag byte.
     */
    protected ItemMaster(Parcel in) {
        ItemId = in.readString();
        ItemName = in.readString();
        ItemPrice = in.readDouble();
        ItemDescription = in.readString();
        isDelete = in.readByte() != 0;
    }

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String itemId) {
        ItemId = itemId;
    }

    public String getItemName() {
        // Never returns null; the list filters lower-case it without a check.
        return ItemName == null ? "" : ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
        // notifyChange reports that all properties changed, so every bound getter is read again,
        // not just the name.
        notifyChange();
    }

    public double getItemPrice() {
        return ItemPrice;
    }

    public void setItemPrice(double itemPrice) {
        ItemPrice = itemPrice;
        notifyChange();
    }

    public String getItemDescription() {
        return ItemDescription;
    }

    public void setItemDescription(String itemDescription) {
        ItemDescription = itemDescription;
        notifyChange();
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        // Unlike the other setters, this one does not notify bound views.
        isDelete = delete;
    }

    public static final Creator<ItemMaster> CREATOR = new Creator<ItemMaster>() {
        @Override
        public ItemMaster createFromParcel(Parcel in) {
            return new ItemMaster(in);
        }

        @Override
        public ItemMaster[] newArray(int size) {
            return new ItemMaster[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this order must be made in the parcel constructor too, or fields shift on
        // read.
        dest.writeString(ItemId);
        dest.writeString(ItemName);
        dest.writeDouble(ItemPrice);
        dest.writeString(ItemDescription);
        dest.writeByte((byte) (isDelete ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemMaster)) return false;
        // Identity is ItemId alone; name and price are ignored.
        return TextUtils.equals(this.ItemId, ((ItemMaster) o).ItemId);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which matches equals treating two null ids as equal.
        return ItemId == null ? 0 : ItemId.hashCode();
    }
}
