/*
 * Concrete binding for activity_create_item that keeps the six EditTexts in step with an
 * ItemInvoice. Construction maps the inflated tree into a 33-slot array, passes those views to the
 * superclass and schedules a first pass. setInvoicedata and change notifications from the watched
 * invoice set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, reads the invoice's name, description, price, quantity,
 * discount and tax rate, and writes them as text. Bit 0x1 marks an invoice change and bit 0x2 a
 * full invalidation; either one leads to the same single pass.
 */
package com.lanletec.invoicemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.ItemInvoice;

public class ActivityCreateItemBindingImpl extends ActivityCreateItemBinding  {

    /**
     * The layout includes no other binding layouts, so there is no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id-bearing view without a binding expression to its slot in the bindings
        // array; slots 0 to 6 are absent because the root and the six EditTexts are located by
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.viewShadow, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.cardView1, 11);
        sViewsWithIds.put(R.id.tvItemName, 12);
        sViewsWithIds.put(R.id.cardItemName, 13);
        sViewsWithIds.put(R.id.cardItemUnit, 14);
        sViewsWithIds.put(R.id.spinnerUnit, 15);
        sViewsWithIds.put(R.id.linear, 16);
        sViewsWithIds.put(R.id.tvItemPrice, 17);
        sViewsWithIds.put(R.id.cardItemPrice, 18);
        sViewsWithIds.put(R.id.tvItemQuantity, 19);
        sViewsWithIds.put(R.id.cardItemQuantity, 20);
        sViewsWithIds.put(R.id.tvItemDiscount, 21);
        sViewsWithIds.put(R.id.cardItemDiscount, 22);
        sViewsWithIds.put(R.id.spinnerDiscount, 23);
        sViewsWithIds.put(R.id.tvTaxRate, 24);
        sViewsWithIds.put(R.id.cardTaxRate, 25);
        sViewsWithIds.put(R.id.tvNote, 26);
        sViewsWithIds.put(R.id.cardAmount, 27);
        sViewsWithIds.put(R.id.tvAmount, 28);
        sViewsWithIds.put(R.id.tvClientDetail, 29);
        sViewsWithIds.put(R.id.cardClientDetail, 30);
        sViewsWithIds.put(R.id.btnDelete, 31);
        sViewsWithIds.put(R.id.btnSave, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view once and returns an array with one slot for each index 0
     * through 32 that the private constructor reads.
     */
    public ActivityCreateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the superclass's parameter order, for example etItemName
     * from slot 1 and etTaxRate from slot 5; the 1 passed as the local field count reserves
     * observation slot 0 for the invoice.
     */
    private ActivityCreateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[31]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that marked these views for binding once they have been resolved,
        // freeing the tag property.
        this.etDiscountAmount.setTag(null);
        this.etItemDescription.setTag(null);
        this.etItemName.setTag(null);
        this.etItemPrice.setTag(null);
        this.etItemQuantity.setTag(null);
        this.etTaxRate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view, so a later DataBindingUtil lookup on
        // the same view returns this instance; invalidateAll then schedules the first pass that
        // fills the EditTexts.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2, including the all-ones value mDirtyFlags starts with, and
     * 0x2 passes executeBindings' 0x3 mask, so the next pass rewrites every EditText even if no
     * invoice has been set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a pass has been requested but executeBindings has not yet
     * cleared the flags; the read is taken under the same lock that the writers use.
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

    /**
     * Generic setter keyed by variable id: only id 7 is handled, and any other id returns false
     * and changes nothing. The cast is unchecked, so a value for id 7 that is not an ItemInvoice
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setInvoicedata((com.lanletec.invoicemaker.model.ItemInvoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: updateRegistration first moves the slot-0 observer from the old invoice to
     * the new one, then the field is replaced, bit 0x1 is marked, listeners of this binding are
     * told that property 7 changed, and a rebind is requested. Passing the same invoice again
     * still forces a rebind.
     */
    @Override
    public void setInvoicedata(@Nullable ItemInvoice Invoicedata) {
        updateRegistration(0, Invoicedata);
        this.mInvoicedata = Invoicedata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called by the superclass when an object watched in a local slot reports a change; slot 0,
     * the invoice, is the only slot, and returning true makes the superclass request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoicedata((com.lanletec.invoicemaker.model.ItemInvoice) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with fieldId 0 sets the invoice bit; a notification carrying any other
     * property id returns false and leaves the flags alone, so it does not refresh the EditTexts.
     */
    private boolean onChangeInvoicedata(ItemInvoice Invoicedata, int fieldId) {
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
        // The flags are read and zeroed inside the lock, so a change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when mInvoicedata is null: strings stay null and numbers stay 0.0, so the
        // numeric fields then show "0.0".
        java.lang.String invoicedataDiscountString = null;
        double invoicedataDiscount = 0.0;
        double invoicedataTaxRate = 0.0;
        java.lang.String invoicedataTaxRateGetFormatedPercentageValueInvoicedataTaxRate = null;
        double invoicedataItemPrice = 0.0;
        double invoicedataItemQuantity = 0.0;
        java.lang.String invoicedataItemQuantityString = null;
        java.lang.String invoicedataItemPriceString = null;
        // The field is read once into a local, so one pass works on one invoice even if
        // setInvoicedata runs during the pass.
        com.lanletec.invoicemaker.model.ItemInvoice invoicedata = mInvoicedata;
        java.lang.String invoicedataItemName = null;
        java.lang.String invoicedataItemDescription = null;
        java.lang.String invoicedataTaxRateString = null;

        // 0x3 covers both the invoice bit and the full-refresh bit, so either one alone recomputes
        // all six values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (invoicedata != null) {
                    // read invoicedata.itemName
                    invoicedataItemName = invoicedata.getItemName();
                    // read invoicedata.taxRate
                    invoicedataTaxRate = invoicedata.getTaxRate();
                    // read invoicedata.discount
                    invoicedataDiscount = invoicedata.getDiscount();
                    // read invoicedata.itemDescription
                    invoicedataItemDescription = invoicedata.getItemDescription();
                    // read invoicedata.itemQuantity
                    invoicedataItemQuantity = invoicedata.getItemQuantity();
                    // read invoicedata.itemPrice
                    invoicedataItemPrice = invoicedata.getItemPrice();
                }


                // read com.lanletec.invoicemaker.Comman.Constant.getFormatedPercentageValue(invoicedata.taxRate)
                invoicedataTaxRateGetFormatedPercentageValueInvoicedataTaxRate = com.lanletec.invoicemaker.Comman.Constant.getFormatedPercentageValue(invoicedataTaxRate);
                // Numbers use Java's default double-to-string conversion with no rounding or
                // currency, for example a price of 12.5 shows as "12.5" and a quantity of 3 as
                // "3.0".
                invoicedataDiscountString = "" + invoicedataDiscount;
                invoicedataItemQuantityString = "" + invoicedataItemQuantity;
                invoicedataItemPriceString = "" + invoicedataItemPrice;
                // Unlike the other numbers, the tax rate is shown as the text returned by
                // Constant.getFormatedPercentageValue.
                invoicedataTaxRateString = "" + invoicedataTaxRateGetFormatedPercentageValueInvoicedataTaxRate;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so a
            // pass that changes nothing does not reset the cursor or fire text watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiscountAmount, invoicedataDiscountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemDescription, invoicedataItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemName, invoicedataItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemPrice, invoicedataItemPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemQuantity, invoicedataItemQuantityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxRate, invoicedataTaxRateString);
        }
    }
    /**
     * Starts with every bit set, so the object counts as dirty from creation; the constructor's
     * invalidateAll then replaces this value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
