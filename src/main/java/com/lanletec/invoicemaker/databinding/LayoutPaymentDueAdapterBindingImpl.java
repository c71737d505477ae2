/*
 * Keeps three text views of layout_payment_due_adapter in step with a PaymentMiddleTable record:
 * its payment date, its amount with the stored currency prefix, and its note. setData, or
 * setVariable with id 5, stores the record, registers a change listener on it as local field 0 and
 * raises dirty bit 0x1. onFieldChange raises the same bit when the record reports a change under
 * field id 0. executeBindings later takes and clears the bits under the lock. It recomputes and
 * pushes all three texts when either bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.lanletec.invoicemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.R;

public class LayoutPaymentDueAdapterBindingImpl extends LayoutPaymentDueAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only linear and imgDelete are found by id; slots 0 to 3 are reached through their layout
        // tags instead. The slot count of 6 covers indices 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(R.id.imgDelete, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutPaymentDueAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentDueAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setData registers as
        // index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.constraint.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // 5 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows the value was not taken.
        if (5 == variableId) {
            setData((com.lanletec.invoicemaker.model.PaymentMiddleTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanletec.invoicemaker.model.PaymentMiddleTable Data) {
        // Registers on the new record and drops the listener on the previous one, so a record no
        // longer shown cannot mark this row dirty.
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
                return onChangeData((com.lanletec.invoicemaker.model.PaymentMiddleTable) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the row dirty; a change reported under any other field id is ignored
     * and returns false, so no rebind is requested.
     */
    private boolean onChangeData(com.lanletec.invoicemaker.model.PaymentMiddleTable Data, int fieldId) {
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
        // Flags are copied and cleared together under the lock, so a change that arrives during
        // binding sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNote = null;
        java.lang.String dataTax = null;
        java.lang.String dataDaysFromToday = null;
        double dataAmount = 0.0;
        com.lanletec.invoicemaker.model.PaymentMiddleTable data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // The currency is read on every pass, so a changed preference shows up only when
                // the row is next rebound.
                java.lang.String currency = MyPref.getCurrency();
                updateRegistration(0, data);

                // With null data, the date and note stay null and the amount defaults to 0.0, so
                // the amount text still shows the currency followed by the formatted zero.
                if (data != null) {
                    // read data.note
                    dataNote = data.getNote();
                    // read data.paymentDate()
                    dataDaysFromToday = data.paymentDate();
                    // read data.amount
                    dataAmount = data.getAmount();
                }

                // currency symbol + formatted amount
                dataTax = currency + (Constant.getFormatedPercentValue(dataAmount));
        }
        // This second check applies the values computed above. Both checks use the same 0x3 mask,
        // so either bit refreshes all three texts.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDaysFromToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
