/*
 * Gives typed access to the views of the layout_notes_dialog layout: several MaterialCardViews, an
 * EditText, a TextView, a ConstraintLayout and a LinearLayout. Callers get an instance through the
 * static inflate or bind factories. Each of them passes the layout_notes_dialog resource id to
 * ViewDataBinding and returns the concrete subclass built for that layout. The view fields are
 * final and set once by the constructor, so they stay valid for the life of the binding.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lanletec.invoicemaker.R;

public abstract class LayoutNotesDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardItemDiscount;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final MaterialCardView tvCancel;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final MaterialCardView tvSave;

  /**
   * Receives views already found by the subclass and stores each one once. The argument order must
   * match the subclass call, because swapping two same-typed cards (tvCancel, tvSave,
   * cardItemDiscount) would still compile.
   */
  protected LayoutNotesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardItemDiscount, ConstraintLayout constraint, EditText etNotes,
      LinearLayout linear, MaterialCardView tvCancel, TextView tvDiscount, MaterialCardView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemDiscount = cardItemDiscount;
    this.constraint = constraint;
    this.etNotes = etNotes;
    this.linear = linear;
    this.tvCancel = tvCancel;
    this.tvDiscount = tvDiscount;
    this.tvSave = tvSave;
  }

  @NonNull
  public static LayoutNotesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers without a custom component take the same
    // path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotesDialogBinding>inflateInternal(inflater, R.layout.layout_notes_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree comes back detached, and the caller
    // must attach it.
    return ViewDataBinding.<LayoutNotesDialogBinding>inflateInternal(inflater, R.layout.layout_notes_dialog, null, false, component);
  }

  public static LayoutNotesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that is already inflated; the cast assumes that tree came from
    // layout_notes_dialog.
    return (LayoutNotesDialogBinding)bind(component, view, R.layout.layout_notes_dialog);
  }
}
