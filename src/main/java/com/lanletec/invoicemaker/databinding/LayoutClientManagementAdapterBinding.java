/*
 * Abstract binding for the layout_client_management_adapter row. It exposes its MaterialCardView
 * and the imgMore image view and holds one ClientInfoMaster as the data variable. Callers obtain
 * it through the static inflate or bind methods and pass a model through setData, which a concrete
 * subclass implements.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.ClientInfoMaster;

public abstract class LayoutClientManagementAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imgMore;

  /**
   * Set through setData and returned by getData; it may be null.
   */
  @Bindable
  protected ClientInfoMaster mData;

  /**
   * Stores the two views the layout supplies. The count is the number of observable fields the
   * subclass watches.
   */
  protected LayoutClientManagementAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ImageView imgMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgMore = imgMore;
  }

  /**
   * Declared abstract, so the subclass decides how the model reaches the views. Null is accepted.
   */
  public abstract void setData(@Nullable ClientInfoMaster data);

  @Nullable
  public ClientInfoMaster getData() {
    return mData;
  }

  @NonNull
  public static LayoutClientManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClientManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClientManagementAdapterBinding>inflateInternal(inflater, R.layout.layout_client_management_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClientManagementAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClientManagementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClientManagementAdapterBinding>inflateInternal(inflater, R.layout.layout_client_management_adapter, null, false, component);
  }

  public static LayoutClientManagementAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClientManagementAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding that ViewDataBinding.bind returns for
    // layout_client_management_adapter.
    return (LayoutClientManagementAdapterBinding)bind(component, view, R.layout.layout_client_management_adapter);
  }
}
