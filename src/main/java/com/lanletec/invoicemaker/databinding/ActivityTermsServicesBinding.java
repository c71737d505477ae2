package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

/**
 * Binding for R.layout.activity_terms_services. It has no variables, only view references.
 */
public abstract class ActivityTermsServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addeptContinue;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTerms;

  protected ActivityTermsServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addeptContinue, TextView tvAgreement, TextView tvPrivacyPolicy,
      TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addeptContinue = addeptContinue;
    this.tvAgreement = tvAgreement;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsServicesBinding>inflateInternal(inflater, R.layout.activity_terms_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #inflate(LayoutInflater)} instead 
   */
  @NonNull
  @Deprecated
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsServicesBinding>inflateInternal(inflater, R.layout.activity_terms_services, null, false, component);
  }

  @NonNull
  public static ActivityTermsServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use
   * {@link #bind(View)} instead 
   */
  @Deprecated
  public static ActivityTermsServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_terms_services layout.
    return (ActivityTermsServicesBinding)bind(component, view, R.layout.activity_terms_services);
  }
}
