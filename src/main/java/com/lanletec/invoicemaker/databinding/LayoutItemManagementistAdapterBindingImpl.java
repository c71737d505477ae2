/*
 * Binds one ItemMaster to an item row, showing its name and its price with the stored currency in
 * front. setData and property changes on the item set bit 0x1 and request a rebind, while
 * invalidateAll sets 0x2. executeBindings takes both bits, re-registers the item as the slot-0
 * observable and redraws both text views. The currency is read again on every pass, so a currency
 * change appears only after the row is rebound.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanletec.invoicemaker.R;

public class LayoutItemManagementistAdapterBindingImpl extends LayoutItemManagementistAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so they get fixed slots 3 and 4.
        sViewsWithIds.put(R.id.constraintleft, 3);
        sViewsWithIds.put(R.id.imgMore, 4);
    }

    public LayoutItemManagementistAdapterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card at 0, the two bound text views at 1 and 2, and the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemManagementistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, since only the item itself is watched.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.tvAmount.setTag(null);
        this.tvClientName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it lies inside the 0x3 mask, so both views are
                // redrawn.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false without touching the binding.
        if (5 == variableId) {
            setData((com.lanletec.invoicemaker.model.ItemMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanletec.invoicemaker.model.ItemMaster Data) {
        // Replaces the slot-0 listener, so only the current item's changes dirty this row.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lanletec.invoicemaker.model.ItemMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lanletec.invoicemaker.model.ItemMaster Data, int fieldId) {
        // Only field id 0 marks the row dirty; other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass raise new bits
            // and another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataItemPriceJavaLangStringDataFormat = null;
        com.lanletec.invoicemaker.model.ItemMaster Data = mData;
        double dataItemPrice = 0.0;
        java.lang.String stringValueDataFormatDataItemPrice = null;
        java.lang.String dataItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read MyPref.getCurrency()
                java.lang.String currency = com.lanletec.invoicemaker.Comman.MyPref.getCurrency();
                // Re-registers slot 0 with the current item on each pass, keeping the watched
                // object the same as the one drawn.
                updateRegistration(0, Data);

                // With a null item the price stays 0.0 and the name stays null, so the name view
                // ends up empty.
                if (Data != null) {
                    // read data.ItemPrice
                    dataItemPrice = Data.getItemPrice();
                    // read data.ItemName
                    dataItemName = Data.getItemName();
                }

                // The currency string is joined straight in front of the formatted price, with no
                // separator.
                stringValueDataFormatDataItemPrice = currency+(com.lanletec.invoicemaker.Comman.Constant.getFormatedPercentValue(dataItemPrice));
                // read MyPref.getCurrency() + Constant.getFormatedPercentValue(data.ItemPrice)
                dataItemPriceJavaLangStringDataFormat = stringValueDataFormatDataItemPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dataItemPriceJavaLangStringDataFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, dataItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
