/*
 * Keeps a tax row's label in step with a TaxDataMaster through a two-bit dirty mask. setData and
 * whole-object change notifications set 0x1, invalidateAll sets 0x2, and each then requests a
 * rebind. executeBindings reads and clears the mask under the lock and, when either bit was set,
 * writes "name (rate)" into tvTax. The constructor maps the view tree into a three-slot array,
 * casts the slots into the base fields and forces a first bind.
 */
package com.lanletec.invoicemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

public class LayoutTaxMasterAdapterBindingImpl extends LayoutTaxMasterAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imgMore is found by id, into slot 2; the card in slot 0 and the text in slot 1 are
        // located through their binding tags during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMore, 2);
    }

    public LayoutTaxMasterAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTaxMasterAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the data object registered in
        // setData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the binding tags that mapBindings used to find these views; setRootTag then links
        // the root view to this binding so a later bind on that view can find it.
        this.cardView.setTag(null);
        this.tvTax.setTag(null);
        setRootTag(root);
        // Forces a first pass, so tvTax is written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of OR-ing it; 0x2 still falls inside the 0x3 test,
                // so the next executeBindings rewrites tvTax.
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
        // 5 is the data variable's id, the same one passed to notifyPropertyChanged in setData;
        // any other id returns false to show that the layout has no such variable.
        if (5 == variableId) {
            setData((com.lanletec.invoicemaker.model.TaxDataMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanletec.invoicemaker.model.TaxDataMaster Data) {
        // Stops observing the previous object in slot 0 and starts observing the new one, so later
        // notifications reach onFieldChange with localFieldId 0.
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
                return onChangeData((com.lanletec.invoicemaker.model.TaxDataMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lanletec.invoicemaker.model.TaxDataMaster Data, int fieldId) {
        // Field id 0 is the all-properties notification; only that marks the row dirty, and a
        // notification for a single property returns false without a rebind.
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
            // The mask is taken and cleared in one locked step, so a change that arrives during
            // the pass sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.getTaxRate()
        double dataTaxRate = 0;
        // data
        com.lanletec.invoicemaker.model.TaxDataMaster Data = mData;
        // data.getTaxName()
        java.lang.String dataTaxName = null;
        // data.getTaxName() + " ("
        java.lang.String javaLangStringData = null;
        // (data.getTaxName() + " (") + data.getTaxRate()
        java.lang.String dataJavaLangStringDataJavaLangString = null;
        // ((data.getTaxName() + " (") + data.getTaxRate()) + ")"
        java.lang.String dataJavaLangStringDataJavaLangStringJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // data != null
                dataJavaLangObjectNull = (Data) != (null);
            // If data is null, the name stays null and the rate 0, so the label becomes "null
            // (0.0)"; with name "GST" and rate 18.0 it becomes "GST (18.0)".
            if (dataJavaLangObjectNull) {


                // data.getTaxRate()
                dataTaxRate = Data.getTaxRate();
                // data.getTaxName()
                dataTaxName = Data.getTaxName();
            }

                javaLangStringData = (dataTaxName) + (" (");

                dataJavaLangStringDataJavaLangString = (javaLangStringData) + (dataTaxRate);


                dataJavaLangStringDataJavaLangStringJavaLangString = (dataJavaLangStringDataJavaLangString) + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both a full invalidate and a data change reach this write, so either one refreshes
            // the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTax, dataJavaLangStringDataJavaLangStringJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
