/*
 * Fills one estimate list row from an EstimateListData item: client name, currency-prefixed total,
 * card and text colours, Open/Close status, and the estimate number and creation date. setData and
 * the observed objects only set bits in mDirtyFlags and call requestRebind. executeBindings later
 * takes and clears those bits, then reruns only the groups of view updates whose bits are set. Bit
 * 0x2 tracks the item, 0x1 and 0x4 track its EstimateInfoMaster in two observer slots, and 0x8
 * means rebind everything. Higher bits exist only in the local copy inside executeBindings, where
 * they record which branch of a null check was taken.
 */
package com.lanletec.invoicemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.R;

public class LayoutEstimatelistAdapterBindingImpl extends LayoutEstimatelistAdapterBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id, and each id gets a fixed slot from 8
        // to 13. Slots 0 to 7 hold the root and the views whose contents are bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTotalAmount, 8);
        sViewsWithIds.put(R.id.cardInvoice, 9);
        sViewsWithIds.put(R.id.llPaid, 10);
        sViewsWithIds.put(R.id.imgMore, 11);
        sViewsWithIds.put(R.id.ivSelect, 12);
        sViewsWithIds.put(R.id.tick, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The unnamed TextView in slot 7 receives the Open/Close text and the item's text colour.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutEstimatelistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into a 14-entry array, one entry per slot from 0
        // to 13, which the private constructor then casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutEstimatelistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sets up three observer slots: 0 and 2 both watch the item's EstimateInfoMaster,
        // and 1 watches the item. Each cast must match the view type at that slot, so changing a
        // view's type in the layout breaks these casts.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags on bound views drops the markers used to find them during mapping.
        // setRootTag then links the root back to this binding, and invalidateAll schedules the
        // first full bind.
        this.cardPaid.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAmount.setTag(null);
        this.tvClientName.setTag(null);
        this.tvDate.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvInvoiceNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit: each group mask in executeBindings (0xa, 0xb, 0xe)
                // contains it, so all views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation or change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id is ignored and reported with false.
        boolean variableSet = true;
        // 5 is the binding id of the "data" variable
        if (5 == variableId) {
            setData((com.lanletec.invoicemaker.model.EstimateListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanletec.invoicemaker.model.EstimateListData Data) {
        // Slot 1 is pointed at the new item so that its changes reach onChangeData; a null item
        // leaves slot 1 with nothing observed.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Only the item's own bit is set, yet the nested master is still reread, because masks
            // 0xb and 0xe both include 0x2.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding learn that variable 5 changed, and requestRebind queues
        // executeBindings instead of running it now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot that fired, matching the numbers passed to
        // updateRegistration; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGetEstimateInfoMaster((com.lanletec.invoicemaker.model.EstimateInfoMaster) object, fieldId);
            case 1 :
                return onChangeData((com.lanletec.invoicemaker.model.EstimateListData) object, fieldId);
            case 2 :
                return onChangeDataEstimateInfoMaster((com.lanletec.invoicemaker.model.EstimateInfoMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGetEstimateInfoMaster(com.lanletec.invoicemaker.model.EstimateInfoMaster DataGetEstimateInfoMaster, int fieldId) {
        // Only fieldId 0 marks the row dirty, and any other property id returns false with no
        // rebind. Bit 0x1 lies only in mask 0xb, so only the Open/Close text is refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.lanletec.invoicemaker.model.EstimateListData Data, int fieldId) {
        // Sets 0x2, the same bit setData uses, so a change inside the item reruns all three
        // groups.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataEstimateInfoMaster(com.lanletec.invoicemaker.model.EstimateInfoMaster DataEstimateInfoMaster, int fieldId) {
        // Sets 0x4, which is part of mask 0xe only, so the estimate number and dates are refreshed
        // while name, amount and status are not.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when data is null: colours 0, total 0, name null,
        // open false, create date 0.
        int dataCardColor = 0;
        java.lang.String dataEstimateInfoMasterCreateDateText = null;
        long dataEstimateInfoMasterGetEstimateCreateDate = 0;
        com.lanletec.invoicemaker.model.EstimateInfoMaster dataEstimateInfoMaster = null;
        com.lanletec.invoicemaker.model.EstimateInfoMaster dataGetEstimateInfoMaster = null;
        double dataFinalTotal = 0;
        java.lang.String stringFormatProductInfoMasterAmount = null;
        java.lang.String dataClientName = null;
        int dataTextColor = 0;
        java.lang.String dataGetEstimateInfoMasterOpenDataGetEstimateInfoMasterOpenClose = null;
        java.lang.String dataEstimateInfoMasterGetEstimateNumber = null;
        java.lang.Boolean dataGetEstimateInfoMasterGetOpen = null;
        boolean dataGetEstimateInfoMasterOpen = false;
        com.lanletec.invoicemaker.model.EstimateListData data = mData;
        java.lang.String dataClientNameOrUnknown = null;
        boolean dataClientNameEqualsEmpty = false;
        boolean clientNameMissing = false;
        boolean clientName = false;

        // 0xf covers bits 0 to 3, so this block runs whenever any tracked object or a full
        // invalidation is pending.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                        // A null item leaves all four values at their defaults. The total still
                        // goes through Constant.getFormatedPercentValue, so with no item the
                        // amount shows the currency followed by the formatted 0.
                        if (data != null) {
                            // read data.textColor
                            dataTextColor = data.getTextColor();
                            // read data.clientName
                            dataClientName = data.getClientName();
                            // read data.cardColor
                            dataCardColor = data.getCardColor();
                            // read data.finalTotal
                            dataFinalTotal = data.getFinalTotal();
                        }


                        // read data.clientName == null
                        clientName = (dataClientName) == (null);
                        // read Constant.getFormatedPercentValue(data.finalTotal)
                        stringFormatProductInfoMasterAmount = Constant.getFormatedPercentValue(dataFinalTotal);
                    // The branch bit decides whether the emptiness test below runs: 0x80 marks a
                    // null name, 0x40 a non-null one.
                    if((dirtyFlags & 0xaL) != 0) {
                        if(clientName) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        if (data != null) {
                            // read data.getEstimateInfoMaster()
                            dataGetEstimateInfoMaster = data.getEstimateInfoMaster();
                        }
                        // Re-registering slot 0 on every pass moves the observer when the item
                        // returns a different master, and leaves nothing observed when there is
                        // none.
                        updateRegistration(0, dataGetEstimateInfoMaster);


                        // safeUnbox turns a null getOpen() into false, so a missing master or a
                        // missing flag both show Close.
                        if (dataGetEstimateInfoMaster != null) {
                            // read data.getEstimateInfoMaster().getOpen()
                            dataGetEstimateInfoMasterGetOpen = dataGetEstimateInfoMaster.getOpen();
                        }


                        // read ViewDataBinding.safeUnbox(data.getEstimateInfoMaster().getOpen())
                        dataGetEstimateInfoMasterOpen = androidx.databinding.ViewDataBinding.safeUnbox(dataGetEstimateInfoMasterGetOpen);
                    if((dirtyFlags & 0xbL) != 0) {
                        if(dataGetEstimateInfoMasterOpen) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(data.getEstimateInfoMaster().getOpen()) ? "Open" : "Close"
                        dataGetEstimateInfoMasterOpenDataGetEstimateInfoMasterOpenClose = ((dataGetEstimateInfoMasterOpen) ? ("Open") : ("Close"));
                }
                // Reads the same master again into slot 2. The create date stays 0 when the master
                // is null and is still passed to MyPref.SelectedDateFormate.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (data != null) {
                            // read data.getEstimateInfoMaster()
                            dataEstimateInfoMaster = data.getEstimateInfoMaster();
                        }
                        updateRegistration(2, dataEstimateInfoMaster);

                        if (dataEstimateInfoMaster != null) {
                            // read data.getEstimateInfoMaster().getEstimateNumber()
                            dataEstimateInfoMasterGetEstimateNumber = dataEstimateInfoMaster.getEstimateNumber();
                            // read data.getEstimateInfoMaster().getEstimateCreateDate()
                            dataEstimateInfoMasterGetEstimateCreateDate = dataEstimateInfoMaster.getEstimateCreateDate();
                        }


                        // read MyPref.SelectedDateFormate(data.getEstimateInfoMaster().getEstimateCreateDate())
                        dataEstimateInfoMasterCreateDateText = com.lanletec.invoicemaker.Comman.MyPref.SelectedDateFormate(dataEstimateInfoMasterGetEstimateCreateDate);
                }
        }
        // The currency from MyPref.getCurrency() is prepended after formatting, with no separator
        // in between.
        if ((dirtyFlags & 0xaL) != 0) {
            // read (MyPref.getCurrency()) + (Constant.getFormatedPercentValue(data.finalTotal))
            stringFormatProductInfoMasterAmount = (com.lanletec.invoicemaker.Comman.MyPref.getCurrency()) + (stringFormatProductInfoMasterAmount);
        }
        // Runs only on the non-null branch recorded above, so equals is never called on null.
        if ((dirtyFlags & 0x40L) != 0) {
            // read data.clientName.equals("")
            dataClientNameEqualsEmpty = ((dataClientName) != (null)) ? (dataClientName.equals("")) : (false);
        }
        // Worked example: a null name sets clientName true and shows "Unknown". An empty name
        // takes the 0x40 branch, where equals("") is true, so it shows "Unknown" too. A name such
        // as "Client A" is shown as is.
        if ((dirtyFlags & 0xaL) != 0) {
            // read (data.clientName == null) ? (true) : (data.clientName.equals(""))
            clientNameMissing = (clientName) ? (true) : (dataClientNameEqualsEmpty);
            if((dirtyFlags & 0xaL) != 0) {
                if(clientNameMissing) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read (data.clientName == null || data.clientName.equals("")) ? "Unknown" : data.clientName
            dataClientNameOrUnknown = (clientNameMissing) ? ("Unknown") : (dataClientName);
        }
        // A null item gives colour 0, which leaves the card background and the status text
        // transparent.
        if ((dirtyFlags & 0xaL) != 0) {
            this.cardPaid.setCardBackgroundColor(dataCardColor);
            this.mboundView7.setTextColor(dataTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, stringFormatProductInfoMasterAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, dataClientNameOrUnknown);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Reruns when the item or the master in slot 0 changes, or on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGetEstimateInfoMasterOpenDataGetEstimateInfoMasterOpenClose);
        }
        // tvDate and tvDueDate both receive the create date text; tvInvoiceNo shows the estimate
        // number, which is null when there is no master.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataEstimateInfoMasterCreateDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, dataEstimateInfoMasterCreateDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceNo, dataEstimateInfoMasterGetEstimateNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
