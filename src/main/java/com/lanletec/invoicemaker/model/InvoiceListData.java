/*
 * Wraps one invoice's stored header with its client name, item total, tax rate and amount already
 * paid, and derives the figures the invoice list shows. getDiscount, getTaxAmount and
 * getFinalTotal build the total as the estimate wrapper does, and getBalDue subtracts payments
 * from it. isPaid, the card and text colours and getStatus depend on that balance or on the day
 * count from getInvoiceDueDate. Instances pass between components as Parcelables and compare equal
 * by invoice id.
 */
package com.lanletec.invoicemaker.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.lanletec.invoicemaker.Comman.Constant;

import java.util.Calendar;
import java.util.Objects;

public class InvoiceListData extends BaseObservable implements Parcelable {

    InvoiceInfoMaster invoiceInfoMaster = new InvoiceInfoMaster();

    double itemTotal = 0;
    /**
     * Sum already paid; both copy methods reset it to 0, so a new invoice starts with its whole
     * total outstanding.
     */
    double totPay = 0;
    String ClientName = "";
    double TaxRate = 0;

    public static final Creator<InvoiceListData> CREATOR = new Creator<InvoiceListData>() {
        @Override
        public InvoiceListData createFromParcel(Parcel in) {
            return new InvoiceListData(in);
        }

        @Override
        public InvoiceListData[] newArray(int size) {
            return new InvoiceListData[size];
        }
    };

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    public double getItemTotal() {
        return itemTotal;
    }

    public void setItemTotal(double itemTotal) {
        this.itemTotal = itemTotal;
    }

    public double getTotPay() {
        return totPay;
    }

    public void setTotPay(double totPay) {
        this.totPay = totPay;
    }

    public double getTaxRate() {
        return TaxRate;
    }

    public void setTaxRate(double taxRate) {
        TaxRate = taxRate;
    }

    public InvoiceInfoMaster getInvoiceInfoMaster() {
        if (invoiceInfoMaster == null)
            invoiceInfoMaster = new InvoiceInfoMaster();
        return invoiceInfoMaster;
    }

    public void setInvoiceInfoMaster(InvoiceInfoMaster invoiceInfoMaster) {
        this.invoiceInfoMaster = invoiceInfoMaster;
    }

    public InvoiceListData() {
    }

    /**
     * Reads the master, then client name, item total, paid amount and tax rate, the same order
     * writeToParcel uses.
     */
    protected InvoiceListData(Parcel in) {
        invoiceInfoMaster = (InvoiceInfoMaster) in.readParcelable(ClientInfoMaster.class.getClassLoader());
        ClientName = in.readString();
        itemTotal = in.readDouble();
        totPay = in.readDouble();
        TaxRate = in.readDouble();
    }

    /**
     * Header fields come from the estimate's record through
     * InvoiceInfoMaster.copyDataFromEstimate, which also resets the create and due dates.
     */
    public void copyDataFromEtimate(EstimateListData obj) {
        this.getInvoiceInfoMaster().copyDataFromEstimate(obj.getEstimateInfoMaster());
        this.ClientName = obj.getClientName();
        this.itemTotal = obj.getItemTotal();
        this.totPay = 0;
        this.TaxRate = obj.getTaxRate();
    }

    public void copyDataForDuplicate(InvoiceListData obj) {
        this.getInvoiceInfoMaster().copyDataForDuplicate(obj.getInvoiceInfoMaster());
        this.ClientName = obj.getClientName();
        this.itemTotal = obj.getItemTotal();
        this.totPay = 0;
        this.TaxRate = obj.getTaxRate();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(invoiceInfoMaster, flags);
        dest.writeString(ClientName);
        dest.writeDouble(itemTotal);
        dest.writeDouble(totPay);
        dest.writeDouble(TaxRate);
    }

    /**
     * Three cases are distinguished: paid, unpaid with a negative day count, and unpaid otherwise.
     * getTextColor follows the same branches.
     */
    public int getCardColor() {
        if (isPaid()) {
            return Color.parseColor("#e1ffea");
        } else {
            String color = DueDaysCount() < 0 ? "#ffeded" : "#dfefff";
            return Color.parseColor(color);
        }
    }

    public int getTextColor() {
        if (isPaid()) {
            return Color.parseColor("#3e7b50");
        } else {
            String color = DueDaysCount() < 0 ? "#ff4b4b" : "#0183ff";
            return Color.parseColor(color);
        }

    }

    /**
     * Reads the master field directly, so unlike the getter it does not replace a null master.
     */
    public double getFinalTotal() {
        return getDiscount() + getTaxAmount() + invoiceInfoMaster.getShippingAmount();
    }

    /**
     * Example: a final total of 200 with 150 paid leaves 50, while paying 250 gives -50.
     */
    public double getBalDue() {
        return getFinalTotal() - totPay;
    }

    // Item total after the discount (percentage when type is "P", otherwise a fixed amount)
    public double getDiscount() {
        double disc = invoiceInfoMaster.getDiscount();
        double disTot = itemTotal;
        if (invoiceInfoMaster.getDiscountType().equals("P")) {
            disTot = disTot - (itemTotal * disc / 100);
        } else {
            disTot = disTot - disc;
        }
        return disTot;
    }

    public double getTaxAmount() {
        return getDiscount() * TaxRate / 100;
    }

    /**
     * Needs both a payment above zero and no balance left, so an invoice with a zero total and
     * nothing paid stays unpaid; 200 total with 200 paid counts as paid.
     */
    public boolean isPaid() {
        return (totPay > 0.0 && getBalDue() <= 0.0) ? true : false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvoiceListData)) return false;
        InvoiceListData ListData = (InvoiceListData) o;
        // Only the invoice id counts; totals, payments and client are ignored, and two null ids
        // compare equal.
        return Objects.equals(invoiceInfoMaster.getInvoiceId(), ListData.invoiceInfoMaster.InvoiceId);
    }


    /**
     * Worked out from the create date plus DueTerms days, not from the stored InvoiceDueDate.
     * InvoiceInfoMaster.dueDate rolls over month ends and adds no days for DueTerms of -1 (None).
     * A null master falls back to now + 7 days.
     */
    public long getInvoiceDueDate() {
        Calendar cal = Calendar.getInstance();
        if (invoiceInfoMaster != null) {
            cal.setTimeInMillis(InvoiceInfoMaster.dueDate(invoiceInfoMaster.getInvoiceCreateDate(), invoiceInfoMaster.DueTerms));
        } else {
            cal.add(Calendar.DAY_OF_MONTH, 7);
        }
        return cal.getTimeInMillis();

    }

    /**
     * Recomputed from the current time on every call, so the same invoice can move from positive
     * to zero to negative as days pass.
     */
    public long DueDaysCount() {
        return Constant.CalculateDays(System.currentTimeMillis(), getInvoiceDueDate());
    }

    /**
     * DueDaysCount may be called twice here, and each call reads the clock afresh.
     */
    public String getStatus() {
        if (DueDaysCount() > 0l) {
            return "Due in";
        } else if (DueDaysCount() < 0l) {
            return "Overdue";
        } else {
            return "Due today";
        }
    }
}
