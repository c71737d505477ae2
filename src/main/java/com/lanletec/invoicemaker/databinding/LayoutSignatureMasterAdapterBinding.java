/*
 * Exposes the card, delete image and signature image of one signature-master row and holds the
 * SignatureDataMaster bound to it. setSignaturedata is left to the concrete subclass, and
 * getSignaturedata returns whatever that setter stored. Inflate overloads without a component
 * delegate, with the default component, to the overloads that inflate
 * layout_signature_master_adapter. The bind overloads attach to a view already inflated from that
 * layout.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.SignatureDataMaster;

public abstract class LayoutSignatureMasterAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNewTax;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSignature;

  @Bindable
  protected SignatureDataMaster mSignaturedata;

  protected LayoutSignatureMasterAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNewTax, ImageView imgDelete, ImageView imgSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewTax = cardNewTax;
    this.imgDelete = imgDelete;
    this.imgSignature = imgSignature;
  }

  /**
   * Implementations decide whether storing a value refreshes the row.
   */
  public abstract void setSignaturedata(@Nullable SignatureDataMaster signaturedata);

  @Nullable
  public SignatureDataMaster getSignaturedata() {
    // Returns null until a value has been set.
    return mSignaturedata;
  }

  @NonNull
  public static LayoutSignatureMasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignatureMasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<LayoutSignatureMasterAdapterBinding>inflateInternal(inflater, R.layout.layout_signature_master_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignatureMasterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignatureMasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the row view.
    return ViewDataBinding.<LayoutSignatureMasterAdapterBinding>inflateInternal(inflater, R.layout.layout_signature_master_adapter, null, false, component);
  }

  public static LayoutSignatureMasterAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignatureMasterAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_signature_master_adapter for the fields to line up with its
    // children.
    return (LayoutSignatureMasterAdapterBinding)bind(component, view, R.layout.layout_signature_master_adapter);
  }
}
