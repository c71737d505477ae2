/*
 * View binding for the layout_attachmentlist_adapter row. It holds the CardView imgClose and the
 * tvImageName TextView and binds no variables, so callers set view content themselves.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

public abstract class LayoutAttachmentlistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView imgClose;

  @NonNull
  public final TextView tvImageName;

  /**
   * Passes the local field count through to ViewDataBinding and keeps the two views taken from the
   * layout.
   */
  protected LayoutAttachmentlistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView imgClose, TextView tvImageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvImageName = tvImageName;
  }

  @NonNull
  public static LayoutAttachmentlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachmentlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttachmentlistAdapterBinding>inflateInternal(inflater, R.layout.layout_attachmentlist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttachmentlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false. The caller must attach the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachmentlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAttachmentlistAdapterBinding>inflateInternal(inflater, R.layout.layout_attachmentlist_adapter, null, false, component);
  }

  public static LayoutAttachmentlistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttachmentlistAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_attachmentlist_adapter.
    return (LayoutAttachmentlistAdapterBinding)bind(component, view, R.layout.layout_attachmentlist_adapter);
  }
}
