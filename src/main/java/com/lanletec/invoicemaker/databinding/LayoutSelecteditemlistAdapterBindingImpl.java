/*
 * Binds one ItemInvoice to a row of the selected-item list and turns its price, quantity, discount
 * and tax into text with the stored currency in front. setItemData (or setVariable with id 8)
 * stores the item, observes it as local field 0, sets dirty bit 0x1 and asks for a rebind. A
 * whole-object change on the item sets the same bit through onFieldChange, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock. It then rewrites every item
 * text when 0x1 or 0x2 is set, and writes the fixed "Tax" label only when 0x2 is set.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.ItemInvoice;

public class LayoutSelecteditemlistAdapterBindingImpl extends LayoutSelecteditemlistAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 15, after the
        // bound views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.cardItem, 11);
        sViewsWithIds.put(R.id.constraintItemName, 12);
        sViewsWithIds.put(R.id.linearDiscount, 13);
        sViewsWithIds.put(R.id.linearTax, 14);
        sViewsWithIds.put(R.id.constraintItemPrice, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutSelecteditemlistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count, 0 to 15, and it must cover every index used in the map above
        // and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutSelecteditemlistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, with slot 0 holding the item. Each cast relies
        // on the slot numbers given to the layout's views.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, so the view no longer
        // carries that marker.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvItemAmount.setTag(null);
        this.tvItemDiscount.setTag(null);
        this.tvItemDiscountValue.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemTax.setTag(null);
        this.tvItemTaxValue.setTag(null);
        this.tvItemValue.setTag(null);
        // Attaches this binding to the root view so the bind factories can find it again later.
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes both the item texts and the "Tax" label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in, which drops a pending 0x1.
                // Bit 0x2 alone still passes the 0x3 mask, so the item texts refresh anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is this layout's id for the item, the same id passed to notifyPropertyChanged. Any
        // other id returns false, so the caller knows this layout has no such variable.
        if (8 == variableId) {
            setItemData((com.lanletec.invoicemaker.model.ItemInvoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.lanletec.invoicemaker.model.ItemInvoice ItemData) {
        // Moves observation at slot 0 to the new item, so later change notifications from it reach
        // onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.lanletec.invoicemaker.model.ItemInvoice) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.lanletec.invoicemaker.model.ItemInvoice ItemData, int fieldId) {
        // Only a whole-object notification (field id 0) marks the row dirty. A change to a single
        // property returns false and leaves the texts as they are.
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
        // Copying and clearing the flags under the lock means a change that arrives during the
        // pass sets a new bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemInvoice itemData = mItemData;
        String itemName = null;
        String amountText = null;
        String discountValueText = null;
        String taxValueText = null;
        String valueText = null;
        String taxText = null;
        String discountLabel = null;
        String discountPercentText = null;
        boolean isPercentDiscount = false;

        // 0x3 covers both the item bit 0x1 and the full-invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            String currency = MyPref.getCurrency();
            // Registers the current item again so that changes to it keep arriving here.
            updateRegistration(0, itemData);
            double itemPrice = 0.0;
            double amount = 0.0;
            double discountAmount = 0.0;
            double itemQuantity = 0.0;
            double taxAmount = 0.0;
            double taxRate = 0.0;
            String discountType = null;
            // With no item, every number stays 0.0 and the name stays null, so the row shows zero
            // amounts and an empty name.
            if (itemData != null) {
                itemName = itemData.getItemName();
                itemPrice = itemData.getItemPrice();
                amount = itemData.getAmount();
                discountAmount = itemData.getDiscountAmount();
                itemQuantity = itemData.getItemQuantity();
                taxAmount = itemData.getTaxAmount();
                taxRate = itemData.getTaxRate();
                discountType = itemData.getDiscountType();
            }
            // The price appears only inside valueText, so it is formatted on its own and the
            // currency is added there.
            String formattedPrice = Constant.getFormatedPercentValue(itemPrice);
            amountText = currency + Constant.getFormatedPercentValue(amount);
            // With currency "$", the text is "- $" followed by the formatted discount amount.
            discountValueText = "- " + currency + Constant.getFormatedPercentValue(discountAmount);
            taxValueText = currency + Constant.getFormatedPercentValue(taxAmount);
            taxText = "(" + Constant.getFormatedPercentageValue(taxRate) + "%)";
            // The quantity is a double joined with Java's default conversion, so a quantity of 2
            // shows as "2.0 x " followed by the currency and the price.
            valueText = itemQuantity + " x " + currency + formattedPrice;
            discountLabel = "Discount";
            // "P" marks a percentage discount, whose rate is shown next to the label
            isPercentDiscount = discountType != null && discountType.equals("P");
            if (isPercentDiscount) {
                // These bits (0x4 to 0x20) exist only in this local copy to pick a discount branch
                // for this pass. They are never written back to mDirtyFlags.
                dirtyFlags |= 0x8L | 0x20L;
            }
            else {
                dirtyFlags |= 0x4L | 0x10L;
            }
        }
        // Bit 0x8 is set only on the percentage branch, so the rate is read only then. For
        // example, a discount of 10 gives " (" plus the formatted 10 plus "%)".
        if ((dirtyFlags & 0x8L) != 0) {
            discountPercentText = " (" + Constant.getFormatedPercentageValue(itemData != null ? itemData.getDiscount() : 0.0) + "%)";
        }
        // A non-percentage discount gets an empty string, which blanks tvItemDiscount. The null
        // case arises only when neither 0x1 nor 0x2 is set, and then no text is written.
        String discountText = (dirtyFlags & 0x3L) != 0 ? (isPercentDiscount ? discountPercentText : "") : null;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, discountLabel);
            TextViewBindingAdapter.setText(this.tvItemAmount, amountText);
            TextViewBindingAdapter.setText(this.tvItemDiscount, discountText);
            TextViewBindingAdapter.setText(this.tvItemDiscountValue, discountValueText);
            TextViewBindingAdapter.setText(this.tvItemName, itemName);
            TextViewBindingAdapter.setText(this.tvItemTax, taxText);
            TextViewBindingAdapter.setText(this.tvItemTaxValue, taxValueText);
            TextViewBindingAdapter.setText(this.tvItemValue, valueText);
        }
        // The "Tax" label never depends on the item, so it is written only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, "Tax");
        }
    }
    /**
     * All ones makes hasPendingBindings report true until the constructor's invalidateAll replaces
     * the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
