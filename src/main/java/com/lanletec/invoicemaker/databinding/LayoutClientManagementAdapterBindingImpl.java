/*
 * Shows one client in a row. setData stores a ClientInfoMaster, registers it for change
 * notifications and marks flag 0x1. executeBindings later writes the client's name and first
 * billing line into the two tagged TextViews. The two dirty bits share one word under the object's
 * monitor: 0x1 for the data variable and 0x2 for a full rebind from invalidateAll. A whole-object
 * change notification from the registered client re-marks 0x1 through onFieldChange and
 * onChangeData, so the texts refresh without calling setData again. The card and the more icon are
 * only located by id and passed to the base class.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

/**
 * Binds a ClientInfoMaster to a client row showing its name and first billing address line.
 */
public class LayoutClientManagementAdapterBindingImpl extends LayoutClientManagementAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id'd views take slots 3 and 4. Slot 0 is the root and slots 1 and 2 are the two text
        // views, which are found by tag.
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.imgMore, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutClientManagementAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the two bound texts and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutClientManagementAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 watches the ClientInfoMaster for change notifications.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // The tagged views are kept in private fields; executeBindings writes to mboundView1 and
        // mboundView2.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. Because executeBindings tests the mask 0x3, this bit alone
                // makes it re-read data and rewrite both texts.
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
        // 5 is the generated id of the "data" variable
        if (5 == variableId) {
            setData((com.lanletec.invoicemaker.model.ClientInfoMaster) variable);
        }
        else {
            // Any other id leaves mData unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanletec.invoicemaker.model.ClientInfoMaster Data) {
        // Registration comes first, replacing the previous object's listener with one on the new
        // object at local field 0. A null argument only unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll: for example, 0x2 | 0x1 = 0x3, and one
            // pass then handles both.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that variable 5 changed, then schedules the pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, the one made in setData.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lanletec.invoicemaker.model.ClientInfoMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.lanletec.invoicemaker.model.ClientInfoMaster Data, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the observable changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // A specific property id returns false and does not mark the row dirty, so only a
        // whole-object notification refreshes it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so flags set while the views are
            // being written stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so both texts come from the same object even if setData
        // runs again.
        com.lanletec.invoicemaker.model.ClientInfoMaster data = mData;
        java.lang.String dataClientName = null;
        java.lang.String dataBillingAddress1 = null;

        // Bits 0x1 and 0x2 are both inside 0x3. For example, dirtyFlags 0x1 after setData gives
        // 0x1 & 0x3 = 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With data null, both strings stay null and both texts are cleared.
                if (data != null) {
                    // read data.getClientName()
                    dataClientName = data.getClientName();
                    // read data.getBillingAddress1()
                    dataBillingAddress1 = data.getBillingAddress1();
                }
        }
        // This uses the same mask as above, so the texts are written exactly when the values were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBillingAddress1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
