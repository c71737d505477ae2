/*
 * Binds a TermsConditionMaster to the terms edit text in both directions. executeBindings writes
 * the terms details into etTerms, and an inverse listener stores typed text back through
 * setTermsDetails. setTermsdata registers the object in observer slot 0, sets dirty bit 0x1,
 * notifies id 14 and requests a rebind. A whole-object change event sets 0x1 as well. The
 * constructor's invalidateAll sets 0x2; on the first pass this fills the text and attaches the
 * watcher that drives the listener.
 */
package com.lanletec.invoicemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

public class LayoutNewtermsDialogBindingImpl extends LayoutNewtermsDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are found by id. The root (slot 0) and etTerms (slot 1) are found by
        // binding tags, for 8 slots altogether.
        sViewsWithIds.put(R.id.linear, 2);
        sViewsWithIds.put(R.id.tvShipping, 3);
        sViewsWithIds.put(R.id.tvTaxName, 4);
        sViewsWithIds.put(R.id.cardTerms, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.tvSave, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTermsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the text in etTerms changes, once the watcher has been attached. It reads
        // the current text as a String.
        @Override
        public void onChange() {
            // Inverse of Termsdata.TermsDetails
            //         is Termsdata.setTermsDetails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTerms);
            // localize variables for thread safety
            // Termsdata != null
            boolean TermsdataJavaLangObjectNull = false;
            // Termsdata
            com.lanletec.invoicemaker.model.TermsConditionMaster Termsdata = mTermsdata;
            // Termsdata.setTermsDetails((java.lang.String) callbackArg_0)
            java.lang.String newTermsDetails = null;



            // A local copy of mTermsdata keeps the check and the setter call on the same object.
            // With no object set, the typed text is not stored.
            TermsdataJavaLangObjectNull = (Termsdata) != (null);
            if (TermsdataJavaLangObjectNull) {




                newTermsDetails = callbackArg0;
                Termsdata.setTermsDetails(newTermsDetails);
            }
        }
    };

    public LayoutNewtermsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutNewtermsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot holds the terms object. In the array, index 1 is the edit text, 5 its
        // card, 6 cancel and 7 save.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.etTerms.setTag(null);
        // The root has no public field, so it is kept privately after its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 triggers both branches of executeBindings, the 0x3 text branch
                // and the 0x2 watcher branch.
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
        // 14 is this binding's id for termsdata. Other ids return false, meaning the variable was
        // not applied.
        if (14 == variableId) {
            setTermsdata((com.lanletec.invoicemaker.model.TermsConditionMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermsdata(@Nullable com.lanletec.invoicemaker.model.TermsConditionMaster Termsdata) {
        updateRegistration(0, Termsdata);
        this.mTermsdata = Termsdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTermsdata((com.lanletec.invoicemaker.model.TermsConditionMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTermsdata(com.lanletec.invoicemaker.model.TermsConditionMaster Termsdata, int fieldId) {
        // Only field id 0, a whole-object change, marks the binding dirty. Other field ids are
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
            // The dirty bits are copied and reset under the lock, so changes made during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.lanletec.invoicemaker.model.TermsConditionMaster Termsdata = mTermsdata;
        java.lang.String TermsdataTermsDetails = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If no object is set, the terms string stays null and the edit text is cleared.
                if (Termsdata != null) {
                    // read Termsdata.TermsDetails
                    TermsdataTermsDetails = Termsdata.getTermsDetails();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText leaves the field as it is when the text already matches, so text copied back
            // by the listener does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTerms, TermsdataTermsDetails);
        }
        // The watcher is attached only on a full refresh, which makes it a one-time step at
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTerms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTermsandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
