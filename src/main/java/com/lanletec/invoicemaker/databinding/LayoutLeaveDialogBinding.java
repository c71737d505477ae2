/*
 * Holds typed references to the leave dialog's views and provides static ways to obtain them. The
 * views are three material cards, a constraint layout, a linear layout and a text view. Every
 * inflate overload ends in inflateInternal with layout_leave_dialog. The bind overloads wrap a
 * view that has already been inflated. The overloads that take no component pass DataBindingUtil's
 * default one. No bindable variable is declared, so the class gives direct access to views only.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLeaveDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardCancel;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardDescard;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardSave;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraint;

    @NonNull
    public final android.widget.LinearLayout linear;

    @NonNull
    public final TextView tvDiscount;

    /**
     * Each view is stored once in a final field. A subclass must pass the views it located in
     * exactly this parameter order.
     */
    protected LayoutLeaveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardCancel
        , com.google.android.material.card.MaterialCardView cardDescard
        , com.google.android.material.card.MaterialCardView cardSave
        , androidx.constraintlayout.widget.ConstraintLayout constraint
        , android.widget.LinearLayout linear
        , TextView tvDiscount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCancel = cardCancel;
        this.cardDescard = cardDescard;
        this.cardSave = cardSave;
        this.constraint = constraint;
        this.linear = linear;
        this.tvDiscount = tvDiscount;
    }

    public static LayoutLeaveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLeaveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new hierarchy is added to root. Otherwise root only
        // supplies layout parameters, and it may be null.
        return ViewDataBinding.<LayoutLeaveDialogBinding>inflateInternal(inflater, com.lanletec.invoicemaker.R.layout.layout_leave_dialog, root, attachToRoot, component);
    }
    public static LayoutLeaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLeaveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place or show the
        // returned root itself.
        return ViewDataBinding.<LayoutLeaveDialogBinding>inflateInternal(inflater, com.lanletec.invoicemaker.R.layout.layout_leave_dialog, null, false, component);
    }
    public static LayoutLeaveDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLeaveDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view whose binding was built from layout_leave_dialog.
        return (LayoutLeaveDialogBinding)bind(component, view, com.lanletec.invoicemaker.R.layout.layout_leave_dialog);
    }
}
