/*
 * Declares the seven view fields of the client list layout plus its factories. Both inflate paths
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call inflateInternal with R.layout.activity_client_list; the shorter one inflates with no parent
 * and unattached. bind wraps a root inflated earlier. The fields are assigned once in the
 * protected constructor, which only the subclass calls, with views cast from its slot array.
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
 * Base binding for R.layout.activity_client_list: the client list with its add button and banner frames.
 */
public abstract class ActivityClientListBinding extends ViewDataBinding {
    /**
     * Field order here has no effect; what links a field to a view is the constructor argument the
     * subclass passes for it.
     */
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton cardNewClient;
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
     * _localFieldCount is the number of observable slots ViewDataBinding reserves; the subclass
     * passes 0.
     */
    protected ActivityClientListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bannerView
        , com.google.android.material.floatingactionbutton.FloatingActionButton cardNewClient
        , android.widget.FrameLayout frmMainBannerView
        , android.widget.FrameLayout frmShimmer
        , android.widget.LinearLayout noData
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.cardNewClient = cardNewClient;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    /**
     * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to ActivityClientListBinding holds because inflateInternal returns the binding
        // class tied to this layout id.
        return androidx.databinding.ViewDataBinding.<ActivityClientListBinding>inflateInternal(inflater, R.layout.activity_client_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClientListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the root is created detached and the caller attaches it.
        return androidx.databinding.ViewDataBinding.<ActivityClientListBinding>inflateInternal(inflater, R.layout.activity_client_list, null, false, component);
    }
    /**
     * Wraps an existing root instead of inflating new views.
     */
    public static ActivityClientListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClientListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from activity_client_list for the cast to hold.
        return (ActivityClientListBinding)bind(component, view, R.layout.activity_client_list);
    }
}
