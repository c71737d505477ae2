/*
 * Declares six typed text view fields for the dialog_bottom_payment_method layout on top of
 * ViewDataBinding. The static inflate and bind methods forward the layout id to the base class.
 * The base class returns the concrete binding the data binding library maps to it, and that
 * binding fills these fields through the protected constructor.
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

public abstract class DialogBottomPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCreditCard;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPayPal;

  /**
   * The leading three arguments are handed to ViewDataBinding as they are; this class stores only
   * the views.
   */
  protected DialogBottomPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBank, TextView tvCash, TextView tvCheck, TextView tvCreditCard,
      TextView tvOther, TextView tvPayPal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBank = tvBank;
    this.tvCash = tvCash;
    this.tvCheck = tvCheck;
    this.tvCreditCard = tvCreditCard;
    this.tvOther = tvOther;
    this.tvPayPal = tvPayPal;
  }

  @NonNull
  public static DialogBottomPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a component of their own get the
    // usual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_bottom_payment_method and returns its binding. The root is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogBottomPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_bottom_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<DialogBottomPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_bottom_payment_method, null, false, component);
  }

  public static DialogBottomPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id, so the cast holds for a view
    // inflated from dialog_bottom_payment_method.
    return (DialogBottomPaymentMethodBinding)bind(component, view, R.layout.dialog_bottom_payment_method);
  }
}
