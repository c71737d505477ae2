/*
 * Declares the view handles and the bindable ItemMaster for one row of the item-management list
 * layout, plus static helpers that inflate or attach it. Overloads without a component argument
 * use DataBindingUtil's default component and forward to deprecated overloads. Those overloads
 * resolve R.layout.layout_item_managementist_adapter through ViewDataBinding. setData is abstract;
 * getData only returns the last value stored in mData.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class LayoutItemManagementistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintleft;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClientName;

  @Bindable
  protected ItemMaster mData;

  /**
   * Keeps the views resolved by the subclass in final fields; _localFieldCount sets how many
   * observable slots the parent tracks.
   */
  protected LayoutItemManagementistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout constraintleft, ImageView imgMore,
      TextView tvAmount, TextView tvClientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintleft = constraintleft;
    this.imgMore = imgMore;
    this.tvAmount = tvAmount;
    this.tvClientName = tvClientName;
  }

  /**
   * Abstract; the concrete binding stores the item, watches it for changes and refreshes the row.
   * null is allowed.
   */
  public abstract void setData(@Nullable ItemMaster Data);

  @Nullable
  public ItemMaster getData() {
    return mData;
  }

  @NonNull
  public static LayoutItemManagementistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the row to root at once. A list adapter usually passes false
    // with the parent as root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutItemManagementistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type. A null root
    // applies no parent layout params.
    return ViewDataBinding.<LayoutItemManagementistAdapterBinding>inflateInternal(inflater, R.layout.layout_item_managementist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemManagementistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutItemManagementistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<LayoutItemManagementistAdapterBinding>inflateInternal(inflater, R.layout.layout_item_managementist_adapter, null, false, component);
  }

  public static LayoutItemManagementistAdapterBinding bind(@NonNull View view) {
    // Uses the default component, like the other overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutItemManagementistAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.layout_item_managementist_adapter.
    return (LayoutItemManagementistAdapterBinding)bind(component, view, R.layout.layout_item_managementist_adapter);
  }
}
