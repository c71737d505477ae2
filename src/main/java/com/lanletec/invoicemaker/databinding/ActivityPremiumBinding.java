/*
 * Offers static ways to get a binding for activity_premium. The inflate overloads without a
 * component fetch DataBindingUtil's default component and forward to the overloads that take one,
 * which call inflateInternal with the layout id. bind forwards the same way to
 * ViewDataBinding.bind and casts the result. The views reach the final fields only through the
 * protected constructor, in the order actionbar, recyclerView, toolbar, viewShadow.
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
 * Base binding for R.layout.activity_premium, the premium plans screen. It exposes the id'd views as final fields, which
 * are filled once by the subclass constructor.
 */
public abstract class ActivityPremiumBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout actionbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View viewShadow;
    /**
     * Parameters are in alphabetical order of the fields, and a subclass must match that order
     * when it passes its looked-up views.
     */
    protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout actionbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.view.View viewShadow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.viewShadow = viewShadow;
    }
    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_premium under root. With attachToRoot true the view is added to root;
        // otherwise root only supplies layout params.
        return androidx.databinding.ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must
        // place.
        return androidx.databinding.ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
    }
    public static ActivityPremiumBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_premium layout, so that the lookup
        // yields this binding type.
        return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
    }
}
