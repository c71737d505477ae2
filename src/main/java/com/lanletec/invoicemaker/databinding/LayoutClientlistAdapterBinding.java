/*
 * Typed access to a client-picker row built from layout_clientlist_adapter. Three public fields
 * expose the card, the edit icon and the radio image. The bindable mTaxdata holds the
 * ClientInfoMaster the row displays. Callers set the client through the abstract setTaxdata, which
 * the concrete subclass implements, and read it back through getTaxdata. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which call inflateInternal or bind with this layout's id.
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
 * Base binding for one row of the client picker, with one bindable variable, taxdata: the client
 * the row shows.
 */
public abstract class LayoutClientlistAdapterBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardNewTax;
    @NonNull
    public final android.widget.ImageView imgEdit;
    @NonNull
    public final android.widget.ImageView radioImage;
    /**
     * The subclass's setTaxdata assigns this field. It stays null until a client is set.
     */
    @Bindable
    protected com.lanletec.invoicemaker.model.ClientInfoMaster mTaxdata;

    /**
     * Returns the stored reference as is, so null means nothing or null was set.
     */
    @Nullable
    public com.lanletec.invoicemaker.model.ClientInfoMaster getTaxdata() {
        return mTaxdata;
    }

    /**
     * Implementations must store the value in mTaxdata for getTaxdata to return it.
     */
    public abstract void setTaxdata(@Nullable com.lanletec.invoicemaker.model.ClientInfoMaster taxdata);

    /**
     * The views arrive already cast from the subclass's mapped array. The fields are final and set
     * once.
     */
    protected LayoutClientlistAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardNewTax
        , android.widget.ImageView imgEdit
        , android.widget.ImageView radioImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNewTax = cardNewTax;
        this.imgEdit = imgEdit;
        this.radioImage = radioImage;
    }
    @NonNull
    public static LayoutClientlistAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutClientlistAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the row
        // itself.
        return androidx.databinding.ViewDataBinding.<LayoutClientlistAdapterBinding>inflateInternal(inflater, R.layout.layout_clientlist_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutClientlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutClientlistAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row gets no layout params until it is added to a container.
        return androidx.databinding.ViewDataBinding.<LayoutClientlistAdapterBinding>inflateInternal(inflater, R.layout.layout_clientlist_adapter, null, false, component);
    }
    public static LayoutClientlistAdapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutClientlistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from layout_clientlist_adapter for the cast to hold.
        return (LayoutClientlistAdapterBinding)bind(component, view, R.layout.layout_clientlist_adapter);
    }
}
