/*
 * Shows one ItemMaster on a card with three text views: the item name, the description, and an
 * amount made of the stored currency prefix followed by the formatted price. setItemlistdata, or
 * setVariable with id 9, registers the item as an observable in slot 0, sets dirty bit 0x1 and
 * requests a rebind. A whole-object change event from that item sets the same bit. executeBindings
 * takes and clears the dirty bits under the lock, reads the item and the currency, and writes the
 * three strings to the views. Bit 0x2 marks a full refresh and is set by the constructor.
 */
package com.lanletec.invoicemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.R;

public class LayoutItemlistAdapterBindingImpl extends LayoutItemlistAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the left constraint layout is found by id, in slot 4. The other views and the root
        // are found through their binding tags, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.constraintleft, 4);
    }

    public LayoutItemlistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemlistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, index 0, which holds the item. The
        // array indices decide which view each field gets: 0 is the card, 1 the name, 2 the
        // description, 3 the amount and 4 the constraint layout.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardNewItem.setTag(null);
        this.tvAmount.setTag(null);
        this.tvClientName.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass writes every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them in, because 0x2 alone passes the
                // 0x3 mask that executeBindings checks.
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
        // Any id other than 9 returns false, which tells the caller the variable was not applied
        // here.
        if (9 == variableId) {
            setItemlistdata((com.lanletec.invoicemaker.model.ItemMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemlistdata(@Nullable com.lanletec.invoicemaker.model.ItemMaster Itemlistdata) {
        // Moves the observer from the previous item to this one. A null item only drops the old
        // registration.
        updateRegistration(0, Itemlistdata);
        this.mItemlistdata = Itemlistdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemlistdata((com.lanletec.invoicemaker.model.ItemMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemlistdata(com.lanletec.invoicemaker.model.ItemMaster Itemlistdata, int fieldId) {
        // Only field id 0, a change to the whole object, marks the binding dirty. Notifications
        // for other field ids return false and cause no rebind.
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
            // The flags are cleared inside the lock, so a change that arrives during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvAmountAndroidStringItemlistdataItemPriceCom = null;
        double itemlistdataItemPrice = 0.0;
        com.lanletec.invoicemaker.model.ItemMaster itemlistdata = mItemlistdata;
        java.lang.String currency = null;
        java.lang.String itemlistdataItemName = null;
        java.lang.String itemlistdataItemDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read MyPref.getCurrency()
                    currency = MyPref.getCurrency();
                    // Registers again here so the observer follows whatever mItemlistdata holds at
                    // bind time.
                    updateRegistration(0, itemlistdata);

                // With a null item the name and description stay null and the price stays 0.0. The
                // text views are then cleared, and the amount shows the currency with 0.0
                // formatted.
                if (itemlistdata != null) {
                    // read Itemlistdata.ItemDescription
                    itemlistdataItemDescription = itemlistdata.getItemDescription();
                    // read Itemlistdata.ItemName
                    itemlistdataItemName = itemlistdata.getItemName();
                    // read Itemlistdata.ItemPrice
                    itemlistdataItemPrice = itemlistdata.getItemPrice();
                }


                    // currency followed by the formatted item price
                    javaLangStringTvAmountAndroidStringItemlistdataItemPriceCom = (currency) + (com.lanletec.invoicemaker.Comman.Constant.getFormatedPercentValue(itemlistdataItemPrice));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library's setText adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, javaLangStringTvAmountAndroidStringItemlistdataItemPriceCom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, itemlistdataItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemlistdataItemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
