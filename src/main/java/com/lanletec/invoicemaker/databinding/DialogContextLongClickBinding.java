/*
 * Declares typed fields for the views of the dialog_context_long_click layout plus one bindable
 * variable, model, of type InvoiceListData. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, which returns the concrete subclass mapped to it. That subclass fills the
 * view fields and supplies setModel. getModel reads back whatever setModel last stored in mModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.InvoiceListData;

public abstract class DialogContextLongClickBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvClientNo;

  @NonNull
  public final LinearLayout tvDelete;

  @NonNull
  public final LinearLayout tvDuplicate;

  @NonNull
  public final TextView tvInvNo;

  @NonNull
  public final LinearLayout tvMakeInvoice;

  @NonNull
  public final LinearLayout tvShare;

  @NonNull
  public final CardView view;

  @NonNull
  public final View view1;

  /**
   * Backing field for the layout's model variable; it stays null until setModel is called. It is
   * protected so the subclass implementing setModel can write it.
   */
  @Bindable
  protected InvoiceListData mModel;

  protected DialogContextLongClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear, TextView tvClientNo, LinearLayout tvDelete, LinearLayout tvDuplicate,
      TextView tvInvNo, LinearLayout tvMakeInvoice, LinearLayout tvShare, CardView view,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.tvClientNo = tvClientNo;
    this.tvDelete = tvDelete;
    this.tvDuplicate = tvDuplicate;
    this.tvInvNo = tvInvNo;
    this.tvMakeInvoice = tvMakeInvoice;
    this.tvShare = tvShare;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Abstract here; the concrete binding decides what setting the model does beyond storing it.
   */
  public abstract void setModel(@Nullable InvoiceListData model);

  /**
   * Returns the last value given to setModel, or null if it was never set or was set to null.
   */
  @Nullable
  public InvoiceListData getModel() {
    return mModel;
  }

  @NonNull
  public static DialogContextLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContextLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_context_long_click and returns its binding, attaching the
    // root to root only when attachToRoot is true.
    return ViewDataBinding.<DialogContextLongClickBinding>inflateInternal(inflater, R.layout.dialog_context_long_click, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContextLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContextLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContextLongClickBinding>inflateInternal(inflater, R.layout.dialog_context_long_click, null, false, component);
  }

  public static DialogContextLongClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContextLongClickBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, so the cast holds for views of
    // dialog_context_long_click.
    return (DialogContextLongClickBinding)bind(component, view, R.layout.dialog_context_long_click);
  }
}
