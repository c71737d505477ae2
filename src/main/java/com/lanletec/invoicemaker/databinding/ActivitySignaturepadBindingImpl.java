/*
 * Binds the signature pad layout's views and applies its one expression to clearButton and
 * saveButton. mapBindings fills 8 slots. The private constructor casts them into the base fields,
 * clears the tags it read, registers itself on the root and calls invalidateAll. Each
 * invalidateAll sets bit 0x1, and the next executeBindings sees that bit and calls
 * setEnabled(false) on both buttons.
 */
package com.lanletec.invoicemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

/**
 * Binding for the signature pad layout. Its one expression, android:enabled="@{false}" on Clear and
 * Save, disables both on the first pass.
 */
public class ActivitySignaturepadBindingImpl extends ActivitySignaturepadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; slots 1–7 hold the id'd views, 6 and 7 by their binding tags.
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.signaturePadContainer, 3);
        sViewsWithIds.put(R.id.signaturePad, 4);
        sViewsWithIds.put(R.id.buttonsContainer, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySignaturepadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySignaturepadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base parameter order 1, 5, 6, 7, 4, 3, 2. Slots 6 and 7 are both
        // MaterialCardView, so swapping them would not fail the cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.williamww.silkysignature.views.SignaturePad) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the button tags that mapBindings used to find these views.
        this.clearButton.setTag(null);
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so the first pass takes the setEnabled branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist. Every id is reported as accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, then the views change outside it. An
        // invalidateAll that arrives after the copy sets 0x1 again, and the next pass picks it up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x1, and 0x1 & 0x1 is nonzero, so both
        // buttons are disabled. With flags already 0 this branch is skipped. Any later
        // invalidateAll disables them again, even if other code enabled them.
        if ((dirtyFlags & 0x1L) != 0) {

            this.clearButton.setEnabled(false);
            this.saveButton.setEnabled(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
