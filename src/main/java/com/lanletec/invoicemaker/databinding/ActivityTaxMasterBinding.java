/*
 * Holds typed references to the views of the tax master screen: the app bar and toolbar, a
 * RecyclerView, a noData layout and a floating button for a new tax. The static factories inflate
 * R.layout.activity_tax_master or bind to an existing root view. They go through ViewDataBinding's
 * inflateInternal or bind, which build the concrete binding that fills these fields. Calls without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanletec.invoicemaker.R;

public abstract class ActivityTaxMasterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final FloatingActionButton floatNewTax;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete subclass passes the found views in this parameter order. Each field is assigned
   * once and never reassigned, because the fields are final.
   */
  protected ActivityTaxMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, FloatingActionButton floatNewTax, LinearLayout noData,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.floatNewTax = floatNewTax;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTaxMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new views are added to root. If it is false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxMasterBinding>inflateInternal(inflater, R.layout.activity_tax_master, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached root view to
    // attach itself.
    return ViewDataBinding.<ActivityTaxMasterBinding>inflateInternal(inflater, R.layout.activity_tax_master, null, false, component);
  }

  public static ActivityTaxMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_tax_master layout. The base bind returns a general
    // ViewDataBinding, so the result is cast here.
    return (ActivityTaxMasterBinding)bind(component, view, R.layout.activity_tax_master);
  }
}
