/*
 * Typed access to the views of layout_paymentlist_adapter (a MaterialCardView, a CheckBox, an
 * ImageView and a TextView), plus one bindable PaymentMethodMaster held in mPaymentdata. The
 * static inflate and bind factories all pass the layout_paymentlist_adapter id to ViewDataBinding.
 * The overloads that take no component use DataBindingUtil's default. The subclass implements
 * setPaymentdata, which stores the record and schedules the checkbox and text refresh.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.PaymentMethodMaster;

public abstract class LayoutPaymentlistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardNewTax;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView tvpayments;

  /**
   * Null until setPaymentdata is called; getPaymentdata returns whatever was last set, including
   * null.
   */
  @Bindable
  protected PaymentMethodMaster mPaymentdata;

  /**
   * Each field is stored once here and stays fixed for the life of the binding.
   */
  protected LayoutPaymentlistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardNewTax, CheckBox checkbox, ImageView imgEdit,
      TextView tvpayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewTax = cardNewTax;
    this.checkbox = checkbox;
    this.imgEdit = imgEdit;
    this.tvpayments = tvpayments;
  }

  public PaymentMethodMaster getPaymentdata() {
    return mPaymentdata;
  }

  /**
   * Implemented by the subclass, which also listens to the record for later changes.
   */
  public abstract void setPaymentdata(@Nullable PaymentMethodMaster paymentdata);

  @NonNull
  public static LayoutPaymentlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentlistAdapterBinding>inflateInternal(inflater, R.layout.layout_paymentlist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is not attached anywhere.
    return ViewDataBinding.<LayoutPaymentlistAdapterBinding>inflateInternal(inflater, R.layout.layout_paymentlist_adapter, null, false, component);
  }

  public static LayoutPaymentlistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentlistAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from layout_paymentlist_adapter.
    return (LayoutPaymentlistAdapterBinding)bind(component, view, R.layout.layout_paymentlist_adapter);
  }
}
