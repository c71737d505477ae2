/*
 * Builds an invoice or estimate as an HTML page and shows it in a WebView, from which the user can
 * print it, save it as a PDF, or share it by email or through another app. onCreate reads the
 * document, its items, attachments and payment figures from the launching Intent, then calls
 * printHtml. printHtml runs createHtml on an io thread, using a template string from the native
 * library chosen by the saved template index. createHtml fills the template's #placeholders, hides
 * empty sections by adding display:none to their id attributes, and works out the subtotal,
 * discount, tax, shipping, paid and balance figures. The page is then loaded into the WebView on
 * the main thread; colour swatches, the paid-stamp checkbox and template selection each start a
 * fresh render.
 */
package com.lanletec.invoicemaker.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanletec.invoicemaker.Comman.ColorBoxList;
import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.Comman.ProgressDialog;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.ColorAdapter;
import com.lanletec.invoicemaker.databinding.ActivityWebViewBinding;
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.lanletec.invoicemaker.model.AttachmentDataMaster;
import com.lanletec.invoicemaker.model.CombineInvoiceData;
import com.lanletec.invoicemaker.model.ItemInvoice;
import com.lanletec.invoicemaker.model.PaymentMiddleTable;
import com.lanletec.invoicemaker.model.TempColorSelectionModel;
import com.lanletec.invoicemaker.utils.BetterActivityResult;
import com.lanletec.invoicemaker.utils.DiscFlag;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Several fields here (totalAmount, htmlData, paymentDueList) are written by createHtml on an io
 * thread and read later on the main thread, so a render must finish before its results are used.
 */
public class WebViewActivity extends AppCompatActivity {
    private ActivityWebViewBinding binding;
    Activity context;
    /**
     * Holds each render subscription; onDestroy clears it so a pending render does not deliver its
     * page to a destroyed activity.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    public CombineInvoiceData combineInvoiceData;
    /**
     * Running sum of item amounts for the current render: printHtml resets it, addProductToTable
     * adds to it, and createHtml reads it as the subtotal.
     */
    double totalAmount = 0.0;
    /**
     * Last fully built page, kept so the subscriber can load it and PDF export can receive it.
     */
    String htmlData;
    List<ItemInvoice> itemInvoiceList;
    private List<AttachmentDataMaster> attachmentDataList;
    CombineInvoiceData fileName;
    /**
     * True renders invoice fields; false renders estimate fields, hides the due date and hides the
     * stamp checkbox.
     */
    private boolean isInvoice = true;
    Dialog progressDialog;
    /**
     * When true, the paid total and paid date come from the payment table in the database;
     * otherwise they come from the Intent extras below.
     */
    boolean isShareMainScreen = false;
    double paymentFromInvoiceTotal = 0;
    long paymentFromInvoiceDate = 0;
    AppDatabase appDatabase;
    /**
     * Chosen by the stamp checkbox; only used when the document is fully paid, to decide whether
     * the paid image is drawn.
     */
    boolean addStamp = true;
    double paidAmount = 0;
    /**
     * Refilled from the database on each render in direct-share mode; its last entry supplies the
     * paid date.
     */
    private List<PaymentMiddleTable> paymentDueList;
    DiscFlag discFlag;
    boolean isHtml = false;
    View activityView;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    List<TempColorSelectionModel> colorList;
    private ColorAdapter colorAdapter;
    /**
     * Current theme colours written into #primaryColor and #secondaryColor; its premium flag gates
     * the output buttons.
     */
    TempColorSelectionModel colorSelectionModel;
    Uri fileUri;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // This extra must be present: createHtml and sendUrl read it without a null check.
        combineInvoiceData = getIntent().getParcelableExtra("combineInvoiceData");
        // A single dialog reused by every render; it is shown at the start of printHtml and
        // dismissed on success, failure or page load.
        progressDialog = new Dialog(context);

        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView textView = progressDialog.findViewById(R.id.message);
        textView.setText("Please wait");
        progressDialog.setCancelable(false);
        // Default theme used until the user taps a swatch.
        colorSelectionModel = new TempColorSelectionModel("#d4d4d4", "#252949", true, false);
        appDatabase = AppDatabase.getAppDatabase(context);
        // The item list is streamed just below, so this extra must be present.
        itemInvoiceList = getIntent().getParcelableArrayListExtra("itemInvoiceDataList");
        attachmentDataList = getIntent().getParcelableArrayListExtra("attachmentDataList");
        paymentFromInvoiceTotal = getIntent().getDoubleExtra("paymentFromInvoiceTotal", 0);
        paymentFromInvoiceDate = getIntent().getLongExtra("paymentFromInvoiceDate", 0);
        paymentDueList = new ArrayList<>();
        if (WebViewActivity.this.getIntent() != null) {
            isInvoice = WebViewActivity.this.getIntent().getBooleanExtra(Params.INVOICE_ESTIMATE, true);
        }
        // Only whether these sums are positive matters. For example, item discounts 0 and 5 sum to
        // 5, so the discount column is shown; all zero hides it. The tax column follows the same
        // rule.
        double tempDisc = itemInvoiceList.stream().mapToDouble(ii -> ii.getDiscount()).sum();
        double tempTax = itemInvoiceList.stream().mapToDouble(ii -> ii.getTaxRate()).sum();
        discFlag = new DiscFlag(tempDisc > 0, tempTax > 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#f0f0f0"));
        }
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Clears PDFs left in the temporary folder by earlier shares before new ones are written
        // there.
        Constant.deleteTempPdfFile(WebViewActivity.this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        colorList = ColorBoxList.ColorList();
        // Estimates never carry a paid stamp, so the checkbox is hidden from the start.
        if (!isInvoice) {
            binding.chkStamp.setVisibility(View.GONE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager.setReverseLayout(false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The tapped swatch's colours are wrapped in a new model and looked up with indexOf, so
        // matching depends on TempColorSelectionModel.equals. Only a found position changes the
        // selection, moves the highlight and re-renders.
        colorAdapter = new ColorAdapter(this, colorList, new setIClick() {
            @Override
            public void setonClick(int pos) {
                TempColorSelectionModel colorSelectionModels = new TempColorSelectionModel(colorList.get(pos).getLightColor(), colorList.get(pos).getDarkColor(), true);
                if (colorAdapter.getItemCount() > 0) {
                    int position = colorAdapter.getItemList().indexOf(colorSelectionModels);
                    if (position >= 0) {
                        // Takes the list's own entry rather than the lookup model, so its premium
                        // flag is what the output buttons later check.
                        colorSelectionModel = colorList.get(position);
                        colorAdapter.setPostion(position);
                        printHtml();
                    }
                }
            }
        });
        binding.recyclerView.setAdapter(colorAdapter);
        // Highlights the first swatch to match the default theme, without starting a render.
        TempColorSelectionModel colorSelectionModels = new TempColorSelectionModel(colorList.get(0).getLightColor(), colorList.get(0).getDarkColor(), true, false);
        if (colorAdapter.getItemCount() > 0) {
            int position = colorAdapter.getItemList().indexOf(colorSelectionModels);
            if (position >= 0) {
                colorAdapter.setPostion(position);
            }
        }

        // A render sets the stamp checkbox on the main thread to match addStamp, after this
        // listener is attached; the listener ignores such a set, so it cannot start a second render.
        ProgressDialog.DisplayProgress(this);
        fileName = getIntent().getParcelableExtra(Params.FILE_NAME);
        isShareMainScreen = this.getIntent().getBooleanExtra("DIRECT_SHARE", false);
        // First render; it runs before the checkbox listener below is attached.
        printHtml();
        binding.chkStamp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == addStamp) {
                    return;
                }
                addStamp = isChecked;
                printHtml();
            }
        });

        // Wires the toolbar buttons once, after the views are inflated.
        ClickListener();
    }

    private void ClickListener() {
        binding.imgColorSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slides the colour panel in; the back-colour card slides it out again.
                Animation animation = AnimationUtils.loadAnimation(WebViewActivity.this, R.anim.anim_left);
                binding.linearColor.startAnimation(animation);
                binding.linearColor.setVisibility(View.VISIBLE);
            }
        });
        binding.cardBackColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(WebViewActivity.this, R.anim.anim_right);
                binding.linearColor.startAnimation(animation);
                binding.linearColor.setVisibility(View.GONE);
            }
        });
        binding.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.this.onBackPressed();
            }
        });
        binding.cardSelectTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent act = new Intent(WebViewActivity.this, TemplateSelectionActivity.class);
                // On an OK result carrying data, the page is rebuilt. getTemplateId reads the
                // template index from MyPref, so the render uses whatever template is stored
                // there.
                activityLauncher.launch(act, result -> {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                Intent data = result.getData();
                                if (data != null) {
                                    data.getIntExtra(Params.TEMPLATE, 0);
                                    printHtml();
                                }
                            }
                        }
                );
            }
        });
        binding.imgSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks that the user produced output, so the next back press may show the rating
                // dialog.
                SplashActivity.isRated = true;
                // Non-premium users are stopped with a toast if the saved template index is above
                // 2 (template4.html or template5.html, because getTemplateId adds 1) or if the
                // chosen colour is premium. Otherwise the PDF is emailed.
                if (!MyPref.getProversion() && MyPref.getTemplateFavourite() > 2)
                    Toast.makeText(WebViewActivity.this, "You have selected Premium Template. Buy Premium to use Premium Template.", Toast.LENGTH_LONG).show();
                else if (!MyPref.getProversion() && colorSelectionModel.isPremium())
                    Toast.makeText(WebViewActivity.this, "You have selected premium theme color. Buy Premium to use premium theme color.", Toast.LENGTH_LONG).show();
                else
                    sendUrl(true);
            }
        });

        // Same premium checks as send; on success the loaded page goes to the system print
        // service.
        binding.imgPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SplashActivity.isRated = true;
                if (!MyPref.getProversion() && MyPref.getTemplateFavourite() > 2)
                    Toast.makeText(WebViewActivity.this, "You have selected Premium Template. Buy Premium to use Premium Template.", Toast.LENGTH_LONG).show();
                else if (!MyPref.getProversion() && colorSelectionModel.isPremium())
                    Toast.makeText(WebViewActivity.this, "You have selected premium theme color. Buy Premium to use premium theme color.", Toast.LENGTH_LONG).show();
                else
                    PrintPdf(binding.webView);
            }
        });

        // Same premium checks; on success the rename-and-save dialog opens.
        binding.imgPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SplashActivity.isRated = true;
                if (!MyPref.getProversion() && MyPref.getTemplateFavourite() > 2)
                    Toast.makeText(WebViewActivity.this, "You have selected Premium Template. Buy Premium to use Premium Template.", Toast.LENGTH_LONG).show();
                else if (!MyPref.getProversion() && colorSelectionModel.isPremium())
                    Toast.makeText(WebViewActivity.this, "You have selected premium theme color. Buy Premium to use premium theme color.", Toast.LENGTH_LONG).show();
                else
                    PdfGenerate(htmlData);
            }
        });

        // Same premium checks; on success the PDF is offered to any app through a chooser.
        binding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SplashActivity.isRated = true;
                if (!MyPref.getProversion() && MyPref.getTemplateFavourite() > 2)
                    Toast.makeText(WebViewActivity.this, "You have selected Premium Template. Buy Premium to use Premium Template.", Toast.LENGTH_LONG).show();
                else if (!MyPref.getProversion() && colorSelectionModel.isPremium())
                    Toast.makeText(WebViewActivity.this, "You have selected premium theme color. Buy Premium to use premium theme color.", Toast.LENGTH_LONG).show();
                else
                    sendUrl(false);
            }
        });
    }

    /**
     * Prints whatever page the WebView currently holds, using the WebView's own print adapter and
     * default print attributes.
     */
    private void PrintPdf(WebView webView) {
        PrintManager printManager = (PrintManager) this.getSystemService(Context.PRINT_SERVICE);

        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter("InvoiceMaker");

        String jobName = getString(R.string.app_name) + " Print Test";

        printManager.print(jobName, printAdapter, new PrintAttributes.Builder().build());
    }

    public void PdfGenerate(String htmlData) {
        try {
            // Hands the WebView and the root content view to Constant, which handles naming and
            // writing the PDF.
            Constant.OpenDialogEditRename(this, binding.webView, this.findViewById(android.R.id.content));
        } catch (Exception ex) {
            // Any failure here hides the shared progress indicator so the screen is not left
            // blocked.
            ProgressDialog.hideProgress();
            ex.printStackTrace();
        }
    }

    public void sendUrl(boolean emailShare) {
        // The PDF is named after the document number. For example, invoice number INV-7 gives
        // INV-7.pdf, and an estimate uses its estimate number instead.
        String fName = isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getInvoiceNumber() + ".pdf" : combineInvoiceData.getEstimateInfoMaster().getEstimateNumber() + ".pdf";
        final String pdfname = fName;
        // Writes the PDF into the temporary directory. The File on the next line points to that
        // same name and folder, so the shared URI refers to this output.
        Constant.createWebPrintJobfile(this, binding.webView, this.findViewById(android.R.id.content), pdfname, false, Constant.getTempDirectory(context));

        File photoTempFile = new File(Constant.getTempDirectory(this), pdfname);
        // Exposes the temporary file through the app's FileProvider, whose authority is the
        // package name followed by ".provider".
        Uri data = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", photoTempFile);

        if (!emailShare) {   //Share other apps
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_STREAM, data);
            sendIntent.setType("application/pdf");
            try {
                // The read grant lets the receiving app open the content URI.
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(sendIntent, "Select App to Share Text and Image"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {   //Share gmail specific gmail app
            Intent email = new Intent(Intent.ACTION_SEND);
            email.setType("application/pdf");
            // Limits the chooser to the app with package com.google.android.gm, and sets the app
            // name as the subject.
            email.setPackage("com.google.android.gm");
            email.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            email.putExtra(Intent.EXTRA_STREAM, data);
            email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            startActivity(Intent.createChooser(email, "Send email..."));
        }
    }

    @Override
    protected void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // If the rating action has not been completed and the user has produced output, the first
        // back press shows the rating dialog and clears isRated, so a later back press leaves the
        // screen.
        if (!MyPref.IsRateUsAction((Activity) WebViewActivity.this) && SplashActivity.isRated) {
            SplashActivity.isRated = false;
            SplashActivity.isRatedFlag = true;
            Constant.showDialogRateAction(WebViewActivity.this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Key listener that moves a WebView back through its history on a back-key press. It returns
     * false for every other key or action, so default handling continues.
     */
    class backInWB implements View.OnKeyListener {
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                WebView webView = (WebView) view;
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
            }
            return false;
        }
    }

    public String getTemplateId() {
        // Maps the saved zero-based index to a template name; for example, index 0 gives
        // "template1.html" and index 4 gives "template5.html".
        return "template" + (MyPref.getTemplateFavourite() + 1) + ".html";
    }

    @SuppressLint("CheckResult")
    public void printHtml() {
        // Shown here and dismissed by the subscriber, by the error handler, or when the page
        // finishes loading.
        progressDialog.show();
        disposable.add(Observable.fromCallable(() -> {
                    // Must be reset because addProductToTable adds to it; without the reset, each
                    // re-render would add the items again and inflate the subtotal.
                    totalAmount = 0.0;
                    // All template filling, database reads and total calculations happen here, off
                    // the main thread.
                    htmlData = createHtml(convertToHtmlString(context, getTemplateId()));
                    return htmlData;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(htmlStr -> {
                    // Runs on the main thread, which WebView calls require.
                    loadUrl(htmlData);
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }, throwable -> {
                    // On failure, such as a NullPointerException from a missing field, the dialog
                    // is still dismissed and the WebView keeps its previous page.
                    throwable.printStackTrace();
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }));

    }

    static {
        // Loads the native library when the class loads, before any template method below can be
        // called.
        System.loadLibrary("native-lib");
    }

    /**
     * Each native method returns the full HTML text of one template.
     */
    static native String template1();

    static native String template2();

    static native String template3();

    static native String template4();

    static native String template5();

    /**
     * Unrecognised names fall back to the first template.
     */
    public String convertToHtmlString(Context context, String reportName) {
        // Load html text from JNI.
        if (reportName.equals("template1.html"))
            return template1();
        else if (reportName.equals("template2.html"))
            return template2();
        else if (reportName.equals("template3.html"))
            return template3();
        else if (reportName.equals("template4.html"))
            return template4();
        else if (reportName.equals("template5.html"))
            return template5();
        else
            return template1();
    }

    public void setIsHtml(boolean isHtml) {
        this.isHtml = isHtml;
    }

    public String createHtml(String convertHtml) {
        // The table is built first because building it accumulates totalAmount, which the
        // subtotal, discount and total steps below depend on.
        String table = getTableText();

        // With no items, the body placeholder is removed so no empty table appears.
        if (!TextUtils.isEmpty(table) && itemInvoiceList.size() > 0) {
            convertHtml = convertHtml.replace("#bodySection", table);
        } else {
            convertHtml = convertHtml.replace("#bodySection", "");
        }

        if (isInvoice) {
            convertHtml = convertHtml.replace("#INVOICETITLE", "INVOICE");
        } else {
            convertHtml = convertHtml.replace("#INVOICETITLE", "ESTIMATE");
        }
        //Replace Invoice title,invoice number,invoice Date
        convertHtml = convertHtml.replace("#invoiceNumber", encodeText(isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getInvoiceNumber() : combineInvoiceData.getEstimateInfoMaster().getEstimateNumber()));

        // Dates arrive already formatted in the combined data and are inserted as they are.
        convertHtml = convertHtml.replace("#invoiceDate", combineInvoiceData.getInvoiceCreatedDate());

        // Estimates have no due date, so the element with id invoiceDueDate is hidden rather than
        // filled.
        if (isInvoice) {
            convertHtml = convertHtml.replace("#invoiceDueDate", combineInvoiceData.getInvoiceDueDate());
        } else {
            String dueDate = "invoiceDueDate";
            String dueDateHtml = getDetailTag();
            convertHtml = getHideTag(convertHtml, dueDateHtml, dueDate);
        }


        //Replace PO Number
        //if PO number is not blank then
        String poNo = isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getPO() : combineInvoiceData.getEstimateInfoMaster().getPO();
        // A blank PO number hides its field instead of showing an empty label.
        if (!TextUtils.isEmpty(poNo)) {
            convertHtml = convertHtml.replace("#poNo", encodeText(poNo));
        } else {
            //if po number is blank then hide field.
            String poId = "poNo";
            String dueDateHtml = getDetailTag();
            convertHtml = getHideTag(convertHtml, dueDateHtml, poId);
        }
        // An empty business name leaves an empty string in place of the placeholder.
        convertHtml = convertHtml.replace("#businessName", TextUtils.isEmpty(combineInvoiceData.getBusinessName()) ? "" : encodeText(combineInvoiceData.getBusinessName()));
        // BuisnessLogo set
        String imgId = "businesslogo";
        // The logo is referenced by its file path in the business image folder; file access is
        // enabled in loadUrl so the WebView can load it.
        if (!TextUtils.isEmpty(combineInvoiceData.getBusinessLogo())) {
            convertHtml = convertHtml.replace("#businesslogo", Constant.getBusinessImageDir(context) + File.separator + combineInvoiceData.getBusinessLogo());

        } else {
            String headerTemplate = getDetailTag();
            convertHtml = getHideTag(convertHtml, headerTemplate, imgId);
        }

        // Address, email, website and client fields are HTML-escaped, and none of them is hidden
        // when empty.
        convertHtml = convertHtml.replace("#address1", encodeText(combineInvoiceData.getBillingAddress1()));
        convertHtml = convertHtml.replace("#address2", encodeText(combineInvoiceData.getBillingAddress2()));

        // Without a phone number, the element with id businessPhone is hidden.
        String phoneId = "businessPhone";
        if (!TextUtils.isEmpty(combineInvoiceData.getPhoneNumber())) {
            convertHtml = convertHtml.replace("#businessPhone", encodeText(combineInvoiceData.getPhoneNumber()));
        } else {
            String headerTemplate = getDetailTag();
            convertHtml = getHideTag(convertHtml, headerTemplate, phoneId);
        }

        // bussiness email
        convertHtml = convertHtml.replace("#businessEmail", encodeText(combineInvoiceData.getEmailAddress()));

        // Buusiness Website
        convertHtml = convertHtml.replace("#website", encodeText(combineInvoiceData.getWebsite()));

        //Bill to details
        convertHtml = convertHtml.replace("#Cname", encodeText(combineInvoiceData.getClientName()));
        convertHtml = convertHtml.replace("#Caddress1", encodeText(combineInvoiceData.getClientBillingAddress1()));
        convertHtml = convertHtml.replace("#Caddress2", encodeText(combineInvoiceData.getClientBillingAddress2()));
        convertHtml = convertHtml.replace("#CphoneNo", encodeText(combineInvoiceData.getClientPhoneNumber()));
        convertHtml = convertHtml.replace("#CemailId", encodeText(combineInvoiceData.getClientEmailAddress()));
        //signature
        String signtaureId = "signature";
        // The signature image is loaded from the signature media folder, or its block is hidden
        // when no image name is stored.
        if (!TextUtils.isEmpty(combineInvoiceData.getSignatureImage())) {
            convertHtml = convertHtml.replace("#signature", Constant.getSignaturePicStoreParentMediaDir(context) + File.separator + combineInvoiceData.getSignatureImage());
        } else {
            String headerTemplate = getDetailTag();
            convertHtml = getHideTag(convertHtml, headerTemplate, signtaureId);
        }

        //GeneratedDate
        convertHtml = convertHtml.replace("#generatedDate", MyPref.SelectedDateFormate(System.currentTimeMillis()));

        //----------Set terms and conditions
        String termAndCondi = "termsofcondition";
        // The text is escaped before newlines become br tags; in the other order the inserted tags
        // would be escaped and shown as text.
        if (!TextUtils.isEmpty(combineInvoiceData.getTermsDetails())) {
            convertHtml = convertHtml.replace("#termsofcondition", encodeText(combineInvoiceData.getTermsDetails()).replace("\n", "<br/>"));
        } else {
            String headerTemplate = getDetailTag();
            convertHtml = getHideTag(convertHtml, headerTemplate, termAndCondi);
        }

        // Notes come from the invoice or estimate record, matching isInvoice, with the same
        // escape-then-break handling.
        String notesid = "notesSection";
        if (isInvoice) {
            if (!TextUtils.isEmpty(combineInvoiceData.getInvoiceInfoMaster().getNotes())) {
                convertHtml = convertHtml.replace("#notesSection", encodeText(combineInvoiceData.getInvoiceInfoMaster().getNotes()).replace("\n", "<br/>"));
            } else {
                String headerTemplate = getDetailTag();
                convertHtml = getHideTag(convertHtml, headerTemplate, notesid);
            }
        } else {
            if (!TextUtils.isEmpty(combineInvoiceData.getEstimateInfoMaster().getNotes())) {
                convertHtml = convertHtml.replace("#notesSection", encodeText(combineInvoiceData.getEstimateInfoMaster().getNotes()).replace("\n", "<br/>"));
            } else {
                String headerTemplate = getDetailTag();
                convertHtml = getHideTag(convertHtml, headerTemplate, notesid);
            }
        }

        // Payment instructions follow the same pattern, with the section hidden when empty.
        String paymentId = "paymentMethod";
        if (!TextUtils.isEmpty(combineInvoiceData.getPaymentDetails())) {
            convertHtml = convertHtml.replace("#paymentMethod", encodeText(combineInvoiceData.getPaymentDetails()).replace("\n", "<br/>"));
        } else {
            String headerTemplate = getDetailTag();
            convertHtml = getHideTag(convertHtml, headerTemplate, paymentId);
        }

        //########Total amount and Shipping section
        convertHtml = setAttachment(convertHtml);
        // The subtotal is the item sum that addProductToTable accumulated during getTableText
        // above.
        convertHtml = convertHtml.replace("#subtotal", Constant.getFormattedNumberValue(totalAmount));
        double tempDisc = isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getDiscount() : combineInvoiceData.getEstimateInfoMaster().getDiscount();
        double afterDiscTotal = 0;
        String discountId = "disAmt";
        String discountval = isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getDiscountType() : combineInvoiceData.getEstimateInfoMaster().getDiscountType();
        // Type "P" is a percentage. For example, a subtotal of 200 with a discount of 10 gives a
        // discount amount of 20 and an after-discount total of 180. Any other type is a flat
        // amount: 200 minus 15 gives 185, and the "(#discount%)" text is removed.
        if (discountval.equals("P")) {
            double discountrate = tempDisc;
            double discAmt = (totalAmount * discountrate / 100);
            afterDiscTotal = totalAmount - discAmt;
            convertHtml = convertHtml.replace("#discount", Constant.getFormatedPercentValue(tempDisc));
            convertHtml = convertHtml.replace("#disAmt", Constant.getFormattedNumberValue(discAmt));

        } else {
            afterDiscTotal = totalAmount - tempDisc;
            convertHtml = convertHtml.replace("(#discount%)", "");
            convertHtml = convertHtml.replace("#disAmt", Constant.getFormattedNumberValue(tempDisc));
        }

        // A zero or negative discount hides the discount row, whichever type is used.
        if (tempDisc <= 0) {
            String headerTemplate = getDetailTag();
            convertHtml = getHideTag(convertHtml, headerTemplate, discountId);
        }

        // Tax applies to the after-discount total. For example, 180 at a rate of 5 gives a tax
        // amount of 9.
        String taxName = combineInvoiceData.getTaxName();
        double taxValue = combineInvoiceData.getTaxRate();
        double taxcalVal = afterDiscTotal * taxValue / 100;
        convertHtml = convertHtml.replace("#taxLabel", encodeText(taxName));
        convertHtml = convertHtml.replace("#taxValue", Constant.getFormatedPercentageValue(taxValue));
        convertHtml = convertHtml.replace("#taxAmt", Constant.getFormattedNumberValue(taxcalVal));
        //##########
        convertHtml = convertHtml.replace("#shipping", Constant.getFormattedNumberValue(isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getShippingAmount() : combineInvoiceData.getEstimateInfoMaster().getShippingAmount()));
        String taxId = "taxAmt";
        // A zero or negative document tax rate hides the tax row.
        if (combineInvoiceData.getTaxRate() <= 0) {
            String headerTemplate = getDetailTag();
            convertHtml = getHideTag(convertHtml, headerTemplate, taxId);
        }

        String shippingId = "shipping";
        double finalAmount = 0;
        // The final amount is the after-discount total plus tax plus shipping; for example, 180 +
        // 9 + 11 = 200. A zero or negative shipping amount hides its row.
        if (isInvoice) {
            finalAmount = afterDiscTotal + taxcalVal + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount();
            if (combineInvoiceData.getInvoiceInfoMaster().getShippingAmount() <= 0) {
                String headerTemplate = getDetailTag();
                convertHtml = getHideTag(convertHtml, headerTemplate, shippingId);
            }
        } else {
            finalAmount = afterDiscTotal + taxcalVal + combineInvoiceData.getEstimateInfoMaster().getShippingAmount();
            if (combineInvoiceData.getEstimateInfoMaster().getShippingAmount() <= 0) {
                String headerTemplate = getDetailTag();
                convertHtml = getHideTag(convertHtml, headerTemplate, shippingId);
            }
        }
        convertHtml = convertHtml.replace("#finalAmount", Constant.getFormattedNumberValue(finalAmount));

        // This local holds the paid total for the rest of the method.
        double paidAmount = getPaidAmountTotal();
        String paidamount = "paidamount";
        if (paidAmount > 0) {
            convertHtml = convertHtml.replace("#paidamount", Constant.getFormattedNumberValue(paidAmount));

            // The document counts as fully paid when nothing remains; for example, a final amount
            // of 200 with 200 paid. This code runs on the io thread, so checkbox changes are
            // posted to the UI thread.
            if (finalAmount - paidAmount <= 0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.chkStamp.setVisibility(View.VISIBLE);
                    }
                });
                // The stamp image is read from the app's assets; when the stamp is off, a hidden
                // image tag fills the slot instead.
                if (addStamp) {
                    runOnUiThread(() -> binding.chkStamp.setChecked(true));
                    convertHtml = convertHtml.replace("#path", "<img src=file:///android_asset/paid1.png width=\"100%\" alt=\"\">\n");
                } else {
                    runOnUiThread(() -> binding.chkStamp.setChecked(false));
                    convertHtml = convertHtml.replace("#path", "         <img style=\"display:none; width=\"100%\" alt=\"\">\n");
                }
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.chkStamp.setVisibility(View.GONE);
                    }
                });
                convertHtml = convertHtml.replace("#path", "         <img style=\"display:none; width=\"100%\" alt=\"\">\n");
            }

            // In direct-share mode the date comes from the last loaded payment. The list cannot be
            // empty here, because a positive sum needs at least one entry.
            if (isShareMainScreen) {
                convertHtml = convertHtml.replace("#paiddate", MyPref.SelectedDateFormate(paymentDueList.get(paymentDueList.size() - 1).getPaymentDate()));
            } else
                convertHtml = convertHtml.replace("#paiddate", MyPref.SelectedDateFormate(paymentFromInvoiceDate));
        } else {
            // When nothing is paid, the stamp is cleared and hidden, both the paid and final rows
            // are hidden, and the label "BALANCE DUE" becomes "TOTAL".
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.chkStamp.setChecked(false);
                    binding.chkStamp.setVisibility(View.GONE);
                }
            });

            String paidAmountTagTemplate = "<img style=\"display:none; width=\"100%\" alt=\"\">\n";
            convertHtml = convertHtml.replace("#path", paidAmountTagTemplate);
            String headerTemplate = getDetailTag();
            convertHtml = getHideTag(convertHtml, headerTemplate, paidamount);

            String finalAmount1 = "finalAmount";
            String headerTemplateFinalAmount = getDetailTag();
            convertHtml = getHideTag(convertHtml, headerTemplateFinalAmount, finalAmount1);
            convertHtml = convertHtml.replace("BALANCE DUE", "TOTAL");
        }
        // The balance is the final amount minus the amount paid; for example, 200 - 50 = 150.
        // Without items the balance row is hidden.
        if (itemInvoiceList.size() > 0) {
            convertHtml = convertHtml.replace("#balanceDueAmt", Constant.getFormattedNumberValue(finalAmount - paidAmount));
        } else {
            String balanceDueAmt = "balanceDueAmt";
            String headerTemplate = getDetailTag();
            convertHtml = getHideTag(convertHtml, headerTemplate, balanceDueAmt);
        }

        // When discount, tax and shipping leave the total unchanged (for example 200 and 200), the
        // subtotal row would repeat it, so it is hidden.
        if (totalAmount == finalAmount) {
            String subTotal = "subtotal";
            String headerTemplate = getDetailTag();
            convertHtml = getHideTag(convertHtml, headerTemplate, subTotal);
        }

        // Colours go in last, so every colour placeholder in the template gets the current theme.
        convertHtml = convertHtml.replace("#primaryColor", colorSelectionModel.getDarkColor());
        convertHtml = convertHtml.replace("#secondaryColor", colorSelectionModel.getLightColor());
        return convertHtml;
    }

    /**
     * Returns the amount paid so far for the current render.
     */
    private double getPaidAmountTotal() {
        double paidamount = 0;

        if (isShareMainScreen) {
            // Cleared first so that repeated renders do not add the same payments twice.
            paymentDueList.clear();
            // This database read runs on the render's io thread, and it always uses the invoice
            // record's id.
            paymentDueList.addAll(appDatabase.paymentMiddle_dao().GetPaymentMiddleList(combineInvoiceData.getInvoiceInfoMaster().getInvoiceId()));
            // Rows marked "D" are left out of the sum.
            paidamount = paymentDueList.stream().filter(pm -> !pm.getOperationAction().equals("D")).mapToDouble(payment -> payment.getAmount()).sum();
        } else {
            // Otherwise the paid total is the figure the launching screen passed in.
            paidamount = paymentFromInvoiceTotal;
        }
        return paidamount;
    }

    /**
     * Every attachment not marked "D" adds an image block, a bold description and a details line,
     * all inside one wrapper div whose id is "attachment".
     */
    public String setAttachment(String convertHtml) {
        StringBuilder attachment = new StringBuilder();
        String attachmentId = "attachment";
        String paymentId = "imageData";
        attachment.append("<div class=\"yui-gc\" id=\"" + attachmentId + "\">");
        for (int i = 0; i < attachmentDataList.size(); i++) {
            if (!attachmentDataList.get(i).getOperationAction().equals("D")) {
                // Only a file that exists in the attachment folder is shown; a missing file gets a
                // hidden placeholder image, so its text still appears.
                boolean isExist = new File(Constant.getattachmentImageDir(context) + File.separator + attachmentDataList.get(i).getAttachmentImageName()).exists();
                if (isExist) {
                    attachment.append("<div style=\"margin-top:10px;\"><img style=\"width:20%\" src=\"" + Constant.getattachmentImageDir(context) + File.separator
                            + attachmentDataList.get(i).getAttachmentImageName() + "\" alt=\"image1\" width=\"10%\"></div>");
                } else {
                    attachment.append("<div style=\"margin-top:10px;\"><img src=\"test.png\" alt=\"image1\" width=\"30%\" style=\"display:none\"></div>");
                }
                attachment.append("<div><b>" + encodeText(attachmentDataList.get(i).getAttachmentDescription()) + "</b></div>");
                attachment.append("<div>" + encodeText(attachmentDataList.get(i).getAttachmentAdditionalDetails()) + "</div>");
            }
        }
        attachment.append("</div>");

        String attachmentStr = attachment.toString();
        // The builder always holds at least the wrapper div, so the text is never empty and the
        // hide branch of setDetails is not taken here.
        attachmentStr = setDetails(attachmentStr, "#imageData", paymentId, convertHtml);

        return attachmentStr;
    }

    /**
     * Each template has its own table opening, header and row markup. The header and row include
     * discount and tax columns only as discFlag allows.
     */
    public String getTableText() {
        StringBuilder tableText = new StringBuilder();
        String header = Constant.getTableHeader(getTemplateId(), discFlag, combineInvoiceData);
        String row = Constant.getTableRow(getTemplateId(), discFlag);
        String body = Constant.getTableBody(getTemplateId());
        // Order matters: the table opening, then the header row, then one row per item, then the
        // closing tag.
        tableText.append(body);
        tableText.append(header);
        addProductToTable(itemInvoiceList, row, tableText);
        tableText.append("</table>");
        return tableText.toString();
    }

    /**
     * Fills the row template for each item and adds every included item's amount to totalAmount.
     */
    private void addProductToTable(List<ItemInvoice> receiptDetails, String row, StringBuilder buf) {
        for (int i = 0; i < receiptDetails.size(); i++) {
            ItemInvoice receiptDetailsEntity = receiptDetails.get(i);
            // Items marked "D" produce no row and add nothing to the subtotal.
            if (!receiptDetailsEntity.getOperationAction().equals("D")) {
                // Each item starts from the untouched row template
                String itemRow = row;
                // One unit lookup in the database per item, on the render thread.
                String unit = appDatabase.unit_dao().UnitName(receiptDetailsEntity.getUnitId());
                // For example, item "Paint" with unit "kg" becomes "Paint (kg)". A unit of "No
                // unit", or an empty one, leaves the name alone.
                String productUnit = receiptDetailsEntity.getItemName() + (!TextUtils.equals(unit, "No unit") && !TextUtils.isEmpty(unit) ? " (" + unit + ")" : "");
                if (!TextUtils.isEmpty(productUnit)) {
                    itemRow = itemRow.replace("#itemName", encodeText(productUnit));
                }

                String productDescription = receiptDetailsEntity.getItemDescription();
                if (!TextUtils.isEmpty(productDescription)) {
                    itemRow = itemRow.replace("#itemadditional", encodeText(productDescription));
                } else {
                    String headerTemplate = getDetailTag();
                    itemRow = getHideTag(itemRow, headerTemplate, "itemadditional");
                }

                String quatityValue = Constant.getFormatedQuantityValue(receiptDetailsEntity.getItemQuantity());
                if (!TextUtils.isEmpty(quatityValue)) {
                    itemRow = itemRow.replace("#itemQty", quatityValue);
                } else {
                    String headerTemplate = getDetailTag();
                    itemRow = getHideTag(itemRow, headerTemplate, "itemQty");
                }


                // Discount cells are filled only when at least one item has a discount. A percent
                // discount clears the amount cell, and an amount discount clears the percent cell.
                if (discFlag.isIsdiscount()) {
                    if (receiptDetailsEntity.getDiscountType().equals(Params.P)) {
                        String percentDiscount = Constant.getFormatedPercentageValue(receiptDetailsEntity.getDiscount());
                        // A formatted zero becomes "--"; any other value gets a "%" sign.
                        percentDiscount = percentDiscount.equals("0.0")
                                ? "--" : percentDiscount + "%";

                        if (!TextUtils.isEmpty(percentDiscount)) {
                            itemRow = itemRow.replace("#itemDiscount", percentDiscount).replace("#itemDiscAmt", "");
                        } else {
                            itemRow = itemRow.replace("#itemDiscount", "");
                        }
                    } else if (receiptDetailsEntity.getDiscountType().equals(Params.A)) {
                        String amountDiscount = Constant.getFormatedPercentValue(receiptDetailsEntity.getDiscountValue());
                        amountDiscount = amountDiscount.equals("0.00") ? "--" : amountDiscount;
                        if (!TextUtils.isEmpty(amountDiscount)) {
                            itemRow = itemRow.replace("#itemDiscAmt", amountDiscount).replace("#itemDiscount", "");
                        } else {
                            itemRow = itemRow.replace("#itemDiscAmt", "");
                        }
                    }
                }

                if (discFlag.isIstaxrate()) {
                    // The per-item tax is the item total times its rate over 100; for example, 100
                    // at a rate of 5 gives 5. A formatted zero shows "--".
                    double amountwithTax = receiptDetailsEntity.getTotal() * receiptDetailsEntity.getTaxRate() / 100;
                    String pTax = Constant.getFormatedPercentValue(amountwithTax);
                    pTax = pTax.equals("0.00") ? "--" : pTax;
                    if (!TextUtils.isEmpty(pTax)) {
                        itemRow = itemRow.replace("#itemTaxAmt", pTax);
                    } else {
                        String discount = "itemTaxAmt";
                        String headerTemplate = getDetailTag();
                        itemRow = getHideTag(itemRow, headerTemplate, discount);
                    }

                    // The second cell shows the rate itself, with "--" for zero and "%" otherwise.
                    pTax = Constant.getFormatedPercentageValue(receiptDetailsEntity.getTaxRate());
                    pTax = pTax.equals("0.0") ? "--" : pTax + "%";
                    if (!TextUtils.isEmpty(pTax)) {
                        itemRow = itemRow.replace("#itemTax", pTax);
                    } else {
                        String discount = "itemTax";
                        String headerTemplate = getDetailTag();
                        itemRow = getHideTag(itemRow, headerTemplate, discount);
                    }
                }

                String price = Constant.getFormattedNumberValue(receiptDetailsEntity.getItemPrice());
                if (!TextUtils.isEmpty(price)) {
                    itemRow = itemRow.replace("#itemRate", price);
                } else {
                    String headerTemplate = getDetailTag();
                    itemRow = getHideTag(itemRow, headerTemplate, "itemRate");
                }

                String amount = Constant.getFormattedNumberValue(receiptDetailsEntity.getAmount());
                if (!TextUtils.isEmpty(amount)) {
                    itemRow = itemRow.replace("#total", amount);
                } else {
                    String headerTemplate = getDetailTag();
                    itemRow = getHideTag(itemRow, headerTemplate, "total");
                }

                // Adds each included item's amount; for example, items of 100 and 50 make the
                // subtotal 150.
                totalAmount += receiptDetailsEntity.getAmount();
                buf.append(itemRow);
            }
        }
    }

    /**
     * Puts data in place of the placeholder, or hides the element with fieldId when the data is
     * null or empty.
     */
    public String setDetails(String data, String placeholder, String fieldId, String convertHtml) {
        if (data == null) {
            String htmlTemplate = getDetailTag();
            return getHideTag(convertHtml, htmlTemplate, fieldId);
        }
        if (data.length() == 0) {
            String htmlTemplate = getDetailTag();
            return getHideTag(convertHtml, htmlTemplate, fieldId);
        }
        return convertHtml.replace(placeholder, data);
    }

    private String getHideTag(String convertHtml, String htmlTemplate, String fieldId) {
        // For example, fieldId "poNo" turns every ` id="poNo"` into ` id="poNo" style="display:
        // none;"`. Only this exact form, with a leading space and double quotes, is matched.
        fieldId = " id=\"" + fieldId + "\"";
        convertHtml = convertHtml.replace(fieldId, fieldId + " style=\"display: none;\"");
        return convertHtml;
    }

    /**
     * Same hiding rule as above.
     */
    private String getHideTag(String convertHtml, String fieldId) {
        fieldId = " id=\"" + fieldId + "\"";
        convertHtml = convertHtml.replace(fieldId, fieldId + " style=\"display: none;\"");
        return convertHtml;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "SetJavascriptEnabled"})
    public void loadUrl(String data) {
        String mime_type = "text/html";
        String encoding = "UTF-8";

        try {
            WebSettings webSettings = binding.webView.getSettings();
            // File access lets the page load the logo, signature and attachment images by path.
            // The wide viewport and overview mode fit the page to the screen, and pinch zoom works
            // without on-screen zoom buttons.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

            binding.webView.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // The dialog is dismissed again once the page has fully loaded, which covers
                    // loads that finish after the subscriber has run.
                    progressDialog.dismiss();
                }

                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                }
            });
            // A file base URL lets the page refer to local files; UTF-8 keeps non-ASCII text
            // intact.
            binding.webView.loadDataWithBaseURL("file:////data/user/0/com.lanletec.invoicemaker/", data, mime_type, encoding, null);
        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Always returns an empty string; callers pass it as the template argument of getHideTag.
     */
    public static String getDetailTag() {
        return "";
    }

    private static String encodeText(String text) {
        // Escapes characters such as < and & so user text displays as text. Null comes back as
        // null, and String.replace throws NullPointerException when given a null replacement.
        return text == null ? null : TextUtils.htmlEncode(text);
    }
}
