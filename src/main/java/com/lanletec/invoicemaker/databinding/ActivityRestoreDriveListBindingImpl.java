/*
 * Pushes RestoreListModel state into the restore list views, using two dirty bits. setModel
 * observes the new model as local field 0, stores it, sets bit 0x1 and requests a rebind, and
 * onChangeModel sets the same bit when the model reports that all of its properties changed.
 * invalidateAll sets bit 0x2 instead. executeBindings takes a snapshot of the flags, clears them
 * under the lock, reads the model once and, if either bit is set, writes the visibility of the
 * data and no-data containers and the two no-data texts.
 */
package com.lanletec.invoicemaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

public class ActivityRestoreDriveListBindingImpl extends ActivityRestoreDriveListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views are found by id, in slots 5 to 7; slots 0 to 4 are views that
        // mapBindings fills from their tags: linMain at 0, linData at 1, linNoData at 2 and the
        // two text views at 3 and 4.
        sViewsWithIds.put(R.id.actionbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityRestoreDriveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRestoreDriveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model, observed at index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tags mapBindings used to find these views now that they are held in fields.
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept apart from the model bit 0x1; executeBindings tests the mask
                // 0x3, so either bit causes a full rewrite of the views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "model" variable
        if (10 == variableId) {
            setModel((com.lanletec.invoicemaker.backupRestore.RestoreListModel) variable);
        }
        else {
            // Any other id returns false, so a caller can tell that this binding did not take the
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.lanletec.invoicemaker.backupRestore.RestoreListModel Model) {
        // Registers the new model as observed field 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its model property changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lanletec.invoicemaker.backupRestore.RestoreListModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification for all properties (fieldId 0) marks the binding dirty; a notification
     * for a single property returns false and leaves the views as they are.
     */
    private boolean onChangeModel(com.lanletec.invoicemaker.backupRestore.RestoreListModel Model, int fieldId) {
        // field id 0 means that all properties changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags under the lock means a change that
            // arrives during this pass sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNoDataDetail = null;
        boolean modelListData = false;
        // A single local copy means every read in this pass comes from the same model, even if
        // setModel runs at the same time.
        com.lanletec.invoicemaker.backupRestore.RestoreListModel model = mModel;
        int modelListDataViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelListData = false;
        java.lang.String modelNoDataText = null;
        int modelListDataViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, listData stays false and both texts stay null, so linData is
                // hidden, linNoData is shown and both texts are cleared.
                if (model != null) {
                    // read model.listData
                    modelListData = model.isListData();
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelListData) {
                        // Records only in the local snapshot which branch of the listData
                        // conditional was taken.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.listData ? View.VISIBLE : View.GONE
                modelListDataViewVISIBLEViewGONE = ((modelListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !model.listData
                androidxDatabindingViewDataBindingSafeUnboxModelListData = !modelListData;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelListData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.listData ? View.GONE : View.VISIBLE
                modelListDataViewGONEViewVISIBLE = ((modelListData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two containers always get opposite visibility: listData true gives linData
            // VISIBLE and linNoData GONE, and false gives the reverse.
            this.linData.setVisibility(modelListDataViewVISIBLEViewGONE);
            this.linNoData.setVisibility(modelListDataViewGONEViewVISIBLE);
            // Writes the no-data title and detail into the two text views that have no ids, which
            // are held in mboundView3 and mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
