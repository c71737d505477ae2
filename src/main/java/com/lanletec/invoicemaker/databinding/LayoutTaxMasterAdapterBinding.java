/*
 * Declares typed fields for a card row that shows one tax entry: the card, a menu image and a text
 * view, plus the bound TaxDataMaster. The concrete subclass supplies setData. All static inflate
 * and bind overloads resolve R.layout.layout_tax_master_adapter through ViewDataBinding, and use
 * DataBindingUtil's default component when the caller gives none. Callers create an instance
 * through these factories, then call setData so the text is refreshed on the next binding pass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.TaxDataMaster;

public abstract class LayoutTaxMasterAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView tvTax;

  /**
   * Holds the last value passed to setData, which getData returns; it stays null until setData is
   * first called.
   */
  @Bindable
  protected TaxDataMaster mData;

  protected LayoutTaxMasterAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imgMore, TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgMore = imgMore;
    this.tvTax = tvTax;
  }

  /**
   * The implementation stores the value, registers it for change notifications, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable TaxDataMaster data);

  @Nullable
  public TaxDataMaster getData() {
    return mData;
  }

  @NonNull
  public static LayoutTaxMasterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching, so
    // the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTaxMasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxMasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the binding class registered for this layout id; the result is
    // typed on the assumption that the id maps to this class.
    return ViewDataBinding.<LayoutTaxMasterAdapterBinding>inflateInternal(inflater, R.layout.layout_tax_master_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTaxMasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTaxMasterAdapterBinding>inflateInternal(inflater, R.layout.layout_tax_master_adapter, null, false, component);
  }

  @NonNull
  public static LayoutTaxMasterAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxMasterAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated; the cast fails if the view came from
    // a different layout.
    return (LayoutTaxMasterAdapterBinding)bind(component, view, R.layout.layout_tax_master_adapter);
  }
}
