/*
 * Concrete binding for activity_report_filter: the constructor maps fifty-one views in one pass,
 * hands fifty of them to the parent and keeps the root ConstraintLayout for itself. sViewsWithIds
 * gives each view id a slot from 1 to 50, mapBindings walks the tree into an array of that size
 * plus the root at slot 0, and the private constructor casts slot by slot into the parent's
 * parameter order. After that only mDirtyFlags changes: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

public class ActivityReportFilterBindingImpl extends ActivityReportFilterBinding {

    /**
     * Stays null, so mapBindings treats no part of this layout as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers are the indices read back in the private constructor; changing one here
        // without the matching cast there would put a view in the wrong field or throw
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.viewShadow, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.constrainQuickAccess, 5);
        sViewsWithIds.put(R.id.tvCreationDate, 6);
        sViewsWithIds.put(R.id.linear, 7);
        sViewsWithIds.put(R.id.cardAll, 8);
        sViewsWithIds.put(R.id.tvAll, 9);
        sViewsWithIds.put(R.id.cardToday, 10);
        sViewsWithIds.put(R.id.tvToday, 11);
        sViewsWithIds.put(R.id.cardYesterday, 12);
        sViewsWithIds.put(R.id.tvYesterday, 13);
        sViewsWithIds.put(R.id.cardLastWeek, 14);
        sViewsWithIds.put(R.id.tvLastWeek, 15);
        sViewsWithIds.put(R.id.cardThisMonth, 16);
        sViewsWithIds.put(R.id.tvThisMonth, 17);
        sViewsWithIds.put(R.id.cardLastMonth, 18);
        sViewsWithIds.put(R.id.tvLastMonth, 19);
        sViewsWithIds.put(R.id.constrainBeetweendates, 20);
        sViewsWithIds.put(R.id.tvBetweenDate, 21);
        sViewsWithIds.put(R.id.linearDateSelection, 22);
        sViewsWithIds.put(R.id.dateSelection, 23);
        sViewsWithIds.put(R.id.imgCheck, 24);
        sViewsWithIds.put(R.id.linearDate, 25);
        sViewsWithIds.put(R.id.linearFromToDate, 26);
        sViewsWithIds.put(R.id.cardFromDate, 27);
        sViewsWithIds.put(R.id.tvFromDate, 28);
        sViewsWithIds.put(R.id.cardToDate, 29);
        sViewsWithIds.put(R.id.tvToDate, 30);
        sViewsWithIds.put(R.id.constrainType, 31);
        sViewsWithIds.put(R.id.tvType, 32);
        sViewsWithIds.put(R.id.linearType, 33);
        sViewsWithIds.put(R.id.cardInvoice, 34);
        sViewsWithIds.put(R.id.tvInvoice, 35);
        sViewsWithIds.put(R.id.cardEstimate, 36);
        sViewsWithIds.put(R.id.tvEstimate, 37);
        sViewsWithIds.put(R.id.cardAllType, 38);
        sViewsWithIds.put(R.id.tvAllType, 39);
        sViewsWithIds.put(R.id.cardPaid, 40);
        sViewsWithIds.put(R.id.tvPaid, 41);
        sViewsWithIds.put(R.id.cardUnpaid, 42);
        sViewsWithIds.put(R.id.tvUnpaid, 43);
        sViewsWithIds.put(R.id.cardOverdue, 44);
        sViewsWithIds.put(R.id.tvOverDue, 45);
        sViewsWithIds.put(R.id.constrainClient, 46);
        sViewsWithIds.put(R.id.tvClient, 47);
        sViewsWithIds.put(R.id.clientSelection, 48);
        sViewsWithIds.put(R.id.tvClientName, 49);
        sViewsWithIds.put(R.id.tvViewReport, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReportFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is slot 0 for the root plus the fifty ids above, so the highest index read,
        // bindings[50] for tvViewReport, stays inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityReportFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange never asking for a rebind.
        // Arguments follow the parent's alphabetical parameters, not slot order: cardAll is slot
        // 8, cardAllType slot 38 and cardEstimate slot 36, so the second to fourth view arguments
        // read bindings[8], [38] and [36].
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the root itself, cast to ConstraintLayout; its tag is cleared because it held
        // the layout marker that mapBindings matched.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil return the same object for that
        // view instead of mapping the tree again.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with 1
        // before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes happen under the lock on this binding, the same lock executeBindings and
                // hasPendingBindings take, so a flag set on one thread is seen by a rebind on
                // another.
                mDirtyFlags = 0x1L;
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
        // No variable is stored, whatever the id or value; true is returned regardless.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is the whole binding pass, so
            // executePendingBindings leaves the layout unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
