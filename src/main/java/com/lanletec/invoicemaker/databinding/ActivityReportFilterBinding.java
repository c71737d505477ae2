/*
 * Gives typed access to fifty views of the activity_report_filter layout through final fields and
 * provides static factories that inflate that layout or bind to a view already inflated from it.
 * The fields hold sixteen MaterialCardViews, twenty TextViews, five LinearLayouts and four
 * ConstraintLayouts, plus one each of AppBarLayout, Toolbar, NestedScrollView, ImageView and plain
 * View. Factories without a component argument supply DataBindingUtil.getDefaultComponent() to
 * deprecated overloads, which pass R.layout.activity_report_filter to ViewDataBinding. That class
 * builds the concrete binding, whose constructor fills every field exactly once.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.lanletec.invoicemaker.R;

/**
 * Abstract, so code obtains it only from inflate or bind and then reads the views from the public
 * fields without any findViewById lookup.
 */
public abstract class ActivityReportFilterBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout actionbar;

    /**
     * The fourteen fields whose names start with card, together with clientSelection and
     * dateSelection, are MaterialCardViews; this class attaches no listener or state to any of
     * them, it only holds the references.
     */
    @NonNull
    public final MaterialCardView cardAll;

    @NonNull
    public final MaterialCardView cardAllType;

    @NonNull
    public final MaterialCardView cardEstimate;

    @NonNull
    public final MaterialCardView cardFromDate;

    @NonNull
    public final MaterialCardView cardInvoice;

    @NonNull
    public final MaterialCardView cardLastMonth;

    @NonNull
    public final MaterialCardView cardLastWeek;

    @NonNull
    public final MaterialCardView cardOverdue;

    @NonNull
    public final MaterialCardView cardPaid;

    @NonNull
    public final MaterialCardView cardThisMonth;

    @NonNull
    public final MaterialCardView cardToDate;

    @NonNull
    public final MaterialCardView cardToday;

    @NonNull
    public final MaterialCardView cardUnpaid;

    @NonNull
    public final MaterialCardView cardYesterday;

    @NonNull
    public final MaterialCardView clientSelection;

    /**
     * One of four ConstraintLayout fields; the spelling constrainBeetweendates must stay as it is,
     * because the subclass pairs it with R.id.constrainBeetweendates.
     */
    @NonNull
    public final ConstraintLayout constrainBeetweendates;

    @NonNull
    public final ConstraintLayout constrainClient;

    @NonNull
    public final ConstraintLayout constrainQuickAccess;

    @NonNull
    public final ConstraintLayout constrainType;

    @NonNull
    public final MaterialCardView dateSelection;

    @NonNull
    public final ImageView imgCheck;

    /**
     * Five LinearLayout fields follow, stored like the others with no extra setup.
     */
    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final LinearLayout linearDate;

    @NonNull
    public final LinearLayout linearDateSelection;

    @NonNull
    public final LinearLayout linearFromToDate;

    @NonNull
    public final LinearLayout linearType;

    /**
     * The single NestedScrollView; like every field it is final and set once by the constructor.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Twenty TextView fields start here; tvOverDue is cased differently from cardOverdue, so the
     * two names cannot be used interchangeably.
     */
    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvAllType;

    @NonNull
    public final TextView tvBetweenDate;

    @NonNull
    public final TextView tvClient;

    @NonNull
    public final TextView tvClientName;

    @NonNull
    public final TextView tvCreationDate;

    @NonNull
    public final TextView tvEstimate;

    @NonNull
    public final TextView tvFromDate;

    @NonNull
    public final TextView tvInvoice;

    @NonNull
    public final TextView tvLastMonth;

    @NonNull
    public final TextView tvLastWeek;

    @NonNull
    public final TextView tvOverDue;

    @NonNull
    public final TextView tvPaid;

    @NonNull
    public final TextView tvThisMonth;

    @NonNull
    public final TextView tvToDate;

    @NonNull
    public final TextView tvToday;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUnpaid;

    @NonNull
    public final TextView tvViewReport;

    @NonNull
    public final TextView tvYesterday;

    @NonNull
    public final View viewShadow;

    /**
     * The fifty view parameters follow the three ViewDataBinding arguments in alphabetical name
     * order, which is also the order of the assignments. Many share a type, so two
     * MaterialCardView or TextView arguments swapped by a caller would compile and quietly store
     * the wrong view in each field.
     */
    protected ActivityReportFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, MaterialCardView cardAll, MaterialCardView cardAllType,
      MaterialCardView cardEstimate, MaterialCardView cardFromDate, MaterialCardView cardInvoice,
      MaterialCardView cardLastMonth, MaterialCardView cardLastWeek, MaterialCardView cardOverdue,
      MaterialCardView cardPaid, MaterialCardView cardThisMonth, MaterialCardView cardToDate,
      MaterialCardView cardToday, MaterialCardView cardUnpaid, MaterialCardView cardYesterday,
      MaterialCardView clientSelection, ConstraintLayout constrainBeetweendates,
      ConstraintLayout constrainClient, ConstraintLayout constrainQuickAccess,
      ConstraintLayout constrainType, MaterialCardView dateSelection, ImageView imgCheck,
      LinearLayout linear, LinearLayout linearDate, LinearLayout linearDateSelection,
      LinearLayout linearFromToDate, LinearLayout linearType, NestedScrollView nestedScrollView,
      Toolbar toolbar, TextView tvAll, TextView tvAllType, TextView tvBetweenDate, TextView tvClient,
      TextView tvClientName, TextView tvCreationDate, TextView tvEstimate, TextView tvFromDate,
      TextView tvInvoice, TextView tvLastMonth, TextView tvLastWeek, TextView tvOverDue,
      TextView tvPaid, TextView tvThisMonth, TextView tvToDate, TextView tvToday, TextView tvType,
      TextView tvUnpaid, TextView tvViewReport, TextView tvYesterday, View viewShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.cardAll = cardAll;
        this.cardAllType = cardAllType;
        this.cardEstimate = cardEstimate;
        this.cardFromDate = cardFromDate;
        this.cardInvoice = cardInvoice;
        this.cardLastMonth = cardLastMonth;
        this.cardLastWeek = cardLastWeek;
        this.cardOverdue = cardOverdue;
        this.cardPaid = cardPaid;
        this.cardThisMonth = cardThisMonth;
        this.cardToDate = cardToDate;
        this.cardToday = cardToday;
        this.cardUnpaid = cardUnpaid;
        this.cardYesterday = cardYesterday;
        this.clientSelection = clientSelection;
        this.constrainBeetweendates = constrainBeetweendates;
        this.constrainClient = constrainClient;
        this.constrainQuickAccess = constrainQuickAccess;
        this.constrainType = constrainType;
        this.dateSelection = dateSelection;
        this.imgCheck = imgCheck;
        this.linear = linear;
        this.linearDate = linearDate;
        this.linearDateSelection = linearDateSelection;
        this.linearFromToDate = linearFromToDate;
        this.linearType = linearType;
        this.nestedScrollView = nestedScrollView;
        this.toolbar = toolbar;
        this.tvAll = tvAll;
        this.tvAllType = tvAllType;
        this.tvBetweenDate = tvBetweenDate;
        this.tvClient = tvClient;
        this.tvClientName = tvClientName;
        this.tvCreationDate = tvCreationDate;
        this.tvEstimate = tvEstimate;
        this.tvFromDate = tvFromDate;
        this.tvInvoice = tvInvoice;
        this.tvLastMonth = tvLastMonth;
        this.tvLastWeek = tvLastWeek;
        this.tvOverDue = tvOverDue;
        this.tvPaid = tvPaid;
        this.tvThisMonth = tvThisMonth;
        this.tvToDate = tvToDate;
        this.tvToday = tvToday;
        this.tvType = tvType;
        this.tvUnpaid = tvUnpaid;
        this.tvViewReport = tvViewReport;
        this.tvYesterday = tvYesterday;
        this.viewShadow = viewShadow;
    }

    @NonNull
    public static ActivityReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one; the call resolves to the
        // four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent with attachToRoot false lets the parent supply layout parameters without adding
        // the view to it, which is what a fragment's onCreateView expects.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must attach binding.getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // The explicit type argument fixes the generic return of inflateInternal to this class
        // when no parent is given.
        return ViewDataBinding.<ActivityReportFilterBinding>inflateInternal(inflater, R.layout.activity_report_filter, null, false, component);
    }

    public static ActivityReportFilterBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component; it creates no new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the inherited result; it holds only when the view is the root of an
        // activity_report_filter inflation.
        return (ActivityReportFilterBinding)bind(component, view, R.layout.activity_report_filter);
    }
}
