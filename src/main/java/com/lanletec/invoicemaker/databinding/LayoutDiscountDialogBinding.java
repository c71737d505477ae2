/*
 * Exposes the four named views of the discount dialog as final fields and offers static factories
 * that either inflate the layout or wrap a root that is already inflated. Each non-deprecated
 * factory fills in DataBindingUtil's default component and forwards to its deprecated overload.
 * That overload hands the layout id to the library, which returns the binding subclass for that
 * layout.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

/**
 * Base binding for R.layout.layout_discount_dialog: the discount type, the value and the two buttons.
 */
public abstract class LayoutDiscountDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etDiscountAmount;
    @NonNull
    public final android.widget.Spinner spinnerDiscount;
    @NonNull
    public final com.google.android.material.card.MaterialCardView tvCancel;
    @NonNull
    public final com.google.android.material.card.MaterialCardView tvSave;

    /**
     * Subclasses pass in views already found in the layout. Because the fields are final, each
     * binding keeps the same four views for its whole lifetime.
     */
    protected LayoutDiscountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etDiscountAmount
        , android.widget.Spinner spinnerDiscount
        , com.google.android.material.card.MaterialCardView tvCancel
        , com.google.android.material.card.MaterialCardView tvSave
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the
        // implementation shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etDiscountAmount = etDiscountAmount;
        this.spinnerDiscount = spinnerDiscount;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
    }
    @NonNull
    public static LayoutDiscountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDiscountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root. With
        // false, root only supplies layout parameters for the new view.
        return androidx.databinding.ViewDataBinding.<LayoutDiscountDialogBinding>inflateInternal(inflater, R.layout.layout_discount_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDiscountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and without parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<LayoutDiscountDialogBinding>inflateInternal(inflater, R.layout.layout_discount_dialog, null, false, component);
    }
    /**
     * Wraps a view inflated elsewhere instead of inflating a new one. The cast in the overload
     * below fails if the view came from another layout.
     */
    public static LayoutDiscountDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDiscountDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from layout_discount_dialog for the cast to hold.
        return (LayoutDiscountDialogBinding)bind(component, view, R.layout.layout_discount_dialog);
    }
}
