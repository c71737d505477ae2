/*
 * Gives an invoice-editing screen typed access to the views of the activity_new_invoice layout and
 * to one bound CombineInvoiceData value. Static bind and inflate factories either wrap a view that
 * is already inflated or inflate the layout. They go through ViewDataBinding, use
 * DataBindingUtil's default component when none is passed, and cast the result to this type. The
 * constructor receives every view already resolved and stores each one in a final field, so the
 * view references never change after construction. The bound value is read through getDataCombine,
 * while writing it is left to a concrete subclass through the abstract setDataCombine.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.CombineInvoiceData;

/**
 * Abstract because setDataCombine has no body here. Callers obtain an instance only through the
 * static bind and inflate factories below, which return the concrete binding created for this
 * layout.
 */
public abstract class ActivityNewInvoiceBinding
  extends ViewDataBinding
{
  /**
   * Each view field is final and is assigned exactly once in the constructor from the argument of
   * the same name, so callers may keep the references for the binding's whole lifetime. The field
   * names, with their spelling and capitalization, must stay in step with the constructor
   * parameters.
   */
  public final ConstraintLayout ConstraintAttachments;
  public final ConstraintLayout ConstraintDiscount;
  public final ConstraintLayout ConstraintShipping;
  public final ConstraintLayout ConstraintTax;
  public final AppBarLayout actionbar;
  public final FrameLayout bannerView;
  public final MaterialCardView cardAddAttachments;
  public final CardView cardAddItem;
  public final ConstraintLayout cardBillTo;
  public final ConstraintLayout cardBusiness;
  public final CardView cardClient;
  public final CardView cardFromBillTo;
  public final CardView cardInvoice;
  public final FrameLayout cardItem;
  public final CardView cardOther;
  public final MaterialCardView cardPaidUnpaid;
  public final FrameLayout cardRecyclerView;
  public final FloatingActionButton cardSave;
  public final ConstraintLayout cardSignature;
  public final ConstraintLayout cnstItemView;
  public final ConstraintLayout constrainSubtotal;
  public final ConstraintLayout constraintNoteView;
  public final ConstraintLayout constraintPayment;
  public final ConstraintLayout constraintTermsConditons;
  public final ConstraintLayout constraintTotal;
  public final ConstraintLayout constraintpaymentMethod;
  public final TextView finalTotal;
  public final FrameLayout frmMainBannerView;
  public final FrameLayout frmMiddle;
  public final FrameLayout frmShimmer;
  public final ImageView imgClient;
  public final ImageView imgNote;
  public final ImageView imgPayment;
  public final ImageView imgSignature;
  public final ImageView imgSignature1;
  public final ImageView imgTick;
  public final ImageView imgterms;
  public final NestedScrollView nestedScrollView;
  public final RecyclerView recyclerViewAttechment;
  public final RecyclerView recyclerViewItem;
  public final Toolbar toolbar;
  public final TextView tvAttechment;
  public final TextView tvBillTo;
  public final TextView tvBusinessInfo;
  public final TextView tvClientAddress1;
  public final TextView tvClientAddress2;
  public final TextView tvClientInfo;
  public final TextView tvClientName;
  public final TextView tvCreatedDate;
  public final TextView tvDetails;
  public final TextView tvDiscount;
  public final TextView tvDiscountAmount;
  public final TextView tvDiscountValue;
  public final TextView tvDueAmount;
  public final TextView tvDueDate;
  public final TextView tvFrom;
  public final TextView tvInvoiceNo;
  public final TextView tvItem;
  public final TextView tvNoDataFound;
  public final TextView tvNotes;
  public final TextView tvNotesName;
  public final TextView tvOther;
  public final TextView tvPaidUnPaid;
  public final TextView tvPayment;
  public final TextView tvPaymentInstall;
  public final TextView tvPaymentMethod;
  public final TextView tvPaymentMethodName;
  public final TextView tvShipping;
  public final TextView tvShippingAmount;
  public final TextView tvSignature;
  public final TextView tvSignatureName;
  public final TextView tvSubTotal;
  public final TextView tvTax;
  public final TextView tvTaxAmount;
  public final TextView tvTermsConditons;
  public final TextView tvTermsConditonsName;
  public final TextView tvbusinessAddress1;
  public final TextView tvbusinessAddress2;
  public final TextView tvbusinessName;
  public final TextView tvtaxValue;
  /**
   * view, viewShadow and viewattachment are typed only as View, so callers get no subclass methods
   * on them without a cast.
   */
  public final View view;
  public final View viewShadow;
  public final View viewattachment;
  @Bindable
  protected CombineInvoiceData mDataCombine;
  
  /**
   * Takes the binding component, the inflated root and the number of observed objects the base
   * class must track, then one resolved view per field in the same order as the field list.
   * Passing two views of the same type in swapped order still compiles, and each would end up
   * wired to the wrong field.
   */
  protected ActivityNewInvoiceBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout ConstraintAttachments, ConstraintLayout ConstraintDiscount, ConstraintLayout ConstraintShipping, ConstraintLayout ConstraintTax, AppBarLayout actionbar, FrameLayout bannerView, MaterialCardView cardAddAttachments, CardView cardAddItem, ConstraintLayout cardBillTo, ConstraintLayout cardBusiness, CardView cardClient, CardView cardFromBillTo, CardView cardInvoice, FrameLayout cardItem, CardView cardOther, MaterialCardView cardPaidUnpaid, FrameLayout cardRecyclerView, FloatingActionButton cardSave, ConstraintLayout cardSignature, ConstraintLayout cnstItemView, ConstraintLayout constrainSubtotal, ConstraintLayout constraintNoteView, ConstraintLayout constraintPayment, ConstraintLayout constraintTermsConditons, ConstraintLayout constraintTotal, ConstraintLayout constraintpaymentMethod, TextView finalTotal, FrameLayout frmMainBannerView, FrameLayout frmMiddle, FrameLayout frmShimmer, ImageView imgClient, ImageView imgNote, ImageView imgPayment, ImageView imgSignature, ImageView imgSignature1, ImageView imgTick, ImageView imgterms, NestedScrollView nestedScrollView, RecyclerView recyclerViewAttechment, RecyclerView recyclerViewItem, Toolbar toolbar, TextView tvAttechment, TextView tvBillTo, TextView tvBusinessInfo, TextView tvClientAddress1, TextView tvClientAddress2, TextView tvClientInfo, TextView tvClientName, TextView tvCreatedDate, TextView tvDetails, TextView tvDiscount, TextView tvDiscountAmount, TextView tvDiscountValue, TextView tvDueAmount, TextView tvDueDate, TextView tvFrom, TextView tvInvoiceNo, TextView tvItem, TextView tvNoDataFound, TextView tvNotes, TextView tvNotesName, TextView tvOther, TextView tvPaidUnPaid, TextView tvPayment, TextView tvPaymentInstall, TextView tvPaymentMethod, TextView tvPaymentMethodName, TextView tvShipping, TextView tvShippingAmount, TextView tvSignature, TextView tvSignatureName, TextView tvSubTotal, TextView tvTax, TextView tvTaxAmount, TextView tvTermsConditons, TextView tvTermsConditonsName, TextView tvbusinessAddress1, TextView tvbusinessAddress2, TextView tvbusinessName, TextView tvtaxValue, View view, View viewShadow, View viewattachment)
  {
    // ViewDataBinding uses localFieldCount as the number of objects this binding can register
    // observers for. A subclass that watches a single bound object passes 1.
    super(bindingComponent, root, localFieldCount);
    // No null checks are made, so any null argument simply becomes a null field.
    this.ConstraintAttachments = ConstraintAttachments;
    this.ConstraintDiscount = ConstraintDiscount;
    this.ConstraintShipping = ConstraintShipping;
    this.ConstraintTax = ConstraintTax;
    this.actionbar = actionbar;
    this.bannerView = bannerView;
    this.cardAddAttachments = cardAddAttachments;
    this.cardAddItem = cardAddItem;
    this.cardBillTo = cardBillTo;
    this.cardBusiness = cardBusiness;
    this.cardClient = cardClient;
    this.cardFromBillTo = cardFromBillTo;
    this.cardInvoice = cardInvoice;
    this.cardItem = cardItem;
    this.cardOther = cardOther;
    this.cardPaidUnpaid = cardPaidUnpaid;
    this.cardRecyclerView = cardRecyclerView;
    this.cardSave = cardSave;
    this.cardSignature = cardSignature;
    this.cnstItemView = cnstItemView;
    this.constrainSubtotal = constrainSubtotal;
    this.constraintNoteView = constraintNoteView;
    this.constraintPayment = constraintPayment;
    this.constraintTermsConditons = constraintTermsConditons;
    this.constraintTotal = constraintTotal;
    this.constraintpaymentMethod = constraintpaymentMethod;
    this.finalTotal = finalTotal;
    this.frmMainBannerView = frmMainBannerView;
    this.frmMiddle = frmMiddle;
    this.frmShimmer = frmShimmer;
    this.imgClient = imgClient;
    this.imgNote = imgNote;
    this.imgPayment = imgPayment;
    this.imgSignature = imgSignature;
    this.imgSignature1 = imgSignature1;
    this.imgTick = imgTick;
    this.imgterms = imgterms;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewAttechment = recyclerViewAttechment;
    this.recyclerViewItem = recyclerViewItem;
    this.toolbar = toolbar;
    this.tvAttechment = tvAttechment;
    this.tvBillTo = tvBillTo;
    this.tvBusinessInfo = tvBusinessInfo;
    this.tvClientAddress1 = tvClientAddress1;
    this.tvClientAddress2 = tvClientAddress2;
    this.tvClientInfo = tvClientInfo;
    this.tvClientName = tvClientName;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDetails = tvDetails;
    this.tvDiscount = tvDiscount;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvDueAmount = tvDueAmount;
    this.tvDueDate = tvDueDate;
    this.tvFrom = tvFrom;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvItem = tvItem;
    this.tvNoDataFound = tvNoDataFound;
    this.tvNotes = tvNotes;
    this.tvNotesName = tvNotesName;
    this.tvOther = tvOther;
    this.tvPaidUnPaid = tvPaidUnPaid;
    this.tvPayment = tvPayment;
    this.tvPaymentInstall = tvPaymentInstall;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodName = tvPaymentMethodName;
    this.tvShipping = tvShipping;
    this.tvShippingAmount = tvShippingAmount;
    this.tvSignature = tvSignature;
    this.tvSignatureName = tvSignatureName;
    this.tvSubTotal = tvSubTotal;
    this.tvTax = tvTax;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTermsConditons = tvTermsConditons;
    this.tvTermsConditonsName = tvTermsConditonsName;
    this.tvbusinessAddress1 = tvbusinessAddress1;
    this.tvbusinessAddress2 = tvbusinessAddress2;
    this.tvbusinessName = tvbusinessName;
    this.tvtaxValue = tvtaxValue;
    this.view = view;
    this.viewShadow = viewShadow;
    this.viewattachment = viewattachment;
  }
  
  /**
   * Wraps a view already inflated from activity_new_invoice using the app-wide default
   * DataBindingComponent. This is the non-deprecated entry point for existing views.
   */
  public static ActivityNewInvoiceBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityNewInvoiceBinding bind(View view, Object component)
  {
    // Asks ViewDataBinding to bind the view against R.layout.activity_new_invoice. If the returned
    // binding is not this type, the cast throws ClassCastException.
    return (ActivityNewInvoiceBinding)bind(component, view, R.layout.activity_new_invoice);
  }
  
  /**
   * Inflates the layout with no parent, so the root gets no layout params from a container and the
   * caller must attach it, for example with setContentView(binding.getRoot()).
   */
  public static ActivityNewInvoiceBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Follows LayoutInflater rules. With attachToRoot true, the new root is added to root
   * immediately. With false, root only supplies layout params.
   */
  public static ActivityNewInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityNewInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    // Shared worker for the three-argument overload: inflateInternal inflates
    // R.layout.activity_new_invoice through the given component, and the cast yields this binding.
    return (ActivityNewInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_invoice, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ActivityNewInvoiceBinding inflate(LayoutInflater inflater, Object component)
  {
    // Equivalent to the four-argument form with a null parent and attachToRoot false. The
    // single-argument inflate ends up on this path.
    return (ActivityNewInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_invoice, null, false, component);
  }
  
  /**
   * Returns the reference last stored in mDataCombine, or null if nothing has been set yet.
   */
  public CombineInvoiceData getDataCombine()
  {
    return this.mDataCombine;
  }
  
  /**
   * getDataCombine reads only mDataCombine, so an implementation that does not assign that field
   * leaves the getter returning the old value.
   */
  public abstract void setDataCombine(CombineInvoiceData dataCombine);
}
