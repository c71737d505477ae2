package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lanletec.invoicemaker.R;

/**
 * Binding for R.layout.layout_due_terms_dialog. It has no variables, only view references.
 */
public abstract class LayoutDueTermsDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final MaterialCardView cardSure;

  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutDueTermsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCancel, MaterialCardView cardSure, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardSure = cardSure;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutDueTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutDueTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDueTermsDialogBinding>inflateInternal(inflater, R.layout.layout_due_terms_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDueTermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #inflate(LayoutInflater)} instead 
   */
  @NonNull
  @Deprecated
  public static LayoutDueTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDueTermsDialogBinding>inflateInternal(inflater, R.layout.layout_due_terms_dialog, null, false, component);
  }

  @NonNull
  public static LayoutDueTermsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #bind(View)} instead 
   */
  @Deprecated
  public static LayoutDueTermsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_due_terms_dialog layout.
    return (LayoutDueTermsDialogBinding)bind(component, view, R.layout.layout_due_terms_dialog);
  }
}
