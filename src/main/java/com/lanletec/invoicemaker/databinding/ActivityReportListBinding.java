/*
 * Binds the report list screen's layout to thirteen typed view references so callers reach views
 * through fields rather than by id lookups. The abstract class only stores the views it is handed;
 * a subclass works out which view goes into each field. The static inflate methods build a new
 * view tree from R.layout.activity_report_list, and bind wraps a view tree that already exists.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take the component as Object.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanletec.invoicemaker.R;

/**
 * Declares no bindable variables, so a caller only reads the public view fields and never sets
 * data on this binding.
 */
public abstract class ActivityReportListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardInvoice;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTotalOverdue;

  @NonNull
  public final TextView tvTotalPaid;

  @NonNull
  public final TextView tvTotalUnpaid;

  @NonNull
  public final View viewShadow;

  /**
   * Each view argument is stored unchanged into the final field of the same name, so a subclass
   * must pass the views in exactly this parameter order or fields end up holding the wrong views;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, FrameLayout bannerView, CardView cardInvoice,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout linear,
      LinearLayout noData, RecyclerView recyclerView, Toolbar toolbar, TextView tvTotalOverdue,
      TextView tvTotalPaid, TextView tvTotalUnpaid, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bannerView = bannerView;
    this.cardInvoice = cardInvoice;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.linear = linear;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTotalOverdue = tvTotalOverdue;
    this.tvTotalPaid = tvTotalPaid;
    this.tvTotalUnpaid = tvTotalUnpaid;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the report list layout under root, attaching it only when
    // attachToRoot is true, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<ActivityReportListBinding>inflateInternal(inflater, R.layout.activity_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload but with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached, and LayoutInflater
    // then creates no parent layout params for its top view.
    return ViewDataBinding.<ActivityReportListBinding>inflateInternal(inflater, R.layout.activity_report_list, null, false, component);
  }

  public static ActivityReportListBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view tree against the report list layout and
    // casts the result to this type.
    return (ActivityReportListBinding)bind(component, view, R.layout.activity_report_list);
  }
}
