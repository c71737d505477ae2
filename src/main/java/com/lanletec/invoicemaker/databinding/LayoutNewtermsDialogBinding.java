/*
 * Exposes the new terms dialog's views and a bindable TermsConditionMaster variable. The views are
 * an edit text for the terms inside a card, two title texts, and cancel and save cards.
 * getTermsdata returns the stored field. setTermsdata is abstract, left for the concrete binding
 * to register the object and refresh the views. The static inflate overloads build
 * layout_newterms_dialog, and the bind overloads wrap an existing view. Overloads without a
 * component use DataBindingUtil's default.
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

public abstract class LayoutNewtermsDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardTerms;

    @NonNull
    public final EditText etTerms;

    @NonNull
    public final android.widget.LinearLayout linear;

    @NonNull
    public final com.google.android.material.card.MaterialCardView tvCancel;

    @NonNull
    public final com.google.android.material.card.MaterialCardView tvSave;

    @NonNull
    public final TextView tvShipping;

    @NonNull
    public final TextView tvTaxName;

    /**
     * The subclass's setter writes this field. It is read when binding the edit text and when
     * copying typed text back into the object.
     */
    @Bindable
    protected com.lanletec.invoicemaker.model.TermsConditionMaster mTermsdata;

    /**
     * Views are passed in this fixed order, and each one is assigned once to its final field.
     */
    protected LayoutNewtermsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardTerms
        , EditText etTerms
        , android.widget.LinearLayout linear
        , com.google.android.material.card.MaterialCardView tvCancel
        , com.google.android.material.card.MaterialCardView tvSave
        , TextView tvShipping
        , TextView tvTaxName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTerms = cardTerms;
        this.etTerms = etTerms;
        this.linear = linear;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
        this.tvShipping = tvShipping;
        this.tvTaxName = tvTaxName;
    }

    //getters
    @Nullable
    public com.lanletec.invoicemaker.model.TermsConditionMaster getTermsdata() {
        // Returns null until setTermsdata is given an object.
        return mTermsdata;
    }
    //abstract methods
    public abstract void setTermsdata(@Nullable com.lanletec.invoicemaker.model.TermsConditionMaster Termsdata);
    //static methods

    public static LayoutNewtermsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNewtermsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the view is added to root. Otherwise root, which may be null,
        // only supplies layout parameters.
        return ViewDataBinding.<LayoutNewtermsDialogBinding>inflateInternal(inflater, com.lanletec.invoicemaker.R.layout.layout_newterms_dialog, root, attachToRoot, component);
    }
    public static LayoutNewtermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNewtermsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must place the returned root itself.
        return ViewDataBinding.<LayoutNewtermsDialogBinding>inflateInternal(inflater, com.lanletec.invoicemaker.R.layout.layout_newterms_dialog, null, false, component);
    }
    public static LayoutNewtermsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNewtermsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_newterms_dialog.
        return (LayoutNewtermsDialogBinding)bind(component, view, com.lanletec.invoicemaker.R.layout.layout_newterms_dialog);
    }
}
