/*
 * Keeps a tax row's checkbox and label in step with a TaxDataMaster through a two-bit dirty mask.
 * setTaxdata and whole-object notifications set 0x1, invalidateAll sets 0x2, and each is followed
 * by a rebind request. executeBindings swaps the mask to zero under the lock. When either bit was
 * set, it reads the name, rate and checked state once and writes them to the checkbox and tvTax.
 * The constructor maps four views, assigns them to the base fields and forces the first bind.
 */
package com.lanletec.invoicemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

public class LayoutTaxlistAdapterBindingImpl extends LayoutTaxlistAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgEdit is resolved by id, into slot 3; the card, text and checkbox come from
        // binding tags into slots 0, 1 and 2.
        sViewsWithIds.put(R.id.imgEdit, 3);
    }

    public LayoutTaxlistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTaxlistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field, slot 0, which holds the taxdata object.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views found through tags are reset here; imgEdit was found by id.
        this.cardNewTax.setTag(null);
        this.checkbox.setTag(null);
        this.tvTax.setTag(null);
        setRootTag(root);
        // The first bind runs even before any data is set, leaving the checkbox unchecked and the
        // label reading "null (0.0)".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2, which the 0x3 test in executeBindings still
                // catches.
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
        // 13 is the taxdata variable id, the same one notifyPropertyChanged uses below; returning
        // false tells generic callers that the id is not part of this layout.
        if (13 == variableId) {
            setTaxdata((com.lanletec.invoicemaker.model.TaxDataMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxdata(@Nullable com.lanletec.invoicemaker.model.TaxDataMaster Taxdata) {
        // Moves the observer from the old object to the new one in slot 0 before storing it, so
        // later notifications from the old object no longer mark this row dirty.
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
                return onChangeTaxdata((com.lanletec.invoicemaker.model.TaxDataMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaxdata(com.lanletec.invoicemaker.model.TaxDataMaster Taxdata, int fieldId) {
        // Only the all-properties id 0 counts; a notification for one property, such as the
        // checked state alone, leaves the row as it is.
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
            // The mask is taken and cleared atomically, so any change after this point sets a
            // fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // taxdata.getTaxRate()
        double taxdataTaxRate = 0;
        // taxdata != null
        boolean taxdataJavaLangObjectNull = false;
        // taxdata.getTaxName()
        java.lang.String taxdataTaxName = null;
        // taxdata
        com.lanletec.invoicemaker.model.TaxDataMaster Taxdata = mTaxdata;
        // taxdata.isChecked()
        boolean taxdataChecked = false;
        // (taxdata.getTaxName() + " (") + taxdata.getTaxRate()
        java.lang.String taxdataJavaLangStringTaxdataJavaLangString = null;
        // ((taxdata.getTaxName() + " (") + taxdata.getTaxRate()) + ")"
        java.lang.String taxdataJavaLangStringTaxdataJavaLangStringJavaLangString = null;
        // taxdata.getTaxName() + " ("
        java.lang.String taxdataTaxNameJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // taxdata != null
                taxdataJavaLangObjectNull = (Taxdata) != (null);
            // The getters run only for non-null data; otherwise the defaults false, null and 0 are
            // used. For example, name "VAT", rate 5.0 and checked true give the label "VAT (5.0)"
            // and a ticked box.
            if (taxdataJavaLangObjectNull) {


                // taxdata.getTaxRate()
                taxdataTaxRate = Taxdata.getTaxRate();
                // taxdata.getTaxName()
                taxdataTaxName = Taxdata.getTaxName();
                // taxdata.isChecked()
                taxdataChecked = Taxdata.isChecked();
            }

                taxdataTaxNameJavaLangString = (taxdataTaxName) + (" (");

                taxdataJavaLangStringTaxdataJavaLangString = (taxdataTaxNameJavaLangString) + (taxdataTaxRate);


                taxdataJavaLangStringTaxdataJavaLangStringJavaLangString = (taxdataJavaLangStringTaxdataJavaLangString) + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checkbox and the label are updated together on every pass that had either bit
            // set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, taxdataChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTax, taxdataJavaLangStringTaxdataJavaLangStringJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxdata
        flag 1 (0x2L): null
    flag mapping end*/
}
