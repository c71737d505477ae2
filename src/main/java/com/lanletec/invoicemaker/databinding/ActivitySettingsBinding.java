/*
 * Binds the settings screen's layout to forty-four typed view references: cards, rows, labels, two
 * editable fields and the toolbar and banner containers. The abstract class only stores the views
 * its constructor receives, in the order of its parameters. The static inflate methods build a new
 * tree from R.layout.activity_settings, and bind wraps a tree that already exists; the overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated Object-component overloads. No bindable variable is declared, so callers use only the
 * view fields.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanletec.invoicemaker.R;

/**
 * Holds views only; every field is final and is set once in the constructor.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardBusiness;

  @NonNull
  public final CardView cardPayment;

  @NonNull
  public final CardView cardSelectDate;

  @NonNull
  public final CardView cardSignature;

  @NonNull
  public final CardView cardTax;

  @NonNull
  public final CardView cardTerms;

  /**
   * Despite the et prefix, etBusiness, etCurrency, etCurrencySymbole and etDueTerms are plain
   * TextView fields, so code that needs EditText methods cannot use them without a cast.
   */
  @NonNull
  public final TextView etBusiness;

  @NonNull
  public final TextView etCurrency;

  @NonNull
  public final TextView etCurrencySymbole;

  @NonNull
  public final TextView etDueTerms;

  /**
   * etEstimate and etInvoice are the only EditText fields in this binding.
   */
  @NonNull
  public final EditText etEstimate;

  @NonNull
  public final EditText etInvoice;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout linearBusiness;

  @NonNull
  public final LinearLayout linearCurrency;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout linearDueTerms;

  @NonNull
  public final LinearLayout linearEstimateNo;

  @NonNull
  public final LinearLayout linearGeneral;

  @NonNull
  public final LinearLayout linearInvoiceNo;

  @NonNull
  public final LinearLayout linearPaymentMethod;

  @NonNull
  public final LinearLayout linearSignature;

  @NonNull
  public final LinearLayout linearTax;

  @NonNull
  public final LinearLayout linearTerms;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBusinessName1;

  /**
   * Typed as a CardView although named like a label, so text calls cannot be made on it directly.
   */
  @NonNull
  public final CardView tvDueTerms;

  /**
   * A TextView distinct from tvDueTerms above; the two names differ only in spelling.
   */
  @NonNull
  public final TextView tvDueaterms;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvEstimateError;

  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvInvoiceError;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymet;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvSignatureList;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final View viewShadow;

  /**
   * The parameters run in the same order as the field declarations, and each one is copied into
   * the field of the same name, so a subclass that passes them out of order would silently assign
   * the wrong views.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, FrameLayout bannerView, CardView cardBusiness, CardView cardPayment,
      CardView cardSelectDate, CardView cardSignature, CardView cardTax, CardView cardTerms,
      TextView etBusiness, TextView etCurrency, TextView etCurrencySymbole, TextView etDueTerms,
      EditText etEstimate, EditText etInvoice, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      LinearLayout linearBusiness, LinearLayout linearCurrency, LinearLayout linearDate,
      LinearLayout linearDueTerms, LinearLayout linearEstimateNo, LinearLayout linearGeneral,
      LinearLayout linearInvoiceNo, LinearLayout linearPaymentMethod, LinearLayout linearSignature,
      LinearLayout linearTax, LinearLayout linearTerms, Toolbar toolbar,
      TextView tvBusinessName1, CardView tvDueTerms, TextView tvDueaterms, TextView tvEstimate,
      TextView tvEstimateError, TextView tvGeneral, TextView tvInvoice, TextView tvInvoiceError,
      TextView tvPaymentMethod, TextView tvPaymet, TextView tvSignature, TextView tvSignatureList,
      TextView tvTerms, TextView tvTxt, TextView txtDate, View viewShadow) {
    // _localFieldCount tells the base binding how many observable fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bannerView = bannerView;
    this.cardBusiness = cardBusiness;
    this.cardPayment = cardPayment;
    this.cardSelectDate = cardSelectDate;
    this.cardSignature = cardSignature;
    this.cardTax = cardTax;
    this.cardTerms = cardTerms;
    this.etBusiness = etBusiness;
    this.etCurrency = etCurrency;
    this.etCurrencySymbole = etCurrencySymbole;
    this.etDueTerms = etDueTerms;
    this.etEstimate = etEstimate;
    this.etInvoice = etInvoice;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.linearBusiness = linearBusiness;
    this.linearCurrency = linearCurrency;
    this.linearDate = linearDate;
    this.linearDueTerms = linearDueTerms;
    this.linearEstimateNo = linearEstimateNo;
    this.linearGeneral = linearGeneral;
    this.linearInvoiceNo = linearInvoiceNo;
    this.linearPaymentMethod = linearPaymentMethod;
    this.linearSignature = linearSignature;
    this.linearTax = linearTax;
    this.linearTerms = linearTerms;
    this.toolbar = toolbar;
    this.tvBusinessName1 = tvBusinessName1;
    this.tvDueTerms = tvDueTerms;
    this.tvDueaterms = tvDueaterms;
    this.tvEstimate = tvEstimate;
    this.tvEstimateError = tvEstimateError;
    this.tvGeneral = tvGeneral;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceError = tvInvoiceError;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymet = tvPaymet;
    this.tvSignature = tvSignature;
    this.tvSignatureList = tvSignatureList;
    this.tvTerms = tvTerms;
    this.tvTxt = tvTxt;
    this.txtDate = txtDate;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the settings layout under root, attaching only when attachToRoot is true, and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached and without parent layout
    // params.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree against the settings layout and casts the binding returned by
    // the base class to this type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
