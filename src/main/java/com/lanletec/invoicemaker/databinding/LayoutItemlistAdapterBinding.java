/*
 * Declares the view handles and the bindable ItemMaster for one row of the item list layout, plus
 * static helpers that inflate or attach it. Overloads without a component argument use
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads resolve
 * R.layout.layout_itemlist_adapter through ViewDataBinding. The variable is named itemlistdata, so
 * callers use setItemlistdata, which a subclass must implement, and getItemlistdata, which returns
 * mItemlistdata.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.ItemMaster;

public abstract class LayoutItemlistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNewItem;

  @NonNull
  public final ConstraintLayout constraintleft;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDescription;

  @Bindable
  protected ItemMaster mItemlistdata;

  /**
   * Keeps the resolved views in final fields; unlike the item-management row, this row has a
   * tvDescription view.
   */
  protected LayoutItemlistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNewItem, ConstraintLayout constraintleft, TextView tvAmount,
      TextView tvClientName, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewItem = cardNewItem;
    this.constraintleft = constraintleft;
    this.tvAmount = tvAmount;
    this.tvClientName = tvClientName;
    this.tvDescription = tvDescription;
  }

  /**
   * Abstract, so the concrete binding decides how the item is stored, watched and drawn; null is
   * allowed.
   */
  public abstract void setItemlistdata(@Nullable ItemMaster Itemlistdata);

  @Nullable
  public ItemMaster getItemlistdata() {
    return mItemlistdata;
  }

  @NonNull
  public static LayoutItemlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the row to root at once; list rows usually pass false with
    // the parent as root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutItemlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; a null root
    // applies no parent layout params.
    return ViewDataBinding.<LayoutItemlistAdapterBinding>inflateInternal(inflater, R.layout.layout_itemlist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutItemlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching; the caller must place the returned root view.
    return ViewDataBinding.<LayoutItemlistAdapterBinding>inflateInternal(inflater, R.layout.layout_itemlist_adapter, null, false, component);
  }

  public static LayoutItemlistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutItemlistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.layout_itemlist_adapter.
    return (LayoutItemlistAdapterBinding)bind(component, view, R.layout.layout_itemlist_adapter);
  }
}
