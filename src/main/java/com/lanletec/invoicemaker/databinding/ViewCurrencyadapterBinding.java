/*
 * Describes one row of the view_currencyadapter layout. It keeps typed references to its selection
 * image, a container and two text views, plus a bindable slot for a currency model. Instances come
 * from the static inflate and bind methods. The overloads without a component supply
 * DataBindingUtil's default component and forward to the component-taking ones, which name the
 * layout. Those methods obtain the concrete object from ViewDataBinding. Setting the model goes
 * through the abstract setData, so how a new model reaches the views is decided by the subclass.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.CurrencyModel;

public abstract class ViewCurrencyadapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencyIcon;

  /**
   * Holds the model last passed to setData. It is protected so the subclass can assign it. getData
   * returns it unchanged, which is null before the first setData call or after setData(null).
   */
  @Bindable
  protected CurrencyModel mData;

  /**
   * The superclass records the component, root and local field count. After that, the four views
   * are stored in the order selection image, container, currency text, icon text.
   */
  protected ViewCurrencyadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelection, LinearLayout linear, TextView tvCurrency, TextView tvCurrencyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelection = imgSelection;
    this.linear = linear;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyIcon = tvCurrencyIcon;
  }

  /**
   * Declared without a body here so each subclass decides whether storing a new model also
   * schedules a rebind of the views.
   */
  public abstract void setData(@Nullable CurrencyModel Data);

  @Nullable
  public CurrencyModel getData() {
    return mData;
  }

  @NonNull
  public static ViewCurrencyadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCurrencyadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go through unchanged to the inflation of view_currencyadapter.
    return ViewDataBinding.<ViewCurrencyadapterBinding>inflateInternal(inflater, R.layout.view_currencyadapter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCurrencyadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCurrencyadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated row stays detached until the caller adds it to a hierarchy.
    return ViewDataBinding.<ViewCurrencyadapterBinding>inflateInternal(inflater, R.layout.view_currencyadapter, null, false, component);
  }

  public static ViewCurrencyadapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCurrencyadapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_currencyadapter for the lookup and cast to this class to match.
    return (ViewCurrencyadapterBinding)bind(component, view, R.layout.view_currencyadapter);
  }
}
