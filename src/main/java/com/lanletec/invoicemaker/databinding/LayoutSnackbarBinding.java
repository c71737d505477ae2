/*
 * Holds the single text view of the snackbar layout and provides factories that inflate
 * layout_snackbar or wrap a view already inflated from it. The overloads without a component
 * delegate to the ones that take one, passing DataBindingUtil's default component.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

public abstract class LayoutSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvsnack;

  protected LayoutSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvsnack) {
    // The local field count is passed on unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvsnack = tvsnack;
  }

  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSnackbarBinding>inflateInternal(inflater, R.layout.layout_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<LayoutSnackbarBinding>inflateInternal(inflater, R.layout.layout_snackbar, null, false, component);
  }

  public static LayoutSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_snackbar.
    return (LayoutSnackbarBinding)bind(component, view, R.layout.layout_snackbar);
  }
}
