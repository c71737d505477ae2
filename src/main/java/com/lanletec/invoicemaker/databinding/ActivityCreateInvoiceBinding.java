/*
 * Declares typed handles for the invoice-creation layout's views and its one data variable, plus
 * static methods that inflate that layout or attach to an existing hierarchy. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * name R.layout.activity_create_invoice and hand it to ViewDataBinding. Because the class is
 * abstract, the returned object is always a subclass that fills the view fields through the
 * protected constructor and implements setData. Callers read the header through getData and
 * replace it only through setData.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

/**
 * Base binding for R.layout.activity_create_invoice, with one bindable variable, data: the invoice
 * header whose number and PO the screen edits.
 */
public abstract class ActivityCreateInvoiceBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor from the hierarchy the subclass
     * maps, so no view is looked up again later.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardCreateDate;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardDueDate;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton cardSave;
    @NonNull
    public final android.widget.EditText etInvoiceNo;
    @NonNull
    public final android.widget.Spinner spinner;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvCreateDate;
    @NonNull
    public final android.widget.TextView tvInvoiceError;
    @NonNull
    public final android.widget.TextView tvSelectionValue;
    @NonNull
    public final android.widget.TextView tvinvoiceDueDate;
    /**
     * Null until setData is first called. Edits in the two bound text fields are written into the
     * object held here, so reading it gives the edited invoice number and PO.
     */
    @Bindable
    protected com.lanletec.invoicemaker.model.InvoiceInfoMaster mData;

    @Nullable
    public com.lanletec.invoicemaker.model.InvoiceInfoMaster getData() {
        return mData;
    }

    /**
     * Abstract so that the subclass can register the new object for change events and schedule a
     * rebind. Assigning mData directly would skip both.
     */
    public abstract void setData(@Nullable com.lanletec.invoicemaker.model.InvoiceInfoMaster data);

    /**
     * _localFieldCount sizes the table of observed objects, which is one in the invoice subclass,
     * for data; the view arguments arrive in this order from that subclass's bindings array.
     */
    protected ActivityCreateInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardCreateDate
        , com.google.android.material.card.MaterialCardView cardDueDate
        , com.google.android.material.floatingactionbutton.FloatingActionButton cardSave
        , android.widget.EditText etInvoiceNo
        , android.widget.Spinner spinner
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvCreateDate
        , android.widget.TextView tvInvoiceError
        , android.widget.TextView tvSelectionValue
        , android.widget.TextView tvinvoiceDueDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCreateDate = cardCreateDate;
        this.cardDueDate = cardDueDate;
        this.cardSave = cardSave;
        this.etInvoiceNo = etInvoiceNo;
        this.spinner = spinner;
        this.toolbar = toolbar;
        this.tvCreateDate = tvCreateDate;
        this.tvInvoiceError = tvInvoiceError;
        this.tvSelectionValue = tvSelectionValue;
        this.tvinvoiceDueDate = tvinvoiceDueDate;
    }
    /**
     * DataBindingUtil's default component is null unless one has been set.
     */
    @NonNull
    public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters for the new root view.
        return androidx.databinding.ViewDataBinding.<ActivityCreateInvoiceBinding>inflateInternal(inflater, R.layout.activity_create_invoice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root view is not attached and its layout attributes have no
        // parent to form layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityCreateInvoiceBinding>inflateInternal(inflater, R.layout.activity_create_invoice, null, false, component);
    }
    /**
     * Binds a hierarchy inflated elsewhere, such as by setContentView, instead of inflating a new
     * one.
     */
    public static ActivityCreateInvoiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from activity_create_invoice for the cast to hold.
        return (ActivityCreateInvoiceBinding)bind(component, view, R.layout.activity_create_invoice);
    }
}
