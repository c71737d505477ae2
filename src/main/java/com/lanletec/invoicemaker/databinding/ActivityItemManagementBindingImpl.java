/*
 * Keeps the item form and an ItemMaster in step. executeBindings copies the name, description and
 * price from mData into the three edit fields, and three InverseBindingListeners copy each edit
 * back through the model's setters. setData registers the model in observer slot 0 and raises bit
 * 0x1, while invalidateAll raises 0x2, which also attaches the text watchers. Model notifications
 * arrive through onFieldChange and raise 0x1 again, and executeBindings reads and clears the flags
 * under the object's lock.
 */
package com.lanletec.invoicemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.ItemMaster;

/**
 * Binds an ItemMaster to the item form both ways: name, price and description are shown from the
 * model and every edit is written back to it, so the screen saves the model without reading the views.
 */
public class ActivityItemManagementBindingImpl extends ActivityItemManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–3, the three edit fields, are not listed here; mapBindings fills them from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btnSave, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Price field, whose text goes through parsePrice in both directions.
     */
    @NonNull
    private final android.widget.EditText mboundView3;

    private InverseBindingListener etItemNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed name into the current model; with no model set, the edit stays only
            // in the view.
            String callbackArg0 = TextViewBindingAdapter.getTextString(etItemName);
            ItemMaster dataObj = mData;
            if (dataObj != null) {
                dataObj.setItemName(callbackArg0);
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView2);
            ItemMaster dataObj = mData;
            if (dataObj != null) {
                dataObj.setItemDescription(callbackArg0);
            }
        }
    };

    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ItemMaster dataObj = mData;
            if (dataObj != null) {
                // Text that will not parse is stored as 0: typing "abc" sets the price to 0.0,
                // while "12." stores 12.0.
                dataObj.setItemPrice(parsePrice(TextViewBindingAdapter.getTextString(mboundView3)));
            }
        }
    };

    public ActivityItemManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityItemManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 watches the ItemMaster.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the binding tag on each bound view now that mapBindings has found it.
        this.etItemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs only after all view fields are assigned, because the pass it schedules reads
        // etItemName and the two private fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 refreshes the texts (mask 0x3) and attaches the watchers.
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
        // 5 is the generated id of the "data" variable
        if (5 == variableId) {
            // A value of another type under id 5 throws ClassCastException here, and null clears
            // the model.
            setData((ItemMaster) variable);
        }
        else {
            // Unknown ids report false, so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemMaster Data) {
        // Registering before assigning moves observation from the old model to the new one;
        // passing null only drops the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that property 5 (data) changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ItemMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ItemMaster Data, int fieldId) {
        // fieldId 0 is the catch-all id for every property, so only a whole-object notification
        // marks the texts dirty. Other ids return false and cause no rebind.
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
            // Snapshotting and clearing under the lock means flags raised during this pass wait
            // for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMaster data = mData;
        java.lang.String dataItemName = null;
        java.lang.String dataItemDescription = null;
        double dataItemPrice = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the values stay null, null and 0.0, so the name and
                // description fields are cleared.
                if (data != null) {
                    // read data.ItemName
                    dataItemName = data.getItemName();
                    // read data.ItemDescription
                    dataItemDescription = data.getItemDescription();
                    // read data.ItemPrice
                    dataItemPrice = data.getItemPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText returns early when the text is unchanged, so a write-back does not loop.
            TextViewBindingAdapter.setText(this.etItemName, dataItemName);
            TextViewBindingAdapter.setText(this.mboundView2, dataItemDescription);
            // The price is rewritten only when the typed text means another value, so "12." stays
            // while the user types.
            if (parsePrice(TextViewBindingAdapter.getTextString(this.mboundView3)) != dataItemPrice) {
                TextViewBindingAdapter.setText(this.mboundView3, com.lanletec.invoicemaker.Comman.Constant.getFormattedAmountForEdit(dataItemPrice));
            }
        }
        // Only bit 0x2 attaches the watchers, and this runs after the setText calls, so filling
        // the fields on the first pass does not echo back into the model.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etItemName, null, null, null, etItemNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
    }

    private static double parsePrice(String text) {
        try {
            // Trims first, so " 3.5 " parses as 3.5.
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            // Null, blank or non-numeric text such as "abc" gives 0, so a price field in that
            // state equals a model price of 0.0 and is not rewritten.
            return 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
