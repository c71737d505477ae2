/*
 * Copies a PremiumModel into the views of the layout_adapter_pro row. setData marks a dirty bit
 * and requests a rebind; executeBindings later takes and clears the bits under the object's lock,
 * reads each getter once, and pushes text, colours and visibilities into the views. The model's
 * own changes are not watched, because no observer slot is used and onFieldChange returns false.
 * The row refreshes only when setData or invalidateAll runs again.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

public class LayoutAdapterProBindingImpl extends LayoutAdapterProBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the image view's id to slot 10 of the bindings array, since that view is found by
        // id. The other views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public LayoutAdapterProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills an 11-slot array, indices 0 through 10, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutAdapterProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views.
        this.cardView.setTag(null);
        this.disableLayer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Forces a first full bind, so the views show defaults even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the null flag alone. That is enough because
                // executeBindings treats bit 0 and bit 1 alike and rereads everything.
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
            // A value of another type throws ClassCastException here. Null passes and resets the
            // row to defaults.
            setData((com.lanletec.invoicemaker.model.PremiumModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanletec.invoicemaker.model.PremiumModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 marks the data variable dirty. It is set under the lock because
            // executeBindings reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags in one step. A setData that arrives during
            // binding therefore sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPayType = null;
        boolean dataIsSub = false;
        int dataSelectedColor = 0;
        java.lang.String dataPlaneDesc = null;
        boolean dataIsPurchase = false;
        boolean dataIsEnable = false;
        java.lang.String dataPlaneType = null;
        java.lang.String dataAmount = null;
        int dataSelectedCardColor = 0;
        int dataSelectedTextColor = 0;
        java.lang.String dataStatus = null;
        int dataPurchaseVisibility = 0;
        int dataAmountVisibility = 0;
        int dataPayTypeVisibility = 0;
        int dataEnableVisibility = 0;
        com.lanletec.invoicemaker.model.PremiumModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every value keeps its default from above: false, 0 or null.
                if (data != null) {
                    // read data.isSub()
                    dataIsSub = data.isSub();
                    // read data.selectedCardColor()
                    dataSelectedCardColor = data.selectedCardColor();
                    // read data.isPurchase()
                    dataIsPurchase = data.isPurchase();
                    // read data.selectedTextColor()
                    dataSelectedTextColor = data.selectedTextColor();
                    // read data.getPlaneType()
                    dataPlaneType = data.getPlaneType();
                    // read data.getPlaneDesc()
                    dataPlaneDesc = data.getPlaneDesc();
                    // read data.getPayType()
                    dataPayType = data.getPayType();
                    // read data.isEnable()
                    dataIsEnable = data.isEnable();
                    // read data.selectedColor()
                    dataSelectedColor = data.selectedColor();
                    // read data.getAmount()
                    dataAmount = data.getAmount();
                }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataIsSub ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsPurchase) {
                    dirtyFlags |= 0x8L | 0x20L | 0x800L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L | 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataIsEnable ? 0x80L : 0x40L;
            }

            // For example, isPurchase true makes the badge image and status VISIBLE, makes the
            // amount INVISIBLE so it still holds its space, and makes the pay type GONE. False
            // reverses these, leaving the amount and pay type VISIBLE.
            dataStatus = dataIsSub ? "Subscribed" : "Active";
            // With null data isPurchase is false, so the status text Active is computed but its
            // view stays GONE.
            dataPurchaseVisibility = dataIsPurchase ? View.VISIBLE : View.GONE;
            dataAmountVisibility = dataIsPurchase ? View.INVISIBLE : View.VISIBLE;
            dataPayTypeVisibility = dataIsPurchase ? View.GONE : View.VISIBLE;
            // The overlay hides when the plan is enabled. For null data isEnable reads false, so
            // the overlay shows.
            dataEnableVisibility = dataIsEnable ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Card stroke, text colours and tint take raw colour ints from the model, and are 0
            // when data is null.
            this.cardView.setStrokeColor(dataSelectedCardColor);
            this.disableLayer.setVisibility(dataEnableVisibility);
            this.mboundView2.setVisibility(dataPurchaseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPlaneType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPlaneDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataAmount);
            this.mboundView6.setTextColor(dataSelectedTextColor);
            this.mboundView6.setVisibility(dataAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataStatus);
            this.mboundView7.setTextColor(dataSelectedTextColor);
            this.mboundView7.setVisibility(dataPurchaseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataPayType);
            this.mboundView8.setTextColor(dataSelectedTextColor);
            this.mboundView8.setVisibility(dataPayTypeVisibility);
            // setBackgroundTintList exists only from API 21, so on older builds mboundView5 keeps
            // its own background.
            if (getBuildSdkInt() >= 21) {

                // Converters wraps the single colour into a ColorStateList, the type the tint
                // setter takes.
                this.mboundView5.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataSelectedColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L), flag 10 (0x400L): !data.isPurchase()
        flag 3 (0x8L), flag 5 (0x20L), flag 11 (0x800L): data.isPurchase()
        flag 6 (0x40L): !data.isEnable()
        flag 7 (0x80L): data.isEnable()
        flag 8 (0x100L): !data.isSub()
        flag 9 (0x200L): data.isSub()
    flag mapping end*/
}
