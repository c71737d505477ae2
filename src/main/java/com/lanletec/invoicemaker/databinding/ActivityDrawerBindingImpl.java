/*
 * Holds the drawer root, the navigation view and the included app-bar binding, and keeps the child
 * in step with this one. Invalidation, pending checks, the lifecycle owner and each
 * executeBindings pass are passed down to appBarMain. Whole-binding changes in the child come back
 * up through onFieldChange and only set a flag, because this binding has no expression of its own.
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
 * Binding for the main screen's drawer with no expressions. It maps the navigation view and binds
 * the included app bar.
 */
public class ActivityDrawerBindingImpl extends ActivityDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The "activity_maindrawer" include sits inside the root (slot 0) and receives slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"activity_maindrawer"}, new int[] {1}, new int[] {R.layout.activity_maindrawer});
        sViewsWithIds = new SparseIntArray();
        // navView is found by id into slot 2. The root DrawerLayout is slot 0 and needs no entry.
        sViewsWithIds.put(R.id.navView, 2);
    }

    public ActivityDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: the root, the include and navView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observer slot 0 is the included binding.
        super(bindingComponent, root, 1
            , (ActivityMaindrawerBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // The root is the DrawerLayout. Its lookup tag is cleared here, and setRootTag then tags
        // it with this binding.
        this.drawerLayout.setTag(null);
        // From here on, a rebind the child requests goes through this binding, so the two execute
        // together.
        setContainedBinding(this.appBarMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Needed because executeBindings has no work of its own to redo. Without this call a full
        // rebind would leave the app bar's old values in place.
        appBarMain.invalidateAll();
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
        return appBarMain.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist. Every id is reported as accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same owner.
        appBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((ActivityMaindrawerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(ActivityMaindrawerBinding AppBarMain, int fieldId) {
        // Setting the flag only schedules another pass, because executeBindings never reads the
        // bits. Any id other than BR._all is ignored.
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
            // The flags are cleared without being read, since every pass does the same work: run
            // appBarMain's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
