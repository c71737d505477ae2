/*
 * Holds typed references to the views of the terms and conditions master screen. The field set
 * matches the terms and conditions screen: the app bar, toolbar and shadow view, three banner
 * frames, a RecyclerView, a noData layout, a save button and a floating button for new terms. The
 * static factories inflate R.layout.activity_terms_condition_master or bind to a root view
 * inflated from it. They pass through ViewDataBinding's inflateInternal or bind, which build the
 * concrete binding that calls the protected constructor. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityTermsConditionMasterBinding extends ViewDataBinding {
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
   * The concrete subclass supplies the views in this parameter order. bannerView,
   * frmMainBannerView and frmShimmer are all FrameLayout, so mixing up their positions would
   * compile but swap the views the fields point to.
   */
  protected ActivityTermsConditionMasterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, FrameLayout bannerView, AppCompatButton btnSave,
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
  public static ActivityTermsConditionMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated views are added to root. If it is false, root is used
    // only for the top view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsConditionMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_terms_condition_master, so this binding never inflates
    // the plain activity_terms_condition layout, even though the views look the same.
    return ViewDataBinding.<ActivityTermsConditionMasterBinding>inflateInternal(inflater, R.layout.activity_terms_condition_master, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsConditionMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsConditionMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and is
    // attached by the caller.
    return ViewDataBinding.<ActivityTermsConditionMasterBinding>inflateInternal(inflater, R.layout.activity_terms_condition_master, null, false, component);
  }

  public static ActivityTermsConditionMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsConditionMasterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_terms_condition_master layout. The base bind
    // returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityTermsConditionMasterBinding)bind(component, view, R.layout.activity_terms_condition_master);
  }
}
