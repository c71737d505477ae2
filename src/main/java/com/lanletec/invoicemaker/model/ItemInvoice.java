/*
 * Holds one invoice line item that data binding can observe and that can be passed between Android
 * components as a Parcel. Price, quantity and a discount feed getTotal, getSubTotalValue and
 * getDiscountValue. The discount is either a percentage or a stored amount, and these methods
 * recompute the line values on each call rather than caching them. equals and hashCode treat two
 * items as the same when their ItemInvoiceId matches, while isEqual compares field by field so an
 * edited copy made with copyData can be told apart from its original.
 */
package com.lanletec.invoicemaker.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.lanletec.invoicemaker.Comman.Params;

public class ItemInvoice extends BaseObservable implements Parcelable {
    String ItemInvoiceId;
    String InvoiceId;
    String UnitId;
    String ItemName = "";
    double ItemPrice = 0;
    /**
     * Defaults to one unit, so a new line with only a price set contributes that price to the
     * totals rather than zero.
     */
    double ItemQuantity = 1;
    double Discount = 0;
    double DiscountAmount = 0;
    /**
     * Starts as "P". The total methods compare it with Params.P, ignoring case, to choose
     * percentage maths; any other value means a flat discount.
     */
    String DiscountType = "P";
    double TaxRate = 0;
    double TaxAmount = 0;
    double Amount = 0;
    String ItemDescription = "";
    boolean isDelete = false;
    String operationAction = "";

    public ItemInvoice() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: three ids, the name, four doubles, the
     * discount type, three doubles, the description, one byte for isDelete (non-zero means true),
     * then operationAction. A new field must go in at the same position in both places.
     */
    protected ItemInvoice(Parcel in) {
        ItemInvoiceId = in.readString();
        InvoiceId = in.readString();
        UnitId = in.readString();
        ItemName = in.readString();
        ItemPrice = in.readDouble();
        ItemQuantity = in.readDouble();
        Discount = in.readDouble();
        DiscountAmount = in.readDouble();
        DiscountType = in.readString();
        TaxRate = in.readDouble();
        TaxAmount = in.readDouble();
        Amount = in.readDouble();
        ItemDescription = in.readString();
        isDelete = in.readByte() != 0;
        operationAction = in.readString();
    }

    /**
     * Overwrites every field with the values from rt, which must be non-null. Fields are assigned
     * directly, so no binding notification fires.
     */
    public void copyData(ItemInvoice rt) {
        this.ItemInvoiceId = rt.getItemInvoiceId();
        this.InvoiceId = rt.getInvoiceId();
        this.UnitId = rt.getUnitId();
        this.ItemName = rt.getItemName();
        this.ItemPrice = rt.getItemPrice();
        this.ItemQuantity = rt.getItemQuantity();
        this.Discount = rt.getDiscount();
        this.DiscountAmount = rt.getDiscountAmount();
        this.DiscountType = rt.getDiscountType();
        this.TaxRate = rt.getTaxRate();
        this.TaxAmount = rt.getTaxAmount();
        this.Amount = rt.getAmount();
        this.ItemDescription = rt.getItemDescription();
        this.isDelete = rt.isDelete;
        this.operationAction = rt.getOperationAction();
    }

    /**
     * Detects edits, unlike equals, which looks only at the id. TextUtils.equals treats two null
     * strings as equal, and doubles are compared with exact ==.
     */
    public boolean isEqual(ItemInvoice rt) {
        return TextUtils.equals(this.ItemInvoiceId, rt.getItemInvoiceId()) && TextUtils.equals(this.InvoiceId, rt.getInvoiceId()) && TextUtils.equals(this.UnitId, rt.getUnitId()) && TextUtils.equals(this.ItemName, rt.getItemName())
                && this.ItemPrice == rt.getItemPrice() && this.ItemQuantity == rt.getItemQuantity() && this.Discount == rt.getDiscount() && this.DiscountAmount == rt.getDiscountAmount() && TextUtils.equals(this.DiscountType, rt.getDiscountType())
                && this.TaxRate == rt.getTaxRate() && this.TaxAmount == rt.getTaxAmount()
                && TextUtils.equals(this.ItemDescription, rt.getItemDescription()) && this.isDelete == rt.isDelete() && TextUtils.equals(this.operationAction, rt.getOperationAction());
    }

    public String getUnitId() {
        return UnitId;
    }

    public void setUnitId(String unitId) {
        UnitId = unitId;
    }

    public String getInvoiceId() {
        return InvoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        InvoiceId = invoiceId;
    }

    public String getItemInvoiceId() {
        return ItemInvoiceId;
    }

    public void setItemInvoiceId(String id) {
        ItemInvoiceId = id;
    }

    public String getItemName() {
        return ItemName;
    }

    /**
     * notifyChange refreshes every property bound to this object. Only this setter and
     * setItemDescription call it, so price or quantity changes do not refresh bound views by
     * themselves.
     */
    public void setItemName(String itemName) {
        ItemName = itemName;
        notifyChange();
    }

    public double getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        DiscountAmount = discountAmount;
    }

    public double getTaxAmount() {
        return TaxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        TaxAmount = taxAmount;
    }

    public double getItemPrice() {
        return ItemPrice;
    }

    public void setItemPrice(double itemPrice) {
        ItemPrice = itemPrice;
    }

    public double getItemQuantity() {
        return ItemQuantity;
    }

    public void setItemQuantity(double itemQuantity) {
        ItemQuantity = itemQuantity;
    }

    public double getDiscount() {
        return Discount;
    }

    public void setDiscount(double discount) {
        Discount = discount;
    }

    public String getDiscountType() {
        return DiscountType;
    }

    public void setDiscountType(String discountType) {
        DiscountType = discountType;
    }

    public double getTaxRate() {
        return TaxRate;
    }

    public void setTaxRate(double taxRate) {
        TaxRate = taxRate;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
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
        isDelete = delete;
    }

    public String getOperationAction() {
        return operationAction;
    }

    public void setOperationAction(String operationAction) {
        this.operationAction = operationAction;
    }

    /**
     * Identity is the ItemInvoiceId alone, so two items with the same id but different prices are
     * equal; hashCode follows the same rule and maps a null id to 0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemInvoice)) return false;
        ItemInvoice that = (ItemInvoice) o;
        return this.ItemInvoiceId.equals(that.ItemInvoiceId);
    }

    @Override
    public int hashCode() {
        return ItemInvoiceId == null ? 0 : ItemInvoiceId.hashCode();
    }

    public static final Creator<ItemInvoice> CREATOR = new Creator<ItemInvoice>() {
        @Override
        public ItemInvoice createFromParcel(Parcel in) {
            return new ItemInvoice(in);
        }

        @Override
        public ItemInvoice[] newArray(int size) {
            return new ItemInvoice[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ItemInvoiceId);
        dest.writeString(InvoiceId);
        dest.writeString(UnitId);
        dest.writeString(ItemName);
        dest.writeDouble(ItemPrice);
        dest.writeDouble(ItemQuantity);
        dest.writeDouble(Discount);
        dest.writeDouble(DiscountAmount);
        dest.writeString(DiscountType);
        dest.writeDouble(TaxRate);
        dest.writeDouble(TaxAmount);
        dest.writeDouble(Amount);
        dest.writeString(ItemDescription);
        dest.writeByte((byte) (isDelete ? 1 : 0));
        dest.writeString(operationAction);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Line amount after discount. With ItemPrice 50, ItemQuantity 2 and a percentage type with
     * Discount 10, the discount is 50*2*10/100 = 10 and the result is 90. With any other type and
     * DiscountAmount 15, the result is 100 - 15 = 85.
     */
    public double getTotal() {
        double discount = DiscountType.equalsIgnoreCase(Params.P) ? (ItemPrice * ItemQuantity * Discount) / 100 : DiscountAmount;

        double total = (ItemPrice * ItemQuantity) - discount;
        return total;
    }

    /**
     * Uses the same percentage branch as getTotal, so 50 × 2 at 10 gives 90. For other types it
     * subtracts the Discount field itself, so Discount 5 gives 95.
     */
    public double getSubTotalValue() {
        double subTotalValue = DiscountType.equalsIgnoreCase(Params.P) ? (ItemPrice * ItemQuantity) - (ItemPrice * ItemQuantity * Discount) / 100 : (ItemPrice * ItemQuantity) - Discount;
        return subTotalValue;
    }

    /**
     * Gives the discount in money terms. For a percentage type it takes gross minus discounted
     * gross, so 100 - 90 = 10 for 50 × 2 at 10; otherwise it returns DiscountAmount unchanged.
     */
    public double getDiscountValue() {
        double discount = DiscountType.equalsIgnoreCase(Params.P) ? (ItemPrice * ItemQuantity) - ((ItemPrice * ItemQuantity) - (ItemPrice * ItemQuantity * Discount) / 100) : DiscountAmount;
        return discount;
    }
}
