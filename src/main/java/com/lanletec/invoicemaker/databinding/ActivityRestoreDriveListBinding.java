/*
 * Binds the restore list screen's layout to six typed view references and one bindable
 * RestoreListModel. The views come in through the constructor, while the model is set later
 * through setModel, which a subclass implements to push model state into the views. getModel
 * returns whatever the subclass last stored in mModel. The static inflate and bind methods build
 * or wrap the view tree for R.layout.activity_restore_drive_list, and the overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.backupRestore.RestoreListModel;

/**
 * Adds a model variable on top of the view fields, so unlike a binding that holds only views, its
 * view state follows the model it is given.
 */
public abstract class ActivityRestoreDriveListBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RestoreListModel mModel;

  /**
   * Stores each view argument into the same-named final field, so the argument order must match
   * the parameters.
   */
  protected ActivityRestoreDriveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, LinearLayout linData, LinearLayout linMain,
      LinearLayout linNoData, RecyclerView recycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must assign mModel for getModel to return the new value.
   */
  public abstract void setModel(@Nullable RestoreListModel model);

  @Nullable
  public RestoreListModel getModel() {
    // Stays null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the restore list layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityRestoreDriveListBinding>inflateInternal(inflater, R.layout.activity_restore_drive_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached.
    return ViewDataBinding.<ActivityRestoreDriveListBinding>inflateInternal(inflater, R.layout.activity_restore_drive_list, null, false, component);
  }

  public static ActivityRestoreDriveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRestoreDriveListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree against the restore list layout and casts the result to this
    // type.
    return (ActivityRestoreDriveListBinding)bind(component, view, R.layout.activity_restore_drive_list);
  }
}
