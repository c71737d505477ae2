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
import com.lanletec.invoicemaker.model.TermsConditionMaster;

/**
 * Base binding for a selectable terms row. The subclass redraws the checkbox and the terms text
 * from mTaxdata.
 */
public abstract class LayoutTermsconditionsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardNewTax;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgEdit;

  @Bindable
  protected TermsConditionMaster mTaxdata;

  protected LayoutTermsconditionsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardNewTax, CheckBox checkbox, ImageView imgEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewTax = cardNewTax;
    this.checkbox = checkbox;
    this.imgEdit = imgEdit;
  }

  public abstract void setTaxdata(@Nullable TermsConditionMaster taxdata);

  @Nullable
  public TermsConditionMaster getTaxdata() {
    return mTaxdata;
  }

  @NonNull
  public static LayoutTermsconditionsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead 
   */
  @NonNull
  @Deprecated
  public static LayoutTermsconditionsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTermsconditionsAdapterBinding>inflateInternal(inflater, R.layout.layout_termsconditions_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTermsconditionsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #inflate(LayoutInflater)} instead 
   */
  @NonNull
  @Deprecated
  public static LayoutTermsconditionsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTermsconditionsAdapterBinding>inflateInternal(inflater, R.layout.layout_termsconditions_adapter, null, false, component);
  }

  @NonNull
  public static LayoutTermsconditionsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #bind(View)} instead 
   */
  @Deprecated
  public static LayoutTermsconditionsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_termsconditions_adapter layout.
    return (LayoutTermsconditionsAdapterBinding)bind(component, view, R.layout.layout_termsconditions_adapter);
  }
}
