/*
 * Declares the seven view fields of the business list layout and the static ways to get a binding
 * for it. Each inflate overload without a component passes DataBindingUtil's default component to
 * its deprecated twin, which calls inflateInternal with R.layout.activity_business_master. bind
 * wraps a root that is already inflated. The subclass fills the fields once through the protected
 * constructor, so a caller reads them after inflate or bind returns.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanletec.invoicemaker.R;

/**
 * Binding for R.layout.activity_business_master. It has no variables, only view references.
 */
public abstract class ActivityBusinessMasterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton cardNewBusiness;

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

  /**
   * Called by the subclass with views already cast from its slot array; _localFieldCount sets how
   * many observable slots ViewDataBinding reserves, and the subclass passes 0.
   */
  protected ActivityBusinessMasterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, FloatingActionButton cardNewBusiness,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout noData,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardNewBusiness = cardNewBusiness;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityBusinessMasterBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityBusinessMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding class tied to this layout id; the type argument only
    // fixes the static return type.
    return ViewDataBinding.<ActivityBusinessMasterBinding>inflateInternal(inflater, R.layout.activity_business_master, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller adds getRoot() to the screen itself.
   */
  @NonNull
  public static ActivityBusinessMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #inflate(LayoutInflater)} instead 
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessMasterBinding>inflateInternal(inflater, R.layout.activity_business_master, null, false, component);
  }

  /**
   * Wraps a view inflated earlier instead of creating new ones.
   */
  @NonNull
  public static ActivityBusinessMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #bind(View)} instead 
   */
  @Deprecated
  public static ActivityBusinessMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_business_master layout.
    return (ActivityBusinessMasterBinding)bind(component, view, R.layout.activity_business_master);
  }
}
