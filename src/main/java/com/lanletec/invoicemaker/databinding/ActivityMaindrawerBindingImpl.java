/*
 * Concrete binding for the main drawer layout with one included child. The invoice list binding
 * sits in slot 1 and is registered as a contained binding, so this binding drives it.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the child.
 * executeBindings clears its own flags, then runs the child's pending bindings. A full-change
 * notice from the child sets bit 0x1, which only requests a pass that runs the child again.
 */
package com.lanletec.invoicemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanletec.invoicemaker.BR;
import com.lanletec.invoicemaker.R;

/**
 * Binding for the main screen's app bar with no expressions. It maps the toolbar and binds the
 * included invoice list.
 */
public class ActivityMaindrawerBindingImpl extends ActivityMaindrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The "activity_invoice_list" include sits inside the root (slot 0) and receives slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the parent slot that holds the include, followed by the include's tag, its
        // slot 1 and its layout.
        sIncludes.setIncludes(0, new String[] {"activity_invoice_list"}, new int[] {1}, new int[] {R.layout.activity_invoice_list});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 comes after the root and the include, giving the 3 slots mapped below.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMaindrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMaindrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observer slot 0 is the included binding.
        super(bindingComponent, root, 1
            , (ActivityInvoiceListBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding so the child's rebind requests are carried out through
        // this one.
        setContainedBinding(this.contentList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; 0x1 is kept for changes reported by the child.
                mDirtyFlags = 0x2L;
        }
        contentList.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or the included one still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return contentList.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist. Every id is reported as accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData in the included layout is observed with the same
        // lifecycle.
        contentList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentList((ActivityInvoiceListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentList(ActivityInvoiceListBinding ContentList, int fieldId) {
        // Only a whole-binding change counts; any single-property id returns false and requests no
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, inside this pass, instead of waiting for the
        // child's own scheduled pass.
        executeBindingsOn(contentList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
