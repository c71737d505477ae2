/*
 * Connects the settings screen layout to its views and fills four text views from MyPref: the
 * business name, the invoice and estimate number patterns, and today's date in the selected
 * format. The static table gives each view with an id a slot in a 45-element array. mapBindings
 * fills that array from the inflated tree, and the private constructor hands the slots to the
 * parent class and schedules a first bind. Bits in mDirtyFlags are set by invalidateAll and by
 * change callbacks from the observed business model. Those bits decide which views executeBindings
 * rewrites, so the bit values must stay matched between where they are set and where they are
 * checked.
 */
package com.lanletec.invoicemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.BR;
import com.lanletec.invoicemaker.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    /**
     * Null because no included layout gets a binding of its own here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers start at 5 because slots 0 to 4 hold the root and the four views with
        // binding expressions, which mapBindings finds by their binding tags rather than through
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.viewShadow, 7);
        sViewsWithIds.put(R.id.frmMainBannerView, 8);
        sViewsWithIds.put(R.id.frmShimmer, 9);
        sViewsWithIds.put(R.id.bannerView, 10);
        sViewsWithIds.put(R.id.linear_Business, 11);
        sViewsWithIds.put(R.id.tvBusinessName1, 12);
        sViewsWithIds.put(R.id.cardBusiness, 13);
        sViewsWithIds.put(R.id.linear_currency, 14);
        sViewsWithIds.put(R.id.tvSignatureList, 15);
        sViewsWithIds.put(R.id.et_currency, 16);
        sViewsWithIds.put(R.id.et_currencySymbole, 17);
        sViewsWithIds.put(R.id.linearDate, 18);
        sViewsWithIds.put(R.id.cardSelectDate, 19);
        sViewsWithIds.put(R.id.linear_InvoiceNo, 20);
        sViewsWithIds.put(R.id.tvInvoice, 21);
        sViewsWithIds.put(R.id.tvInvoiceError, 22);
        sViewsWithIds.put(R.id.linear_EstimateNo, 23);
        sViewsWithIds.put(R.id.tvEstimate, 24);
        sViewsWithIds.put(R.id.tvEstimateError, 25);
        sViewsWithIds.put(R.id.linearDueTerms, 26);
        sViewsWithIds.put(R.id.tvDueaterms, 27);
        sViewsWithIds.put(R.id.tvDueTerms, 28);
        sViewsWithIds.put(R.id.etDueTerms, 29);
        sViewsWithIds.put(R.id.linearGeneral, 30);
        sViewsWithIds.put(R.id.tvGeneral, 31);
        sViewsWithIds.put(R.id.linearTax, 32);
        sViewsWithIds.put(R.id.cardTax, 33);
        sViewsWithIds.put(R.id.tvTxt, 34);
        sViewsWithIds.put(R.id.linearPaymentMethod, 35);
        sViewsWithIds.put(R.id.tvPaymentMethod, 36);
        sViewsWithIds.put(R.id.cardPayment, 37);
        sViewsWithIds.put(R.id.tvPaymet, 38);
        sViewsWithIds.put(R.id.linearTerms, 39);
        sViewsWithIds.put(R.id.cardTerms, 40);
        sViewsWithIds.put(R.id.tvTerms, 41);
        sViewsWithIds.put(R.id.linearSignature, 42);
        sViewsWithIds.put(R.id.cardSignature, 43);
        sViewsWithIds.put(R.id.tvSignature, 44);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root view once to collect all 45 slots, then passes the filled array to the
     * private constructor.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable slots this binding can register, matching localFieldId 0
        // and 1 in onFieldChange. Each cast must match the view's type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the expression-bound views and the root after mapBindings has used
        // them to locate these views.
        this.etBusiness.setTag(null);
        this.etEstimate.setTag(null);
        this.etInvoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        // Stores this binding on the root, so binding lookups on the root view return this object.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone means a full refresh, and every check in
                // executeBindings includes 0x4, so any earlier bits are covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use; any nonzero value means a bind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 0 is the business model
        // registered in executeBindings. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeMyPrefGetBusinessModel((com.lanletec.invoicemaker.model.BusinessInfoMaster) object, fieldId);
            case 1 :
                return onChangeMyPrefGetBusinessModel1((com.lanletec.invoicemaker.model.BusinessInfoMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyPrefGetBusinessModel(com.lanletec.invoicemaker.model.BusinessInfoMaster MyPrefGetBusinessModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the business name dirty through bit 0x1. A
        // change reported for a single property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyPrefGetBusinessModel1(com.lanletec.invoicemaker.model.BusinessInfoMaster MyPrefGetBusinessModel, int fieldId) {
        // Same rule as the handler above, but for registration slot 1, recorded as bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myPrefGetInvoicePattern = null;
        java.lang.String myPrefGetBusinessModelGetBusinessName = null;
        boolean myPrefGetBusinessModelNull = false;
        java.lang.String myPrefGetEstimatePattern = null;
        com.lanletec.invoicemaker.model.BusinessInfoMaster myPrefGetBusinessModel = null;

        // Bit 0x4 alone gates the two number patterns, so they are re-read only on a full refresh,
        // not when the business model reports a change.
        if ((dirtyFlags & 0x4L) != 0) {

                // read MyPref.getInvoicePattern() and MyPref.getEstimatePattern()
                myPrefGetInvoicePattern = com.lanletec.invoicemaker.Comman.MyPref.getInvoicePattern();
                myPrefGetEstimatePattern = com.lanletec.invoicemaker.Comman.MyPref.getEstimatePattern();
        }
        // 0x5 is 0x1 or 0x4: the business model is re-read when it reported a change or on a full
        // refresh.
        if ((dirtyFlags & 0x5L) != 0) {


                // read MyPref.getBusinessModel()
                myPrefGetBusinessModel = com.lanletec.invoicemaker.Comman.MyPref.getBusinessModel();
            // Registering the fresh object in slot 0 replaces any earlier registration, so its
            // change reports arrive in onFieldChange as localFieldId 0.
            updateRegistration(0, myPrefGetBusinessModel);


            if ((dirtyFlags & 0x5L) != 0) {
                // These bits record which side of the null check was taken, and only in the local
                // copy of the flags.
                if(myPrefGetBusinessModel == null) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


                // read MyPref.getBusinessModel() == null
                myPrefGetBusinessModelNull = (myPrefGetBusinessModel) == (null);
        }
        // A null model shows the fixed text "No Business". Otherwise the name comes from a second
        // getBusinessModel() call, not from the object registered above. Example: with flags 0x1
        // and a model present, only etBusiness is rewritten, with that model's getBusinessName().
        if ((dirtyFlags & 0x5L) != 0) {

                // read MyPref.getBusinessModel() == null ? "No Business" : MyPref.getBusinessModel().getBusinessName()
                myPrefGetBusinessModelGetBusinessName = (myPrefGetBusinessModelNull ? ("No Business") : (com.lanletec.invoicemaker.Comman.MyPref.getBusinessModel().getBusinessName()));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusiness, myPrefGetBusinessModelGetBusinessName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEstimate, myPrefGetEstimatePattern);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoice, myPrefGetInvoicePattern);
            // The date view gets currentTimeMillis formatted by SelectedDateFormate, so it shows
            // the time of this pass and does not change until the next full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, com.lanletec.invoicemaker.Comman.MyPref.SelectedDateFormate(java.lang.System.currentTimeMillis()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
