/*
 * Holds the twelve views of the estimate list row and the EstimateListData item bound to them.
 * Callers create an instance through inflate or bind, then pass an item to setData. The concrete
 * subclass turns that item into view contents, while getData only returns what was last stored in
 * mData. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_estimatelist_adapter, and uses DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import com.lanletec.invoicemaker.model.EstimateListData;

public abstract class LayoutEstimatelistAdapterBinding extends ViewDataBinding {

  public final CardView cardInvoice;
  public final CardView cardPaid;
  public final ImageView imgMore;
  public final FrameLayout ivSelect;
  public final LinearLayout llPaid;
  public final ImageView tick;
  public final TextView tvAmount;
  public final TextView tvClientName;
  public final TextView tvDate;
  public final TextView tvDueDate;
  public final TextView tvInvoiceNo;
  public final TextView tvTotalAmount;
  @Bindable
  protected EstimateListData mData;

  protected LayoutEstimatelistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardInvoice, CardView cardPaid, ImageView imgMore,
      FrameLayout ivSelect, LinearLayout llPaid, ImageView tick, TextView tvAmount,
      TextView tvClientName, TextView tvDate, TextView tvDueDate, TextView tvInvoiceNo,
      TextView tvTotalAmount) {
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
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Implementations store the item, mark it changed and schedule a rebind; null is allowed and
   * leaves the row showing default values, such as "Unknown" for the client.
   */
  public abstract void setData(@Nullable EstimateListData data);

  /**
   * Returns the item last passed to setData, or null if none has been set yet.
   */
  @Nullable
  public EstimateListData getData() {
    return mData;
  }

  @NonNull
  public static LayoutEstimatelistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutEstimatelistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEstimatelistAdapterBinding>inflateInternal(inflater, R.layout.layout_estimatelist_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static LayoutEstimatelistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static LayoutEstimatelistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEstimatelistAdapterBinding>inflateInternal(inflater, R.layout.layout_estimatelist_adapter, null, false, component);
  }

  /**
   * Binds to an existing view that must have been inflated from layout_estimatelist_adapter, since
   * the result is cast to this type.
   */
  public static LayoutEstimatelistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutEstimatelistAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutEstimatelistAdapterBinding)bind(component, view, R.layout.layout_estimatelist_adapter);
  }
}
