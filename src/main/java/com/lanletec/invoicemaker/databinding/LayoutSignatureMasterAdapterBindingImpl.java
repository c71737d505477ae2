/*
 * Maps the card, signature image and delete image of a signature-master row and keeps the bound
 * SignatureDataMaster, but writes no data into views. setSignaturedata only stores the value; it
 * does not observe the value, set dirty bits or request a rebind. onFieldChange sets bit 0x1 on a
 * whole-object change of an object registered at slot 0, and invalidateAll sets 0x2.
 * executeBindings only resets the flags to zero, so hasPendingBindings turns false after each
 * pass.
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

public class LayoutSignatureMasterAdapterBindingImpl extends LayoutSignatureMasterAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both images have ids but no expressions; they take slots 1 and 2, and the root card takes
    // slot 0.
    sViewsWithIds.put(R.id.imgSignature, 1);
    sViewsWithIds.put(R.id.imgDelete, 2);
  }

  public LayoutSignatureMasterAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutSignatureMasterAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the parameter order: imgDelete reads slot 2 and imgSignature
    // reads slot 1, matching the map above.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.cardNewTax.setTag(null);
    setRootTag(root);
    // Sets bit 0x2; the pass that follows only clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 12 is this layout's id for the signature data; any other id returns false.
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
    // Only the field changes, so getSignaturedata returns the new value at once and no pass is
    // scheduled.
    this.mSignaturedata = Signaturedata;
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
    // Only field id 0, a whole-object notification, sets the dirty bit; other ids return false.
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
    synchronized(this) {
        // No expression reads the data, so a pass only marks the binding clean.
        mDirtyFlags = 0;
    }
  }
  /**
   * All ones counts as pending until the constructor's invalidateAll sets the value to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
