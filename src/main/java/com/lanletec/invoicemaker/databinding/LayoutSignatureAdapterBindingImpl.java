/*
 * Binds a SignatureDataMaster to a signature-adapter row and reflects its checked state in the
 * checkbox. setSignaturedata stores the data, observes it as local field 0, sets dirty bit 0x1 and
 * requests a rebind. A whole-object change on the data sets the same bit. executeBindings takes
 * and clears the flags under the lock, and when 0x1 or 0x2 is set it ticks the checkbox from
 * isChecked(), or clears it when no data is bound. The signature image is mapped to its slot but
 * never written here.
 */
package com.lanletec.invoicemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.SignatureDataMaster;

public class LayoutSignatureAdapterBindingImpl extends LayoutSignatureAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image takes slot 2, after the root card (slot 0) and the checkbox (slot 1).
    sViewsWithIds.put(R.id.imgSignature, 2);
  }

  public LayoutSignatureAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutSignatureAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, slot 0, holds the signature data.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.cardNewTax.setTag(null);
    this.checkbox.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the checkbox gets its first value at the next pass even before any data is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces any pending bits; 0x2 alone still passes the 0x3 mask in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is this layout's id for the signature data, the same id passed to notifyPropertyChanged.
    if (12 == variableId) {
      setSignaturedata((com.lanletec.invoicemaker.model.SignatureDataMaster) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSignaturedata(@Nullable SignatureDataMaster Signaturedata) {
    // Moves observation at slot 0 to the new data object.
    updateRegistration(0, Signaturedata);
    this.mSignaturedata = Signaturedata;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSignaturedata((com.lanletec.invoicemaker.model.SignatureDataMaster) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSignaturedata(SignatureDataMaster Signaturedata, int fieldId) {
    // Only whole-object notifications (field id 0) dirty the row; a change to a single property
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock keeps a change made during this pass for the next pass.
      mDirtyFlags = 0;
    }
    com.lanletec.invoicemaker.model.SignatureDataMaster Signaturedata = mSignaturedata;
    if ((dirtyFlags & 0x3L) != 0) {
      // For example, data whose isChecked() is true ticks the box, while null data leaves it
      // unticked.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, (((dirtyFlags & 0x3L) != 0) ? (Signaturedata != null) ? Signaturedata.isChecked() : false : false));
    }
  }
  /**
   * All ones makes the binding report pending work until the constructor's invalidateAll sets 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
