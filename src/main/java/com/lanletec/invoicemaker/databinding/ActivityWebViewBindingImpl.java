/*
 * Finds the preview layout's twelve id'd views under a ConstraintLayout root and passes them to
 * the base class; there are no bound expressions to evaluate. The public constructor has
 * mapBindings fill a 13-slot array: slot 0 holds the root and slots 1 to 12 come from the static
 * id table. The private constructor casts each slot to its view type and passes them in the
 * superclass's field order. invalidateAll, executeBindings and hasPendingBindings share one dirty
 * flag, guarded by this object's lock.
 */
package com.lanletec.invoicemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

/**
 * Binding for the preview screen. It has no expressions; it only maps the views.
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so no slot is filled from an include tag.
        sIncludes = null;
        // Slot numbers follow the order of this table, not the field order the constructor uses.
        // For example, webView sits in slot 4 but is the last argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardBack, 1);
        sViewsWithIds.put(R.id.chkStamp, 2);
        sViewsWithIds.put(R.id.cardSelectTemplate, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.imgColorSelection, 5);
        sViewsWithIds.put(R.id.imgSend, 6);
        sViewsWithIds.put(R.id.imgPrint, 7);
        sViewsWithIds.put(R.id.imgPdf, 8);
        sViewsWithIds.put(R.id.imgShare, 9);
        sViewsWithIds.put(R.id.linearColor, 10);
        sViewsWithIds.put(R.id.cardBackColor, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parameters. cardBackColor is slot 11 and goes
        // second; recyclerView is slot 12 and goes eleventh.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind scheduled, so hasPendingBindings is true right after construction.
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
            // Any nonzero value counts as pending: the all-ones start value and the 1 set by
            // invalidateAll both do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as set even though nothing is stored. A
        // caller cannot learn from this result that an id is unknown.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is changed under the same lock as invalidateAll and hasPendingBindings, so
            // each sees a whole long value. A write to a plain long is not guaranteed atomic in
            // Java.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
