/*
 * Typed access to the views of layout_paymentmaster_dialog (an EditText, two TextViews, a
 * LinearLayout and three MaterialCardViews), together with one bindable PaymentMethodMaster held
 * in mPaymentdata. The static inflate and bind factories all pass the layout_paymentmaster_dialog
 * id to ViewDataBinding. The overloads that take no component fill in DataBindingUtil's default,
 * and all of them return the concrete subclass for that layout. setPaymentdata is abstract, so
 * storing the record and updating the views is up to the subclass. getPaymentdata only returns the
 * last stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.PaymentMethodMaster;

public abstract class LayoutPaymentmasterDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardTerms;

  @NonNull
  public final EditText etPaymentDetails;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final MaterialCardView tvCancel;

  @NonNull
  public final MaterialCardView tvSave;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvTaxName;

  /**
   * Protected so the subclass's setPaymentdata can assign it; null until that call.
   */
  @Bindable
  protected PaymentMethodMaster mPaymentdata;

  /**
   * Stores each view once. Several arguments share a type (three MaterialCardViews, two
   * TextViews), so their order must match the subclass call exactly.
   */
  protected LayoutPaymentmasterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardTerms, EditText etPaymentDetails,
      LinearLayout linear, MaterialCardView tvCancel, MaterialCardView tvSave, TextView tvShipping,
      TextView tvTaxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTerms = cardTerms;
    this.etPaymentDetails = etPaymentDetails;
    this.linear = linear;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvShipping = tvShipping;
    this.tvTaxName = tvTaxName;
  }

  public PaymentMethodMaster getPaymentdata() {
    return mPaymentdata;
  }

  public abstract void setPaymentdata(@Nullable PaymentMethodMaster paymentdata);

  @NonNull
  public static LayoutPaymentmasterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the call to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentmasterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentmasterDialogBinding>inflateInternal(inflater, R.layout.layout_paymentmaster_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentmasterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentmasterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets a detached tree to place itself.
    return ViewDataBinding.<LayoutPaymentmasterDialogBinding>inflateInternal(inflater, R.layout.layout_paymentmaster_dialog, null, false, component);
  }

  public static LayoutPaymentmasterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentmasterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from layout_paymentmaster_dialog.
    return (LayoutPaymentmasterDialogBinding)bind(component, view, R.layout.layout_paymentmaster_dialog);
  }
}
