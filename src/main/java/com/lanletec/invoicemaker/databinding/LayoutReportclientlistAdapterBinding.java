/*
 * Declares the views and the ClientInfoMaster variable, named Taxdata, for the
 * layout_reportclientlist_adapter layout. It also provides static factories that inflate that
 * layout or bind an existing view to it. All factories end in inflateInternal or bind with this
 * layout id, using the default component when none is given. A subclass passes the five views to
 * the constructor and implements setTaxdata.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.ClientInfoMaster;

public abstract class LayoutReportclientlistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardNewTax;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvClientName;

  /**
   * Holds the bound client record; it is null until setTaxdata runs, and getTaxdata returns it as
   * stored.
   */
  @Bindable
  protected ClientInfoMaster mTaxdata;

  /**
   * Each view reference is final and assigned only here, so it stays the same object for the life
   * of the binding. _localFieldCount is the number of observable slots the subclass uses.
   */
  protected LayoutReportclientlistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardNewTax, CheckBox checkbox, ImageView imgEdit,
      LinearLayout linear, TextView tvClientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewTax = cardNewTax;
    this.checkbox = checkbox;
    this.imgEdit = imgEdit;
    this.linear = linear;
    this.tvClientName = tvClientName;
  }

  /**
   * getTaxdata reads mTaxdata, so an implementation must store the value there for the getter to
   * return it.
   */
  public abstract void setTaxdata(@Nullable ClientInfoMaster Taxdata);

  @Nullable
  public ClientInfoMaster getTaxdata() {
    return mTaxdata;
  }

  @NonNull
  public static LayoutReportclientlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then behaves as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_reportclientlist_adapter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReportclientlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportclientlistAdapterBinding>inflateInternal(inflater, R.layout.layout_reportclientlist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportclientlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_reportclientlist_adapter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReportclientlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<LayoutReportclientlistAdapterBinding>inflateInternal(inflater, R.layout.layout_reportclientlist_adapter, null, false, component);
  }

  public static LayoutReportclientlistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutReportclientlistAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind create the binding for this layout, and the result is cast to this
    // type.
    return (LayoutReportclientlistAdapterBinding)bind(component, view, R.layout.layout_reportclientlist_adapter);
  }
}
