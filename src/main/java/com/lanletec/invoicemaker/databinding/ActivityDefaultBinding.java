/*
 * Typed view holder for the activity_default layout: a save button, a date card with its row and
 * text, TextViews for a currency and its symbol, a signature-list label, a shadow view, and an
 * included toolbar exposed as a nested ToolbarBinding named layout. The static inflate and bind
 * methods resolve to ViewDataBinding with R.layout.activity_default and return a concrete
 * subclass, which supplies the views. No bindable variable is declared, so setting texts and
 * listeners on these views is left to the activity.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanletec.invoicemaker.R;

public abstract class ActivityDefaultBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnSave;

  @NonNull
  public final CardView cardSelectDate;

  @NonNull
  public final TextView etCurrency;

  @NonNull
  public final TextView etCurrencySymbole;

  /**
   * The binding of an included layout, not a View; the toolbar's own views and root are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding layout;

  @NonNull
  public final LinearLayout linearCurrency;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final TextView tvSignatureList;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final View viewShadow;

  /**
   * Takes views already resolved by the subclass in this parameter order and stores each one in
   * its final field; _localFieldCount goes to the superclass to size its observation slots.
   */
  protected ActivityDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnSave, CardView cardSelectDate, TextView etCurrency,
      TextView etCurrencySymbole, ToolbarBinding layout, LinearLayout linearCurrency,
      LinearLayout linearDate, TextView tvSignatureList, TextView txtDate, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardSelectDate = cardSelectDate;
    this.etCurrency = etCurrency;
    this.etCurrencySymbole = etCurrencySymbole;
    this.layout = layout;
    this.linearCurrency = linearCurrency;
    this.linearDate = linearDate;
    this.tvSignatureList = tvSignatureList;
    this.txtDate = txtDate;
    this.viewShadow = viewShadow;
  }

  /**
   * Inflates with the default component; root and attachToRoot behave as in
   * LayoutInflater.inflate, where a false attachToRoot leaves adding the view to the caller.
   */
  @NonNull
  public static ActivityDefaultBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDefaultBinding>inflateInternal(inflater, R.layout.activity_default, root, attachToRoot, component);
  }

  /**
   * Parentless form: the view is inflated without a root, for example for
   * Activity.setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #inflate(LayoutInflater)} instead 
   */
  @NonNull
  @Deprecated
  public static ActivityDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDefaultBinding>inflateInternal(inflater, R.layout.activity_default, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_default instead of inflating a new one.
   */
  @NonNull
  public static ActivityDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #bind(View)} instead 
   */
  @Deprecated
  public static ActivityDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDefaultBinding)bind(component, view, R.layout.activity_default);
  }
}
