/*
 * Declares the view references and the PaymentMethodMaster variable for the
 * layout_paymentmethodmaster_adapter layout. It also provides static factories that inflate that
 * layout or bind an existing view to it. Every factory ends in inflateInternal or bind with the
 * same layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the constructor and
 * implements setPaymentdata to push the model into them.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class LayoutPaymentmethodmasterAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardNewTax;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView tvpayments;

  @Bindable
  protected PaymentMethodMaster mPaymentdata;

  /**
   * The view arguments are stored once and never reassigned, so callers can keep these references
   * for the life of the binding. _localFieldCount is the number of observable slots the subclass
   * uses.
   */
  protected LayoutPaymentmethodmasterAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardNewTax, ImageView imgMore, TextView tvpayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewTax = cardNewTax;
    this.imgMore = imgMore;
    this.tvpayments = tvpayments;
  }

  public abstract void setPaymentdata(@Nullable PaymentMethodMaster Paymentdata);

  @Nullable
  public PaymentMethodMaster getPaymentdata() {
    return mPaymentdata;
  }

  @NonNull
  public static LayoutPaymentmethodmasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_paymentmethodmaster_adapter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPaymentmethodmasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentmethodmasterAdapterBinding>inflateInternal(inflater, R.layout.layout_paymentmethodmaster_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentmethodmasterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_paymentmethodmaster_adapter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPaymentmethodmasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<LayoutPaymentmethodmasterAdapterBinding>inflateInternal(inflater, R.layout.layout_paymentmethodmaster_adapter, null, false, component);
  }

  public static LayoutPaymentmethodmasterAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPaymentmethodmasterAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create for the view, and the result is cast to
    // this type.
    return (LayoutPaymentmethodmasterAdapterBinding)bind(component, view, R.layout.layout_paymentmethodmaster_adapter);
  }
}
