/*
 * Gives typed access to the two text views of the nav_header_main layout, the business name and
 * the business email. The static inflate overloads create the layout and return its binding, while
 * bind wraps a view that was already inflated. Each overload without a component passes the
 * default component from DataBindingUtil, so both routes end in the same library call with this
 * layout's id. The concrete subclass finds the views and hands them to the constructor, which
 * stores them in final fields.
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

import com.lanletec.invoicemaker.R;

/**
 * Binding for R.layout.nav_header_main, the drawer header with the current business.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBusinessEmail;

  @NonNull
  public final TextView tvBusinessName;

  /**
   * Holds no variables; the local field count passed up tells the base class how many observable
   * fields to track, and the subclass passes zero.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBusinessEmail, TextView tvBusinessName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusinessEmail = tvBusinessEmail;
    this.tvBusinessName = tvBusinessName;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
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
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to create for the inflated views; with
    // attachToRoot true the header is also added to root.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #inflate(LayoutInflater)} instead 
   */
  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params of the XML root are not applied until the
    // caller adds the header to a parent.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #bind(View)} instead 
   */
  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from nav_header_main; a view from another
    // layout is bound to a different binding type.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
