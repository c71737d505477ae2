/*
 * Abstract binding for the payment due list layout that exposes seven views as public final
 * fields. The inflate and bind factories create it through ViewDataBinding, using
 * DataBindingUtil's default component unless a component is passed in, and the concrete subclass
 * fills the fields through the protected constructor. The subclass in this document passes zero
 * observed fields and has no variables, so screen code writes these views directly.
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
 * Base binding for R.layout.activity_payment_due_list: the totals, the add-payment row, the payment list and the save button.
 */
public abstract class ActivityPaymentDueListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton cardSave;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout relativeAddPayment;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvBalanceDueAmount;
    @NonNull
    public final android.widget.TextView tvPaidAmt;
    @NonNull
    public final android.widget.TextView tvtotalAmount;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * ActivityPaymentDueListBindingImpl passes 0. The view arguments come in name order and are
     * stored unchanged.
     */
    protected ActivityPaymentDueListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton cardSave
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout relativeAddPayment
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvBalanceDueAmount
        , android.widget.TextView tvPaidAmt
        , android.widget.TextView tvtotalAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSave = cardSave;
        this.recyclerView = recyclerView;
        this.relativeAddPayment = relativeAddPayment;
        this.toolbar = toolbar;
        this.tvBalanceDueAmount = tvBalanceDueAmount;
        this.tvPaidAmt = tvPaidAmt;
        this.tvtotalAmount = tvtotalAmount;
    }
    /**
     * root supplies the layout params for the inflated root; attachToRoot adds the view to root as
     * well.
     */
    @NonNull
    public static ActivityPaymentDueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentDueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_payment_due_list and returns the binding
        // created for its root.
        return androidx.databinding.ViewDataBinding.<ActivityPaymentDueListBinding>inflateInternal(inflater, R.layout.activity_payment_due_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaymentDueListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentDueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPaymentDueListBinding>inflateInternal(inflater, R.layout.activity_payment_due_list, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ActivityPaymentDueListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaymentDueListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from activity_payment_due_list for the cast to hold.
        return (ActivityPaymentDueListBinding)bind(component, view, R.layout.activity_payment_due_list);
    }
}
