/*
 * Exposes the views of the activity_payment_due layout as final fields, plus one bound
 * PaymentMiddleTable. Like the invoice binding, its static bind and inflate factories fall back to
 * DataBindingUtil's default component and cast the result to this type.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.PaymentMiddleTable;

/**
 * ActivityPaymentDueBindingImpl supplies setData, and callers obtain instances through the
 * factories below rather than by construction.
 */
public abstract class ActivityPaymentDueBinding
  extends ViewDataBinding
{
  public final AppBarLayout actionbar;
  public final MaterialCardView cardAmount;
  public final MaterialCardView cardDate;
  public final MaterialCardView cardNote;
  public final MaterialCardView cardPaymentMethod;
  public final FloatingActionButton cardSave;
  /**
   * etAmount and etNotes are EditText rather than TextView, so the user can change their text. The
   * binding only writes data into them, so reading edits back is up to the caller.
   */
  public final EditText etAmount;
  public final EditText etNotes;
  public final CardView main;
  public final Toolbar toolbar;
  public final TextView tvAmount;
  public final TextView tvCreatedDate;
  public final TextView tvDate;
  public final TextView tvNote;
  public final TextView tvPayMethod;
  public final TextView tvPaymentMethod;
  public final View viewShadow;
  /**
   * Bound payment record, null until setData runs. The Impl registers it in observed slot 0, so a
   * reported change to it can trigger a rebind.
   */
  @Bindable
  protected PaymentMiddleTable mData;
  
  /**
   * View arguments follow the field order. The Impl passes 1 as localFieldCount because it
   * observes only mData.
   */
  protected ActivityPaymentDueBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout actionbar, MaterialCardView cardAmount, MaterialCardView cardDate, MaterialCardView cardNote, MaterialCardView cardPaymentMethod, FloatingActionButton cardSave, EditText etAmount, EditText etNotes, CardView main, Toolbar toolbar, TextView tvAmount, TextView tvCreatedDate, TextView tvDate, TextView tvNote, TextView tvPayMethod, TextView tvPaymentMethod, View viewShadow)
  {
    super(bindingComponent, root, localFieldCount);
    this.actionbar = actionbar;
    this.cardAmount = cardAmount;
    this.cardDate = cardDate;
    this.cardNote = cardNote;
    this.cardPaymentMethod = cardPaymentMethod;
    this.cardSave = cardSave;
    this.etAmount = etAmount;
    this.etNotes = etNotes;
    this.main = main;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDate = tvDate;
    this.tvNote = tvNote;
    this.tvPayMethod = tvPayMethod;
    this.tvPaymentMethod = tvPaymentMethod;
    this.viewShadow = viewShadow;
  }
  
  public static ActivityPaymentDueBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityPaymentDueBinding bind(View view, Object component)
  {
    // Binds an existing view against R.layout.activity_payment_due. The cast throws
    // ClassCastException if the returned binding is some other type.
    return (ActivityPaymentDueBinding)bind(component, view, R.layout.activity_payment_due);
  }
  
  public static ActivityPaymentDueBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivityPaymentDueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityPaymentDueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (ActivityPaymentDueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_due, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ActivityPaymentDueBinding inflate(LayoutInflater inflater, Object component)
  {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return (ActivityPaymentDueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_due, null, false, component);
  }
  
  /**
   * Returns the stored reference itself, so changes made through it act on the same bound record.
   */
  public PaymentMiddleTable getData()
  {
    return this.mData;
  }
  
  public abstract void setData(PaymentMiddleTable data);
}
