/*
 * Wraps an estimate's stored record with the list-level values the record lacks (client name, item
 * total and tax rate) and derives the money figures from them. getDiscount reduces the item total,
 * getTaxAmount applies the tax rate to that reduced figure, and getFinalTotal adds both to the
 * record's shipping amount. isPaid depends on that total, while the card and text colours depend
 * on the record's open flag. Instances pass between components as Parcelables, and two instances
 * count as equal only when their estimate ids match.
 */
package com.lanletec.invoicemaker.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

public class EstimateListData extends BaseObservable implements Parcelable {

    /**
     * The getter recreates this when it is null, but getCardColor, getTextColor and the total
     * methods read the field directly and skip that check.
     */
    EstimateInfoMaster estimateInfoMaster = new EstimateInfoMaster();

    double itemTotal = 0;
    String ClientName = "";
    double TaxRate = 0;

    public EstimateListData() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side without
     * the other misaligns every later field.
     */
    protected EstimateListData(Parcel in) {
        estimateInfoMaster = (EstimateInfoMaster) in.readParcelable(EstimateInfoMaster.class.getClassLoader());
        itemTotal = in.readDouble();
        ClientName = in.readString();
        TaxRate = in.readDouble();
    }

    public static final Creator<EstimateListData> CREATOR = new Creator<EstimateListData>() {
        @Override
        public EstimateListData createFromParcel(Parcel in) {
            return new EstimateListData(in);
        }

        @Override
        public EstimateListData[] newArray(int size) {
            return new EstimateListData[size];
        }
    };

    public EstimateInfoMaster getEstimateInfoMaster() {
        if (estimateInfoMaster == null)
            estimateInfoMaster = new EstimateInfoMaster();

        return estimateInfoMaster;
    }

    public void setEstimateInfoMaster(EstimateInfoMaster estimateInfoMaster) {
        this.estimateInfoMaster = estimateInfoMaster;
    }

    public double getItemTotal() {
        return itemTotal;
    }

    public void setItemTotal(double itemTotal) {
        this.itemTotal = itemTotal;
    }


    public double getTaxRate() {
        return TaxRate;
    }

    public void setTaxRate(double taxRate) {
        TaxRate = taxRate;
    }

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    /**
     * Both copy methods take client name, item total and tax rate as they are and hand the
     * record's own fields to the matching EstimateInfoMaster method. They differ only in which of
     * those methods they call.
     */
    public void copyDataForInvoice(EstimateListData obj) {
        this.getEstimateInfoMaster().copyDataForInvoice(obj.getEstimateInfoMaster());
        this.ClientName = obj.getClientName();
        this.itemTotal = obj.getItemTotal();
        this.TaxRate = obj.getTaxRate();
    }

    public void copyDataForDuplicate(EstimateListData obj) {
        this.getEstimateInfoMaster().copyDataForDuplicate(obj.getEstimateInfoMaster());
        this.ClientName = obj.getClientName();
        this.itemTotal = obj.getItemTotal();
        this.TaxRate = obj.getTaxRate();
    }

    /**
     * Two wrappers are equal when their estimate ids match, whatever their totals or client, and
     * two null ids also count as equal. hashCode hashes the same id, so sets and maps see the two
     * methods agree.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EstimateListData)) return false;
        EstimateListData ListData = (EstimateListData) o;
        return Objects.equals(getEstimateInfoMaster().getEstimateId(), ListData.getEstimateInfoMaster().getEstimateId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getEstimateInfoMaster().getEstimateId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(estimateInfoMaster, flags);
        dest.writeDouble(itemTotal);
        dest.writeString(ClientName);
        dest.writeDouble(TaxRate);
    }

    /**
     * Picks one colour when the record is open and another otherwise; getTextColor makes the same
     * choice for the text.
     */
    public int getCardColor() {
        String color = estimateInfoMaster.getOpen() ? "#dfefff" : "#e1ffea";
        return Color.parseColor(color);
    }

    public int getTextColor() {
        String color = estimateInfoMaster.getOpen() ? "#0183ff" : "#3e7b50";
        return Color.parseColor(color);
    }

    /**
     * Example: an item total of 200 with a 10 "P" discount gives 180, a tax rate of 5 adds 9, and
     * shipping of 11 brings the result to 200.
     */
    public double getFinalTotal() {
        return getDiscount() + getTaxAmount() + estimateInfoMaster.getShippingAmount();
    }

    // Item total after the discount (percentage when type is "P", otherwise a fixed amount)
    public double getDiscount() {
        double disc = estimateInfoMaster.getDiscount();
        double disTot = itemTotal;
        if (estimateInfoMaster.getDiscountType().equals("P")) {
            disTot = disTot - (itemTotal * disc / 100);
        } else {
            disTot = disTot - disc;
        }
        return disTot;
    }

    /**
     * Tax is charged on the discounted amount, not on the raw item total, so the 180 above at rate
     * 5 yields 9.
     */
    public double getTaxAmount() {
        return getDiscount() * TaxRate / 100;
    }

    /**
     * True whenever the final total is zero or negative, for example when a fixed discount equals
     * the item total and there is no tax or shipping.
     */
    public boolean isPaid() {
        return (getFinalTotal() > 0.0) ? false : true;
    }
}
