/*
 * Binds a TermsConditionMaster's terms text into tvTerms through a two-bit dirty mask. setTaxdata
 * and whole-object notifications set 0x1, invalidateAll sets 0x2, and each is followed by a rebind
 * request. executeBindings clears the mask under the lock and rewrites the text when either bit
 * was set. The constructor maps three views, casts them into the base fields and forces an initial
 * bind.
 */
package com.lanletec.invoicemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

public class LayoutTermsconditionmasterAdapterBindingImpl extends LayoutTermsconditionmasterAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgMore is found by id, into slot 2; the card and text come from binding tags into
        // slots 0 and 1.
        sViewsWithIds.put(R.id.imgMore, 2);
    }

    public LayoutTermsconditionmasterAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTermsconditionmasterAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardNewTax.setTag(null);
        this.tvTerms.setTag(null);
        setRootTag(root);
        // The initial bind runs before any data is set, so tvTerms first receives null.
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
        // 13 matches the id notifyPropertyChanged uses in setTaxdata; any other id returns false.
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
        // Moves the observer from any earlier object to this one in slot 0, so only the current
        // object's notifications mark the row dirty.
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
        // Only the all-properties id 0 sets the dirty bit; notifications for single properties are
        // ignored.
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
            // The mask is read and cleared in one locked step, so changes during the pass set a
            // new bit and request another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // taxdata.getTermsDetails()
        java.lang.String taxdataTermsDetails = null;
        // taxdata
        com.lanletec.invoicemaker.model.TermsConditionMaster Taxdata = mTaxdata;

        if ((dirtyFlags & 0x3L) != 0) {



                // There is no string building here, so null data leaves taxdataTermsDetails null,
                // and the view receives null instead of a "null" string.
                if (Taxdata != null) {
                    // read taxdata.getTermsDetails()
                    taxdataTermsDetails = Taxdata.getTermsDetails();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for both a data change and a full invalidate, since 0x3 covers both bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerms, taxdataTermsDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxdata
        flag 1 (0x2L): null
    flag mapping end*/
}
