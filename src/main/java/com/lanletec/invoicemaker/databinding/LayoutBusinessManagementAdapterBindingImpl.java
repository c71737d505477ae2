/*
 * Binds a BusinessInfoMaster to the business management row. It writes the model's checked flag to
 * the checkbox and its business name and first billing address line to two text views. setData
 * registers a listener on the model in observer slot 0 and requests a rebind. A full-change
 * notification from the model comes back through onFieldChange and onChangeData to set the same
 * dirty bit. executeBindings then snapshots and clears the flags and refreshes all three views
 * together.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

public class LayoutBusinessManagementAdapterBindingImpl extends LayoutBusinessManagementAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The card and both image views are found by id into slots 4 to 6. The checkbox and text
        // views come from their binding tags in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.imgView, 5);
        sViewsWithIds.put(R.id.imgMore, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutBusinessManagementAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBusinessManagementAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, which updateRegistration uses for the data model.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures a first bind runs, so an empty row shows cleared text and an unchecked box until
        // data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.lanletec.invoicemaker.model.BusinessInfoMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanletec.invoicemaker.model.BusinessInfoMaster Data) {
        // Moves the slot-0 listener to the new model before storing it, so changes to the old
        // model no longer reach this binding.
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
                return onChangeData((com.lanletec.invoicemaker.model.BusinessInfoMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lanletec.invoicemaker.model.BusinessInfoMaster Data, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the observable changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other property ids are ignored, so a notification for a single property alone does not
        // refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change during binding set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        boolean dataIsChecked = false;
        com.lanletec.invoicemaker.model.BusinessInfoMaster data = mData;
        java.lang.String dataBusinessName = null;
        java.lang.String dataBillingAddress1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null data leaves the defaults: unchecked, and null text, which the TextView
                // shows as empty.
                if (data != null) {
                    // read data.isChecked()
                    dataIsChecked = data.isChecked();
                    // read data.getBusinessName()
                    dataBusinessName = data.getBusinessName();
                    // read data.getBillingAddress1()
                    dataBillingAddress1 = data.getBillingAddress1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The binding adapters compare with the current state and skip the set when it is
            // unchanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, dataIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBillingAddress1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
