/*
 * Keeps the new tax dialog's two edit texts in step with a TaxDataMaster. executeBindings writes
 * the tax name, and the rate turned into a string, into the fields. An inverse listener copies
 * edits in the name field back into the object. setTaxdata registers the object in observer slot
 * 0, sets dirty bit 0x1, notifies id 13 and requests a rebind. Whole-object change events set the
 * same bit. Bit 0x2, set by invalidateAll in the constructor, also attaches the text watcher. Only
 * the name field has a listener; the rate field is written to but never read back.
 */
package com.lanletec.invoicemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

public class LayoutNewtaxDialogBindingImpl extends LayoutNewtaxDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 are found by id. The root (slot 0) and the two edit texts (slots 1 and 2)
        // are found by binding tags, giving the 11 slots passed to mapBindings.
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.tvTax, 4);
        sViewsWithIds.put(R.id.tvTaxName, 5);
        sViewsWithIds.put(R.id.cardTaxName, 6);
        sViewsWithIds.put(R.id.tvTaxRate, 7);
        sViewsWithIds.put(R.id.cardTaxRate, 8);
        sViewsWithIds.put(R.id.tvCancel, 9);
        sViewsWithIds.put(R.id.tvSave, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTaxNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etTaxName, once setTextWatcher has attached it. It reads
        // the current text as a String and stores it as the tax name.
        @Override
        public void onChange() {
            // Inverse of Taxdata.TaxName
            //         is Taxdata.setTaxName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTaxName);
            // localize variables for thread safety
            // Taxdata != null
            boolean TaxdataJavaLangObjectNull = false;
            // Taxdata
            com.lanletec.invoicemaker.model.TaxDataMaster Taxdata = mTaxdata;
            // Taxdata.setTaxName((java.lang.String) callbackArg_0)
            java.lang.String newTaxName = null;



            // mTaxdata is read once into a local so the null check and the setter call see the
            // same object. With no object set, the typed text is dropped.
            TaxdataJavaLangObjectNull = (Taxdata) != (null);
            if (TaxdataJavaLangObjectNull) {




                newTaxName = callbackArg0;
                // If setTaxName notifies observers, the rebind finds etTaxName already showing
                // this text. setText skips unchanged text, so typing is not disturbed.
                Taxdata.setTaxName(newTaxName);
            }
        }
    };

    public LayoutNewtaxDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutNewtaxDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, index 0, holds the tax object. The array maps 1 to the name edit
        // text, 2 to the rate edit text, 6 and 8 to their cards, 9 to cancel and 10 to save.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.etTaxName.setTag(null);
        this.etTaxRate.setTag(null);
        // The root layout has no public field, so it is kept privately after its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 by itself is enough for a full pass, because the value branch checks the
                // mask 0x3 and the watcher branch checks 0x2.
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
        // 13 is this binding's id for taxdata. Any other id is rejected with false.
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
        // Only field id 0, meaning all properties changed, causes a rebind. Other field ids return
        // false.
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
            // The bits are cleared under the lock, so a change that arrives during the pass
            // triggers another one.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringEtTaxRateAndroidStringTaxdataTaxRateCo = null;
        double taxdataTaxRate = 0.0;
        com.lanletec.invoicemaker.model.TaxDataMaster Taxdata = mTaxdata;
        java.lang.String TaxdataTaxName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null object leaves the name null and the rate 0.0. The name field is then
                // cleared and the rate field shows "0.0".
                if (Taxdata != null) {
                    // read Taxdata.TaxRate
                    taxdataTaxRate = Taxdata.getTaxRate();
                    // read Taxdata.TaxName
                    TaxdataTaxName = Taxdata.getTaxName();
                }


                    // read "" + (Taxdata.TaxRate)
                    javaLangStringEtTaxRateAndroidStringTaxdataTaxRateCo = ""+(taxdataTaxRate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxName, TaxdataTaxName);
            // Joining the rate with an empty string uses Double's string form, so a rate of 5
            // appears as "5.0" and 12.5 as "12.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxRate, javaLangStringEtTaxRateAndroidStringTaxdataTaxRateCo);
        }
        // This runs only on a full invalidation, which the constructor performs, so the watcher is
        // attached on the first pass and not on every data change.
        if ((dirtyFlags & 0x2L) != 0) {

            // The before, on and after text handlers are null, so a text change only notifies the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTaxName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTaxNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
