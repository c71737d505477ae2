/*
 * Keeps the two EditTexts and an AttachmentDataMaster in sync in both directions. Setting the
 * variable registers an observer, sets dirty bit 0x1 and requests a rebind; executeBindings later
 * copies the description and additional-details strings into the EditTexts. Text watchers are
 * installed only when invalidateAll has set bit 0x2. They run the inverse listeners, which write
 * typed text back through the model's setters. mDirtyFlags is the state shared by setters, change
 * callbacks and executeBindings, and after construction each read or write of it is guarded by
 * synchronized(this).
 */
package com.lanletec.invoicemaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.AttachmentDataMaster;

public class ActivityAttachmentsBindingImpl extends ActivityAttachmentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.viewShadow, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.constraint, 7);
        sViewsWithIds.put(R.id.cardCamera, 8);
        sViewsWithIds.put(R.id.imgView, 9);
        sViewsWithIds.put(R.id.imgClose, 10);
        sViewsWithIds.put(R.id.tvBusinessName, 11);
        sViewsWithIds.put(R.id.cardDescription, 12);
        sViewsWithIds.put(R.id.tvDetail, 13);
        sViewsWithIds.put(R.id.cardDetails, 14);
        sViewsWithIds.put(R.id.btnSave, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAdditionalDetailsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into attachmentData.attachmentAdditionalDetails
            String textString = TextViewBindingAdapter.getTextString(etAdditionalDetails);
            AttachmentDataMaster attachmentData = mAttachmentData;
            if (attachmentData != null) {
                attachmentData.setAttachmentAdditionalDetails(textString);
            }
        }
    };
    private InverseBindingListener etDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into attachmentData.attachmentDescription
            String textString = TextViewBindingAdapter.getTextString(etDescription);
            AttachmentDataMaster attachmentData = mAttachmentData;
            if (attachmentData != null) {
                attachmentData.setAttachmentDescription(textString);
            }
        }
    };

    public ActivityAttachmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of binding slots, indices 0 to 15, as used by the static map and the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAttachmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count: one observed variable, attachmentData,
        // registered under local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[5]
            );
        this.etAdditionalDetails.setTag(null);
        this.etDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can later be found from that view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone still passes the 0x3 mask in
                // executeBindings, so the next pass both pushes the texts and attaches the
                // watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a change notification, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same property id that setAttachmentData passes to notifyPropertyChanged; any
        // other id returns false as not handled.
        if (2 == variableId) {
            setAttachmentData((com.lanletec.invoicemaker.model.AttachmentDataMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttachmentData(@Nullable com.lanletec.invoicemaker.model.AttachmentDataMaster AttachmentData) {
        // Registering under local field 0 routes the new model's change notifications to case 0 of
        // onFieldChange and drops the listener on the previous model.
        updateRegistration(0, AttachmentData);
        this.mAttachmentData = AttachmentData;
        synchronized(this) {
            // Only bit 0x1 is set, so a new model refreshes the texts but does not reinstall the
            // text watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttachmentData((com.lanletec.invoicemaker.model.AttachmentDataMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttachmentData(com.lanletec.invoicemaker.model.AttachmentDataMaster AttachmentData, int fieldId) {
        // Only a notification with fieldId 0 marks the texts dirty. Notifications with other field
        // ids return false and do not refresh the EditTexts.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attachmentDataAttachmentAdditionalDetails = null;
        java.lang.String attachmentDataAttachmentDescription = null;
        com.lanletec.invoicemaker.model.AttachmentDataMaster attachmentData = mAttachmentData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, both strings stay null and are still pushed to the EditTexts as
                // null.
                if (attachmentData != null) {
                    // read attachmentData.attachmentAdditionalDetails
                    attachmentDataAttachmentAdditionalDetails = attachmentData.getAttachmentAdditionalDetails();
                    // read attachmentData.attachmentDescription
                    attachmentDataAttachmentDescription = attachmentData.getAttachmentDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdditionalDetails, attachmentDataAttachmentAdditionalDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, attachmentDataAttachmentDescription);
        }
        // Example: after invalidateAll the flags are 0x2, so this block attaches both watchers;
        // after setAttachmentData alone they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAdditionalDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAdditionalDetailsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachmentData
        flag 1 (0x2L): null
    flag mapping end*/
}
