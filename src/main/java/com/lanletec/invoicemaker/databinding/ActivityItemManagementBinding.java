/*
 * Holds the toolbar, the save button and the etItemName field of activity_item_management, plus
 * the bindable ItemMaster in mData. Callers inflate or bind the layout through the static
 * overloads, then pass the model to setData. The subclass implements setData so the form shows and
 * edits that model; getData returns whatever was last set, or null before that.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.ItemMaster;

/**
 * Data-binding base for activity_item_management, the form that adds or edits a saved item. Its
 * variable data is the ItemMaster being edited.
 */
public abstract class ActivityItemManagementBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnSave;

  @NonNull
  public final EditText etItemName;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ItemMaster mData;

  /**
   * Only three views are fields here; the subclass keeps the layout's other edit fields private.
   */
  protected ActivityItemManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnSave, EditText etItemName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etItemName = etItemName;
    this.toolbar = toolbar;
  }

  @Nullable
  public ItemMaster getData() {
    return mData;
  }

  /**
   * Abstract so the subclass can register the model for observation and schedule a rebind as well
   * as store it.
   */
  public abstract void setData(@Nullable ItemMaster data);

  @NonNull
  public static ActivityItemManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemManagementBinding>inflateInternal(inflater, R.layout.activity_item_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent, suitable for setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityItemManagementBinding>inflateInternal(inflater, R.layout.activity_item_management, null, false, component);
  }

  public static ActivityItemManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityItemManagementBinding)bind(component, view, R.layout.activity_item_management);
  }
}
