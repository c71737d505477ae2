/*
 * Concrete binding for view_currencyadapter. It finds the layout's views by id, hands them to the
 * parent class, and tracks pending work in a dirty-flag word guarded by the object's lock. A
 * currency model can be set by variable id through setVariable or directly through setData.
 * executeBindings only clears the flags, so a new model is stored but the views are left as
 * inflated.
 */
package com.lanletec.invoicemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.CurrencyModel;

public class ViewCurrencyadapterBindingImpl extends ViewCurrencyadapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so four ids plus the root need five slots, which is the 5 passed in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.tv_currency, 2);
        sViewsWithIds.put(R.id.tvCurrencyIcon, 3);
        sViewsWithIds.put(R.id.img_selection, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewCurrencyadapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCurrencyadapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are pulled out of id order: slot 4 (img_selection) comes first because the parent
        // constructor expects image, container, currency text, icon text. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag(root) attaches this binding to that root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll raises only bit 0x2, and it is the only method that raises a bit.
                // setData leaves the flags untouched.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Because the flags start as all ones, a new binding
            // reports true until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this binding accepts. Any other id leaves mData alone and
        // returns false so the caller can tell the variable was not taken.
        if (5 == variableId) {
            setData((CurrencyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CurrencyModel Data) {
        // Only the reference changes; no dirty bit is set and no rebind is requested here.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole binding pass; no view is written from
            // mData.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
