/*
 * View binding for the layout_backuprestore_dialog layout. It exposes the main card, the two
 * MaterialCardViews for restore and backup, the CardView imgClose and a LinearLayout. It holds no
 * data variables, and the static inflate and bind methods create or attach an instance for a given
 * inflater or existing view.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lanletec.invoicemaker.R;

/**
 * Fields are final and set once in the constructor, so an instance always points at the same
 * inflated views.
 */
public abstract class LayoutBackuprestoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final MaterialCardView cardRestorebackup;

  @NonNull
  public final MaterialCardView cardTackbackup;

  @NonNull
  public final CardView imgClose;

  @NonNull
  public final LinearLayout linear;

  protected LayoutBackuprestoreDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMain, MaterialCardView cardRestorebackup,
      MaterialCardView cardTackbackup, CardView imgClose, LinearLayout linear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.cardRestorebackup = cardRestorebackup;
    this.cardTackbackup = cardTackbackup;
    this.imgClose = imgClose;
    this.linear = linear;
  }

  @NonNull
  public static LayoutBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and calls the deprecated overload that inflates
    // layout_backuprestore_dialog.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBackuprestoreDialogBinding>inflateInternal(inflater, R.layout.layout_backuprestore_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The caller places binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBackuprestoreDialogBinding>inflateInternal(inflater, R.layout.layout_backuprestore_dialog, null, false, component);
  }

  public static LayoutBackuprestoreDialogBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBackuprestoreDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the result is cast to this layout's
    // binding.
    return (LayoutBackuprestoreDialogBinding)bind(component, view, R.layout.layout_backuprestore_dialog);
  }
}
