/*
 * Types the binding for the dialog_invoice_overview layout and offers static factories for it. It
 * exposes no view fields, only what ViewDataBinding provides, such as getRoot(). The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call inflateInternal with this layout's id. bind works the same way on an
 * existing view.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

/**
 * Data-binding base for dialog_invoice_overview.
 * The first commit names no view of it, so it holds the root only.
 */
public abstract class DialogInvoiceOverviewBinding extends ViewDataBinding {
  protected DialogInvoiceOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogInvoiceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvoiceOverviewBinding>inflateInternal(inflater, R.layout.dialog_invoice_overview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvoiceOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<DialogInvoiceOverviewBinding>inflateInternal(inflater, R.layout.dialog_invoice_overview, null, false, component);
  }

  public static DialogInvoiceOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvoiceOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a dialog_invoice_overview layout.
    return (DialogInvoiceOverviewBinding)bind(component, view, R.layout.dialog_invoice_overview);
  }
}
