/*
 * Declares typed handles for the main drawer layout: the included invoice list's own binding and
 * the toolbar. Every static inflate and bind overload passes R.layout.activity_maindrawer to
 * inflateInternal or bind. The shorter overloads supply the default binding component, and the
 * overloads without a root inflate unattached.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

/**
 * Binding for R.layout.activity_maindrawer: the toolbar above the included invoice list.
 */
public abstract class ActivityMaindrawerBinding extends ViewDataBinding {
  @NonNull
  public final ActivityInvoiceListBinding contentList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observed objects to track. The subclass passes
   * 1, for the included binding.
   */
  protected ActivityMaindrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityInvoiceListBinding contentList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMaindrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead 
   */
  @NonNull
  @Deprecated
  public static ActivityMaindrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaindrawerBinding>inflateInternal(inflater, R.layout.activity_maindrawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaindrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #inflate(LayoutInflater)} instead 
   */
  @NonNull
  @Deprecated
  public static ActivityMaindrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<ActivityMaindrawerBinding>inflateInternal(inflater, R.layout.activity_maindrawer, null, false, component);
  }

  @NonNull
  public static ActivityMaindrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #bind(View)} instead 
   */
  @Deprecated
  public static ActivityMaindrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds for the view, and the result is
    // cast to this type.
    return (ActivityMaindrawerBinding)bind(component, view, R.layout.activity_maindrawer);
  }
}
