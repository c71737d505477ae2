/*
 * Holds typed references to the views of the shipping dialog layout, namely the cards, the amount
 * field, the labels and a linear container, and offers factories that create the binding. The
 * inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads hand layout_shipping_dialog to ViewDataBinding for inflation. The
 * bind overloads wrap a view that was already inflated from that layout. Every field is final and
 * set once in the constructor, so a binding always points at the same views.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lanletec.invoicemaker.R;

public abstract class LayoutShippingDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardItemShipping;

  @NonNull
  public final EditText etShippingAmount;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final MaterialCardView tvCancel;

  @NonNull
  public final MaterialCardView tvSave;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvShippingAmt;

  protected LayoutShippingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardItemShipping, EditText etShippingAmount, LinearLayout linear,
      MaterialCardView tvCancel, MaterialCardView tvSave, TextView tvShipping,
      TextView tvShippingAmt) {
    // The local field count is passed on unchanged; it tells the base class how many observable
    // objects the concrete binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemShipping = cardItemShipping;
    this.etShippingAmount = etShippingAmount;
    this.linear = linear;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvShipping = tvShipping;
    this.tvShippingAmt = tvShippingAmt;
  }

  @NonNull
  public static LayoutShippingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShippingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShippingDialogBinding>inflateInternal(inflater, R.layout.layout_shipping_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShippingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShippingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view in a
    // container or dialog.
    return ViewDataBinding.<LayoutShippingDialogBinding>inflateInternal(inflater, R.layout.layout_shipping_dialog, null, false, component);
  }

  public static LayoutShippingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShippingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_shipping_dialog for the returned binding's fields to match
    // its children.
    return (LayoutShippingDialogBinding)bind(component, view, R.layout.layout_shipping_dialog);
  }
}
