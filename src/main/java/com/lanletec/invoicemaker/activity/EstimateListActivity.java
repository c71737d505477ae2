/*
 * Lists saved estimates in a RecyclerView and lets the user open, filter, search, delete,
 * duplicate, share and convert them to invoices. Rows are read from the database on an RxJava io
 * thread into estimateListDataList, the list handed to EstimateListAdapter. Because
 * adapter.getEstimateList() may or may not be that same object, every edit compares the references
 * and updates both lists only when they differ. Long-pressing a row starts an action mode whose
 * selection, MultiSelectList, can be deleted or shared. Sharing steps through the selection with
 * currentSectionIndex, going through printHtml, loadUrl and a web print job for one estimate at a
 * time, and then mergePDFs hands the result to a share intent. createHtml fills an HTML template
 * from shared fields that printHtml refills for each estimate: combineInvoiceData, the item,
 * attachment and payment lists, discFlag and totalAmount.
 */
package com.lanletec.invoicemaker.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.Comman.ProgressDialog;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.EstimateListAdapter;
import com.lanletec.invoicemaker.adapter.SpinnerClientAdapter;
import com.lanletec.invoicemaker.databinding.ActivityEstimateListBinding;
import com.lanletec.invoicemaker.databinding.DialogContextLongClickBinding;
import com.lanletec.invoicemaker.databinding.LayoutDeleteDialogBinding;
import com.lanletec.invoicemaker.databinding.LayoutFilterDialogBinding;
import com.lanletec.invoicemaker.interfaces.onItemClick;
import com.lanletec.invoicemaker.interfaces.setOnWebView;
import com.lanletec.invoicemaker.model.AttachmentDataMaster;
import com.lanletec.invoicemaker.model.ClientInfoMaster;
import com.lanletec.invoicemaker.model.CombineInvoiceData;
import com.lanletec.invoicemaker.model.EstimateListData;
import com.lanletec.invoicemaker.model.InvoiceListData;
import com.lanletec.invoicemaker.model.ItemInvoice;
import com.lanletec.invoicemaker.model.PaymentMiddleTable;
import com.lanletec.invoicemaker.model.SignatureDataMaster;
import com.lanletec.invoicemaker.utils.BetterActivityResult;
import com.lanletec.invoicemaker.utils.DiscFlag;
import com.lanletec.invoicemaker.utils.RecyclerItemClickListener;
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

public class EstimateListActivity extends AppCompatActivity {
    private ActivityEstimateListBinding binding;
    /**
     * Database handle from AppDatabase.getAppDatabase; its DAOs are called both inside io-thread
     * callables and directly on the main thread in this class, for example by the delete paths.
     */
    private AppDatabase database;

    /**
     * Shows adapter.getEstimateList(); status, search text, client and dates are set on it and
     * take effect through applyFilter.
     */
    private EstimateListAdapter adapter;

    /**
     * Launches the estimate editor and runs the given callback with its result; registered once in
     * onCreate and reused by the open, duplicate and new-estimate flows.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Master list of all estimates, filled once in onCreate and passed to the adapter's
     * constructor. Row positions index adapter.getEstimateList(), which may be this same object or
     * a separate one. Each edit therefore compares references with != and touches this list only
     * when they differ, so one entry is never added or removed twice.
     */
    private List<EstimateListData> estimateListDataList;
    /**
     * Client choices for the filter dialog; cleared and rebuilt each time the dialog opens, with
     * an "All" entry at index 0.
     */
    private List<ClientInfoMaster> clientList;

    /**
     * Status spinner labels; positions 0, 1 and 2 map to the adapter's "all", "open" and "close"
     * types in ClickListenere.
     */
    String[] data = {"All", "Open", "Close"};
    /**
     * Set by the first onItemSelected call, which is then ignored. A Spinner reports its initial
     * position on its own once an adapter is set, so without this flag the status filter would be
     * applied at start-up.
     */
    private boolean isSpinnerSelected = false;
    /**
     * Filter menu item, kept so its icon can be switched between the applied and not-applied
     * drawables outside onCreateOptionsMenu.
     */
    private MenuItem menuItemfilter;
    private SearchView searchView;
    /**
     * Filter date range in epoch milliseconds; 0 means no date was picked. OpenFilterDialog resets
     * both to 0, and ClearFilter hands 0L to the adapter.
     */
    private long fromDateMillisecond = 0, toDateMillisecond = 0;
    /**
     * True while a filter is active; decides whether tapping the filter menu item opens the dialog
     * or clears the filter.
     */
    private boolean isFilterApply = false;

    /**
     * Holds every RxJava subscription made here so that onDestroy can dispose them, and no result
     * callback then reaches the views of a destroyed activity.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Client chosen in the filter dialog. Index 0 of that spinner yields "All", and ClearFilter
     * sets this to an empty string.
     */
    private String ClientName = "All";
    /**
     * Rows picked in action mode, in the order they were tapped. The adapter receives this same
     * list object, onDestroyActionMode clears it, and the share chain prints its entries in order
     * using currentSectionIndex.
     */
    ArrayList<EstimateListData> MultiSelectList = new ArrayList<>();

    /**
     * True between onCreateActionMode and onDestroyActionMode; while it is set, a row tap toggles
     * selection instead of opening the estimate.
     */
    public boolean isMultiSelect = false;
    /**
     * The running action mode, stored by onCreateActionMode. It carries the selection count in its
     * title and is finished after a delete or share.
     */
    public ActionMode actionMode;

    /**
     * Details of the estimate being rendered. createHtml and its helpers read it, and printHtml or
     * shareEstimate reload it for each estimate.
     */
    private CombineInvoiceData combineInvoiceData;
    /**
     * Items, attachments and payments of the estimate being rendered. The same list objects are
     * reused, so every loader clears them before adding.
     */
    private List<ItemInvoice> itemInvoiceDataList;
    private List<AttachmentDataMaster> attachmentDataList;
    private List<PaymentMiddleTable> paymentDueList;
    private CombineInvoiceData copyCombineInvoiceData;
    /**
     * Set to this in onCreate; used wherever a Context or Activity is needed inside callbacks and
     * anonymous classes.
     */
    Activity mainActivity;

    /**
     * Name of the last PDF written by the print callback in loadUrl; mergePDFs shares this file
     * when only one estimate is selected.
     */
    String fileName;
    /**
     * HTML built on the io thread in printHtml and handed to loadUrl on the main thread.
     */
    String htmlData;
    /**
     * Flags that decide whether the discount and tax columns appear in the item table;
     * getTableText and addProductToTable read them.
     */
    DiscFlag discFlag;
    /**
     * Position in MultiSelectList of the next estimate to print. It is reset to 0 when sharing
     * starts and raised by one after each estimate's HTML is loaded.
     */
    int currentSectionIndex;
    /**
     * Action mode for multi-selection, started by a long press in LongClickListener; its menu
     * offers delete and share of the selected estimates.
     */
    ActionMode.Callback callback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            isMultiSelect = true;
            // The inflated action_menu items are told apart by id in onActionItemClicked.
            mode.getMenuInflater().inflate(R.menu.action_menu, menu);
            actionMode = mode;
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework that the menu was not changed.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Delete: with nothing selected, a toast is shown and action mode ends. Otherwise a
            // confirmation dialog deletes every selected estimate together with its related rows.
            if (item.getItemId() == R.id.action_delete) {
                if (MultiSelectList.isEmpty()) {
                    Toast.makeText(mainActivity, "Select any one reminder for delete", Toast.LENGTH_SHORT).show();
                    mode.finish();
                } else {
                    LayoutDeleteDialogBinding dialogColorBinding = DataBindingUtil.inflate(LayoutInflater.from(mainActivity), R.layout.layout_delete_dialog, null, false);

                    Dialog dialog = new Dialog(mainActivity, R.style.dialogTheme);
                    dialog.setContentView(dialogColorBinding.getRoot());
                    // The dialog starts non-cancelable on outside touch, but the call after show()
                    // sets it back to true, so touching outside does dismiss it.
                    dialog.setCanceledOnTouchOutside(false);

                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        );
                        dialog.getWindow().setGravity(Gravity.CENTER);
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    }

                    dialogColorBinding.tvQuestion.setText("Are you sure, you want to delete this invoice?");
                    dialogColorBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The index is looked up again for each selected entry because every
                            // earlier removal shifts the positions of the entries after it. It is
                            // looked up in the shown list, which deleteRelatedDetail reads.
                            for (int i = 0; i < MultiSelectList.size(); i++) {
                                int deleteIndex = adapter.getEstimateList().indexOf(MultiSelectList.get(i));
                                deleteRelatedDetail(deleteIndex);
                                // When the shown list is a different object from
                                // estimateListDataList, the entry is also dropped from the master
                                // list here; when it is the same object, the remove by index below
                                // covers both. Example: selecting [A, C] in [A, B, C] removes A at
                                // 0, then finds C at 1 in [B, C].
                                if (estimateListDataList != adapter.getEstimateList())
                                    estimateListDataList.remove(MultiSelectList.get(i));
                                // Removing by index from the shown list and then notifying that
                                // index lets the RecyclerView update one row at a time.
                                adapter.getEstimateList().remove(deleteIndex);
                                adapter.notifyItemRemoved(deleteIndex);
                            }
                            // The selection is cleared before mode.finish(), so
                            // onDestroyActionMode finds it empty. noDataDisplay then swaps in the
                            // empty view if no rows are left.
                            MultiSelectList.clear();
                            dialog.dismiss();
                            mode.finish();
                            noDataDisplay();
                        }
                    });

                    dialogColorBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                    dialog.setCanceledOnTouchOutside(true);
                }

            } else if (item.getItemId() == R.id.action_share) {
                // Share: any exception from Constant.deleteShareFile is rethrown unchecked. After
                // that, the selected estimates are printed one by one and then merged or shared in
                // mergePDFs.
                try {
                    Constant.deleteShareFile(mainActivity);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                // These sums cover whatever itemInvoiceDataList holds at this moment, which is the
                // item list of the estimate loaded last, if any.
                double sumDiscount = itemInvoiceDataList.stream()
                        .mapToDouble(ItemInvoice::getDiscountAmount)
                        .sum();
                double sumTax = itemInvoiceDataList.stream()
                        .mapToDouble(ItemInvoice::getTaxRate)
                        .sum();

                // This initial discFlag is replaced in printHtml with one computed from each
                // section's own items, which decides whether the discount and tax columns
                // appear for that section.
                discFlag = new DiscFlag(sumDiscount > 0, sumTax > 0);
                // Starts the print chain at the first selected estimate. The chain runs
                // printNextSection, printHtml, loadUrl, the print callback, and then
                // printNextSection again, until currentSectionIndex reaches the selection size.
                // With 3 selected, printHtml runs for indexes 0, 1 and 2, and then mergePDFs runs.
                ProgressDialog.showProgress();
                Log.d("TAG", "onActionItemClicked: 1");
                currentSectionIndex = 0;
                printNextSection();

            }
            // Returns false for both actions; the delete and share flows end action mode
            // themselves through mode.finish() or actionMode.finish().
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs however the mode ends, whether by back, by done, or by finish() from delete or
            // share. It leaves multi-select, empties the selection and redraws all rows.
            isMultiSelect = false;
            MultiSelectList.clear();
            adapter.notifyDataSetChanged();
        }
    };
    /**
     * When true and a payment exists, createHtml points the #path placeholder at the paid stamp
     * image in the app's assets.
     */
    boolean addStamp = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(EstimateListActivity.this, R.layout.activity_estimate_list);

        // ProgressDialog.DisplayProgress receives this activity before showProgress or
        // hideProgress is called anywhere in this class.
        ProgressDialog.DisplayProgress(EstimateListActivity.this);
        mainActivity = this;
        try {
            // An exception from Constant.deleteShareFile is rethrown unchecked, so it stops
            // onCreate instead of being ignored.
            Constant.deleteShareFile(mainActivity);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Created once and reused for every estimate rendered; printHtml and shareEstimate clear
        // them before refilling.
        itemInvoiceDataList = new ArrayList<>();
        attachmentDataList = new ArrayList<>();
        paymentDueList = new ArrayList<>();

        database = AppDatabase.getAppDatabase(EstimateListActivity.this);

        activityLauncher = BetterActivityResult.registerActivityForResult(EstimateListActivity.this);

        estimateListDataList = new ArrayList<>();
        clientList = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(EstimateListActivity.this);
        binding.recyclerView.setLayoutManager(layoutManager);

        // The adapter receives the master list object and MultiSelectList itself, so additions to
        // either list made here are visible to it.
        adapter = new EstimateListAdapter(EstimateListActivity.this, estimateListDataList, MultiSelectList);
        binding.recyclerView.setAdapter(adapter);

        ProgressDialog.showProgress();

        // The rows are read on the io thread and added on the main thread into the same list
        // instance the adapter holds, so notifyDataSetChanged shows them.
        disposable.add(Observable.fromCallable(() -> database.estimateinfoData_dao().getEstimateListData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    estimateListDataList.addAll(list);
                    adapter.notifyDataSetChanged();
                    noDataDisplay();
                    ProgressDialog.hideProgress();
                })
        );

        // Row taps arrive with a position into adapter.getEstimateList(). In multi-select they
        // toggle selection. Otherwise type 0 opens the estimate in NewInvoiceActivity as an
        // estimate, and any other type opens the context bottom sheet.
        adapter.setIclickpostion(new onItemClick() {
            @Override
            public void onItemClick(int pos, int type) {
                if (isMultiSelect)
                    multiSelectList(adapter.getEstimateList().get(pos));
                else if (type == 0) {
                    Log.d("LOG", "5");
                    Intent intent = new Intent(EstimateListActivity.this, NewInvoiceActivity.class).
                            putExtra(Params.INVOICE_ID, adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId()).
                            putExtra(Params.INVOICE_ESTIMATE, "ESTIMATE");
                    // The result callback acts only on RESULT_OK with a non-null data intent; any
                    // other result leaves both lists as they are.
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent intent1 = result.getData();
                            if (intent1 != null) {
                                // The edited estimate comes back as a Parcelable extra. indexOf
                                // finds its row through equals, and the entry is replaced in the
                                // shown list and, if that list is separate, in the master list.
                                EstimateListData estimateListData = intent1.getParcelableExtra(Params.ESTIMATE_LIST);

                                int index = adapter.getEstimateList().indexOf(estimateListData);
                                adapter.getEstimateList().set(index, estimateListData);
                                adapter.notifyItemChanged(index);

                                if (estimateListDataList != adapter.getEstimateList()) {
                                    int Index = estimateListDataList.indexOf(estimateListData);
                                    estimateListDataList.set(Index, estimateListData);
                                }

                                // Both lists are then re-sorted by creation date, newest first,
                                // and each sort notifies the adapter.
                                Sort();
                                SortMainList();
                                noDataDisplay();
                            }
                        }
                    });
                } else
                    OpenBottomSheetDialog(pos);
            }
        });
        // Both the selected view and the drop-down rows use layout_spinner.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(EstimateListActivity.this, R.layout.layout_spinner, data);
        arrayAdapter.setDropDownViewResource(R.layout.layout_spinner);
        binding.spinner.setAdapter(arrayAdapter);

        // Sets up the toolbar, then the spinner and new-estimate listeners, then the long-press
        // listener.
        InitView();
        ClickListenere();
        LongClickListener();
    }

    /**
     * Toggles one estimate in MultiSelectList while in multi-select and puts the count in the
     * action mode title; two picks give "2 " followed by the selected string resource. All rows
     * are redrawn either way.
     */
    private void multiSelectList(EstimateListData imageModal) {
        if (isMultiSelect) {
            if (MultiSelectList.contains(imageModal)) {
                MultiSelectList.remove(imageModal);
            } else {
                MultiSelectList.add(imageModal);
            }
            actionMode.setTitle(MultiSelectList.size() + " " + getResources().getString(R.string.selected));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A long press starts multi-select. Short taps are left empty here because the adapter's
     * onItemClick callback set in onCreate handles them.
     */
    private void LongClickListener() {
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }

            @Override
            public void onItemLongClick(View view, int position) {
                isMultiSelect = true;
                // startActionMode runs onCreateActionMode, which stores actionMode, before
                // multiSelectList calls setTitle on it. With the two lines swapped, actionMode
                // would not yet be set on the first long press.
                startActionMode(callback);
                multiSelectList(adapter.getEstimateList().get(position));
            }
        }));
    }

    /**
     * Picks the next step of the share chain: render the estimate at currentSectionIndex, or, once
     * every selected estimate has been printed, merge and share.
     */
    private void printNextSection() {
        if (currentSectionIndex < MultiSelectList.size()) {
            printHtml();
        } else {
            mergePDFs();
        }
    }

    /**
     * Builds the template file name from the favourite index stored in MyPref, which is
     * zero-based: index 0 gives "template1.html" and index 2 gives "template3.html".
     */
    public String getTemplateId() {
        int i = MyPref.getTemplateFavourite();
        String reportName = "template" + (i + 1) + ".html";
        return reportName;
    }

    /**
     * Maps a template file name to its HTML string from WebViewActivity. Any name other than
     * template1 to template5, such as "template6.html", falls back to template1.
     */
    public String convertToHtmlString(String reportName) {
        Log.d("TAG", "onActionItemClicked: 3");
        if (reportName.equals("template1.html")) {
            return WebViewActivity.template1();
        } else if (reportName.equals("template2.html")) {
            return WebViewActivity.template2();
        } else if (reportName.equals("template3.html")) {
            return WebViewActivity.template3();
        } else if (reportName.equals("template4.html")) {
            return WebViewActivity.template4();
        } else if (reportName.equals("template5.html")) {
            return WebViewActivity.template5();
        } else {
            return WebViewActivity.template1();
        }
    }

    /**
     * Renders the estimate at currentSectionIndex. It loads the estimate's details on the calling
     * thread. On an io thread it then loads items, attachments and payments, recomputes discFlag
     * and builds the HTML, and on the main thread it hands that HTML to loadUrl.
     */
    public void printHtml() {
        try {
            // totalAmount must start at 0 because addProductToTable adds each item's amount to it
            // while createHtml builds the table.
            totalAmount = 0;
            // Clearing first keeps the previous estimate's items, attachments and payments out of
            // this one.
            itemInvoiceDataList.clear();
            attachmentDataList.clear();
            paymentDueList.clear();
            String invoiceId = MultiSelectList.get(currentSectionIndex).getEstimateInfoMaster().getEstimateId();
            combineInvoiceData = database.estimateinfoData_dao().getEstimateDetail(invoiceId);

            copyCombineInvoiceData = new CombineInvoiceData();
            copyCombineInvoiceData.copyData(combineInvoiceData);

            ProgressDialog.showProgress();

            disposable.add(Observable.fromCallable(() -> {
                        itemInvoiceDataList.addAll(database.itemInvoiceData_dao().GetItemInvoiceList(invoiceId));
                        attachmentDataList.addAll(database.attachmentData_dao().GetAttachmentMasterList(invoiceId));
                        paymentDueList.addAll(database.paymentMiddle_dao().GetPaymentMiddleList(invoiceId));
                        // Discount or tax columns appear only if this estimate's items have a
                        // positive discount-amount sum or tax-rate sum. For example, items with
                        // tax rates 0 and 5 give a tax column.
                        discFlag = new DiscFlag(itemInvoiceDataList.stream().mapToDouble(ItemInvoice::getDiscountAmount).sum() > 0,
                                itemInvoiceDataList.stream().mapToDouble(ItemInvoice::getTaxRate).sum() > 0);
                        // The whole template fill runs on the io thread, including the database
                        // reads in addProductToTable and getPaidAmountTotal.
                        htmlData = createHtml(convertToHtmlString(getTemplateId()));
                        return false;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(b -> {
                        // The index is raised right after loadUrl returns, before onPageFinished
                        // can fire for this load, so the print callback's printNextSection moves
                        // on to the next estimate.
                        loadUrl(htmlData);
                        currentSectionIndex++;
                    })
            );
        } catch (Exception e) {
            Toast.makeText(EstimateListActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Fills the template's #-prefixed placeholders from combineInvoiceData and the loaded lists,
     * and hides optional rows by adding display:none to the element with the matching id. Text
     * values are HTML-escaped through htmlText. The item table is built first because building it
     * sets totalAmount, which all the totals below depend on.
     */
    public String createHtml(String bodyData) {

        String bodysection = getTableText();
        // With no items or an empty table string, the #bodySection placeholder is simply removed.
        if (TextUtils.isEmpty(bodysection) || itemInvoiceDataList.size() <= 0)
            bodyData = bodyData.replace("#bodySection", "");
        else
            bodyData = bodyData.replace("#bodySection", bodysection);
        bodyData = bodyData.replace("#INVOICETITLE", "ESTIMATE");

        bodyData = bodyData.replace("#invoiceNumber", htmlText(combineInvoiceData.getEstimateInfoMaster().getEstimateNumber()));


        bodyData = bodyData.replace("#invoiceDate", combineInvoiceData.getInvoiceCreatedDate());

        // The due date row is always hidden for estimates.
        bodyData = getHideTag(bodyData, getDetailTag(), "invoiceDueDate");

        // PO No
        String pono = combineInvoiceData.getEstimateInfoMaster().getPO();
        if (TextUtils.isEmpty(pono))
            bodyData = getHideTag(bodyData, getDetailTag(), "poNo");
        else
            bodyData = bodyData.replace("#poNo", htmlText(pono));

        // business name
        String businessName = combineInvoiceData.getBusinessName();
        // A missing business name becomes an empty string, so the placeholder is cleared instead
        // of staying in the output.
        if (TextUtils.isEmpty(businessName))
            businessName = "";
        bodyData = bodyData.replace("#businessName", htmlText(businessName));

        // business logo
        String businessLogo = combineInvoiceData.getBusinessLogo();
        // Without a logo the logo element is hidden; otherwise the placeholder gets the logo's
        // file path under the business image directory, escaped for HTML.
        if (TextUtils.isEmpty(businessLogo))
            bodyData = getHideTag(bodyData, getDetailTag(), "businesslogo");
        else {
            String logoPath = Constant.getBusinessImageDir(mainActivity) + File.separator + businessLogo;
            bodyData = bodyData.replace("#businesslogo", htmlText(logoPath));
        }

        // billing address
        bodyData = bodyData.replace("#address1", htmlText(combineInvoiceData.getBillingAddress1()));
        bodyData = bodyData.replace("#address2", htmlText(combineInvoiceData.getBillingAddress2()));

        String phoneno = combineInvoiceData.getPhoneNumber();
        // The phone row is hidden when empty; the email and website below are filled without that
        // check.
        if (TextUtils.isEmpty(phoneno))
            bodyData = getHideTag(bodyData, getDetailTag(), "businessPhone");
        else
            bodyData = bodyData.replace("#businessPhone", htmlText(phoneno));

        bodyData = bodyData.replace("#businessEmail", htmlText(combineInvoiceData.getEmailAddress()));
        bodyData = bodyData.replace("#website", htmlText(combineInvoiceData.getWebsite()));

        //clientinfo
        //bill to
        bodyData = bodyData.replace("#Cname", htmlText(combineInvoiceData.getClientName()));
        bodyData = bodyData.replace("#Caddress1", htmlText(combineInvoiceData.getClientBillingAddress1()));
        bodyData = bodyData.replace("#Caddress2", htmlText(combineInvoiceData.getClientBillingAddress2()));
        bodyData = bodyData.replace("#CphoneNo", htmlText(combineInvoiceData.getClientPhoneNumber()));
        bodyData = bodyData.replace("#CemailId", htmlText(combineInvoiceData.getClientEmailAddress()));

        String signImage = combineInvoiceData.getSignatureImage();
        // The signature element is hidden when no image name is stored; otherwise it points to the
        // file in the signature directory.
        if (TextUtils.isEmpty(signImage))
            bodyData = getHideTag(bodyData, getDetailTag(), "signature");
        else {
            String signPath = Constant.getSignaturePicStoreParentMediaDir(mainActivity);
            signPath = signPath + File.separator + combineInvoiceData.getSignatureImage();
            bodyData = bodyData.replace("#signature", htmlText(signPath));
        }
        // The generated date is the moment of rendering, formatted by MyPref.SelectedDateFormate.
        long millisecond = System.currentTimeMillis();
        String date = MyPref.SelectedDateFormate(millisecond);
        bodyData = bodyData.replace("#generatedDate", date);

        String termscondition = combineInvoiceData.getTermsDetails();
        if (!TextUtils.isEmpty(termscondition)) {
            // Escaping happens before newlines become <br/>, so the inserted tags are kept while
            // markup typed by the user shows as text. For example, "A & B\nC" becomes "A &amp;
            // B<br/>C".
            termscondition = htmlText(termscondition).replace("\n", "<br/>");
            bodyData = bodyData.replace("#termsofcondition", termscondition);
        } else {
            bodyData = getHideTag(bodyData, getDetailTag(), "termsofcondition");
        }

        String notes = combineInvoiceData.getEstimateInfoMaster().getNotes();
        if (!TextUtils.isEmpty(notes)) {
            notes = htmlText(notes).replace("\n", "<br/>");
            bodyData = bodyData.replace("#notesSection", notes);
        } else {
            bodyData = getHideTag(bodyData, getDetailTag(), "notesSection");
        }

        String paymentdetail = combineInvoiceData.getPaymentDetails();
        if (!TextUtils.isEmpty(paymentdetail)) {
            paymentdetail = htmlText(paymentdetail).replace("\n", "<br/>");
            bodyData = bodyData.replace("#paymentMethod", paymentdetail);
        } else {
            bodyData = getHideTag(bodyData, getDetailTag(), "paymentMethod");
        }

        // Attachments are inserted before the totals and do not change totalAmount.
        bodyData = setAttachment(bodyData);
        // totalAmount here is the sum of the non-deleted item amounts added by addProductToTable
        // during getTableText above.
        bodyData = bodyData.replace("#subtotal", Constant.getFormattedNumberValue(totalAmount));

        double subtotal = totalAmount;
        double discountAmt = 0;

        double totalAmtWithDis = 0;
        double discountStringAmt = combineInvoiceData.getEstimateInfoMaster().getDiscount();
        // Discount type "P" is a percentage of the subtotal, and any other type is a fixed amount.
        // Example: a subtotal of 200 with 10 as P gives discountAmt 20, leaving 180; 10 as a fixed
        // amount leaves 190.
        if (combineInvoiceData.getEstimateInfoMaster().getDiscountType().equals("P")) {
            discountAmt = (discountStringAmt * totalAmount) / 100;
            totalAmtWithDis = subtotal - discountAmt;
            bodyData = bodyData.replace("#discount", Constant.getFormatedPercentValue(discountStringAmt));
            bodyData = bodyData.replace("#disAmt", Constant.getFormattedNumberValue(discountAmt));
        } else {
            discountAmt = discountStringAmt;
            totalAmtWithDis = subtotal - discountAmt;
            // For a fixed amount the whole "(#discount%)" text is removed, so no percentage
            // appears next to the label.
            bodyData = bodyData.replace("(#discount%)", "");
            bodyData = bodyData.replace("#disAmt", Constant.getFormattedNumberValue(discountAmt));
        }
        // The discount row is hidden when the stored discount is 0 or less, whatever its type.
        if (discountStringAmt <= 0)
            bodyData = getHideTag(bodyData, getDetailTag(), "disAmt");


        // Tax is charged on the discounted total: a rate of 5 on 180 gives 9.
        double tax = (combineInvoiceData.getTaxRate() * totalAmtWithDis) / 100;
        bodyData = bodyData.replace("#taxLabel", htmlText(combineInvoiceData.getTaxName()));
        bodyData = bodyData.replace("#taxValue", Constant.getFormatedPercentageValue(combineInvoiceData.getTaxRate()));
        bodyData = bodyData.replace("#taxAmt", Constant.getFormattedNumberValue(tax));
        //shipping
        bodyData = bodyData.replace("#shipping", Constant.getFormattedNumberValue(combineInvoiceData.getEstimateInfoMaster().getShippingAmount()));
        // The tax and shipping rows are each hidden when their value is 0 or less.
        if (combineInvoiceData.getTaxRate() <= 0)
            bodyData = getHideTag(bodyData, getDetailTag(), "taxAmt");

        // Example: 180 after discount, plus tax 9 and shipping 10, gives a final amount of 199.
        double finalAmont = totalAmtWithDis + tax + combineInvoiceData.getEstimateInfoMaster().getShippingAmount();
        if(combineInvoiceData.getEstimateInfoMaster().getShippingAmount() <= 0)
            bodyData = getHideTag(bodyData, getDetailTag(), "shipping");
        bodyData = bodyData.replace("#finalAmount", Constant.getFormattedNumberValue(finalAmont));

        //paid status
        double paidTotal = getPaidAmountTotal();
        if (paidTotal > 0) {
            bodyData = bodyData.replace("#paidamount", Constant.getFormattedNumberValue(paidTotal));
            if (addStamp)
                bodyData = bodyData.replace("#path", "file:///android_asset/paid.png");
            else
                bodyData = bodyData.replace("#path", "");
            // The paid date comes from the last entry of paymentDueList in list order, including
            // entries marked "D".
            bodyData = bodyData.replace("#paiddate", MyPref.SelectedDateFormate(paymentDueList.get(paymentDueList.size() - 1).getPaymentDate()));
        } else {
            // Without payments, the stamp, the paid row and the final-amount row are hidden, and
            // the "BALANCE DUE" label text becomes "TOTAL".
            bodyData = bodyData.replace("#path", "");
            bodyData = getHideTag(bodyData, getDetailTag(), "paidamount");

            bodyData = getHideTag(bodyData, getDetailTag(), "finalAmount");
            bodyData = bodyData.replace("BALANCE DUE", "TOTAL");
        }

        // The balance due is the final amount minus payments, e.g. 199 - 50 = 149; the row is
        // hidden when the estimate has no items.
        if (itemInvoiceDataList.size() > 0)
            bodyData = bodyData.replace("#balanceDueAmt", Constant.getFormattedNumberValue(finalAmont - paidTotal));
        else
            bodyData = getHideTag(bodyData, getDetailTag(), "balanceDueAmt");

        // The subtotal row is hidden when nothing changes it; for example, a subtotal of 200 with
        // no discount, tax or shipping gives a final amount of 200.
        if (subtotal == finalAmont) {
            bodyData = getHideTag(bodyData, getDetailTag(), "subtotal");
        }

        // Fixed colour values replace the template's colour placeholders.
        bodyData = bodyData.replace("#primaryColor", "#252949");
        bodyData = bodyData.replace("#secondaryColor", "#d4d4d4");

        return bodyData;
    }

    /**
     * Builds one block for each attachment not marked "D". Each block holds an image tag with the
     * escaped file path when the file exists, or a hidden placeholder image when it does not,
     * followed by the description in bold and the additional details.
     */
    public String setAttachment(String bodyData) {
        StringBuilder sectionBuilder = new StringBuilder();
        sectionBuilder.append("<div class=\"yui-gc\" id=\"attachment\">");
        for (int i = 0; i < attachmentDataList.size(); i++) {
            if (!attachmentDataList.get(i).getOperationAction().equals("D")) {
                File imageFile = new File(Constant.getattachmentImageDir(mainActivity) + File.separator + attachmentDataList.get(i).getAttachmentImageName());
                if (imageFile.exists()) {
                    sectionBuilder.append("<div style=\"margin-top:10px;\"><img style=\"width:20%\" src=\"" + htmlText(Constant.getattachmentImageDir(mainActivity) + File.separator + attachmentDataList.get(i).getAttachmentImageName()) + "\" alt=\"image1\" width=\"10%\"></div>");
                } else {
                    sectionBuilder.append("<div style=\"margin-top:10px;\"><img src=\"test.png\" alt=\"image1\" width=\"30%\" style=\"display:none\"></div>");
                }
                sectionBuilder.append("<div><b>" + htmlText(attachmentDataList.get(i).getAttachmentDescription()) + "</b></div>");
                sectionBuilder.append("<div>" + htmlText(attachmentDataList.get(i).getAttachmentAdditionalDetails()) + "</div>");
            }
        }
        // The wrapper div is always present, so the string passed to setDetails is never empty and
        // #imageData is always replaced, even when there are no attachments.
        sectionBuilder.append("</div>");
        bodyData = setDetails(sectionBuilder.toString(), "#imageData", "imageData", bodyData);
        return bodyData;
    }

    /**
     * Hides an element by turning every  id="x" into  id="x" style="display: none;" throughout
     * body. The match needs the leading space and the double quotes exactly, so an id written any
     * other way in the template stays visible.
     */
    private String getHideTag(String body, String sign, String id) {
        String hide = " id=\"" + id + "\" style=\"display: none;\"";
        String notFound = " id=\"" + id + "\"";
        body = body.replace(notFound, hide);
        return body;
    }

    /**
     * Escapes text with TextUtils.htmlEncode so that characters such as <, > and & show as text;
     * null is returned unchanged.
     */
    private static String htmlText(String text) {
        return text == null ? null : TextUtils.htmlEncode(text);
    }

    /**
     * Performs the same replacement as the three-argument overload.
     */
    private String getHideTag(String body, String id) {
        String hide = " id=\"" + id + "\" style=\"display: none;\"";
        String notFound = " id=\"" + id + "\"";
        body = body.replace(notFound, hide);
        return body;
    }

    /**
     * Always returns an empty string; every caller passes it as the second argument of getHideTag.
     */
    public static String getDetailTag() {
        String detailTag = "";
        return detailTag;
    }

    /**
     * Builds the item table from template-specific pieces supplied by Constant. These are the
     * table opening, a header that depends on discFlag and combineInvoiceData, one filled row per
     * non-deleted item, and the closing tag. As a side effect, the rows add to totalAmount.
     */
    public String getTableText() {
        String tableText = "";
        StringBuilder builder = new StringBuilder();
        String strtableHeader = Constant.getTableHeader(getTemplateId(), discFlag, combineInvoiceData);
        String strTablerow = Constant.getTableRow(getTemplateId(), discFlag);
        builder.append(Constant.getTableBody(getTemplateId()));
        builder.append(strtableHeader);
        addProductToTable(itemInvoiceDataList, strTablerow, builder);
        builder.append("</table>");
        tableText = builder.toString();
        return tableText;
    }

    /**
     * Refills paymentDueList from the database and sums the amounts of entries not marked "D".
     * Example: payments of 30, 20, and 10 marked D give 50.
     */
    private double getPaidAmountTotal() {
        paymentDueList.clear();
        paymentDueList.addAll(database.paymentMiddle_dao().GetPaymentMiddleList(combineInvoiceData.getInvoiceInfoMaster().getInvoiceId()));
        return paymentDueList.stream()
                .filter(listItem -> !listItem.getOperationAction().equals("D"))
                .mapToDouble(PaymentMiddleTable::getAmount)
                .sum();

    }

    /**
     * Running subtotal of the item amounts rendered for the current estimate; reset in printHtml
     * and increased in addProductToTable.
     */
    double totalAmount = 0;

    /**
     * Appends one row for each item whose operation action is not "D". Each row is filled from the
     * row template, with its placeholders replaced or hidden, and the item's amount is added to
     * totalAmount. The unit name is looked up in the database for each item.
     */
    private void addProductToTable(List<ItemInvoice> productsList, String strTablerow, StringBuilder builder) {
        for (int i = 0; i < productsList.size(); i++) {
            ItemInvoice itemInvoice = productsList.get(i);
            if (!itemInvoice.getOperationAction().equals("D")) {
                // every row is filled from the unmodified row template
                String row = strTablerow;
                String unitname = database.unit_dao().UnitName(itemInvoice.getUnitId());
                // The unit appears in brackets after the name unless it is "No unit": "Paint" with
                // unit "Litre" becomes "Paint (Litre)".
                String unit = TextUtils.equals(unitname, "No unit") ? "" : " (" + unitname + ")";
                String name = itemInvoice.getItemName() + unit;

                if (!TextUtils.isEmpty(name)) {
                    row = row.replace("#itemName", htmlText(name));
                }

                String description = itemInvoice.getItemDescription();
                if (!TextUtils.isEmpty(description))
                    row = row.replace("#itemadditional", htmlText(description));
                else
                    row = getHideTag(row, getDetailTag(), "itemadditional");

                // The quantity, rate and total cells are hidden only when their formatted string
                // is empty.
                String Quantity = Constant.getFormatedQuantityValue(itemInvoice.getItemQuantity());
                if (!TextUtils.isEmpty(Quantity)) {
                    row = row.replace("#itemQty", Quantity);
                } else
                    row = getHideTag(row, getDetailTag(), "itemQty");

                // Discount cells are filled only when the table has discount columns. Percent
                // discounts fill #itemDiscount (e.g. "10%") and blank #itemDiscAmt, and amount
                // discounts do the reverse. A formatted zero, "0.0" or "0.00", is shown as "--".
                if (discFlag.isIsdiscount()) {
                    if (itemInvoice.getDiscountType().equals(Params.P)) {
                        String strdiscount = Constant.getFormatedPercentageValue(itemInvoice.getDiscount());
                        strdiscount = strdiscount.equals("0.0") ? "--" : strdiscount + "%" + "";

                        if (!TextUtils.isEmpty(strdiscount)) {
                            row = row.replace("#itemDiscount", strdiscount);
                            row = row.replace("#itemDiscAmt", "");
                        } else
                            row = row.replace("#itemDiscount", "");
                    } else if (itemInvoice.getDiscountType().equals(Params.A)) {
                        String strdiscount = Constant.getFormatedPercentValue(itemInvoice.getDiscountValue());
                        strdiscount = strdiscount.equals("0.00") ? "--" : strdiscount;

                        if (!TextUtils.isEmpty(strdiscount)) {
                            row = row.replace("#itemDiscAmt", strdiscount);
                            row = row.replace("#itemDiscount", "");
                        } else
                            row = row.replace("#itemDiscAmt", "");
                    }
                }

                // Tax cells are filled only when the table has tax columns. The tax amount is the
                // item total times its rate over 100, so 200 at 5 gives 10; a zero amount or rate
                // is shown as "--".
                if (discFlag.isIstaxrate()) {
                    double TaxAmt = (itemInvoice.getTotal() * itemInvoice.getTaxRate()) / 100;
                    String strTaxRate = Constant.getFormatedPercentValue(TaxAmt);
                    strTaxRate = strTaxRate.equals("0.00") ? "--" : strTaxRate;
                    if (!TextUtils.isEmpty(strTaxRate)) {
                        row = row.replace("#itemTaxAmt", strTaxRate);
                    } else
                        row = getHideTag(row, getDetailTag(), "itemTaxAmt");

                    String strTaxPercentage = Constant.getFormatedPercentageValue(itemInvoice.getTaxRate());
                    strTaxPercentage = strTaxPercentage.equals("0.0") ? "--" : strTaxPercentage + "%";
                    if (!TextUtils.isEmpty(strTaxPercentage)) {
                        row = row.replace("#itemTax", strTaxPercentage);
                    } else
                        row = getHideTag(row, getDetailTag(), "itemTax");

                }

                String rate = Constant.getFormattedNumberValue(itemInvoice.getItemPrice());
                if (!TextUtils.isEmpty(rate)) {
                    row = row.replace("#itemRate", rate);
                } else
                    row = getHideTag(row, getDetailTag(), "itemRate");


                String total = Constant.getFormattedNumberValue(itemInvoice.getAmount());
                if (!TextUtils.isEmpty(total)) {
                    row = row.replace("#total", total);
                } else
                    row = getHideTag(row, getDetailTag(), "total");

                // Only non-deleted items count toward the subtotal that createHtml uses.
                totalAmount = totalAmount + itemInvoice.getAmount();
                builder.append(row);
            }
        }
    }

    /**
     * Replaces tag with details when details is non-null and non-empty; otherwise it hides the
     * element with the given id.
     */
    public String setDetails(String details, String tag, String id, String bodyData) {
        if (details != null) {
            if (details.length() != 0) {
                bodyData = bodyData.replace(tag, details);
            } else {
                bodyData = getHideTag(bodyData, getDetailTag(), id);
            }
        } else {
            bodyData = getHideTag(bodyData, getDetailTag(), id);
        }
        return bodyData;
    }

    /**
     * Loads the HTML into the layout's WebView. When the page has finished loading, it passes the
     * WebView and a .pdf file name in the share directory to Constant.createWebPrintJobfile. A
     * completed print continues the share chain, while a failed one hides the progress and ends
     * action mode.
     */
    public void loadUrl(String bodydata) {
        try {
            WebSettings webSettings = binding.webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            // File access is allowed so that the file paths placed in the HTML for the logo,
            // signature and attachments can load.
            webSettings.setAllowFileAccess(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

            // A new client is set on every call; its onPageFinished starts the print for the page
            // that was just loaded.
            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    Log.d("TAG", "onActionItemClicked: 4");
                    // The current time in milliseconds gives PDFs from consecutive estimates
                    // distinct names, as long as the milliseconds differ.
                    fileName = "Estimate_" + System.currentTimeMillis() + ".pdf";
                    Constant.createWebPrintJobfile(mainActivity, binding.webView, findViewById(android.R.id.content), fileName, false, Constant.getShareDirectory(mainActivity), new setOnWebView() {
                        @Override
                        public void isWewPrintCompleted(boolean isCompleted) {
                            if (isCompleted) {
                                printNextSection();
                            } else {
                                ProgressDialog.hideProgress();
                                if (actionMode != null)
                                    actionMode.finish();
                            }

                        }
                    });
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                }

            });

            binding.webView.loadDataWithBaseURL("file:////data/user/0/com.example./", bodydata, "text/html", "UTF-8", null);

            Log.d("TAG", "printHtml: load 1");

        } catch (Exception e) {
            // Any exception while setting up the load hides the progress, so the chain stops
            // without a print callback.
            Log.d("TAG", "printHtml: exception");
            ProgressDialog.hideProgress();
            e.printStackTrace();
        }
    }

    /**
     * Produces the file to share. With more than one selected estimate, every file in the share
     * directory is added as a source to PDFMergerUtility on an io thread and merged into a single
     * dated file there, and the streams are closed in finally. With one estimate, the PDF printed
     * last, named by fileName, is shared as it is. In both cases the progress is hidden and action
     * mode ends.
     */
    private void mergePDFs() {
        // This local fileName, built with the Constant.FILE_DATE format, names the merged file,
        // whereas this.fileName names the single printed PDF.
        String fileName = "Estimate_" + Constant.getFormattedDate(System.currentTimeMillis(), Constant.FILE_DATE) + ".pdf";
        if (MultiSelectList.size() > 1) {
            ArrayList<String> arrayList = new ArrayList<>();
            String pathDirecoty = Constant.getShareDirectory(mainActivity);
            File pdf = new File(pathDirecoty + "/" + fileName);

            disposable.add(Observable.fromCallable(() -> {
                                List<FileInputStream> streams = new ArrayList<>();
                                try {
                                    PDFMergerUtility ut = new PDFMergerUtility();
                                    // The merged output is written to the share directory under
                                    // the dated name.
                                    ut.setDestinationFileName(pdf.getAbsolutePath());
                                    File directory = new File(Constant.getShareDirectory(mainActivity));
                                    // Every file the directory holds is listed and merged, in the
                                    // order listFiles returns them.
                                    File[] files = directory.listFiles();
                                    if (files != null && files.length > 0) {
                                        for (File file : files) {
                                            arrayList.add(file.getName());
                                        }
                                    } else {
                                        Log.d("TempFile", "No files found in the temporary directory.");
                                    }
                                    ut.mergeDocuments(null);
                                    for (String str : arrayList) {
                                        try {
                                            FileInputStream in = new FileInputStream(new File(Constant.getShareDirectory(mainActivity), str));
                                            streams.add(in);
                                            ut.addSource(in);
                                        } catch (FileNotFoundException e) {
                                            // A source that cannot be opened shows a toast and
                                            // closes the activity on the main thread; the rethrown
                                            // exception reaches the outer catch, which returns
                                            // false.
                                            runOnUiThread(() -> {
                                                Toast.makeText(getApplicationContext(), "Some PDF in Your list is Currupted..!!", Toast.LENGTH_SHORT).show();
                                                finish();
                                            });
                                            throw new RuntimeException(e);
                                        }
                                    }
                                    ut.mergeDocuments(null);
                                    return true;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return false;
                                } finally {
                                    // Streams opened for the merge are closed whether or not it
                                    // succeeded, and errors on close are ignored.
                                    for (FileInputStream s : streams) {
                                        try {
                                            s.close();
                                        } catch (IOException ignored) {
                                        }
                                    }
                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(b -> {
                                        // On the main thread, the progress is hidden and action
                                        // mode ended before the result is checked; false shows a
                                        // toast instead of sharing.
                                        ProgressDialog.hideProgress();
                                        actionMode.finish();
                                        if (!b) {
                                            Toast.makeText(mainActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                        shareIntent.setType("application/pdf");
                                        // The PDF is shared through FileProvider under the
                                        // authority "<package>.provider", with read permission
                                        // granted to the receiving app.
                                        Uri uri = FileProvider.getUriForFile(mainActivity, mainActivity.getPackageName() + ".provider",
                                                new File(Constant.getShareDirectory(mainActivity), fileName));
                                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        startActivity(shareIntent);
                                    }
                            ));
        } else {
            ProgressDialog.hideProgress();
            actionMode.finish();
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("application/pdf");
            Uri uri = FileProvider.getUriForFile(mainActivity, mainActivity.getPackageName() + ".provider",
                    new File(Constant.getShareDirectory(mainActivity), this.fileName));
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(shareIntent);
        }
    }

    /**
     * Deletes everything tied to the estimate at pos in the shown list: attachment rows and their
     * image files, item rows, payment rows and the estimate row. It then calls the client, tax and
     * terms DAOs with the estimate's ids, and deletes the image file and row of any signature the
     * signature DAO returns. It must run before the entry is removed from the list, because it
     * reads the entry by position, and it runs on the calling thread.
     */
    private void deleteRelatedDetail(int pos) {
        // Delete all Attachment Related to Estimate
        List<AttachmentDataMaster> attachmentDataList = database.attachmentData_dao().GetAttachmentMasterList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
        for (int j = 0; j < attachmentDataList.size(); j++) {
            database.attachmentData_dao().DeleteAttachmentMasterList(attachmentDataList.get(j).getInvoiceId());
            Constant.DeleteAttachmentFile(EstimateListActivity.this, attachmentDataList.get(j).getAttachmentImageName());
        }
        // Delete all Items Related to Estimate
        List<ItemInvoice> itemDataList = database.itemInvoiceData_dao().GetItemInvoiceList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
        for (int j = 0; j < itemDataList.size(); j++) {
            database.itemInvoiceData_dao().deleteItemEstimateList(itemDataList.get(j).getInvoiceId());
        }
        // Delete Payment list Related to Estimate
        List<PaymentMiddleTable> invoiceMiddleList = database.paymentMiddle_dao().GetPaymentMiddleList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
        for (int j = 0; j < invoiceMiddleList.size(); j++) {
            database.paymentMiddle_dao().deletePaymentMiddleList(invoiceMiddleList.get(j).getInvoiceId());
        }
        // Delete the estimate
        database.estimateinfoData_dao().deleteEstimateList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());

        database.clientInfoData_dao().deleteIfNotExistsInInvoice(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getClientInfoId());
        database.taxData_dao().deleteIfNotExistsInInvoice(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getTaxId());
        database.termsData_dao().deleteIfNotExistsInInvoice(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getTermsId());
        SignatureDataMaster signatureDataMaster = database.signatureData_dao().getIfNotExistsInInvoice(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getSignatureId());
        if (signatureDataMaster != null) {
            Constant.DeleteSignatureFile(EstimateListActivity.this, signatureDataMaster.getSignatureImage());
            database.signatureData_dao().deleteSignature(signatureDataMaster.getSignatureId());
        }
    }

    /**
     * Context sheet for one row; each handler captures pos and reads the entry again from
     * adapter.getEstimateList() when it runs.
     */
    private void OpenBottomSheetDialog(int pos) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        DialogContextLongClickBinding dialog2Binding = DialogContextLongClickBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(dialog2Binding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();

        String strClientName = adapter.getEstimateList().get(pos).getClientName();
        // An empty client name is shown as "Unknown".
        dialog2Binding.tvClientNo.setText(TextUtils.isEmpty(strClientName) ? "Unknown" : adapter.getEstimateList().get(pos).getClientName());
        dialog2Binding.tvInvNo.setText(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateNumber());

        dialog2Binding.tvInvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        dialog2Binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                OpenDeleteDialog(pos);
            }
        });

        dialog2Binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the estimate in WebViewActivity through shareEstimate, not through the PDF
                // chain used by multi-select.
                shareEstimate(pos);
                bottomSheetDialog.dismiss();
            }
        });

        dialog2Binding.tvDuplicate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                // Without the pro version, users who already have 10 or more estimates in the
                // master list are sent to PremiumActivity instead of duplicating. Example: 9
                // estimates allow one more, but 10 do not.
                if (!MyPref.getProversion() && estimateListDataList.size() >= 10) {
                    startActivity(new Intent(EstimateListActivity.this, PremiumActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    // The copy gets a fresh estimate id before anything is written, so its items
                    // and attachments can point to it.
                    EstimateListData estimateListData = new EstimateListData();
                    estimateListData.copyDataForDuplicate(adapter.getEstimateList().get(pos));
                    estimateListData.getEstimateInfoMaster().setEstimateId(Constant.getUniqueId());

                    ProgressDialog.showProgress();
                    // On an io thread, copies each item and attachment with new ids that point at
                    // the copy and inserts the estimate. It then stores the copy's number pattern,
                    // prefix, last digits and digit count in MyPref through SettingsActivity's
                    // parsing helpers.
                    disposable.add(Observable.fromCallable(() -> {
                                List<ItemInvoice> itemDataList = database.itemInvoiceData_dao().GetItemInvoiceList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                                List<AttachmentDataMaster> attachmentDataList = database.attachmentData_dao().GetAttachmentMasterList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());

                                for (int i = 0; i < itemDataList.size(); i++) {
                                    itemDataList.get(i).setInvoiceId(estimateListData.getEstimateInfoMaster().getEstimateId());
                                    itemDataList.get(i).setItemInvoiceId(Constant.getUniqueId());
                                    database.itemInvoiceData_dao().insertItemData(itemDataList.get(i));
                                }
                                for (int i = 0; i < attachmentDataList.size(); i++) {
                                    // saveImageFileBELOW28 returns a File, and only its name is
                                    // stored on the copied attachment; setAttachment later joins
                                    // that name with the attachment directory.
                                    File file = Constant.saveImageFileBELOW28(EstimateListActivity.this, attachmentDataList.get(i).getAttachmentImageName());
                                    attachmentDataList.get(i).setAttachmentImageName(FilenameUtils.getName(file.getAbsolutePath()));
                                    attachmentDataList.get(i).setInvoiceId(estimateListData.getEstimateInfoMaster().getEstimateId());
                                    attachmentDataList.get(i).setAttachmentId(Constant.getUniqueId());
                                    database.attachmentData_dao().insertAttachmentData(attachmentDataList.get(i));
                                }
                                database.estimateinfoData_dao().insertEstimateData(estimateListData.getEstimateInfoMaster());
                                MyPref.setEstimatePattern(estimateListData.getEstimateInfoMaster().getEstimateNumber());
                                MyPref.setEstimatePrefix(SettingsActivity.getPrefixFromString(estimateListData.getEstimateInfoMaster().getEstimateNumber()));
                                MyPref.setEstimateLast(SettingsActivity.getDigitFromString(estimateListData.getEstimateInfoMaster().getEstimateNumber()));
                                MyPref.setEstimateNoOfDigits(SettingsActivity.getNoOfDigitFromString(estimateListData.getEstimateInfoMaster().getEstimateNumber()));
                                return false;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(b -> {
                                // On the main thread, the copy joins the shown list, and the
                                // master list if it is separate; both lists are sorted and the
                                // copy opens in the editor. A returned result replaces the copy,
                                // found by equals, in both lists.
                                adapter.getEstimateList().add(estimateListData);
                                Sort();
                                if (estimateListDataList != adapter.getEstimateList()) {
                                    estimateListDataList.add(estimateListData);
                                    SortMainList();
                                }
                                Intent intent = new Intent(EstimateListActivity.this, NewInvoiceActivity.class).putExtra(Params.INVOICE_ID, estimateListData.getEstimateInfoMaster().getEstimateId()).putExtra(Params.INVOICE_ESTIMATE, "ESTIMATE");
                                activityLauncher.launch(intent, result -> {
                                    if (result.getResultCode() == RESULT_OK) {
                                        Intent intent1 = result.getData();
                                        if (intent1 != null) {
                                            EstimateListData estimateListData1 = intent1.getParcelableExtra(Params.ESTIMATE_LIST);
                                            int index = adapter.getEstimateList().indexOf(estimateListData1);
                                            adapter.getEstimateList().set(index, estimateListData1);
                                            Sort();
                                            if (adapter.getEstimateList() != estimateListDataList) {
                                                int Index = estimateListDataList.indexOf(estimateListData1);
                                                estimateListDataList.set(Index, estimateListData1);
                                                SortMainList();
                                            }
                                            noDataDisplay();
                                        }
                                    }
                                });
                                ProgressDialog.hideProgress();
                            })
                    );
                }
            }
        });

        dialog2Binding.tvMakeInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                // Convert to invoice: copies the estimate into a new invoice with a fresh id, then
                // copies items and attachments onto it in the same way as duplicating.
                InvoiceListData invoiceListData = new InvoiceListData();
                invoiceListData.copyDataFromEtimate(adapter.getEstimateList().get(pos));
                invoiceListData.getInvoiceInfoMaster().setInvoiceId(Constant.getUniqueId());

                ProgressDialog.showProgress();
                disposable.add(Observable.fromCallable(() -> {
                                    // open stays false throughout; it is written to the estimate
                                    // and is also the value emitted to the subscriber.
                                    Boolean open = false;
                                    List<ItemInvoice> itemDataList = database.itemInvoiceData_dao().GetItemInvoiceList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                                    List<AttachmentDataMaster> attachmentDataList = database.attachmentData_dao().GetAttachmentMasterList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                                    for (int i = 0; i < itemDataList.size(); i++) {
                                        itemDataList.get(i).setInvoiceId(invoiceListData.getInvoiceInfoMaster().getInvoiceId());
                                        itemDataList.get(i).setItemInvoiceId(Constant.getUniqueId());
                                        database.itemInvoiceData_dao().insertItemData(itemDataList.get(i));
                                    }
                                    for (int i = 0; i < attachmentDataList.size(); i++) {
                                        File file = Constant.saveImageFileBELOW28(EstimateListActivity.this, attachmentDataList.get(i).getAttachmentImageName());
                                        attachmentDataList.get(i).setAttachmentImageName(FilenameUtils.getName(file.getAbsolutePath()));
                                        attachmentDataList.get(i).setInvoiceId(invoiceListData.getInvoiceInfoMaster().getInvoiceId());
                                        attachmentDataList.get(i).setAttachmentId(Constant.getUniqueId());
                                        database.attachmentData_dao().insertAttachmentData(attachmentDataList.get(i));
                                    }

                                    database.invoiceinfoData_dao().insertInvoiceData(invoiceListData.getInvoiceInfoMaster());

                                    // The estimate object in the shown list is changed here on the
                                    // io thread and written back, so it is stored with open set to
                                    // false.
                                    adapter.getEstimateList().get(pos).getEstimateInfoMaster().setOpen(open);
                                    database.estimateinfoData_dao().updateEstimateData(adapter.getEstimateList().get(pos).getEstimateInfoMaster());

                                    // Invoice numbering prefs are updated from the new invoice's
                                    // number.
                                    MyPref.setInvoicePattern(invoiceListData.getInvoiceInfoMaster().getInvoiceNumber());
                                    MyPref.setInvoicePrefix(SettingsActivity.getPrefixFromString(invoiceListData.getInvoiceInfoMaster().getInvoiceNumber()));
                                    MyPref.setInvoiceLast(SettingsActivity.getDigitFromString(invoiceListData.getInvoiceInfoMaster().getInvoiceNumber()));
                                    MyPref.setInvoiceNoOfDigits(SettingsActivity.getNoOfDigitFromString(invoiceListData.getInvoiceInfoMaster().getInvoiceNumber()));
                                    return open;
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(b -> {
                                    // Opens DrawerActivity with the new invoice, using the
                                    // NEW_TASK and CLEAR_TOP flags, and then finishes this
                                    // activity.
                                    Intent intent = new Intent(EstimateListActivity.this, DrawerActivity.class).putExtra(Params.INVOICE_MODEL, invoiceListData).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    finish();
                                    ProgressDialog.hideProgress();
                                })
                );
            }
        });
    }

    /**
     * Confirmation dialog for a single row. On confirm, it runs on the main thread the same
     * deletions as deleteRelatedDetail for the estimate at pos. It then removes the estimate from
     * the shown list, notifies that position and, if the master list is separate, removes it there
     * too.
     */
    private void OpenDeleteDialog(int pos) {
        Dialog bottomSheetDialog = new Dialog(this);
        LayoutDeleteDialogBinding dialogColorBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(EstimateListActivity.this));
        bottomSheetDialog.setContentView(dialogColorBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        dialogColorBinding.tvQuestion.setText("Are you sure, you want to delete this estimate");
        dialogColorBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete all Attachment Related to Estimate
                List<AttachmentDataMaster> attachmentDataList = database.attachmentData_dao().GetAttachmentMasterList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                for (int j = 0; j < attachmentDataList.size(); j++) {
                    database.attachmentData_dao().DeleteAttachmentMasterList(attachmentDataList.get(j).getInvoiceId());
                    Constant.DeleteAttachmentFile(EstimateListActivity.this, attachmentDataList.get(j).getAttachmentImageName());
                }
                // Delete all Items Related to Estimate
                List<ItemInvoice> itemDataList = database.itemInvoiceData_dao().GetItemInvoiceList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                for (int j = 0; j < itemDataList.size(); j++) {
                    database.itemInvoiceData_dao().deleteItemEstimateList(itemDataList.get(j).getInvoiceId());
                }
                // Delete Payment list Related to Estimate
                List<PaymentMiddleTable> invoiceMiddleList = database.paymentMiddle_dao().GetPaymentMiddleList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                for (int j = 0; j < invoiceMiddleList.size(); j++) {
                    database.paymentMiddle_dao().deletePaymentMiddleList(invoiceMiddleList.get(j).getInvoiceId());
                }

                // Delete the estimate
                database.estimateinfoData_dao().deleteEstimateList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());

                database.clientInfoData_dao().deleteIfNotExistsInInvoice(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getClientInfoId());
                database.taxData_dao().deleteIfNotExistsInInvoice(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getTaxId());
                database.termsData_dao().deleteIfNotExistsInInvoice(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getTermsId());
                SignatureDataMaster signatureDataMaster = database.signatureData_dao().getIfNotExistsInInvoice(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getSignatureId());
                if (signatureDataMaster != null) {
                    Constant.DeleteSignatureFile(EstimateListActivity.this, signatureDataMaster.getSignatureImage());
                    database.signatureData_dao().deleteSignature(signatureDataMaster.getSignatureId());
                }

                bottomSheetDialog.dismiss();

                // The entry is kept in a local variable before removal so the same object can be
                // removed from the master list afterwards.
                EstimateListData estimateListData = adapter.getEstimateList().get(pos);
                adapter.getEstimateList().remove(adapter.getEstimateList().get(pos));
                adapter.notifyItemRemoved(pos);
                if (adapter.getEstimateList() != estimateListDataList) {
                    estimateListDataList.remove(estimateListData);
                }
                noDataDisplay();
            }
        });
        dialogColorBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Sorts the master list by estimate creation date, newest first; comparing t1 against the
     * first argument reverses the order. Example: dates 100, 300 and 200 become 300, 200 and 100.
     */
    private void SortMainList() {
        Collections.sort(estimateListDataList, new Comparator<EstimateListData>() {
            @Override
            public int compare(EstimateListData invoiceListDataList, EstimateListData t1) {
                return Long.compare(t1.getEstimateInfoMaster().getEstimateCreateDate(), invoiceListDataList.getEstimateInfoMaster().getEstimateCreateDate());
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Applies the same newest-first sort to the shown list.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void Sort() {
        Collections.sort(adapter.getEstimateList(), new Comparator<EstimateListData>() {
            @Override
            public int compare(EstimateListData invoiceListDataList, EstimateListData t1) {
                return Long.compare(t1.getEstimateInfoMaster().getEstimateCreateDate(), invoiceListDataList.getEstimateInfoMaster().getEstimateCreateDate());
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Wires up the status spinner and the new-estimate button.
     */
    private void ClickListenere() {
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!isSpinnerSelected) {
                    isSpinnerSelected = true;
                    return;
                }

                // The chosen status is stored on the adapter, and applyFilter is then run.
                switch (position) {
                    case 0:
                        adapter.setStrEstType("all");
                        break;
                    case 1:
                        adapter.setStrEstType("open");
                        break;
                    case 2:
                        adapter.setStrEstType("close");
                        break;
                }
                adapter.applyFilter();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.floatNewEstimate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same free-version limit as duplicating: non-pro users with 10 or more estimates
                // are sent to PremiumActivity.
                if (!MyPref.getProversion() && estimateListDataList.size() >= 10) {
                    startActivity(new Intent(EstimateListActivity.this, PremiumActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    // INVOICE_LIST carries the master list size, sent along with the estimate
                    // marker.
                    Intent intent = new Intent(EstimateListActivity.this, NewInvoiceActivity.class).putExtra(Params.INVOICE_ESTIMATE, "ESTIMATE").putExtra(Params.INVOICE_LIST, estimateListDataList.size());

                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent intent1 = result.getData();
                            if (intent1 != null) {
                                EstimateListData estimateListData = intent1.getParcelableExtra(Params.ESTIMATE_LIST);
                                // The new estimate is added to the shown list first. If that list
                                // is the master list, contains is then true, so the estimate is
                                // not added a second time.
                                adapter.getEstimateList().add(estimateListData);
                                if (!estimateListDataList.contains(estimateListData)) {
                                    estimateListDataList.add(estimateListData);
                                }
                                adapter.notifyDataSetChanged();
                                // Both lists are sorted newest first, so the new entry lands at
                                // the position of its date.
                                Sort();
                                SortMainList();
                                adapter.notifyDataSetChanged();
                                noDataDisplay();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Sets the toolbar as the action bar, gives it a title, and makes its back icon call
     * onBackPressed.
     */
    private void InitView() {
        Log.d("LOG", "4");

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Estimate List");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Shows the empty view instead of the list when adapter.getEstimateList() has no rows.
     */
    private void noDataDisplay() {
        {
            if (adapter.getEstimateList().size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.linearNodata.setVisibility(View.GONE);
            } else {
                binding.linearNodata.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the toolbar menu. It hides action_Invoice, sets the filter icon from isFilterApply,
     * and wires the search view so that each text change filters the adapter by search text.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.invoicelist_menu, menu);

        menu.findItem(R.id.action_Invoice).setVisible(false);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        menuItemfilter = menu.findItem(R.id.action_filter);
        if (!isFilterApply)
            menuItemfilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_not_apply));
        else
            menuItemfilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_apply));


        // The action view is cast to the AppCompat SearchView imported here, so the menu must
        // declare that class for the cast to hold.
        searchView = (SearchView) searchItem.getActionView();
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing the search collapses the view, clears the adapter's search text,
                // reapplies the filter and updates the empty view; returning true replaces the
                // default close handling.
                searchView.onActionViewCollapsed();
                if (adapter != null) {
                    adapter.setStrSearch("");
                    adapter.applyFilter();
                    noDataDisplay();
                }
                return true;
            }
        });

        EditText searchEditText = (EditText) searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setHint("Search by Estimate Number..");
        searchEditText.setHintTextColor(getResources().getColor(R.color.font_color));
        searchEditText.setTextColor(getResources().getColor(R.color.black));

        ImageView searchIcon = (ImageView) searchView.findViewById(androidx.appcompat.R.id.search_button);
        searchIcon.setImageResource(R.drawable.ic_search);


        ImageView closeButton = (ImageView) searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        closeButton.setColorFilter(getResources().getColor(R.color.black));

        // Lets the expanded search field use the whole toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (adapter != null) {
                    // Filters on every keystroke, not only on submit.
                    adapter.setStrSearch(newText);
                    adapter.applyFilter();
                }
                return false;
            }
        });

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The filter item toggles: with no filter it opens the dialog, and with a filter active it
        // resets the icon and clears the filter.
        switch (item.getItemId()) {
            case R.id.action_search:
                Constant.showSnackbar(EstimateListActivity.this, "Calls Icon Click");
                return true;
            case R.id.action_filter:
                if (!isFilterApply)
                    OpenFilterDialog();
                else {
                    menuItemfilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_not_apply));
                    ClearFilter();
                }
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Filter dialog with a client, a from date and a to date. Each opening resets both dates to 0
     * and rebuilds the client list with an "All" entry at index 0.
     */
    private void OpenFilterDialog() {
        fromDateMillisecond = 0;
        toDateMillisecond = 0;
        clientList.clear();

        Dialog bottomSheetDialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutFilterDialogBinding dialogBinding = LayoutFilterDialogBinding.inflate(LayoutInflater.from(EstimateListActivity.this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ClientInfoMaster clientInfoMaster = new ClientInfoMaster();
        clientInfoMaster.setClientName("All");
        clientList.add(0, clientInfoMaster);

        SpinnerClientAdapter clientAdapter = new SpinnerClientAdapter(EstimateListActivity.this, clientList);
        dialogBinding.spinner.setAdapter(clientAdapter);
        disposable.add(Observable.fromCallable(() -> database.clientInfoData_dao().GetAllClientListFilterEstimate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    clientList.addAll(list);
                    // Clients loaded on the io thread may arrive after the dialog is shown;
                    // notifying the adapter refreshes the spinner choices.
                    clientAdapter.notifyDataSetChanged();
                })
        );

        bottomSheetDialog.show();

        dialogBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Index 0 is the "All" entry; any other index takes the client's name from
                // clientList.
                if (i == 0)
                    ClientName = "All";
                else
                    ClientName = clientList.get(i).getClientName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        dialogBinding.cardCreateFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no date chosen yet, the picker opens on today.
                if (fromDateMillisecond == 0)
                    fromDateMillisecond = System.currentTimeMillis();

                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(fromDateMillisecond);

                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(EstimateListActivity.this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year1, int month1, int dayOfMonth) {
                        Calendar date = Calendar.getInstance();
                        date.set(Calendar.YEAR, year1);
                        date.set(Calendar.MONTH, month1);
                        date.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        // The from date is the start of the chosen day, 00:00:00.000.
                        date.set(Calendar.HOUR_OF_DAY, 0);
                        date.set(Calendar.MINUTE, 0);
                        date.set(Calendar.SECOND, 0);
                        date.set(Calendar.MILLISECOND, 0);

                        fromDateMillisecond = date.getTimeInMillis();
                        dialogBinding.tvCreatedateFromDate.setText(MyPref.SelectedDateFormate(fromDateMillisecond));
                    }
                }, year, month, day);
                datePickerDialog.show();
            }
        });

        dialogBinding.cardCreateToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (toDateMillisecond == 0)
                    toDateMillisecond = System.currentTimeMillis();

                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(toDateMillisecond);

                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(EstimateListActivity.this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year1, int month1, int dayOfMonth) {
                        Calendar date = Calendar.getInstance();
                        date.set(Calendar.YEAR, year1);
                        date.set(Calendar.MONTH, month1);
                        date.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        // The to date is the end of the chosen day, 23:59:59.000, so picking the
                        // same day for both dates gives a range that spans that day.
                        date.set(Calendar.HOUR_OF_DAY, 23);
                        date.set(Calendar.MINUTE, 59);
                        date.set(Calendar.SECOND, 59);
                        date.set(Calendar.MILLISECOND, 0);

                        toDateMillisecond = date.getTimeInMillis();
                        dialogBinding.tvCreatedateToDate.setText(MyPref.SelectedDateFormate(toDateMillisecond));
                    }
                }, year, month, day);
                datePickerDialog.show();
            }
        });

        dialogBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                // Settings are pushed to the adapter only when no filter is active, and a date
                // left unpicked goes through as 0.
                if (!isFilterApply) {
                    adapter.setStrClientName(ClientName);
                    adapter.setStartDate(fromDateMillisecond);
                    adapter.setEndDate(toDateMillisecond);
                    adapter.applyFilter();
                    isFilterApply = true;
                    menuItemfilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_apply));
                }
            }
        });

        dialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Resets the client and dates on the adapter to empty and 0 and reapplies the filter; the
     * status spinner and the search text are left as they are.
     */
    private void ClearFilter() {
        ClientName = "";
        isFilterApply = false;
        adapter.setStrClientName("");
        adapter.setStartDate(0L);
        adapter.setEndDate(0L);
        adapter.applyFilter();
    }

    /**
     * Loads the estimate at position in the same way as printHtml, but only fills the lists on an
     * io thread. It then opens WebViewActivity with the details, items and attachments as extras,
     * sending INVOICE_ESTIMATE as false.
     */
    public void shareEstimate(int position) {
        try {
            itemInvoiceDataList.clear();
            attachmentDataList.clear();
            paymentDueList.clear();
            String invoiceId = adapter.getEstimateList().get(position).getEstimateInfoMaster().getEstimateId();
            // The estimate details are read on the calling thread before the io work starts.
            combineInvoiceData = database.estimateinfoData_dao().getEstimateDetail(invoiceId);

            copyCombineInvoiceData = new CombineInvoiceData();
            copyCombineInvoiceData.copyData(combineInvoiceData);

            ProgressDialog.showProgress();

            disposable.add(Observable.fromCallable(() -> {
                        itemInvoiceDataList.addAll(database.itemInvoiceData_dao().GetItemInvoiceList(invoiceId));
                        attachmentDataList.addAll(database.attachmentData_dao().GetAttachmentMasterList(invoiceId));
                        paymentDueList.addAll(database.paymentMiddle_dao().GetPaymentMiddleList(invoiceId));
                        return false;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(b -> {
                        Intent intent = new Intent(EstimateListActivity.this, WebViewActivity.class);
                        intent.putExtra("combineInvoiceData", combineInvoiceData);
                        // The casts need these lists to be ArrayList instances, which holds
                        // because onCreate creates them as ArrayLists.
                        intent.putParcelableArrayListExtra("itemInvoiceDataList", (ArrayList<? extends Parcelable>) itemInvoiceDataList);
                        intent.putParcelableArrayListExtra("attachmentDataList", (ArrayList<? extends Parcelable>) attachmentDataList);
                        intent.putExtra(Params.INVOICE_ESTIMATE, false);
                        startActivity(intent);
                        ProgressDialog.hideProgress();
                    })
            );
        } catch (Exception e) {
            Toast.makeText(EstimateListActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops pending database results from being delivered to views after the
        // activity is destroyed.
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * After any result delivered here, Constant.deleteShareFile is called, and its exceptions are
     * rethrown unchecked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            Constant.deleteShareFile(mainActivity);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
