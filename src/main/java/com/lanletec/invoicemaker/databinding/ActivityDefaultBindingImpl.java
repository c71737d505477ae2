/*
 * Connects the default-settings layout to its views. The static tables give each view a slot in a
 * bindings array, and the constructor casts those slots into the base fields. The toolbar include
 * becomes the child binding layout, which is observed in slot 0. Invalidation, pending checks and
 * the lifecycle owner are passed down to the child, every executeBindings pass also runs it, and a
 * change reported by the child comes back up through onFieldChange as dirty bit 1.
 */
package com.lanletec.invoicemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

/**
 * Binding for R.layout.activity_default. It maps views, runs the included toolbar binding and,
 * like the settings screen, shows today's date in the saved format.
 */
public class ActivityDefaultBindingImpl extends ActivityDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 11 slots, matching the count given to mapBindings: slot 0 is the root, slot 1
        // is the include and slots 2 to 10 are views. Slot 8 has no id entry, so its view is found
        // by its binding tag instead.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Inside the root, the include tagged "toolbar" fills slot 1 and is built from
        // R.layout.toolbar.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewShadow, 2);
        sViewsWithIds.put(R.id.linearCurrency, 3);
        sViewsWithIds.put(R.id.etCurrency, 4);
        sViewsWithIds.put(R.id.etCurrencySymbole, 5);
        sViewsWithIds.put(R.id.linearDate, 6);
        sViewsWithIds.put(R.id.cardSelectDate, 7);
        sViewsWithIds.put(R.id.tvSignatureList, 9);
        sViewsWithIds.put(R.id.btnSave, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills the array that the private constructor
        // casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because slot 0 observes the included toolbar binding. Each
        // cast index must match the tables above and the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.lanletec.invoicemaker.databinding.ToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags of the mapped views, and setRootTag then lets the root be mapped
        // back to this binding.
        this.txtDate.setTag(null);
        // Makes this binding the child's container, so a rebind the child requests is scheduled
        // through this one.
        setContainedBinding(this.layout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the toolbar.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, because only this binding's executeBindings runs
        // it.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the child observes with the same owner.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.lanletec.invoicemaker.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(ToolbarBinding Layout, int fieldId) {
        // Field id 0 means the child changed as a whole; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 only causes another pass. executeBindings never tests it, so a toolbar
                    // change does not reformat the date.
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
            mDirtyFlags = 0;
        }
        // Example: construction leaves the flags at 0x2, so the first pass sets the date from
        // System.currentTimeMillis(). A later toolbar change sets only 0x1, so the date keeps its
        // first value until invalidateAll sets 0x2 again.
        if ((dirtyFlags & 0x2L) != 0) {
            // The date is formatted from the clock at bind time, as on the settings screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, com.lanletec.invoicemaker.Comman.MyPref.SelectedDateFormate(java.lang.System.currentTimeMillis()));
        }
        // Runs the child's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(layout);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x2. Any
     * nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
