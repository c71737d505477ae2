/*
 * Typed view holder for the activity_currency layout: a search EditText with a close image, a
 * RecyclerView, the surrounding containers, a shadow view, and an included toolbar layout exposed
 * as its own ToolbarBinding. The static inflate and bind methods resolve to ViewDataBinding with
 * R.layout.activity_currency and return a concrete subclass such as ActivityCurrencyBindingImpl,
 * which supplies the views. No variable setter is declared, so beyond view access everything,
 * including the list and the search handling, is left to the activity.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.R;

public abstract class ActivityCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tolbar;

  /**
   * A nested binding rather than a View: its views are reached through it, and
   * ActivityCurrencyBindingImpl forwards invalidation, pending-binding checks and the lifecycle
   * owner to it.
   */
  @NonNull
  public final ToolbarBinding toollbar;

  @NonNull
  public final View viewShadow;

  /**
   * Stores views already resolved by the subclass; _localFieldCount sizes the superclass's
   * observation slots and is passed as 1 by ActivityCurrencyBindingImpl.
   */
  protected ActivityCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain, EditText etSearch, ImageView imgClose, RecyclerView recyclerView,
      LinearLayout tolbar, ToolbarBinding toollbar, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tolbar = tolbar;
    this.toollbar = toollbar;
    this.viewShadow = viewShadow;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot follow
   * LayoutInflater.inflate, so with attachToRoot false the caller adds the view itself.
   */
  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, root, attachToRoot, component);
  }

  /**
   * Parentless form, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #inflate(LayoutInflater)} instead 
   */
  @NonNull
  @Deprecated
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_currency instead of inflating a new one.
   */
  @NonNull
  public static ActivityCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #bind(View)} instead 
   */
  @Deprecated
  public static ActivityCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCurrencyBinding)bind(component, view, R.layout.activity_currency);
  }
}
