/*
 * Fills a report row from a ClientInfoMaster held as Taxdata: its isChecked value sets the
 * checkbox and its clientName sets tvClientName. setTaxdata and change notifications from the
 * model set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes the bits under a lock
 * and refreshes both views when either bit is set. No listener is attached here, so this binding
 * writes nothing from the views back into the model.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

public class LayoutReportclientlistAdapterBindingImpl extends LayoutReportclientlistAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // linear and imgEdit are found by id in slots 3 and 4. The root card, checkbox and name
        // text take tagged slots 0 to 2, making the five slots requested from mapBindings.
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.imgEdit, 4);
    }

    public LayoutReportclientlistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutReportclientlistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: bindings[4], imgEdit, is the third view argument
        // and bindings[2], tvClientName, is the fifth.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardNewTax.setTag(null);
        this.checkbox.setTag(null);
        this.tvClientName.setTag(null);
        setRootTag(root);
        // Starts the first pass with only the full-rebind bit set, replacing the all-ones starting
        // value.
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
        // Only this variable id is accepted, and it is the id setTaxdata passes to
        // notifyPropertyChanged. For any other id the method returns false.
        if (13 == variableId) {
            setTaxdata((com.lanletec.invoicemaker.model.ClientInfoMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxdata(@Nullable com.lanletec.invoicemaker.model.ClientInfoMaster Taxdata) {
        // Observes the new model in slot 0 so its notifications reach onFieldChange.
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
                return onChangeTaxdata((com.lanletec.invoicemaker.model.ClientInfoMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaxdata(com.lanletec.invoicemaker.model.ClientInfoMaster Taxdata, int fieldId) {
        // Only field id 0 sets the dirty bit; other ids return false and leave the flags as they
        // are.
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
            // Copying and clearing under one lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanletec.invoicemaker.model.ClientInfoMaster Taxdata = mTaxdata;
        boolean taxdataIsChecked = false;
        java.lang.String taxdataClientName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the defaults apply: the checkbox is unchecked and the name text is
                // null. For example, setTaxdata(null) sets bit 0x1, 0x1 & 0x3 is nonzero, and both
                // views are reset.
                if (Taxdata != null) {
                    // read Taxdata.isChecked
                    taxdataIsChecked = Taxdata.isChecked();
                    // read Taxdata.clientName
                    taxdataClientName = Taxdata.getClientName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated under the same mask, so the checkbox and the name always come
            // from the same model snapshot.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, taxdataIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, taxdataClientName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Taxdata
        flag 1 (0x2L): full rebind (invalidateAll)
    flag mapping end*/
}
