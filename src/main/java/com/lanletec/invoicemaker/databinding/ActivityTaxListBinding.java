/*
 * Holds typed references to the views of the tax list screen: the app bar, toolbar and shadow
 * view, three banner frames, a RecyclerView, a noData layout and a floating button for a new tax.
 * The static factories inflate R.layout.activity_tax_list or bind to an existing root view, then
 * pass through ViewDataBinding's inflateInternal or bind. ActivityTaxListBindingImpl finds each
 * view and hands it to the protected constructor. Overloads without a component argument fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanletec.invoicemaker.R;

public abstract class ActivityTaxListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton cardNewTax;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewShadow;

  /**
   * The view parameters are taken by position. ActivityTaxListBindingImpl passes bindings[1], [6],
   * [9], [4], [5], [8], [7], [2] and [3] into them in this order. The three FrameLayout parameters
   * share a type, so a change to their order here must be made together with the indices there.
   */
  protected ActivityTaxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, FrameLayout bannerView, FloatingActionButton cardNewTax,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout noData,
      RecyclerView recyclerView, Toolbar toolbar, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bannerView = bannerView;
    this.cardNewTax = cardNewTax;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static ActivityTaxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated views join root. If it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxListBinding>inflateInternal(inflater, R.layout.activity_tax_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view for the caller to attach.
    return ViewDataBinding.<ActivityTaxListBinding>inflateInternal(inflater, R.layout.activity_tax_list, null, false, component);
  }

  public static ActivityTaxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_tax_list layout. The cast turns the base class's
    // general ViewDataBinding result into this type.
    return (ActivityTaxListBinding)bind(component, view, R.layout.activity_tax_list);
  }
}
