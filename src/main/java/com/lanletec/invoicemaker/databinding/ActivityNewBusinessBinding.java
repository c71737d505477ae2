/*
 * Declares the typed view holder for the activity_new_business layout. It keeps one final field
 * per view the screen uses in code, plus a nullable BusinessInfoMaster that the concrete subclass
 * reads when it fills and syncs the form. The static inflate and bind methods all route through
 * ViewDataBinding with the activity_new_business layout id, so callers obtain instances from them
 * rather than through a constructor. setData is abstract so the subclass can register change
 * tracking and schedule a rebind whenever the model is replaced.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.BusinessInfoMaster;

public abstract class ActivityNewBusinessBinding extends ViewDataBinding {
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
   public final EditText etBusinessName;
   @NonNull
   public final EditText etEmail;
   @NonNull
   public final ImageView imageLogo;
   @NonNull
   public final ImageView imgCancel;
   /**
    * This is a nested binding for the included toolbar layout, not a plain view; the subclass
    * tracks it as a contained binding and forwards invalidation, lifecycle and rebind passes to
    * it.
    */
   @NonNull
   public final ToolbarBinding layout;
   @NonNull
   public final NestedScrollView scrollView;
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
    * Holds the model shown in the form. It is null until setData is called, and the subclass
    * writes it only inside setData so that change tracking stays registered on whatever object is
    * stored here.
    */
   @Bindable
   protected BusinessInfoMaster mData;

   /**
    * _localFieldCount is the number of observable slots the superclass tracks; the subclass passes
    * 2, one for the model and one for the toolbar binding. Each view argument is stored once into
    * a final field.
    */
   protected ActivityNewBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton btnSave, MaterialCardView cardBillingAdd1, MaterialCardView cardBillingAdd2, MaterialCardView cardBusinessName, MaterialCardView cardBusinessWebsite, MaterialCardView cardEmailAddress, MaterialCardView cardPhone, ConstraintLayout constraint, EditText etBusinessName, EditText etEmail, ImageView imageLogo, ImageView imgCancel, ToolbarBinding layout, NestedScrollView scrollView, TextView tvBillingAdd, TextView tvBusinessName, TextView tvBusinessWebsite, TextView tvEmailAddress, TextView tvPhone, TextView tvbusinessLogo, View viewShadow) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnSave = btnSave;
      this.cardBillingAdd1 = cardBillingAdd1;
      this.cardBillingAdd2 = cardBillingAdd2;
      this.cardBusinessName = cardBusinessName;
      this.cardBusinessWebsite = cardBusinessWebsite;
      this.cardEmailAddress = cardEmailAddress;
      this.cardPhone = cardPhone;
      this.constraint = constraint;
      this.etBusinessName = etBusinessName;
      this.etEmail = etEmail;
      this.imageLogo = imageLogo;
      this.imgCancel = imgCancel;
      this.layout = layout;
      this.scrollView = scrollView;
      this.tvBillingAdd = tvBillingAdd;
      this.tvBusinessName = tvBusinessName;
      this.tvBusinessWebsite = tvBusinessWebsite;
      this.tvEmailAddress = tvEmailAddress;
      this.tvPhone = tvPhone;
      this.tvbusinessLogo = tvbusinessLogo;
      this.viewShadow = viewShadow;
   }

   /**
    * The implementation registers the new model for change notifications before storing it, then
    * marks the form dirty and requests a rebind; passing null makes the next pass write null text
    * into every bound field.
    */
   public abstract void setData(@Nullable BusinessInfoMaster data);

   @Nullable
   public BusinessInfoMaster getData() {
      return this.mData;
   }

   @NonNull
   public static ActivityNewBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Supplies the default binding component from DataBindingUtil and delegates to the
      // four-argument overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ActivityNewBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates activity_new_business and returns its binding, with attachToRoot keeping its
      // usual LayoutInflater meaning; the cast throws ClassCastException if that layout id maps to
      // a different binding class.
      return (ActivityNewBusinessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_business, root, attachToRoot, component);
   }

   @NonNull
   public static ActivityNewBusinessBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ActivityNewBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
      // hierarchy itself, for example with setContentView.
      return (ActivityNewBusinessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_business, null, false, component);
   }

   public static ActivityNewBusinessBinding bind(@NonNull View view) {
      // Wraps a view that was already inflated from activity_new_business, using the default
      // component.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityNewBusinessBinding bind(@NonNull View view, @Nullable Object component) {
      // Passes this layout id to the base lookup and casts the binding it returns to this type.
      return (ActivityNewBusinessBinding)bind(component, view, R.layout.activity_new_business);
   }
}
