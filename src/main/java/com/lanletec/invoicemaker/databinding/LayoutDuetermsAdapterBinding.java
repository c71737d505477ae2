/*
 * Wraps the dueterms adapter row layout, exposing its check icon and name text as fields. Static
 * factories either inflate the layout or attach to a view that already exists. Each factory
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to the overload that
 * takes one, and those overloads do the work through ViewDataBinding.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

public abstract class LayoutDuetermsAdapterBinding extends ViewDataBinding {

  public final ImageView imgCheck;
  public final TextView tvName;

  /**
   * Both views arrive already resolved from the layout and are final, so they stay fixed for the
   * life of the binding; _localFieldCount goes straight to the superclass.
   */
  protected LayoutDuetermsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.tvName = tvName;
  }

  /**
   * root supplies layout parameters for the inflated row; the row is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutDuetermsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutDuetermsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDuetermsAdapterBinding>inflateInternal(inflater, R.layout.layout_dueterms_adapter, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the row is inflated without a parent's layout
   * parameters and is returned unattached.
   */
  @NonNull
  public static LayoutDuetermsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static LayoutDuetermsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDuetermsAdapterBinding>inflateInternal(inflater, R.layout.layout_dueterms_adapter, null, false, component);
  }

  /**
   * The view must be the root of a layout_dueterms_adapter hierarchy, because the overload below
   * casts the result to this type.
   */
  public static LayoutDuetermsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutDuetermsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDuetermsAdapterBinding)bind(component, view, R.layout.layout_dueterms_adapter);
  }
}
