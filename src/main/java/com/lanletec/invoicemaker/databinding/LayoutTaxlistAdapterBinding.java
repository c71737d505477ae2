/*
 * Declares typed fields for a selectable tax row: a card, a checkbox, an edit icon and a text
 * view, with the bound TaxDataMaster held in mTaxdata. setTaxdata is left to the concrete
 * subclass. Every static inflate and bind overload reaches ViewDataBinding with
 * R.layout.layout_taxlist_adapter, and substitutes DataBindingUtil's default component when the
 * caller passes none.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class LayoutTaxlistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNewTax;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView tvTax;

  /**
   * The last value given to setTaxdata, which getTaxdata returns; it is null until setTaxdata is
   * first called.
   */
  @Bindable
  protected TaxDataMaster mTaxdata;

  protected LayoutTaxlistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNewTax, CheckBox checkbox, ImageView imgEdit,
      TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewTax = cardNewTax;
    this.checkbox = checkbox;
    this.imgEdit = imgEdit;
    this.tvTax = tvTax;
  }

  /**
   * The implementation also registers the object for change notifications and requests a rebind,
   * so the checkbox and label follow it.
   */
  public abstract void setTaxdata(@Nullable TaxDataMaster taxdata);

  @Nullable
  public TaxDataMaster getTaxdata() {
    return mTaxdata;
  }

  @NonNull
  public static LayoutTaxlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the component overload: no parent and no attaching, so the caller places the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTaxlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so attaching follows the inflater's handling
    // of that parent.
    return ViewDataBinding.<LayoutTaxlistAdapterBinding>inflateInternal(inflater, R.layout.layout_taxlist_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTaxlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTaxlistAdapterBinding>inflateInternal(inflater, R.layout.layout_taxlist_adapter, null, false, component);
  }

  @NonNull
  public static LayoutTaxlistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxlistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the layout id picks the matching binding class, and the cast assumes
    // that class is this type.
    return (LayoutTaxlistAdapterBinding)bind(component, view, R.layout.layout_taxlist_adapter);
  }
}
