/*
 * Holds typed references to the id-bearing views of the activity_create_item layout and the
 * ItemInvoice variable that the layout displays, so an activity can reach its views without
 * looking them up by id. The static inflate and bind methods are the entry points: each resolves
 * to ViewDataBinding with R.layout.activity_create_item and returns a concrete subclass such as
 * ActivityCreateItemBindingImpl, which supplies the views to the constructor and implements
 * setInvoicedata. Callers then pass an ItemInvoice to setInvoicedata; the subclass copies its
 * values into the six EditTexts, while the cards, spinners, labels and buttons are left for the
 * activity to wire up.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.ItemInvoice;

public abstract class ActivityCreateItemBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final FloatingActionButton btnDelete;

  @NonNull
  public final FloatingActionButton btnSave;

  @NonNull
  public final CardView cardAmount;

  @NonNull
  public final MaterialCardView cardClientDetail;

  @NonNull
  public final MaterialCardView cardItemDiscount;

  @NonNull
  public final MaterialCardView cardItemName;

  @NonNull
  public final MaterialCardView cardItemPrice;

  @NonNull
  public final MaterialCardView cardItemQuantity;

  @NonNull
  public final MaterialCardView cardItemUnit;

  @NonNull
  public final MaterialCardView cardTaxRate;

  @NonNull
  public final CardView cardView1;

  /**
   * The six EditText fields are the only views the binding writes to;
   * ActivityCreateItemBindingImpl refills them from mInvoicedata on each pass that has the invoice
   * or full-refresh bits set, so text typed into them is replaced whenever such a pass runs.
   */
  @NonNull
  public final EditText etDiscountAmount;

  @NonNull
  public final EditText etItemDescription;

  @NonNull
  public final EditText etItemName;

  @NonNull
  public final EditText etItemPrice;

  @NonNull
  public final EditText etItemQuantity;

  @NonNull
  public final EditText etTaxRate;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The binding sets no adapter or selection on either spinner; both are plain view references.
   */
  @NonNull
  public final Spinner spinnerDiscount;

  @NonNull
  public final Spinner spinnerUnit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClientDetail;

  @NonNull
  public final TextView tvItemDiscount;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemQuantity;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTaxRate;

  @NonNull
  public final View viewShadow;

  /**
   * The invoice currently bound, null until setInvoicedata is called; each binding pass reads it,
   * so it is the single source for the EditText contents.
   */
  @Bindable
  protected ItemInvoice mInvoicedata;

  /**
   * Receives views already located by the subclass and stores them in the final fields;
   * _localFieldCount sizes the superclass's table of observed-object slots, and
   * ActivityCreateItemBindingImpl passes 1 so that slot 0 can watch the invoice.
   */
  protected ActivityCreateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, FloatingActionButton btnDelete, FloatingActionButton btnSave,
      CardView cardAmount, MaterialCardView cardClientDetail, MaterialCardView cardItemDiscount,
      MaterialCardView cardItemName, MaterialCardView cardItemPrice, MaterialCardView cardItemQuantity,
      MaterialCardView cardItemUnit, MaterialCardView cardTaxRate, CardView cardView1,
      EditText etDiscountAmount, EditText etItemDescription, EditText etItemName,
      EditText etItemPrice, EditText etItemQuantity, EditText etTaxRate, LinearLayout linear,
      NestedScrollView scrollView, Spinner spinnerDiscount, Spinner spinnerUnit, Toolbar toolbar,
      TextView tvAmount, TextView tvClientDetail, TextView tvItemDiscount, TextView tvItemName,
      TextView tvItemPrice, TextView tvItemQuantity, TextView tvNote, TextView tvTaxRate,
      View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.cardAmount = cardAmount;
    this.cardClientDetail = cardClientDetail;
    this.cardItemDiscount = cardItemDiscount;
    this.cardItemName = cardItemName;
    this.cardItemPrice = cardItemPrice;
    this.cardItemQuantity = cardItemQuantity;
    this.cardItemUnit = cardItemUnit;
    this.cardTaxRate = cardTaxRate;
    this.cardView1 = cardView1;
    this.etDiscountAmount = etDiscountAmount;
    this.etItemDescription = etItemDescription;
    this.etItemName = etItemName;
    this.etItemPrice = etItemPrice;
    this.etItemQuantity = etItemQuantity;
    this.etTaxRate = etTaxRate;
    this.linear = linear;
    this.scrollView = scrollView;
    this.spinnerDiscount = spinnerDiscount;
    this.spinnerUnit = spinnerUnit;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvClientDetail = tvClientDetail;
    this.tvItemDiscount = tvItemDiscount;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvItemQuantity = tvItemQuantity;
    this.tvNote = tvNote;
    this.tvTaxRate = tvTaxRate;
    this.viewShadow = viewShadow;
  }

  /**
   * The subclass stores the value, moves its observer to it and schedules a rebind; passing null
   * stops the observation, clears the name and description, and leaves price, quantity and
   * discount showing 0.0.
   */
  public abstract void setInvoicedata(@Nullable ItemInvoice Invoicedata);

  /**
   * Returns the invoice last passed to setInvoicedata, or null if none has been set.
   */
  @Nullable
  public ItemInvoice getInvoicedata() {
    return mInvoicedata;
  }

  /**
   * Inflates using the default component from DataBindingUtil; root and attachToRoot follow
   * LayoutInflater.inflate, so with attachToRoot false the root only supplies layout parameters
   * and the caller adds the view itself.
   */
  @NonNull
  public static ActivityCreateItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateItemBinding>inflateInternal(inflater, R.layout.activity_create_item, root, attachToRoot, component);
  }

  /**
   * Parentless form: the view is inflated without a root, for example for
   * Activity.setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityCreateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #inflate(LayoutInflater)} instead 
   */
  @NonNull
  @Deprecated
  public static ActivityCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateItemBinding>inflateInternal(inflater, R.layout.activity_create_item, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_create_item instead of inflating a new one;
   * the cast in the deprecated overload expects a view from that layout.
   */
  @NonNull
  public static ActivityCreateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #bind(View)} instead 
   */
  @Deprecated
  public static ActivityCreateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateItemBinding)bind(component, view, R.layout.activity_create_item);
  }
}
