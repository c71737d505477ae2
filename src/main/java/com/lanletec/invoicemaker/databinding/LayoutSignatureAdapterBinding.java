/*
 * Exposes the card, checkbox and signature image of one signature-adapter row and holds the
 * SignatureDataMaster bound to it. The concrete subclass implements setSignaturedata and decides
 * how a new value reaches the views; getSignaturedata simply reads the stored field back. Inflate
 * overloads without a component delegate, with the default component, to the overloads that
 * inflate layout_signature_adapter. The bind overloads attach to a view already inflated from that
 * layout.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.SignatureDataMaster;

public abstract class LayoutSignatureAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNewTax;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgSignature;

  @Bindable
  protected SignatureDataMaster mSignaturedata;

  protected LayoutSignatureAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNewTax, CheckBox checkbox, ImageView imgSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewTax = cardNewTax;
    this.checkbox = checkbox;
    this.imgSignature = imgSignature;
  }

  /**
   * Implementations store the value here and choose whether it triggers a rebind.
   */
  public abstract void setSignaturedata(@Nullable SignatureDataMaster signaturedata);

  @Nullable
  public SignatureDataMaster getSignaturedata() {
    // Returns null until a value has been set.
    return mSignaturedata;
  }

  @NonNull
  public static LayoutSignatureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignatureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new row view.
    return ViewDataBinding.<LayoutSignatureAdapterBinding>inflateInternal(inflater, R.layout.layout_signature_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignatureAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignatureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the row gets no layout parameters from a container.
    return ViewDataBinding.<LayoutSignatureAdapterBinding>inflateInternal(inflater, R.layout.layout_signature_adapter, null, false, component);
  }

  public static LayoutSignatureAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignatureAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_signature_adapter.
    return (LayoutSignatureAdapterBinding)bind(component, view, R.layout.layout_signature_adapter);
  }
}
