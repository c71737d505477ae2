/*
 * Keeps six EditTexts of the new-business form and a BusinessInfoMaster in sync in both
 * directions. executeBindings copies the model's six string getters into the fields, and one
 * InverseBindingListener per field, installed by a full pass, copies each edit back through the
 * matching setter. Pending work lives in mDirtyFlags, guarded by synchronized(this): setData,
 * onFieldChange and invalidateAll set bits and request a rebind, and executeBindings consumes
 * them. The included toolbar binding receives every invalidation, lifecycle owner and binding
 * pass.
 */
package com.lanletec.invoicemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.BusinessInfoMaster;

public class ActivityNewBusinessBindingImpl extends ActivityNewBusinessBinding {
   /**
    * Describes the single included layout, the toolbar, for mapBindings; it is filled in the
    * static block.
    */
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Maps view ids to slots of the bindings array; it is also filled in the static block.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   /**
    * The root and the four EditTexts below have no public field in the parent; they are taken from
    * fixed slots of the bindings array in the constructor.
    */
   @NonNull
   private final ConstraintLayout constraintRoot;
   @NonNull
   private final EditText etPhone;
   @NonNull
   private final EditText etBillingAddress1;
   @NonNull
   private final EditText etBillingAddress2;
   @NonNull
   private final EditText etWebsite;
   /**
    * One listener per EditText; each pushes that field's current text into the model through its
    * setter.
    */
   private InverseBindingListener etBusinessNameandroidTextAttrChanged;
   private InverseBindingListener etEmailandroidTextAttrChanged;
   private InverseBindingListener etPhoneandroidTextAttrChanged;
   private InverseBindingListener etBillingAddress1androidTextAttrChanged;
   private InverseBindingListener etBillingAddress2androidTextAttrChanged;
   private InverseBindingListener etWebsiteandroidTextAttrChanged;
   /**
    * Pending-work bits: 1 for a model change, 2 for a toolbar binding change, 4 for a full
    * invalidation. It is read and written only inside synchronized(this).
    */
   private long mDirtyFlags;

   public ActivityNewBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the inflated tree into a 26-slot array: slot 0 is the root, 1 to 6 the
      // bound EditTexts, 7 the included toolbar, and 8 to 25 the ids listed in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
   }

   private ActivityNewBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 2 reserves observable slot 0 for the model and slot 1 for the toolbar binding, the ids
      // onFieldChange switches on. Each cast depends on the slot numbering, so the numbers here
      // must match the static block.
      super(bindingComponent, root, 2, (FloatingActionButton)bindings[25], (MaterialCardView)bindings[21], (MaterialCardView)bindings[22], (MaterialCardView)bindings[15], (MaterialCardView)bindings[24], (MaterialCardView)bindings[17], (MaterialCardView)bindings[19], (ConstraintLayout)bindings[10], (EditText)bindings[1], (EditText)bindings[2], (ImageView)bindings[11], (ImageView)bindings[12], (ToolbarBinding)bindings[7], (NestedScrollView)bindings[9], (TextView)bindings[20], (TextView)bindings[14], (TextView)bindings[23], (TextView)bindings[16], (TextView)bindings[18], (TextView)bindings[13], (View)bindings[8]);
      this.etBusinessNameandroidTextAttrChanged = new InverseBindingListener() {
         public void onChange() {
            // Runs on each text change of etBusinessName; if no model is set yet, the edit is
            // dropped rather than kept for later. The five listeners below follow the same rule
            // for their own fields.
            String callbackArg0 = TextViewBindingAdapter.getTextString(ActivityNewBusinessBindingImpl.this.etBusinessName);
            BusinessInfoMaster dataObj = ActivityNewBusinessBindingImpl.this.mData;
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = dataObj != null;
            if (dataJavaLangObjectNull) {
               dataObj.setBusinessName(callbackArg0);
            }

         }
      };
      this.etEmailandroidTextAttrChanged = new InverseBindingListener() {
         public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(ActivityNewBusinessBindingImpl.this.etEmail);
            BusinessInfoMaster dataObj = ActivityNewBusinessBindingImpl.this.mData;
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = dataObj != null;
            if (dataJavaLangObjectNull) {
               dataObj.setEmailAddress(callbackArg0);
            }

         }
      };
      this.etPhoneandroidTextAttrChanged = new InverseBindingListener() {
         public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(ActivityNewBusinessBindingImpl.this.etPhone);
            BusinessInfoMaster dataObj = ActivityNewBusinessBindingImpl.this.mData;
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = dataObj != null;
            if (dataJavaLangObjectNull) {
               dataObj.setPhoneNumber(callbackArg0);
            }

         }
      };
      this.etBillingAddress1androidTextAttrChanged = new InverseBindingListener() {
         public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(ActivityNewBusinessBindingImpl.this.etBillingAddress1);
            BusinessInfoMaster dataObj = ActivityNewBusinessBindingImpl.this.mData;
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = dataObj != null;
            if (dataJavaLangObjectNull) {
               dataObj.setBillingAddress1(callbackArg0);
            }

         }
      };
      this.etBillingAddress2androidTextAttrChanged = new InverseBindingListener() {
         public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(ActivityNewBusinessBindingImpl.this.etBillingAddress2);
            BusinessInfoMaster dataObj = ActivityNewBusinessBindingImpl.this.mData;
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = dataObj != null;
            if (dataJavaLangObjectNull) {
               dataObj.setBillingAddress2(callbackArg0);
            }

         }
      };
      this.etWebsiteandroidTextAttrChanged = new InverseBindingListener() {
         public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(ActivityNewBusinessBindingImpl.this.etWebsite);
            BusinessInfoMaster dataObj = ActivityNewBusinessBindingImpl.this.mData;
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = dataObj != null;
            if (dataJavaLangObjectNull) {
               dataObj.setWebsite(callbackArg0);
            }

         }
      };
      // Marks everything dirty for now; invalidateAll at the end of the constructor overwrites
      // this with 4.
      this.mDirtyFlags = -1L;
      // Clears the tag each bound view carried from the inflated layout.
      this.etBusinessName.setTag((String)null);
      this.etEmail.setTag((String)null);
      // Registers the toolbar binding as a child of this one.
      this.setContainedBinding(this.layout);
      this.constraintRoot = (ConstraintLayout)bindings[0];
      this.constraintRoot.setTag((String)null);
      this.etPhone = (EditText)bindings[3];
      this.etPhone.setTag((String)null);
      this.etBillingAddress1 = (EditText)bindings[4];
      this.etBillingAddress1.setTag((String)null);
      this.etBillingAddress2 = (EditText)bindings[5];
      this.etBillingAddress2.setTag((String)null);
      this.etWebsite = (EditText)bindings[6];
      this.etWebsite.setTag((String)null);
      // Attaches this binding to the root view so it can later be looked up from that view.
      this.setRootTag(root);
      // Schedules the first pass with bit 4 set, which both fills the fields and installs the text
      // listeners.
      this.invalidateAll();
   }

   /**
    * Assigns rather than ORs, so earlier pending bits are replaced by the full-invalidation bit.
    * For example, flags of 1 become 4, and since 4 & 5 is nonzero the next pass still rewrites all
    * six fields.
    */
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.layout.invalidateAll();
      this.requestRebind();
   }

   /**
    * This binding's own pending bits decide first; only when they are all clear does the toolbar
    * binding's answer count.
    */
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return this.layout.hasPendingBindings();
   }

   /**
    * Only variable id 5, the same id setData notifies on, is accepted; any other id returns false
    * and leaves the binding unchanged. A value that is not a BusinessInfoMaster throws
    * ClassCastException.
    */
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      if (5 == variableId) {
         this.setData((BusinessInfoMaster)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   /**
    * The order matters. updateRegistration in slot 0 moves change observation to the new model
    * before mData is replaced, then bit 1 is set so the next pass copies the new model's values.
    * Null stops observation and blanks the fields.
    */
   public void setData(@Nullable BusinessInfoMaster Data) {
      this.updateRegistration(0, Data);
      this.mData = Data;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(5);
      super.requestRebind();
   }

   /**
    * Forwards the owner so the included toolbar binding uses the same lifecycle.
    */
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.layout.setLifecycleOwner(lifecycleOwner);
   }

   /**
    * Slot 0 is the model and slot 1 the toolbar binding, as registered; returning true tells the
    * base class a rebind is needed.
    */
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeData((BusinessInfoMaster)object, fieldId);
      case 1:
         return this.onChangeLayout((ToolbarBinding)object, fieldId);
      default:
         return false;
      }
   }

   /**
    * Only field id 0 marks the model dirty; a notification for any other field id returns false
    * and triggers no rebind.
    */
   private boolean onChangeData(BusinessInfoMaster Data, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Applies the same rule to the toolbar binding, setting bit 2. No block in executeBindings
    * tests bit 2; the nested binding is executed on every pass anyway.
    */
   private boolean onChangeLayout(ToolbarBinding Layout, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   protected void executeBindings() {
      long dirtyFlags;
      // Snapshots and clears the flags under the lock, so a change arriving while the views are
      // being set adds fresh bits and gets its own later pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      BusinessInfoMaster Data = this.mData;
      String dataEmailAddress = null;
      String dataPhoneNumber = null;
      String dataBusinessName = null;
      String dataBillingAddress2 = null;
      String dataBillingAddress1 = null;
      String dataWebsite = null;
      // Mask 5 covers bits 1 and 4, meaning a new model or a full invalidation. With a null model
      // every string stays null.
      if ((dirtyFlags & 5L) != 0L && Data != null) {
         dataEmailAddress = Data.getEmailAddress();
         dataPhoneNumber = Data.getPhoneNumber();
         dataBusinessName = Data.getBusinessName();
         dataBillingAddress2 = Data.getBillingAddress2();
         dataBillingAddress1 = Data.getBillingAddress1();
         dataWebsite = Data.getWebsite();
      }

      // After construction the flags are 4, and 4 & 5 = 4, so all six fields are written, with
      // null text if no model is set. After setData alone the flags are 1, so this block runs but
      // the listener block does not.
      if ((dirtyFlags & 5L) != 0L) {
         TextViewBindingAdapter.setText(this.etBusinessName, dataBusinessName);
         TextViewBindingAdapter.setText(this.etEmail, dataEmailAddress);
         TextViewBindingAdapter.setText(this.etPhone, dataPhoneNumber);
         TextViewBindingAdapter.setText(this.etBillingAddress1, dataBillingAddress1);
         TextViewBindingAdapter.setText(this.etBillingAddress2, dataBillingAddress2);
         TextViewBindingAdapter.setText(this.etWebsite, dataWebsite);
      }

      // Listeners are installed only on a full invalidation. The three nulls leave the before, on
      // and after text-change callbacks empty, so only the inverse listener reacts to edits.
      if ((dirtyFlags & 4L) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.etBusinessName, null, null, null, this.etBusinessNameandroidTextAttrChanged);
         TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, this.etEmailandroidTextAttrChanged);
         TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, this.etPhoneandroidTextAttrChanged);
         TextViewBindingAdapter.setTextWatcher(this.etBillingAddress1, null, null, null, this.etBillingAddress1androidTextAttrChanged);
         TextViewBindingAdapter.setTextWatcher(this.etBillingAddress2, null, null, null, this.etBillingAddress2androidTextAttrChanged);
         TextViewBindingAdapter.setTextWatcher(this.etWebsite, null, null, null, this.etWebsiteandroidTextAttrChanged);
      }

      // Runs the toolbar binding's pending work on every pass, whatever bits were set.
      executeBindingsOn(this.layout);
   }

   static {
      // 26 matches the slot count passed to mapBindings.
      sIncludes = new IncludedLayouts(26);
      // Root slot 0 includes the toolbar layout, whose binding is placed in slot 7.
      sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{7}, new int[]{R.layout.toolbar});
      // The slot numbers 8 to 25 must agree with the indexes the constructor casts. Renumbering
      // one side without the other puts views into the wrong fields or fails a cast.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.viewShadow, 8);
      sViewsWithIds.put(R.id.scrollView, 9);
      sViewsWithIds.put(R.id.constraint, 10);
      sViewsWithIds.put(R.id.imageLogo, 11);
      sViewsWithIds.put(R.id.imgCancel, 12);
      sViewsWithIds.put(R.id.tvbusinessLogo, 13);
      sViewsWithIds.put(R.id.tvBusinessName, 14);
      sViewsWithIds.put(R.id.cardBusinessName, 15);
      sViewsWithIds.put(R.id.tvEmailAddress, 16);
      sViewsWithIds.put(R.id.cardEmailAddress, 17);
      sViewsWithIds.put(R.id.tvPhone, 18);
      sViewsWithIds.put(R.id.cardPhone, 19);
      sViewsWithIds.put(R.id.tvBillingAdd, 20);
      sViewsWithIds.put(R.id.cardBillingAdd1, 21);
      sViewsWithIds.put(R.id.cardBillingAdd2, 22);
      sViewsWithIds.put(R.id.tvBusinessWebsite, 23);
      sViewsWithIds.put(R.id.cardBusinessWebsite, 24);
      sViewsWithIds.put(R.id.btnSave, 25);
   }
}
