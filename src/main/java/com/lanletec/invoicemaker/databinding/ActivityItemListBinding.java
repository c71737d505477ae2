/*
 * Exposes the seven id'd views of activity_item_list as final fields and offers static inflate and
 * bind entry points. The plain overloads supply DataBindingUtil's default component and delegate
 * to the deprecated forms. Those call inflateInternal or bind with R.layout.activity_item_list, so
 * the library returns the matching concrete subclass.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

/**
 * Base binding for R.layout.activity_item_list: the item list with its add button and banner frames.
 */
public abstract class ActivityItemListBinding extends ViewDataBinding {
    /**
     * bannerView, frmMainBannerView and frmShimmer are all FrameLayouts. If a subclass mixed up
     * their slots, no cast would fail and the wrong frame would be bound silently.
     */
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton cardNewItem;
    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;
    @NonNull
    public final android.widget.FrameLayout frmShimmer;
    @NonNull
    public final android.widget.LinearLayout noData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The parameters come in alphabetical order by field name, not in layout order, so a subclass
     * must pass each view in the matching position.
     */
    protected ActivityItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bannerView
        , com.google.android.material.floatingactionbutton.FloatingActionButton cardNewItem
        , android.widget.FrameLayout frmMainBannerView
        , android.widget.FrameLayout frmShimmer
        , android.widget.LinearLayout noData
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.cardNewItem = cardNewItem;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false leaves it to the caller to add the root to a parent, though root
        // still supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityItemListBinding>inflateInternal(inflater, R.layout.activity_item_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Use this where no parent exists yet, such as with setContentView(binding.getRoot()).
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach means the returned root has no parent and no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityItemListBinding>inflateInternal(inflater, R.layout.activity_item_list, null, false, component);
    }
    public static ActivityItemListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from activity_item_list for the cast to hold.
        return (ActivityItemListBinding)bind(component, view, R.layout.activity_item_list);
    }
}
