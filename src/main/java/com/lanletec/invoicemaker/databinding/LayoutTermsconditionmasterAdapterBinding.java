/*
 * Declares typed fields for a row that shows one TermsConditionMaster: a card, a menu image and a
 * text view. The bound object is stored in mTaxdata and read and written through getTaxdata and
 * setTaxdata, with the setter supplied by the subclass. Instances come from the static inflate and
 * bind overloads. These use R.layout.layout_termsconditionmaster_adapter, and DataBindingUtil's
 * default component when none is passed.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.TermsConditionMaster;

public abstract class LayoutTermsconditionmasterAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardNewTax;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView tvTerms;

  /**
   * Holds a TermsConditionMaster set through setTaxdata; it stays null until that call.
   */
  @Bindable
  protected TermsConditionMaster mTaxdata;

  protected LayoutTermsconditionmasterAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardNewTax, ImageView imgMore, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewTax = cardNewTax;
    this.imgMore = imgMore;
    this.tvTerms = tvTerms;
  }

  /**
   * The implementation registers the object for change notifications and schedules a rebind that
   * rewrites tvTerms.
   */
  public abstract void setTaxdata(@Nullable TermsConditionMaster taxdata);

  @Nullable
  public TermsConditionMaster getTaxdata() {
    return mTaxdata;
  }

  @NonNull
  public static LayoutTermsconditionmasterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTermsconditionmasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTermsconditionmasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for this layout id, so the result is typed as
    // this class.
    return ViewDataBinding.<LayoutTermsconditionmasterAdapterBinding>inflateInternal(inflater, R.layout.layout_termsconditionmaster_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTermsconditionmasterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTermsconditionmasterAdapterBinding>inflateInternal(inflater, R.layout.layout_termsconditionmaster_adapter, null, false, component);
  }

  @NonNull
  public static LayoutTermsconditionmasterAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTermsconditionmasterAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that is already inflated; a view from a different layout makes the cast
    // fail.
    return (LayoutTermsconditionmasterAdapterBinding)bind(component, view, R.layout.layout_termsconditionmaster_adapter);
  }
}
