/*
 * Holds the nine id'd views of the item management list layout and offers the static ways to get a
 * binding for that layout. Each inflate overload ends in inflateInternal with the same layout id,
 * which inflates the layout and builds the concrete subclass. The shorter overloads only add the
 * default binding component, and the overloads without a root pass a null parent and false for
 * attaching. bind takes a view tree that is already inflated and casts the binding the library
 * builds for this layout id.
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
 * Base binding for R.layout.activity_item_management_list, the item management list. It exposes the id'd views as final fields, which
 * are filled once by the subclass constructor.
 */
public abstract class ActivityItemManagementListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout actionbar;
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
    @NonNull
    public final android.view.View viewShadow;
    /**
     * Views arrive in alphabetical field order, not layout order. A subclass must pass them in
     * exactly this order: bannerView, frmMainBannerView and frmShimmer are all FrameLayouts, so
     * swapping two of them would still compile.
     */
    protected ActivityItemManagementListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout actionbar
        , android.widget.FrameLayout bannerView
        , com.google.android.material.floatingactionbutton.FloatingActionButton cardNewItem
        , android.widget.FrameLayout frmMainBannerView
        , android.widget.FrameLayout frmShimmer
        , android.widget.LinearLayout noData
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.view.View viewShadow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.bannerView = bannerView;
        this.cardNewItem = cardNewItem;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.viewShadow = viewShadow;
    }
    @NonNull
    public static ActivityItemManagementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set app-wide through DataBindingUtil, or null
        // if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityItemManagementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityItemManagementListBinding>inflateInternal(inflater, R.layout.activity_item_management_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityItemManagementListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityItemManagementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root's layout params are not resolved against a container, and the
        // returned view is unattached.
        return androidx.databinding.ViewDataBinding.<ActivityItemManagementListBinding>inflateInternal(inflater, R.layout.activity_item_management_list, null, false, component);
    }
    public static ActivityItemManagementListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityItemManagementListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view, so the view
        // must come from this layout for the cast to hold.
        return (ActivityItemManagementListBinding)bind(component, view, R.layout.activity_item_management_list);
    }
}
