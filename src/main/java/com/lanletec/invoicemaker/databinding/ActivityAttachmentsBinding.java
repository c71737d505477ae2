/*
 * Gives typed access to the views of the activity_attachments layout and holds one bindable
 * AttachmentDataMaster variable. Every inflate and bind overload passes
 * R.layout.activity_attachments to the ViewDataBinding base class and casts the result to this
 * type. The overloads without a component use DataBindingUtil's default component. The constructor
 * only stores the views it is handed, in a fixed order that a subclass must match, and putting
 * model values into them is left to the subclass's setAttachmentData.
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
import com.lanletec.invoicemaker.model.AttachmentDataMaster;

/**
 * Abstract so that observing the variable and pushing its values into views happen in a subclass;
 * this class holds only view references and factory methods.
 */
public abstract class ActivityAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final FloatingActionButton btnSave;

  @NonNull
  public final MaterialCardView cardCamera;

  @NonNull
  public final MaterialCardView cardDescription;

  @NonNull
  public final MaterialCardView cardDetails;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final EditText etAdditionalDetails;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final View viewShadow;

  /**
   * Null until setAttachmentData is called, and it may be set back to null later.
   */
  @Bindable
  protected AttachmentDataMaster mAttachmentData;

  /**
   * Views are assigned by position, so a subclass that passes two views of the same type in
   * swapped order still compiles but wires the wrong views. _localFieldCount goes straight to the
   * base class as the number of observed variables.
   */
  protected ActivityAttachmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, FloatingActionButton btnSave,
      MaterialCardView cardCamera, MaterialCardView cardDescription,
      MaterialCardView cardDetails, ConstraintLayout constraint, EditText etAdditionalDetails,
      EditText etDescription, ImageView imgClose, ImageView imgView, NestedScrollView scrollView,
      Toolbar toolbar, TextView tvBusinessName, TextView tvDetail, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btnSave = btnSave;
    this.cardCamera = cardCamera;
    this.cardDescription = cardDescription;
    this.cardDetails = cardDetails;
    this.constraint = constraint;
    this.etAdditionalDetails = etAdditionalDetails;
    this.etDescription = etDescription;
    this.imgClose = imgClose;
    this.imgView = imgView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvBusinessName = tvBusinessName;
    this.tvDetail = tvDetail;
    this.viewShadow = viewShadow;
  }

  /**
   * A subclass must store the value in mAttachmentData, because getAttachmentData reads only that
   * field.
   */
  public abstract void setAttachmentData(@Nullable AttachmentDataMaster attachmentData);

  @Nullable
  public AttachmentDataMaster getAttachmentData() {
    return mAttachmentData;
  }

  @NonNull
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAttachmentsBinding>inflateInternal(inflater, R.layout.activity_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view without a parent, so the
    // caller must attach it.
    return ViewDataBinding.<ActivityAttachmentsBinding>inflateInternal(inflater, R.layout.activity_attachments, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_attachments layout, since the overload below
   * casts the base class's result to this type.
   */
  public static ActivityAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttachmentsBinding)bind(component, view, R.layout.activity_attachments);
  }
}
