/*
 * Wraps the filter dialog layout and exposes its thirteen views. They include a spinner inside a
 * card, from and to date cards with their text views, cancel and save cards, and several labels
 * and containers. It declares no binding variables, so callers reach the views only through these
 * fields after inflate or bind. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent(). The work is done by ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_filter_dialog.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lanletec.invoicemaker.R;

public abstract class LayoutFilterDialogBinding extends ViewDataBinding {

  public final MaterialCardView cardCreateFromDate;
  public final MaterialCardView cardCreateToDate;
  public final MaterialCardView cardSpinner;
  public final LinearLayout linear;
  public final LinearLayout linearDate;
  public final Spinner spinner;
  /**
   * tvCancel and tvSave are MaterialCardView, not TextView, so code that uses them must treat them
   * as cards.
   */
  public final MaterialCardView tvCancel;
  public final TextView tvCreatedateFromDate;
  public final TextView tvCreatedateToDate;
  public final TextView tvCreationDate;
  public final MaterialCardView tvSave;
  public final TextView tvShipping;
  public final TextView tvTaxName;

  /**
   * The subclass supplies these views by position from its bindings array, so any reordering of
   * these parameters must be matched there. Each view is kept final once assigned.
   */
  protected LayoutFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCreateFromDate, MaterialCardView cardCreateToDate,
      MaterialCardView cardSpinner, LinearLayout linear, LinearLayout linearDate, Spinner spinner,
      MaterialCardView tvCancel, TextView tvCreatedateFromDate, TextView tvCreatedateToDate,
      TextView tvCreationDate, MaterialCardView tvSave, TextView tvShipping, TextView tvTaxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCreateFromDate = cardCreateFromDate;
    this.cardCreateToDate = cardCreateToDate;
    this.cardSpinner = cardSpinner;
    this.linear = linear;
    this.linearDate = linearDate;
    this.spinner = spinner;
    this.tvCancel = tvCancel;
    this.tvCreatedateFromDate = tvCreatedateFromDate;
    this.tvCreatedateToDate = tvCreatedateToDate;
    this.tvCreationDate = tvCreationDate;
    this.tvSave = tvSave;
    this.tvShipping = tvShipping;
    this.tvTaxName = tvTaxName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view; with true, the view is attached to root.
   */
  @NonNull
  public static LayoutFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterDialogBinding>inflateInternal(inflater, R.layout.layout_filter_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no parent layout parameters and is returned
   * unattached.
   */
  @NonNull
  public static LayoutFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static LayoutFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterDialogBinding>inflateInternal(inflater, R.layout.layout_filter_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_filter_dialog hierarchy for the cast in the
   * overload below to succeed.
   */
  public static LayoutFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFilterDialogBinding)bind(component, view, R.layout.layout_filter_dialog);
  }
}
