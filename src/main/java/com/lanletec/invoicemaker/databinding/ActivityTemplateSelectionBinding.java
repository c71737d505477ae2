/*
 * Holds typed references to the views of the template selection screen: a back card, a floating
 * save button, a LinearLayout and a ViewPager. The static factories either inflate
 * R.layout.activity_template_selection or bind to a root view inflated from it. Both paths run
 * through ViewDataBinding's inflateInternal or bind, which create the concrete binding. Overloads
 * without a component argument fill it with DataBindingUtil.getDefaultComponent().
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanletec.invoicemaker.R;

public abstract class ActivityTemplateSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final FloatingActionButton cardSave;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive by position from the concrete subclass. The four fields are final and are set
   * once here.
   */
  protected ActivityTemplateSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, FloatingActionButton cardSave, LinearLayout linear,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardSave = cardSave;
    this.linear = linear;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTemplateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is attached to root. If it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTemplateSelectionBinding>inflateInternal(inflater, R.layout.activity_template_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and can
    // be passed straight to setContentView.
    return ViewDataBinding.<ActivityTemplateSelectionBinding>inflateInternal(inflater, R.layout.activity_template_selection, null, false, component);
  }

  public static ActivityTemplateSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view is the root of an activity_template_selection layout.
    // The base bind returns a general ViewDataBinding.
    return (ActivityTemplateSelectionBinding)bind(component, view, R.layout.activity_template_selection);
  }
}
