/*
 * Gives typed access to the four views of the row_color_adapter layout: a selection image, two
 * nested cards and a text label. Instances are obtained by inflating that layout or by binding a
 * view already inflated from it. The shorter inflate and bind overloads each fill in
 * DataBindingUtil's default component and forward to their component-taking counterpart. That
 * counterpart is the only place the layout resource is named. The concrete instance is produced by
 * ViewDataBinding, so this abstract class only stores the view references.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

public abstract class RowColorAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final CardView innerCard;

  @NonNull
  public final CardView outerCard;

  @NonNull
  public final TextView txtPro;

  /**
   * The card and image references are assigned only after the superclass constructor has taken the
   * component, root and field count. Callers supply the views in the order image, inner card,
   * outer card, text.
   */
  protected RowColorAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, CardView innerCard, CardView outerCard, TextView txtPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.innerCard = innerCard;
    this.outerCard = outerCard;
    this.txtPro = txtPro;
  }

  @NonNull
  public static RowColorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowColorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass straight through. A list row would normally be inflated against
    // its parent with attachToRoot false, so the parent can size it without the view being added
    // to it yet.
    return ViewDataBinding.<RowColorAdapterBinding>inflateInternal(inflater, R.layout.row_color_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RowColorAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowColorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated row is left detached and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<RowColorAdapterBinding>inflateInternal(inflater, R.layout.row_color_adapter, null, false, component);
  }

  public static RowColorAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowColorAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view inflated from any other layout would not match row_color_adapter, and the
    // cast to this class relies on that match.
    return (RowColorAdapterBinding)bind(component, view, R.layout.row_color_adapter);
  }
}
