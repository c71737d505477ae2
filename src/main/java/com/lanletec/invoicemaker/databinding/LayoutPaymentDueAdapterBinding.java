/*
 * Typed access to the views of layout_payment_due_adapter, plus one bindable PaymentMiddleTable
 * held in mData. Instances come from the static inflate and bind factories, which all reach
 * ViewDataBinding with the layout_payment_due_adapter id. The concrete subclass implements
 * setData, which stores the record and schedules the view update. getData simply returns whatever
 * was last set.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.PaymentMiddleTable;

public abstract class LayoutPaymentDueAdapterBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can assign it in setData; getData returns null until setData is
   * called.
   */
  @Bindable
  protected PaymentMiddleTable mData;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CardView imgDelete;

  @NonNull
  public final LinearLayout linear;

  /**
   * Only three views are exposed as fields; the text views that show the record's values are kept
   * private by the subclass.
   */
  protected LayoutPaymentDueAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint, CardView imgDelete, LinearLayout linear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.imgDelete = imgDelete;
    this.linear = linear;
  }

  public PaymentMiddleTable getData() {
    return mData;
  }

  /**
   * Accepts null, in which case the subclass binds the date and note texts to null.
   */
  public abstract void setData(@Nullable PaymentMiddleTable data);

  @NonNull
  public static LayoutPaymentDueAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentDueAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentDueAdapterBinding>inflateInternal(inflater, R.layout.layout_payment_due_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentDueAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentDueAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<LayoutPaymentDueAdapterBinding>inflateInternal(inflater, R.layout.layout_payment_due_adapter, null, false, component);
  }

  public static LayoutPaymentDueAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentDueAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from layout_payment_due_adapter.
    return (LayoutPaymentDueAdapterBinding)bind(component, view, R.layout.layout_payment_due_adapter);
  }
}
