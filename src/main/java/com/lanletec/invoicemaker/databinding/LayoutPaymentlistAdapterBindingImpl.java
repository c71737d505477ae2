/*
 * Keeps a row of layout_paymentlist_adapter in step with a PaymentMethodMaster: the record's
 * isChecked value drives the checkbox and its payment details drive the text view. setPaymentdata
 * stores the record, listens to it as local field 0 and raises dirty bit 0x1. onFieldChange raises
 * the same bit on a change reported under field id 0. executeBindings takes and clears the bits
 * under the lock. If either the data bit or the invalidate-all bit 0x2 is set, it writes both
 * values to the views.
 */
package com.lanletec.invoicemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

public class LayoutPaymentlistAdapterBindingImpl extends LayoutPaymentlistAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imgEdit is looked up by id; the root, text view and checkbox in slots 0 to 2 are
        // reached through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgEdit, 3);
    }

    public LayoutPaymentlistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentlistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views; imgEdit, which was found by id, is
        // left untouched.
        this.cardNewTax.setTag(null);
        this.checkbox.setTag(null);
        this.tvpayments.setTag(null);
        setRootTag(root);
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
        // 11 is the only variable id accepted; any other id returns false.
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
        // Moves the change listener from the previous record to this one before storing it.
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
    /**
     * Field id 0 marks the row dirty; any other field id returns false without scheduling a
     * rebind.
     */
    private boolean onChangePaymentdata(com.lanletec.invoicemaker.model.PaymentMethodMaster Paymentdata, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanletec.invoicemaker.model.PaymentMethodMaster paymentdata = mPaymentdata;
        java.lang.String paymentdataPaymentDetails = null;
        boolean paymentdataChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves the checkbox unchecked and the text null.
                if (paymentdata != null) {
                    // read Paymentdata.paymentDetails
                    paymentdataPaymentDetails = paymentdata.getPaymentDetails();
                    // read Paymentdata.checked
                    paymentdataChecked = paymentdata.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter calls setChecked only when the state differs, so rebinding the same
            // value does not fire the checkbox's change listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, paymentdataChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvpayments, paymentdataPaymentDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Paymentdata
        flag 1 (0x2L): null
    flag mapping end*/
}
