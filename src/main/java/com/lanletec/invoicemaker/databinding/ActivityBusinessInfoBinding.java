/*
 * Gives typed access to the views of the activity_business_info layout and holds one bindable
 * BusinessInfoMaster variable. Every inflate and bind overload passes
 * R.layout.activity_business_info to the ViewDataBinding base class and casts the result to this
 * type. DataBindingUtil's default component is used unless a component is given. The constructor
 * stores the views it receives in a fixed positional order. Setting the variable is left abstract,
 * so a subclass decides how the model's values reach the views.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.BusinessInfoMaster;

/**
 * Abstract: it holds only references and factory methods, so observing mBusinessdataInfo and
 * pushing its values into views must happen in a subclass.
 */
public abstract class ActivityBusinessInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final FloatingActionButton btnSave;

  @NonNull
  public final MaterialCardView cardBillingAdd1;

  @NonNull
  public final MaterialCardView cardBillingAdd2;

  @NonNull
  public final MaterialCardView cardBusinessName;

  @NonNull
  public final MaterialCardView cardBusinessWebsite;

  @NonNull
  public final MaterialCardView cardEmailAddress;

  @NonNull
  public final MaterialCardView cardPhone;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBillingAdd;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvBusinessWebsite;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvbusinessLogo;

  @NonNull
  public final View viewShadow;

  /**
   * Null until setBusinessdataInfo runs. getBusinessdataInfo returns this field directly, so a
   * subclass's setter has to assign it.
   */
  @Bindable
  protected BusinessInfoMaster mBusinessdataInfo;

  /**
   * Parameters are assigned by position, so a subclass passing same-typed views in a different
   * order would still compile but wire the wrong views. _localFieldCount goes to the base class as
   * the number of observed variables.
   */
  protected ActivityBusinessInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, FloatingActionButton btnSave,
      MaterialCardView cardBillingAdd1, MaterialCardView cardBillingAdd2,
      MaterialCardView cardBusinessName, MaterialCardView cardBusinessWebsite,
      MaterialCardView cardEmailAddress, MaterialCardView cardPhone, ConstraintLayout constraint,
      EditText etEmail, ImageView imageLogo, ImageView imgCancel, NestedScrollView scrollView,
      Toolbar toolbar, TextView tvBillingAdd, TextView tvBusinessName, TextView tvBusinessWebsite,
      TextView tvEmailAddress, TextView tvPhone, TextView tvbusinessLogo, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btnSave = btnSave;
    this.cardBillingAdd1 = cardBillingAdd1;
    this.cardBillingAdd2 = cardBillingAdd2;
    this.cardBusinessName = cardBusinessName;
    this.cardBusinessWebsite = cardBusinessWebsite;
    this.cardEmailAddress = cardEmailAddress;
    this.cardPhone = cardPhone;
    this.constraint = constraint;
    this.etEmail = etEmail;
    this.imageLogo = imageLogo;
    this.imgCancel = imgCancel;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvBillingAdd = tvBillingAdd;
    this.tvBusinessName = tvBusinessName;
    this.tvBusinessWebsite = tvBusinessWebsite;
    this.tvEmailAddress = tvEmailAddress;
    this.tvPhone = tvPhone;
    this.tvbusinessLogo = tvbusinessLogo;
    this.viewShadow = viewShadow;
  }

  /**
   * Implementations must assign mBusinessdataInfo for the getter below to see the value; a null
   * argument is allowed.
   */
  public abstract void setBusinessdataInfo(@Nullable BusinessInfoMaster businessdataInfo);

  @Nullable
  public BusinessInfoMaster getBusinessdataInfo() {
    return mBusinessdataInfo;
  }

  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload, which is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters. A null root means no parent either way.
    return ViewDataBinding.<ActivityBusinessInfoBinding>inflateInternal(inflater, R.layout.activity_business_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a root view without a parent, which the caller
    // must attach itself, for example through setContentView.
    return ViewDataBinding.<ActivityBusinessInfoBinding>inflateInternal(inflater, R.layout.activity_business_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_business_info layout, since the overload
   * below casts the base class's result to this type.
   */
  public static ActivityBusinessInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind is called with the component first, then the view and the layout id;
    // the cast fails at runtime if it returns a binding for another layout.
    return (ActivityBusinessInfoBinding)bind(component, view, R.layout.activity_business_info);
  }
}
