/*
 * Copies a PaymentMiddleTable's note, payment method, date and formatted amount into two EditTexts
 * and two TextViews. The constructor resolves views into an 18-slot array and calls invalidateAll.
 * setData and change callbacks from the record set bit 0 of mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those flags under the lock and writes all four views.
 */
package com.lanletec.invoicemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.PaymentMiddleTable;

public class ActivityPaymentDueBindingImpl
  extends ActivityPaymentDueBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  /**
   * Bit 0 means the data changed and bit 1 means everything is invalid. The starting value -1 sets
   * every bit, so hasPendingBindings reports true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  private final ConstraintLayout mboundView0;
  
  /**
   * Puts views without bound data into slots 5 to 17. Slots 0 to 4 hold the root and the four
   * views that receive data.
   */
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.actionbar, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.viewShadow, 7);
    sViewsWithIds.put(R.id.main, 8);
    sViewsWithIds.put(R.id.tvCreatedDate, 9);
    sViewsWithIds.put(R.id.cardDate, 10);
    sViewsWithIds.put(R.id.tvAmount, 11);
    sViewsWithIds.put(R.id.cardAmount, 12);
    sViewsWithIds.put(R.id.tvPaymentMethod, 13);
    sViewsWithIds.put(R.id.cardPaymentMethod, 14);
    sViewsWithIds.put(R.id.tvNote, 15);
    sViewsWithIds.put(R.id.cardNote, 16);
    sViewsWithIds.put(R.id.cardSave, 17);
  }
  
  public ActivityPaymentDueBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  
  private ActivityPaymentDueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Indices must agree with the table above: for example, slot 12 is cardAmount and slot 2 is
    // etAmount.
    super(bindingComponent, root, 1, (AppBarLayout)bindings[5], (MaterialCardView)bindings[12], (MaterialCardView)bindings[10], (MaterialCardView)bindings[16], (MaterialCardView)bindings[14], (FloatingActionButton)bindings[17], (EditText)bindings[2], (EditText)bindings[4], (CardView)bindings[8], (Toolbar)bindings[6], (TextView)bindings[11], (TextView)bindings[9], (TextView)bindings[1], (TextView)bindings[15], (TextView)bindings[3], (TextView)bindings[13], (View)bindings[7]);
    this.etAmount.setTag(null);
    this.etNotes.setTag(null);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    this.tvPayMethod.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs, which drops bit 0. That is harmless because executeBindings masks
      // both bits with 0x3.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    boolean handled;
    if (5 == variableId) {
      setData((PaymentMiddleTable)variable);
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }
  
  @Override
  public void setData(PaymentMiddleTable data)
  {
    // Moves the observer from the previous record to the new one in slot 0 before the field is
    // replaced.
    updateRegistration(0, data);
    this.mData = data;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    if (localFieldId != 0) {
      return false;
    }
    return onChangeData((PaymentMiddleTable)object, fieldId);
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Snapshot and reset happen together under the lock, so a change that arrives during binding
      // sets fresh bits for a later pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    PaymentMiddleTable data = this.mData;
    double amount = 0.0D;
    String amountText = null;
    String noteText;
    String paymentMethodText;
    String dateText;
    // Bits 0 (data changed) and 1 (invalidate all) both require a rebind of the data fields
    long dataDirty = dirtyFlags & 0x3;
    // After invalidateAll the flags are 2, and 2 & 0x3 = 2, so the views are rewritten. From the
    // initial -1 the mask gives 3.
    if (dataDirty != 0L)
    {
      if (data != null)
      {
        noteText = data.getNote();
        paymentMethodText = data.getPaymentMethod();
        dateText = data.paymentDate();
        amount = data.getAmount();
      }
      else
      {
        // With a null record the strings stay null, but amount keeps 0.0, so etAmount still
        // receives the formatted 0.0.
        noteText = null;
        paymentMethodText = null;
        dateText = null;
      }
      amountText = Constant.getFormatedPercentValue(amount);
    }
    else
    {
      noteText = null;
      paymentMethodText = null;
      dateText = null;
    }
    if (dataDirty != 0L)
    {
      TextViewBindingAdapter.setText(this.etAmount, amountText);
      TextViewBindingAdapter.setText(this.etNotes, noteText);
      TextViewBindingAdapter.setText(this.tvDate, dateText);
      TextViewBindingAdapter.setText(this.tvPayMethod, paymentMethodText);
    }
  }
  
  private boolean onChangeData(PaymentMiddleTable data, int fieldId)
  {
    // Only field id 0 marks the record dirty. Any other id returns false and causes no rebind.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
}
