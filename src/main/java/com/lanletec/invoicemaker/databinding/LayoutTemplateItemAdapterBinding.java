/*
 * Gives typed access to the one MaterialCardView in R.layout.layout_template_item_adapter. The
 * binding declares no variables, so callers only inflate or bind it and then use cardImage
 * directly. Every inflate overload and the one-argument bind pass through ViewDataBinding, with
 * DataBindingUtil's default component used when none is supplied.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lanletec.invoicemaker.R;

public abstract class LayoutTemplateItemAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardImage;

  /**
   * _localFieldCount is passed up by the concrete subclass and sets how many observed slots the
   * base class keeps.
   */
  protected LayoutTemplateItemAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
  }

  @NonNull
  public static LayoutTemplateItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTemplateItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so a true flag adds the card to root at
    // inflation time.
    return ViewDataBinding.<LayoutTemplateItemAdapterBinding>inflateInternal(inflater, R.layout.layout_template_item_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTemplateItemAdapterBinding>inflateInternal(inflater, R.layout.layout_template_item_adapter, null, false, component);
  }

  @NonNull
  public static LayoutTemplateItemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateItemAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id maps to this binding type; a view from another layout fails
    // at this point.
    return (LayoutTemplateItemAdapterBinding)bind(component, view, R.layout.layout_template_item_adapter);
  }
}
