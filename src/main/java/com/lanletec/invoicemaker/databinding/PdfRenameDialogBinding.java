/*
 * Exposes the views of the pdf_rename_dialog layout as public final fields: the name input, the
 * close icon, the cancel and OK cards and the inner constraint layout. Callers get an instance
 * either by inflating the layout through one of the static inflate overloads or by wrapping an
 * already inflated view with bind. Each overload without a component forwards with the default
 * component, so every path ends in inflateInternal or the library's bind with this layout's id.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lanletec.invoicemaker.R;

/**
 * Data-binding base for pdf_rename_dialog, the dialog that asks for a name before the PDF is saved.
 */
public abstract class PdfRenameDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final MaterialCardView cardOk;

  @NonNull
  public final EditText etRename;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout mainConstrain;

  /**
   * Only the concrete subclass calls this, after it has located each view; the fields never change
   * after construction.
   */
  protected PdfRenameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCancel, MaterialCardView cardOk, EditText etRename, ImageView imgClose,
      ConstraintLayout mainConstrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardOk = cardOk;
    this.etRename = etRename;
    this.imgClose = imgClose;
    this.mainConstrain = mainConstrain;
  }

  @NonNull
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the dialog view is added to root at once; when it is false, root
    // only supplies layout params.
    return ViewDataBinding.<PdfRenameDialogBinding>inflateInternal(inflater, R.layout.pdf_rename_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PdfRenameDialogBinding>inflateInternal(inflater, R.layout.pdf_rename_dialog, null, false, component);
  }

  /**
   * Reads the binding from a view already inflated from this layout, using the default component.
   */
  public static PdfRenameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfRenameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PdfRenameDialogBinding)bind(component, view, R.layout.pdf_rename_dialog);
  }
}
