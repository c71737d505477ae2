/*
 * Declares the thirteen view references and the ItemInvoice variable for the
 * layout_selecteditemlist_adapter layout. It also provides static factories that inflate that
 * layout or bind an existing view to it. The factories end in inflateInternal or bind with this
 * layout id, using DataBindingUtil.getDefaultComponent() when no component is passed. A subclass
 * supplies the views to the constructor and implements setItemData to fill them from the
 * ItemInvoice.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.ItemInvoice;

public abstract class LayoutSelecteditemlistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ConstraintLayout constraintItemName;

  @NonNull
  public final ConstraintLayout constraintItemPrice;

  /**
   * linearDiscount and linearTax are containers kept apart from their text views, so a caller can
   * change a whole group through one reference.
   */
  @NonNull
  public final LinearLayout linearDiscount;

  @NonNull
  public final LinearLayout linearTax;

  @NonNull
  public final TextView tvItemAmount;

  @NonNull
  public final TextView tvItemDiscount;

  @NonNull
  public final TextView tvItemDiscountValue;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTax;

  @NonNull
  public final TextView tvItemTaxValue;

  @NonNull
  public final TextView tvItemValue;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @Bindable
  protected ItemInvoice mItemData;

  /**
   * Takes the thirteen views in the same order as the fields are declared. _localFieldCount is the
   * number of observable slots a subclass uses.
   */
  protected LayoutSelecteditemlistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardItem, ConstraintLayout constraintItemName,
      ConstraintLayout constraintItemPrice, LinearLayout linearDiscount, LinearLayout linearTax,
      TextView tvItemAmount, TextView tvItemDiscount, TextView tvItemDiscountValue,
      TextView tvItemName, TextView tvItemTax, TextView tvItemTaxValue, TextView tvItemValue,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.constraintItemName = constraintItemName;
    this.constraintItemPrice = constraintItemPrice;
    this.linearDiscount = linearDiscount;
    this.linearTax = linearTax;
    this.tvItemAmount = tvItemAmount;
    this.tvItemDiscount = tvItemDiscount;
    this.tvItemDiscountValue = tvItemDiscountValue;
    this.tvItemName = tvItemName;
    this.tvItemTax = tvItemTax;
    this.tvItemTaxValue = tvItemTaxValue;
    this.tvItemValue = tvItemValue;
    this.view = view;
  }

  /**
   * getItemData reads mItemData, so an implementation must store the value there for the getter to
   * return it.
   */
  public abstract void setItemData(@Nullable ItemInvoice ItemData);

  @Nullable
  public ItemInvoice getItemData() {
    return mItemData;
  }

  @NonNull
  public static LayoutSelecteditemlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_selecteditemlist_adapter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSelecteditemlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelecteditemlistAdapterBinding>inflateInternal(inflater, R.layout.layout_selecteditemlist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelecteditemlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_selecteditemlist_adapter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSelecteditemlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached and the caller must add
    // it to a container.
    return ViewDataBinding.<LayoutSelecteditemlistAdapterBinding>inflateInternal(inflater, R.layout.layout_selecteditemlist_adapter, null, false, component);
  }

  public static LayoutSelecteditemlistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutSelecteditemlistAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind uses this layout id to create the binding for the given view, and the result is cast to
    // this type.
    return (LayoutSelecteditemlistAdapterBinding)bind(component, view, R.layout.layout_selecteditemlist_adapter);
  }
}
