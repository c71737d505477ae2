/*
 * Holds typed references to six views of the activity_report_client_list layout and supplies
 * static factories that inflate that layout or attach to a view already inflated from it. Every
 * factory without a component argument forwards to a deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The twin hands the layout id to ViewDataBinding, which
 * creates the concrete binding and fills these final fields through the protected constructor.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.lanletec.invoicemaker.R;

/**
 * Declared abstract, so an instance comes only from the inflate or bind factories, never from new,
 * and is returned typed as this class.
 */
public abstract class ActivityReportClientListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout actionbar;

    @NonNull
    public final MaterialCardView cardAllSection;

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View viewShadow;

    /**
     * Each view argument is stored once in a final field, so the references stay fixed for the
     * binding's lifetime; the first three arguments go unchanged to ViewDataBinding.
     */
    protected ActivityReportClientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, MaterialCardView cardAllSection, ImageView imgCheck,
      RecyclerView recyclerView, Toolbar toolbar, View viewShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.cardAllSection = cardAllSection;
        this.imgCheck = imgCheck;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.viewShadow = viewShadow;
    }

    @NonNull
    public static ActivityReportClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_client_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportClientListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root stays detached and the caller must attach it,
        // as an activity does with setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ActivityReportClientListBinding>inflateInternal(inflater, R.layout.activity_report_client_list, null, false, component);
    }

    public static ActivityReportClientListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportClientListBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the inherited bind, which resolves the
        // view against activity_report_client_list, so the view should be the root of that layout.
        return (ActivityReportClientListBinding)bind(component, view, R.layout.activity_report_client_list);
    }
}
