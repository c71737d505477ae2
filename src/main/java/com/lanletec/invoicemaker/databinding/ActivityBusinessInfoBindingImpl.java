/*
 * Keeps six EditTexts and one BusinessInfoMaster in step. setBusinessdataInfo and model
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings is the one
 * place that writes to the views, and it copies the six string getters into the EditTexts. On a
 * full pass it also attaches one InverseBindingListener per EditText, which sends typed text back
 * through the matching setter. The views come from a 27-slot array built by mapBindings, and
 * mDirtyFlags is read and written under synchronized(this), so bits set during a pass are not
 * lost.
 */
package com.lanletec.invoicemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.BusinessInfoMaster;

/**
 * Two-way form for one business: each EditText shows a field of businessdataInfo and writes every
 * edit back into it, so the screen saves the model without reading the views. Dirty bit 0x1 means
 * businessdataInfo changed, 0x2 a full invalidate, which also installs the text watchers.
 */
public class ActivityBusinessInfoBindingImpl extends ActivityBusinessInfoBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings; each number must equal the index the private constructor
     * casts, or a view lands in the wrong field or the cast fails.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are the bound EditTexts, found by their binding_N tags.
        sViewsWithIds.put(R.id.actionbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.viewShadow, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.constraint, 11);
        sViewsWithIds.put(R.id.imageLogo, 12);
        sViewsWithIds.put(R.id.imgCancel, 13);
        sViewsWithIds.put(R.id.tvbusinessLogo, 14);
        sViewsWithIds.put(R.id.tvBusinessName, 15);
        sViewsWithIds.put(R.id.cardBusinessName, 16);
        sViewsWithIds.put(R.id.tvEmailAddress, 17);
        sViewsWithIds.put(R.id.cardEmailAddress, 18);
        sViewsWithIds.put(R.id.tvPhone, 19);
        sViewsWithIds.put(R.id.cardPhone, 20);
        sViewsWithIds.put(R.id.tvBillingAdd, 21);
        sViewsWithIds.put(R.id.cardBillingAdd1, 22);
        sViewsWithIds.put(R.id.cardBillingAdd2, 23);
        sViewsWithIds.put(R.id.tvBusinessWebsite, 24);
        sViewsWithIds.put(R.id.cardBusinessWebsite, 25);
        // btnSave takes the highest slot, 26, which is why mapBindings is asked for 27 slots.
        sViewsWithIds.put(R.id.btnSave, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Five bound EditTexts are held here, from slots 1 and 3 to 6; the email EditText in slot 2
     * goes to the base constructor and is used below as etEmail.
     */
    @NonNull
    private final android.widget.EditText etBusinessName;
    @NonNull
    private final android.widget.EditText etPhone;
    @NonNull
    private final android.widget.EditText etBillingAddress1;
    @NonNull
    private final android.widget.EditText etBillingAddress2;
    @NonNull
    private final android.widget.EditText etWebsite;

    public ActivityBusinessInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 27-entry array: slot 0 is the root, 1 to 6 are the EditTexts, and 7 to 26 are
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot used by updateRegistration(0, ...);
        // each cast assumes its slot holds that view type.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            );
        // Each setTag(null) clears the tag mapBindings matched on, so these views no longer carry
        // the layout's binding tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etBusinessName = (android.widget.EditText) bindings[1];
        this.etBusinessName.setTag(null);
        // etEmail is not assigned in this class; it comes from bindings[2] through the super call,
        // so only its tag is cleared here.
        this.etEmail.setTag(null);
        this.etPhone = (android.widget.EditText) bindings[3];
        this.etPhone.setTag(null);
        this.etBillingAddress1 = (android.widget.EditText) bindings[4];
        this.etBillingAddress1.setTag(null);
        this.etBillingAddress2 = (android.widget.EditText) bindings[5];
        this.etBillingAddress2.setTag(null);
        this.etWebsite = (android.widget.EditText) bindings[6];
        this.etWebsite.setTag(null);
        // Records this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass with bit 0x2, which both fills the texts and attaches the six
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes both the 0x3 text test and the 0x2
                // watcher test in executeBindings, so any pending 0x1 is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter, a model notification or invalidateAll until executeBindings takes and
     * clears the bits.
     */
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
        // Unknown ids return false, so a caller can tell that this layout has no such variable.
        boolean variableSet = true;
        // 3 is the variable id for businessdataInfo.
        if (3 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for id 3.
            setBusinessdataInfo((com.lanletec.invoicemaker.model.BusinessInfoMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessdataInfo(@Nullable com.lanletec.invoicemaker.model.BusinessInfoMaster BusinessdataInfo) {
        // Moves the slot-0 listener from the previous model to this one; null just drops the old
        // registration, so the old model's notifications stop reaching onFieldChange.
        updateRegistration(0, BusinessdataInfo);
        this.mBusinessdataInfo = BusinessdataInfo;
        synchronized(this) {
            // Bit 0x1 asks only for the text update; the watchers stay as they are.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that variable 3 changed.
        notifyPropertyChanged(3);
        // Only schedules executeBindings, so several setter calls in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one in use; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBusinessdataInfo((com.lanletec.invoicemaker.model.BusinessInfoMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusinessdataInfo(com.lanletec.invoicemaker.model.BusinessInfoMaster BusinessdataInfo, int fieldId) {
        // fieldId 0 is the whole-object change id; a notification for one property id returns
        // false, so setting a single model property from code does not refresh the EditTexts.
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
        // Taking and clearing the bits in one locked step means a change arriving during the pass
        // sets a fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setBusinessdataInfo during the pass cannot mix fields from
        // two models.
        com.lanletec.invoicemaker.model.BusinessInfoMaster BusinessdataInfo = mBusinessdataInfo;
        java.lang.String businessdataInfoBusinessName = null;
        java.lang.String businessdataInfoEmailAddress = null;
        java.lang.String businessdataInfoPhoneNumber = null;
        java.lang.String businessdataInfoBillingAddress1 = null;
        java.lang.String businessdataInfoBillingAddress2 = null;
        java.lang.String businessdataInfoWebsite = null;

        // With businessdataInfo null every field is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (BusinessdataInfo != null) {
                    businessdataInfoBusinessName = BusinessdataInfo.getBusinessName();
                    businessdataInfoEmailAddress = BusinessdataInfo.getEmailAddress();
                    businessdataInfoPhoneNumber = BusinessdataInfo.getPhoneNumber();
                    businessdataInfoBillingAddress1 = BusinessdataInfo.getBillingAddress1();
                    businessdataInfoBillingAddress2 = BusinessdataInfo.getBillingAddress2();
                    businessdataInfoWebsite = BusinessdataInfo.getWebsite();
                }
        }
        // Runs for 0x1 and 0x2 alike; TextViewBindingAdapter.setText leaves a view untouched when
        // its text already matches, so a rebind after typing does not reset the cursor.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etBusinessName, businessdataInfoBusinessName);
            TextViewBindingAdapter.setText(this.etEmail, businessdataInfoEmailAddress);
            TextViewBindingAdapter.setText(this.etPhone, businessdataInfoPhoneNumber);
            TextViewBindingAdapter.setText(this.etBillingAddress1, businessdataInfoBillingAddress1);
            TextViewBindingAdapter.setText(this.etBillingAddress2, businessdataInfoBillingAddress2);
            TextViewBindingAdapter.setText(this.etWebsite, businessdataInfoWebsite);
        }
        // Watchers are installed once, on the full pass after construction or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after invalidateAll the flags are 0x2, so each EditText gets its listener
            // here; a later setBusinessdataInfo yields 0x1, which skips this block and keeps the
            // listeners already attached.
            TextViewBindingAdapter.setTextWatcher(this.etBusinessName, null, null, null, etBusinessNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBillingAddress1, null, null, null, etBillingAddress1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBillingAddress2, null, null, null, etBillingAddress2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etWebsite, null, null, null, etWebsiteandroidTextAttrChanged);
        }
    }
    /**
     * Attached to etBusinessName on a full pass and fired on each text change; it mutates the
     * current model object in place.
     */
    private InverseBindingListener etBusinessNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of businessdataInfo.businessName; an edit made while businessdataInfo is null is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBusinessName);
            // The model is read at edit time, so after setBusinessdataInfo the same listener
            // writes into the new model without being reattached.
            com.lanletec.invoicemaker.model.BusinessInfoMaster businessdataInfo = mBusinessdataInfo;
            if (businessdataInfo != null) {
                businessdataInfo.setBusinessName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for etEmail; getTextString yields an empty string, not null, for an empty
     * field, so setEmailAddress receives "" after the field is cleared.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of businessdataInfo.emailAddress; an edit made while businessdataInfo is null is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            com.lanletec.invoicemaker.model.BusinessInfoMaster businessdataInfo = mBusinessdataInfo;
            if (businessdataInfo != null) {
                businessdataInfo.setEmailAddress(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for etPhone: the raw text goes to setPhoneNumber unchanged, with no format
     * check.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of businessdataInfo.phoneNumber; an edit made while businessdataInfo is null is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            com.lanletec.invoicemaker.model.BusinessInfoMaster businessdataInfo = mBusinessdataInfo;
            if (businessdataInfo != null) {
                businessdataInfo.setPhoneNumber(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the first billing line, writing through setBillingAddress1.
     */
    private InverseBindingListener etBillingAddress1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of businessdataInfo.billingAddress1; an edit made while businessdataInfo is null is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBillingAddress1);
            com.lanletec.invoicemaker.model.BusinessInfoMaster businessdataInfo = mBusinessdataInfo;
            if (businessdataInfo != null) {
                businessdataInfo.setBillingAddress1(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the second billing line, writing through setBillingAddress2.
     */
    private InverseBindingListener etBillingAddress2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of businessdataInfo.billingAddress2; an edit made while businessdataInfo is null is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBillingAddress2);
            com.lanletec.invoicemaker.model.BusinessInfoMaster businessdataInfo = mBusinessdataInfo;
            if (businessdataInfo != null) {
                businessdataInfo.setBillingAddress2(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for etWebsite, writing through setWebsite; the text is stored as typed.
     */
    private InverseBindingListener etWebsiteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of businessdataInfo.website; an edit made while businessdataInfo is null is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etWebsite);
            com.lanletec.invoicemaker.model.BusinessInfoMaster businessdataInfo = mBusinessdataInfo;
            if (businessdataInfo != null) {
                businessdataInfo.setWebsite(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessdataInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
