/*
 * Binds a PaymentMethodMaster to a dialog layout in both directions. executeBindings copies the
 * model's paymentDetails into etPaymentDetails, and an inverse listener copies user edits back
 * into the same object. Setting the variable, or a change notification from the model, sets a
 * dirty bit and requests a rebind. executeBindings later takes those bits under a lock and does
 * only the work they call for. The constructor must end with invalidateAll so the first pass also
 * attaches the text watcher, which is attached only on a full rebind.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.PaymentMethodMaster;

public class LayoutPaymentmasterDialogBindingImpl extends LayoutPaymentmasterDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 hold views found by id. Slot 0 is the root and slot 1 is the tagged edit
        // field, so these six fill the eight slots asked of mapBindings.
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
    // writes the edited text back into Paymentdata.paymentDetails
    private InverseBindingListener etPaymentDetailsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once setTextWatcher has attached it. It reads the current
            // text as a String and stores it only when a model is set, so edits made with no model
            // are dropped.
            String paymentDetailsText = TextViewBindingAdapter.getTextString(etPaymentDetails);
            // Reads the field once into a local so the null check and the write act on the same
            // object even if setPaymentdata replaces it meanwhile.
            PaymentMethodMaster Paymentdata = mPaymentdata;
            if (Paymentdata != null) {
                Paymentdata.setPaymentDetails(paymentDetailsText);
            }
        }
    };

    public LayoutPaymentmasterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentmasterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and slot 0 holds Paymentdata. Each cast takes a
        // view from its mapBindings slot; for example, bindings[5] from R.id.cardTerms becomes the
        // first view argument.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already placed the tagged views in the array, so their tags are cleared
        // here.
        this.etPaymentDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-rebind bit 0x2
        // and schedules the first pass.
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
            // Any set bit, whether 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted, and it is the same id setPaymentdata passes to
        // notifyPropertyChanged. For any other id the method returns false and changes nothing.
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
        // Moves the observer in slot 0 to the new object so its change notifications reach
        // onFieldChange.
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
        // Only a notification with field id 0 marks the binding dirty; other ids return false and
        // leave the flags unchanged.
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
            // Copying and clearing the flags under one lock means bits set while this pass runs
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanletec.invoicemaker.model.PaymentMethodMaster Paymentdata = mPaymentdata;
        java.lang.String PaymentdataPaymentDetails = null;

        // Mask 0x3 matches either bit, so a new model and a full rebind both refresh the text.
        // With no model the field gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Paymentdata != null) {
                    // read Paymentdata.paymentDetails
                    PaymentdataPaymentDetails = Paymentdata.getPaymentDetails();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPaymentDetails, PaymentdataPaymentDetails);
        }
        // Only the full-rebind bit attaches the watcher, so it is hooked up after invalidateAll
        // rather than on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPaymentDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPaymentDetailsandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Paymentdata
        flag 1 (0x2L): full rebind (invalidateAll)
    flag mapping end*/
}
