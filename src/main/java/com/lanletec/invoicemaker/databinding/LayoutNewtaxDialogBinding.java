/*
 * Declares the new tax dialog's view handles and one bindable TaxDataMaster variable; the dialog's
 * two edit texts take the tax name and the tax rate. getTaxdata reads the protected mTaxdata
 * field. setTaxdata is abstract, so the concrete subclass decides how setting the value registers
 * it and refreshes the views. The static inflate overloads build the layout_newtax_dialog
 * hierarchy, and the bind overloads wrap one that already exists. Overloads without a component
 * use DataBindingUtil's default.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNewtaxDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardTaxName;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardTaxRate;

    @NonNull
    public final EditText etTaxName;

    @NonNull
    public final EditText etTaxRate;

    @NonNull
    public final android.widget.LinearLayout linear;

    @NonNull
    public final com.google.android.material.card.MaterialCardView tvCancel;

    @NonNull
    public final com.google.android.material.card.MaterialCardView tvSave;

    @NonNull
    public final TextView tvTax;

    @NonNull
    public final TextView tvTaxName;

    @NonNull
    public final TextView tvTaxRate;

    @Bindable
    protected com.lanletec.invoicemaker.model.TaxDataMaster mTaxdata;

    /**
     * Views must arrive in this parameter order, and each one is assigned once to its final field.
     */
    protected LayoutNewtaxDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardTaxName
        , com.google.android.material.card.MaterialCardView cardTaxRate
        , EditText etTaxName
        , EditText etTaxRate
        , android.widget.LinearLayout linear
        , com.google.android.material.card.MaterialCardView tvCancel
        , com.google.android.material.card.MaterialCardView tvSave
        , TextView tvTax
        , TextView tvTaxName
        , TextView tvTaxRate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTaxName = cardTaxName;
        this.cardTaxRate = cardTaxRate;
        this.etTaxName = etTaxName;
        this.etTaxRate = etTaxRate;
        this.linear = linear;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
        this.tvTax = tvTax;
        this.tvTaxName = tvTaxName;
        this.tvTaxRate = tvTaxRate;
    }

    //getters
    @Nullable
    public com.lanletec.invoicemaker.model.TaxDataMaster getTaxdata() {
        // Returns whatever was last set, which is null until setTaxdata is first called.
        return mTaxdata;
    }
    //abstract methods
    public abstract void setTaxdata(@Nullable com.lanletec.invoicemaker.model.TaxDataMaster Taxdata);
    //static methods

    public static LayoutNewtaxDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNewtaxDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<LayoutNewtaxDialogBinding>inflateInternal(inflater, com.lanletec.invoicemaker.R.layout.layout_newtax_dialog, root, attachToRoot, component);
    }
    public static LayoutNewtaxDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNewtaxDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the root unattached, so the caller decides where to
        // show it.
        return ViewDataBinding.<LayoutNewtaxDialogBinding>inflateInternal(inflater, com.lanletec.invoicemaker.R.layout.layout_newtax_dialog, null, false, component);
    }
    public static LayoutNewtaxDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNewtaxDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_newtax_dialog.
        return (LayoutNewtaxDialogBinding)bind(component, view, com.lanletec.invoicemaker.R.layout.layout_newtax_dialog);
    }
}
