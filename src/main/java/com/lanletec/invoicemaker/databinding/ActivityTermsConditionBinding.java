/*
 * Holds typed references to the views of the terms and conditions screen: the app bar, toolbar and
 * shadow view, three banner frames, a RecyclerView, a noData layout, a save button and a floating
 * button for new terms. The static factories inflate R.layout.activity_terms_condition or bind to
 * an existing root view, going through ViewDataBinding's inflateInternal or bind.
 * ActivityTermsConditionBindingImpl locates the views and passes them to the protected
 * constructor. Calls without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanletec.invoicemaker.R;

public abstract class ActivityTermsConditionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final FloatingActionButton cardNewTerms;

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
   * Parameters are taken by position. ActivityTermsConditionBindingImpl passes bindings[1], [6],
   * [9], [10], [4], [5], [8], [7], [2] and [3] into them in this order. The three FrameLayout
   * parameters share a type, so their order here and the indices there must change together.
   */
  protected ActivityTermsConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, FrameLayout bannerView, AppCompatButton btnSave,
      FloatingActionButton cardNewTerms, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      LinearLayout noData, RecyclerView recyclerView, Toolbar toolbar, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bannerView = bannerView;
    this.btnSave = btnSave;
    this.cardNewTerms = cardNewTerms;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated views join root. If it is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsConditionBinding>inflateInternal(inflater, R.layout.activity_terms_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view that the caller attaches.
    return ViewDataBinding.<ActivityTermsConditionBinding>inflateInternal(inflater, R.layout.activity_terms_condition, null, false, component);
  }

  public static ActivityTermsConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_terms_condition layout. The cast narrows the base
    // class's general ViewDataBinding result.
    return (ActivityTermsConditionBinding)bind(component, view, R.layout.activity_terms_condition);
  }
}
