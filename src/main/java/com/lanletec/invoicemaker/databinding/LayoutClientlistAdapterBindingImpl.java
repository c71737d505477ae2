/*
 * Shows one client in the picker row. setTaxdata stores a ClientInfoMaster, registers it for
 * change notifications at local field 0 and marks bit 0x1. executeBindings then writes the
 * client's name and first billing line into the two tagged TextViews. Bit 0x2, set by
 * invalidateAll, forces the same writes. A whole-object change on the registered client re-marks
 * 0x1 through onFieldChange and onChangeTaxdata, so the texts refresh without a new setTaxdata
 * call. The root is itself the card, so it goes to the base as cardNewTax rather than into a
 * private field.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

/**
 * One-way row binding: the client's name and first billing line go to the two texts.
 */
public class LayoutClientlistAdapterBindingImpl extends LayoutClientlistAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The card (slot 0) and the two texts (slots 1 and 2) are found by tag; the icons by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioImage, 3);
        sViewsWithIds.put(R.id.imgEdit, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutClientlistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the card root at 0, the texts at 1 and 2, the radio image at 3 and the edit
        // icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutClientlistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the Taxdata object. Slot 0 goes to cardNewTax, slot 4 to
        // imgEdit and slot 3 to radioImage.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // The root card's lookup tag is cleared through the base field, since there is no private
        // root field.
        this.cardNewTax.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs last, so the first pass is scheduled after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set. Because executeBindings masks with 0x3, this alone makes it
                // read Taxdata and write both texts.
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
        // 13 is the Taxdata variable id. Other ids return false.
        if (13 == variableId) {
            setTaxdata((com.lanletec.invoicemaker.model.ClientInfoMaster) variable);
        }
        else {
            // Other ids leave mTaxdata unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxdata(@Nullable com.lanletec.invoicemaker.model.ClientInfoMaster Taxdata) {
        // Moves the change listener from the previous client to this one at local field 0. A null
        // argument only unregisters.
        updateRegistration(0, Taxdata);
        this.mTaxdata = Taxdata;
        synchronized(this) {
            // The OR keeps a pending 0x2: 0x2 | 0x1 = 0x3, and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners that property 13 changed, before scheduling the
        // pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaxdata((com.lanletec.invoicemaker.model.ClientInfoMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaxdata(com.lanletec.invoicemaker.model.ClientInfoMaster Taxdata, int fieldId) {
        // 0 is the whole-object notification. A single property id falls through and leaves the
        // row as it is.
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
            // The flags are copied and cleared under the lock, so flags set during the writes are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mTaxdata is read once, so both texts come from the same client even if setTaxdata runs
        // again.
        com.lanletec.invoicemaker.model.ClientInfoMaster Taxdata = mTaxdata;
        // With Taxdata null both texts are cleared.
        java.lang.String taxdataClientName = null;
        java.lang.String taxdataBillingAddress1 = null;

        // For example, after setTaxdata alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so both
        // getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Taxdata != null) {
                    // read Taxdata.clientName
                    taxdataClientName = Taxdata.getClientName();
                    // read Taxdata.billingAddress1
                    taxdataBillingAddress1 = Taxdata.getBillingAddress1();
                }
        }
        // This uses the same mask, so the texts are written only on a pass that computed them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taxdataClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taxdataBillingAddress1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Taxdata
        flag 1 (0x2L): full rebind (invalidateAll)
    flag mapping end*/
}
