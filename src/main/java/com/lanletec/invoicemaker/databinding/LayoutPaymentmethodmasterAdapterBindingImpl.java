/*
 * Shows a PaymentMethodMaster's paymentDetails in the tvpayments text view of a list row, one way
 * only. setPaymentdata, or a change notification from the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings copies and clears the bits under a lock
 * and refreshes the text when either bit is set. The model is observed through local slot 0,
 * registered in setPaymentdata.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

public class LayoutPaymentmethodmasterAdapterBindingImpl extends LayoutPaymentmethodmasterAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgMore is found by id, in slot 2. The root card sits in slot 0 and the tagged text
        // view in slot 1, giving the three slots requested from mapBindings.
        sViewsWithIds.put(R.id.imgMore, 2);
    }

    public LayoutPaymentmethodmasterAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentmethodmasterAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: bindings[2], imgMore, is the second view
        // argument and bindings[1], tvpayments, is the third.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardNewTax.setTag(null);
        this.tvpayments.setTag(null);
        setRootTag(root);
        // Resets the flags from all ones to the full-rebind bit and schedules the first pass.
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
        // Accepts only this id, which setPaymentdata also passes to notifyPropertyChanged. Any
        // other id returns false without touching the binding.
        if (11 == variableId) {
            setPaymentdata((com.lanletec.invoicemaker.model.PaymentMethodMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentdata(@Nullable com.lanletec.invoicemaker.model.PaymentMethodMaster Paymentdata) {
        // Registering in slot 0 routes later notifications from the model to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Paymentdata);
        this.mPaymentdata = Paymentdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentdata((com.lanletec.invoicemaker.model.PaymentMethodMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentdata(com.lanletec.invoicemaker.model.PaymentMethodMaster Paymentdata, int fieldId) {
        // Only field id 0 marks the row dirty; notifications with other ids are ignored.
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
            // Clearing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanletec.invoicemaker.model.PaymentMethodMaster Paymentdata = mPaymentdata;
        java.lang.String PaymentdataPaymentDetails = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the text is set to null. For example, setPaymentdata(null) sets
                // bit 0x1, 0x1 & 0x3 is nonzero, and the pass writes null to tvpayments.
                if (Paymentdata != null) {
                    // read Paymentdata.paymentDetails
                    PaymentdataPaymentDetails = Paymentdata.getPaymentDetails();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvpayments, PaymentdataPaymentDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Paymentdata
        flag 1 (0x2L): full rebind (invalidateAll)
    flag mapping end*/
}
