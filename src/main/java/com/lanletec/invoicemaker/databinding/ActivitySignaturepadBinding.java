/*
 * Holds typed references to the views of the signature pad screen: an app bar with its toolbar, a
 * container around the SignaturePad, and a row of clear and save cards. Each static factory either
 * inflates R.layout.activity_signaturepad or attaches to a view that is already inflated. All of
 * them end in ViewDataBinding's inflateInternal or bind, which create the concrete binding and
 * pass the located views to the protected constructor. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.lanletec.invoicemaker.R;
import com.williamww.silkysignature.views.SignaturePad;

public abstract class ActivitySignaturepadBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final MaterialCardView clearButton;

  @NonNull
  public final MaterialCardView saveButton;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final RelativeLayout signaturePadContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete subclass calls this with the views it has found. The view parameters are matched
   * by position, and clearButton and saveButton share a type, so swapping them would still compile
   * but would wire the wrong cards.
   */
  protected ActivitySignaturepadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, LinearLayout buttonsContainer, MaterialCardView clearButton,
      MaterialCardView saveButton, SignaturePad signaturePad, RelativeLayout signaturePadContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.buttonsContainer = buttonsContainer;
    this.clearButton = clearButton;
    this.saveButton = saveButton;
    this.signaturePad = signaturePad;
    this.signaturePadContainer = signaturePadContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySignaturepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root is used
    // only to give the top view its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignaturepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignaturepadBinding>inflateInternal(inflater, R.layout.activity_signaturepad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignaturepadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignaturepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached.
    // The caller attaches it, for example through setContentView.
    return ViewDataBinding.<ActivitySignaturepadBinding>inflateInternal(inflater, R.layout.activity_signaturepad, null, false, component);
  }

  public static ActivitySignaturepadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignaturepadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works with a layout id and returns a general ViewDataBinding, so the result is
    // cast here. The view must be the root of an activity_signaturepad layout.
    return (ActivitySignaturepadBinding)bind(component, view, R.layout.activity_signaturepad);
  }
}
