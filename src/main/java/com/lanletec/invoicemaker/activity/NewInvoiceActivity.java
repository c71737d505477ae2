/*
 * Creates or edits one invoice or estimate, chosen by the INVOICE_ESTIMATE extra. The header lives
 * in combineInvoiceData, and the line items, attachments and payments live in three lists shared
 * by the two RecyclerView adapters and the totals methods. Pickers for business, client, tax,
 * terms, signature, payment method, items, attachments and payments all launch through
 * activityLauncher, and each result writes ids and display text back into combineInvoiceData or a
 * list. List entries carry an operation action of A, U or D, and entries marked D stay in the
 * lists but are left out of every total until SubmitInvoiceEstimateForm writes each change through
 * the database DAOs and returns a summary to the caller. Back navigation compares
 * combineInvoiceData with a snapshot taken after loading, together with the isChange flag, to
 * decide whether to ask before leaving.
 */
package com.lanletec.invoicemaker.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.InvoiceData;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.Comman.ProgressDialog;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.AttachmentListAdapter;
import com.lanletec.invoicemaker.adapter.DiscountTypeAdapter;
import com.lanletec.invoicemaker.adapter.SelectedItemListAdapter;
import com.lanletec.invoicemaker.databinding.ActivityNewInvoiceBinding;
import com.lanletec.invoicemaker.databinding.LayoutDeleteDialogBinding;
import com.lanletec.invoicemaker.databinding.LayoutDiscountDialogBinding;
import com.lanletec.invoicemaker.databinding.LayoutLeaveDialogBinding;
import com.lanletec.invoicemaker.databinding.LayoutNotesDialogBinding;
import com.lanletec.invoicemaker.databinding.LayoutShippingDialogBinding;
import com.lanletec.invoicemaker.interfaces.onIclickpostion;
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.lanletec.invoicemaker.model.AttachmentDataMaster;
import com.lanletec.invoicemaker.model.BusinessInfoMaster;
import com.lanletec.invoicemaker.model.ClientInfoMaster;
import com.lanletec.invoicemaker.model.CombineInvoiceData;
import com.lanletec.invoicemaker.model.DiscountType;
import com.lanletec.invoicemaker.model.EstimateInfoMaster;
import com.lanletec.invoicemaker.model.EstimateListData;
import com.lanletec.invoicemaker.model.InvoiceInfoMaster;
import com.lanletec.invoicemaker.model.InvoiceListData;
import com.lanletec.invoicemaker.model.ItemInvoice;
import com.lanletec.invoicemaker.model.PaymentMethodMaster;
import com.lanletec.invoicemaker.model.PaymentMiddleTable;
import com.lanletec.invoicemaker.model.SignatureDataMaster;
import com.lanletec.invoicemaker.model.TaxDataMaster;
import com.lanletec.invoicemaker.model.TermsConditionMaster;
import com.lanletec.invoicemaker.utils.AdConstant;
import com.lanletec.invoicemaker.utils.BetterActivityResult;
import com.lanletec.invoicemaker.utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.OptionalLong;
import java.util.stream.Collectors;

/**
 * All handlers in this class run on the main thread and read isInvoice to choose between the
 * invoice master and the estimate master inside combineInvoiceData. A new header field must
 * therefore be handled in both branches, and only the invoice branch loads and saves payments.
 */
public class NewInvoiceActivity extends AppCompatActivity {
    private ActivityNewInvoiceBinding binding;
    private TaxDataMaster taxDataMaster;
    private SignatureDataMaster signatureDataMaster;
    private TermsConditionMaster termsDataMaster;
    private PaymentMethodMaster paymentDataMaster;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    private AppDatabase database;
    public CompositeDisposable disposable;
    private BusinessInfoMaster businessInfoMaster;
    private ClientInfoMaster clientInfoMaster;
    /**
     * Decides how getFinalTotal and CalculateTotalForDisplay read the stored discount: true treats
     * it as a percent of the subtotal, false as a flat amount. It starts true, and onCreate lowers
     * it only when a loaded record's type is not P.
     */
    private boolean discountTypeIsPercentage = true;
    /**
     * Holds the last discount amount worked out in percentage mode; for example, 10 percent of a
     * 250 subtotal stores 25. In flat-amount mode it keeps whatever value it last had.
     */
    private double PriceWithDiscount = 0.00;
    /**
     * Due date in epoch milliseconds. It starts at the current time and is moved forward by
     * addDays.
     */
    private long dateMillisecondDue;
    private SelectedItemListAdapter adapter;
    private AttachmentListAdapter attachmentListAdapter;
    /**
     * Integer read from the INVOICE_LIST extra, defaulting to 0; the same key later carries the
     * InvoiceListData result back to the caller.
     */
    private int invoiceList;
    /**
     * True for invoices, false for estimates. onCreate sets it from the intent before InitView
     * reads it for the toolbar title.
     */
    private boolean isInvoice = true;
    /**
     * Kept as a field so the spinner listener and the Save handler inside OpenDiscountDialog reach
     * the same dialog views. It is replaced each time the dialog opens.
     */
    private LayoutDiscountDialogBinding dialogBinding;
    /**
     * Backing list shared with SelectedItemListAdapter, so it is changed on the main thread and
     * followed by a notify call. Entries marked D stay here until save.
     */
    private List<ItemInvoice> itemInvoiceDataList;
    /**
     * Backing list of AttachmentListAdapter; deleted attachments remain in it marked D until save.
     */
    private List<AttachmentDataMaster> attachmentDataList;
    /**
     * Payments of an invoice. It is replaced wholesale when PaymentDueListActivity returns, and
     * its amounts not marked D make up the paid total.
     */
    private List<PaymentMiddleTable> paymentDueList;
    /**
     * Raised by item, attachment, payment and paid-state changes. onBackPressed asks before
     * leaving when this is true or when combineInvoiceData differs from the snapshot.
     */
    private boolean isChange = false;
    /**
     * Snapshot copied from combineInvoiceData once the header is ready; it is used only for the
     * comparison in onBackPressed.
     */
    private CombineInvoiceData copyCombineInvoiceData;
    private List<ItemInvoice> copyItemInvoiceDataList;
    /**
     * Header being edited. Its invoice or estimate master holds the ids written to the database,
     * and its other fields hold the names and texts shown on screen.
     */
    private CombineInvoiceData combineInvoiceData;
    /**
     * Sum of payment amounts not marked D, refreshed by the two display calculations and passed to
     * the preview screen.
     */
    double paymentFromInvoiceTotal = 0.0;
    /**
     * Date of the payment shown in the Payment label, or 0 when there is none; it is passed to the
     * preview screen.
     */
    long paymentFromInvoiceDate = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewInvoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ProgressDialog.DisplayProgress(NewInvoiceActivity.this);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Every picker in this class launches through this launcher and receives its result in the
        // lambda passed to launch.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        database = AppDatabase.getAppDatabase(this);
        disposable = new CompositeDisposable();
        // Default due date is now; the new-invoice branch below moves it forward by the configured
        // number of due days.
        dateMillisecondDue = System.currentTimeMillis();
        signatureDataMaster = new SignatureDataMaster();
        termsDataMaster = new TermsConditionMaster();
        taxDataMaster = new TaxDataMaster();
        businessInfoMaster = new BusinessInfoMaster();
        clientInfoMaster = new ClientInfoMaster();
        // The lists are created before the adapters bind to them, because the adapters hold these
        // same list objects.
        itemInvoiceDataList = new ArrayList<>();
        attachmentDataList = new ArrayList<>();
        paymentDueList = new ArrayList<>();
        // Only the exact strings INVOICE and ESTIMATE switch the mode; a missing extra leaves the
        // invoice default in place.
        if (getIntent().hasExtra(Params.INVOICE_ESTIMATE)) {
            String invoiceEstimate = getIntent().getStringExtra(Params.INVOICE_ESTIMATE);
            if (invoiceEstimate.equals("INVOICE")) {
                isInvoice = true;
            } else if (invoiceEstimate.equals("ESTIMATE")) {
                isInvoice = false;
            }
        }
        if (getIntent().hasExtra(Params.INVOICE_LIST)) {
            invoiceList = getIntent().getIntExtra(Params.INVOICE_LIST, 0);
        }
        // InitView needs isInvoice already settled for the toolbar title, and ClickListener wires
        // handlers that read the lists created above.
        InitView();
        ClickListener();
        binding.recyclerViewAttechment.setHasFixedSize(true);
        binding.recyclerViewAttechment.setLayoutManager(new LinearLayoutManager(NewInvoiceActivity.this));
        // The attachment adapter is given attachmentDataList itself, so later addAll calls on that
        // list appear after a notify call.
        attachmentListAdapter = new AttachmentListAdapter(NewInvoiceActivity.this, attachmentDataList);
        binding.recyclerViewAttechment.setAdapter(attachmentListAdapter);
        // Hides the attachment section while the list is still empty; it is called again once
        // loading finishes.
        onAttachmentFound();
        Log.d("LOG", "9");
        // Tapping an attachment opens it in AttachmentsActivity. The returned copy replaces the
        // entry that indexOf finds, so AttachmentDataMaster equality, not the tapped position,
        // decides which row is replaced.
        attachmentListAdapter.setiClick(new setIClick() {
            @Override
            public void setonClick(int position) {
                Intent intent = new Intent(NewInvoiceActivity.this, AttachmentsActivity.class)
                        .putExtra(Params.ATTACHMENT_DATA, (Parcelable) attachmentListAdapter.getItemList().get(position));
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // The OR-assignment keeps an earlier change flag set even when this
                            // result reports no change.
                            isChange |= data.getBooleanExtra(Params.IS_CHANGE_ITEM, false);
                            AttachmentDataMaster attachmentDataMaster = data.getParcelableExtra(Params.ATTACHMENT_DATA);
                            int indexPosition = attachmentListAdapter.getItemList().indexOf(attachmentDataMaster);
                            attachmentListAdapter.getItemList().set(indexPosition, attachmentDataMaster);
                            attachmentListAdapter.notifyItemChanged(indexPosition);
                        }
                    }
                });
            }
        });
        // The row's delete action only opens a confirmation, and confirming marks the entry
        // instead of removing it.
        attachmentListAdapter.setIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int position) {
                OpenDeleteDialog(position);
            }
        });
        Log.d("LOG", "10");
        binding.recyclerViewItem.setLayoutManager(new LinearLayoutManager(NewInvoiceActivity.this));
        // The item adapter shares itemInvoiceDataList, so the totals and the list view read the
        // same entries.
        adapter = new SelectedItemListAdapter(NewInvoiceActivity.this, itemInvoiceDataList);
        binding.recyclerViewItem.setAdapter(adapter);
        // Editing an item sends it with ITEM_EDIT set to true. The returned model replaces the
        // entry that indexOf finds, and then the totals and the empty-state view are refreshed.
        adapter.setiClick(new setIClick() {
            @Override
            public void setonClick(int position) {
                Intent intent = new Intent(NewInvoiceActivity.this, CreateItemActivity.class)
                        .putExtra(Params.EDIT_ITEM_MODEL, (Parcelable) adapter.getItemList().get(position))
                        .putExtra(Params.ITEM_EDIT, true);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            ItemInvoice newItemModel = data.getParcelableExtra(Params.NEW_ITEM_MODEL);
                            isChange |= data.getBooleanExtra(Params.IS_CHANGE_ITEM, false);
                            if (newItemModel != null) {
                                adapter.getItemList().set(adapter.getItemList().indexOf(newItemModel), newItemModel);
                                adapter.notifyItemChanged(adapter.getItemList().indexOf(newItemModel));
                                // Totals are recomputed because an edited amount changes the
                                // subtotal and everything derived from it.
                                CalculateTotalForDisplay();
                                onRecordFound();
                            }
                        }
                    }
                });
            }
        });
        // An INVOICE_ID extra means an existing record; the same key carries the estimate id when
        // isInvoice is false.
        if (getIntent().hasExtra(Params.INVOICE_ID)) {
            if (isInvoice) {
                String InvoiceID = getIntent().getStringExtra(Params.INVOICE_ID);
                // The header is read on the main thread that runs onCreate; only the child lists
                // below are loaded on the IO scheduler.
                combineInvoiceData = database.invoiceinfoData_dao().getInvoiceDetail(InvoiceID);
                if (combineInvoiceData != null) {
                    // A stored signature file name is resolved under the app's signature media
                    // directory and loaded into the image view.
                    if (!TextUtils.isEmpty(combineInvoiceData.getSignatureImage())) {
                        Glide.with(NewInvoiceActivity.this).load(Constant.getSignaturePicStoreParentMediaDir(NewInvoiceActivity.this) + File.separator + combineInvoiceData.getSignatureImage()).into(binding.imgSignature);
                    }
                }
                // Only a stored type other than P changes the flag, and then always to false,
                // while a P record keeps the default true. For example, type A gives false and
                // type P leaves true.
                if (!combineInvoiceData.getInvoiceInfoMaster().getDiscountType().equals("P")) {
                    discountTypeIsPercentage = combineInvoiceData.getInvoiceInfoMaster().getDiscountType().equals("P");
                }
                // The snapshot is taken after loading and before any edit, so onBackPressed sees
                // an untouched form as equal.
                copyCombineInvoiceData = new CombineInvoiceData();
                copyCombineInvoiceData.copyData(combineInvoiceData);
                binding.setDataCombine(combineInvoiceData);
                ProgressDialog.showProgress();
                // Results are gathered into local lists on the worker thread and copied into the
                // adapter-backed lists only in the main-thread subscriber. This way the adapters'
                // lists are changed only on the UI thread.
                List<ItemInvoice> loadedItems = new ArrayList<>();
                List<AttachmentDataMaster> loadedAttachments = new ArrayList<>();
                List<PaymentMiddleTable> loadedPayments = new ArrayList<>();
                // fromCallable must produce a non-null value, so the callable returns a
                // placeholder false that the subscriber ignores.
                disposable.add(Observable.fromCallable(() -> {
                            Log.d("LOG", "12");
                            loadedItems.addAll(database.itemInvoiceData_dao().GetItemInvoiceList(InvoiceID));
                            // Items, attachments and payments are all looked up by the invoice id.
                            loadedAttachments.addAll(database.attachmentData_dao().GetAttachmentMasterList(InvoiceID));
                            loadedPayments.addAll(database.paymentMiddle_dao().GetPaymentMiddleList(InvoiceID));
                            return false;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((check) -> {
                            Log.d("LOG", "13");
                            itemInvoiceDataList.addAll(loadedItems);
                            attachmentDataList.addAll(loadedAttachments);
                            paymentDueList.addAll(loadedPayments);
                            onRecordFound();
                            adapter.notifyDataSetChanged();
                            attachmentListAdapter.notifyDataSetChanged();
                            onAttachmentFound();

                            // The Paid label uses the date of the last payment in list order,
                            // whatever its operation action.
                            if (paymentDueList.size() > 0) {
                                PaymentMiddleTable m = paymentDueList.get(paymentDueList.size() - 1);
                                paymentFromInvoiceDate = m.getPaymentDate();
                                binding.tvPayment.setText("Paid (" + MyPref.SelectedDateFormate(m.getPaymentDate()) + ")");
                            } else {
                                binding.tvPayment.setText("Payment");
                            }
                            // Refreshes the subtotal, discount, tax, total, paid and due labels
                            // from the merged lists; isPaid below recomputes the figures on its
                            // own.
                            CalculateTotalForDisplay();
                            // A paid invoice shows a transparent card that offers Mark Unpaid;
                            // otherwise a filled blue card offers Mark Paid. ClickListener sets
                            // the same pair of styles.
                            if (isPaid()) {
                                binding.tvPaidUnPaid.setText("Mark Unpaid");
                                binding.cardPaidUnpaid.setCardBackgroundColor(Color.TRANSPARENT);
                                binding.imgTick.setColorFilter(getResources().getColor(R.color.dark_blue));
                                binding.tvPaidUnPaid.setTextColor(getResources().getColor(R.color.dark_blue));
                            } else {
                                binding.tvPaidUnPaid.setText("Mark Paid");
                                binding.cardPaidUnpaid.setCardBackgroundColor(getResources().getColor(R.color.dark_blue));
                                binding.imgTick.setColorFilter(getResources().getColor(R.color.white));
                                binding.tvPaidUnPaid.setTextColor(getResources().getColor(R.color.white));
                            }
                            Log.d("LOG", "14");
                            // The progress display is hidden in this success callback once every
                            // label is filled.
                            ProgressDialog.hideProgress();
                        }));

            } else {
                // Estimates reuse the INVOICE_ID extra as their id, and no payments are loaded for
                // them.
                String EstimateID = getIntent().getStringExtra(Params.INVOICE_ID);
                combineInvoiceData = database.estimateinfoData_dao().getEstimateDetail(EstimateID);
                if (!TextUtils.isEmpty(combineInvoiceData.getSignatureImage())) {
                    Glide.with(NewInvoiceActivity.this).load(Constant.getSignaturePicStoreParentMediaDir(NewInvoiceActivity.this) + File.separator + combineInvoiceData.getSignatureImage()).into(binding.imgSignature);
                }

                // Same rule as for invoices: only a type other than P lowers the flag, always to
                // false.
                if (!combineInvoiceData.getEstimateInfoMaster().getDiscountType().equals("P")) {
                    discountTypeIsPercentage = combineInvoiceData.getEstimateInfoMaster().getDiscountType().equals("P");
                }
                copyCombineInvoiceData = new CombineInvoiceData();
                copyCombineInvoiceData.copyData(combineInvoiceData);
                binding.setDataCombine(combineInvoiceData);
                ProgressDialog.showProgress();
                List<ItemInvoice> loadedItems = new ArrayList<>();
                List<AttachmentDataMaster> loadedAttachments = new ArrayList<>();
                // Same background load as for invoices, limited to items and attachments keyed by
                // the estimate id.
                disposable.add(Observable.fromCallable(() -> {
                            Log.d("LOG", "12");
                            loadedItems.addAll(database.itemInvoiceData_dao().GetItemInvoiceList(EstimateID));
                            loadedAttachments.addAll(database.attachmentData_dao().GetAttachmentMasterList(EstimateID));
                            return false;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((check) -> {
                            Log.d("LOG", "13");
                            itemInvoiceDataList.addAll(loadedItems);
                            attachmentDataList.addAll(loadedAttachments);
                            adapter.notifyDataSetChanged();
                            attachmentListAdapter.notifyDataSetChanged();
                            onRecordFound();
                            onAttachmentFound();
                            CalculateTotalForDisplay();
                            ProgressDialog.hideProgress();
                        }));


            }
        } else {
            // For a new invoice, due terms come from Constant.getDueDays, where -1 means no term
            // and the due date stays at the creation time. With 30 days, addDays moves
            // dateMillisecondDue thirty calendar days ahead of now.
            if (isInvoice) {
                combineInvoiceData = new CombineInvoiceData();
                combineInvoiceData.getInvoiceInfoMaster().setDueTerms(Constant.getDueDays());
                if (Constant.getDueDays() != -1) {
                    addDays(Constant.getDueDays());
                }
                // Create and due dates are set on the master before the snapshot below is taken,
                // so they count as unchanged.
                combineInvoiceData.getInvoiceInfoMaster().setInvoiceCreateDate(System.currentTimeMillis());
                combineInvoiceData.getInvoiceInfoMaster().setInvoiceDueDate(dateMillisecondDue);
                // When MyPref holds a default business, its full row is read from the database to
                // fill the header labels and the master's business id.
                if (MyPref.getBusinessModel() != null) {
                    businessInfoMaster = database.businessinfoData_dao().getBusinessDetail(MyPref.getBusinessModel().getBusinessInfoId());
                    binding.tvbusinessName.setText(businessInfoMaster.getBusinessName());
                    binding.tvbusinessAddress1.setText(businessInfoMaster.getBillingAddress1());
                    // An empty first address line hides its label instead of leaving a blank row.
                    binding.tvbusinessAddress1.setVisibility(businessInfoMaster.getBillingAddress1().equals("") ? View.GONE : View.VISIBLE);
                    combineInvoiceData.getInvoiceInfoMaster().setBusinessInfoId(businessInfoMaster.getBusinessInfoId());
                }
                // A non-null signature name shows the image and hides the text placeholder; a null
                // name does the reverse.
                if (combineInvoiceData.getSignatureImage() != null) {
                    binding.tvSignatureName.setVisibility(View.INVISIBLE);
                    binding.imgSignature.setVisibility(View.VISIBLE);
                    Glide.with(NewInvoiceActivity.this).load(Constant.getSignaturePicStoreParentMediaDir(NewInvoiceActivity.this) + File.separator + combineInvoiceData.getSignatureImage()).into(binding.imgSignature);
                } else {
                    binding.tvSignatureName.setVisibility(View.VISIBLE);
                    binding.imgSignature.setVisibility(View.GONE);
                }
            } else {
                // A new estimate is flagged as non-invoice on the header and gets only a create
                // date; no due date is set for estimates here.
                combineInvoiceData = new CombineInvoiceData();
                combineInvoiceData.setInvoice(false);
                combineInvoiceData.getEstimateInfoMaster().setEstimateCreateDate(System.currentTimeMillis());
                if (MyPref.getBusinessModel() != null) {
                    businessInfoMaster = database.businessinfoData_dao().getBusinessDetail(MyPref.getBusinessModel().getBusinessInfoId());
                    binding.tvbusinessName.setText(businessInfoMaster.getBusinessName());
                    binding.tvbusinessAddress1.setText(businessInfoMaster.getBillingAddress1());
                    binding.tvbusinessAddress1.setVisibility(businessInfoMaster.getBillingAddress1().equals("") ? View.GONE : View.VISIBLE);
                    combineInvoiceData.getEstimateInfoMaster().setBusinessInfoId(businessInfoMaster.getBusinessInfoId());
                }
            }
            // The snapshot is taken after the defaults are filled, so leaving an untouched new
            // form skips the leave dialog unless isChange is set.
            copyCombineInvoiceData = new CombineInvoiceData();
            copyCombineInvoiceData.copyData(combineInvoiceData);
            binding.setDataCombine(combineInvoiceData);
        }
    }

    /**
     * Confirms and then marks one attachment for deletion. The local binding shadows the activity
     * field, so activity views are reached through NewInvoiceActivity.this.binding.
     */
    private void OpenDeleteDialog(int position) {
        Dialog bottomSheetDialog = new Dialog(NewInvoiceActivity.this);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(NewInvoiceActivity.this));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        binding.tvQuestion.setText("Are you sure, you want to delete this Attachment ?");
        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry stays in the list with action D, and SubmitInvoiceEstimateForm deletes
                // it from the database on save.
                attachmentDataList.get(position).setOperationAction("D");
                isChange = true;
                attachmentListAdapter.notifyDataSetChanged();
                // The section is hidden only when no entry outside the D ones remains. For
                // example, two attachments with one marked D keep it visible.
                if (!(attachmentDataList.stream().filter(m -> !m.getOperationAction().equals("D")).collect(Collectors.toList()).size() > 0)) {
                    NewInvoiceActivity.this.binding.recyclerViewAttechment.setVisibility(View.GONE);
                    NewInvoiceActivity.this.binding.viewattachment.setVisibility(View.GONE);
                } else {
                    NewInvoiceActivity.this.binding.recyclerViewAttechment.setVisibility(View.VISIBLE);
                    NewInvoiceActivity.this.binding.viewattachment.setVisibility(View.VISIBLE);
                }
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Adds whole calendar days to the current time and stores the result in dateMillisecondDue.
     * Calendar handles month and year rollover, so 3 days from the 30th of a 31-day month lands on
     * the 2nd, and a negative count moves the date back.
     */
    private void addDays(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.add(Calendar.DATE, days);
        dateMillisecondDue = cal.getTimeInMillis();
    }

    /**
     * Paid means some payment not marked D exists and nothing is left owing. With a total of 120
     * and payments of 100 and 20, the balance is 0, so the invoice is paid. A total of 0 with no
     * payments is not paid, because the paid sum must be above 0. An overpayment, which gives a
     * balance below 0, also counts as paid.
     */
    private boolean isPaid() {
        return getPaidAmountTotal() > 0.0 && getBalDue() <= 0.0;
    }

    /**
     * Wires every tap target on the form. Each picker result updates combineInvoiceData or a list,
     * then refreshes only the labels it affects.
     */
    private void ClickListener() {
        // Toggles the paid state by editing paymentDueList, then refreshes the paid and due
        // labels.
        binding.cardPaidUnpaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isChange = true;
                if (isPaid()) {
                    binding.tvPaidUnPaid.setText("Mark Paid");
                    binding.cardPaidUnpaid.setCardBackgroundColor(getResources().getColor(R.color.dark_blue));
                    binding.imgTick.setColorFilter(getResources().getColor(R.color.white));
                    binding.tvPaidUnPaid.setTextColor(getResources().getColor(R.color.white));
                    // Marking unpaid flags every payment with D, whether loaded or newly added.
                    // All of them drop out of the totals at once and take the delete path on save.
                    if (paymentDueList.size() > 0) {
                        for (PaymentMiddleTable m : paymentDueList) {
                            m.setOperationAction("D");
                        }
                    }
                    binding.tvPayment.setText("Payment");
                    paymentFromInvoiceDate = 0;
                } else {
                    // Marking paid requires at least one entry in the item list, and this count
                    // includes entries marked D.
                    if (itemInvoiceDataList.size() > 0) {
                        binding.tvPaidUnPaid.setText("Mark Unpaid");
                        binding.cardPaidUnpaid.setCardBackgroundColor(Color.TRANSPARENT);
                        binding.imgTick.setColorFilter(getResources().getColor(R.color.dark_blue));
                        binding.tvPaidUnPaid.setTextColor(getResources().getColor(R.color.dark_blue));
                        // Adds a single payment with action A that covers the balance due before
                        // it was added. With a total of 150 and earlier payments of 50, the new
                        // payment is 100 and the balance becomes 0.
                        PaymentMiddleTable p = new PaymentMiddleTable();
                        p.setPaymentId(Constant.getUniqueId());
                        p.setPaymentDate(System.currentTimeMillis());
                        p.setAmount(getBalDue());
                        p.setNote("Mark Paid");
                        p.setOperationAction("A");
                        paymentDueList.add(p);
                        // paymentFromInvoiceDate follows the new payment so that the preview shows
                        // the same date as the label.
                        paymentFromInvoiceDate = System.currentTimeMillis();
                        binding.tvPayment.setText("Payment (" + MyPref.SelectedDateFormate(paymentFromInvoiceDate) + ")");
                    } else {
                        Constant.showSnackbar(NewInvoiceActivity.this, "Please add an item first.");
                        return;
                    }
                }
                // Only the paid and due labels change here, since the totals above them do not
                // depend on payments.
                CalculateDueToDisplay();
            }
        });

        // Opens the header editor for the current mode, passing the current master and storing
        // whichever master comes back.
        binding.cardInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInvoice) {
                    Intent intent = new Intent(NewInvoiceActivity.this, CreateInvoiceActivity.class)
                            .putExtra(Params.INVOICE_INFO, combineInvoiceData.getInvoiceInfoMaster());
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                InvoiceInfoMaster invoiceInfoMaster = data.getParcelableExtra(Params.INVOICE_INFO);
                                // The whole master is replaced, so every field returned by the
                                // editor overwrites the local one.
                                combineInvoiceData.setInvoiceInfoMaster(invoiceInfoMaster);
                                // A due term other than -1 makes the due date row visible.
                                if (invoiceInfoMaster.getDueTerms() != -1) {
                                    binding.tvDueDate.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    });
                } else {
                    Intent intent = new Intent(NewInvoiceActivity.this, EstimateInfoActivity.class)
                            .putExtra(Params.ESTIMATE_INFO, combineInvoiceData.getEstimateInfoMaster());
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                EstimateInfoMaster estimateInfoMaster = data.getParcelableExtra(Params.ESTIMATE_INFO);
                                combineInvoiceData.setEstimateInfoMaster(estimateInfoMaster);
                            }
                        }
                    });
                }
            }
        });

        binding.cardFromBillTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current business id is sent under "businessId" so the picker can mark it. The
                // "fromInvoice" extra tells BusinessMasterActivity it was opened from here.
                Intent intent = new Intent(NewInvoiceActivity.this, BusinessMasterActivity.class)
                        .putExtra("businessId", isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getBusinessInfoId() : combineInvoiceData.getEstimateInfoMaster().getBusinessInfoId())
                        .putExtra("fromInvoice", true);
                // The returned business replaces businessInfoMaster and sets the master's business
                // id. Its name, both address lines and its logo are copied into the header for
                // display.
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            businessInfoMaster = data.getParcelableExtra(Params.BUSINESS_INFO);
                            if (isInvoice) {
                                combineInvoiceData.getInvoiceInfoMaster().setBusinessInfoId(businessInfoMaster.getBusinessInfoId());
                            } else {
                                combineInvoiceData.getEstimateInfoMaster().setBusinessInfoId(businessInfoMaster.getBusinessInfoId());
                            }
                            combineInvoiceData.setBusinessName(businessInfoMaster.getBusinessName());
                            combineInvoiceData.setBillingAddress1(businessInfoMaster.getBillingAddress1());
                            combineInvoiceData.setBillingAddress2(businessInfoMaster.getBillingAddress2());
                            combineInvoiceData.setBusinessLogo(businessInfoMaster.getBusinessLogo());
                        }
                    }
                });
            }
        });
        binding.cardClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The client picker receives the current client id and returns a ClientInfoMaster.
                // Its id goes to the master, and its name and both address lines go to the header.
                Intent intent = new Intent(NewInvoiceActivity.this, ClientListActivity.class)
                        .putExtra(Params.CLIENT_INFO, isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getClientInfoId() : combineInvoiceData.getEstimateInfoMaster().getClientInfoId());
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            clientInfoMaster = data.getParcelableExtra(Params.CLIENT_DATA);
                            if (isInvoice) {
                                combineInvoiceData.getInvoiceInfoMaster().setClientInfoId(clientInfoMaster.getClientInfoId());
                            } else {
                                combineInvoiceData.getEstimateInfoMaster().setClientInfoId(clientInfoMaster.getClientInfoId());
                            }
                            combineInvoiceData.setClientName(clientInfoMaster.getClientName());
                            combineInvoiceData.setClientBillingAddress1(clientInfoMaster.getBillingAddress1());
                            combineInvoiceData.setClientBillingAddress2(clientInfoMaster.getBillingAddress2());
                        }
                    }
                });
            }
        });

        // The item picker adds the returned model only when ISITEM_SELECTED is true, but the
        // totals are recomputed either way.
        binding.cardAddItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NewInvoiceActivity.this, ItemListActivity.class);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            boolean isItemSelected = data.getBooleanExtra(Params.ISITEM_SELECTED, false);
                            ItemInvoice newItemModel = data.getParcelableExtra(Params.NEW_ITEM_MODEL);
                            if (isItemSelected) {
                                // New items are appended as returned, and their operation action
                                // decides between insert and update at save.
                                itemInvoiceDataList.add(newItemModel);
                                isChange = true;
                                adapter.notifyDataSetChanged();
                                onRecordFound();
                            }
                            CalculateTotalForDisplay();
                        }
                    }
                });
            }
        });

        binding.ConstraintDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenDiscountDialog();
            }
        });

        // The master keeps only the tax id, while the header keeps the name and rate. The rate
        // feeds every total calculation, so the totals are refreshed at once.
        binding.ConstraintTax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NewInvoiceActivity.this, TaxListActivity.class)
                        .putExtra(Params.TAX_DATA, isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getTaxId() : combineInvoiceData.getEstimateInfoMaster().getTaxId());
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            taxDataMaster = data.getParcelableExtra(Params.TAX_DATA);
                            if (isInvoice) {
                                combineInvoiceData.getInvoiceInfoMaster().setTaxId(taxDataMaster.getTaxId());
                            } else {
                                combineInvoiceData.getEstimateInfoMaster().setTaxId(taxDataMaster.getTaxId());
                            }
                            combineInvoiceData.setTaxName(taxDataMaster.getTaxName());
                            combineInvoiceData.setTaxRate(taxDataMaster.getTaxRate());
                            CalculateTotalForDisplay();
                        }
                    }
                });
            }
        });

        binding.constraintTermsConditons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The terms id goes to the master, and the terms text goes to the header for
                // display.
                Intent intent = new Intent(NewInvoiceActivity.this, TermsConditionActivity.class)
                        .putExtra(Params.TERMS_DATA, isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getTermsId() : combineInvoiceData.getEstimateInfoMaster().getTermsId());
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            termsDataMaster = data.getParcelableExtra(Params.TERMS_DATA);
                            if (isInvoice) {
                                combineInvoiceData.getInvoiceInfoMaster().setTermsId(termsDataMaster.getTermsId());
                            } else {
                                combineInvoiceData.getEstimateInfoMaster().setTermsId(termsDataMaster.getTermsId());
                            }
                            combineInvoiceData.setTermsDetails(termsDataMaster.getTermsDetails());
                        }
                    }
                });
            }
        });

        binding.constraintNoteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNoteDialog();
            }
        });

        binding.constraintpaymentMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Payment method reads and writes the invoice master's payment id in both modes,
                // and copies the method's details text into the header.
                Intent intent = new Intent(NewInvoiceActivity.this, PaymentMethodActivity.class)
                        .putExtra(Params.PAYMENTMASTER_DATA, combineInvoiceData.getInvoiceInfoMaster().getPaymentId());
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            paymentDataMaster = data.getParcelableExtra(Params.PAYMENTMASTER_DATA);
                            combineInvoiceData.getInvoiceInfoMaster().setPaymentId(paymentDataMaster.getPaymentMasterId());
                            combineInvoiceData.setPaymentDetails(paymentDataMaster.getPaymentDetails());
                        }
                    }
                });
            }
        });

        binding.cardAddAttachments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds the attachment returned by AttachmentsActivity to the list; save handles it
                // by its operation action.
                Intent intent = new Intent(NewInvoiceActivity.this, AttachmentsActivity.class);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            isChange |= data.getBooleanExtra(Params.IS_CHANGE_ITEM, false);
                            AttachmentDataMaster attachmentDataMaster = data.getParcelableExtra(Params.ATTACHMENT_DATA);
                            attachmentDataList.add(attachmentDataMaster);
                            attachmentListAdapter.notifyDataSetChanged();
                            onAttachmentFound();
                        }
                    }
                });
            }
        });


        // The returned signature sets the master's signature id and the header's file name. The
        // image or the text placeholder is then shown depending on whether that name is empty.
        binding.cardSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NewInvoiceActivity.this, SignatureListActivity.class)
                        .putExtra(Params.SIGNATURE_IMAGE, isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getSignatureId() : combineInvoiceData.getEstimateInfoMaster().getSignatureId());
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // A failed read is only logged. signatureDataMaster then keeps its
                            // previous value, which is written back below.
                            try {
                                signatureDataMaster = data.getParcelableExtra(Params.SIGNATURE_IMAGE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (isInvoice) {
                                combineInvoiceData.getInvoiceInfoMaster().setSignatureId(signatureDataMaster.getSignatureId());
                            } else {
                                combineInvoiceData.getEstimateInfoMaster().setSignatureId(signatureDataMaster.getSignatureId());
                            }
                            combineInvoiceData.setSignatureImage(signatureDataMaster.getSignatureImage());
                            if (!TextUtils.isEmpty(signatureDataMaster.getSignatureImage())) {
                                Glide.with(NewInvoiceActivity.this).load(Constant.getSignaturePicStoreParentMediaDir(NewInvoiceActivity.this) + File.separator + signatureDataMaster.getSignatureImage()).into(binding.imgSignature);
                            }
                            if (TextUtils.isEmpty(signatureDataMaster.getSignatureImage())) {
                                binding.tvSignatureName.setVisibility(View.VISIBLE);
                                binding.imgSignature.setVisibility(View.GONE);
                            } else {
                                binding.tvSignatureName.setVisibility(View.INVISIBLE);
                                binding.imgSignature.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
            }
        });

        // Save writes everything at once, without checking for changes first.
        binding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SubmitInvoiceEstimateForm();
            }
        });

        binding.ConstraintShipping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenShippingDialog();
            }
        });

        binding.constraintPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the payment list with the current grand total and the whole payment list,
                // D entries included; that screen returns a full replacement list.
                Intent intent = new Intent(NewInvoiceActivity.this, PaymentDueListActivity.class)
                        .putExtra(Params.TOTAL_AMOUNT, getFinalTotal())
                        .putParcelableArrayListExtra(Params.PAYMENT_DUE, (ArrayList<? extends Parcelable>) paymentDueList);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // The returned list replaces the field, so any changes made on that
                            // screen are kept only through this assignment.
                            paymentDueList = data.getParcelableArrayListExtra(Params.PAYMENT_DUE);
                            isChange |= data.getBooleanExtra(Params.IS_CHANGE_ITEM, false);
                            if (paymentDueList.size() > 0) {
                                // The label shows the latest date among payments not marked D, and
                                // the date resets to 0 when every payment is marked D. With dates
                                // on day 3 and day 9 and the day 9 payment marked D, the label
                                // shows day 3.
                                OptionalLong optional = paymentDueList.stream().filter(m -> !m.getOperationAction().equals("D")).mapToLong(m -> m.getPaymentDate()).max();
                                if (optional.isPresent()) {
                                    paymentFromInvoiceDate = optional.getAsLong();
                                    binding.tvPayment.setText("Payment (" + MyPref.SelectedDateFormate(optional.getAsLong()) + ")");
                                } else {
                                    paymentFromInvoiceDate = 0;
                                    binding.tvPayment.setText("Payment");
                                }
                            } else {
                                binding.tvPayment.setText("Payment");
                            }
                            // Paid styling and due labels are refreshed only for invoices.
                            if (isInvoice) {
                                if (isPaid()) {
                                    binding.tvPaidUnPaid.setText("Mark Unpaid");
                                    binding.cardPaidUnpaid.setCardBackgroundColor(Color.TRANSPARENT);
                                    binding.imgTick.setColorFilter(getResources().getColor(R.color.dark_blue));
                                    binding.tvPaidUnPaid.setTextColor(getResources().getColor(R.color.dark_blue));
                                } else {
                                    binding.tvPaidUnPaid.setText("Mark Paid");
                                    binding.cardPaidUnpaid.setCardBackgroundColor(getResources().getColor(R.color.dark_blue));
                                    binding.imgTick.setColorFilter(getResources().getColor(R.color.white));
                                    binding.tvPaidUnPaid.setTextColor(getResources().getColor(R.color.white));
                                }
                                CalculateDueToDisplay();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Writes the header and every child change to the database on the calling thread, then hands a
     * summary back to the caller. An empty id marks a new record, which gets a fresh id and is
     * inserted; otherwise the existing row is updated.
     */
    private void SubmitInvoiceEstimateForm() {
        if (isInvoice) {
            if (TextUtils.isEmpty(combineInvoiceData.getInvoiceInfoMaster().getInvoiceId())) {
                String uniqueID = Constant.getUniqueId();
                combineInvoiceData.getInvoiceInfoMaster().setDueTerms(combineInvoiceData.getInvoiceInfoMaster().getDueTerms());
                addDays(combineInvoiceData.getInvoiceInfoMaster().getDueTerms());
                combineInvoiceData.getInvoiceInfoMaster().setInvoiceId(uniqueID);
                // A record with no business falls back to the default business in MyPref, when one
                // is stored.
                if (TextUtils.isEmpty(combineInvoiceData.getInvoiceInfoMaster().getBusinessInfoId())) {
                    if (MyPref.getBusinessModel() != null) {
                        combineInvoiceData.getInvoiceInfoMaster().setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                    }
                }
                database.invoiceinfoData_dao().insertInvoiceData(combineInvoiceData.getInvoiceInfoMaster());
                // After a new invoice is inserted, MyPref stores its number, together with the
                // prefix, digit value and digit count that the SettingsActivity helpers derive
                // from it.
                MyPref.setInvoicePattern(combineInvoiceData.getInvoiceInfoMaster().getInvoiceNumber());
                MyPref.setInvoicePrefix(SettingsActivity.getPrefixFromString(combineInvoiceData.getInvoiceInfoMaster().getInvoiceNumber()));
                MyPref.setInvoiceLast(SettingsActivity.getDigitFromString(combineInvoiceData.getInvoiceInfoMaster().getInvoiceNumber()));
                MyPref.setInvoiceNoOfDigits(SettingsActivity.getNoOfDigitFromString(combineInvoiceData.getInvoiceInfoMaster().getInvoiceNumber()));
            } else {
                database.invoiceinfoData_dao().updateInvoiceData(combineInvoiceData.getInvoiceInfoMaster());
            }

            // Child rows are written by operation action: A inserts, U updates and D deletes,
            // while any other value is skipped.
            for (int i = 0; i < itemInvoiceDataList.size(); i++) {
                if (itemInvoiceDataList.get(i).getOperationAction().equals("A")) {
                    // A new item without a parent gets the invoice id, which for a new record was
                    // generated just above, so the header must be handled before this loop.
                    if (TextUtils.isEmpty(itemInvoiceDataList.get(i).getInvoiceId())) {
                        itemInvoiceDataList.get(i).setInvoiceId(combineInvoiceData.getInvoiceInfoMaster().getInvoiceId());
                    }
                    try {
                        // An A item may already exist in the database, so its id is looked up
                        // first to choose between insert and update. If the lookup or the insert
                        // throws, the error is logged and an update is tried instead.
                        ItemInvoice invoice = database.itemInvoiceData_dao().getInvoiceById(itemInvoiceDataList.get(i).getItemInvoiceId());
                        if (invoice == null) {
                            database.itemInvoiceData_dao().insertItemData(itemInvoiceDataList.get(i));
                        } else {
                            database.itemInvoiceData_dao().updateItemData(itemInvoiceDataList.get(i));
                        }
                    } catch (Exception e) {
                        Log.d("DB_INSERT_ERROR", "Content Error : " + e.getMessage());
                        database.itemInvoiceData_dao().updateItemData(itemInvoiceDataList.get(i));
                    }
                } else if (itemInvoiceDataList.get(i).getOperationAction().equals("U")) {
                    database.itemInvoiceData_dao().updateItemData(itemInvoiceDataList.get(i));
                } else if (itemInvoiceDataList.get(i).getOperationAction().equals("D")) {
                    database.itemInvoiceData_dao().deleteItemData(itemInvoiceDataList.get(i));
                }
            }

            // Attachments with action A are inserted without an existence check.
            for (int i = 0; i < attachmentDataList.size(); i++) {
                if (attachmentDataList.get(i).getOperationAction().equals("A")) {
                    if (TextUtils.isEmpty(attachmentDataList.get(i).getInvoiceId())) {
                        attachmentDataList.get(i).setInvoiceId(combineInvoiceData.getInvoiceInfoMaster().getInvoiceId());
                    }
                    database.attachmentData_dao().insertAttachmentData(attachmentDataList.get(i));
                } else if (attachmentDataList.get(i).getOperationAction().equals("U")) {
                    database.attachmentData_dao().updateAttachmentData(attachmentDataList.get(i));
                } else if (attachmentDataList.get(i).getOperationAction().equals("D")) {
                    database.attachmentData_dao().deleteAttachmentData(attachmentDataList.get(i));
                }
            }

            // Payments are saved only in the invoice branch, and each new one is linked to the
            // invoice id in the same way as items.
            for (int i = 0; i < paymentDueList.size(); i++) {
                if (paymentDueList.get(i).getOperationAction().equals("A")) {
                    if (TextUtils.isEmpty(paymentDueList.get(i).getInvoiceId())) {
                        paymentDueList.get(i).setInvoiceId(combineInvoiceData.getInvoiceInfoMaster().getInvoiceId());
                    }
                    database.paymentMiddle_dao().insertPaymentData(paymentDueList.get(i));
                } else if (paymentDueList.get(i).getOperationAction().equals("U")) {
                    database.paymentMiddle_dao().updatePaymentData(paymentDueList.get(i));
                } else if (paymentDueList.get(i).getOperationAction().equals("D")) {
                    database.paymentMiddle_dao().deletePaymentData(paymentDueList.get(i));
                }
            }

            // Summary for the list screen: the client name, the master, the subtotal before
            // discount, the paid sum and the tax rate.
            InvoiceListData data = new InvoiceListData();
            data.setClientName(combineInvoiceData.getClientName());
            data.setInvoiceInfoMaster(combineInvoiceData.getInvoiceInfoMaster());
            data.setItemTotal(getSubtotal());
            data.setTotPay(getPaidAmountTotal());
            data.setTaxRate(combineInvoiceData.getTaxRate());

            // The result is set and the activity finishes only when DrawerActivity.BackPressedAd
            // calls BackScreen. The incoming intent is reused as the result and carries the
            // summary under INVOICE_LIST.
            DrawerActivity.BackPressedAd(NewInvoiceActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    Intent intent = getIntent();
                    intent.putExtra(Params.INVOICE_LIST, data);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        } else {
            // The estimate save mirrors the invoice path, using the estimate id as parent, with no
            // due terms and no payments.
            if (TextUtils.isEmpty(combineInvoiceData.getEstimateInfoMaster().getEstimateId())) {
                String uniqueID = Constant.getUniqueId();
                combineInvoiceData.getEstimateInfoMaster().setEstimateId(uniqueID);
                if (TextUtils.isEmpty(combineInvoiceData.getEstimateInfoMaster().getBusinessInfoId())) {
                    if (MyPref.getBusinessModel() != null) {
                        combineInvoiceData.getEstimateInfoMaster().setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                    }
                }
                database.estimateinfoData_dao().insertEstimateData(combineInvoiceData.getEstimateInfoMaster());
                // Estimate numbering values are kept in MyPref under their own setters, separate
                // from invoice numbering.
                MyPref.setEstimatePattern(combineInvoiceData.getEstimateInfoMaster().getEstimateNumber());
                MyPref.setEstimatePrefix(SettingsActivity.getPrefixFromString(combineInvoiceData.getEstimateInfoMaster().getEstimateNumber()));
                MyPref.setEstimateLast(SettingsActivity.getDigitFromString(combineInvoiceData.getEstimateInfoMaster().getEstimateNumber()));
                MyPref.setEstimateNoOfDigits(SettingsActivity.getNoOfDigitFromString(combineInvoiceData.getEstimateInfoMaster().getEstimateNumber()));
            } else {
                database.estimateinfoData_dao().updateEstimateData(combineInvoiceData.getEstimateInfoMaster());
            }
            for (int i = 0; i < itemInvoiceDataList.size(); i++) {
                if (itemInvoiceDataList.get(i).getOperationAction().equals("A")) {
                    if (TextUtils.isEmpty(itemInvoiceDataList.get(i).getInvoiceId())) {
                        itemInvoiceDataList.get(i).setInvoiceId(combineInvoiceData.getEstimateInfoMaster().getEstimateId());
                    }
                    try {
                        ItemInvoice invoice = database.itemInvoiceData_dao().getInvoiceById(itemInvoiceDataList.get(i).getItemInvoiceId());
                        if (invoice == null) {
                            database.itemInvoiceData_dao().insertItemData(itemInvoiceDataList.get(i));
                        } else {
                            database.itemInvoiceData_dao().updateItemData(itemInvoiceDataList.get(i));
                        }
                    } catch (Exception e) {
                        Log.d("DB_INSERT_ERROR", "Content Error : " + e.getMessage());
                        database.itemInvoiceData_dao().updateItemData(itemInvoiceDataList.get(i));
                    }
                } else if (itemInvoiceDataList.get(i).getOperationAction().equals("U")) {
                    database.itemInvoiceData_dao().updateItemData(itemInvoiceDataList.get(i));
                } else if (itemInvoiceDataList.get(i).getOperationAction().equals("D")) {
                    database.itemInvoiceData_dao().deleteItemData(itemInvoiceDataList.get(i));
                }
            }

            for (int i = 0; i < attachmentDataList.size(); i++) {
                if (attachmentDataList.get(i).getOperationAction().equals("A")) {
                    if (TextUtils.isEmpty(attachmentDataList.get(i).getInvoiceId())) {
                        attachmentDataList.get(i).setInvoiceId(combineInvoiceData.getEstimateInfoMaster().getEstimateId());
                    }
                    database.attachmentData_dao().insertAttachmentData(attachmentDataList.get(i));
                } else if (attachmentDataList.get(i).getOperationAction().equals("U")) {
                    database.attachmentData_dao().updateAttachmentData(attachmentDataList.get(i));
                } else if (attachmentDataList.get(i).getOperationAction().equals("D")) {
                    database.attachmentData_dao().deleteAttachmentData(attachmentDataList.get(i));
                }
            }
            // The estimate summary carries no payment total; it goes back under ESTIMATE_LIST
            // through the same BackPressedAd callback.
            EstimateListData data = new EstimateListData();
            data.setEstimateInfoMaster(combineInvoiceData.getEstimateInfoMaster());
            data.setClientName(combineInvoiceData.getClientName());
            data.setItemTotal(getSubtotal());
            data.setTaxRate(combineInvoiceData.getTaxRate());
            DrawerActivity.BackPressedAd(NewInvoiceActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    Intent intent = getIntent();
                    intent.putExtra(Params.ESTIMATE_LIST, data);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }

    /**
     * Sums the amounts of items not marked D; if the stream throws, the error is printed and 0 is
     * returned. For example, amounts of 40, 60 and 25 with the 25 marked D give 100.
     */
    private double getSubtotal() {
        double total = 0;
        try {
            total = itemInvoiceDataList.stream().filter(m -> !m.getOperationAction().equals("D")).mapToDouble(ItemInvoice::getAmount).sum();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return total;
    }

    /**
     * Builds the grand total from the master's discount, the header's tax rate and the master's
     * shipping. With a subtotal of 200, discount 10, tax 5 and shipping 15, percent mode takes 20
     * off to give 180, adds tax of 9 and shipping to reach 204. Amount mode takes 10 off to give
     * 190, then adds 9.5 and 15 to reach 214.5. Tax is applied after the discount, and shipping is
     * added untaxed. In percent mode this also updates PriceWithDiscount.
     */
    private double getFinalTotal() {
        double discount = isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getDiscount() : combineInvoiceData.getEstimateInfoMaster().getDiscount();
        double taxRate = combineInvoiceData.getTaxRate();
        double itemSubTotal = getSubtotal();
        if (discountTypeIsPercentage) {
            discount = itemSubTotal * discount / 100;
            PriceWithDiscount = discount;
        }

        double subTotalWithDiscount = itemSubTotal - discount;
        double taxableAmount = subTotalWithDiscount * taxRate / 100;
        double finalTotal = (isInvoice ? subTotalWithDiscount + taxableAmount + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount() :
                subTotalWithDiscount + taxableAmount + combineInvoiceData.getEstimateInfoMaster().getShippingAmount());
        return finalTotal;
    }

    /**
     * Grand total minus the sum of payments not marked D. The result is negative when overpaid; a
     * total of 100 with payments of 110 gives -10.
     */
    private double getBalDue() {
        return getFinalTotal() - paymentDueList.stream().filter(m -> !m.getOperationAction().equals("D")).mapToDouble(PaymentMiddleTable::getAmount).sum();
    }

    /**
     * Uses the same D filter as getBalDue, so the two agree on which payments count.
     */
    private double getPaidAmountTotal() {
        return paymentDueList.stream().filter(m -> !m.getOperationAction().equals("D")).mapToDouble(PaymentMiddleTable::getAmount).sum();
    }

    /**
     * Repeats the getFinalTotal arithmetic while writing each step to its label. The subtotal
     * label shows the figure before discount, and the paid and due labels are filled only for
     * invoices.
     */
    private void CalculateTotalForDisplay() {
        // Reset first, so for an estimate it stays 0 when handed to the preview.
        paymentFromInvoiceTotal = 0;
        double discount = isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getDiscount() : combineInvoiceData.getEstimateInfoMaster().getDiscount();
        double taxRate = combineInvoiceData.getTaxRate();
        double itemSubTotal = 0;
        try {
            itemSubTotal = getSubtotal();
            binding.tvSubTotal.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(itemSubTotal));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            double discountedSubTotal;
            // In percent mode the discount label shows the computed amount, not the percent; 15
            // percent of an 80 subtotal shows an amount of 12.
            if (discountTypeIsPercentage) {
                discount = itemSubTotal * discount / 100;
                PriceWithDiscount = discount;
                binding.tvDiscountAmount.setText("- " + MyPref.getCurrency() + Constant.getFormatedPercentValue(PriceWithDiscount));
                discountedSubTotal = itemSubTotal - discount;
            } else {
                binding.tvDiscountAmount.setText("- " + MyPref.getCurrency() + Constant.getFormatedPercentValue(discount));
                discountedSubTotal = itemSubTotal - discount;
            }
            // Tax is taken on the discounted subtotal, not on the raw subtotal.
            double taxableAmount = discountedSubTotal * taxRate / 100;
            double finalTotal = isInvoice ? discountedSubTotal + taxableAmount + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount() :
                    discountedSubTotal + taxableAmount + combineInvoiceData.getEstimateInfoMaster().getShippingAmount();
            binding.tvTaxAmount.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(taxableAmount));
            binding.finalTotal.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(finalTotal));
            if (isInvoice) {
                paymentFromInvoiceTotal = paymentDueList.stream().filter(m -> !m.getOperationAction().equals("D")).mapToDouble(PaymentMiddleTable::getAmount).sum();
                binding.tvPaymentInstall.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(paymentFromInvoiceTotal));
                // Due is the total minus this paid sum and can be negative.
                binding.tvDueAmount.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(finalTotal - paymentFromInvoiceTotal));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    /**
     * Refreshes only the paid and due labels. It takes the total from getFinalTotal, so percent
     * mode also updates PriceWithDiscount.
     */
    private void CalculateDueToDisplay() {
        paymentFromInvoiceTotal = paymentDueList.stream().filter(m -> !m.getOperationAction().equals("D")).mapToDouble(PaymentMiddleTable::getAmount).sum();
        binding.tvPaymentInstall.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(paymentFromInvoiceTotal));
        double finalAmount = getFinalTotal() - paymentFromInvoiceTotal;
        binding.tvDueAmount.setText(MyPref.getCurrency() + Constant.getFormatedPercentValue(finalAmount));
    }

    /**
     * Edits the shipping amount for the current mode. The local binding shadows the activity's, so
     * activity labels are reached through NewInvoiceActivity.this.binding.
     */
    private void OpenShippingDialog() {
        Dialog dialog = new Dialog(NewInvoiceActivity.this, R.style.DialogCustomTheme);
        LayoutShippingDialogBinding binding = LayoutShippingDialogBinding.inflate(LayoutInflater.from(NewInvoiceActivity.this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        if (isInvoice) {
            binding.etShippingAmount.setText(Constant.getFormattedAmountForEdit(combineInvoiceData.getInvoiceInfoMaster().getShippingAmount()));
        } else {
            binding.etShippingAmount.setText(Constant.getFormattedAmountForEdit(combineInvoiceData.getEstimateInfoMaster().getShippingAmount()));
        }

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Empty input clears the label. Unparsable input throws here, is caught, and
                    // leaves the label unchanged.
                    NewInvoiceActivity.this.binding.tvShippingAmount.setText(!TextUtils.isEmpty(binding.etShippingAmount.getText().toString()) ? (MyPref.getCurrency() + Constant.getFormatedPercentValue(Double.parseDouble(binding.etShippingAmount.getText().toString()))) : "");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Empty or unparsable input stores 0; for example, 12.5 stores 12.5 while abc
                // stores 0.
                double shipcost = 0.00;
                try {
                    if (!TextUtils.isEmpty(binding.etShippingAmount.getText().toString())) {
                        shipcost = Double.parseDouble(binding.etShippingAmount.getText().toString());
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (isInvoice) {
                    combineInvoiceData.getInvoiceInfoMaster().setShippingAmount(shipcost);
                } else {
                    combineInvoiceData.getEstimateInfoMaster().setShippingAmount(shipcost);
                }
                dialog.dismiss();
                // Totals are refreshed because shipping is added to the grand total.
                CalculateTotalForDisplay();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Edits the free-text notes for the current mode and copies them to the notes label; the same
     * local-binding shadowing applies as in the other dialogs.
     */
    private void openNoteDialog() {
        Dialog dialog = new Dialog(NewInvoiceActivity.this, R.style.DialogCustomTheme);
        LayoutNotesDialogBinding binding = LayoutNotesDialogBinding.inflate(LayoutInflater.from(NewInvoiceActivity.this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        if (isInvoice) {
            binding.etNotes.setText(combineInvoiceData.getInvoiceInfoMaster().getNotes());
        } else {
            binding.etNotes.setText(combineInvoiceData.getEstimateInfoMaster().getNotes());
        }

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInvoice) {
                    // The text is stored exactly as typed, including an empty string.
                    combineInvoiceData.getInvoiceInfoMaster().setNotes(binding.etNotes.getText().toString());
                } else {
                    combineInvoiceData.getEstimateInfoMaster().setNotes(binding.etNotes.getText().toString());
                }
                NewInvoiceActivity.this.binding.tvNotesName.setText(binding.etNotes.getText().toString());
                dialog.dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Edits the discount value and type. The type only reaches the record as "P" or "A" when Save
     * is pressed. discountTypeIsPercentage itself changes as soon as the spinner selection
     * changes, and goes back to the record's type when the dialog closes without Save.
     */
    private void OpenDiscountDialog() {
        // The selection indexes used below, 0 for percentage and 1 for amount, refer to positions
        // in this list.
        List<DiscountType> discountTypeList = InvoiceData.getDiscountTypeList();
        Dialog dialog = new Dialog(NewInvoiceActivity.this, R.style.DialogCustomTheme);
        dialogBinding = LayoutDiscountDialogBinding.inflate(LayoutInflater.from(NewInvoiceActivity.this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Leaving without Save puts the flag back to the record's type; after Save they match.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                discountTypeIsPercentage = (isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getDiscountType() : combineInvoiceData.getEstimateInfoMaster().getDiscountType()).equals("P");
            }
        });
        dialog.show();
        try {
            // The field first shows the stored discount value as a plain number, whatever its
            // type.
            if (isInvoice) {
                dialogBinding.etDiscountAmount.setText(Constant.getFormattedAmountForEdit(combineInvoiceData.getInvoiceInfoMaster().getDiscount()));
            } else {
                dialogBinding.etDiscountAmount.setText(Constant.getFormattedAmountForEdit(combineInvoiceData.getEstimateInfoMaster().getDiscount()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        DiscountTypeAdapter adapter = new DiscountTypeAdapter(NewInvoiceActivity.this, discountTypeList);
        dialogBinding.spinnerDiscount.setAdapter(adapter);
        // Each selection sets the flag from the chosen id, P or A; an id that matches neither
        // leaves the flag unchanged.
        dialogBinding.spinnerDiscount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (discountTypeList.get(position).getId().equals(Params.P)) {
                    discountTypeIsPercentage = true;
                    dialogBinding.etDiscountAmount.setText("0.00");
                } else if (discountTypeList.get(position).getId().equals(Params.A)) {
                    discountTypeIsPercentage = false;
                    dialogBinding.etDiscountAmount.setText("0.00");
                }
                try {
                    if (isInvoice) {
                        // After the flag is switched, the field ends up showing the record's
                        // stored discount value.
                        dialogBinding.etDiscountAmount.setText(Constant.getFormattedAmountForEdit(combineInvoiceData.getInvoiceInfoMaster().getDiscount()));
                    } else {
                        dialogBinding.etDiscountAmount.setText(Constant.getFormattedAmountForEdit(combineInvoiceData.getEstimateInfoMaster().getDiscount()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The initial selection follows the flag: index 0 for percentage, index 1 for amount.
        if (discountTypeIsPercentage) {
            dialogBinding.spinnerDiscount.setSelection(0);
        } else {
            dialogBinding.spinnerDiscount.setSelection(1);
        }


        dialogBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save writes the type letter from the flag, then the value, then refreshes the
                // totals so the new discount shows at once.
                if (isInvoice) {
                    if (discountTypeIsPercentage) {
                        combineInvoiceData.getInvoiceInfoMaster().setDiscountType("P");
                        binding.tvDiscountValue.setVisibility(View.VISIBLE);
                    } else {
                        combineInvoiceData.getInvoiceInfoMaster().setDiscountType("A");
                        binding.tvDiscountValue.setVisibility(View.GONE);
                    }
                } else {
                    if (discountTypeIsPercentage) {
                        combineInvoiceData.getEstimateInfoMaster().setDiscountType("P");
                        binding.tvDiscountValue.setVisibility(View.VISIBLE);
                    } else {
                        combineInvoiceData.getEstimateInfoMaster().setDiscountType("A");
                        binding.tvDiscountValue.setVisibility(View.GONE);
                    }
                }
                try {
                    // The percent label is visible only in percent mode. Empty input shows (0.0%),
                    // and unparsable input leaves the label unchanged.
                    binding.tvDiscountValue.setText(!TextUtils.isEmpty(dialogBinding.etDiscountAmount.getText().toString()) ? "( " + Constant.getFormatedPercentValue(Double.parseDouble(dialogBinding.etDiscountAmount.getText().toString())) + "% )" : "(0.0%)");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Empty or unparsable input stores a discount of 0.
                double discountamount = 0.00;
                try {
                    if (!TextUtils.isEmpty(dialogBinding.etDiscountAmount.getText().toString())) {
                        discountamount = Double.parseDouble(dialogBinding.etDiscountAmount.getText().toString());
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                if (isInvoice) {
                    combineInvoiceData.getInvoiceInfoMaster().setDiscount(discountamount);
                } else {
                    combineInvoiceData.getEstimateInfoMaster().setDiscount(discountamount);
                }
                CalculateTotalForDisplay();
                // The discount rows are made visible once a non-zero discount is saved.
                if (isInvoice) {
                    if (combineInvoiceData.getInvoiceInfoMaster().getDiscount() != 0.0) {
                        binding.tvDiscount.setVisibility(View.VISIBLE);
                        binding.tvDiscountAmount.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (combineInvoiceData.getEstimateInfoMaster().getDiscount() != 0.0) {
                        binding.tvDiscount.setVisibility(View.VISIBLE);
                        binding.tvDiscountAmount.setVisibility(View.VISIBLE);
                    }
                }
                // Dismissing runs the dismiss listener, which re-reads the type just saved, so the
                // flag keeps its new value.
                dialog.dismiss();
            }
        });
        dialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Sets the toolbar title by mode and routes the navigation arrow through onBackPressed, so the
     * arrow gets the same unsaved-changes check as the system back action.
     */
    private void InitView() {
        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            if (isInvoice) {
                ab.setTitle("Invoice");
            } else {
                ab.setTitle("Estimate");
            }
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    /**
     * Shows the item list only when at least one entry is not marked D; otherwise the empty-state
     * text appears.
     */
    private void onRecordFound() {
        long count = itemInvoiceDataList.stream().filter(m -> !m.getOperationAction().equals("D")).count();
        if (count > 0) {
            binding.tvNoDataFound.setVisibility(View.GONE);
            binding.recyclerViewItem.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoDataFound.setVisibility(View.VISIBLE);
            binding.recyclerViewItem.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the raw list size, so entries marked D still count as present.
     */
    private void onAttachmentFound() {
        if (attachmentDataList.size() > 0) {
            binding.recyclerViewAttechment.setVisibility(View.VISIBLE);
            binding.viewattachment.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerViewAttechment.setVisibility(View.GONE);
            binding.viewattachment.setVisibility(View.GONE);
        }
    }

    /**
     * Asks before leaving when the header differs from the snapshot or any list change has raised
     * isChange; otherwise it leaves normally.
     */
    @Override
    public void onBackPressed() {
        if (!combineInvoiceData.isEqual(copyCombineInvoiceData) || isChange) {
            openLeaveDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Save runs the full save, Discard finishes without writing anything, and Cancel stays on the
     * form.
     */
    private void openLeaveDialog() {
        Dialog bottomSheetDialog = new Dialog(NewInvoiceActivity.this);
        LayoutLeaveDialogBinding binding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(NewInvoiceActivity.this));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        binding.cardSave.setVisibility(View.VISIBLE);

        binding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                // Goes through the same save path as the save button, including finishing from the
                // BackPressedAd callback.
                SubmitInvoiceEstimateForm();
            }
        });
        binding.cardDescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                finish();
            }
        });

        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Clearing the disposables drops a pending load, so its subscriber does not touch the
        // views of a destroyed activity.
        disposable.clear();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.preview_menu, menu);
        menu.findItem(R.id.actionPreview);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        // The preview action opens the preview only after the storage check below.
        if (itemId == R.id.actionPreview) {
            checkPermAndFill();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * On Android 10 (API 29) and later no storage permission is checked. Below that, both external
     * storage permissions must be granted; otherwise they are requested with request code 2 and
     * the preview does not open.
     */
    private void checkPermAndFill() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || Constant.isHasPermissions(NewInvoiceActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            DrawerActivity.BackPressedAd(NewInvoiceActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    Intent intent = new Intent(NewInvoiceActivity.this, WebViewActivity.class);
                    // The preview receives the header, the mode, the paid total, the payment date
                    // and both lists, including entries marked D. The ArrayList casts hold because
                    // both lists are created as ArrayList in this class.
                    intent.putExtra("combineInvoiceData", combineInvoiceData);
                    intent.putExtra(Params.INVOICE_ESTIMATE, isInvoice);
                    intent.putExtra("paymentFromInvoiceTotal", paymentFromInvoiceTotal);
                    intent.putExtra("paymentFromInvoiceDate", paymentFromInvoiceDate);
                    intent.putParcelableArrayListExtra("itemInvoiceDataList", (ArrayList<? extends Parcelable>) itemInvoiceDataList);
                    intent.putParcelableArrayListExtra("attachmentDataList", (ArrayList<? extends Parcelable>) attachmentDataList);
                    startActivity(intent);
                }
            });

        } else {
            Constant.requestPermissions(NewInvoiceActivity.this, getString(R.string.rationale_save), 2, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }


}
