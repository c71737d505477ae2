/*
 * Binds the new-client form to a ClientInfoMaster in both directions: model strings are written
 * into eight EditTexts, and each edit is written straight back through the matching model setter.
 * setClientdata registers the model as observed slot 0, sets bit 0x1 and schedules a pass, and a
 * full change reported by the model sets the same bit. executeBindings copies all eight strings
 * whenever either bit is set, and attaches the text watchers only on a full rebind. The remaining
 * views are mapped by id and handed to the base class untouched.
 */
package com.lanletec.invoicemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.ClientInfoMaster;

/**
 * Every client field is bound both ways to clientdata, because the screen saves clientdata without
 * reading the fields, and the contact picker fills clientdata alone.
 * Bits in mDirtyFlags: 1 = clientdata replaced or fully changed, 2 = full rebind, which also installs
 * the text watchers.
 */
public class ActivityNewClientBindingImpl extends ActivityNewClientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 8 are the bound EditTexts, found by their binding_N tags; the rest are found
        // by id. These numbers must agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        // The id'd views take slots 9 to 29, 21 views in all.
        sViewsWithIds.put(R.id.actionbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.viewShadow, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.cardView1, 13);
        sViewsWithIds.put(R.id.tvClientName, 14);
        sViewsWithIds.put(R.id.cardClientName, 15);
        sViewsWithIds.put(R.id.imgContact, 16);
        sViewsWithIds.put(R.id.tvEmailaddress, 17);
        sViewsWithIds.put(R.id.cardEmailAddress, 18);
        sViewsWithIds.put(R.id.tvPhone, 19);
        sViewsWithIds.put(R.id.cardPhone, 20);
        sViewsWithIds.put(R.id.tvBillingAddress, 21);
        sViewsWithIds.put(R.id.cardBillingAddress1, 22);
        sViewsWithIds.put(R.id.cardBillingAddress2, 23);
        sViewsWithIds.put(R.id.tvShippingAddess, 24);
        sViewsWithIds.put(R.id.cardShippingAddress1, 25);
        sViewsWithIds.put(R.id.cardShippingAddress2, 26);
        sViewsWithIds.put(R.id.tvClientDetail, 27);
        sViewsWithIds.put(R.id.cardClientDetail, 28);
        sViewsWithIds.put(R.id.btnSave, 29);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Client name field. Slot 2, the email field, is held by the base class as etEmail.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * There is one listener per bound EditText. Each is built once in the constructor and attached
     * as a TextWatcher on a full rebind.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged;
    /**
     * etEmail is slot 2 but is a base-class field, so its listener is named after the field rather
     * than the slot.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged;
    private InverseBindingListener mboundView3androidTextAttrChanged;
    private InverseBindingListener mboundView4androidTextAttrChanged;
    private InverseBindingListener mboundView5androidTextAttrChanged;
    private InverseBindingListener mboundView6androidTextAttrChanged;
    private InverseBindingListener mboundView7androidTextAttrChanged;
    private InverseBindingListener mboundView8androidTextAttrChanged;

    /**
     * Entry point used when the layout is inflated: mapBindings walks the view tree once and fills
     * the slot array.
     */
    public ActivityNewClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root, eight bound EditTexts in slots 1 to 8 and 21 id'd views in slots 9
        // to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * If a slot's view type differs from its cast, this fails at inflation time with
     * ClassCastException.
     */
    private ActivityNewClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds clientdata.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[11]
            );
        // Two-way write-back: each edit is copied into mClientdata. While mClientdata is
        // null an edit is dropped.
        this.mboundView1androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg0 = TextViewBindingAdapter.getTextString(ActivityNewClientBindingImpl.this.mboundView1);
                // The field is read once into a local, so the null check and the setter call see
                // the same object even if setClientdata swaps it in between.
                ClientInfoMaster clientdataObj = ActivityNewClientBindingImpl.this.mClientdata;
                if (clientdataObj != null) {
                    // This listener requests no rebind itself; any refresh comes only from what
                    // the setter notifies.
                    clientdataObj.setClientName(callbackArg0);
                }
            }
        };
        this.etEmailandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg0 = TextViewBindingAdapter.getTextString(ActivityNewClientBindingImpl.this.etEmail);
                ClientInfoMaster clientdataObj = ActivityNewClientBindingImpl.this.mClientdata;
                if (clientdataObj != null) {
                    clientdataObj.setEmailAddress(callbackArg0);
                }
            }
        };
        this.mboundView3androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg0 = TextViewBindingAdapter.getTextString(ActivityNewClientBindingImpl.this.mboundView3);
                ClientInfoMaster clientdataObj = ActivityNewClientBindingImpl.this.mClientdata;
                if (clientdataObj != null) {
                    clientdataObj.setPhone(callbackArg0);
                }
            }
        };
        this.mboundView4androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg0 = TextViewBindingAdapter.getTextString(ActivityNewClientBindingImpl.this.mboundView4);
                ClientInfoMaster clientdataObj = ActivityNewClientBindingImpl.this.mClientdata;
                if (clientdataObj != null) {
                    clientdataObj.setBillingAddress1(callbackArg0);
                }
            }
        };
        this.mboundView5androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg0 = TextViewBindingAdapter.getTextString(ActivityNewClientBindingImpl.this.mboundView5);
                ClientInfoMaster clientdataObj = ActivityNewClientBindingImpl.this.mClientdata;
                if (clientdataObj != null) {
                    clientdataObj.setBillingAddress2(callbackArg0);
                }
            }
        };
        this.mboundView6androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg0 = TextViewBindingAdapter.getTextString(ActivityNewClientBindingImpl.this.mboundView6);
                ClientInfoMaster clientdataObj = ActivityNewClientBindingImpl.this.mClientdata;
                if (clientdataObj != null) {
                    clientdataObj.setShippingAddress1(callbackArg0);
                }
            }
        };
        this.mboundView7androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg0 = TextViewBindingAdapter.getTextString(ActivityNewClientBindingImpl.this.mboundView7);
                ClientInfoMaster clientdataObj = ActivityNewClientBindingImpl.this.mClientdata;
                if (clientdataObj != null) {
                    clientdataObj.setShippingAddress2(callbackArg0);
                }
            }
        };
        this.mboundView8androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg0 = TextViewBindingAdapter.getTextString(ActivityNewClientBindingImpl.this.mboundView8);
                ClientInfoMaster clientdataObj = ActivityNewClientBindingImpl.this.mClientdata;
                if (clientdataObj != null) {
                    clientdataObj.setClientDetail(callbackArg0);
                }
            }
        };
        // bindings[0] is the root ConstraintLayout. Each bound view's tag is cleared after
        // mapping, because mapBindings found the view by that tag and no longer needs it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        // etEmail was already cast and stored by the base constructor, so only its tag is cleared
        // here.
        this.etEmail.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // This runs last, after every listener exists, so the first pass attaches real watchers.
        // It sets 0x2, overwriting the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: a pending 0x1 is dropped, but the 0x3 mask in executeBindings
            // still refreshes the text.
            mDirtyFlags = 0x2L;
        }
        // Schedules a pass instead of running one, so several invalidations within a frame
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any pending bit means the views or watchers still lag behind the model.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id of the clientdata variable; any other id returns false.
        if (4 == variableId) {
            // A value of any other type throws ClassCastException here.
            setClientdata((ClientInfoMaster) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClientdata(@Nullable ClientInfoMaster Clientdata) {
        // Moves the observer from the previous model, if any, to the new one before the field
        // changes, so later notices from the old model are no longer heard.
        updateRegistration(0, Clientdata);
        this.mClientdata = Clientdata;
        synchronized(this) {
            // OR keeps a pending 0x2, so setting clientdata before the first pass still gives 0x3
            // and attaches the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 4 changed; this does not refresh any view
        // by itself.
        notifyPropertyChanged(4);
        // Calling setClientdata twice before the pass runs yields one pass with the last model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 is registered, so any other id falls through to false.
                return onChangeClientdata((ClientInfoMaster) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClientdata(ClientInfoMaster Clientdata, int fieldId) {
        // The model only calls notifyChange, which reports field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        // Any other field id requests no pass, so the form keeps its current text.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setClientdata runs
        // meanwhile.
        ClientInfoMaster Clientdata = mClientdata;
        String clientdataClientName = null;
        String clientdataEmailAddress = null;
        String clientdataPhone = null;
        String clientdataBillingAddress1 = null;
        String clientdataBillingAddress2 = null;
        String clientdataShippingAddress1 = null;
        String clientdataShippingAddress2 = null;
        String clientdataClientDetail = null;

        // With a null model every string stays null, and setText then empties each field. For
        // example, setClientdata(null) gives 0x1 and leaves eight empty EditTexts.
        if ((dirtyFlags & 0x3L) != 0 && Clientdata != null) {
            clientdataClientName = Clientdata.getClientName();
            clientdataEmailAddress = Clientdata.getEmailAddress();
            clientdataPhone = Clientdata.getPhone();
            clientdataBillingAddress1 = Clientdata.getBillingAddress1();
            clientdataBillingAddress2 = Clientdata.getBillingAddress2();
            clientdataShippingAddress1 = Clientdata.getShippingAddress1();
            clientdataShippingAddress2 = Clientdata.getShippingAddress2();
            clientdataClientDetail = Clientdata.getClientDetail();
        }
        // Runs for 0x1, 0x2 or both. For example, dirty 0x1 after a model swap updates the text
        // but keeps the watchers already attached.
        if ((dirtyFlags & 0x3L) != 0) {
            // setText returns early when the text is unchanged, so text the watcher has just
            // written back does not move the cursor or loop.
            TextViewBindingAdapter.setText(this.mboundView1, clientdataClientName);
            // Once watchers are attached, setText on a changed field fires that field's watcher,
            // which writes the same value back into the model.
            TextViewBindingAdapter.setText(this.etEmail, clientdataEmailAddress);
            TextViewBindingAdapter.setText(this.mboundView3, clientdataPhone);
            TextViewBindingAdapter.setText(this.mboundView4, clientdataBillingAddress1);
            TextViewBindingAdapter.setText(this.mboundView5, clientdataBillingAddress2);
            TextViewBindingAdapter.setText(this.mboundView6, clientdataShippingAddress1);
            TextViewBindingAdapter.setText(this.mboundView7, clientdataShippingAddress2);
            TextViewBindingAdapter.setText(this.mboundView8, clientdataClientDetail);
        }
        // Only 0x2 reaches here. setTextWatcher replaces the watcher it added before rather than
        // stacking a second one.
        if ((dirtyFlags & 0x2L) != 0) {
            // The three null arguments skip the before, on and after change callbacks, leaving
            // only the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, this.mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, this.etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, this.mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, this.mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, this.mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, this.mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, this.mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, this.mboundView8androidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
