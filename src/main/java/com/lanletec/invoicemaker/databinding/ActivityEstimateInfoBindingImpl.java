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
import com.lanletec.invoicemaker.model.EstimateInfoMaster;

/**
 * Estimate number and PO are bound both ways to data, because the screen returns data as it is
 * without reading the fields.
 * Bits in mDirtyFlags: 1 = data replaced or fully changed, 2 = full rebind, which also installs
 * the text watchers.
 */
public class ActivityEstimateInfoBindingImpl extends ActivityEstimateInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 and 2 are the bound EditTexts, found by their binding_N tags; the rest are found
        // by id. These numbers must agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvEstimateError, 4);
        sViewsWithIds.put(R.id.cardCreateDate, 5);
        sViewsWithIds.put(R.id.tvCreateDate, 6);
        sViewsWithIds.put(R.id.cardSave, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    private InverseBindingListener etEstimateNoandroidTextAttrChanged;
    private InverseBindingListener mboundView2androidTextAttrChanged;

    public ActivityEstimateInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityEstimateInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds data.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Two-way write-back: each edit is copied into mData. While mData is null an edit
        // is dropped.
        this.etEstimateNoandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg0 = TextViewBindingAdapter.getTextString(ActivityEstimateInfoBindingImpl.this.etEstimateNo);
                EstimateInfoMaster dataObj = ActivityEstimateInfoBindingImpl.this.mData;
                if (dataObj != null) {
                    dataObj.setEstimateNumber(callbackArg0);
                }
            }
        };
        this.mboundView2androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg0 = TextViewBindingAdapter.getTextString(ActivityEstimateInfoBindingImpl.this.mboundView2);
                EstimateInfoMaster dataObj = ActivityEstimateInfoBindingImpl.this.mData;
                if (dataObj != null) {
                    dataObj.setPO(callbackArg0);
                }
            }
        };
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etEstimateNo.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id of the data variable; any other id returns false.
        if (5 == variableId) {
            setData((EstimateInfoMaster) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable EstimateInfoMaster Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((EstimateInfoMaster) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(EstimateInfoMaster Data, int fieldId) {
        // The model only calls notifyChange, which reports field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EstimateInfoMaster Data = mData;
        String dataEstimateNumber = null;
        String dataPO = null;

        if ((dirtyFlags & 0x3L) != 0 && Data != null) {
            dataEstimateNumber = Data.getEstimateNumber();
            dataPO = Data.getPO();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText returns early when the text is unchanged, so text the watcher has just
            // written back does not move the cursor or loop.
            TextViewBindingAdapter.setText(this.etEstimateNo, dataEstimateNumber);
            TextViewBindingAdapter.setText(this.mboundView2, dataPO);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etEstimateNo, null, null, null, this.etEstimateNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, this.mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
