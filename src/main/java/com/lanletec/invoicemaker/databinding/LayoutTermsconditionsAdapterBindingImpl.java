package com.lanletec.invoicemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

/**
 * Dirty bit 0x1 means taxdata changed and 0x2 means a full invalidate. Either bit redraws both the
 * checkbox and the terms text.
 */
public class LayoutTermsconditionsAdapterBindingImpl extends LayoutTermsconditionsAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card (0), terms text (1) and checkbox (2) are found through their layout tags.
        sViewsWithIds.put(R.id.imgEdit, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutTermsconditionsAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTermsconditionsAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.cardNewTax.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // 13 is the variable id for taxdata.
        if (13 == variableId) {
            setTaxdata((com.lanletec.invoicemaker.model.TermsConditionMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxdata(@Nullable com.lanletec.invoicemaker.model.TermsConditionMaster Taxdata) {
        updateRegistration(0, Taxdata);
        this.mTaxdata = Taxdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaxdata((com.lanletec.invoicemaker.model.TermsConditionMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaxdata(com.lanletec.invoicemaker.model.TermsConditionMaster Taxdata, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // taxdata.getTermsDetails()
        java.lang.String taxdataTermsDetails = null;
        // taxdata.isChecked()
        boolean taxdataChecked = false;
        // taxdata
        com.lanletec.invoicemaker.model.TermsConditionMaster Taxdata = mTaxdata;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null taxdata the checkbox is unchecked and the text cleared.
                if (Taxdata != null) {
                    // read taxdata.getTermsDetails()
                    taxdataTermsDetails = Taxdata.getTermsDetails();
                    // read taxdata.isChecked()
                    taxdataChecked = Taxdata.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The checked state is pushed from isChecked() on every pass; the adapter keeps the
            // model in step with the row taps.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, taxdataChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taxdataTermsDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxdata
        flag 1 (0x2L): null
    flag mapping end*/
}
