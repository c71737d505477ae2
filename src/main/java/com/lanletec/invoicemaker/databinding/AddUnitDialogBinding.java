/*
 * Declares typed fields for the views of the add_unit_dialog layout on top of ViewDataBinding,
 * which holds the root and the binding state. Callers get an instance from the static inflate or
 * bind methods, which pass the layout id to the base class. The base class then returns the
 * concrete binding the data binding library maps to that layout. That concrete binding calls the
 * protected constructor to fill the fields.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lanletec.invoicemaker.R;

public abstract class AddUnitDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardCancel;

  @NonNull
  public final MaterialCardView cardOk;

  @NonNull
  public final EditText etUnit;

  @NonNull
  public final TextView txtSave;

  /**
   * The first three arguments go unchanged to ViewDataBinding; only the view references are stored
   * here.
   */
  protected AddUnitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardCancel, MaterialCardView cardOk, EditText etUnit, TextView txtSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardOk = cardOk;
    this.etUnit = etUnit;
    this.txtSave = txtSave;
  }

  @NonNull
  public static AddUnitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers that have no component of their own need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddUnitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the mapped binding, attaching the
    // root to root only when attachToRoot is true.
    return ViewDataBinding.<AddUnitDialogBinding>inflateInternal(inflater, R.layout.add_unit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddUnitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddUnitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root is left
    // detached.
    return ViewDataBinding.<AddUnitDialogBinding>inflateInternal(inflater, R.layout.add_unit_dialog, null, false, component);
  }

  public static AddUnitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddUnitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, which is why the cast to this type
    // holds for views of add_unit_dialog.
    return (AddUnitDialogBinding)bind(component, view, R.layout.add_unit_dialog);
  }
}
