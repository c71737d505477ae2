/*
 * Declares the typed view holder for the activity_new_client layout. It keeps final fields for the
 * app bar, toolbar, cards, labels, the email EditText and the save button, plus a nullable
 * ClientInfoMaster for the bound client. Instances come from the static inflate and bind methods,
 * which pass the activity_new_client layout id to ViewDataBinding and cast the result.
 * setClientdata is abstract so a concrete subclass controls how a replacement client is stored and
 * rebound.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.ClientInfoMaster;

/**
 * Here the toolbar is a plain Toolbar view inside an AppBarLayout, not a nested binding as on the
 * business screen.
 */
public abstract class ActivityNewClientBinding extends ViewDataBinding {
   @NonNull
   public final AppBarLayout actionbar;
   @NonNull
   public final FloatingActionButton btnSave;
   @NonNull
   public final MaterialCardView cardBillingAddress1;
   @NonNull
   public final MaterialCardView cardBillingAddress2;
   @NonNull
   public final MaterialCardView cardClientDetail;
   @NonNull
   public final MaterialCardView cardClientName;
   @NonNull
   public final MaterialCardView cardEmailAddress;
   @NonNull
   public final MaterialCardView cardPhone;
   @NonNull
   public final MaterialCardView cardShippingAddress1;
   @NonNull
   public final MaterialCardView cardShippingAddress2;
   @NonNull
   public final CardView cardView1;
   @NonNull
   public final EditText etEmail;
   @NonNull
   public final ImageView imgContact;
   @NonNull
   public final NestedScrollView scrollView;
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final TextView tvBillingAddress;
   @NonNull
   public final TextView tvClientDetail;
   @NonNull
   public final TextView tvClientName;
   @NonNull
   public final TextView tvEmailaddress;
   @NonNull
   public final TextView tvPhone;
   @NonNull
   public final TextView tvShippingAddess;
   @NonNull
   public final View viewShadow;
   /**
    * Holds the client shown on the screen. It is null until setClientdata is called, and
    * getClientdata returns it as is.
    */
   @Bindable
   protected ClientInfoMaster mClientdata;

   /**
    * _localFieldCount tells the superclass how many observable slots to track, and the concrete
    * subclass supplies that number. Each view argument is stored once in a final field and never
    * reassigned.
    */
   protected ActivityNewClientBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout actionbar, FloatingActionButton btnSave, MaterialCardView cardBillingAddress1, MaterialCardView cardBillingAddress2, MaterialCardView cardClientDetail, MaterialCardView cardClientName, MaterialCardView cardEmailAddress, MaterialCardView cardPhone, MaterialCardView cardShippingAddress1, MaterialCardView cardShippingAddress2, CardView cardView1, EditText etEmail, ImageView imgContact, NestedScrollView scrollView, Toolbar toolbar, TextView tvBillingAddress, TextView tvClientDetail, TextView tvClientName, TextView tvEmailaddress, TextView tvPhone, TextView tvShippingAddess, View viewShadow) {
      super(_bindingComponent, _root, _localFieldCount);
      this.actionbar = actionbar;
      this.btnSave = btnSave;
      this.cardBillingAddress1 = cardBillingAddress1;
      this.cardBillingAddress2 = cardBillingAddress2;
      this.cardClientDetail = cardClientDetail;
      this.cardClientName = cardClientName;
      this.cardEmailAddress = cardEmailAddress;
      this.cardPhone = cardPhone;
      this.cardShippingAddress1 = cardShippingAddress1;
      this.cardShippingAddress2 = cardShippingAddress2;
      this.cardView1 = cardView1;
      this.etEmail = etEmail;
      this.imgContact = imgContact;
      this.scrollView = scrollView;
      this.toolbar = toolbar;
      this.tvBillingAddress = tvBillingAddress;
      this.tvClientDetail = tvClientDetail;
      this.tvClientName = tvClientName;
      this.tvEmailaddress = tvEmailaddress;
      this.tvPhone = tvPhone;
      this.tvShippingAddess = tvShippingAddess;
      this.viewShadow = viewShadow;
   }

   @Nullable
   public ClientInfoMaster getClientdata() {
      return this.mClientdata;
   }

   /**
    * Left abstract so the concrete binding decides how a new client is stored and rebound; the
    * parameter may be null.
    */
   public abstract void setClientdata(@Nullable ClientInfoMaster clientdata);

   @NonNull
   public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates activity_new_client under the optional parent; the cast throws ClassCastException
      // if that layout id maps to another binding class.
      return (ActivityNewClientBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_client, root, attachToRoot, component);
   }

   @NonNull
   public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and no attach, so the caller must add getRoot() to the window or a
      // parent view itself.
      return (ActivityNewClientBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_client, null, false, component);
   }

   public static ActivityNewClientBinding bind(@NonNull View view) {
      // Binds a view already inflated from activity_new_client, using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityNewClientBinding bind(@NonNull View view, @Nullable Object component) {
      // Passes this layout id to the base lookup and casts the returned binding to this type.
      return (ActivityNewClientBinding)bind(component, view, R.layout.activity_new_client);
   }
}
