/*
 * Typed entry point to the dialog_open_signature layout, with no view fields. Callers get a
 * binding either by inflating the layout or by binding a root already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which call inflateInternal or bind with this layout's id. The constructor
 * only forwards to ViewDataBinding, so the binding's sole view is its root.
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
 * Base binding for R.layout.dialog_open_signature. No code reads a view of it, so it has no fields.
 */
public abstract class DialogOpenSignatureBinding extends ViewDataBinding {
    /**
     * _localFieldCount is passed straight through; the concrete subclass supplies 0.
     */
    protected DialogOpenSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static DialogOpenSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOpenSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. With false, root is used only for
        // layout params, and a null root gives none.
        return androidx.databinding.ViewDataBinding.<DialogOpenSignatureBinding>inflateInternal(inflater, R.layout.dialog_open_signature, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOpenSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOpenSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root itself.
        return androidx.databinding.ViewDataBinding.<DialogOpenSignatureBinding>inflateInternal(inflater, R.layout.dialog_open_signature, null, false, component);
    }
    public static DialogOpenSignatureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOpenSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from dialog_open_signature for the cast to hold.
        return (DialogOpenSignatureBinding)bind(component, view, R.layout.dialog_open_signature);
    }
}
