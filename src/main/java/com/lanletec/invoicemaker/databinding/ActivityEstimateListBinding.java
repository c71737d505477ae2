/*
 * Holds direct references to the six id'd views of activity_estimate_list and offers static ways
 * to get a binding for it. inflate parses the layout and returns the subclass the data binding
 * library pairs with it, while bind wraps a view tree that is already inflated. Each overload
 * without a component argument passes DataBindingUtil's default component to a deprecated overload
 * that takes one.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanletec.invoicemaker.R;

/**
 * Data-binding base for activity_estimate_list: the estimate list with its status spinner, and the
 * hidden web view that renders an estimate for sharing.
 */
public abstract class ActivityEstimateListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatNewEstimate;

  @NonNull
  public final LinearLayout linearNodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass in the views they found in the inflated tree. Each field is final and set once
   * here, so callers may keep the references for the binding's whole lifetime.
   */
  protected ActivityEstimateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatNewEstimate, LinearLayout linearNodata, RecyclerView recyclerView, Spinner spinner, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatNewEstimate = floatNewEstimate;
    this.linearNodata = linearNodata;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityEstimateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEstimateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, so the result is the
    // subclass that matches activity_estimate_list.
    return ViewDataBinding.<ActivityEstimateListBinding>inflateInternal(inflater, R.layout.activity_estimate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEstimateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEstimateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached root, ready for
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityEstimateListBinding>inflateInternal(inflater, R.layout.activity_estimate_list, null, false, component);
  }

  public static ActivityEstimateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEstimateListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_estimate_list tree so that the result casts to this
    // type.
    return (ActivityEstimateListBinding)bind(component, view, R.layout.activity_estimate_list);
  }
}
