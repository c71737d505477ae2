/*
 * Holds typed references to the ten views of the signature master screen and creates them from
 * R.layout.activity_signature_master. The inflate and bind overloads without a component argument
 * take DataBindingUtil's default component and forward to the deprecated overloads that accept one
 * explicitly. Those overloads call ViewDataBinding's inflateInternal or bind with this layout id.
 * The concrete binding produced then stores each view through the protected constructor into the
 * final fields.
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
 * Every field is final and set once by the constructor, so each reference stays tied to the same
 * view for the binding's lifetime.
 */
public abstract class ActivitySignatureMasterBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout actionbar;
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSave;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton cardNewSignature;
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
     * _localFieldCount sets how many observable slots the base class allocates. Callers must keep
     * this exact parameter order, since two arguments of the same view type could be swapped
     * without a compile error.
     */
    protected ActivitySignatureMasterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout actionbar, android.widget.FrameLayout bannerView
        , androidx.appcompat.widget.AppCompatButton btnSave
        , com.google.android.material.floatingactionbutton.FloatingActionButton cardNewSignature
        , android.widget.FrameLayout frmMainBannerView, android.widget.FrameLayout frmShimmer
        , android.widget.LinearLayout noData, androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar, android.view.View viewShadow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.bannerView = bannerView;
        this.btnSave = btnSave;
        this.cardNewSignature = cardNewSignature;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.viewShadow = viewShadow;
    }
    @NonNull
    public static ActivitySignatureMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignatureMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding object created for this layout id, typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivitySignatureMasterBinding>inflateInternal(inflater, R.layout.activity_signature_master, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignatureMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignatureMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySignatureMasterBinding>inflateInternal(inflater, R.layout.activity_signature_master, null, false, component);
    }
    /**
     * Binds an already inflated view rather than inflating a new one.
     */
    public static ActivitySignatureMasterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignatureMasterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides how the view is bound, so view is expected to be the
        // root of a tree inflated from activity_signature_master.
        return (ActivitySignatureMasterBinding)bind(component, view, R.layout.activity_signature_master);
    }
}
