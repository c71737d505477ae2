/*
 * Shows the fields of a CombineInvoiceData model on the new invoice screen, in one direction only.
 * The constructor maps 86 view slots, hands most of them to the base class, clears their tags,
 * then calls invalidateAll to schedule the first pass. setDataCombine, or a notifyChange from the
 * model observed in slot 0, marks the binding dirty and requests a rebind. executeBindings then
 * takes and clears the dirty bits under the lock. It works out every text, background and
 * visibility from the model, or from fixed defaults when there is none, and writes all the bound
 * views in one pass.
 */
package com.lanletec.invoicemaker.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.CombineInvoiceData;

/**
 * One-way binding of the invoice / estimate form to dataCombine: the document number and dates,
 * the business and client blocks, the tax name and rate, the shipping amount, notes, terms and
 * payment details, which signature view shows, and which rows exist for invoices only. The
 * screen code writes the totals, the payment rows and the dialog results itself.
 * Bits in mDirtyFlags: 1 = dataCombine replaced or fully changed, 2 = full rebind.
 */
public class ActivityNewInvoiceBindingImpl extends ActivityNewInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array that mapBindings fills; the private
     * constructor reads the views back out of that array by these indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include tags are mapped, so mapBindings gets null for the included layouts.
        sIncludes = null;
        // Slots 1 to 19 are the views with expressions, found by their binding_N tags (2 and 19
        // have no id). Slots 20 to 85 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.viewShadow, 22);
        sViewsWithIds.put(R.id.nestedScrollView, 23);
        sViewsWithIds.put(R.id.tvDetails, 24);
        sViewsWithIds.put(R.id.cardInvoice, 25);
        sViewsWithIds.put(R.id.cardFromBillTo, 26);
        sViewsWithIds.put(R.id.cardBusiness, 27);
        sViewsWithIds.put(R.id.tvFrom, 28);
        sViewsWithIds.put(R.id.tvBusinessInfo, 29);
        sViewsWithIds.put(R.id.view, 30);
        sViewsWithIds.put(R.id.cardBillTo, 31);
        sViewsWithIds.put(R.id.cardClient, 32);
        sViewsWithIds.put(R.id.tvBillTo, 33);
        sViewsWithIds.put(R.id.imgClient, 34);
        sViewsWithIds.put(R.id.tvClientInfo, 35);
        sViewsWithIds.put(R.id.tvItem, 36);
        sViewsWithIds.put(R.id.cardItem, 37);
        sViewsWithIds.put(R.id.cnstItemView, 38);
        sViewsWithIds.put(R.id.cardRecyclerView, 39);
        sViewsWithIds.put(R.id.recyclerViewItem, 40);
        sViewsWithIds.put(R.id.tvNoDataFound, 41);
        sViewsWithIds.put(R.id.cardAddItem, 42);
        sViewsWithIds.put(R.id.frmMiddle, 43);
        sViewsWithIds.put(R.id.constrainSubtotal, 44);
        sViewsWithIds.put(R.id.tvSubTotal, 45);
        sViewsWithIds.put(R.id.ConstraintDiscount, 46);
        sViewsWithIds.put(R.id.tvDiscount, 47);
        sViewsWithIds.put(R.id.tvDiscountValue, 48);
        sViewsWithIds.put(R.id.tvDiscountAmount, 49);
        sViewsWithIds.put(R.id.ConstraintTax, 50);
        sViewsWithIds.put(R.id.tvTax, 51);
        sViewsWithIds.put(R.id.tvTaxAmount, 52);
        sViewsWithIds.put(R.id.ConstraintShipping, 53);
        sViewsWithIds.put(R.id.tvShipping, 54);
        sViewsWithIds.put(R.id.constraintTotal, 55);
        sViewsWithIds.put(R.id.finalTotal, 56);
        sViewsWithIds.put(R.id.constraintPayment, 57);
        sViewsWithIds.put(R.id.tvPayment, 58);
        sViewsWithIds.put(R.id.tvPaymentInstall, 59);
        sViewsWithIds.put(R.id.tvDueAmount, 60);
        sViewsWithIds.put(R.id.cardPaidUnpaid, 61);
        sViewsWithIds.put(R.id.imgTick, 62);
        sViewsWithIds.put(R.id.tvPaidUnPaid, 63);
        sViewsWithIds.put(R.id.tvOther, 64);
        sViewsWithIds.put(R.id.cardOther, 65);
        sViewsWithIds.put(R.id.constraintNoteView, 66);
        sViewsWithIds.put(R.id.imgNote, 67);
        sViewsWithIds.put(R.id.tvNotes, 68);
        sViewsWithIds.put(R.id.constraintTermsConditons, 69);
        sViewsWithIds.put(R.id.imgterms, 70);
        sViewsWithIds.put(R.id.tvTermsConditons, 71);
        sViewsWithIds.put(R.id.imgPayment, 72);
        sViewsWithIds.put(R.id.tvPaymentMethod, 73);
        sViewsWithIds.put(R.id.cardSignature, 74);
        sViewsWithIds.put(R.id.imgSignature1, 75);
        sViewsWithIds.put(R.id.tvSignature, 76);
        sViewsWithIds.put(R.id.ConstraintAttachments, 77);
        sViewsWithIds.put(R.id.tvAttechment, 78);
        sViewsWithIds.put(R.id.recyclerViewAttechment, 79);
        sViewsWithIds.put(R.id.viewattachment, 80);
        sViewsWithIds.put(R.id.cardAddAttachments, 81);
        sViewsWithIds.put(R.id.cardSave, 82);
        sViewsWithIds.put(R.id.frmMainBannerView, 83);
        sViewsWithIds.put(R.id.frmShimmer, 84);
        // 85 is the highest slot, which is why the public constructor asks mapBindings for an
        // array of 86 entries.
        sViewsWithIds.put(R.id.bannerView, 85);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /** The dates strip of the document card; its background follows getPaymentBackground(). */
    @NonNull
    private final LinearLayout mboundView2;
    /** The payments card (payment row, balance due, paid toggle), shown for invoices only. */
    @NonNull
    private final CardView mboundView19;

    /**
     * mapBindings walks the view tree under root and fills one array: slot 0 is the root, slots 1
     * to 19 come from the binding tags and slots 20 to 85 from sViewsWithIds.
     */
    public ActivityNewInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 86 must stay one above the highest slot in use; a new slot needs it raised, or
        // that view falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type of the matching base constructor parameter. The parameters
     * follow the base class's order, not the slot order, so a slot that holds a different view
     * type fails the cast as soon as the binding is created.
     */
    private ActivityNewInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds dataCombine.
        super(bindingComponent, root, 1
, (ConstraintLayout) bindings[77]
            , (ConstraintLayout) bindings[46]
            , (ConstraintLayout) bindings[53]
            , (ConstraintLayout) bindings[50]
            , (AppBarLayout) bindings[20]
            , (FrameLayout) bindings[85]
            , (MaterialCardView) bindings[81]
            , (CardView) bindings[42]
            , (ConstraintLayout) bindings[31]
            , (ConstraintLayout) bindings[27]
            , (CardView) bindings[32]
            , (CardView) bindings[26]
            , (CardView) bindings[25]
            , (FrameLayout) bindings[37]
            , (CardView) bindings[65]
            , (MaterialCardView) bindings[61]
            , (FrameLayout) bindings[39]
            , (FloatingActionButton) bindings[82]
            , (ConstraintLayout) bindings[74]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[44]
            , (ConstraintLayout) bindings[66]
            , (ConstraintLayout) bindings[57]
            , (ConstraintLayout) bindings[69]
            , (ConstraintLayout) bindings[55]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[56]
            , (FrameLayout) bindings[83]
            , (FrameLayout) bindings[43]
            , (FrameLayout) bindings[84]
            , (ImageView) bindings[34]
            , (ImageView) bindings[67]
            , (ImageView) bindings[72]
            , (ImageView) bindings[17]
            , (ImageView) bindings[75]
            , (ImageView) bindings[62]
            , (ImageView) bindings[70]
            , (NestedScrollView) bindings[23]
            , (RecyclerView) bindings[79]
            , (RecyclerView) bindings[40]
            , (Toolbar) bindings[21]
            , (TextView) bindings[78]
            , (TextView) bindings[33]
            , (TextView) bindings[29]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[35]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[24]
            , (TextView) bindings[47]
            , (TextView) bindings[49]
            , (TextView) bindings[48]
            , (TextView) bindings[60]
            , (TextView) bindings[4]
            , (TextView) bindings[28]
            , (TextView) bindings[1]
            , (TextView) bindings[36]
            , (TextView) bindings[41]
            , (TextView) bindings[68]
            , (TextView) bindings[14]
            , (TextView) bindings[64]
            , (TextView) bindings[63]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[73]
            , (TextView) bindings[16]
            , (TextView) bindings[54]
            , (TextView) bindings[12]
            , (TextView) bindings[76]
            , (TextView) bindings[18]
            , (TextView) bindings[45]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[71]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (View) bindings[30]
            , (View) bindings[22]
            , (View) bindings[80]
            );
        // These three views have expressions but no field in the base class, so this class keeps
        // them itself.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that was used to find the view, leaving the tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView19 = (CardView) bindings[19];
        this.mboundView19.setTag(null);
        // The same tag clearing for every base class view that receives a value in
        // executeBindings.
        this.tvInvoiceNo.setTag(null);
        this.tvCreatedDate.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvbusinessName.setTag(null);
        this.tvbusinessAddress1.setTag(null);
        this.tvbusinessAddress2.setTag(null);
        this.tvClientName.setTag(null);
        this.tvClientAddress1.setTag(null);
        this.tvClientAddress2.setTag(null);
        this.tvtaxValue.setTag(null);
        this.tvShippingAmount.setTag(null);
        this.tvTermsConditonsName.setTag(null);
        this.tvNotesName.setTag(null);
        this.constraintpaymentMethod.setTag(null);
        this.tvPaymentMethodName.setTag(null);
        this.imgSignature.setTag(null);
        this.tvSignatureName.setTag(null);
        // Attaches this binding to the root view so that a later lookup on the root returns it.
        setRootTag(root);
        // Schedules the first pass at once, so the views show the defaults from executeBindings
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any bits instead of adding to them; executeBindings tests both bits with
            // one mask, so bit 2 alone still causes a full pass.
            mDirtyFlags = 0x2L;
        }
        // Only requests a pass; the views change when the pass runs, or sooner if
        // executePendingBindings is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the id of the dataCombine variable; any other id returns false.
        if (6 == variableId) {
            setDataCombine((CombineInvoiceData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataCombine(@Nullable CombineInvoiceData DataCombine) {
        // Moves the slot 0 observer from the old model to the new one, or drops it when the
        // argument is null, so changes to the replaced model no longer reach this binding.
        updateRegistration(0, DataCombine);
        this.mDataCombine = DataCombine;
        synchronized(this) {
            // The field is stored before the bit is set, so a pass that sees the bit also reads
            // the new model.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own property listeners that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. Any other id returns false, and the base class then
        // schedules no pass.
        switch (localFieldId) {
            case 0:
                return onChangeDataCombine((CombineInvoiceData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataCombine(CombineInvoiceData DataCombine, int fieldId) {
        // The model only calls notifyChange, which reports field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind.
            return true;
        }
        // Other field ids leave the views unchanged, because this binding only reacts to
        // whole-model changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a copy and clears the bits inside the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x3 covers both bits; when neither is set there is nothing to redo.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        // Reads the field once, so every view in this pass comes from the same model, even if
        // setDataCombine runs in the meantime.
        CombineInvoiceData DataCombine = mDataCombine;
        // Text values stay null without a model, and setText then leaves those views empty.
        String invoiceDetail = null;
        String createdDate = null;
        String dueDate = null;
        String businessName = null;
        String billingAddress1 = null;
        String billingAddress2 = null;
        String clientName = null;
        String clientBillingAddress1 = null;
        String clientBillingAddress2 = null;
        String taxText = null;
        String shippingText = null;
        String termsDetails = null;
        String notes = null;
        String paymentDetails = null;
        // Without dataCombine the form shows as an empty invoice with no signature.
        int paymentBackground = R.drawable.bottom_round_white_color;
        int invoiceOnlyVisibility = View.VISIBLE;
        int dueDateVisibility = View.VISIBLE;
        int signatureVisibility = View.GONE;
        int signatureTextVisibility = View.VISIBLE;

        if (DataCombine != null) {
            boolean isInvoice = DataCombine.isInvoice();
            invoiceDetail = DataCombine.getInvoiceDetail();
            createdDate = DataCombine.getInvoiceCreatedDate();
            dueDate = DataCombine.getInvoiceDueDate();
            businessName = DataCombine.getInvoiceBusinessName();
            billingAddress1 = DataCombine.getBillingAddress1();
            billingAddress2 = DataCombine.getBillingAddress2();
            clientName = DataCombine.getClientName();
            clientBillingAddress1 = DataCombine.getClientBillingAddress1();
            clientBillingAddress2 = DataCombine.getClientBillingAddress2();
            // The tax name with its rate, e.g. "GST (5%)"; nothing while no tax is chosen.
            taxText = TextUtils.isEmpty(DataCombine.getTaxName()) ? "" : DataCombine.getTaxName() + " (" + Constant.getFormatedPercentageValue(DataCombine.getTaxRate()) + "%)";
            // Only the master that matches isInvoice is read, so that one must not be null. The
            // text is MyPref's currency symbol followed by the amount as Constant formats it; a
            // zero amount still shows the symbol.
            double shippingAmount = isInvoice ? DataCombine.getInvoiceInfoMaster().getShippingAmount() : DataCombine.getEstimateInfoMaster().getShippingAmount();
            shippingText = MyPref.getCurrency() + Constant.getFormatedPercentValue(shippingAmount);
            termsDetails = DataCombine.getTermsDetails();
            notes = isInvoice ? DataCombine.getInvoiceInfoMaster().getNotes() : DataCombine.getEstimateInfoMaster().getNotes();
            paymentDetails = DataCombine.getPaymentDetails();
            // A drawable resource id, which AppCompatResources resolves below.
            paymentBackground = DataCombine.getPaymentBackground();
            // Estimates have no due date, payments, paid toggle or payment method.
            invoiceOnlyVisibility = isInvoice ? View.VISIBLE : View.GONE;
            // Due terms of -1 mean no due date.
            dueDateVisibility = isInvoice && DataCombine.getInvoiceInfoMaster().getDueTerms() != -1 ? View.VISIBLE : View.GONE;
            // The same rule the screen applies when a signature is picked.
            boolean noSignature = TextUtils.isEmpty(DataCombine.getSignatureImage());
            // An empty or null image path hides the image view.
            signatureVisibility = noSignature ? View.GONE : View.VISIBLE;
            // INVISIBLE, not GONE, so the label keeps its space in the layout while the signature
            // image is showing.
            signatureTextVisibility = noSignature ? View.VISIBLE : View.INVISIBLE;
        }

        // Every view is rewritten on each pass, whichever dirty bit caused it.
        TextViewBindingAdapter.setText(this.tvInvoiceNo, invoiceDetail);
        // Resolved with the root's context; without a model this uses bottom_round_white_color.
        ViewBindingAdapter.setBackground(this.mboundView2, AppCompatResources.getDrawable(getRoot().getContext(), paymentBackground));
        TextViewBindingAdapter.setText(this.tvCreatedDate, createdDate);
        TextViewBindingAdapter.setText(this.tvDueDate, dueDate);
        this.tvDueDate.setVisibility(dueDateVisibility);
        TextViewBindingAdapter.setText(this.tvbusinessName, businessName);
        TextViewBindingAdapter.setText(this.tvbusinessAddress1, billingAddress1);
        TextViewBindingAdapter.setText(this.tvbusinessAddress2, billingAddress2);
        TextViewBindingAdapter.setText(this.tvClientName, clientName);
        TextViewBindingAdapter.setText(this.tvClientAddress1, clientBillingAddress1);
        TextViewBindingAdapter.setText(this.tvClientAddress2, clientBillingAddress2);
        TextViewBindingAdapter.setText(this.tvtaxValue, taxText);
        TextViewBindingAdapter.setText(this.tvShippingAmount, shippingText);
        TextViewBindingAdapter.setText(this.tvTermsConditonsName, termsDetails);
        TextViewBindingAdapter.setText(this.tvNotesName, notes);
        // The payment method row and the payments card (mboundView19) use the same invoice-only
        // visibility.
        this.constraintpaymentMethod.setVisibility(invoiceOnlyVisibility);
        TextViewBindingAdapter.setText(this.tvPaymentMethodName, paymentDetails);
        this.imgSignature.setVisibility(signatureVisibility);
        this.tvSignatureName.setVisibility(signatureTextVisibility);
        this.mboundView19.setVisibility(invoiceOnlyVisibility);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
