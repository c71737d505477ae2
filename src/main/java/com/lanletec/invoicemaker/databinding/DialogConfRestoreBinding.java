/*
 * Declares typed fields for the views of the dialog_conf_restore layout, including two CardView
 * fields and a MaterialCardView field, on top of ViewDataBinding. Callers reach an instance only
 * through the static inflate and bind methods, which give the layout id to the base class. The
 * base class supplies the concrete binding the data binding library maps to it, and that binding
 * fills the fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lanletec.invoicemaker.R;

public abstract class DialogConfRestoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CardView cardRestore;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvContextName;

  /**
   * The first three arguments go straight to ViewDataBinding; the remaining ones become the public
   * view fields.
   */
  protected DialogConfRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCancel, CardView cardMain, CardView cardRestore, LinearLayout linear,
      TextView tvContextName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardMain = cardMain;
    this.cardRestore = cardRestore;
    this.linear = linear;
    this.tvContextName = tvContextName;
  }

  @NonNull
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers can omit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_conf_restore and returns the matching binding, adding the
    // root to root only when attachToRoot is true.
    return ViewDataBinding.<DialogConfRestoreBinding>inflateInternal(inflater, R.layout.dialog_conf_restore, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attachment.
    return ViewDataBinding.<DialogConfRestoreBinding>inflateInternal(inflater, R.layout.dialog_conf_restore, null, false, component);
  }

  public static DialogConfRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to this layout id for the given view; the cast is valid only for
    // views inflated from dialog_conf_restore.
    return (DialogConfRestoreBinding)bind(component, view, R.layout.dialog_conf_restore);
  }
}
