/*
 * Keeps one invoice row's views in step with an InvoiceListData and the InvoiceInfoMaster it
 * holds, watching both as observables in slots 0 and 1. setData, onFieldChange and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and redraws just the views they cover. Bit 0x1 marks a new or changed data object, 0x2 a
 * changed InvoiceInfoMaster and 0x4 a full refresh. Higher bits are set only inside
 * executeBindings, to pick which branch values get computed.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanletec.invoicemaker.R;

public class LayoutInvoicelistAdapterBindingImpl extends LayoutInvoicelistAdapterBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 14 in the bindings
        // array. Slots 0 to 8 are the root and the views carrying expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTotalAmount, 9);
        sViewsWithIds.put(R.id.cardInvoice, 10);
        sViewsWithIds.put(R.id.llPaid, 11);
        sViewsWithIds.put(R.id.imgMore, 12);
        sViewsWithIds.put(R.id.ivSelect, 13);
        sViewsWithIds.put(R.id.tick, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Status label showing Paid, Overdue or Unpaid. It has no public field, so only this class
     * writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutInvoicelistAdapterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 15 view slots from root before the private constructor runs, so the parent
        // receives views already in place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutInvoicelistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: one slot for the data object and one for its
        // InvoiceInfoMaster. Each array index must match the slot mapBindings gave that view.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags on the views that carry expressions, now that those views are
        // held in fields.
        this.cardPaid.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAmount.setTag(null);
        this.tvClientName.setTag(null);
        this.tvDate.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvDueday.setTag(null);
        this.tvInvoiceNo.setTag(null);
        // Tags the root with this binding so a later bind call on the same view returns it.
        setRootTag(root);
        // Schedules a first full bind, so every view gets a value even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside both the 0x5 and 0x7 masks in
                // executeBindings, so every view is redrawn.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including 0x2, which only an
            // InvoiceInfoMaster change raises.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the same id setData notifies, is handled. Any other id leaves the
        // binding untouched and returns false.
        if (5 == variableId) {
            setData((com.lanletec.invoicemaker.model.InvoiceListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanletec.invoicemaker.model.InvoiceListData Data) {
        // Moves the slot-0 listener to the new object, so changes on a replaced InvoiceListData no
        // longer dirty this row.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 redraws everything read from the data object. The slot-1 listener for its
            // InvoiceInfoMaster only moves during the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change events by the slot they were registered on: 0 for the data object, 1 for
        // its InvoiceInfoMaster. Returning true makes the parent schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lanletec.invoicemaker.model.InvoiceListData) object, fieldId);
            case 1 :
                return onChangeDataInvoiceInfoMaster((com.lanletec.invoicemaker.model.InvoiceInfoMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lanletec.invoicemaker.model.InvoiceListData Data, int fieldId) {
        // Only field id 0 dirties the row; notifications with any other field id return false and
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInvoiceInfoMaster(com.lanletec.invoicemaker.model.InvoiceInfoMaster DataInvoiceInfoMaster, int fieldId) {
        // 0x2 alone falls only inside the 0x7 mask. So this change refreshes the invoice number
        // and dates but not the status, amount or client name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change arriving while views are being
            // set then raises new bits and a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStatusSpaceDataDueDaysCountDays = null;
        java.lang.String dataStatus = null;
        long dataDueDaysCount = 0L;
        long dataInvoiceInfoMasterInvoiceCreateDate = 0L;
        java.lang.String dataClientName = null;
        java.lang.String dataInvoiceInfoMasterInvoiceNumber = null;
        int dataTextColor = 0;
        int dataPaidViewGONEViewVISIBLE = 0;
        java.lang.String dataBalDuejavaLangStringDataFormat = null;
        com.lanletec.invoicemaker.model.InvoiceListData Data = mData;
        java.lang.String dataClientNameEqualsUnknownDataClientName = null;
        java.lang.String dataFinalTotaljavaLangStringDataFormat = null;
        java.lang.String dataPaidTextPaidDataOverdueUnpaid = null;
        java.lang.String dataInvoiceInfoMasterInvoiceCreateDateFormatted = null;
        int dataCardColor = 0;
        boolean dataClientNameEqualsNull = false;
        boolean dataClientNameEqualsEmpty = false;
        boolean dataDueDaysCountEqualsZero = false;
        boolean dataPaid = false;
        com.lanletec.invoicemaker.model.InvoiceInfoMaster DataInvoiceInfoMaster = null;
        java.lang.String dataPaidDataFinalTotalDataBalDue = null;
        java.lang.String dataDueDaysCountEqualsZeroDataStatus = null;

        // 0x7 covers all three cause bits. The 0x5 mask below leaves out 0x2, so an
        // InvoiceInfoMaster-only change skips rereading the data object's own fields.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With Data null the defaults stay: not paid, a due-day count of 0 and a null
                // name. The row then shows Unknown, an Unpaid label and a null status text.
                if (Data != null) {
                    // read data.textColor, data.ClientName, data.paid, data.DueDaysCount(), data.CardColor
                    dataTextColor = Data.getTextColor();
                    dataClientName = Data.getClientName();
                    dataPaid = Data.isPaid();
                    dataDueDaysCount = Data.DueDaysCount();
                    dataCardColor = Data.getCardColor();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Records which side of the paid test is taken. Later, 0x400 selects
                    // formatting the final total, while 0x200 and 0x20 select the balance due and
                    // the Overdue/Unpaid choice.
                    if(dataPaid) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read data.ClientName == null
                dataClientNameEqualsNull = (dataClientName) == (null);
                // read data.paid ? View.GONE : View.VISIBLE
                dataPaidViewGONEViewVISIBLE = ((dataPaid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.DueDaysCount() == 0
                dataDueDaysCountEqualsZero = (dataDueDaysCount) == (0);
                if((dirtyFlags & 0x5L) != 0) {
                    // 0x4000 (null name) keeps the equals call below from running on null. 0x2000
                    // lets the empty-string test run.
                    if(dataClientNameEqualsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Both 0x1000 (count zero) and 0x800 (count nonzero) make the status be read,
                    // but only 0x800 builds the longer "status N days" text.
                    if(dataDueDaysCountEqualsZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if (Data != null) {
                // read data.getInvoiceInfoMaster()
                DataInvoiceInfoMaster = Data.getInvoiceInfoMaster();
            }
            // Re-registers slot 1 on every pass, so the row follows whichever InvoiceInfoMaster
            // the data currently holds; passing null drops the listener.
            updateRegistration(1, DataInvoiceInfoMaster);
            if (DataInvoiceInfoMaster != null) {
                // read data.InvoiceInfoMaster.InvoiceNumber and data.InvoiceInfoMaster.InvoiceCreateDate
                dataInvoiceInfoMasterInvoiceNumber = DataInvoiceInfoMaster.getInvoiceNumber();
                dataInvoiceInfoMasterInvoiceCreateDate = DataInvoiceInfoMaster.getInvoiceCreateDate();
            }
            // read MyPref.SelectedDateFormate(data.InvoiceInfoMaster.InvoiceCreateDate)
            dataInvoiceInfoMasterInvoiceCreateDateFormatted = com.lanletec.invoicemaker.Comman.MyPref.SelectedDateFormate(dataInvoiceInfoMasterInvoiceCreateDate);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            if (Data != null) {
                // read data.getStatus()
                dataStatus = Data.getStatus();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // read data.status + " " + data.DueDaysCount() + " days"
                dataStatusSpaceDataDueDaysCountDays = dataStatus + " " + dataDueDaysCount + " days";
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (dataClientName != null) {
                // read data.ClientName.equals("")
                dataClientNameEqualsEmpty = dataClientName.equals("");
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read Constant.getFormattedValue(data.FinalTotal)
            dataFinalTotaljavaLangStringDataFormat = com.lanletec.invoicemaker.Comman.Constant.getFormattedValue(Data != null ? Data.getFinalTotal() : 0.0);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read Constant.getFormattedValue(data.BalDue)
            dataBalDuejavaLangStringDataFormat = com.lanletec.invoicemaker.Comman.Constant.getFormattedValue(Data != null ? Data.getBalDue() : 0.0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read (data.DueDaysCount() < 0) ? "Overdue" : "Unpaid"
            dataPaidTextPaidDataOverdueUnpaid = ((dataDueDaysCount) < (0)) ? ("Overdue") : ("Unpaid");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read data.paid ? "Paid" : ((data.DueDaysCount() < 0) ? "Overdue" : "Unpaid")
            if (dataPaid) {
                dataPaidTextPaidDataOverdueUnpaid = "Paid";
            }
            // read data.paid ? data.FinalTotal : data.BalDue
            dataPaidDataFinalTotalDataBalDue = ((dataPaid) ? (dataFinalTotaljavaLangStringDataFormat) : (dataBalDuejavaLangStringDataFormat));
            // read (data.DueDaysCount() == 0) ? data.status : (data.status + " " + data.DueDaysCount() + " days")
            dataDueDaysCountEqualsZeroDataStatus = ((dataDueDaysCountEqualsZero) ? (dataStatus) : (dataStatusSpaceDataDueDaysCountDays));
            // read (data.ClientName == null || data.ClientName.equals("")) ? "Unknown" : data.ClientName
            dataClientNameEqualsUnknownDataClientName = ((dataClientNameEqualsNull || dataClientNameEqualsEmpty) ? ("Unknown") : (dataClientName));
        }

        // Runs only on 0x1 or 0x4; tvDueday is hidden once the invoice is paid and shown
        // otherwise.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardPaid.setCardBackgroundColor(dataCardColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataPaidTextPaidDataOverdueUnpaid);
            this.mboundView7.setTextColor(dataTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dataPaidDataFinalTotalDataBalDue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, dataClientNameEqualsUnknownDataClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueday, dataDueDaysCountEqualsZeroDataStatus);
            this.tvDueday.setVisibility(dataPaidViewGONEViewVISIBLE); 
        }
        // These views depend only on the InvoiceInfoMaster, so any cause bit redraws them; a null
        // master leaves the invoice number null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataInvoiceInfoMasterInvoiceCreateDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, dataInvoiceInfoMasterInvoiceCreateDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceNo, dataInvoiceInfoMasterInvoiceNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
