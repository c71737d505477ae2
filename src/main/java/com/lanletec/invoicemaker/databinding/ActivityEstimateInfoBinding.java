/*
 * Declares typed handles for the estimate-info layout's views and its data variable, plus static
 * methods that inflate R.layout.activity_estimate_info or attach to a hierarchy built from it.
 * Calls without a component use DataBindingUtil's default and delegate to the deprecated overloads
 * that take one. The returned object is a subclass that fills the view fields through the
 * protected constructor and implements setData. Callers read the header back through getData.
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
 * Base binding for R.layout.activity_estimate_info, with one bindable variable, data: the estimate
 * header whose number and PO the screen edits.
 */
public abstract class ActivityEstimateInfoBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so they keep pointing at the
     * views from the first mapping.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardCreateDate;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton cardSave;
    @NonNull
    public final android.widget.EditText etEstimateNo;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvCreateDate;
    @NonNull
    public final android.widget.TextView tvEstimateError;
    /**
     * Null until setData is called. The subclass writes edits of the estimate number and PO fields
     * into whatever object is held here, so reading it returns the edited values.
     */
    @Bindable
    protected com.lanletec.invoicemaker.model.EstimateInfoMaster mData;

    @Nullable
    public com.lanletec.invoicemaker.model.EstimateInfoMaster getData() {
        return mData;
    }

    /**
     * Implementations must register the object for change events and request a rebind, which a
     * plain write to mData would skip.
     */
    public abstract void setData(@Nullable com.lanletec.invoicemaker.model.EstimateInfoMaster data);

    /**
     * The view arguments come from the subclass's bindings array, in this parameter order;
     * _localFieldCount is the number of objects it observes.
     */
    protected ActivityEstimateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardCreateDate
        , com.google.android.material.floatingactionbutton.FloatingActionButton cardSave
        , android.widget.EditText etEstimateNo
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvCreateDate
        , android.widget.TextView tvEstimateError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCreateDate = cardCreateDate;
        this.cardSave = cardSave;
        this.etEstimateNo = etEstimateNo;
        this.toolbar = toolbar;
        this.tvCreateDate = tvCreateDate;
        this.tvEstimateError = tvEstimateError;
    }
    /**
     * Uses DataBindingUtil's default component, which is null unless one has been set.
     */
    @NonNull
    public static ActivityEstimateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEstimateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityEstimateInfoBinding>inflateInternal(inflater, R.layout.activity_estimate_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEstimateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEstimateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root is not attached and gets no layout parameters from a
        // parent.
        return androidx.databinding.ViewDataBinding.<ActivityEstimateInfoBinding>inflateInternal(inflater, R.layout.activity_estimate_info, null, false, component);
    }
    /**
     * For a hierarchy inflated elsewhere, such as by setContentView, rather than a fresh
     * inflation.
     */
    public static ActivityEstimateInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEstimateInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from activity_estimate_info for the cast to hold.
        return (ActivityEstimateInfoBinding)bind(component, view, R.layout.activity_estimate_info);
    }
}
