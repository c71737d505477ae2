/*
 * Declares the view handles and the bindable InvoiceListData for one invoice row of the invoice
 * list layout, plus the static entry points that create or attach that binding. The inflate and
 * bind overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads resolve R.layout.layout_invoicelist_adapter
 * through ViewDataBinding. setData is left to a subclass; getData only returns what was last
 * stored in mData.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public abstract class LayoutInvoicelistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardInvoice;

  @NonNull
  public final CardView cardPaid;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final FrameLayout ivSelect;

  @NonNull
  public final LinearLayout llPaid;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueday;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvTotalAmount;

  @Bindable
  protected InvoiceListData mData;

  /**
   * Receives every view already resolved by the subclass and keeps it in a final field, so the
   * handles stay fixed for the binding's lifetime. _localFieldCount tells the parent how many
   * observable slots to track.
   */
  protected LayoutInvoicelistAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardInvoice, CardView cardPaid, ImageView imgMore, FrameLayout ivSelect,
      LinearLayout llPaid, ImageView tick, TextView tvAmount, TextView tvClientName, TextView tvDate,
      TextView tvDueDate, TextView tvDueday, TextView tvInvoiceNo, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInvoice = cardInvoice;
    this.cardPaid = cardPaid;
    this.imgMore = imgMore;
    this.ivSelect = ivSelect;
    this.llPaid = llPaid;
    this.tick = tick;
    this.tvAmount = tvAmount;
    this.tvClientName = tvClientName;
    this.tvDate = tvDate;
    this.tvDueDate = tvDueDate;
    this.tvDueday = tvDueday;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and which views it
   * refreshes; null is allowed.
   */
  public abstract void setData(@Nullable InvoiceListData Data);

  @Nullable
  public InvoiceListData getData() {
    return mData;
  }

  @NonNull
  public static LayoutInvoicelistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated row to root right away. For a list row, false
    // with a non-null root keeps the parent's layout params without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutInvoicelistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding cast to this type. A null
    // root means no parent layout params are applied.
    return ViewDataBinding.<LayoutInvoicelistAdapterBinding>inflateInternal(inflater, R.layout.layout_invoicelist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvoicelistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutInvoicelistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<LayoutInvoicelistAdapterBinding>inflateInternal(inflater, R.layout.layout_invoicelist_adapter, null, false, component);
  }

  public static LayoutInvoicelistAdapterBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutInvoicelistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout. The cast holds
    // only when the view comes from R.layout.layout_invoicelist_adapter.
    return (LayoutInvoicelistAdapterBinding)bind(component, view, R.layout.layout_invoicelist_adapter);
  }
}
