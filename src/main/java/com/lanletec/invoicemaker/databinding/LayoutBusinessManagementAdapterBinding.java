/*
 * Abstract binding for the layout_business_management_adapter row. It exposes the card, a checkbox
 * and two image views, and holds one BusinessInfoMaster as its data variable. The inflate and bind
 * helpers return this type. LayoutBusinessManagementAdapterBindingImpl implements setData, watches
 * the model for changes, and copies its checked state, name and address into the views.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.BusinessInfoMaster;

public abstract class LayoutBusinessManagementAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgView;

  /**
   * Current row model. getData returns it, and the implementation rereads it on each rebind.
   */
  @Bindable
  protected BusinessInfoMaster mData;

  protected LayoutBusinessManagementAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, CheckBox checkbox, ImageView imgMore,
      ImageView imgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkbox = checkbox;
    this.imgMore = imgMore;
    this.imgView = imgView;
  }

  /**
   * The implementation also registers on the model, so a full-change notification from it triggers
   * a rebind.
   */
  public abstract void setData(@Nullable BusinessInfoMaster data);

  @Nullable
  public BusinessInfoMaster getData() {
    return mData;
  }

  @NonNull
  public static LayoutBusinessManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root at once.
    return ViewDataBinding.<LayoutBusinessManagementAdapterBinding>inflateInternal(inflater, R.layout.layout_business_management_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusinessManagementAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout params from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinessManagementAdapterBinding>inflateInternal(inflater, R.layout.layout_business_management_adapter, null, false, component);
  }

  public static LayoutBusinessManagementAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusinessManagementAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_business_management_adapter.
    return (LayoutBusinessManagementAdapterBinding)bind(component, view, R.layout.layout_business_management_adapter);
  }
}
