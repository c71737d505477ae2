/*
 * Exposes eight views of the activity_report_estimate_list layout as final fields, among them a
 * RecyclerView, a LinearLayout named noData and three FrameLayouts, and offers static factories to
 * inflate that layout or bind to a view already inflated from it. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * variants. Those variants pass R.layout.activity_report_estimate_list to ViewDataBinding, which
 * builds the matching concrete binding whose constructor fills these fields.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanletec.invoicemaker.R;

/**
 * Abstract; callers reach an instance only through the factories below and read the views straight
 * from the public fields.
 */
public abstract class ActivityReportEstimateListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout actionbar;

    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    public final FrameLayout frmMainBannerView;

    @NonNull
    public final FrameLayout frmShimmer;

    @NonNull
    public final LinearLayout noData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View viewShadow;

    /**
     * The view parameters arrive in name order rather than layout order, so a subclass must pass
     * each view in the matching position; the types keep a FrameLayout out of the LinearLayout
     * slot, but the three FrameLayout slots can be told apart only by position.
     */
    protected ActivityReportEstimateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LinearLayout noData, RecyclerView recyclerView, Toolbar toolbar,
      View viewShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.viewShadow = viewShadow;
    }

    @NonNull
    public static ActivityReportEstimateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportEstimateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; when it is false, root
        // still supplies layout parameters for the inflated view without becoming its parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_estimate_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportEstimateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportEstimateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // The explicit type argument fixes the generic result of inflateInternal to this class
        // when no parent is supplied.
        return ViewDataBinding.<ActivityReportEstimateListBinding>inflateInternal(inflater, R.layout.activity_report_estimate_list, null, false, component);
    }

    public static ActivityReportEstimateListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportEstimateListBinding bind(@NonNull View view,
      @Nullable Object component) {
        // Reuses a view that is already inflated; the cast holds only when that view is the root
        // of activity_report_estimate_list.
        return (ActivityReportEstimateListBinding)bind(component, view, R.layout.activity_report_estimate_list);
    }
}
